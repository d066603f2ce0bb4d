package app.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityTask implements Runnable {
    public final DispatchBase worker;

    public ActivityTask(DispatchBase host) {
        this.worker = host;
    }

    // Routes an encoded key to one of the static helpers below.
    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                return maxOf((Long) args[0], (Long) args[1]);
            case 3:
                return takeLast((short[]) args[0], (Integer) args[1]);
            case 4:
                reportActivity((Activity) args[0], (Integer) args[1]);
                return null;
            default:
                return null;
        }
    }

    public static final long maxOf(long first, long second) {
        return Math.max(first, second);
    }

    public static final List takeLast(short[] values, int count) {
        // Decodes the parameter name used by the null check.
        short offset = (short) (SeedGenerator2.getCachedInt() ^ 0x7001);
        short step = (short) (SeedGenerator2.getCachedInt() ^ 0xe41);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int inverse = transform.inverse(code);
            short[] keys = KeyTable.keys;
            short key = keys[index % keys.length];
            int mixed = index * step + offset;
            codePoints[index] = transform.transform(inverse - (~mixed & key | ~key & mixed));
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        ParameterChecks.checkNotNull(values, new String(codePoints, 0, index));
        if (count >= 0) {
            if (count == 0) {
                return (List) EmptyLists.EMPTY;
            }
            int length = values.length;
            if (count >= length) {
                return (List) PreviewConfigurator.toList(values);
            }
            if (count == 1) {
                return (List) SingletonLists.of(values[length - 1]);
            }
            ArrayList list = new ArrayList<>(count);
            for (int i = length - count; i < length; i++) {
                list.add(Short.valueOf(values[i]));
            }
            return list;
        }
        StringBuilder builder = new StringBuilder();
        int seed = SeedSource.current();
        StringBuilder prefixed = builder.append(MessageDecoder.decode("",
                (short) ((seed | 0x461b) & (~seed | ~17947)))).append(count);
        int seed1 = SeedState.getSeed();
        short suffixOffset = (short) (~17076 & seed1 | ~seed1 & 0x42b4);
        int seed2 = SeedState.getSeed();
        short suffixStep = (short) ((seed2 | 0x7f6c) & (~seed2 | ~32620));
        int[] suffixCodes = new int["".length()];
        CharCursor suffixCursor = new CharCursor("");
        int suffixIndex = 0;
        while (suffixCursor.hasNext()) {
            int code = suffixCursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int inverse = transform.inverse(code);
            int mixed = suffixIndex * suffixStep;
            suffixCodes[suffixIndex] = transform.transform(inverse - ((mixed | suffixOffset) & (~mixed | ~suffixOffset)));
            int carry = 1;
            while (carry != 0) {
                int sum = suffixIndex ^ carry;
                carry = (suffixIndex & carry) << 1;
                suffixIndex = sum;
            }
        }
        String message = prefixed.append(new String(suffixCodes, 0, suffixIndex)).toString();
        throw new IllegalArgumentException(message);
    }

    public static void reportActivity(Activity activity, int value) {
        Throwable error;
        attempt: {
            String name;
            if (activity != null) {
                try {
                    name = activity.getClass().getName();
                } catch (Throwable e) {
                    error = e;
                    break attempt;
                }
            } else {
                // Decodes the fallback name used when no activity is given.
                int seed = SeedValue.get();
                short key = (short) (~-11775 & seed | ~seed & ~0x2dfe);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int inverse = transform.inverse(code);
                    int doubled = key;
                    int carry = key;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    int shift = doubled + key;
                    codePoints[index] = transform.transform(inverse - ((shift & index) + (shift | index)));
                    index = (index & 1) + (index | 1);
                }
                name = new String(codePoints, 0, index);
            }
            try {
                JsonPair event = new JsonPair(name, value);
                AgentCore.eventBus.enqueue(event);
                return;
            } catch (Throwable e) {
                error = e;
            }
        }
        ReanimatedLogger.reportError(LogDecoder.decode("",
                (short) (SeedSource.current() ^ 0xf73)), error);
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3024:
                this.worker.fail();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        this.worker.fail();
    }
}
