/*
 * Works as a Google Tasks success listener for the OTP verify module and resolves the React Native
 * promise with true once the task succeeds. Alongside it sits a static dispatch that offers three
 * helpers: wrapping a Source with a mapper into a MappedIterable, summing the BigIntegers a
 * Transformer returns for each byte of an array, and creating a new SimpleList. Instance calls go
 * through handleCall and static calls through dispatch. Both pick a case from the selector's
 * remainder against a value derived from SeedGenerator.nextInt4().
 */
package app.util;

import android.util.Log;

import com.facebook.react.bridge.Promise;
import com.faizal.OtpVerify.RNOtpVerifyModule;
import com.google.android.gms.tasks.OnSuccessListener;

import java.math.BigInteger;
import java.util.List;

public class OtpSuccessListener implements OnSuccessListener {

    /**
     * Set once by the constructor and resolved in onSuccess, so one listener settles one promise.
     */
    public final Promise promise;
    public final RNOtpVerifyModule otpModule;

    public OtpSuccessListener(RNOtpVerifyModule otpModule, Promise promise) {
        this.otpModule = otpModule;
        this.promise = promise;
    }

    // Instance-side dispatch; onSuccess forwards here with its selector value.
    private Object handleCall(int selector, Object... args) {
        // Only one case does anything; any other remainder is ignored and returns null.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2622:
                // Logs under the module's tag with a decoded message, then resolves true; the
                // task's result argument is not used.
                Log.e(RNOtpVerifyModule.access$000(), AnimationTable.transformChars("", (short) (FastRandom.randomInt() ^ 0xfffff92c)));
                promise.resolve(true);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onSuccess(Object aVoid) {
        // The task's result is passed along but never read.
        handleCall(155622, aVoid);
    }

    // Static dispatch; the static methods below forward here with their selector values.
    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                Source source = (Source) args[0];
                Function2 mapper = (Function2) args[1];
                int sourceSeed = SeedGenerator2.getCachedInt();
                // The source and the mapper are each checked with StringDecoder3.checkNotNull,
                // using messages decoded from cached or hashed seeds, before any wrapping.
                StringDecoder3.checkNotNull(source, TextDecoder.decode("", (short) (~17970 & sourceSeed | ~sourceSeed & 0x4632), (short) (SeedGenerator2.getCachedInt() ^ 0x1aed)));
                int firstSeed = SlotStore.hashIndex();
                int secondSeed = SlotStore.hashIndex();
                StringDecoder3.checkNotNull(mapper, Ue.hW("", (short) (~14653 & firstSeed | ~firstSeed & 0x393d), (short) ((secondSeed | 0x5aea) & (~secondSeed | ~23274))));
                // The mapper is wrapped in a FoldOperator, and that wrapper, not the raw mapper,
                // goes to the MappedIterable.
                Function2 wrappedMapper = (Function2) new FoldOperator(mapper);
                short sourceKey = (short) (MersenneTwister.nextInt() ^ 0x27cb);
                int[] sourceCodes = new int["".length()];
                CharCursor sourceCursor = new CharCursor("");
                int sourceIndex = 0;
                while (sourceCursor.hasNext()) {
                    int nextCode = sourceCursor.nextCode();
                    ByteTransform of = ByteTransform.of(nextCode);
                    sourceCodes[sourceIndex] = of.transform(of.inverse(nextCode) - (sourceKey + sourceIndex));
                    sourceIndex++;
                }
                StringDecoder3.checkNotNull(source, new String(sourceCodes, 0, sourceIndex));
                short mapperOffset = (short) (SeedGenerator2.getCachedInt() ^ 0x2d0b);
                int mapperSeed = SeedGenerator2.getCachedInt();
                short mapperKey = (short) (~1939 & mapperSeed | ~mapperSeed & 0x793);
                int[] mapperCodes = new int["".length()];
                CharCursor mapperCursor = new CharCursor("");
                int mapperIndex = 0;
                while (mapperCursor.hasNext()) {
                    int nextCode = mapperCursor.nextCode();
                    ByteTransform of = ByteTransform.of(nextCode);
                    int inverse = of.inverse(nextCode);
                    mapperCodes[mapperIndex] = of.transform(inverse - (mapperOffset + mapperIndex) - mapperKey);
                    mapperIndex++;
                }
                StringDecoder3.checkNotNull(wrappedMapper, new String(mapperCodes, 0, mapperIndex));
                // Returned as an Object; wrap casts it to Source.
                return new MappedIterable(source, wrappedMapper);
            case 3:
                byte[] bytes = (byte[]) args[0];
                Transformer transformer = (Transformer) args[1];
                // Starts at zero, so an empty byte array returns BigInteger zero.
                BigInteger sum = BigInteger.valueOf(0);
                short sumKey = (short) (SlotStore.hashIndex() ^ 0x791e);
                int[] sumCodes = new int["".length()];
                CharCursor sumCursor = new CharCursor("");
                int sumIndex = 0;
                while (sumCursor.hasNext()) {
                    int nextCode = sumCursor.nextCode();
                    ByteTransform of = ByteTransform.of(nextCode);
                    int inverse = of.inverse(nextCode);
                    sumCodes[sumIndex] = of.transform(sumKey + sumIndex + inverse);
                    sumIndex++;
                }
                NullChecks.checkValue(sum, new String(sumCodes, 0, sumIndex));
                for (byte b : bytes) {
                    // Each byte is boxed and passed to the transformer, whose result must be a
                    // BigInteger; e.g. bytes {1, 2} with an identity-valued transformer give 0+1+2
                    // = 3. A null result makes add throw NullPointerException.
                    sum = sum.add((BigInteger) transformer.invoke(Byte.valueOf(b)));
                    int stepSeed = SeedProvider.nextSeed();
                    short stepKey = (short) (~-8574 & stepSeed | ~stepSeed & ~0x217d);
                    int[] stepCodes = new int["".length()];
                    CharCursor stepCursor = new CharCursor("");
                    int stepIndex = 0;
                    while (stepCursor.hasNext()) {
                        int nextCode = stepCursor.nextCode();
                        ByteTransform of = ByteTransform.of(nextCode);
                        int inverse = of.inverse(nextCode);
                        stepCodes[stepIndex] = of.transform(stepKey + stepKey + stepIndex + inverse);
                        stepIndex++;
                    }
                    // The running sum is checked again after every byte with a freshly decoded
                    // message.
                    NullChecks.checkValue(sum, new String(stepCodes, 0, stepIndex));
                }
                return sum;
            case 4:
                // Each call builds a new SimpleList.
                return (List) new SimpleList();
            default:
                return null;
        }
    }

    public static final Source wrap(Source source, Function2 mapper) {
        return (Source) dispatch(240977, source, mapper);
    }

    public static final BigInteger sumBytes(byte[] bArr, Transformer transformer) {
        return (BigInteger) dispatch(126228, bArr, transformer);
    }

    public static final List newList() {
        return (List) dispatch(371029, new Object[0]);
    }

    /**
     * Gives outside callers access to the private instance switch with any selector.
     */
    public Object invokeDispatch(int selector, Object... args) {
        return handleCall(selector, args);
    }
}
