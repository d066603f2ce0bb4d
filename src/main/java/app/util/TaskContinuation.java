/*
 * Serves as a task continuation that hands a completed task, together with its stored
 * continuation, delegate, executor and callback, to Task2.runContinuation. Both then and dispatch
 * go through the private handle, which picks its branch from the selector's remainder against a
 * seed-mixed divisor. The static handleStatic backs sumDoubles and groupBy in the same way.
 */
package app.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class TaskContinuation implements Continuation {
    public final Task2 task;
    public final FirebaseInitTask continuation;
    public final Continuation delegate;
    public final Executor executor;
    public final TaskHandle callback;

    /**
     * Stores all five references as given, with no null checks.
     */
    public TaskContinuation(Task2 task, FirebaseInitTask continuation, Continuation delegate,
            Executor executor, TaskHandle callback) {
        this.task = task;
        this.continuation = continuation;
        this.delegate = delegate;
        this.executor = executor;
        this.callback = callback;
    }

    private Object handle(int variable, Object... args) {
        Task2 arg;
        switch (variable % (0xa63889a0 ^ DispatchSeed.current())) {
            case 3501: // then
                arg = (Task2)args[0];
                // Passes the argument task, together with the stored fields, to
                // Task2.runContinuation.
                Task2.runContinuation(this.continuation, this.delegate, arg, this.executor, this.callback);
                // Every path of handle returns null, so then always returns null after scheduling.
                return null;
        }
        return null;
    }

    public static Object handleStatic(int variable, Object... args) {
        switch (variable % (0xa63889a0 ^ DispatchSeed.current())) {
            case 2: // sumDoubles
                Double[] arr = (Double[]) args[0];

                short key;
                short pad;
                int[] chars;
                CharCursor cursor;
                int i;
                int c;
                ByteTransform bt;
                int code;
                int sum;

                // key and pad come from two separate getCachedInt draws.
                key = (short) (SeedGenerator2.getCachedInt() ^ 0x202a);
                pad = (short) (SeedGenerator2.getCachedInt() ^ 0x6535);

                chars = new int["".length()];
                cursor = new CharCursor("");
                i = 0;

                while (cursor.hasNext()) {
                    c = cursor.nextCode();
                    bt = ByteTransform.of(c);
                    code = bt.inverse(c);
                    sum = key + i;
                    // (sum & code) + (sum | code) equals sum + code, so each character is key plus
                    // position plus code, minus pad.
                    chars[i] = bt.transform((sum & code) + (sum | code) - pad);
                    i = (i & 1) + (i | 1);
                }

                // A null array fails here before minOf runs.
                StringDecoder3.checkNotNull(arr, new String(chars, 0, i));

                // Returns whatever UploadTask2.minOf gives for the array.
                return UploadTask2.minOf(arr);

            case 3: // groupBy
                Transformer transformerB;

                long[] arr2 = (long[]) args[0];
                Transformer transformerA = (Transformer) args[1];
                transformerB = (Transformer) args[2];
                // A LinkedHashMap keeps groups in the order their keys first appear.
                Map map = new LinkedHashMap();
                int length = arr2.length;

                int index = 0;
                while (index < length) {
                    long element = arr2[index];
                    // The key comes from transformerA and the stored value from transformerB. Each
                    // call boxes the element separately as an unsigned long.
                    Object keyNew = transformerA.invoke(UnsignedLongBox.wrap(element));
                    Object group = map.get(keyNew);
                    // Groups always hold lists, so null here means the key has not been seen and a
                    // new list is stored under it.
                    if (group == null) {
                        group = new ArrayList();
                        map.put(keyNew, group);
                    }

                    ((List) group).add(transformerB.invoke(UnsignedLongBox.wrap(element)));
                    index++;
                }


                return map;
        }
        return null;
    }

    /**
     * Packs the array as the only argument to handleStatic.
     */
    public static final Double sumDoubles(Double[] arr) {
        return (Double) handleStatic(11477, new Object[]{arr});
    }

    /**
     * Each element of the result map holds the transformed values in input order, grouped under
     * the key each element produced.
     */
    public static final Map groupBy(long[] arr, Transformer transformer1, Transformer transformer2) {
        return (Map) handleStatic(367203, arr, transformer1, transformer2);
    }

    @Override
    public Object dispatch(int variable, Object... args) {
        return handle(variable, args);
    }

    @Override
    public Object then(Task2 arg) throws Exception {
        // The task passed in is forwarded to the continuation in place of the stored task field.
        return (Object) handle(282726, arg);
    }
}
