/*
 * Handles TokenEvent through process and, in one case of its instance dispatcher, writes a stored
 * float into a FloatTarget. Static helpers sum the masked byte values of an UnsignedByte array and
 * return the only element of a char array, each through dispatchStatic. Both dispatchers pick a
 * case from the selector modulo a value mixed from ConstantSource.state(), and both return null
 * for other remainders.
 */
package app.util;

import java.util.NoSuchElementException;

public class VolumeSetter implements TokenDeleteListener
{
    public final FloatTarget target;
    public final float value;
    
    public VolumeSetter(final FloatTarget target, final float value) {
        this.target = target;
        this.value = value;
    }
    
    private Object apply(final int n, final Object... array) {
        switch (n % (0xa63889a0 ^ ConstantSource.state())) {
            default: {
                return null;
            }
            // Writes the value captured at construction into target, so every matching call sets
            // the same value.
            case 270: {
                final TokenEvent event = (TokenEvent)array[0];
                this.target.setValue(this.value);
                return null;
            }
        }
    }
    
    /**
     * Unboxing the Integer result throws NullPointerException when the dispatcher returns null.
     */
    public static final int totalCount(final UnsignedByte[] array) {
        return (Integer)dispatchStatic(3827, new Object[]{array});
    }
    
    public static final char singleChar(final char[] array) {
        return (Character)dispatchStatic(229503, new Object[]{array});
    }
    
    @Override
    public void process(final TokenEvent event) {
        this.apply(149445, event);
    }
    
    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.apply(n, array);
    }
    
    // Selects the operation from the selector modulo a runtime key.
    public static Object dispatchStatic(final int n, final Object... array) {
        switch (n % (0xa63889a0 ^ ConstantSource.state())) {
            default: {
                return null;
            }
            case 2: {
                final UnsignedByte[] array2 = (UnsignedByte[])array[0];
                final int seed = Handler6.randomInt();
                StringDecoder3.checkNotNull(array2, FileStore.decodeString("", (short)((seed | 0xffffca0d) & (~seed | ~-13811)), (short)(Handler6.randomInt() ^ 0xffffbba2)));
                int n2 = 0;
                for (int i = 0, length = array2.length; i < length; ++i) {
                    // Masking with 0xFF maps each unwrapped byte into the range 0 to 255, so -1
                    // becomes 255. That masked value passes through IntBoxer.toUnsigned before it
                    // is added.
                    n2 += IntBoxer.toUnsigned(array2[i].unwrap() & 0xFF);
                }
                return n2;
            }
            case 3: {
                // The array is checked for null and must then hold exactly one char. An empty
                // array throws NoSuchElementException, two or more chars throw
                // IllegalArgumentException, and otherwise the only element is returned.
                final char[] array3 = (char[])array[0];
                final int state = ConstantSource.state();
                final short key = (short)((state | 0xffffd21d) & (~state | ~-11747));
                final int[] codes = new int["".length()];
                final CharCursor charCursor = new CharCursor("");
                int count = 0;
                while (charCursor.hasNext()) {
                    final int code = charCursor.nextCode();
                    final ByteTransform value = ByteTransform.of(code);
                    final int base = value.inverse(code);
                    // This message's shift also XORs in an entry of KeyTable2.encodedTable chosen
                    // by position modulo the table length, so the entries repeat in a cycle along
                    // the text.
                    final short[] table = KeyTable2.encodedTable;
                    final short mix = table[count % table.length];
                    codes[count] = value.transform(((key + key + count) ^ mix) + base);
                    ++count;
                }
                StringDecoder3.checkNotNull(array3, new String(codes, 0, count));
                final int length2 = array3.length;
                if (length2 == 0) {
                    final int state2 = ConstantSource.state();
                    throw new NoSuchElementException(FoldOperator.decodeString("", (short)(~-29233 & state2 | ~state2 & ~0x7230)));
                }
                if (length2 != 1) {
                    int seed1;
                    int seed2;
                    throw new IllegalArgumentException(ArrayOps33.decodeLiteral("", (short)(~-14473 & (seed1 = PseudoRandom.nextPcgInt()) | ~seed1 & ~0x3888), (short)(~-11474 & (seed2 = PseudoRandom.nextPcgInt()) | ~seed2 & ~0x2cd1)));
                }
                return array3[0];
            }
        }
    }
}
