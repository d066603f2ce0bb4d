/*
 * Reports an unobserved exception for a tracked Node3 when this notifier is finalized, and offers
 * static helpers for a device setting, zipping and pair building. finalize goes through dispatch
 * into the instance switch. If trackedRef and the static Node3.handler are both non-null, that
 * branch passes the ref and a WrappedException built from its description to the handler.
 * super.finalize runs afterwards in every case. Static helpers go through dispatchStatic, where
 * the selector's remainder against a value from SeedGenerator.nextInt4() picks the case.
 */
package app.util;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class TaskFinalizeNotifier {
    private Object dispatchInstance(int selector, Object... args) {
        try {
            // Anything thrown inside the switch, checked or not, is caught below and rethrown
            // unchanged.
            switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 5:
                    // Reports the tracked task as unobserved once this holder is collected
                    try {
                        Node3<?> ref = this.trackedRef;
                        if (ref != null) {
                            TaskHandler handler = Node3.handler;
                            if (handler != null) {
                                handler.unobservedException(ref, new WrappedException(ref.describe()));
                            }
                        }
                    } finally {
                        // Being in finally, the superclass finalize still runs when the handler or
                        // describe throws.
                        super.finalize();
                    }
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Public and mutable; setting it to null before collection means no report is made.
     */
    public Node3<?> trackedRef;

    /**
     * Returns the Global setting's result, unboxed from the Boolean the switch produces.
     */
    public static boolean isGlobalSettingEnabled(Context context) {
        return (Boolean) dispatchStatic(267752, context);
    }

    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                final Context context = (Context) args[0];
                StringBuilder stringBuilder = new StringBuilder();
                // The log prefix and the setting name both come from helper decoders given
                // generator-derived keys.
                String prefix = TaskRunner.decodeText("", ((short) (SeedState.getSeed() ^ 0x653c)));
                stringBuilder.append(prefix);
                String settingName = StringDecoderB.decodeString("", ((short) (PseudoRandom.nextPcgInt() ^ 0xffffb5b9)), ((short) (PseudoRandom.nextPcgInt() ^ 0xffff9027)));

                // The secure value is only logged; the global value is returned
                boolean secureEnabled = Settings.Secure.getInt(context.getContentResolver(), settingName, 0) == 1;
                stringBuilder.append(secureEnabled);
                Log.i(ResultHelper.buildText("", ((short) (MersenneTwister.nextInt() ^ 0x3a4e)), ((short) (MersenneTwister.nextInt() ^ 0x276))), stringBuilder.toString());
                // A missing setting defaults to 0, and only exactly 1 counts as enabled, so a
                // stored 2 reads as false.
                return Settings.Global.getInt(context.getContentResolver(), settingName, 0) == 1;
            case 3:
                final Object[] items = (Object[]) args[0];
                final Iterable<?> others = (Iterable) args[1];
                final BinaryFunction combiner = (BinaryFunction) args[2];
                int seedA = SeedState.getSeed();
                int seedB = SeedState.getSeed();
                int length;
                int collectionSizeOrDefault;
                int size;
                ArrayList<Object> result;
                int index;
                // Arguments are null-checked in the order items, others, combiner, each with its
                // own message.
                Checks.checkNotNull(items, TextDecoder.decryptString("", ((short) (seedA ^ 0x4dbe)), ((short) (seedB ^ 0x764b))));
                int seedC = IntSource.hashIndex();
                Checks.checkNotNull(others, UploadBody.unscramble("", ((short) (seedC ^ 0x44b4))));
                int seedD = MersenneTwister.nextInt();
                int seedE = MersenneTwister.nextInt();
                Checks.checkNotNull(combiner, Folds.decodeString("", ((short) (seedD ^ 0x146a)), ((short) (seedE ^ 0x6d81))));
                length = items.length;
                // The list's initial capacity is the smaller of the array length and what
                // PointCollection.countOf returns for others, with 10 as its second argument.
                collectionSizeOrDefault = PointCollection.countOf(others, 10);
                size = Math.min(collectionSizeOrDefault, length);
                result = new ArrayList<Object>(size);
                index = 0;
                // Pairs elements up to the shorter of the two sources
                for (Object other : others) {
                    // Stops at the shorter source. For items of length 2 and others [a, b, c], the
                    // result is [f(x0, a), f(x1, b)] and c is never read.
                    if (index >= length) {
                        break;
                    }
                    result.add(combiner.invoke(items[index], other));
                    index++;
                }
                return result;
            case 4:
                short key = (short) args[0];
                byte value = (byte) ((byte) args[1]);
                // (value | ~0) is always -1 and (value & 0xffffffff) is the sign-extended byte, so
                // the second argument is value - 1. For example, 5 gives 4 and -128 gives -129,
                // computed as an int without wrapping.
                return new Callback4(key, (value | ~0) + (value & 0xffffffff));
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchInstance(selector, args);
    }

    @Override
    public void finalize() throws Throwable {
        // Hands finalization to the instance switch, which performs the report and the super call.
        dispatch(290705);
    }

    public TaskFinalizeNotifier(Node3<?> ref) {
        this.trackedRef = ref;
    }

    public static final List zipWithFunction(Object[] array, Iterable iterable, BinaryFunction function) {
        return (List) dispatchStatic(195078, array, iterable, function);
    }

    /**
     * Boxes the short and byte so the static switch can unbox them from args[0] and args[1].
     */
    public static final Callback4 createPair(short k, byte v) {
        return (Callback4) dispatchStatic(91804, k, v);
    }

    // Lets checked exceptions pass through methods that do not declare them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is,
        // without being wrapped.
        throw (T) thrown;
    }
}
