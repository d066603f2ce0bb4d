/*
 * Builds one shared table from integer tag codes to display names and exposes it through
 * selector-based dispatch. A static initializer fills the public map once, when the class is
 * loaded. For each tag constant it either runs an inline loop that rewrites a string literal code
 * by code with 16-bit keys, or hands the literal and keys to a helper method. The keys come from
 * several static int providers. Each instance installs an AtomNamesHandler, and the accessors send
 * fixed selectors through dispatchCase, which reduces them with a runtime value and then returns
 * the shared map, builds a string, or defers to DispatchBase4.
 */
package app.util;

import java.util.HashMap;

/**
 * Maps profile header offsets and four-character tag signatures to their display names.
 */
public class AtomNames
  extends DispatchBase4
{
  /**
   * The constants share one int key space: a few small multiples of four up to 128 and many large
   * values. They must stay distinct, because a later put in the static block would overwrite the
   * name stored by an earlier one with the same value.
   */
  public static final int TAG_PRE0 = 1886545200;
  public static final int TAG_BKPT = 1651208308;
  public static final int TAG_PRE2 = 1886545202;
  public static final int TAG_CPRT = 1668313716;
  public static final int TAG_PSEQ = 1886610801;
  public static final int TAG_KTRC = 1800688195;
  public static final int TAG_WTPT = 2004119668;
  public static final int TAG_CHAD = 1667785060;
  public static final int TAG_ILLUMINANT = 68;
  public static final int TAG_PSD1 = 1886610481;
  public static final int TAG_SIGNATURE = 36;
  public static final int TAG_B2A2 = 1110589746;
  public static final int TAG_SCRD = 1935897188;
  public static final int TAG_PSD2 = 1886610482;
  public static final int TAG_PSD0 = 1886610480;
  public static final int TAG_GXYZ = 1733843290;
  public static final int TAG_B2A0 = 1110589744;
  public static final int TAG_VIEW = 1986618743;
  public static final int TAG_RENDERING_INTENT = 64;
  public static final int TAG_PS2S = 1886597747;
  public static final int TAG_DEVS = 1684371059;
  public static final int TAG_DEVICE_ATTRIBUTES = 56;
  public static final int TAG_PS2I = 1886597737;
  public static final int TAG_BTRC = 1649693251;
  public static final int TAG_CONNECTION_SPACE = 20;
  public static final int TAG_GAMT = 1734438260;
  public static final int TAG_VUED = 1987405156;
  public static final int TAG_CREATION_DATE = 24;
  public static final int TAG_LUMI = 1819635049;
  public static final int TAG_B2A1 = 1110589745;
  public static final int TAG_PROFILE_SIZE = 0;
  public static final int TAG_PROFILE_VERSION = 8;
  public static final int TAG_CRDI = 1668441193;
  public static final int TAG_A2B0 = 1093812784;
  public static final int TAG_RTRC = 1918128707;
  public static final int TAG_GTRC = 1733579331;
  public static final int TAG_TECH = 1952801640;
  public static final int TAG_DMDD = 1684890724;
  public static final int TAG_RESP = 1919251312;
  public static final int TAG_DEVC = 1684370275;
  public static final int TAG_RXYZ = 1918392666;
  public static final int TAG_BFD = 1650877472;
  public static final int TAG_DEVICE_MODEL = 52;
  public static final int TAG_PRE1 = 1886545201;
  public static final int TAG_CMM_TYPE = 4;
  public static final int TAG_TAG_COUNT = 128;
  public static final int TAG_NCL2 = 1852009522;
  public static final int TAG_CHRM = 1667789421;
  public static final int TAG_CREATOR = 80;
  public static final int TAG_PSD3 = 1886610483;
  public static final int TAG_DEVICE_MANUFACTURER = 48;
  public static final int TAG_NCOL = 1852010348;
  public static final int TAG_CALT = 1667329140;
  public static final int TAG_BXYZ = 1649957210;
  public static final int TAG_FLAGS = 44;
  public static final int TAG_PLATFORM = 40;
  public static final int TAG_MEAS = 1835360627;
  public static final int TAG_DEVICE_CLASS = 12;
  public static final int TAG_DMND = 1684893284;
  public static final int TAG_A2B1 = 1093812785;
  public static final int TAG_SCRN = 1935897198;
  public static final int TAG_COLOR_SPACE = 16;
  public static final int TAG_DSCM = 1685283693;
  public static final int TAG_A2B2 = 1093812786;
  public static final int TAG_TARG = 1952543335;
  /**
   * This is the single table every accessor uses. It is public, static and mutable, and case 36 of
   * dispatchCase returns this same object, so a change made through any reference is seen
   * everywhere. HashMap is not synchronized, so any writes after class initialization need outside
   * coordination.
   */
  public static final HashMap<Integer, String> names = new HashMap<>();

  // The display names are decoded once when the class is loaded.
  static
  {
    {
      // The short casts keep only the low 16 bits of each XOR result, so the upper bits of the
      // constant have no effect on key or step.
      short key = (short) (SeedGenerator.nextInt4() ^ 0xffffca37);
      short step = (short) (SeedGenerator.nextInt4() ^ 0xffffe86e);
      // The buffer is sized to the literal's length, which assumes the cursor yields at most one
      // code for each character it consumes.
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      // Each pass reads one code, picks the transform for that code, maps it to a working value
      // with inverse, applies position-dependent arithmetic, and maps the result back with
      // transform.
      while (cursor.hasNext()) {
        int code = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(code);
        // The working value is shifted by key + index - step, so two equal input codes at
        // different positions come out different.
        codes[index] = transform.transform(key + index + transform.inverse(code) - step);
        // (index & 1) + (index | 1) equals index + 1, because a & b plus a | b always equals a +
        // b. For index 4 it gives 0 + 5 = 5.
        index = (index & 1) + (index | 1);
      }
      // index ends equal to the number of codes written, so only that prefix of the buffer is
      // used. new String(int[], int, int) reads the entries as code points and throws
      // IllegalArgumentException for an invalid one.
      names.put(TAG_PROFILE_SIZE, new String(codes, 0, index));
    }
    {
      int seed = MersenneTwister.nextInt();
      // ~10337 & seed | ~seed & 0x2861 is seed XOR 0x2861, since 10337 is 0x2861, written as two
      // masked halves. The helper receives the literal and two 16-bit keys.
      names.put(TAG_CMM_TYPE, ResultHelper.buildText("", (short) (~10337 & seed | ~seed & 0x2861), (short) (MersenneTwister.nextInt() ^ 0x52ef)));
    }
    {
      // key and step come from two separate SlotStore.hashIndex() calls. step is the second value
      // XOR 0x6e96, because 28310 is 0x6e96.
      short key = (short) (SlotStore.hashIndex() ^ 0xc05);
      int seed = SlotStore.hashIndex();
      short step = (short) (~28310 & seed | ~seed & 0x6e96);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(code);
        int value = transform.inverse(code);
        int product = index * step;
        // mask is key XOR (index * step), so the amount added changes with position. The product
        // wraps silently if it overflows int.
        int mask = ~key & product | ~product & key;
        // (mask & value) + (mask | value) is simply mask + value.
        codes[index] = transform.transform((mask & value) + (mask | value));
        // This loop adds 1 to index without using +. XOR gives the sum bits, the shifted AND gives
        // the carries, and it repeats until no carry is left. From 3 it goes to 2 with carry 2,
        // then to 0 with carry 4, then to 4 with no carry.
        int carry = 1;
        while (carry != 0) {
          int sum = index ^ carry;
          carry = (index & carry) << 1;
          index = sum;
        }
      }
      names.put(TAG_PROFILE_VERSION, new String(codes, 0, index));
    }
    // A delegated entry passes the literal and one 16-bit key to a helper; how the helper turns
    // them into a name is defined in that helper.
    names.put(TAG_DEVICE_CLASS, UploadBody.unscramble("", (short) (MersenneTwister.nextInt() ^ 0x58e3)));
    {
      int seed = FastRandom.randomInt();
      // ~-10982 equals 10981, which is 0x2ae5, and ~0x2ae5 is its complement, so the whole
      // expression is seed XOR 0x2ae5.
      short key = (short) (~-10982 & seed | ~seed & ~0x2ae5);
      short step = (short) (FastRandom.randomInt() ^ 0xffffc986);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(code);
        // The working value is reduced by key + index, written as (key & index) + (key | index),
        // and then by step. With key 3, index 2 and step 1 the total reduction is 6.
        codes[index] = transform.transform(transform.inverse(code) - ((key & index) + (key | index)) - step);
        int carry = 1;
        while (carry != 0) {
          int sum = index ^ carry;
          carry = (index & carry) << 1;
          index = sum;
        }
      }
      names.put(TAG_COLOR_SPACE, new String(codes, 0, index));
    }
    {
      int seed = MersenneTwister.nextInt();
      // (seed | c) & (~seed | ~c) keeps the bits set in exactly one operand, so key is seed XOR
      // 0x5b83 (23427) cut to 16 bits.
      short key = (short) ((seed | 0x5b83) & (~seed | ~23427));
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(code);
        // The working value is raised by key + index, the inverse of the subtraction used in the
        // TAG_COLOR_SPACE block.
        codes[index] = transform.transform((key & index) + (key | index) + transform.inverse(code));
        index = (index & 1) + (index | 1);
      }
      names.put(TAG_CONNECTION_SPACE, new String(codes, 0, index));
    }
    {
      int seed = SeedGenerator.nextInt4();
      // -31721 is 0xffff8417 as an int, so the mask form is seed XOR 0xffff8417, of which the
      // short cast keeps the low 16 bits.
      names.put(TAG_CREATION_DATE, CameraPictureCallback.decodeString("", (short) ((seed | 0xffff8417) & (~seed | ~-31721))));
    }
    {
      int seed = SlotStore.hashIndex();
      short key = (short) (~9263 & seed | ~seed & 0x242f);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(code);
        int value = transform.inverse(code);
        // doubled starts at key and the ripple loop adds key again, giving 2 * key. shifted then
        // becomes 3 * key + index, and the next loop adds the working value. For key 1 and index 2
        // the offset before the value is 5.
        int doubled = key;
        int addend = key;
        while (addend != 0) {
          int sum = doubled ^ addend;
          addend = (doubled & addend) << 1;
          doubled = sum;
        }
        int shifted = (doubled & key) + (doubled | key) + index;
        while (value != 0) {
          int sum = shifted ^ value;
          value = (shifted & value) << 1;
          shifted = sum;
        }
        codes[index] = transform.transform(shifted);
        // Here plain index++ advances the position; the result is the same as the carry loop and
        // the (index & 1) + (index | 1) form used elsewhere.
        index++;
      }
      names.put(TAG_SIGNATURE, new String(codes, 0, index));
    }
    {
      // Both keys come from SeedGenerator2.getCachedInt(), XORed with 0x3562 and 0x771c
      // respectively.
      int seed = SeedGenerator2.getCachedInt();
      short key = (short) (~13666 & seed | ~seed & 0x3562);
      short step = (short) (SeedGenerator2.getCachedInt() ^ 0x771c);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(code);
        int value = transform.inverse(code);
        // offset is key + index from the ripple loop. shifted adds the working value to it, and
        // the second loop adds step, for a total of value + key + index + step.
        int offset = key;
        int addend = index;
        while (addend != 0) {
          int sum = offset ^ addend;
          addend = (offset & addend) << 1;
          offset = sum;
        }
        int shifted = (offset & value) + (offset | value);
        int extra = step;
        while (extra != 0) {
          int sum = shifted ^ extra;
          extra = (shifted & extra) << 1;
          shifted = sum;
        }
        codes[index] = transform.transform(shifted);
        int carry = 1;
        while (carry != 0) {
          int sum = index ^ carry;
          carry = (index & carry) << 1;
          index = sum;
        }
      }
      names.put(TAG_PLATFORM, new String(codes, 0, index));
    }
    {
      int seed = SeedGenerator.nextInt4();
      // -4418 is 0xffffeebe, so key is seed XOR 0xffffeebe, truncated to 16 bits.
      short key = (short) ((seed | 0xffffeebe) & (~seed | ~-4418));
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(code);
        int value = transform.inverse(code);
        // Entries of ReadRecord.encodedTable are reused cyclically through index % table.length.
        // With a table of length 4, index 6 reads entry 2. A zero-length table would make the
        // modulo throw ArithmeticException.
        short[] table = ReadRecord.encodedTable;
        short tableEntry = table[index % table.length];
        int offset = key + index;
        // The amount subtracted is tableEntry XOR (key + index), written in the (a | b) & (~a |
        // ~b) form of XOR.
        codes[index] = transform.transform(value - ((tableEntry | offset) & (~tableEntry | ~offset)));
        index = (index & 1) + (index | 1);
      }
      names.put(TAG_FLAGS, new String(codes, 0, index));
    }
    {
      int seed = SeedGenerator2.getCachedInt();
      names.put(TAG_DEVICE_MANUFACTURER, ArrayFolds3.decodeString("", (short) (~23702 & seed | ~seed & 0x5c96), (short) (SeedGenerator2.getCachedInt() ^ 0x58a8)));
    }
    // The key is the SlotStore.hashIndex() value XOR 0x3b29, passed to TaskRunner.decodeText with
    // the literal.
    names.put(TAG_DEVICE_MODEL, TaskRunner.decodeText("", (short) (SlotStore.hashIndex() ^ 0x3b29)));
    {
      int seed = SeedState.getSeed();
      short key = (short) (~19350 & seed | ~seed & 0x4b96);
      int seed2 = SeedState.getSeed();
      // seed and seed2 come from two separate SeedState.getSeed() calls and give key and step.
      short step = (short) (~16063 & seed2 | ~seed2 & 0x3ebf);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(code);
        int value = transform.inverse(code);
        short[] table = ReadRecord.encodedTable;
        short tableEntry = table[index % table.length];
        // offset is index * step + key, which wraps on overflow. The value is reduced by offset
        // XOR the table entry, so both the position and the table drive the change.
        int offset = index * step + key;
        codes[index] = transform.transform(value - (~offset & tableEntry | ~tableEntry & offset));
        index = (index & 1) + (index | 1);
      }
      names.put(TAG_DEVICE_ATTRIBUTES, new String(codes, 0, index));
    }
    {
      int seed = SeedGenerator2.getCachedInt();
      // (seed | 0x7030) & (~seed | ~28720) is seed XOR 0x7030, because 28720 is 0x7030.
      names.put(TAG_RENDERING_INTENT, LabelCodec.decodeLabel("", (short) ((seed | 0x7030) & (~seed | ~28720))));
    }
    names.put(TAG_ILLUMINANT, ArrayOps33.decodeLiteral("", (short) (SeedGenerator2.getCachedInt() ^ 0x573d), (short) (SeedGenerator2.getCachedInt() ^ 0x14f7)));
    {
      int seed = SeedState.getSeed();
      short key = (short) ((seed | 0x51c5) & (~seed | ~20933));
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(code);
        int value = transform.inverse(code);
        // tripled is 3 * key and does not depend on index, so each code is reduced by 3 * key +
        // index. With key 2 and index 1 that is 7.
        int tripled = key + key + key;
        codes[index] = transform.transform(value - ((tripled & index) + (tripled | index)));
        index++;
      }
      names.put(TAG_CREATOR, new String(codes, 0, index));
    }
    // StringMask.unmask gets the literal and a key taken from FastRandom.randomInt() XOR
    // 0xffffa1b9.
    names.put(TAG_TAG_COUNT, StringMask.unmask("", (short) (FastRandom.randomInt() ^ 0xffffa1b9)));
    {
      int seed = MersenneTwister.nextInt();
      names.put(TAG_A2B0, TextCodec.decodeString("", (short) (~11129 & seed | ~seed & 0x2b79)));
    }
    {
      int seed = SeedState2.getSeedInt();
      // ~-29168 is 29167 (0x71ef), so key is seed XOR 0x71ef. By the same identity, step is seed2
      // XOR 0x3fb6.
      short key = (short) (~-29168 & seed | ~seed & ~0x71ef);
      int seed2 = SeedState2.getSeedInt();
      short step = (short) (~-16311 & seed2 | ~seed2 & ~0x3fb6);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(code);
        // The result is value + key + index - step, with the first addition written as (key &
        // index) + (key | index).
        codes[index] = transform.transform((key & index) + (key | index) + transform.inverse(code) - step);
        index++;
      }
      names.put(TAG_A2B1, new String(codes, 0, index));
    }
    {
      int seed = FastRandom.randomInt();
      names.put(TAG_A2B2, ResultHelper.buildText("", (short) ((seed | 0xffffde0e) & (~seed | ~-8690)), (short) (FastRandom.randomInt() ^ 0xffffc7f6)));
    }
    {
      int seed = MersenneTwister.nextInt();
      short key = (short) (~27794 & seed | ~seed & 0x6c92);
      short step = (short) (MersenneTwister.nextInt() ^ 0x3622);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(code);
        int value = transform.inverse(code);
        int product = index * step;
        // shifted starts as (index * step) XOR key, in the (a | b) & (~a | ~b) form, and the
        // ripple loop then adds the working value.
        int shifted = (product | key) & (~product | ~key);
        while (value != 0) {
          int sum = shifted ^ value;
          value = (shifted & value) << 1;
          shifted = sum;
        }
        codes[index] = transform.transform(shifted);
        index++;
      }
      names.put(TAG_BXYZ, new String(codes, 0, index));
    }
    {
      int seed = PseudoRandom.nextPcgInt();
      short key = (short) (~-10277 & seed | ~seed & ~0x2824);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(code);
        // Each code is reduced by key + index, so consecutive positions shift by consecutive
        // amounts.
        codes[index] = transform.transform(transform.inverse(code) - (key + index));
        index++;
      }
      names.put(TAG_BTRC, new String(codes, 0, index));
    }
    {
      int seed = SeedGenerator2.getCachedInt();
      int seed2 = SeedGenerator2.getCachedInt();
      // Two separate SeedGenerator2.getCachedInt() values give the two keys, XORed with 0x1b47 and
      // 0x166f.
      names.put(TAG_B2A0, Folds.decodeString("", (short) (~6983 & seed | ~seed & 0x1b47), (short) (~5743 & seed2 | ~seed2 & 0x166f)));
    }
    {
      // A single key is used here; there is no step, so the offset is just key + index.
      short key = (short) (PseudoRandom.nextPcgInt() ^ 0xffff9824);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(code);
        codes[index] = transform.transform((key & index) + (key | index) + transform.inverse(code));
        index++;
      }
      names.put(TAG_B2A1, new String(codes, 0, index));
    }
    names.put(TAG_B2A2, CameraPictureCallback.decodeString("", (short) (SeedGenerator2.getCachedInt() ^ 0x7e24)));
    {
      int seed = SeedGenerator.nextInt4();
      short key = (short) (~-1935 & seed | ~seed & ~0x78e);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(code);
        int value = transform.inverse(code);
        // offset is 3 * key + index and is added to the value; key 1 at index 2 adds 5.
        int offset = key + key + key + index;
        codes[index] = transform.transform((offset & value) + (offset | value));
        index = (index & 1) + (index | 1);
      }
      names.put(TAG_CALT, new String(codes, 0, index));
    }
    {
      int seed = SeedGenerator2.getCachedInt();
      short key = (short) ((seed | 0x25e6) & (~seed | ~9702));
      int seed2 = SeedGenerator2.getCachedInt();
      short step = (short) (~30792 & seed2 | ~seed2 & 0x7848);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(code);
        // shifted is key + index + value, and the ripple loop then adds step.
        int shifted = key + index + transform.inverse(code);
        int extra = step;
        while (extra != 0) {
          int sum = shifted ^ extra;
          extra = (shifted & extra) << 1;
          shifted = sum;
        }
        codes[index] = transform.transform(shifted);
        index++;
      }
      names.put(TAG_TARG, new String(codes, 0, index));
    }
    // TextDecoder.decode gets the literal and the SlotStore.hashIndex() value XOR 0x6b2d.
    names.put(TAG_CHAD, TextDecoder.decode("", (short) (SlotStore.hashIndex() ^ 0x6b2d)));
    {
      short key = (short) (SlotStore.hashIndex() ^ 0x5584);
      short step = (short) (SlotStore.hashIndex() ^ 0x1421);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(code);
        int value = transform.inverse(code);
        int offset = key;
        int addend = index;
        while (addend != 0) {
          int sum = offset ^ addend;
          addend = (offset & addend) << 1;
          offset = sum;
        }
        // value is reduced by key + index, and step is then added back through the ripple loop.
        int shifted = value - offset;
        int extra = step;
        while (extra != 0) {
          int sum = shifted ^ extra;
          extra = (shifted & extra) << 1;
          shifted = sum;
        }
        codes[index] = transform.transform(shifted);
        int carry = 1;
        while (carry != 0) {
          int sum = index ^ carry;
          carry = (index & carry) << 1;
          index = sum;
        }
      }
      names.put(TAG_CHRM, new String(codes, 0, index));
    }
    {
      int seed = PseudoRandom.nextPcgInt();
      // -1183 is 0xfffffb61, so this key is seed XOR 0xfffffb61, truncated to 16 bits.
      names.put(TAG_CPRT, TaskRunner.decodeText("", (short) ((seed | 0xfffffb61) & (~seed | ~-1183))));
    }
    {
      int seed = SeedGenerator2.getCachedInt();
      // The first key is seed XOR 0x21b0 (8624) and the second is a fresh SeedGenerator2 value XOR
      // 0x4b86.
      names.put(TAG_CRDI, FileStore.decodeString("", (short) ((seed | 0x21b0) & (~seed | ~8624)), (short) (SeedGenerator2.getCachedInt() ^ 0x4b86)));
    }
    {
      short key = (short) (SeedGenerator.nextInt4() ^ 0xffffe697);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(code);
        int value = transform.inverse(code);
        short[] table = ReadRecord.encodedTable;
        short tableEntry = table[index % table.length];
        // doubled becomes 2 * key through the ripple loop, which adds key to itself.
        int doubled = key;
        int addend = key;
        while (addend != 0) {
          int sum = doubled ^ addend;
          addend = (doubled & addend) << 1;
          doubled = sum;
        }
        // Because + binds tighter than ^, mask is tableEntry XOR (2 * key + index), not
        // (tableEntry XOR 2 * key) + index.
        int mask = tableEntry ^ doubled + index;
        // mask is added to the working value through the (a & b) + (a | b) identity.
        codes[index] = transform.transform((mask & value) + (mask | value));
        index++;
      }
      names.put(TAG_DMND, new String(codes, 0, index));
    }
    {
      short key = (short) (SeedGenerator2.getCachedInt() ^ 0x55a6);
      int seed = SeedGenerator2.getCachedInt();
      // key is computed before seed is read, so the two SeedGenerator2 values go to the first and
      // second helper key in that order.
      names.put(TAG_DMDD, ArrayOps33.decodeLiteral("", key, (short) ((seed | 0x3c39) & (~seed | ~15417))));
    }
    {
      int seed = SeedState.getSeed();
      short key = (short) ((seed | 0x7e21) & (~seed | ~32289));
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(code);
        int value = transform.inverse(code);
        // key + key followed by a ripple add of key yields 3 * key, so each code is reduced by 3 *
        // key + index.
        int tripled = key + key;
        int addend = key;
        while (addend != 0) {
          int sum = tripled ^ addend;
          addend = (tripled & addend) << 1;
          tripled = sum;
        }
        codes[index] = transform.transform(value - ((tripled & index) + (tripled | index)));
        int carry = 1;
        while (carry != 0) {
          int sum = index ^ carry;
          carry = (index & carry) << 1;
          index = sum;
        }
      }
      names.put(TAG_DEVS, new String(codes, 0, index));
    }
    // The key passed to StringMask.unmask is a SeedGenerator2 value XOR 0x15b8.
    names.put(TAG_GAMT, StringMask.unmask("", (short) (SeedGenerator2.getCachedInt() ^ 0x15b8)));
    {
      short key = (short) (FastRandom.randomInt() ^ 0xffffb38b);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(code);
        // Each code is reduced by key XOR index. Unlike key + index, this does not grow steadily
        // with position.
        codes[index] = transform.transform(transform.inverse(code) - ((key | index) & (~key | ~index)));
        index++;
      }
      names.put(TAG_KTRC, new String(codes, 0, index));
    }
    {
      int seed = MersenneTwister.nextInt();
      int seed2 = MersenneTwister.nextInt();
      // The keys are seed XOR 0x7525 (29989) and seed2 XOR 0x604 (1540), from two MersenneTwister
      // values.
      names.put(TAG_GXYZ, KeyedDecoder.decode("", (short) ((seed | 0x7525) & (~seed | ~29989)), (short) (~1540 & seed2 | ~seed2 & 0x604)));
    }
    {
      int seed = MersenneTwister.nextInt();
      int seed2 = MersenneTwister.nextInt();
      // Both keys use the XOR identity: seed XOR 0x1fa6 (8102) and seed2 XOR 0x3ae8 (15080).
      names.put(TAG_GTRC, ResultHelper.buildText("", (short) ((seed | 0x1fa6) & (~seed | ~8102)), (short) ((seed2 | 0x3ae8) & (~seed2 | ~15080))));
    }
    {
      int seed = SeedState2.getSeedInt();
      short key = (short) ((seed | 0xffff8934) & (~seed | ~-30412));
      int seed2 = SeedState2.getSeedInt();
      short step = (short) (~-8622 & seed2 | ~seed2 & ~0x21ad);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(code);
        // index * step ^ key parses as (index * step) ^ key, because * binds tighter than ^. That
        // amount is added to the working value.
        codes[index] = transform.transform((index * step ^ key) + transform.inverse(code));
        index = (index & 1) + (index | 1);
      }
      names.put(TAG_LUMI, new String(codes, 0, index));
    }
    {
      int seed = SeedGenerator2.getCachedInt();
      short key = (short) (~24585 & seed | ~seed & 0x6009);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(code);
        int value = transform.inverse(code);
        int offset = key;
        int addend = index;
        while (addend != 0) {
          int sum = offset ^ addend;
          addend = (offset & addend) << 1;
          offset = sum;
        }
        // offset is key + index from the ripple loop, and it is subtracted from the value.
        codes[index] = transform.transform(value - offset);
        index = (index & 1) + (index | 1);
      }
      names.put(TAG_MEAS, new String(codes, 0, index));
    }
    {
      int seed = MersenneTwister.nextInt();
      names.put(TAG_BKPT, Folds.decodeString("", (short) (~13770 & seed | ~seed & 0x35ca), (short) (MersenneTwister.nextInt() ^ 0x22de)));
    }
    {
      int seed = SeedState2.getSeedInt();
      short key = (short) ((seed | 0xfffff86b) & (~seed | ~-1941));
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(code);
        // The working value is raised by key + index; -1941 is 0xfffff86b, so key is seed XOR
        // 0xfffff86b.
        codes[index] = transform.transform(key + index + transform.inverse(code));
        index = (index & 1) + (index | 1);
      }
      names.put(TAG_WTPT, new String(codes, 0, index));
    }
    {
      int seed = FastRandom.randomInt();
      names.put(TAG_NCOL, CameraPictureCallback.decodeString("", (short) ((seed | 0xffffd140) & (~seed | ~-11968))));
    }
    {
      int seed = FastRandom.randomInt();
      // AnimationTable.transformChars receives the literal and seed XOR 0xffff8b84 (-29820), cut
      // to 16 bits.
      names.put(TAG_NCL2, AnimationTable.transformChars("", (short) ((seed | 0xffff8b84) & (~seed | ~-29820))));
    }
    {
      int seed = FastRandom.randomInt();
      short key = (short) (~-14607 & seed | ~seed & ~0x390e);
      int seed2 = FastRandom.randomInt();
      // ~-22074 is 22073 (0x5639), so step is seed2 XOR 0x5639. key follows the same pattern with
      // 0x390e.
      short step = (short) (~-22074 & seed2 | ~seed2 & ~0x5639);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(code);
        int value = transform.inverse(code);
        int offset = key;
        int addend = index;
        while (addend != 0) {
          int sum = offset ^ addend;
          addend = (offset & addend) << 1;
          offset = sum;
        }
        // The sum is value + key + index, and step is then added by the following loop.
        int shifted = offset + value;
        int extra = step;
        while (extra != 0) {
          int sum = shifted ^ extra;
          extra = (shifted & extra) << 1;
          shifted = sum;
        }
        codes[index] = transform.transform(shifted);
        index = (index & 1) + (index | 1);
      }
      names.put(TAG_RESP, new String(codes, 0, index));
    }
    {
      int seed = SeedState.getSeed();
      // The key is seed XOR 0x3c65 (15461), given to TextDecoder.decode with the literal.
      names.put(TAG_PRE0, TextDecoder.decode("", (short) (~15461 & seed | ~seed & 0x3c65)));
    }
    {
      short key = (short) (SlotStore.hashIndex() ^ 0x7274);
      int seed = SlotStore.hashIndex();
      short step = (short) ((seed | 0x2a35) & (~seed | ~10805));
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(code);
        // value - (key + index) + step, with step added through the ripple loop.
        int shifted = transform.inverse(code) - (key + index);
        int extra = step;
        while (extra != 0) {
          int sum = shifted ^ extra;
          extra = (shifted & extra) << 1;
          shifted = sum;
        }
        codes[index] = transform.transform(shifted);
        index = (index & 1) + (index | 1);
      }
      names.put(TAG_PRE1, new String(codes, 0, index));
    }
    {
      int seed = SeedGenerator.nextInt4();
      names.put(TAG_PRE2, TaskRunner.decodeText("", (short) ((seed | 0xffffd2c5) & (~seed | ~-11579))));
    }
    {
      int seed = MersenneTwister.nextInt();
      // FileStore.decodeString gets seed XOR 0x1f80 (8064) and a second MersenneTwister value XOR
      // 0x36d4.
      names.put(TAG_DEVC, FileStore.decodeString("", (short) (~8064 & seed | ~seed & 0x1f80), (short) (MersenneTwister.nextInt() ^ 0x36d4)));
    }
    {
      short key = (short) (PseudoRandom.nextPcgInt() ^ 0xffffa495);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(code);
        int value = transform.inverse(code);
        short[] table = ReadRecord.encodedTable;
        short tableEntry = table[index % table.length];
        int doubled = key + key;
        // + binds tighter than ^, so mask is tableEntry XOR (2 * key + index), the same amount as
        // in the TAG_DMND block computed another way.
        int mask = tableEntry ^ (doubled & index) + (doubled | index);
        codes[index] = transform.transform((mask & value) + (mask | value));
        int carry = 1;
        while (carry != 0) {
          int sum = index ^ carry;
          carry = (index & carry) << 1;
          index = sum;
        }
      }
      names.put(TAG_PSEQ, new String(codes, 0, index));
    }
    {
      int seed = SeedGenerator2.getCachedInt();
      names.put(TAG_PSD0, ArrayOps33.decodeLiteral("", (short) ((seed | 0x1ccd) & (~seed | ~7373)), (short) (SeedGenerator2.getCachedInt() ^ 0x662e)));
    }
    // ShortKeyDecoder.decode gets the literal and a SeedGenerator value XOR 0xffffb0ab, truncated
    // to 16 bits.
    names.put(TAG_PSD1, ShortKeyDecoder.decode("", (short) (SeedGenerator.nextInt4() ^ 0xffffb0ab)));
    {
      short key = (short) (MersenneTwister.nextInt() ^ 0x2526);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(code);
        int value = transform.inverse(code);
        // shifted starts as index XOR key, and the ripple loop adds the working value.
        int shifted = ~index & key | ~key & index;
        while (value != 0) {
          int sum = shifted ^ value;
          value = (shifted & value) << 1;
          shifted = sum;
        }
        codes[index] = transform.transform(shifted);
        index++;
      }
      names.put(TAG_PSD2, new String(codes, 0, index));
    }
    {
      int seed = SeedGenerator.nextInt4();
      // ~-17743 is 17742 (0x454e), so the key is seed XOR 0x454e.
      names.put(TAG_PSD3, TextCodec.decodeString("", (short) (~-17743 & seed | ~seed & ~0x454e)));
    }
    {
      int seed = SeedGenerator2.getCachedInt();
      short key = (short) ((seed | 0x45e7) & (~seed | ~17895));
      short step = (short) (SeedGenerator2.getCachedInt() ^ 0x46f4);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(code);
        int value = transform.inverse(code);
        // offset is key + index. Each code becomes value + offset - step, so key 2, index 3 and
        // step 1 add 4.
        int offset = (key & index) + (key | index);
        codes[index] = transform.transform((offset & value) + (offset | value) - step);
        int carry = 1;
        while (carry != 0) {
          int sum = index ^ carry;
          carry = (index & carry) << 1;
          index = sum;
        }
      }
      names.put(TAG_PS2S, new String(codes, 0, index));
    }
    {
      short key = (short) (SlotStore.hashIndex() ^ 0x1bf8);
      int seed = SlotStore.hashIndex();
      short step = (short) ((seed | 0x471) & (~seed | ~1137));
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(code);
        int value = transform.inverse(code);
        short[] table = ReadRecord.encodedTable;
        short tableEntry = table[index % table.length];
        // (key & key) + (key | key) is key + key, so doubled is 2 * key. offset then adds index *
        // step, which may wrap.
        int doubled = (key & key) + (key | key);
        int product = index * step;
        int offset = (doubled & product) + (doubled | product);
        // The value is raised by tableEntry XOR (2 * key + index * step).
        codes[index] = transform.transform(((tableEntry | offset) & (~tableEntry | ~offset)) + value);
        index = (index & 1) + (index | 1);
      }
      names.put(TAG_PS2I, new String(codes, 0, index));
    }
    {
      int seed = SeedState.getSeed();
      short key = (short) (~29874 & seed | ~seed & 0x74b2);
      int seed2 = SeedState.getSeed();
      short step = (short) ((seed2 | 0x3254) & (~seed2 | ~12884));
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(code);
        // The same form as the TAG_LUMI block, but with plain index++ and a key and step drawn
        // from SeedState.
        codes[index] = transform.transform((index * step ^ key) + transform.inverse(code));
        index++;
      }
      names.put(TAG_RXYZ, new String(codes, 0, index));
    }
    // UploadBody.unscramble gets the literal and a SeedGenerator value XOR 0xffff9041.
    names.put(TAG_RTRC, UploadBody.unscramble("", (short) (SeedGenerator.nextInt4() ^ 0xffff9041)));
    // The two MersenneTwister values are read left to right, so the first goes to the first key
    // and the second to the second.
    names.put(TAG_SCRD, Folds.decodeString("", (short) (MersenneTwister.nextInt() ^ 0x5bc1), (short) (MersenneTwister.nextInt() ^ 0x78f7)));
    {
      int seed = SlotStore.hashIndex();
      // The key is seed XOR 0x161a (5658), passed to PlayerManager.decodeString.
      names.put(TAG_SCRN, PlayerManager.decodeString("", (short) ((seed | 0x161a) & (~seed | ~5658))));
    }
    {
      int seed = FastRandom.randomInt();
      names.put(TAG_TECH, CameraPictureCallback.decodeString("", (short) ((seed | 0xffff9297) & (~seed | ~-28009))));
    }
    // The key is the SeedState.getSeed() value XOR 0x6cbf.
    names.put(TAG_BFD, AnimationTable.transformChars("", (short) (SeedState.getSeed() ^ 0x6cbf)));
    {
      int seed = SlotStore.hashIndex();
      short key = (short) (~8600 & seed | ~seed & 0x2198);
      int seed2 = SlotStore.hashIndex();
      short step = (short) ((seed2 | 0x5275) & (~seed2 | ~21109));
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(code);
        int value = transform.inverse(code);
        int offset = (key & index) + (key | index);
        // Each code becomes value + key + index + step; key 1, index 2 and step 3 add 6.
        codes[index] = transform.transform((offset & value) + (offset | value) + step);
        index = (index & 1) + (index | 1);
      }
      names.put(TAG_VUED, new String(codes, 0, index));
    }
    {
      int seed = SeedState.getSeed();
      short key = (short) (~10205 & seed | ~seed & 0x27dd);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(code);
        int value = transform.inverse(code);
        short[] table = ReadRecord.encodedTable;
        short tableEntry = table[index % table.length];
        int offset = key;
        int addend = index;
        while (addend != 0) {
          int sum = offset ^ addend;
          addend = (offset & addend) << 1;
          offset = sum;
        }
        // The value is reduced by tableEntry XOR (key + index), with the sum built by the ripple
        // loop.
        codes[index] = transform.transform(value - (~offset & tableEntry | ~tableEntry & offset));
        index++;
      }
      names.put(TAG_VIEW, new String(codes, 0, index));
    }
    {
      int seed = SeedState.getSeed();
      // The keys are seed XOR 0x2940 (10560) and a second SeedState value XOR 0x26a3.
      names.put(TAG_DSCM, ArrayFolds3.decodeString("", (short) (~10560 & seed | ~seed & 0x2940), (short) (SeedState.getSeed() ^ 0x26a3)));
    }
  }
  
  public AtomNames()
  {
    // Registers an AtomNamesHandler that holds this instance, using the inherited installHandler.
    installHandler(new AtomNamesHandler(this));
  }
  
  // Selectors are reduced by a runtime key before choosing a case; unknown ones go to the superclass.
  private Object dispatchCase(int selector, Object... args)
  {
    // Java % keeps the sign of the dividend, so caseId lies strictly between minus and plus the
    // divisor's magnitude. Only the results 26 and 36 are handled here.
    int caseId = selector % (0xa63889a0 ^ SeedGenerator.nextInt4());
    Object result;
    switch (caseId)
    {
    case 26: 
      {
        int seed = SeedGenerator2.getCachedInt();
        short key = (short) (~15618 & seed | ~seed & 0x3d02);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext())
        {
          int code = cursor.nextCode();
          ByteTransform transform = ByteTransform.of(code);
          int value = transform.inverse(code);
          int doubled = key;
          int addend = key;
          while (addend != 0)
          {
            int sum = doubled ^ addend;
            addend = (doubled & addend) << 1;
            doubled = sum;
          }
          // Each code is reduced by 2 * key + index. doubled comes from the ripple loop, and the
          // sum is written as (doubled & index) + (doubled | index).
          codes[index] = transform.transform(value - ((doubled & index) + (doubled | index)));
          index = (index & 1) + (index | 1);
        }
        // Case 26 builds a new String on every call rather than caching it.
        result = new String(codes, 0, index);
        break;
      }
    case 36: 
      // This returns the shared static map itself, not a copy.
      result = names;
      break;
    default: 
      // Unmatched values go to DispatchBase4.dispatch with the reduced caseId, not the original
      // selector, together with the original arguments.
      return super.dispatch(caseId, args);
    }
    return result;
  }
  
  @Override
  public HashMap<Integer, String> getNames()
  {
    // The raw cast works only when 149211 reduces to the case that yields the map. A String result
    // from case 26 would make the cast throw ClassCastException.
    return (HashMap) dispatchCase(149211);
  }
  
  @Override
  public Object dispatch(int selector, Object... args)
  {
    // Routing every external selector through dispatchCase means it is reduced before any case is
    // chosen, including on the way to the superclass.
    return dispatchCase(selector, args);
  }
  
  @Override
  public String getDescription()
  {
    // The cast expects a String, which case 26 builds fresh on each call; any value from the
    // superclass path must also be a String for the cast to succeed.
    return (String) dispatchCase(99476);
  }
}
