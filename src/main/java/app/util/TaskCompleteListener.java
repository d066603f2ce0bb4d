/*
 * Bridges a Google Play services Task to a React Native Promise: when the task finishes, the
 * stored promise and the task are handed to the Firebase messaging module's auto-init handler. It
 * also exposes static helpers through a shared dispatcher. These convert a duration between
 * TimeUnits, fold a byte array with element indexes, and sum BigDecimals mapped from characters.
 * Both dispatchers choose a branch from the call code modulo a divisor computed at run time, and
 * unmatched remainders return null.
 */
package app.util;

import com.facebook.react.bridge.Promise;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.invertase.firebase.messaging.ReactNativeFirebaseMessagingModule;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

public final class TaskCompleteListener implements OnCompleteListener {

    /**
     * Set once at construction and passed, together with the finished task, to the messaging
     * module's handler.
     */
    public final Promise promise;

    public TaskCompleteListener(Promise promise) {
        this.promise = promise;
    }

    @Override
    public final void onComplete(Task task) {
        dispatchComplete(120782, task);
    }

    public static final long convertDuration(long duration, TimeUnit sourceUnit, TimeUnit targetUnit) {
        return (Long) dispatchStatic(210379, duration, sourceUnit, targetUnit);
    }

    public static final Object foldIndexed(byte[] bytes, Object initial, Accumulator operation) {
        return (Object) dispatchStatic(195077, bytes, initial, operation);
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                // Folds left to right: each byte is passed with its zero-based index and the
                // running value, and the result becomes the next running value. For bytes {7, 9}
                // and initial a, the calls are accumulate(0, a, 7) and then accumulate(1, r, 9).
                // An empty array returns initial unchanged.
                byte[] bArr = (byte[]) args[0];
                Object obj = (Object) args[1];
                Accumulator operation = (Accumulator) args[2];

                int seed = FastRandom.randomInt();
                StringDecoder3.checkNotNull(bArr, TaskRunner.decodeText("", (short) (seed ^ -23538)));
                int seed1 = HashSeed.value();
                int seed2 = HashSeed.value();
                StringDecoder3.checkNotNull(operation, Reductions.decodeString("", (short) (seed1 ^ 0x7b04), (short) (seed2 ^ 0x7619)));

                int i = 0;
                for (byte b : bArr) {
                    // The index is captured before the increment, so positions start at 0.
                    Integer position = i;
                    i++;
                    obj = operation.accumulate(position, obj, b);
                }
                return obj;
            }
            case 3: {
                CharSequence charSequence = (CharSequence) args[0];
                Transformer transformation = (Transformer) args[1];
                // Summing starts at zero, so an empty sequence returns BigDecimal 0. Each
                // character's mapped value is cast to BigDecimal and added, and the running sum is
                // checked after every step.
                BigDecimal sum = BigDecimal.valueOf(0L);
                short first = (short) (HashSeed.value() ^ 0xa79);
                int seed = HashSeed.value();
                NullChecks.checkResult(sum, StringCipher.decryptString("", first, (short) (seed ^ 0xb50)));

                for (int i = 0; i < charSequence.length(); i++) {
                    sum = sum.add((BigDecimal) transformation.invoke(Character.valueOf(charSequence.charAt(i))));
                    int seed1 = SeedState2.getSeedInt();
                    int seed2 = SeedState2.getSeedInt();
                    NullChecks.checkResult(sum, ScrambledText.decode("", (short) (seed1 ^ -12170), (short) (seed2 ^ -32548)));
                }

                return sum;
            }
            case 4: {
                long duration = (Long) args[0];
                TimeUnit sourceUnit = (TimeUnit) args[1];
                TimeUnit targetUnit = (TimeUnit) args[2];

                int seed = SeedState2.getSeedInt();
                StringDecoder3.checkNotNull(sourceUnit, UploadBody.unscramble("", (short) (seed ^ -19020)));
                int seed1 = HashSeed.value();
                StringDecoder3.checkNotNull(targetUnit, Folds.decodeString("", (short) (seed1 ^ 0x2ca3), (short) (HashSeed.value() ^ 0x678c)));

                // TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE or
                // Long.MAX_VALUE on overflow; 1500 milliseconds converted to seconds gives 1.
                return targetUnit.convert(duration, sourceUnit);
            }
            default:
                break;
        }
        return null;
    }

    private Object dispatchComplete(int code, Object... args) {
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            // Only remainder 2207 forwards the task; every other remainder does nothing and
            // returns null.
            case 2207:
                Task task = (Task) args[0];

                ReactNativeFirebaseMessagingModule._lambda$setAutoInitEnabled$1(this.promise, task);
                return null;
            default:
                return null;
        }
    }

    public static final BigDecimal sumDecimals(CharSequence chars, Transformer selector) {
        return (BigDecimal) dispatchStatic(99453, chars, selector);
    }

    /**
     * External codes reach the same dispatcher that onComplete uses.
     */
    public Object dispatchCall(int code, Object... args) {
        return dispatchComplete(code, args);
    }
}
