package app.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class CompletionAggregator implements Continuation {
    public final Object lock;
    public final ArrayList errors;
    public final AtomicBoolean cancelled;
    public final AtomicInteger pending;
    public final ResultListener callback;

    public CompletionAggregator(Object obj, ArrayList arrayList, AtomicBoolean atomicBoolean, AtomicInteger atomicInteger, ResultListener listener) {
        this.lock = obj;
        this.errors = arrayList;
        this.cancelled = atomicBoolean;
        this.pending = atomicInteger;
        this.callback = listener;
    }

    private Object onResult(int i, Object... args) {
        Exception exception;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3501:
                Task2 task = (Task2) args[0];
                if (task.isFaulted()) {
                    Object obj = this.lock;
                    ArrayList arrayList = this.errors;
                    synchronized (obj) {
                        arrayList.add(task.getError());
                    }
                }
                if (task.isCancelled()) {
                    this.cancelled.set(true);
                }
                // the last finished task reports the combined outcome
                if (this.pending.decrementAndGet() == 0) {
                    if (this.errors.size() != 0) {
                        if (this.errors.size() == 1) {
                            exception = (Exception) this.errors.get(0);
                        } else {
                            Object[] formatArgs = new Object[1];
                            formatArgs[0] = Integer.valueOf(this.errors.size());
                            int seed = MersenneTwister.nextInt();
                            exception = new CompositeException(String.format(UploadBody.unscramble("", (short) ((seed | 0x3388) & (~seed | ~13192))), formatArgs), this.errors);
                        }
                        this.callback.setException(exception);
                    } else if (this.cancelled.get()) {
                        this.callback.ensureCompleted();
                    } else {
                        this.callback.setResult(null);
                    }
                }
                return null;
            default:
                return null;
        }
    }

    public static final Object elementAt(Iterable iterable, int index) {
        return (Object) dispatchStatic(218028, iterable, index);
    }

    public static final Map fillMap(long[] values, Map map, Transformer transformer) {
        return (Map) dispatchStatic(240977, values, map, transformer);
    }

    public static Object dispatchStatic(int i, Object... args) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                long[] values = (long[]) args[0];
                Map map2 = (Map) args[1];
                Transformer transformer = (Transformer) args[2];
                for (long j : values) {
                    map2.put(Long.valueOf(j), transformer.invoke(Long.valueOf(j)));
                }
                return map2;
            }
            case 3: {
                Iterable iterable = (Iterable) args[0];
                int index = ((Integer) args[1]).intValue();
                int seed = MersenneTwister.nextInt();
                short base = (short) ((seed | 0x54eb) & (~seed | ~21739));
                short step = (short) (MersenneTwister.nextInt() ^ 0x153a);
                // decodes the parameter name for the null check
                int[] codes = new int["".length()];
                StringDecoder decoder = new StringDecoder("");
                int pos = 0;
                while (decoder.hasNext()) {
                    int code = decoder.nextCode();
                    CharCodec codec = CharCodec.forCode(code);
                    int value = codec.toValue(code);
                    short[] masks = KeyTable.MASKS;
                    short mask = masks[pos % masks.length];
                    int sum = base;
                    int carry = base;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int key = mask ^ sum + pos * step;
                    codes[pos] = codec.fromValue((key & value) + (key | value));
                    pos = (pos & 1) + (pos | 1);
                }
                CopySets.checkNotNull(iterable, new String(codes, 0, pos));
                if (iterable instanceof List) {
                    return ArrayAccess.getOrNull((List) iterable, index);
                }
                if (index < 0) {
                    return null;
                }
                int current = 0;
                for (Object element : iterable) {
                    int next = (current & 1) + (1 | current);
                    if (index == current) {
                        return element;
                    }
                    current = next;
                }
                return null;
            }
            case 4: {
                long[] values = (long[]) args[0];
                int seed1 = SeedGenerator.nextInt4();
                short base = (short) (~-7813 & seed1 | ~seed1 & ~0x1e84);
                int seed2 = SeedGenerator.nextInt4();
                short step = (short) ((seed2 | 0xffffc165) & (~seed2 | ~-16027));
                // decodes the parameter name for the null check
                int[] codes = new int["".length()];
                StringDecoder decoder = new StringDecoder("");
                int pos = 0;
                while (decoder.hasNext()) {
                    int code = decoder.nextCode();
                    CharCodec codec = CharCodec.forCode(code);
                    int value = codec.toValue(code);
                    int key = pos * step ^ base;
                    codes[pos] = codec.fromValue((key & value) + (key | value));
                    int one = 1;
                    while (one != 0) {
                        int partial = pos ^ one;
                        one = (pos & one) << 1;
                        pos = partial;
                    }
                }
                CopySets.checkNotNull(values, new String(codes, 0, pos));
                return (PrimitiveLongIterator) new LongArrayIterator(values);
            }
            default:
                return null;
        }
    }

    public static final PrimitiveLongIterator wrapLongs(long[] values) {
        return (PrimitiveLongIterator) dispatchStatic(340429, new Object[]{values});
    }

    @Override
    public Object invoke(int i, Object... args) {
        return onResult(i, args);
    }

    @Override
    public Object then(Task2 task) throws Exception {
        return onResult(267426, task);
    }
}
