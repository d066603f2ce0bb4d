/*
 * Produces text for relation codes, using the ErrorMessages4 passed to DispatchBase2. Each public
 * getter sends a fixed int code to dispatchText. dispatchText reduces the code modulo a divisor
 * derived from SeedGenerator.nextInt4() and switches; remainders it does not handle fall through
 * to the superclass dispatch. Most branches look up an Integer through ValueHelper2.findValue with
 * a fixed key and return null when there is none. Otherwise they format the value through
 * Fraction, through integer arithmetic, or as short-based superclass text. textForCode routes
 * selected codes to specific getters, and two static helpers find the single matching int and sum
 * mapped unsigned values.
 */
package app.util;

import java.io.IOException;
import java.util.NoSuchElementException;

public class TextLookup extends DispatchBase2<ErrorMessages4> {

    public TextLookup(ErrorMessages4 errorMessages) {
        super(errorMessages);
    }

    private Object dispatchText(int op, Object... args) throws java.io.IOException, FileException {
        int code = op % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (code) {
            case 1: {
                // A missing value returns null; otherwise the low four bits of the value choose
                // one of three message forms.
                Integer sqrt = ValueHelper2.findValue(7);
                if (sqrt == null) {
                    return null;
                }
                // Masking with 15 keeps 0 to 15; e.g. 33 & 15 = 1 selects the second form, and 34
                // & 15 = 2 falls to the prefixed form.
                int lowBits = sqrt.intValue() & 15;
                if (lowBits == 0) {
                    short key = (short) (SeedGenerator.nextInt4() ^ 0xffffc756);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CharMapper mapper = CharMapper.forChar(c);
                        chars[n] = mapper.fromCode(mapper.toCode(c) + key + n);
                        n++;
                    }
                    return new String(chars, 0, n);
                }
                if (lowBits == 1) {
                    short key = (short) (PseudoRandom.nextPcgInt() ^ -5802);
                    short shift = (short) (PseudoRandom.nextPcgInt() ^ -1852);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CharMapper mapper = CharMapper.forChar(c);
                        chars[n] = mapper.fromCode(mapper.toCode(c) - (key + n) - shift);
                        n++;
                    }
                    return new String(chars, 0, n);
                }
                short prefixKey = (short) (SeedState2.getSeedInt() ^ 0xffffd16f);
                short prefixShift = (short) (SeedState2.getSeedInt() ^ -4336);
                // The last form puts the looked-up number between a prefix and a suffix, each
                // decoded separately.
                StringBuilder builder = new StringBuilder().append(TextDecoder.decode("", prefixKey, prefixShift)).append(sqrt);
                short key = (short) (FastRandom.randomInt() ^ -18025);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CharMapper mapper = CharMapper.forChar(c);
                    chars[n] = mapper.fromCode(mapper.toCode(c) - (key + n));
                    n++;
                }
                return builder.append(new String(chars, 0, n)).toString();
            }
            case 2:
                Integer optionalSubject = ValueHelper2.findValue(2);
                // The found value and 32678L are passed to Fraction, and its toString is returned.
                return optionalSubject == null ? null : new Fraction(optionalSubject.intValue(), 32678L).toString();
            case 3:
                Integer optionalObject = ValueHelper2.findValue(4);
                return optionalObject == null ? null : new Fraction(optionalObject.intValue(), 32678L).toString();
            case 4:
                Integer optionalInd = ValueHelper2.findValue(8);
                return optionalInd == null ? null : new Fraction(optionalInd.intValue(), 32678L).toString();
            case 5:
                Integer optionalIobj = ValueHelper2.findValue(9);
                return optionalIobj == null ? null : new Fraction(optionalIobj.intValue(), 32678L).toString();
            case 6:
                Integer optionalVerbValue = ValueHelper2.findValue(11);
                return optionalVerbValue == null ? null : new Fraction(optionalVerbValue.intValue(), 32678L).toString();
            case 7:
                Integer objFract = ValueHelper2.findValue(5);
                // Integer division: 0 to 32767 give 1/(0+1) = 1, and 32768 to 65535 give 1/2 = 0;
                // from -32768 down to -65535 the divisor becomes 0 and ArithmeticException is
                // thrown.
                return objFract == null ? null : Integer.toString(1 / (objFract.intValue() / 32768 + 1));
            case 8:
                // The caller supplies the lookup key; the value found is narrowed to short before
                // the superclass turns it into text.
                int addRelation = ((Integer) args[0]).intValue();
                Integer indForVerbFlag = ValueHelper2.findValue(addRelation);
                return indForVerbFlag == null ? null : super.textForShort(indForVerbFlag.shortValue());
            case 33:
                int verbCodeForRel = ((Integer) args[0]).intValue();
                // Codes 2, 4, 5, 7, 8, 9 and 11 each go to one getter; every other code goes to
                // the superclass textForCode.
                switch (verbCodeForRel) {
                    case 2:
                        return getDefaultText();
                    case 4:
                        return getElevenText();
                    case 5:
                        return getFourText();
                    case 7:
                        return getFiveText();
                    case 8:
                        return getSevenText();
                    case 9:
                        return getNineText();
                    case 11:
                        return getTwoText();
                    default:
                        return super.textForCode(verbCodeForRel);
                }
            default:
                // The superclass receives the reduced code, not the original op.
                return super.dispatch(code, args);
        }
    }

    public static Object dispatchStatic(int op, Object... args) throws Throwable {
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 10: {
                int[] arr = (int[]) args[0];
                Transformer functor = (Transformer) args[1];
                StringDecoder3.checkNotNull(arr, FoldOperator.decodeString("", (short) (SeedState2.getSeedInt() ^ -5576)));
                short key = (short) (FastRandom.randomInt() ^ -4984);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CharMapper mapper = CharMapper.forChar(c);
                    chars[n] = mapper.fromCode(mapper.toCode(c) + (key ^ n));
                    n++;
                }
                StringDecoder3.checkNotNull(functor, new String(chars, 0, n));
                Integer result = null;
                boolean found = false;
                // A second match throws IllegalArgumentException, and no match at all throws the
                // NoSuchElementException below. Example: {4,7,9} with x > 8 returns 9; x > 5
                // throws on reaching 9.
                for (int num : arr) {
                    if (((Boolean) functor.invoke(Integer.valueOf(num))).booleanValue()) {
                        if (found) {
                            throw new IllegalArgumentException(TaskRunner.decodeText("", (short) (SeedState.getSeed() ^ 7473)));
                        }
                        found = true;
                        result = Integer.valueOf(num);
                    }
                }
                if (found) {
                    if (result == null) {
                        short nullKey = (short) (SeedState2.getSeedInt() ^ 0xffffbaf7);
                        short nullShift = (short) (SeedState2.getSeedInt() ^ -18501);
                        int[] nullChars = new int["".length()];
                        CharCursor nullCursor = new CharCursor("");
                        int m = 0;
                        while (nullCursor.hasNext()) {
                            int c = nullCursor.next();
                            CharMapper mapper = CharMapper.forChar(c);
                            nullChars[m] = mapper.fromCode(mapper.toCode(c) + nullKey + m - nullShift);
                            m++;
                        }
                        throw new NullPointerException(new String(nullChars, 0, m));
                    }
                    return Integer.valueOf(result.intValue());
                }
                short baseKey = (short) (SeedSupplier.nextSeed() ^ 19369);
                short stepKey = (short) (SeedSupplier.nextSeed() ^ 9831);
                int[] messageChars = new int["".length()];
                CharCursor messageCursor = new CharCursor("");
                int m = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.next();
                    CharMapper mapper = CharMapper.forChar(c);
                    short[] keys = KeyTable.KEYS;
                    short mask = keys[m % keys.length];
                    int doubled = baseKey + baseKey;
                    messageChars[m] = mapper.fromCode(mapper.toCode(c) + (mask ^ (doubled + m * stepKey)));
                    m++;
                }
                throw new NoSuchElementException(new String(messageChars, 0, m));
            }
            case 11:
                int[] numbers = (int[]) args[0];
                Transformer functor2 = (Transformer) args[1];
                // Starts from UnsignedLong.toLong(0) and adds getData() of each mapped value; the
                // Transformer receives UnsignedInt.box of each int and must return an
                // UnsignedLong, or the cast fails. An empty array returns the start value.
                long result2 = UnsignedLong.toLong(0);
                for (int num2 : numbers) {
                    result2 += ((UnsignedLong) functor2.invoke(UnsignedInt.box(num2))).getData();
                }
                return Long.valueOf(result2);
            default:
                return null;
        }
    }

    /**
     * Unboxes the Integer returned by dispatchStatic; exceptions from the predicate propagate as
     * Throwable.
     */
    public static final int findUnique(int[] nums, Transformer predicate) throws Throwable {
        return ((Integer) dispatchStatic(195085, nums, predicate)).intValue();
    }

    public static final long sumMapped(int[] nums, Transformer predicate) throws Throwable {
        return ((Long) dispatchStatic(218036, nums, predicate)).longValue();
    }

    public String getDefaultText() throws java.io.IOException, FileException {
        return (String) dispatchText(252452, new Object[0]);
    }

    @Override // app.util.DispatchBase2
    public Object dispatch(int op, Object... args) throws java.io.IOException, FileException {
        return dispatchText(op, args);
    }

    public String getNineText() throws java.io.IOException, FileException {
        return (String) dispatchText(309830, new Object[0]);
    }

    public String getFiveText() throws java.io.IOException, FileException {
        return (String) dispatchText(160651, new Object[0]);
    }

    public String getElevenText() throws java.io.IOException, FileException {
        return (String) dispatchText(183603, new Object[0]);
    }

    /**
     * ind becomes args[0], which the lookup branch reads as its key.
     */
    public String getTextAt(int ind) throws java.io.IOException, FileException {
        return (String) dispatchText(7658, Integer.valueOf(ind));
    }

    public String getSevenText() throws java.io.IOException, FileException {
        return (String) dispatchText(344254, new Object[0]);
    }

    public String getFourText() throws java.io.IOException, FileException {
        return (String) dispatchText(367207, new Object[0]);
    }

    public String getTwoText() throws java.io.IOException, FileException {
        return (String) dispatchText(332781, new Object[0]);
    }

    @Override // app.util.DispatchBase2
    public String textForCode(int verbCodeForRel) throws java.io.IOException, FileException {
        return (String) dispatchText(11508, Integer.valueOf(verbCodeForRel));
    }
}
