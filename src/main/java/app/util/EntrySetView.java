/*
 * Presents the entries of an AvlMap as a java.util.Set: the overrides pass a fixed selector to
 * invoke, whose cases clear the map, look up or delete entry nodes in it, create an
 * EntrySetIterator or read its size. Changes made through the view therefore change the map
 * itself. invoke picks its case from the remainder of the selector modulo a value derived from
 * ConstantSource. The static callStatic dispatches the same way for two array helpers: a maximum
 * over an int array mapped through a Transformer, and a byte helper that returns
 * ByteMinimum.minByte.
 */
package app.util;

import java.util.AbstractSet;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSet {
    /**
     * Backing map shared with the view; the view holds no entries of its own, so membership and
     * size come from the map's current contents.
     */
    public final AvlMap map;

    public EntrySetView(AvlMap map) {
        super();
        this.map = map;
    }

    public static Object callStatic(int i, Object... objArr) {
        Object obj = null;
        // The case is the remainder of i modulo 0xa63889a0 XOR ConstantSource.value(), so which
        // selector reaches which case depends on that value.
        switch (i % (0xa63889a0 ^ ConstantSource.value())) {
            case 2:
                int[] $this$maxOf$iv = (int[]) objArr[0];
                Comparator comparator$iv = (Comparator) objArr[1];
                Transformer transformer$iv = (Transformer) objArr[2];
                // An empty array gives null instead of throwing, since there is no first element
                // to seed the running maximum.
                if (GroupOps.isEmpty($this$maxOf$iv)) {
                    return null;
                }
                // Seeds the running maximum with the transformed first element; for a one-element
                // array the loop below is skipped and this is the result.
                obj = transformer$iv.invoke(IntBoxer.box(SelectOps.elementAt($this$maxOf$iv, 0)));
                int lastIndex$iv = DispatchTask.lastIndex($this$maxOf$iv);
                if (1 <= lastIndex$iv) {
                    Object acc = obj;
                    int i2 = 1;
                    while (true) {
                        Object p = transformer$iv.invoke(IntBoxer.box(SelectOps.elementAt($this$maxOf$iv, i2)));
                        // Only a strictly greater value replaces acc, so on ties the earliest
                        // element's value wins; with identity and natural order, [3,1,4] keeps 3,
                        // skips 1, then takes 4.
                        if (comparator$iv.compare(acc, p) < 0) {
                            acc = p;
                        }
                        if (i2 != lastIndex$iv) {
                            // (i2 & 1) + (i2 | 1) equals i2 + 1, because (a & b) + (a | b) = a +
                            // b; from 1 it gives 2, from 2 it gives 3.
                            i2 = (i2 & 1) + (i2 | 1);
                        } else {
                            obj = acc;
                            break;
                        }
                    }
                }
                break;
            case 3:
                byte[] $this$minByte$iv = (byte[]) objArr[0];
                Comparator comparator$iv2 = (Comparator) objArr[1];
                String str = "";
                short key = (short) (SeedState.value() ^ 31180);
                short multiplier = (short) (SeedState.value() ^ 13098);
                int[] codes = new int[str.length()];
                int count = 0;
                CharCursor it = new CharCursor(str);
                while (it.hasNext()) {
                    int c$iv = it.nextCode();
                    ByteTransform transform = ByteTransform.forCode(c$iv);
                    int inverse = transform.inverse(c$iv);
                    // The per-character base is (count * multiplier) XOR key, and the carry loop
                    // adds inverse to it: with g2 = 5 and inverse = 3 it ends with g2 = 8.
                    int g2 = (count * multiplier) ^ key;
                    while (inverse != 0) {
                        int t$iv = g2 ^ inverse;
                        inverse = (g2 & inverse) << 1;
                        g2 = t$iv;
                    }
                    codes[count] = transform.transform(g2);
                    count++;
                }
                NullChecks.checkParameter($this$minByte$iv, new String(codes, 0, count));
                int seed = ConstantSource.value();
                // (seed | -4535) & (~seed | ~-4535) is seed XOR -4535, truncated to short and used
                // as the decode key for the message.
                NullChecks.checkParameter(comparator$iv2, UploadBody.decode("", (short) ((seed | (-4535)) & ((~seed) | (~(-4535))))));
                obj = ByteMinimum.minByte($this$minByte$iv, comparator$iv2);
                break;
        }
        return obj;
    }

    public static final Object maxOf(int[] $this$maxOf, Comparator comparator, Transformer selector) {
        return callStatic(141527, $this$maxOf, comparator, selector);
    }

    public static final Byte maxOfBytes(byte[] bytes, Comparator comparator) {
        return (Byte) callStatic(240978, bytes, comparator);
    }

    private Object invoke(int i, Object... objArr) {
        Object obj = null;
        switch (i % (0xa63889a0 ^ ConstantSource.value())) {
            case 656:
                this.map.clear();
                break;
            case 720:
                Object element = objArr[0];
                // True only for a Map.Entry that findEntryNode matches in the map; any other
                // object, including null, gives false without touching the map.
                obj = Boolean.valueOf((element instanceof Map.Entry) && this.map.findEntryNode((Map.Entry) element) != null);
                break;
            case 1885:
                obj = new EntrySetIterator(this);
                break;
            case 2934:
                Object element2 = objArr[0];
                boolean deleted = false;
                if (element2 instanceof Map.Entry) {
                    LinkedTreeNode findEntryNode = this.map.findEntryNode((Map.Entry) element2);
                    if (findEntryNode != null) {
                        deleted = true;
                        // Deletion runs only when a matching node exists, and the returned flag
                        // reports whether anything was removed.
                        this.map.deleteNode(findEntryNode, true);
                    }
                }
                obj = Boolean.valueOf(deleted);
                break;
            case 3405:
                // Reads the map's size field directly instead of counting entries through the
                // iterator.
                obj = Integer.valueOf(this.map.size);
                break;
        }
        return obj;
    }

    public Object call(int i, Object... objArr) {
        return invoke(i, objArr);
    }

    @Override
    public void clear() {
        invoke(249281);
    }

    @Override
    public boolean contains(Object obj) {
        return ((Boolean) invoke(287595, obj)).booleanValue();
    }

    @Override
    public Iterator iterator() {
        return (Iterator) invoke(97510);
    }

    @Override
    public boolean remove(Object obj) {
        return ((Boolean) invoke(370134, obj)).booleanValue();
    }

    @Override
    public int size() {
        return ((Integer) invoke(11055)).intValue();
    }
}
