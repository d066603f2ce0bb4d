package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ReportTask implements Runnable {

    private Object dispatch(int code, Object... another) {
        String result = null;
        switch (code % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 3024: {
                short offset = (short) (SeedState.getSeed() ^ 0x710);
                short shift = (short) (SeedState.getSeed() ^ 0x6e79);
                // Decode the log line written before the upload
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    codes[index] = mapper.fromOffset(offset + index + mapper.toOffset(codePoint) + shift);
                    index++;
                }
                DebugLog.log(new String(codes, 0, index));
                listener.flushPending();
                break;
            }
            case 3549: {
                result = LabelDecoder.decode("", (short) (LabelSeed.next() ^ 0x3219));
                break;
            }

            default:
                return null;
        }
        return result;
    }

    public ReportTask(EventUploader listener) {
        this.listener = listener;
    }

    public EventUploader listener;

    @Override
    public final void run() {
        dispatch(320499);
    }

    @Override
    public final String toString() {
        String result = (String) dispatch(7374);
        return result;
    }

    public Object call(int code, Object... another) {
        return dispatch(code, another);
    }

    public static Object dispatchCollection(int code, Object... another) {
        switch (code % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 3: {
                ByteRange range = (ByteRange) another[0];
                short key = (Short) another[1];
                StringDecoder3.checkNotNull(range, AnimationTable.transformChars("", (short) (SeedSource2.getCachedInt() ^ 0x29b7)));
                return range.containsValue(IntBoxer.box(key & 0xffff));
            }

            case 2: {
                double[] records = (double[]) another[0];
                BiMapper operation = (BiMapper) another[1];
                short recordsKey = (short) (PseudoRandom.nextPcgInt() ^ 0xffffaa11);
                int[] recordsCodes = new int["".length()];
                CodePointCursor recordsCursor = new CodePointCursor("");
                int recordsIndex = 0;
                while (recordsCursor.hasNext()) {
                    int codePoint = recordsCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    recordsCodes[recordsIndex] = mapper.fromOffset(recordsKey + recordsIndex + mapper.toOffset(codePoint));
                    recordsIndex++;
                }
                StringDecoder3.checkNotNull(records, new String(recordsCodes, 0, recordsIndex));
                short operationKey = (short) (PseudoRandom.nextPcgInt() ^ 0xffffbcdd);
                int[] operationCodes = new int["".length()];
                CodePointCursor operationCursor = new CodePointCursor("");
                int operationIndex = 0;
                while (operationCursor.hasNext()) {
                    int codePoint = operationCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    operationCodes[operationIndex] = mapper.fromOffset(operationKey + operationKey + operationIndex + mapper.toOffset(codePoint));
                    operationIndex++;
                }
                StringDecoder3.checkNotNull(operation, new String(operationCodes, 0, operationIndex));
                Collection result = new ArrayList<>();
                int counter = 0;
                for (double element : records) {
                    boolean satisfied = (Boolean) operation.invoke(counter++, element);
                    if (satisfied) {
                        result.add(element);
                    }
                }
                return (List) result;
            }
            case 4: {
                Iterable items = (Iterable) another[0];
                Mapper transform = (Mapper) another[1];
                int sum = 0;
                for (Object element : items) sum += ((Number) transform.invoke(element)).intValue();
                return sum;
            }

            default:
                return null;
        }
    }

    public static final List filterDoubles(double[] values, BiMapper predicate) {
        List destination = (List) dispatchCollection(80327, values, predicate);
        return destination;
    }

    public static final boolean hasKey(ByteRange receiver, short value) {

        boolean result = (Boolean) dispatchCollection(38253, receiver, value);
        return result;
    }

    public static final int sumBy(Iterable items, Mapper selector) {
        return (Integer) dispatchCollection(179779, items, selector);
    }
}
