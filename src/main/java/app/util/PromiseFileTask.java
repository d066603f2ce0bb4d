package app.util;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

import java.io.File;

public class PromiseFileTask implements Runnable{
    public final CameraViewImpl manager;
    public final Promise promise;
    public final ReadableMap options;
    public final File file;
    public PromiseFileTask(CameraViewImpl manager, Promise promise, final ReadableMap options, File file){
        this.manager = manager;
        this.promise = promise;
        this.options = options;
        this.file = file;
    }

    // Instance dispatch; the key is reduced by a runtime modulus
    private Object dispatch(int taskId, Object... args) {
        switch (taskId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3024:
                run();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        manager.pendingPromises.add(promise);
        manager.promiseOptions.put(promise, options);
        manager.promiseFiles.put(promise, file);
        try {
            CameraViewImpl.applyOptions(manager,options);
        } catch (Exception e) {
            manager.pendingPromises.remove(promise);
            manager.promiseOptions.remove(promise);
            manager.promiseFiles.remove(promise);
            String message = e.getMessage();
            int key = KeySource.nextKey();
            promise.reject(TextDecoder.decodeText("",
                    (short) (~6016 & key | ~key & 0x1780)), message);
        }
    }

    // Static dispatch; the key is reduced by a runtime modulus
    public static Object runTask(int taskId, Object... args) {
        Object result;
        switch (taskId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    int[] values = (int[]) args[0];
                    result = values;
                    BiTransformer action = (BiTransformer) args[1];
                    int index = 0;
                    for (int value : values) {
                        Integer boxedIndex = index;
                        index++;
                        action.invoke(boxedIndex, value);
                    }
                    break;
                }
            case 3:
                {
                    short[] values = (short[]) args[0];
                    Transformer selector = (Transformer) args[1];
                    if (ArrayChecks.isEmpty(values)) {
                        result = null;
                        break;
                    }
                    float min = ((Number) selector.invoke(Boxing.box(ArrayAccess.get(values, 0)))).floatValue();
                    int lastIndex = ArrayBounds.lastIndex(values);
                    int i = 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            min = Math.min(min, ((Number) selector.invoke(Boxing.box(ArrayAccess.get(values, i)))).floatValue());
                            if (i == lastIndex) {
                                break;
                            }
                            // i + 1
                            i = (i & 1) + (i | 1);
                        }
                    }
                    result = min;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final int[] onEachIndexed(int[] values, BiTransformer action) {
        return (int[]) runTask(118577, values, action);
    }

    public static final Float minOfOrNull(short[] values, Transformer selector) {
        return (Float) runTask(367203, values, selector);
    }

    public Object invokeDispatch(int taskId, Object... args) {
        return dispatch(taskId, args);
    }
}
