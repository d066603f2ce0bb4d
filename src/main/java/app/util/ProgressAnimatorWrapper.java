/*
 * Forwards a scale value to the overlay of a ViewfinderLayout, and provides two static helpers
 * over byte and short arrays. Instance and static entry points each send a fixed id through a
 * switch keyed by the remainder of that id against a value computed at runtime; unmatched ids
 * return null. setScale boxes its float, and the matching case unboxes it and calls applyScale on
 * the stored layout's overlay.
 */
package app.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProgressAnimatorWrapper implements Dispatchable {
    /**
     * The layout whose overlay receives each applied scale.
     */
    public final ViewfinderLayout animation;

    public ProgressAnimatorWrapper(ViewfinderLayout layer) {
        this.animation = layer;
    }

    private Object setProgressImpl(int i, Object... dVar) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 414: {
                float f = ((Float) dVar[0]).floatValue();
                // Reads the overlay field at call time, so an overlay replaced later receives
                // later scales.
                this.animation.overlay.applyScale(f);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... defaultValue) {
        Object value = setProgressImpl(id, defaultValue);
        return value;
    }

    @Override
    public void setScale(float scale) {
        setProgressImpl(157239, Float.valueOf(scale));
    }

    // Shared implementation of the static helpers below, selected by call id.
    public static Object staticDispatch(int i, Object... dVar) {
        Object obj;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                byte[] bArr = (byte[]) dVar[0];
                Transformer transformer = (Transformer) dVar[1];
                int mask = MaskSource.nextMask();
                // (a | b) & (~a | ~b) is a ^ b, so key is the mask XOR a constant.
                short key = (short) ((mask | 0xffffe43a) & (~mask | ~-7110));
                short offset = (short) (MaskSource.nextMask() ^ 0xffff8d34);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.decode(code);
                    // (a & b) + (a | b) equals a + b, so each code gets key + index + offset
                    // added.
                    int shifted = (key & index) + (key | index);
                    int sum = (shifted & value) + (shifted | value);
                    codes[index] = transform.encode((sum & offset) + (sum | offset));
                    index = (index & 1) + (index | 1);
                }
                NullChecks.checkNotNull(bArr, new String(codes, 0, index));
                int seed = PseudoRandom.nextPcgInt();
                short key2 = (short) ((seed | 0x327d) & (~seed | ~12925));
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int code = cursor2.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.decode(code);
                    short[] table = KeyTable.entries;
                    short entry = table[index2 % table.length];
                    int sum = key2;
                    int carry = index2;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Subtracts the table entry XOR (key2 + index2), cycling the table by index
                    // modulo its length.
                    codes2[index2] = transform.encode(value - ((entry | sum) & (~entry | ~sum)));
                    index2++;
                }
                NullChecks.checkNotNull(transformer, new String(codes2, 0, index2));
                int i2 = 1;
                // An empty array returns null before the transformer is ever called.
                if (bArr.length == 0) {
                    obj = null;
                    break;
                }
                byte b = bArr[0];
                // b2 acts as the last index: the loop below visits indices 1 through b2 inclusive,
                // and 0 means the first byte is returned alone.
                int b2 = Version.byteLength(bArr);
                if (b2 == 0) {
                    obj = Byte.valueOf(b);
                    break;
                }
                Comparable comparable = (Comparable) transformer.invoke(Byte.valueOf(b));
                if (1 <= b2) {
                    while (true) {
                        byte input1 = bArr[i2];
                        Comparable result1 = (Comparable) transformer.invoke(Byte.valueOf(input1));
                        // Only a strictly smaller key replaces the current pick, so ties keep the
                        // earliest byte; with an identity transformer, [3, 1, 1] picks index 1 and
                        // returns 1.
                        if (comparable.compareTo(result1) > 0) {
                            b = input1;
                            comparable = result1;
                        }
                        if (i2 == b2) {
                            break;
                        }
                        i2++;
                    }
                }
                obj = Byte.valueOf(b);
                break;
            }
            case 3: {
                short[] sArr = (short[]) dVar[0];
                Transformer transformer2 = (Transformer) dVar[1];
                Map linkedHashMap = new LinkedHashMap();
                // Each key comes from a boxed short; the first time a key appears a new list is
                // stored, and later equal keys append to that list.
                for (short s : sArr) {
                    Object invoke = transformer2.invoke(UnsignedShortBox.box(s));
                    Object obj3 = linkedHashMap.get(invoke);
                    if (obj3 == null) {
                        obj = new ArrayList();
                        linkedHashMap.put(invoke, obj);
                    } else {
                        obj = obj3;
                    }
                    ((List) obj).add(UnsignedShortBox.box(s));
                }
                // LinkedHashMap keeps keys in first-seen order and each list in array order; an
                // empty array gives an empty map.
                return linkedHashMap;
            }
            default:
                return null;
        }
        return obj;
    }

    public static final Byte minByOrNull(byte[] bytes, Transformer transformer) {
        return (Byte) staticDispatch(103277, bytes, transformer);
    }

    public static final Map groupBy(short[] values, Transformer transformer) {
        return (Map) staticDispatch(30603, values, transformer);
    }
}
