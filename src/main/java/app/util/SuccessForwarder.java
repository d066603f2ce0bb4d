/*
 * Acts as a task success listener for SmsRetrieverModule: it resolves the owner's pending Promise
 * with whether the receiver is registered, then clears that promise. The same operation-code
 * dispatch pattern routes the work. Two static helpers visit bytes with their positions and find a
 * maximum char.
 */
package app.util;

import com.facebook.react.bridge.Promise;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Comparator;

public class SuccessForwarder implements OnSuccessListener {
    public final SmsRetrieverModule owner;

    public SuccessForwarder(SmsRetrieverModule owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object o) {
        onSuccess1(159447, o);
    }

    // Calls the callback with each position and its byte
    public static void forEachByte(byte[] bytes, IndexedCallback callback) {
        int length = bytes.length;
        int i = 0;
        int i2 = 0;
        while (i < length) {
            byte b = bytes[i];
            // i2 advances in step with i, so the callback receives the zero-based position of each
            // byte.
            Integer position = i2;
            i2++;
            callback.invoke(position, UnsignedByte.box(b));
            i++;
        }
    }

    public static Character maxChar(char[] chars, Comparator comparator) {
        // Delegates to CharArrays.max with the given comparator.
        return CharArrays.max(chars, comparator);
    }

    private Object onSuccess1(int i, Object... args) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2622:
                boolean didReg = SmsRetrieverModule.isReceiverRegistered(owner);
                Promise promise = owner.promise;
                if (promise != null) {
                    promise.resolve(didReg);
                    // Clearing the promise after resolving means a later success does not resolve
                    // the same promise again; a null promise skips the resolve entirely.
                    owner.promise = null;
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * Forwards an operation code and its arguments to the private dispatcher, which returns null
     * in every branch.
     */
    public Object invokeDispatch(int op, Object... args) {
        return onSuccess1(op, args);
    }
}
