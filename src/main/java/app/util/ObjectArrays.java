/*
 * Provides three object helpers behind dispatchObjectOp: finding an element's index in a Source,
 * widening an int to long, and filling a slice of an object array. Each wrapper passes a fixed op
 * code and its arguments. The dispatcher selects a case by that code modulo a value mixed from
 * SeedGenerator.nextInt4(). Each wrapper then casts the Object result back to its own return type.
 */
package app.util;

public final class ObjectArrays {

    public static Object dispatchObjectOp(int op, Object... args) {
        // An op whose remainder matches no case returns null.
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                app.util.Source arg0 = (app.util.Source) args[0];
                java.lang.Object arg1 = (java.lang.Object) args[1];
                {
                    int seed = SeedState3.fetchSeed();
                    int seed1 = SeedState3.fetchSeed();
                    ArgChecks.checkNotNull(arg0, Reductions.decodeString("", (short) (seed ^ 0x227d), (short) (seed1 ^ 0x5f0d)));
                    int counter = (int)0;
                    // Walks the Source in iteration order and returns the position of the first
                    // item that ObjectUtils3.equal matches against the element, or -1 if none
                    // matches.
                    for (java.util.Iterator iterator = arg0.iterator(); iterator.hasNext(); ) {
                        java.lang.Object item = iterator.next();
                        // A negative counter means the index wrapped past Integer.MAX_VALUE; that
                        // is reported through CollectionErrors rather than returned as a wrong
                        // position.
                        if (counter < 0) CollectionErrors.throwIndexOverflow();
                        if (ObjectUtils3.equal((java.lang.Object) arg1, (java.lang.Object) item)) return counter;
                        counter = counter + 1;
                    }
                    return (int)-1;
                }
            }
            case 4: {
                int arg0 = (int) args[0];
                {
                    return LongConverter.fromInt(arg0);
                }
            }
            case 2: {
                java.lang.Object[] arg0 = (java.lang.Object[]) args[0];
                java.lang.Object arg1 = (java.lang.Object) args[1];
                int arg2 = (int) args[2];
                int arg3 = (int) args[3];
                {
                    int seed = SeedState2.getSeedInt();
                    int seed1 = SeedState2.getSeedInt();
                    ArgChecks.checkNotNull(arg0, KeyedDecoder.decode("", (short) (seed ^ 0xffffabb0), (short) (seed1 ^ 0xffffd257)));
                    // The third and fourth arguments act as start (inclusive) and end (exclusive),
                    // and Arrays.fill throws if they are reversed or outside the array.
                    java.util.Arrays.fill(arg0, (int) arg2, (int) arg3, (java.lang.Object) arg1);
                }
                return null;
            }
        }
        return null;
    }

    public static final int indexOfElement(app.util.Source source, Object element) {
        return (int) dispatchObjectOp(133878, source, element);
    }

    public static final long toLong(int index) {
        return (long) dispatchObjectOp(214204, index);
    }

    public static final void fillObjects(java.lang.Object[] values, Object initialValue, int size, int pageSize) {
        dispatchObjectOp(11477, values, initialValue, size, pageSize);
    }
}
