/*
 * A read-only RandomAccess list over Frame2 items, paired with an int order array built by
 * sorting, pruning and encoding the frames. The static of factory routes through buildIndex.
 * buildIndex sorts a copy of the frames and records each sorted frame's input position. It rejects
 * a first sorted frame of rank zero, and any frame with the same rank as one it precedes. It drops
 * later-given frames that a sorted predecessor precedes, then writes the rest into a Buffer2 and
 * reads the order array back. get and size go through accessItems, which reads items by index or
 * returns its length.
 */
package app.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class SortedIndexList extends AbstractList implements RandomAccess {
    public static int pendingCount;
    public static int stride = 2;
    public static int step = 1;
    public static int cursor;
    public final Frame2[] items;
    public final int[] order;

    public SortedIndexList(Frame2[] items, int[] order) {
        this.items = items;
        this.order = order;
    }

    public static Object buildIndex(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ PcgRandom.nextPcgInt())) {
            case 3: {
                Frame2[] frames = (Frame2[]) args[0];
                SortedIndexList index;
                if (frames.length == 0) {
                    // An empty input yields an empty item array with order {0, -1}.
                    index = new SortedIndexList(new Frame2[0], new int[] {0, -1});
                } else {
                    // Sort the frames by rank.
                    List<Frame2> sortedFrames = new ArrayList<>(Arrays.asList(frames));
                    // The sort uses Frame2's natural ordering, and the binarySearch below relies
                    // on that same ordering.
                    Collections.sort(sortedFrames);

                    // Remember the original position of each element in the sorted list.
                    List<Integer> indexes = new ArrayList<>();
                    for (int i = 0; i < sortedFrames.size(); i++) indexes.add(-1);
                    for (int i = 0; i < sortedFrames.size(); i++) {
                        // indexes[j] = i maps sorted slot j back to input position i. For input
                        // [c, a, b] sorted to [a, b, c], indexes becomes [1, 2, 0].
                        final int j = Collections.binarySearch(sortedFrames, frames[i]);
                        indexes.set(j, i);
                    }

                    if (sortedFrames.get(0).rank() == 0) {
                        int firstSeed = PcgRandom.nextPcgInt();
                        int secondSeed = PcgRandom.nextPcgInt();
                        throw new IllegalArgumentException(PropertyStore.buildString("", (short) ~(firstSeed ^ 0x61fe), (short) ~(secondSeed ^ 0x6fda)));
                    }

                    for (int i = 0; i < sortedFrames.size(); i++) {
                        Frame2 frame = sortedFrames.get(i);

                        // Drop following frames it precedes that were given later.
                        int j = i + 1;
                        // j advances only when nothing is removed, because remove shifts the next
                        // frame into slot j. indexes is removed at the same j, so the two lists
                        // stay aligned.
                        while (j < sortedFrames.size()) {
                            Frame2 maybeResult = sortedFrames.get(j);
                            // The scan for this frame stops at the first following frame that does
                            // not precede it.
                            if (!maybeResult.precedes(frame)) break;
                            if (maybeResult.rank() == frame.rank()) throw new IllegalArgumentException(AnimationTable.transformChars("", (short) (SeedClock.currentTick() ^ 0xffffac33)) + maybeResult);

                            // Of a preceding pair, the frame given earlier in the input survives,
                            // and the one with the larger input position is removed.
                            if (indexes.get(j) > indexes.get(i)) {
                                sortedFrames.remove(j);
                                indexes.remove(j);
                            } else {
                                j++;
                            }
                        }
                    }

                    Buffer2 filtered = new Buffer2();
                    DurationConverter.buildTrieRecursive(0L, filtered, 0, sortedFrames, 0, sortedFrames.size(), indexes);

                    int[] order = new int[ContactPickerListener.countItems(filtered)];
                    // One int is read back per counted item. Any data left afterwards means the
                    // count and the written data disagree, which raises the AssertionError.
                    for (int i = 0; i < order.length; i++) order[i] = filtered.readInt();

                    if (!filtered.isFullyRead()) {
                        throw new AssertionError();
                    }
                    // The list keeps a clone of the input frames rather than the pruned sorted
                    // list, so items holds the frames in the order they were given.
                    index = new SortedIndexList(frames.clone(), order);
                }
                return index;
            }
            default:
                return null;
        }
    }

    private Object accessItems(int opcode, Object... args) {
        Object result;
        switch (opcode % (0xa63889a0 ^ PcgRandom.nextPcgInt())) {
            // The only bounds check is the array's own, so an index outside 0..length-1 throws
            // ArrayIndexOutOfBoundsException.
            case 1011: result = items[(Integer) args[0]]; break;
            case 3405: result = items.length; break;
            default: return null;
        }
        return result;
    }

    public static SortedIndexList of(Frame2... frames) {
        return (SortedIndexList) SortedIndexList.buildIndex(19128, new Object[]{frames});
    }

    public Object dispatch(int opcode, Object... args) {
        return accessItems(opcode, args);
    }

    @Override
    public Object get(int index) {
        return this.accessItems(8661, index);
    }

    @Override
    public final int size() {
        // Unboxing throws NullPointerException if the opcode matches neither case.
        return (Integer) this.accessItems(252030);
    }
}
