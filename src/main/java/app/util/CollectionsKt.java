/*
 * Kotlin-style collection helpers: indexOfFirst, runningFold and arrayListOf each pass a fixed
 * index and their arguments to dispatchStatic. dispatchStatic picks a case by the remainder
 * against a SeedGenerator value and returns that case's result, or null when no case matches. Each
 * case first null-checks its parameters, with messages built at run time, and then does the work.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionsKt {

    // Selects the operation from the variant index.
    public static Object dispatchStatic(int variantIndex, Object... params) {
        Object result;
        switch (variantIndex % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    char[] indexOfFirst = (char[]) params[0];
                    Transformer predicate = (Transformer) params[1];
                    int seed = CipherSeed.value();
                    // mask is seed XOR 0x4e84 and step is seed1 XOR 0x303e; both set the
                    // per-character shift below.
                    short mask = (short) ((seed | 0x4e84) & (~seed | ~20100));
                    int seed1 = CipherSeed.value();
                    short step = (short) (~12350 & seed1 | ~seed1 & 0x303e);
                    // Decode the message for the null check
                    int[] chars = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int index = mapper.toIndex(codePoint);
                        int offset = count * step;
                        // Each code point's index is reduced by mask XOR (count * step), so the
                        // shift changes with position; with count 2 and step 3 the offset is 6.
                        chars[count] = mapper.toCodePoint(index - (~mask & offset | ~offset & mask));
                        // (count & 1) + (count | 1) equals count + 1, since a & b plus a | b is a
                        // + b; for count 2 it gives 0 + 3 = 3.
                        count = (count & 1) + (count | 1);
                    }
                    Intrinsics.checkNotNullParameter(indexOfFirst, new String(chars, 0, count));
                    int seed2 = LabelSeed.value();
                    Intrinsics.checkNotNullParameter(predicate, TextDecoder.decode("", (short) ((seed2 | 0x52db) & (~seed2 | ~21211))));
                    int length;
                    int i = 0;
                    // Linear scan that returns the first i whose char satisfies the predicate, or
                    // -1; for ['a', 'b'] and a predicate matching 'b' the result is 1.
                    int length2 = indexOfFirst.length;
                    while (true) {
                        if (i >= length2) {
                            length = -1;
                            break;
                        }
                        length = i;
                        // The predicate must return a Boolean; a null result throws when it is
                        // unboxed.
                        if (((Boolean) predicate.invoke(Character.valueOf(indexOfFirst[i]))).booleanValue()) {
                            break;
                        }
                        i++;
                    }
                    result = length;
                    break;
                }
            case 3:
                {
                    CharSequence runningFold = (CharSequence) params[0];
                    Object r = params[1];
                    Function2 operation = (Function2) params[2];
                    int seed = TextSeed.value();
                    Intrinsics.checkNotNullParameter(runningFold,
                            MessageDecoder.decode("", (short) ((seed | 0xffff8244) & (~seed | ~-32188))));
                    int seed1 = OperationSeed.value();
                    Intrinsics.checkNotNullParameter(operation, LabelDecoder.decode("", (short) ((seed1 | 0xffffd236) & (~seed1 | ~-11722))));
                    int length = runningFold.length();
                    // An empty sequence yields a one-element list that holds only the initial
                    // value r.
                    if (length == 0) {
                        result = ListFactory.wrapSingleton(r);
                        break;
                    }
                    // The capacity is length + 1 because the list holds r plus one accumulator per
                    // char; for "ab" with r = 0 and an operation adding 1, the result is [0, 1,
                    // 2].
                    ArrayList arrayList = new ArrayList(runningFold.length() + 1);
                    Object r2 = r;
                    arrayList.add(r2);
                    for (int i = 0; i < runningFold.length(); i++) {
                        r2 = operation.invoke(r2, Character.valueOf(runningFold.charAt(i)));
                        arrayList.add(r2);
                    }
                    result = (List) arrayList;
                    break;
                }
            case 4:
                {
                    Object[] elements = (Object[]) params[0];
                    int seed = ElementSeed.value();
                    short mask = (short) (~-25542 & seed | ~seed & ~0x63c5);
                    short mask1 = (short) (ElementSeed.value() ^ 0xffffb9d3);
                    // Decode the message for the null check
                    int[] chars = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // Here each index is shifted by mask minus mask1 plus its position.
                        chars[count] = mapper.toCodePoint(mask + count + mapper.toIndex(codePoint) - mask1);
                        count = (count & 1) + (count | 1);
                    }
                    Intrinsics.checkNotNullParameter(elements, new String(chars, 0, count));
                    // An empty array gives a new empty ArrayList; otherwise the list is built from
                    // an ArrayCollection over the elements.
                    result = elements.length == 0 ? new ArrayList<>() : new ArrayList<>((Collection) new ArrayCollection(elements, true));
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final int indexOfFirst(char[] indexOfFirst, Transformer predicate) {
        return (Integer) dispatchStatic(126227, indexOfFirst, predicate);
    }

    public static final List runningFold(CharSequence runningFold, Object r, Function2 operation) {
        return (List) dispatchStatic(99453, runningFold, r, operation);
    }

    public static final ArrayList arrayListOf(Object... elements) {
        return (ArrayList) dispatchStatic(7654, new Object[]{elements});
    }
}
