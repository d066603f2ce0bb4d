/*
 * Listens on a ReactInstanceManager. When the React context is initialized, it hands the owner's
 * bundle to a new BundleEventEmitter and then removes itself, so it acts only once. Static helpers
 * in dispatchStatic handle three other jobs. pickShort null-checks a short array and returns its
 * element at index 2. fail throws an AssertionError carrying the given message. mapLazy
 * null-checks an iterable and a mapper and wraps them in a MappedSource. Public methods pass fixed
 * opcodes. Both dispatchers pick a case by the opcode's remainder against a SeedGenerator-derived
 * value.
 */
package app.util;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.ReactContext;

public class ReactInitListener implements ReactInstanceManager.ReactInstanceEventListener {
    private Object dispatchInit(int opcode, Object... args) {
        // Unmatched remainders do nothing and return null.
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2501:
                ReactContext reactContext = (ReactContext) args [0];
                // Emits the bundle before unregistering, using the context handed to this
                // callback.
                new BundleEventEmitter(reactContext).emitBundleWithKey(this.owner.bundle);
                // Unregistering here means later context initializations do not emit again.
                this.instanceManager.removeReactInstanceEventListener(this);
                return null;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        Object result;
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                short[] sArr = (short[]) args [0];
                int cachedInt = SeedGenerator2.getCachedInt();
                // (c | k) & (~c | k) reduces to k, so s is 13501 XOR cachedInt as a short.
                short s = (short) (((cachedInt | 13501) & (~cachedInt | 13501)) ^ cachedInt);
                int[] iArr = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int nextCode = cursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(nextCode);
                    int inverse = byteTransform.inverse(nextCode);
                    int i2 = s + s;
                    int i3 = s;
                    int i4 = i2;
                    // The two carry loops and the one after them sum 3s, the index and inverse
                    // into i7.
                    while (i3 != 0) {
                        int i5 = i4 ^ i3;
                        i3 = (i4 & i3) << 1;
                        i4 = i5;
                    }
                    int i6 = i;
                    int i7 = i4;
                    while (i6 != 0) {
                        int i8 = i7 ^ i6;
                        i6 = (i7 & i6) << 1;
                        i7 = i8;
                    }
                    while (inverse != 0) {
                        int i9 = i7 ^ inverse;
                        inverse = (i7 & inverse) << 1;
                        i7 = i9;
                    }
                    iArr[i] = byteTransform.transform(i7);
                    i++;
                }
                StringDecoder3.checkNotNull(sArr, new String(iArr, 0, i));
                // The array must hold at least three elements, or indexing throws
                // ArrayIndexOutOfBoundsException.
                result = Short.valueOf(sArr[2]);
                break;
            case 3:
                // Throws whatever trimStackTrace returns, cast to AssertionError, so fail never
                // returns normally through this case.
                throw ((AssertionError) CollectionUtils31.trimStackTrace(new AssertionError((String) args [0])));
            case 4:
                Iterable iterable = (Iterable) args [0];
                Mapper mapper = (Mapper) args [1];
                int nextInt = MersenneTwister.nextInt();
                // (n | k) & (~n | ~k) is n ^ k, so s2 is nextInt XOR 27108 as a short; s3 is
                // formed the same way.
                short s2 = (short) ((nextInt | 27108) & (~nextInt | -27109));
                int nextInt2 = MersenneTwister.nextInt();
                short s3 = (short) ((nextInt2 | 24789) & (~nextInt2 | -24790));
                int[] iArr2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int i10 = 0;
                while (cursor2.hasNext()) {
                    int nextCode2 = cursor2.nextCode();
                    ByteTransform byteTransform2 = ByteTransform.of(nextCode2);
                    int inverse2 = byteTransform2.inverse(nextCode2);
                    // Code value is s2 + index + inverse2 + s3, the middle addition done by the
                    // carry loop.
                    int i11 = s2 + i10;
                    while (inverse2 != 0) {
                        int i12 = i11 ^ inverse2;
                        inverse2 = (i11 & inverse2) << 1;
                        i11 = i12;
                    }
                    iArr2[i10] = byteTransform2.transform(i11 + s3);
                    i10 = (i10 & 1) + (i10 | 1);
                }
                StringDecoder3.checkNotNull(iterable, new String(iArr2, 0, i10));
                int seedInt = SeedState2.getSeedInt();
                // (a | ~k) & (~a | k) is ~(a ^ k), so s4 is seedInt XOR -6263 as a short.
                short s4 = (short) ((seedInt | -6263) & (~seedInt | 6262));
                int[] iArr3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int i13 = 0;
                while (cursor3.hasNext()) {
                    int nextCode3 = cursor3.nextCode();
                    ByteTransform byteTransform3 = ByteTransform.of(nextCode3);
                    int inverse3 = byteTransform3.inverse(nextCode3);
                    short[] sArr2 = ReadRecord.encodedTable;
                    short s5 = sArr2 [i13 % sArr2.length];
                    int i14 = s4;
                    int i15 = i13;
                    while (i15 != 0) {
                        int i16 = i14 ^ i15;
                        i15 = (i14 & i15) << 1;
                        i14 = i16;
                    }
                    // The table entry cycles by index and is XORed with s4 + index, then
                    // subtracted from inverse3.
                    iArr3[i13] = byteTransform3.transform(inverse3 - (s5 ^ i14));
                    i13++;
                }
                StringDecoder3.checkNotNull(mapper, new String(iArr3, 0, i13));
                // Both arguments were checked, so MappedSource receives non-null values.
                app.util.ElementMapper mapped = new MappedSource(iterable, mapper);
                result = mapped;
                break;
            default:
                return null;
        }
        return result;
    }

    public static final short pickShort(short[] sArr) {
        return ((Short) dispatchStatic(221852, sArr)).shortValue();
    }

    public static void fail(String str) {
        dispatchStatic(183603, str);
    }

    public static final app.util.ElementMapper mapLazy(Iterable iterable, Mapper mapper) {
        return (app.util.ElementMapper) dispatchStatic(149179, iterable, mapper);
    }

    /**
     * The manager this listener removes itself from after the first initialization.
     */
    public final ReactInstanceManager instanceManager;
    /**
     * Provides the bundle that is emitted.
     */
    public final ReactBootstrap owner;

    public ReactInitListener(ReactBootstrap bootstrap, ReactInstanceManager reactInstanceManager) {
        this.owner = bootstrap;
        this.instanceManager = reactInstanceManager;
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchInit(opcode, args);
    }

    @Override // com.facebook.react.ReactInstanceManager.ReactInstanceEventListener
    public void onReactContextInitialized(ReactContext reactContext) {
        dispatchInit(36926, reactContext);
    }
}
