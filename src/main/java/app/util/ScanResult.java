/*
 * Holds one barcode scan result as immutable fields and builds its text form with decoded labels.
 * The static helpers partitionBytes and minBy route through dispatchUtil, and toString routes
 * through dispatchMember. In both dispatchers, an id reduced modulo a runtime key picks the case,
 * and any other case returns null.
 */
package app.util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ScanResult
{
    
    public final String  text;
    
    public final String  format;
    
    /**
     * Points are stored as passed in; the constructor keeps the caller's list reference.
     */
    public final List<Marker24>   resultPoints;
    
    public final String  rawValue;
    
    public final boolean isInverted;
    
    @Override
    public final String toString(){
        // The String cast expects the member branch that builds the quoted field listing.
        return (String) dispatchMember(133599);
        
    }
    
    public ScanResult(final String text , final String format , final List<Marker24> resultPoints , final String rawValue , final boolean isInverted) {
        
        this.text          = text;
        this.format        = format;
        this.resultPoints  = resultPoints;
        this.rawValue      = rawValue;
        this.isInverted    = isInverted;
        
    }
    
    
    
    /**
     * Returns a Pair3 whose first list holds bytes that match the predicate and whose second list
     * holds the rest.
     */
    public static final  Pair3           partitionBytes  (final byte[] $this$partition , final Transformer predicate)         {return (Pair3)dispatchUtil(328952,$this$partition,predicate);}
    
    /**
     * Returns null for an empty array; otherwise it returns the smallest selected value under the
     * comparator.
     */
    public static final                          Object               minBy          (final long[] $this$minBy         , final Comparator selector, final Transformer transform) {return dispatchUtil(367203, $this$minBy , selector , transform);}
    
public Object dispatch(final int n, final Object... array) {return dispatchMember(n, array);}
    
    // The case is picked by the operation id reduced modulo a runtime key.
    public static Object dispatchUtil(final int n, final Object... array) {
        // Only remainders 2 and 3 do work; other remainders return null.
        switch (n % (0xa63889a0 ^ SeedGenerator.getRandomInt())) {
            case 2: {
                final byte[] array2 = (byte[])array[0];
                final Transformer transformer = (Transformer)array[1];
                final short firstKey = (short)(StrictCids.nextInt4() ^ 0x58ee);
                final int[] firstChars = new int["".length()];
                final CodePointReader firstReader = new CodePointReader("");
                int firstLength = 0;
                while (firstReader.hasNext()) {
                    final int codePoint = firstReader.next();
                    final CharCodec codec = CharCodec.of(codePoint);
                    // Each code point of the array's null-check message is shifted back by the key
                    // XORed with its index.
                    firstChars[firstLength] = codec.fromOffset(codec.toOffset(codePoint) - (firstKey ^ firstLength));
                    firstLength++;
                }
                StringDecoder3.checkNotNull(array2, new String(firstChars, 0, firstLength));
                final short secondKey = (short)(KeyMask.value() ^ 0xffffb85d);
                final short secondShift = (short)(KeyMask.value() ^ 0xffffe38b);
                final int[] secondChars = new int["".length()];
                final CodePointReader secondReader = new CodePointReader("");
                int secondLength = 0;
                while (secondReader.hasNext()) {
                    final int codePoint = secondReader.next();
                    final CharCodec codec = CharCodec.of(codePoint);
                    // The transformer's null-check message shifts each code point by key + index -
                    // shift.
                    secondChars[secondLength] = codec.fromOffset(secondKey + secondLength + codec.toOffset(codePoint) - secondShift);
                    secondLength++;
                }
                StringDecoder3.checkNotNull(transformer, new String(secondChars, 0, secondLength));
                final ArrayList<Byte> element = new ArrayList<Byte>();
                final ArrayList<Byte> element2 = new ArrayList<Byte>();
                // Input order is kept within each list; for example, {1, 2, 3} with an is-even
                // predicate gives ([2], [1, 3]).
                for (final byte b : array2) {
                    if ((Boolean)transformer.invoke((Object)b)) {
                        element.add(b);
                    }
                    else {
                        element2.add(b);
                    }
                }
                return (Object)new Pair3((Object)element, (Object)element2);
            }
            case 3: {
                final long[] values = (long[])array[0];
                final Comparator comparator = (Comparator)array[1];
                final Transformer selector = (Transformer)array[2];
                // An empty array yields null rather than an exception.
                if (TaggedValue.isEmpty(values)) {
                    return null;
                }
                Object min = selector.invoke((Object)UnsignedLong.wrap(NamedGroup.elementAt(values, 0)));
                for (int i = 1, lengthOf = NotificationReceiver.lengthOf(values); i <= lengthOf; ++i) {
                    final Object invoke = selector.invoke((Object)UnsignedLong.wrap(NamedGroup.elementAt(values, i)));
                    // Only a strictly smaller selected value replaces min, so of equal values the
                    // first one wins; for example, selected values 5, 3, 3 return the first 3.
                    if (comparator.compare(min, invoke) > 0) {
                        min = invoke;
                    }
                }
                return min;
            }
        }
        return null;
    }
    
    private Object dispatchMember(final int n, final Object... array) {
        // Only remainder 3549 builds the string; any other remainder returns null.
        switch (n % (0xa63889a0 ^ SeedGenerator.getRandomInt())) {
            case 3549: {
                final StringBuilder builder = new StringBuilder();
                final short firstKey = (short)(KeyMask.value() ^ 0xffffc74d);
                final short firstStep = (short)(KeyMask.value() ^ 0xffffc4b5);
                final int[] firstChars = new int["".length()];
                final CodePointReader firstReader = new CodePointReader("");
                int firstLength = 0;
                while (firstReader.hasNext()) {
                    final int codePoint = firstReader.next();
                    final CharCodec codec = CharCodec.of(codePoint);
                    final int offset = codec.toOffset(codePoint);
                    final short shift = KeyTable.SHIFTS[firstLength % KeyTable.SHIFTS.length];
                    // The label before text comes from code points shifted by (2 * key + index *
                    // step) XORed with a rotating KeyTable shift.
                    firstChars[firstLength] = codec.fromOffset(((firstKey + firstKey + firstLength * firstStep) ^ shift) + offset);
                    firstLength++;
                }
                // Each field value is followed by a closing quote, and its label comes from a
                // separate decoding routine.
                builder.append(new String(firstChars, 0, firstLength)).append(this.text).append('\'');
                final short secondKey = (short)(KeyOffset.value() ^ 0x65cd);
                final short secondStep = (short)(KeyOffset.value() ^ 0x6307);
                final int[] secondChars = new int["".length()];
                final CodePointReader secondReader = new CodePointReader("");
                int secondLength = 0;
                while (secondReader.hasNext()) {
                    final int codePoint = secondReader.next();
                    final CharCodec codec = CharCodec.of(codePoint);
                    final int offset = codec.toOffset(codePoint);
                    // The label before format shifts each code point by (index * step) XOR key.
                    secondChars[secondLength] = codec.fromOffset(((secondLength * secondStep) ^ secondKey) + offset);
                    secondLength++;
                }
                builder.append(new String(secondChars, 0, secondLength)).append(this.format).append('\'');
                final int maskSeed = KeyMask.value();
                builder.append(TextCipher.decode("", (short)(maskSeed ^ 0xffffd46d))).append(this.isInverted).append('\'');
                final int offsetSeed = KeyOffset.value();
                final int offsetSeed2 = KeyOffset.value();
                // The last two labels precede rawValue and resultPoints; the string ends with a
                // quote and a closing brace.
                return builder.append(DualKeyCipher.decode("", (short)(offsetSeed ^ 0x46e4), (short)(offsetSeed2 ^ 0x746c)))
                        .append(this.rawValue).append('\'')
                        .append(OffsetCipher.decode("", (short)(KeyBase.value() ^ 0x3fc)))
                        .append(this.resultPoints).append('\'').append('}').toString();
            }
        }
        return null;
    }
}
