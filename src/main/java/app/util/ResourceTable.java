/*
 * Holds a static table of 31 texts keyed by the KEY_ constants and offers typed values built from
 * them through one dispatcher. At class load the static block fills the map through fillEntries
 * and then stores a decoded text under each key. Each text comes either from a loop that moves
 * every character's code by an amount built from short seeds and the character's position, or from
 * a helper decoder. The public getters each pass a fixed number to switchOp. switchOp reduces that
 * number modulo a divisor computed at runtime to pick a case, and hands any case it does not
 * handle to the base class dispatch.
 */
package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * Extends BaseModule so that any op switchOp does not recognise, with its params, falls through to
 * super.dispatch.
 */
public class ResourceTable extends BaseModule {
    /**
     * Keys 0 through 30 are the map keys that the static block sets. switchOp reads its inputs
     * through getFractions and getString using these same keys.
     */
    public static final int KEY_0 = 0;
    public static final int KEY_1 = 1;
    public static final int KEY_2 = 2;
    public static final int KEY_3 = 3;
    public static final int KEY_4 = 4;
    public static final int KEY_5 = 5;
    public static final int KEY_6 = 6;
    public static final int KEY_7 = 7;
    public static final int KEY_8 = 8;
    public static final int KEY_9 = 9;
    public static final int KEY_10 = 10;
    public static final int KEY_11 = 11;
    public static final int KEY_12 = 12;
    public static final int KEY_13 = 13;
    public static final int KEY_14 = 14;
    public static final int KEY_15 = 15;
    public static final int KEY_16 = 16;
    public static final int KEY_17 = 17;
    public static final int KEY_18 = 18;
    public static final int KEY_19 = 19;
    public static final int KEY_20 = 20;
    public static final int KEY_21 = 21;
    public static final int KEY_22 = 22;
    public static final int KEY_23 = 23;
    public static final int KEY_24 = 24;
    public static final int KEY_25 = 25;
    public static final int KEY_26 = 26;
    public static final int KEY_27 = 27;
    public static final int KEY_28 = 28;
    public static final int KEY_29 = 29;
    public static final int KEY_30 = 30;
    /**
     * Shared by every instance. Case 36 of switchOp returns this same object, not a copy, so a
     * caller that changes the map obtained that way changes it for everyone.
     */
    public static final HashMap<Integer, String> entries;

    static {
        entries = new HashMap<>();
        // Runs first so that the puts below replace any value it stored under KEY_0 to KEY_30; any
        // other keys it adds are left as filled.
        fillEntries(entries);
        // entry texts are stored encoded and decoded here at class load
        {
            // XOR with the 32-bit constant and then the short cast keep only the low 16 bits. So
            // only the low 16 bits of the generator's result matter. For example, a result of
            // 0x12340000 gives 0xedcba311, which casts to 0xa311, or -23791.
            short seed = (short) (SeedGenerator.nextInt4() ^ 0xffffa311);
            // The array is sized by the encoded text's length. new String(int[], 0, n) then uses
            // only the first n code points that the loop actually wrote.
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharMapper mapper = CharMapper.forChar(c);
                // Subtracts 2*seed + n from the character's code before mapping it back. With seed
                // -23791 at position 2, the subtracted amount is -47580, so the code is raised by
                // 47580.
                chars[n] = mapper.fromCode(mapper.toCode(c) - (seed + seed + n));
                n++;
            }
            // new String(int[], int, int) throws IllegalArgumentException if any value fromCode
            // produced is not a valid code point. Such a failure would happen during class
            // initialisation.
            entries.put(KEY_0, new String(chars, 0, n));
        }
        {
            // offset and step come from two separate calls to SlotStore.hashIndex, each XORed with
            // its own constant.
            short offset = (short) (SlotStore.hashIndex() ^ 0x321);
            short step = (short) (SlotStore.hashIndex() ^ 0x70a);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharMapper mapper = CharMapper.forChar(c);
                // Since + binds tighter than ^, the amount is MASKS[n % length] ^ (n*step +
                // offset). The mask index wraps, so with eight masks, position 9 reuses mask 1.
                // The arithmetic is int, so the amount is not limited to the short range.
                chars[n] = mapper.fromCode(mapper.toCode(c) - (KeyTable.MASKS[n % KeyTable.MASKS.length] ^ n * step + offset));
                n++;
            }
            entries.put(KEY_1, new String(chars, 0, n));
        }
        {
            short seed = (short) (ReadRecord.getSeedStatic() ^ 0xffff82ae);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharMapper mapper = CharMapper.forChar(c);
                // The amount here is added rather than subtracted and equals MASKS[n % length] ^
                // (2*seed + n), again because + is evaluated before ^.
                chars[n] = mapper.fromCode((KeyTable.MASKS[n % KeyTable.MASKS.length] ^ seed + seed + n) + mapper.toCode(c));
                n++;
            }
            entries.put(KEY_2, new String(chars, 0, n));
        }
        // Some keys are decoded by helper classes instead of an inline loop. Each helper takes the
        // encoded text plus one or two short keys derived the same way as the inline seeds.
        entries.put(KEY_3, ArrayOps33.decodeLiteral("", (short) (SeedGenerator2.getCachedInt() ^ 0x6da9), (short) (SeedGenerator2.getCachedInt() ^ 0x53fe)));
        entries.put(KEY_4, FoldOperator.decodeString("", (short) (SeedState.getSeed() ^ 0xffff8459)));
        {
            short seed = (short) (SeedGenerator.nextInt4() ^ 0xffffba87);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharMapper mapper = CharMapper.forChar(c);
                // Adds n ^ seed, so the shift changes with each position through the XOR rather
                // than growing linearly.
                chars[n] = mapper.fromCode((n ^ seed) + mapper.toCode(c));
                n++;
            }
            entries.put(KEY_5, new String(chars, 0, n));
        }
        {
            short seed = (short) (SeedGenerator.nextInt4() ^ 0xffff9d0d);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharMapper mapper = CharMapper.forChar(c);
                // Subtracts seed ^ n from the code.
                chars[n] = mapper.fromCode(mapper.toCode(c) - (seed ^ n));
                n++;
            }
            entries.put(KEY_6, new String(chars, 0, n));
        }
        entries.put(KEY_7, UsageTask.decodeString("", (short) (SeedState.getSeed() ^ 0xffffe385), (short) (SeedState.getSeed() ^ 0xffffaaf1)));
        {
            short seed = (short) (MersenneTwister.nextInt() ^ 0x2030);
            short step = (short) (MersenneTwister.nextInt() ^ 0x6168);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharMapper mapper = CharMapper.forChar(c);
                // Adds MASKS[n % length] ^ (2*seed + n*step). The step multiplies the position
                // before the XOR with the mask.
                chars[n] = mapper.fromCode((KeyTable.MASKS[n % KeyTable.MASKS.length] ^ seed + seed + n * step) + mapper.toCode(c));
                n++;
            }
            entries.put(KEY_8, new String(chars, 0, n));
        }
        {
            short offset = (short) (SeedGenerator.nextInt4() ^ 0xffffbce9);
            short step = (short) (SeedGenerator.nextInt4() ^ 0xffffe294);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharMapper mapper = CharMapper.forChar(c);
                // Adds offset ^ (n*step); here the mask table is not used.
                chars[n] = mapper.fromCode((offset ^ n * step) + mapper.toCode(c));
                n++;
            }
            entries.put(KEY_9, new String(chars, 0, n));
        }
        {
            short seed = (short) (SeedGenerator.nextInt4() ^ 0xffffb438);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharMapper mapper = CharMapper.forChar(c);
                chars[n] = mapper.fromCode(mapper.toCode(c) - (seed + n));
                n++;
            }
            entries.put(KEY_10, new String(chars, 0, n));
        }
        entries.put(KEY_11, ArrayOps32.decodeText("", (short) (SeedGenerator.nextInt4() ^ 0xffffacd6), (short) (SeedGenerator.nextInt4() ^ 0xffffbbd4)));
        {
            short seed = (short) (SeedGenerator2.getCachedInt() ^ 0x74de);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharMapper mapper = CharMapper.forChar(c);
                chars[n] = mapper.fromCode(seed + n + mapper.toCode(c));
                n++;
            }
            entries.put(KEY_12, new String(chars, 0, n));
        }
        {
            short seed = (short) (SeedState.getSeed() ^ 0xffffe0d7);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharMapper mapper = CharMapper.forChar(c);
                chars[n] = mapper.fromCode(seed + seed + n + mapper.toCode(c));
                n++;
            }
            entries.put(KEY_13, new String(chars, 0, n));
        }
        entries.put(KEY_14, AnimationTable.transformChars("", (short) (SlotStore.hashIndex() ^ 0x85a)));
        {
            short seed = (short) (SeedState.getSeed() ^ 0xffffb9f4);
            short offset = (short) (SeedState.getSeed() ^ 0xffffbd1d);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharMapper mapper = CharMapper.forChar(c);
                // The shift is seed + n + offset; both shorts widen to int before the sum, so it
                // can exceed the short range.
                chars[n] = mapper.fromCode(seed + n + mapper.toCode(c) + offset);
                n++;
            }
            entries.put(KEY_15, new String(chars, 0, n));
        }
        {
            short seed = (short) (SeedGenerator.nextInt4() ^ 0xffffc2fa);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharMapper mapper = CharMapper.forChar(c);
                chars[n] = mapper.fromCode(mapper.toCode(c) - (KeyTable.MASKS[n % KeyTable.MASKS.length] ^ seed + n));
                n++;
            }
            entries.put(KEY_16, new String(chars, 0, n));
        }
        {
            short seed = (short) (MersenneTwister.nextInt() ^ 0x421f);
            short offset = (short) (MersenneTwister.nextInt() ^ 0x4a1e);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharMapper mapper = CharMapper.forChar(c);
                // Net shift is offset - seed - n, applied to the character's code.
                chars[n] = mapper.fromCode(mapper.toCode(c) - (seed + n) + offset);
                n++;
            }
            entries.put(KEY_17, new String(chars, 0, n));
        }
        {
            short seed = (short) (PseudoRandom.nextPcgInt() ^ 0xffffcf58);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharMapper mapper = CharMapper.forChar(c);
                chars[n] = mapper.fromCode(mapper.toCode(c) - (seed + seed + n));
                n++;
            }
            entries.put(KEY_18, new String(chars, 0, n));
        }
        {
            short offset = (short) (SeedGenerator2.getCachedInt() ^ 0x60cf);
            short step = (short) (SeedGenerator2.getCachedInt() ^ 0x4642);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharMapper mapper = CharMapper.forChar(c);
                chars[n] = mapper.fromCode(mapper.toCode(c) - (KeyTable.MASKS[n % KeyTable.MASKS.length] ^ n * step + offset));
                n++;
            }
            entries.put(KEY_19, new String(chars, 0, n));
        }
        {
            short seed = (short) (PcgSource.getPcgState() ^ 0x3bec);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharMapper mapper = CharMapper.forChar(c);
                chars[n] = mapper.fromCode((KeyTable.MASKS[n % KeyTable.MASKS.length] ^ seed + seed + n) + mapper.toCode(c));
                n++;
            }
            entries.put(KEY_20, new String(chars, 0, n));
        }
        entries.put(KEY_21, ArrayOps33.decodeLiteral("", (short) (MersenneTwister.nextInt() ^ 0x6f04), (short) (MersenneTwister.nextInt() ^ 0x1568)));
        entries.put(KEY_22, FoldOperator.decodeString("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffc5f1)));
        entries.put(KEY_23, ShiftDecoder.decode("", (short) (SeedGenerator2.getCachedInt() ^ 0x200b)));
        {
            short seed = (short) (SeedState.getSeed() ^ 0xfffff557);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharMapper mapper = CharMapper.forChar(c);
                chars[n] = mapper.fromCode(mapper.toCode(c) - (n ^ seed));
                n++;
            }
            entries.put(KEY_24, new String(chars, 0, n));
        }
        {
            short seed = (short) (SlotStore.hashIndex() ^ 0x4f67);
            short offset = (short) (SlotStore.hashIndex() ^ 0x6832);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharMapper mapper = CharMapper.forChar(c);
                // Net shift is seed + n - offset.
                chars[n] = mapper.fromCode(seed + n + mapper.toCode(c) - offset);
                n++;
            }
            entries.put(KEY_25, new String(chars, 0, n));
        }
        {
            short seed = (short) (PseudoRandom.nextPcgInt() ^ 0xffffc082);
            short step = (short) (PseudoRandom.nextPcgInt() ^ 0xffffa9c7);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharMapper mapper = CharMapper.forChar(c);
                chars[n] = mapper.fromCode((KeyTable.MASKS[n % KeyTable.MASKS.length] ^ seed + seed + n * step) + mapper.toCode(c));
                n++;
            }
            entries.put(KEY_26, new String(chars, 0, n));
        }
        {
            short offset = (short) (PseudoRandom.nextPcgInt() ^ 0xffffce78);
            short step = (short) (PseudoRandom.nextPcgInt() ^ 0xffff8342);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharMapper mapper = CharMapper.forChar(c);
                // Adds (n*step) ^ offset. Multiplication runs first, then the XOR.
                chars[n] = mapper.fromCode((n * step ^ offset) + mapper.toCode(c));
                n++;
            }
            entries.put(KEY_27, new String(chars, 0, n));
        }
        {
            short seed = (short) (PseudoRandom.nextPcgInt() ^ 0xffffad52);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharMapper mapper = CharMapper.forChar(c);
                chars[n] = mapper.fromCode(mapper.toCode(c) - (seed + n));
                n++;
            }
            entries.put(KEY_28, new String(chars, 0, n));
        }
        entries.put(KEY_29, ArrayOps32.decodeText("", (short) (SlotStore.hashIndex() ^ 0x6ec4), (short) (SlotStore.hashIndex() ^ 0x2d6f)));
        entries.put(KEY_30, HintedBarcodeDecoder.decryptString("", (short) (SeedState.getSeed() ^ 0xffffcba7)));
    }

    public ResourceTable() {
        // Each new instance registers its own TextResolver4 that refers back to this instance.
        registerResolver(new TextResolver4(this));
    }

    private Object switchOp(int caseIndex, Object... params) {
        // The divisor is recomputed on every call from SeedGenerator.nextInt4. Java's % keeps the
        // sign of caseIndex, so a negative index yields zero or a negative op. A divisor of zero
        // throws ArithmeticException.
        int op = caseIndex % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (op) {
            case 1: {
                // Builds a pair of decimal degrees from two triples of fractions (degrees,
                // minutes, seconds, as passed to dmsToDegrees) and two reference strings.
                Fraction[] lat = getFractions(KEY_2);
                Fraction[] lon = getFractions(KEY_4);

                String latHem = getString(KEY_1);
                String lonHem = getString(KEY_3);

                // Returns null instead of throwing when either triple or either string is missing,
                // or a triple does not have exactly three parts.
                if (lat == null || lat.length != 3 || lon == null || lon.length != 3 || latHem == null || lonHem == null)
                    return null;

                short seed = (short) (ReadRecord.getSeedStatic() ^ 0xffffec23);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CharMapper mapper = CharMapper.forChar(c);
                    chars[n] = mapper.fromCode(seed + seed + n + mapper.toCode(c));
                    n++;
                }
                // The fourth argument is true only when the reference string equals the decoded
                // text, ignoring case. dmsToDegrees receives that flag alongside the three parts.
                Double latDecimal = CoordinateConverter.dmsToDegrees(lat[0], lat[1], lat[2], latHem.equalsIgnoreCase(new String(chars, 0, n)));
                // The longitude flag compares lonHem, ignoring case, with text decoded by
                // AnimationTable.transformChars from its own short key.
                Double lonDecimal = CoordinateConverter.dmsToDegrees(lon[0], lon[1], lon[2], lonHem.equalsIgnoreCase(AnimationTable.transformChars("\r", (short) (MersenneTwister.nextInt() ^ 0x4932))));
                // Either conversion returning null makes the whole result null, so a PointD is
                // built only from two values.
                return (latDecimal != null && lonDecimal != null) ? new PointD(latDecimal, lonDecimal) : null;
            }

            case 2: {
                String dateString = getString(KEY_29);
                Fraction[] time = getFractions(KEY_7);

                if (dateString == null || time == null || time.length != 3) return null;

                // Argument order is fixed: the date string, then the first two time parts
                // truncated by intValue, then the third as a double, matching the decoded format
                // string built next.
                Object[] formatArgs = {dateString, time[0].intValue(), time[1].intValue(), time[2].doubleValue()};
                short seed = (short) (SeedGenerator.nextInt4() ^ 0xffffea1a);
                short offset = (short) (SeedGenerator.nextInt4() ^ 0xffffdd80);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CharMapper mapper = CharMapper.forChar(c);
                    chars[n] = mapper.fromCode(seed + n + mapper.toCode(c) + offset);
                    n++;
                }
                // Locale.US keeps number formatting, such as the decimal separator of the double,
                // independent of the default locale.
                String fullDateString = String.format(Locale.US, new String(chars, 0, n), formatArgs);
                // The parse pattern is decoded separately, from its own encoded text and key.
                String dateFormat = FormatDecoder.decodeString("", (short) (ReadRecord.getSeedStatic() ^ 0xffffcdcc));

                try {
                    // This SimpleDateFormat constructor uses the default locale and time zone, so
                    // the same text can map to different instants on machines with different
                    // zones. parse reads from the start of the text and may leave trailing text
                    // unused.
                    return new SimpleDateFormat(dateFormat).parse(fullDateString);
                } catch (ParseException e) {
                    // An unparsable date becomes null, as a missing input does above.
                    return null;
                }
            }
            case 26: {
                short seed = (short) (SeedGenerator2.getCachedInt() ^ 0x3065);
                short offset = (short) (SeedGenerator2.getCachedInt() ^ 0x72ce);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CharMapper mapper = CharMapper.forChar(c);
                    chars[n] = mapper.fromCode(mapper.toCode(c) - (seed + n) + offset);
                    n++;
                }
                // Returns a freshly decoded text rather than a table entry. Among the shown cases,
                // it is the only one that returns a String.
                return new String(chars, 0, n);
            }
            case 36:
                // Returns the shared static map itself.
                return entries;
        }
        // Ops 1, 2, 26 and 36 are handled above; every other op, with the original params, goes to
        // the base class.
        return super.dispatch(op, params);
    }

    @Override
    public HashMap<Integer, String> getTable() {
        // The result is cast to HashMap without a check. Among the shown cases only case 36
        // returns the map, so any other result type throws ClassCastException, while null passes
        // through.
        return (HashMap<Integer, String>) switchOp(88011);
    }

    @Override
    public Object dispatch(int caseIndex, Object... params) {
        // Every index goes through the same modulo reduction as the fixed numbers used by the
        // getters.
        return switchOp(caseIndex, params);
    }

    @Override
    public String getLabel() {
        // Cast to String. Case 26 returns one, and a non-String result from the base class would
        // throw ClassCastException.
        return (String) switchOp(57401);
    }

    public PointD getPair() {
        // Cast to PointD. Case 1 returns one or null when its inputs are missing or unconvertible.
        return (PointD) switchOp(103276);
    }

    public Date getDate() {
        // Cast to Date. Case 2 returns one, or null when inputs are missing or the formatted text
        // does not parse.
        return (Date) switchOp(202727);
    }

}
