/*
 * Builds a static table of strings keyed by small integer codes and exposes it, along with a
 * label, through a selector-based `dispatch`. Class initialization fills the table one block per
 * code, in one of two ways. Some blocks run their own loop that walks code points, maps each
 * through a `ByteTransform`, and shifts it by seed-derived keys. The others call a decoder helper
 * with the same kind of keys. Instances register a `CallProxy` at construction. `getStrings` and
 * `getLabel` reach their results through `dispatchLocal`, which hands any selector it does not
 * handle to the parent class.
 */
package app.util;

import java.util.HashMap;

public class ConstantStrings extends DispatchBase4 {

  /**
   * Each `CODE_` constant matches a key that the static block puts into `STRINGS`; 19 has no
   * constant and no entry.
   */
  public static final int CODE_REVERSE = 2;

  public static final int CODE_BYTES = 3;

  public static final int CODE_ESCAPE2 = 4;

  public static final int CODE_URLENCODE = 5;

  public static final int CODE_CACHE = 6;

  public static final int CODE_RANDOM = 7;

  public static final int CODE_RESOURCE = 8;

  public static final int CODE_PRETTY = 9;

  public static final int CODE_REQUIRE = 10;

  public static final int CODE_LOG = 11;

  public static final int CODE_MARSHAL = 12;

  public static final int CODE_REGISTRY = 13;

  public static final int CODE_PROTOCOL = 14;

  public static final int CODE_CONFIG = 15;

  public static final int CODE_RULE = 16;

  public static final int CODE_INTERNAL = 17;

  public static final int CODE_ANCHOR = 18;

  public static final int CODE_EXPERIMENTAL = 20;

  public static final int CODE_CALLSITE = 21;

  public static final int CODE_VOLATILE = 22;

  public static final int CODE_ANNOTATION = 23;

  public static final int CODE_INHERIT = 24;

  public static final int CODE_SIGNATURE = 25;

  /**
   * Filled once during class initialization. `getStrings` returns this same mutable instance, so a
   * change made through one caller is seen by every other caller.
   */
  public static final HashMap<Integer, String> STRINGS = new HashMap<>();

  // fills the table with the decoded strings, keyed by code
  static {
    {
      // Every key is cast to `short`, so it is cut to 16 bits and sign-extended when it joins
      // `int` arithmetic. `~c & seed | ~seed & c` is `seed ^ c`.
      int seed = SlotStore.hashIndex();
      short key = (short) (~26069 & seed | ~seed & 0x65d5);
      int[] chars = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(codePoint);
        int value = transform.inverse(codePoint);
        // `(key & key) + (key | key)` is `key + key`, and the carry loop then adds `index`, so
        // each value drops by `2 * key + index`.
        int offset = (key & key) + (key | key);
        int carry = index;
        while (carry != 0) {
          // Ripple-carry addition, for example 3 plus 2: sum 1 with carry 4, then sum 5 with carry
          // 0.
          int sum = offset ^ carry;
          carry = (offset & carry) << 1;
          offset = sum;
        }
        chars[index] = transform.transform(value - offset);
        index = (index & 1) + (index | 1);
      }
      STRINGS.put(2, new String(chars, 0, index));
    }
    {
      int seed = KeySeed.current();
      short base = (short) (~14884 & seed | ~seed & 0x3a24);
      int seed2 = KeySeed.current();
      short step = (short) ((seed2 | 0x1a63) & (~seed2 | ~6755));
      int[] chars = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(codePoint);
        int value = transform.inverse(codePoint);
        short[] table = KeyTable.VALUES;
        // The mask cycles through `KeyTable.VALUES` by index; with a table of length 4, index 5
        // uses entry 1.
        short mask = table[index % table.length];
        int offset = index * step;
        int carry = base;
        while (carry != 0) {
          int sum = offset ^ carry;
          carry = (offset & carry) << 1;
          offset = sum;
        }
        // `(mask | offset) & (~mask | ~offset)` is `mask ^ offset`, where `offset` is `index *
        // step + base`.
        chars[index] = transform.transform(value - ((mask | offset) & (~mask | ~offset)));
        index++;
      }
      STRINGS.put(3, new String(chars, 0, index));
    }
    {
      int seed = KeySeed.current();
      short base = (short) (~5190 & seed | ~seed & 0x1446);
      int[] chars = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(codePoint);
        int value = transform.inverse(codePoint);
        short[] table = KeyTable.VALUES;
        short mask = table[index % table.length];
        // Doubling `base` and then adding `index` gives `offset = 2 * base + index`.
        int offset = base;
        int carry = base;
        while (carry != 0) {
          int sum = offset ^ carry;
          carry = (offset & carry) << 1;
          offset = sum;
        }
        int carry2 = index;
        while (carry2 != 0) {
          int sum = offset ^ carry2;
          carry2 = (offset & carry2) << 1;
          offset = sum;
        }
        int mixed = (mask | offset) & (~mask | ~offset);
        // `(mixed & value) + (mixed | value)` is `mixed + value`, so this block adds its key
        // instead of subtracting it.
        chars[index] = transform.transform((mixed & value) + (mixed | value));
        int one = 1;
        while (one != 0) {
          int sum = index ^ one;
          one = (index & one) << 1;
          index = sum;
        }
      }
      STRINGS.put(4, new String(chars, 0, index));
    }
    {
      // From here on, several codes hand the input and one or two seed-derived 16-bit keys to a
      // decoder helper instead of running an inline loop.
      short key = (short) (MaskSeed.current() ^ 0xffffde84);
      int seed = MaskSeed.current();
      STRINGS.put(5,
          TwoKeyDecoder.decode("", key, (short) ((seed | 0xffffdb81) & (~seed | ~-9343))));
    }
    {
      int seed = SeedState2.getSeedInt();
      STRINGS.put(6, SingleKeyDecoder.decode("", (short) (~-23513 & seed | ~seed & ~0x5bd8)));
    }
    {
      int seed = SeedGenerator.nextInt4();
      STRINGS.put(7, OffsetDecoder.decode("", (short) ((seed | 0xffffe5bf) & (~seed | ~-6721))));
    }
    {
      int seed = MaskSeed.current();
      short key = (short) (~-788 & seed | ~seed & ~0x313);
      int[] chars = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(codePoint);
        // Each value drops by `key ^ index`, so the shift changes with every position instead of
        // growing linearly.
        chars[index] = transform.transform(transform.inverse(codePoint) - (key ^ index));
        int one = 1;
        while (one != 0) {
          int sum = index ^ one;
          one = (index & one) << 1;
          index = sum;
        }
      }
      STRINGS.put(8, new String(chars, 0, index));
    }
    {
      short key = (short) (SeedState.getSeed() ^ 0x7080);
      int seed = SeedState.getSeed();
      short step = (short) ((seed | 0x441c) & (~seed | ~17436));
      int[] chars = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(codePoint);
        int value = transform.inverse(codePoint);
        // The carry loop adds `value` to `key + index`, and `step` is then subtracted from the
        // sum.
        int total = key + index;
        while (value != 0) {
          int sum = total ^ value;
          value = (total & value) << 1;
          total = sum;
        }
        chars[index] = transform.transform(total - step);
        index = (index & 1) + (index | 1);
      }
      STRINGS.put(9, new String(chars, 0, index));
    }
    {
      int seed = OffsetSeed.current();
      int seed2 = OffsetSeed.current();
      STRINGS.put(10,
          StringDecoderG.buildText("", (short) ((seed | 0xfffff5ca) & (~seed | ~-2614)),
              (short) (~-1932 & seed2 | ~seed2 & ~0x78b)));
    }
    // Both keys come from separate `getCachedInt()` reads, each XORed with its own constant.
    STRINGS.put(11, StepDecoder.decode("", (short) (SeedGenerator2.getCachedInt() ^ 0xe5f),
        (short) (SeedGenerator2.getCachedInt() ^ 0x138a)));
    {
      int seed = SlotStore.hashIndex();
      STRINGS.put(12, ShiftDecoder.decode("", (short) ((seed | 0x35ec) & (~seed | ~13804))));
    }
    {
      int seed = MaskSeed.current();
      int seed2 = MaskSeed.current();
      STRINGS.put(13,
          Folds.decodeString("", (short) (~-24383 & seed | ~seed & ~0x5f3e),
              (short) ((seed2 | 0xffffbe4f) & (~seed2 | ~-16817))));
    }
    STRINGS.put(14, MaskDecoder.decode("", (short) (SeedState.getSeed() ^ 0x10df)));
    {
      int seed = SeedGenerator.nextInt4();
      short key = (short) ((seed | 0xfffffca5) & (~seed | ~-859));
      int[] chars = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(codePoint);
        int value = transform.inverse(codePoint);
        int offset = key;
        int carry = key;
        while (carry != 0) {
          int sum = offset ^ carry;
          carry = (offset & carry) << 1;
          offset = sum;
        }
        // `offset` is `2 * key`, and adding `index` and then `value` (through the `&`/`|` sum)
        // gives `value + 2 * key + index`.
        int total = offset + index;
        chars[index] = transform.transform((total & value) + (total | value));
        index = (index & 1) + (index | 1);
      }
      STRINGS.put(15, new String(chars, 0, index));
    }
    STRINGS.put(16, RotateDecoder.decode("", (short) (SeedGenerator2.getCachedInt() ^ 0x2297)));
    {
      short key = (short) (MaskSeed.current() ^ 0xfffffa24);
      int seed = MaskSeed.current();
      STRINGS.put(17, PairDecoder.decode("", key, (short) (~-3469 & seed | ~seed & ~0xd8c)));
    }
    {
      int seed = SlotStore.hashIndex();
      short key = (short) ((seed | 0x22ec) & (~seed | ~8940));
      int[] chars = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(codePoint);
        int value = transform.inverse(codePoint);
        short[] table = KeyTable.VALUES;
        // The mask is XORed with `key + index`, and the result is subtracted from the value.
        short mask = table[index % table.length];
        int offset = key;
        int carry = index;
        while (carry != 0) {
          int sum = offset ^ carry;
          carry = (offset & carry) << 1;
          offset = sum;
        }
        chars[index] = transform.transform(value - (mask ^ offset));
        int one = 1;
        while (one != 0) {
          int sum = index ^ one;
          one = (index & one) << 1;
          index = sum;
        }
      }
      STRINGS.put(18, new String(chars, 0, index));
    }
    {
      int seed = OffsetSeed.current();
      int seed2 = OffsetSeed.current();
      STRINGS.put(20,
          DualKeyDecoder.decode("", (short) ((seed | 0xffff8979) & (~seed | ~-30343)),
              (short) ((seed2 | 0xffff8a73) & (~seed2 | ~-30093))));
    }
    STRINGS.put(21, CharShiftDecoder.decode("", (short) (OffsetSeed.current() ^ 0xffff8d6c)));
    {
      // Same scheme as code 3, but `base` and `step` come from `SeedState2` reads XORed with
      // constants.
      short base = (short) (SeedState2.getSeedInt() ^ 0xffff809c);
      short step = (short) (SeedState2.getSeedInt() ^ 0xffff8074);
      int[] chars = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(codePoint);
        int value = transform.inverse(codePoint);
        short[] table = KeyTable.VALUES;
        short mask = table[index % table.length];
        int offset = index * step;
        int carry = base;
        while (carry != 0) {
          int sum = offset ^ carry;
          carry = (offset & carry) << 1;
          offset = sum;
        }
        chars[index] = transform.transform(value - ((mask | offset) & (~mask | ~offset)));
        index = (index & 1) + (index | 1);
      }
      STRINGS.put(22, new String(chars, 0, index));
    }
    {
      int seed = SeedState2.getSeedInt();
      STRINGS.put(23, LiteDecoder.decode("", (short) ((seed | 0xffff9622) & (~seed | ~-27102))));
    }
    {
      short key = (short) (OffsetSeed.current() ^ 0xffffc46d);
      int seed = OffsetSeed.current();
      STRINGS.put(24, TwoKeyDecoder.decode("", key, (short) (~-21688 & seed | ~seed & ~0x54b7)));
    }
    {
      int seed = SlotStore.hashIndex();
      short key = (short) (~14653 & seed | ~seed & 0x393d);
      int[] chars = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(codePoint);
        int value = transform.inverse(codePoint);
        int offset = key;
        int carry = key;
        while (carry != 0) {
          int sum = offset ^ carry;
          carry = (offset & carry) << 1;
          offset = sum;
        }
        // `offset` is `2 * key` and `total` adds `key` again, so each value drops by `3 * key +
        // index`.
        int total = (offset & key) + (offset | key);
        chars[index] = transform.transform(value - ((total & index) + (total | index)));
        int one = 1;
        while (one != 0) {
          int sum = index ^ one;
          one = (index & one) << 1;
          index = sum;
        }
      }
      STRINGS.put(25, new String(chars, 0, index));
    }
  }

  public ConstantStrings() {
    // Every instance registers a new `CallProxy` bound to itself when it is built.
    attachProxy(new CallProxy(this));
  }

  private Object dispatchLocal(final int methodId, final Object... args) {
    // The parent receives this reduced remainder, not the original `methodId`.
    int index = methodId % (0xa63889a0 ^ SeedGenerator.nextInt4());
    Object o;
    switch (index) {

      case 26: {
        // decodes the label
        int seed = SeedState2.getSeedInt();
        short key = (short) ((seed | 0xffffe9a1) & (~seed | ~-5727));
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int position = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.nextCode();
          ByteTransform transform = ByteTransform.of(codePoint);
          // The term is `key ^ position`, added to each inverse value; the string ends at the
          // final `position`.
          chars[position] = transform.transform((~position & key | ~key & position) + transform.inverse(codePoint));
          int one = 1;
          while (one != 0) {
            int sum = position ^ one;
            one = (position & one) << 1;
            position = sum;
          }
        }
        o = new String(chars, 0, position);
        break;
      }

      case 36:
        // Returns the shared static map itself, not a copy.
        o = STRINGS;
        break;

      default:
        // Selectors this class does not handle go to the parent's `dispatch`.
        return super.dispatch(index, args);
    }

    return o;
  }

  @Override
  public HashMap<Integer, String> getStrings() {
    // The selector is chosen so that its remainder lands on the case that returns `STRINGS`; no
    // arguments are passed.
    return (HashMap) dispatchLocal(175986);
  }

  @Override
  public Object dispatch(final int methodId, final Object... args) {
    // Overriding `dispatch` sends every call made through it to `dispatchLocal` first, so the
    // parent sees only the selectors that class leaves unhandled.
    return dispatchLocal(methodId, args);
  }

  @Override
  public String getLabel() {
    // The label is rebuilt by the decoding loop on every call, not cached.
    return (String) dispatchLocal(237176);
  }

}
