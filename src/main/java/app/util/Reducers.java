/*
 * Reduces long and boolean arrays with caller-supplied operations. Both public methods pass their
 * array and operation to dispatchReduce, where an id reduced modulo a runtime key picks the case
 * and any unmatched case returns null.
 */
package app.util;

public class Reducers
{



    /**
     * The Long cast expects the branch that folds a long[] with a BinaryTransformer.
     */
    public static final long reduceLongs  (final long[] $this$reduce  , final BinaryTransformer operation)   throws Throwable  {return ((Long)dispatchReduce(145352, $this$reduce, operation));}

    public static final boolean reduceBooleans  (final boolean[] $this$reduce  , final Accumulator operation)  throws Throwable  {return ((Boolean)dispatchReduce(99453, $this$reduce, operation));}




    // The case is picked by the operation id reduced modulo a runtime key.
    public static Object dispatchReduce(final int n, final Object... array) throws Throwable {
        // Only remainders 2 and 3 do work; other remainders return null.
        switch (n % (0xa63889a0 ^ SeedGenerator.getRandomInt())) {
            case 2: {
                final long[] array2 = (long[])array[0];
                final BinaryTransformer function2 = (BinaryTransformer)array[1];
                // An empty array has no seed value, so it throws UnsupportedOperationException
                // instead of returning a default.
                if (TaggedValue.isEmpty(array2)) {
                    throw (Throwable)new UnsupportedOperationException(CameraPictureCallback.decodeString("", (short)(KeyOffset.value() ^ 28564)));
                }
                long data = NamedGroup.elementAt(array2, 0);
                for (int i = 1, lengthOf = NotificationReceiver.lengthOf(array2); i <= lengthOf; ++i) {
                    // Each step wraps the running value and the next element as UnsignedLong and
                    // unwraps the result; for example, adding 1, 2 and 3 in order gives running
                    // values 1, 3, 6.
                    data = ((UnsignedLong)function2.invoke((Object)UnsignedLong.wrap(data), (Object)UnsignedLong.wrap(NamedGroup.elementAt(array2, i)))).getData();
                }
                return data;
            }
            case 3: {
                final boolean[] array3 = (boolean[])array[0];
                final Accumulator accumulator = (Accumulator)array[1];
                // The key comes from a cached runtime value; each code point is shifted by three
                // times the key plus its index, building the null-check message for the array.
                final short firstKey = (short)(PrefsCache.getCachedInt3() ^ 0x2d74);
                final int[] firstChars = new int["".length()];
                final CodePointReader firstReader = new CodePointReader("");
                int firstLength = 0;
                while (firstReader.hasNext()) {
                    final int codePoint = firstReader.next();
                    final CharCodec codec = CharCodec.of(codePoint);
                    final int offset = codec.toOffset(codePoint);
                    firstChars[firstLength] = codec.fromOffset(firstKey + firstKey + firstKey + firstLength + offset);
                    firstLength++;
                }
                StringDecoder3.checkNotNull(array3, new String(firstChars, 0, firstLength));
                // The accumulator's null-check message is built the same way, but its shift is key
                // + index + secondShift.
                final short secondKey = (short)(KeyBase.value() ^ 0x4b62);
                final short secondShift = (short)(KeyBase.value() ^ 0x79a4);
                final int[] secondChars = new int["".length()];
                final CodePointReader secondReader = new CodePointReader("");
                int secondLength = 0;
                while (secondReader.hasNext()) {
                    final int codePoint = secondReader.next();
                    final CharCodec codec = CharCodec.of(codePoint);
                    final int offset = codec.toOffset(codePoint);
                    secondChars[secondLength] = codec.fromOffset(secondKey + secondLength + offset + secondShift);
                    secondLength++;
                }
                StringDecoder3.checkNotNull(accumulator, new String(secondChars, 0, secondLength));
                // An empty array throws UnsupportedOperationException, using a message whose code
                // points are shifted back by a rotating KeyTable shift XORed with key + index.
                if (array3.length == 0) {
                    final short messageKey = (short)(KeySalt.value() ^ 0xffffbb6a);
                    final int[] messageChars = new int["".length()];
                    final CodePointReader messageReader = new CodePointReader("");
                    int messageLength = 0;
                    while (messageReader.hasNext()) {
                        final int codePoint = messageReader.next();
                        final CharCodec codec = CharCodec.of(codePoint);
                        final int offset = codec.toOffset(codePoint);
                        final short shift = KeyTable.SHIFTS[messageLength % KeyTable.SHIFTS.length];
                        messageChars[messageLength] = codec.fromOffset(offset - (shift ^ (messageKey + messageLength)));
                        messageLength++;
                    }
                    throw (Throwable)new UnsupportedOperationException(new String(messageChars, 0, messageLength));
                }
                boolean b = array3[0];
                for (int j = 1, booleanArrayLength = SmsRetrieverBridge.booleanArrayLength(array3); j <= booleanArrayLength; ++j) {
                    // The accumulator receives the index, the running value and the next element;
                    // for example, AND over {true, false} calls accumulate(1, true, false) and
                    // returns false.
                    b = (Boolean)accumulator.accumulate(Integer.valueOf(j), Boolean.valueOf(b), Boolean.valueOf(array3[j]));
                }
                return b;
            }
        }
        return null;
    }
}
