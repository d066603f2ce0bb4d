/*
 * Runs three helpers behind one id-routed run method: filling a byte array from a BaseRandom,
 * folding a list from its end, and dropping the leading characters of a char array that satisfy a
 * predicate. Each public wrapper packs its arguments, passes a fixed id and casts the Object
 * result. Each branch null-checks its arguments with a decoded message before doing its work.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class ListArrayOps {

    // routes calls by id
    public static Object run(int i, Object... objArr) throws Throwable {
        Object result;
        // The case is the id's remainder modulo 0xa63889a0 XOR a SeedGenerator value; a remainder
        // that matches no case returns null.
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                BaseRandom baseRandom = (BaseRandom) objArr[0];
                byte[] bArr = (byte[]) objArr[1];
                // The result is the same array instance, filled in place.
                result = bArr;
                int lastValue = CounterSource.getLastValue();
                short key = (short) ((lastValue | 0x1528) & (~lastValue | ~5416));
                int[] iArr = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i2 = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    GlyphCodec codec = GlyphCodec.forChar(code);
                    int value = codec.toValue(code);
                    short[] keys = KeyTable.KEYS;
                    short mix = keys[i2 % keys.length];
                    // (key & key) + (key | key) is 2 * key, so offset is 2 * key + i2; it is then
                    // XORed with a KeyTable entry that repeats by position.
                    int offset = (key & key) + (key | key) + i2;
                    int total = ~offset & mix | ~mix & offset;
                    while (value != 0) {
                        int sum = total ^ value;
                        value = (total & value) << 1;
                        total = sum;
                    }
                    iArr[i2] = codec.fromValue(total);
                    i2 = (i2 & 1) + (i2 | 1);
                }
                StringDecoder3.checkNotNull(baseRandom, new String(iArr, 0, i2));
                int seedInt = SeedState2.getSeedInt();
                int seedInt2 = SeedState2.getSeedInt();
                StringDecoder3.checkNotNull(result, ArrayOps3.decodeString("", (short) ((seedInt | 0xffff9d1b) & (~seedInt | ~-25317)),
                        (short) ((seedInt2 | 0xffffa245) & (~seedInt2 | ~-23995))));
                baseRandom.fillBytes(bArr);
                break;
            }
            case 3: {
                List list = (List) objArr[0];
                Accumulator accumulator = (Accumulator) objArr[1];
                int seed = SeedGenerator.nextInt4();
                StringDecoder3.checkNotNull(list, OffsetCodec.decode("", (short) (~-6233 & seed | ~seed & ~0x1858)));
                int noise = NoiseSource.nextInt();
                StringDecoder3.checkNotNull(accumulator, StepCodec.decode("", (short) ((noise | 0xe96) & (~noise | ~3734))));
                // The iterator starts past the last element, so previous() walks the list
                // backwards.
                ListIterator listIterator = list.listIterator(list.size());
                // An empty list has no starting value, so it throws UnsupportedOperationException.
                if (!listIterator.hasPrevious()) {
                    throw new UnsupportedOperationException(TaskRunner.decodeText("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffabeb)));
                }
                result = listIterator.previous();
                while (listIterator.hasPrevious()) {
                    // combine receives the element's index, the element and the accumulated value;
                    // for example, [a, b, c] gives combine(0, a, combine(1, b, c)).
                    result = accumulator.combine(listIterator.previousIndex(), listIterator.previous(), result);
                }
                break;
            }
            case 4: {
                char[] cArr = (char[]) objArr[0];
                Transformer transformer = (Transformer) objArr[1];
                int lastValue = CounterSource.getLastValue();
                StringDecoder3.checkNotNull(cArr, Reductions.decodeString("", (short) (~22153 & lastValue | ~lastValue & 0x5689),
                        (short) (CounterSource.getLastValue() ^ 0x1a3e)));
                short key = (short) (SlotStore.getSlotId() ^ 0x5ee3);
                int slotId = SlotStore.getSlotId();
                short stride = (short) ((slotId | 0x3f65) & (~slotId | ~16229));
                int[] iArr = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i2 = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    GlyphCodec codec = GlyphCodec.forChar(code);
                    int value = codec.toValue(code);
                    short[] keys = KeyTable.KEYS;
                    short mix = keys[i2 % keys.length];
                    // doubled is 2 * key, and (doubled & scaled) + (doubled | scaled) is doubled +
                    // i2 * stride, so the key changes with position.
                    int doubled = (key & key) + (key | key);
                    int scaled = i2 * stride;
                    iArr[i2] = codec.fromValue((mix ^ (doubled & scaled) + (doubled | scaled)) + value);
                    i2++;
                }
                StringDecoder3.checkNotNull(transformer, new String(iArr, 0, i2));
                ArrayList arrayList = new ArrayList();
                boolean z = false;
                // Once the first element fails the predicate and sets z, every later element is
                // kept without testing; for example, 'a','a','b','a' with c == 'a' gives [b, a].
                for (char c : cArr) {
                    if (z) {
                        arrayList.add(Character.valueOf(c));
                    } else if (!(Boolean) transformer.invoke(Character.valueOf(c))) {
                        arrayList.add(Character.valueOf(c));
                        z = true;
                    }
                }
                result = arrayList;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final byte[] writeBytes(BaseRandom baseRandom, byte[] bArr) throws Throwable {
        // The cast expects the id to reach the byte-filling branch, which returns the caller's own
        // array.
        return (byte[]) run(45902, baseRandom, bArr);
    }

    public static final Object reduceRight(List list, Accumulator accumulator) throws Throwable {
        return run(172128, list, accumulator);
    }

    public static final List dropWhile(char[] cArr, Transformer transformer) throws Throwable {
        return (List) run(240979, cArr, transformer);
    }
}
