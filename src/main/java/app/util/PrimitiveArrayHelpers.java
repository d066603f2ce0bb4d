/*
 * Static helpers over primitive arrays: visiting each short with its boxed index and returning the
 * same array, and picking a char through the default random source.
 */
package app.util;

public final class PrimitiveArrayHelpers {
    public static final short[] forEachShort(short[] values, IndexedConsumer indexedConsumer) {
        int index = 0;

        for (short item : values) {
            Integer boxedIndex = index;
            index++;
            indexedConsumer.invoke(boxedIndex, Boxer.box(item));
        }

        return values;
    }

    public static final Character wrapChars(char[] chars) {
        return CharArrayOps.random(chars, RandomSource.DEFAULT);
    }
}
