/*
 * Rejects a React Native promise when a Play services task fails, after logging the exception
 * under the module's tag. onFailure passes the exception to a private instance dispatcher. That
 * dispatcher has one working case, which logs and then rejects the promise stored at construction.
 * Static helpers share a second dispatcher: converting a count and TimeUnit into a duration,
 * dropping leading characters while a predicate holds, and folding an array from left to right
 * into an accumulator.
 */
package app.util;

import android.util.Log;

import com.facebook.react.bridge.Promise;
import com.faizal.OtpVerify.RNOtpVerifyModule;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.TimeUnit;

public class PromiseFailureListener implements OnFailureListener {
    /**
     * module is stored but unused by the shown methods; only the static TAG of its class is read.
     */
    public final RNOtpVerifyModule module;
    public final Promise promise;

    public PromiseFailureListener(RNOtpVerifyModule module, Promise promise) {
        this.module = module;
        this.promise = promise;
    }

    // Routes a selector to the instance operation it stands for.
    private Object dispatchInstance(int selector, Object... args) {
        // Only case 2308 does work; any other remainder returns null without logging or rejecting.
        switch (selector % (0xa63889a0 ^ DispatchMask.get())) {
            case 2308: {
                Exception exception = (Exception) args[0];
                Log.e(RNOtpVerifyModule.TAG, ReadRecord.decodeName("", (short) (XorMask.get() ^ 0x3521)), exception);
                // The promise is rejected after logging, so the log entry exists before JavaScript
                // callers see the failure.
                promise.reject(exception);
                return null;
            }
            default:
                return null;
        }
    }

    // Routes a selector to one of the static operations below.
    public static Object dispatchStatic(int selector, Object... args) {
        Object result;
        switch (selector % (0xa63889a0 ^ DispatchMask.get())) {
            case 2: {
                // Unboxing args[0] throws NullPointerException if a null Integer is passed.
                int value = (Integer) args[0];
                TimeUnit unit = (TimeUnit) args[1];
                // After the unit check, enum order picks the branch. NANOSECONDS through SECONDS
                // go through a nanosecond conversion, while MINUTES, HOURS and DAYS keep their own
                // unit.
                Intrinsics2.checkNotNullParameter(unit, PairedDecoder.decode("", (short) (DispatchMask.get() ^ 0xffffc545), (short) (DispatchMask.get() ^ 0xffff99a7)));
                // Units up to seconds are converted through nanoseconds.
                result = unit.compareTo(TimeUnit.SECONDS) <= 0
                        ? NanoDurations.of(UnitConversions.convert(value, unit, TimeUnit.NANOSECONDS))
                        : UnitDurations.of(value, unit);
                break;
            }
            case 3: {
                String text = (String) args[0];
                Transformer predicate = (Transformer) args[1];
                Intrinsics2.checkNotNullParameter(text, NameDecoder.decode("", (short) (SaltMask.get() ^ 0xffffd25c)));
                Intrinsics2.checkNotNullParameter(predicate, KeyedDecoder.decode("", (short) (DispatchMask.get() ^ 0xfffff93e), (short) (DispatchMask.get() ^ 0xffffe7a7)));
                // Drops leading characters while the predicate holds.
                CharSequence sequence = text;
                int length = sequence.length();
                // remainder stays empty when text is empty or every character satisfies the
                // predicate.
                CharSequence remainder = "";
                for (int index = 0; index < length; index++) {
                    if (!(Boolean) predicate.invoke(sequence.charAt(index))) {
                        // The rest from the first failing character is kept whole. For example, "
                        // ab" with a whitespace predicate gives "ab".
                        remainder = sequence.subSequence(index, sequence.length());
                        break;
                    }
                }
                result = remainder.toString();
                break;
            }
            case 4: {
                Object[] elements = (Object[]) args[0];
                // result doubles as the accumulator and starts as the initial value, so an empty
                // array returns it unchanged.
                result = args[1];
                BiTransformer operation = (BiTransformer) args[2];
                Intrinsics2.checkNotNullParameter(elements, MessageDecoder.decode("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffe9dc)));
                short base = (short) (SeedState.getSeed() ^ 0x4a3);
                short step = (short) (SeedState.getSeed() ^ 0xefe);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int decoded = codec.decode(codePoint);
                    short key = DecodeKeys.TABLE[count % DecodeKeys.TABLE.length];
                    codePoints[count] = codec.encode(decoded - ((count * step + base) ^ key));
                    count++;
                }
                Intrinsics2.checkNotNullParameter(operation, new String(codePoints, 0, count));
                // Folds the elements from left to right into the accumulator.
                int length = elements.length;
                for (int index = 0; index < length; index++) {
                    // Each step feeds the previous result back in. For example, summing {1, 2, 3}
                    // from 0 gives 1, then 3, then 6.
                    result = operation.invoke(result, elements[index]);
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final long durationOf(int value, TimeUnit unit) {
        // The int is boxed into args, and the dispatcher's result is cast to Long and unboxed, so
        // a null result would throw.
        return (Long) dispatchStatic(244802, value, unit);
    }

    public static final String trimStartWhile(String text, Transformer predicate) {
        return (String) dispatchStatic(321303, text, predicate);
    }

    public static final Object fold(Object[] elements, Object initial, BiTransformer operation) {
        return dispatchStatic(275404, elements, initial, operation);
    }

    public Object dispatch(int selector, Object... args) {
        // Public entry that forwards to the private instance dispatcher unchanged.
        return dispatchInstance(selector, args);
    }

    @Override
    public void onFailure(Exception exception) {
        // The exception travels as the single vararg and becomes args[0] in the dispatcher.
        dispatchInstance(224158, exception);
    }
}
