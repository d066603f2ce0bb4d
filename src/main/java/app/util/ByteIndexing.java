/*
 * Routes three operations through the switch in dispatchIndexing: gathering bytes at given
 * positions, recording each running value as boolean steps are folded by an Accumulator, and
 * writing stack trace elements as one array through a FieldWriter. Each public wrapper passes a
 * fixed selector and its arguments as varargs. The switch reduces the selector modulo a value
 * mixed from SeedGenerator.nextInt4(), so the case that runs depends on that call, and an
 * unmatched case returns null.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ByteIndexing {
    public static final byte[] selectBytes(byte[] a0, Collection a1) {
        return (byte[]) dispatchIndexing(260102, a0, a1);
    }

    // The operation is chosen by the selector modulo a runtime key.
    public static Object dispatchIndexing(int selector, Object... args) {
        Object result = null;
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                byte[] bytes = (byte[]) args[0];
                Collection indices = (Collection) args[1];
                StringDecoder3.checkNotNull(bytes, PackageNameEnumerator.decodeLabel("", (short) (SeedState2.getSeedInt() ^ 0xffffbc33)));
                int seed1 = SeedState3.getSeedInt();
                int seed2 = SeedState3.getSeedInt();
                StringDecoder3.checkNotNull(indices, ChunkTextDecoder.decodeLiteral("", (short) (seed1 ^ 0xffffb82c), (short) (seed2 ^ ~0x2315)));
                int seed = SeedState2.getSeedInt();
                short k = (short) (seed ^ 0xffff8593);
                int n = "".length();
                int[] buf = new int[n];
                CharCursor cur = new CharCursor("");
                int p = 0;
                while (cur.hasNext()) {
                    int ch = cur.nextCode();
                    ByteTransform t = ByteTransform.of(ch);
                    int v = t.inverse(ch);
                    int key = k + k + k + p;
                    buf[p] = t.transform(v - key);
                    // (p & 1) + (p | 1) equals p + 1: for p = 4 it gives 0 + 5, and for p = 5 it
                    // gives 1 + 5.
                    p = (p & 1) + (p | 1);
                }
                StringDecoder3.checkNotNull(bytes, new String(buf, 0, p));
                int mask = PseudoRandom.nextPcgInt();
                short a4 = (short) (mask ^ 0xffffff9e);
                StringDecoder3.checkNotNull(indices, StringDecoderC3.decodeText("", a4));
                // The output length is the collection size, and positions follow iterator order,
                // so bytes {10,20,30} with indices [2,0] give {30,10}; an out-of-range index
                // throws ArrayIndexOutOfBoundsException and a non-Number element fails the cast.
                byte[] out = new byte[indices.size()];
                Iterator it = indices.iterator();
                int pos = 0;
                while (it.hasNext()) {
                    int idx = ((Number) it.next()).intValue();
                    out[pos] = bytes[idx];
                    pos = (pos & 1) + (pos | 1);
                }
                result = ArchiveHeader.convert(out);
                break;
            }
            case 3: {
                boolean[] steps = (boolean[]) args[0];
                Object current = (Object) args[1];
                Accumulator merger = (Accumulator) args[2];
                // With no steps, the lone starting value goes to BigSumUtil.wrapSingleton instead
                // of a new list.
                if (steps.length == 0) {
                    result = BigSumUtil.wrapSingleton(current);
                } else {
                    // The list holds the start value and then one value per step, steps.length + 1
                    // entries; merger.accumulate gets each step's index, the previous value and
                    // the flag, and its return becomes the next current.
                    List list = new ArrayList(steps.length + 1);
                    list.add(current);
                    for (int i = 0; i < steps.length; i++) {
                        boolean a = steps[i];
                        current = merger.accumulate(i, current, a);
                        list.add(current);
                    }
                    result = (List) list;
                }
                break;
            }
            case 4: {
                FieldWriter writer = (FieldWriter) args[0];
                StackTraceElement[] stack = (StackTraceElement[]) args[1];
                // Wrapping the element writes in beginArray and endArray emits the whole stack,
                // from index 0 to stack.length, as one array.
                writer.beginArray();
                StackTraceWriter.writeElements(writer, stack, 0, stack.length);
                writer.endArray();
                break;
            }
            default:
                break;
        }
        return result;
    }

    public static final List transformFlags(boolean[] a0, Object a1, Accumulator a2) {
        return (List) dispatchIndexing(290703, a0, a1, a2);
    }

    public static void appendStackTrace(FieldWriter a0, StackTraceElement[] a1) {
        dispatchIndexing(187429, a0, a1);
    }
}
