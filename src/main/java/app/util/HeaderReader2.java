/*
 * Reads a box-style header record and also hosts keyed static helpers over comparables, plus one
 * reflective int call. The constructor copies the parent header, then takes a short version and
 * three raw bytes from the reader in that order, so the reader must sit right after the parent
 * header. reduce and sortedCopy both route through dispatch, which picks its branch from the key
 * modulo a value obtained from SeedGenerator. reflectIntCall finds its target at run time and
 * sends every failure through sneakyThrow.
 */
package app.util;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class HeaderReader2
extends BoxHeader {
    /**
     * Set once by the constructor from the first short read after the parent header.
     */
    public int version;
    /**
     * Holds the three bytes that follow the version.
     */
    public byte[] payload;

    // Dispatches on the key: 7 reduces a value over the given comparables, 8 returns a sorted copy.
    public static Object dispatch(int n, Object ... objectArray) {
        // Result slot: it is the input value, or the fold or sort result that replaces it, and is
        // null when no case matches.
        Object object;
        int n2 = n;
        switch (n2 % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 7: {
                // The first argument seeds the fold, so with no further comparables the seed
                // itself is returned.
                Comparable comparable = (Comparable)objectArray[0];
                object = comparable;
                Comparable[] comparableArray = (Comparable[])objectArray[1];
                short s = (short)(FastRandom.randomInt() ^ 0xFFFFC687);
                int n9 = FastRandom.randomInt();
                short s2 = (short)(~-27676 & n9 | ~n9 & ~0x6C1B);
                int[] nArray = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int n3 = 0;
                while (charCursor.hasNext()) {
                    int code = charCursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(code);
                    nArray[n3] = byteTransform.transform(byteTransform.inverse(code) - ((s & n3) + (s | n3)) - s2);
                    ++n3;
                }
                // Both arguments are null-checked before use, each with a message built in the
                // loop just above it.
                StringDecoder3.checkNotNull(object, new String(nArray, 0, n3));
                int n10 = MersenneTwister.nextInt();
                short s3 = (short)((n10 | 0x34E6) & (~n10 | ~13542));
                int[] nArray2 = new int["".length()];
                CharCursor charCursor2 = new CharCursor("");
                int n4 = 0;
                while (charCursor2.hasNext()) {
                    int code = charCursor2.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(code);
                    int inverse = byteTransform.inverse(code);
                    int n11 = s3 + n4;
                    nArray2[n4] = byteTransform.transform((n11 & inverse) + (n11 | inverse));
                    ++n4;
                }
                StringDecoder3.checkNotNull(comparableArray, new String(nArray2, 0, n4));
                Comparable[] comparableArray2 = comparableArray;
                int n5 = comparableArray2.length;
                int n6 = 0;
                // Folds left to right: each element is combined with the running value through
                // minOf, e.g. seed 5 with elements 3 and 8 gives minOf(minOf(5, 3), 8).
                while (n6 < n5) {
                    Comparable comparable2 = comparableArray2[n6];
                    object = ByteSinkStream.minOf((Comparable<Object>)object, comparable2);
                    ++n6;
                }
                break;
            }
            case 8: {
                Comparable[] comparableArray = (Comparable[])objectArray[0];
                object = comparableArray;
                int n12 = SeedState.getSeed();
                StringDecoder3.checkNotNull(object, KeyedStringDecoder.decode("", (short)(~9728 & n12 | ~n12 & 0x2600)));
                // An empty array is returned as the same instance, not a copy.
                if (comparableArray.length == 0) break;
                // Sorting happens on this copy, so the caller's array keeps its order; the copy is
                // shallow and shares the elements.
                Object[] objectArray2 = Arrays.copyOf(comparableArray, comparableArray.length);
                int n13 = SeedState2.getSeedInt();
                short s2 = (short)(~-32454 & n13 | ~n13 & ~0x7EC5);
                int[] nArray2 = new int["".length()];
                CharCursor charCursor2 = new CharCursor("");
                int n8 = 0;
                while (charCursor2.hasNext()) {
                    int code = charCursor2.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(code);
                    nArray2[n8] = byteTransform.transform(s2 + s2 + s2 + n8 + byteTransform.inverse(code));
                    ++n8;
                }
                ValueChecks.checkNotNull(objectArray2, new String(nArray2, 0, n8));
                comparableArray = (Comparable[])objectArray2;
                object = comparableArray;
                // Sorts the copy in place with the default comparator from MapUtils4, and the
                // sorted copy becomes the result.
                SequenceUtilsKt2.sortWith(comparableArray, MapUtils4.defaultComparator());
                break;
            }
            default: {
                // Callers that cast the result receive null here.
                object = null;
            }
        }
        return object;
    }

    // Looks up a static int method by a decoded class and method name and calls it reflectively.
    public static int reflectIntCall(int n, long l) {
        try {
            long l3 = (0xFFFFFFFFFFFFFFFFL ^ 0x5C452D44A20110C1L) & 0x5C452D44A20110CEL
                    | ~6648770197681410254L & 0x5C452D44A20110C1L;
            // l3 + l - (l3 | l) equals l3 & l, and its low byte, as a byte, is the shift count;
            // Java uses only the low five bits of that count for an int shift. The shift binds
            // tighter than the xor, so n is xored with the shifted seed mix.
            int n3 = n ^ (SeedSource.currentSeed() ^ 0x5404CB09) << (byte)(int)(l3 + l - (l3 | l));
            Class cls = Class.forName(LottiePackage.decryptString("", (short)(SeedSource.currentSeed() ^ (0xEB77E94 | 0xF148879E) & (~246906516 | ~-246904930)), (short)(SeedSource.currentSeed() ^ (~-1528625617 & 0x5B1CA0B4 | ~1528602804 & 0xA4E3062F))));
            // The target must be a declared static method taking one int and returning an Integer,
            // since invoke gets a null receiver and the result is unboxed.
            Class[] classArray2 = {Integer.TYPE};
            Object[] objectArray2 = {n3};
            int n14 = MersenneTwister.nextInt();
            int n5 = ~119620371 & n14 | ~n14 & 0x7214313;
            int n15 = MersenneTwister.nextInt();
            short s = (short)(~n5 & n15 | ~n15 & n5);
            int[] nArray = new int["".length()];
            CharCursor charCursor = new CharCursor("");
            int n7 = 0;
            while (charCursor.hasNext()) {
                int code = charCursor.nextCode();
                ByteTransform byteTransform = ByteTransform.of(code);
                nArray[n7] = byteTransform.transform(byteTransform.inverse(code) - ((s & n7) + (s | n7)));
                ++n7;
            }
            Method method2 = cls.getDeclaredMethod(new String(nArray, 0, n7), classArray2);
            Object object;
            try {
                // Lets a non-public target be invoked.
                method2.setAccessible(true);
                object = method2.invoke(null, objectArray2);
            }
            catch (InvocationTargetException invocationTargetException) {
                // Unwraps the exception thrown by the target, so callers see it directly and not
                // wrapped.
                throw invocationTargetException.getCause();
            }
            return (Integer)object;
        }
        catch (Throwable throwable) {
            // Any failure, including a missing class or method or a checked exception, leaves as
            // an undeclared throw.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call site and the erased cast checks nothing,
        // so the original throwable propagates unchanged; the return type only lets callers write
        // throw.
        throw (T)throwable;
    }

    /**
     * Passes the seed and the varargs array through dispatch and casts the result, which is null
     * if the key reaches no case.
     */
    public static final Comparable reduce(Comparable object, Comparable ... comparableArray) {
        return (Comparable)HeaderReader2.dispatch(26782, object, comparableArray);
    }

    public static final Comparable[] sortedCopy(Comparable[] comparableArray) {
        return (Comparable[])HeaderReader2.dispatch(8, new Object[]{comparableArray});
    }

    /**
     * Read order matters: the version comes first, then the payload.
     */
    public HeaderReader2(BinaryReader binaryReader, BoxHeader boxHeader) throws IOException {
        super(boxHeader);
        this.version = binaryReader.readShort();
        this.payload = binaryReader.readRawBytes(0x3 ^ 0x0);
    }
}
