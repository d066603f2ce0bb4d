/*
 * Emits download progress for one RNFS job. flush builds a WritableMap that holds the job id under
 * a key built at runtime. It then calls the manager's access$500 with the context from access$700,
 * a runtime-built event name and that map. Two static helpers share a second dispatcher,
 * dispatchStats. sortRange quicksorts a byte range in place, treating bytes as unsigned. sum adds
 * the doubleValue of every element of a Source. Instance calls go through dispatch and
 * dispatchEmit. Both dispatchers pick a case by taking the opcode's remainder against a value
 * derived from SeedGenerator.
 */
package app.util;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.rnfs.RNFSManager;

import java.util.Iterator;

public class DownloadProgressEmitter implements Dispatchable7 {
    public static Object dispatchStats(int opcode, Object... args) {
        Double d = null;
        // Case chosen by the opcode's remainder against a SeedGenerator-derived divisor; unmatched
        // remainders return null.
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                // in-place quicksort of the range, comparing bytes as unsigned values
                byte[] bArr = (byte[]) args [0];
                int intValue = ((Integer) args [1]).intValue();
                int intValue2 = ((Integer) args [2]).intValue();
                int i = intValue;
                int i2 = intValue2;
                // The pivot value comes from the middle index; e.g. range 2..7 reads index 4.
                byte byteAt = Sequences.byteAt(bArr, (i + i2) / 2);
                while (i <= i2) {
                    // Masking with 255 makes bytes unsigned, so -1 (0xFF) sorts after 127. The
                    // pivot value in the range stops each scan before it runs off the end.
                    while (ValueOps4.compare(Sequences.byteAt(bArr, i) & 255, byteAt & 255) < 0) {
                        i++;
                    }
                    while (ValueOps4.compare(Sequences.byteAt(bArr, i2) & 255, byteAt & 255) > 0) {
                        i2--;
                    }
                    // Swaps an out-of-place pair and moves both pointers. When the loop ends i >
                    // i2: everything left of i is at most the pivot, and everything right of i2 is
                    // at least the pivot.
                    if (i <= i2) {
                        byte byteAt2 = Sequences.byteAt(bArr, i);
                        bArr[i] = Sequences.byteAt(bArr, i2);
                        bArr[i2] = byteAt2;
                        i++;
                        i2--;
                    }
                }
                // Each side is sorted again only if it holds two or more elements. The recursive
                // call goes back through sortRange and dispatchStats.
                if (intValue < i - 1) {
                    sortRange(bArr, intValue, i - 1);
                }
                if (i < intValue2) {
                    sortRange(bArr, i, intValue2);
                    break;
                }
                break;
            case 3:
                Source iterable = (Source) args [0];
                int hashIndex = SlotStore.hashIndex();
                // The source must not be null. Its error message comes from
                // CharShortReducer.decodeText with a key derived from SlotStore.hashIndex.
                StringDecoder3.checkNotNull(iterable, CharShortReducer.decodeText("", (short) ((hashIndex | 2742) & (~hashIndex | -2743))));
                double d2 = 0.0d;
                // Every element must be a Number or the cast throws ClassCastException; an empty
                // source sums to 0.0.
                for (Iterator it = iterable.iterator(); it.hasNext();) {
                    double doubleValue = ((Number) it.next()).doubleValue();
                    d2 += doubleValue;
                }
                d = d2;
                break;
            default:
                return null;
        }
        // In the sort case d is never set, so null is returned.
        return d;
    }

    /**
     * Job id written into every emitted map.
     */
    public final int jobId;
    /**
     * Supplies both the React context and the call that sends the event.
     */
    public final RNFSManager manager;

    public DownloadProgressEmitter(RNFSManager rNFSManager, int i) {
        this.manager = rNFSManager;
        this.jobId = i;
    }

    private Object dispatchEmit(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 346:
                WritableMap createMap = Arguments.createMap();
                int i = this.jobId;
                int hashIndex = SlotStore.hashIndex();
                // (h | k) & (~h | ~k) equals h ^ k, so s is hashIndex XOR 23565 as a short.
                short s = (short) ((hashIndex | 23565) & (~hashIndex | -23566));
                short hashIndex2 = (short) (SlotStore.hashIndex() ^ 8788);
                int[] iArr = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i2 = 0;
                while (cursor.hasNext()) {
                    int nextCode = cursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(nextCode);
                    int inverse = byteTransform.inverse(nextCode);
                    short[] sArr = ReadRecord.encodedTable;
                    short s2 = sArr [i2 % sArr.length];
                    int i3 = i2 * hashIndex2;
                    // Carry loop adds s to index * hashIndex2, leaving the sum in i3.
                    int i4 = s;
                    while (i4 != 0) {
                        int i5 = i3 ^ i4;
                        i4 = (i3 & i4) << 1;
                        i3 = i5;
                    }
                    // The table entry cycles through ReadRecord.encodedTable by index modulo its
                    // length. It is XORed with i3 and subtracted from the inverse.
                    iArr[i2] = byteTransform.transform(inverse - (s2 ^ i3));
                    i2 = (i2 & 1) + (i2 | 1);
                }
                // The runtime-built key maps to the job id.
                createMap.putInt(new String(iArr, 0, i2), i);
                RNFSManager rnfsManager = this.manager;
                ReactApplicationContext context = RNFSManager.access$700(rnfsManager);
                int hashIndex3 = SlotStore.hashIndex();
                short s3 = (short) ((hashIndex3 | 20029) & (~hashIndex3 | -20030));
                int[] iArr2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int i5 = 0;
                while (cursor2.hasNext()) {
                    int nextCode2 = cursor2.nextCode();
                    ByteTransform byteTransform2 = ByteTransform.of(nextCode2);
                    int inverse2 = byteTransform2.inverse(nextCode2);
                    short[] sArr2 = ReadRecord.encodedTable;
                    short s4 = sArr2 [i5 % sArr2.length];
                    int i6 = s3 + s3 + i5;
                    // (~i6 & s4) | (~s4 & i6) is s4 ^ i6; the loop after it adds inverse2.
                    int i7 = (((~i6) & s4) | ((~s4) & i6));
                    while (inverse2 != 0) {
                        int i8 = i7 ^ inverse2;
                        inverse2 = (i7 & inverse2) << 1;
                        i7 = i8;
                    }
                    iArr2[i5] = byteTransform2.transform(i7);
                    i5++;
                }
                // Sends the event name built above with the map through the manager.
                RNFSManager.access$500(rnfsManager, context, new String(iArr2, 0, i5), createMap);
                return null;
            default:
                return null;
        }
    }

    public static final void sortRange(byte[] bArr, int i, int i2) {
        dispatchStats(332777, bArr, i, i2);
    }

    public static final double sum(Source source) {
        return ((Double) dispatchStats(210378, source)).doubleValue();
    }

    @Override // app.util.Dispatchable
    public Object dispatch(int opcode, Object... args) {
        return dispatchEmit(opcode, args);
    }

    @Override // app.util.Dispatchable7
    public void flush() {
        // flush passes no arguments because the emit case reads only the instance fields.
        dispatchEmit(306346, new Object[0]);
    }

}
