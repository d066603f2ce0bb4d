package app.util;

public class Notifier implements Processor {
    public static long bufferSize = 65536;
    public static BufferSegment registry;
    public static long pending;
    public final int slot;
    public final SlotHost owner;

    // The method id, reduced by a runtime key, selects the branch to run.
    private Object dispatchLocal(int methodId, Object... args) {
        switch (methodId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 270:
                LayoutState layoutState = (LayoutState) args[0];
                this.owner.selectSlot(this.slot);
                return null;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int methodId, Object... args) {
        switch (methodId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                short[] sArr = (short[]) args[0];
                int intValue = ((Integer) args[1]).intValue();
                Transformer transformer = (Transformer) args[2];
                if (intValue < 0 || intValue > StyleIds4.length5(sArr)) {
                    return Short.valueOf(((Number) transformer.invoke(Integer.valueOf(intValue))).shortValue());
                }
                return Short.valueOf(sArr[intValue]);
            case 3:
                Iterable iterable = (Iterable) args[0];
                Object obj = args[1];
                StringDecoder3.checkNotNull(iterable, Folds.decodeString("", (short) ((SeedGenerator2.getCachedInt() ^ 11284) | 0), (short) ((SeedGenerator2.getCachedInt() ^ 19340) | 0)));
                return Boolean.valueOf(obj != null && ((ValueRange) iterable).contains((Comparable) obj));
            default:
                return null;
        }
    }

    public static final short getOrElse(short[] sArr, int i, Transformer transformer) {
        return ((Short) dispatchStatic(214202, sArr, Integer.valueOf(i), transformer)).shortValue();
    }

    public static final boolean containsItem(Iterable iterable, Object obj) {
        return ((Boolean) dispatchStatic(229503, iterable, obj)).booleanValue();
    }

    public Notifier(SlotHost host, int index) {
        this.owner = host;
        this.slot = index;
    }

    @Override
    public void process(LayoutState state) {
        dispatchLocal(218295, state);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return dispatchLocal(methodId, args);
    }
}
