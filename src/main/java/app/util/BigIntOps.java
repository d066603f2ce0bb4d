/*
 * Three static helpers route through `dispatch`: an XOR of two `BigInteger`s, the last index of a
 * `char` array, and a right fold over a `CharSequence`. `dispatch` reduces the selector modulo a
 * value derived from `SeedGenerator.nextInt4()`, and the remainder picks a case. Each case takes
 * its arguments out of the varargs array in a fixed order, null-checks them with names built from
 * seed-derived keys, and returns an `Object` that the wrapper casts back.
 */
package app.util;

import java.math.BigInteger;

public final class BigIntOps {
  public static Object dispatch(final int methodId, final Object... args) {
    Object o;
    // A remainder that matches no case falls through to `default`, which returns `null` instead of
    // throwing.
    switch (methodId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2: {
        o = ((BigInteger) args[0]).xor((BigInteger) args[1]);
        // The `xor` result is null-checked before it is returned, with a name built from two keys
        // taken from `SeedState.getSeed()`.
        int seed = SeedState.getSeed();
        ArrayFiller.checkNotNull(o,
            StringDecoderG.buildText("", (short) ((seed | 0x58dc) & (~seed | ~22748)),
                (short) (SeedState.getSeed() ^ 0x60f7)));
        break;
      }
      case 3: {
        char[] input = (char[]) args[0];
        int seed = SeedState2.getSeedInt();
        // `(seed | c) & (~seed | ~c)` equals `seed ^ c`, so `key` is the seed XORed with a
        // constant and cut to 16 bits; `step` comes from a second seed read.
        short key = (short) ((seed | 0xfffffc84) & (~seed | ~-892));
        short step = (short) (SeedState2.getSeedInt() ^ 0xffffe81d);
        // decodes the parameter name for the null check
        int[] result = new int["".length()];
        CharCursor it = new CharCursor("");
        int index = 0;
        while (it.hasNext()) {
          int codePoint = it.nextCode();
          ByteTransform transform = ByteTransform.of(codePoint);
          int value = transform.inverse(codePoint);
          int offset = index * step;
          // `(~key & offset | ~offset & key)` is `key ^ offset`, so each value is shifted by the
          // key XORed with `index * step`.
          result[index] = transform.transform((~key & offset | ~offset & key) + value);
          // `(index & 1) + (index | 1)` equals `index + 1`, because `(a & b) + (a | b)` is always
          // `a + b`.
          index = (index & 1) + (index | 1);
        }
        StringDecoder3.checkNotNull(input, new String(result, 0, index));
        // last index of the array: length + (-1)
        int length = input.length;
        int carry = -1;
        // Ripple-carry addition: each pass XORs the bits and shifts the shared carries left until
        // none remain, for example 5 plus -1 ends at 4.
        while (carry != 0) {
          int sum = length ^ carry;
          carry = (length & carry) << 1;
          length = sum;
        }
        o = length;
        break;
      }
      case 4: {
        CharSequence sequence = (CharSequence) args[0];
        o = args[1];
        BinaryFunction op = (BinaryFunction) args[2];
        short key = (short) (SlotStore.hashIndex() ^ 0x520);
        // decodes the parameter name for the null check
        int[] result = new int["".length()];
        CharCursor it = new CharCursor("");
        int index = 0;
        while (it.hasNext()) {
          int codePoint = it.nextCode();
          ByteTransform transform = ByteTransform.of(codePoint);
          // Each value is lowered by `key + index`, so the shift grows by one per character.
          result[index] = transform.transform(transform.inverse(codePoint) - (key + index));
          int carry = 1;
          // Same carry loop, adding 1 to `index`.
          while (carry != 0) {
            int sum = index ^ carry;
            carry = (index & carry) << 1;
            index = sum;
          }
        }
        StringDecoder3.checkNotNull(sequence, new String(result, 0, index));
        int seed = SeedGenerator2.getCachedInt();
        int seed2 = SeedGenerator2.getCachedInt();
        StringDecoder3.checkNotNull(op,
            Folds.decodeString("", (short) ((seed | 0x422d) & (~seed | ~16941)),
                (short) ((seed2 | 0x2d62) & (~seed2 | ~11618))));
        // folds the characters from the last one to the first
        int next;
        // The loop ends once `position` drops below 0.
        for (int position = StreamCollector.lastIndex(sequence); position >= 0; position = next) {
          int carry = -1;
          next = position;
          // `next` becomes `position - 1` before `op` runs, so `"ab"` with initial `x` gives
          // `op('a', op('b', x))`.
          while (carry != 0) {
            int sum = next ^ carry;
            carry = (next & carry) << 1;
            next = sum;
          }
          // The character is the first argument and the running accumulator the second; `o` keeps
          // the caller's initial value if the loop body never runs.
          o = op.invoke(sequence.charAt(position), o);
        }
        break;
      }
      default:
        return null;
    }
    return o;
  }

  public static final BigInteger xor2(BigInteger x, BigInteger y) {
    return (BigInteger) dispatch(283052, x, y);
  }

  public static final int length3(char[] chars) {
    return (Integer) dispatch(256278, new Object[]{chars});
  }

  public static final Object foldRight(CharSequence sequence, Object initial, BinaryFunction op) {
    return (Object) dispatch(19129, sequence, initial, op);
  }

}
