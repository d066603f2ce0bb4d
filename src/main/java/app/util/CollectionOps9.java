/*
 * Holds three collection and type helpers that share one static switch. One copies the floats a
 * predicate rejects into a destination, one turns a type reference with a variance into a
 * reflection Type, and one pairs two iterables element by element. Each public method passes a
 * fixed operation code, whose remainder against a value from RuntimeKey.nextInt4() picks the case,
 * and casts the shared Object result. The collection cases null-check every argument through
 * StringDecoder3.checkNotNull before touching any element, so a null input fails before the
 * destination changes.
 */
package app.util;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CollectionOps9 {

    /**
     * Shared body of rejectInto, resolveType and zipWith, selected by the operation code.
     */
    public static Object dispatch(int op, Object... args) {
        Object result;
        // Each case sets result itself; a remainder with no case returns null at once.
        switch (op % (0xa63889a0 ^ RuntimeKey.nextInt4())) {
            case 2:
                {
                    float[] values = (float[]) args[0];
                    Collection destination = (Collection) args[1];
                    // The destination is both filled and returned, so the caller gets back the
                    // same collection it passed in.
                    result = destination;
                    Transformer predicate = (Transformer) args[2];
                    StringDecoder3.checkNotNull(values, AutofitArrayTracker.decodeBytes("", (short) (RuntimeKey.nextInt4() ^ 0xffffd3f4)));
                    int seed = SeedState.getSeed();
                    short key = (short) ((seed | 0x1a10) & (~seed | ~6672));
                    int[] decoded = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int plain = transform.inverse(code);
                        int sum = (key & key) + (key | key);
                        int carry = key;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        decoded[index] = transform.transform(sum + index + plain);
                        index++;
                    }
                    // Checks the destination after the values array and before the predicate; the
                    // cursor loop above builds its message from keys seeded by
                    // SeedState.getSeed().
                    StringDecoder3.checkNotNull(result, new String(decoded, 0, index));
                    int seed1 = SeedState2.getSeedInt();
                    short key1 = (short) ((seed1 | 0xffffd57a) & (~seed1 | ~-10886));
                    int seed2 = SeedState2.getSeedInt();
                    short key2 = (short) ((seed2 | 0xffffc08c) & (~seed2 | ~-16244));
                    int[] decoded1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int index1 = 0;
                    while (cursor1.hasNext()) {
                        int code = cursor1.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int plain = transform.inverse(code);
                        int sum = (key1 & index1) + (key1 | index1);
                        while (plain != 0) {
                            int next = sum ^ plain;
                            plain = (sum & plain) << 1;
                            sum = next;
                        }
                        int carry = key2;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        decoded1[index1] = transform.transform(sum);
                        int step = 1;
                        while (step != 0) {
                            int next = index1 ^ step;
                            step = (index1 & step) << 1;
                            index1 = next;
                        }
                    }
                    StringDecoder3.checkNotNull(predicate, new String(decoded1, 0, index1));
                    int length = values.length;
                    int position = 0;
                    // Walks the array in order and advances position by adding 1 through XOR and a
                    // shifted carry; from 1: 1^1=0 with carry 2, then 0^2=2 with carry 0, giving
                    // 2. A float is added, boxed, only when the predicate returns false, so for
                    // {1.5, -2.0} and an "is negative" predicate only 1.5 is added.
                    while (position < length) {
                        float value = values[position];
                        // A null result from the predicate fails when it is unboxed to boolean.
                        if (!(Boolean) predicate.invoke(value)) {
                            destination.add(value);
                        }
                        int step = 1;
                        while (step != 0) {
                            int next = position ^ step;
                            step = (position & step) << 1;
                            position = next;
                        }
                    }
                    break;
                }
            case 3:
                {
                    TypeRef ref = (TypeRef) args[0];
                    // A null variance skips the conversion and is answered by
                    // WildcardTypeValue.star(). Otherwise the wrapped type must be non-null and is
                    // converted with TypeConverter.toJavaType.
                    Variance variance = ref.getVariance();
                    if (variance != null) {
                        TypeModel type = ref.type;
                        NullChecks.checkNotNull(type);
                        switch (variance) {
                            // INVARIANT returns the converted type itself. IN passes it as the
                            // second WildcardTypeValue constructor argument and OUT as the first,
                            // with the other argument null; any other constant throws
                            // UnmatchedBranchException.
                            case INVARIANT:
                                result = TypeConverter.toJavaType(type, true);
                                return result;
                            case IN:
                                result = new WildcardTypeValue(null, TypeConverter.toJavaType(type, true));
                                return result;
                            case OUT:
                                result = new WildcardTypeValue(TypeConverter.toJavaType(type, true), null);
                                return result;
                            default:
                                throw new UnmatchedBranchException();
                        }
                    }
                    WildcardTypeFactory factory = WildcardTypeValue.factory;
                    result = WildcardTypeValue.star();
                    break;
                }
            case 4:
                {
                    Iterable first = (Iterable) args[0];
                    Iterable second = (Iterable) args[1];
                    PairFunction combine = (PairFunction) args[2];
                    int seed = SeedState.getSeed();
                    short key = (short) ((seed | 0x42d7) & (~seed | ~17111));
                    int[] decoded = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int plain = transform.inverse(code);
                        short[] table = ShortKeys.table;
                        short tableKey = table[index % table.length];
                        int offset = (key & index) + (key | index);
                        decoded[index] = transform.transform(plain - ((tableKey | offset) & (~tableKey | ~offset)));
                        int step = 1;
                        while (step != 0) {
                            int next = index ^ step;
                            step = (index & step) << 1;
                            index = next;
                        }
                    }
                    // All three arguments are null-checked before either iterator is created.
                    StringDecoder3.checkNotNull(first, new String(decoded, 0, index));
                    short key1 = (short) (CacheEntry.getId() ^ 0xffffa370);
                    int id = CacheEntry.getId();
                    StringDecoder3.checkNotNull(second, YellowPage.decodeContent("", key1, (short) (~-3159 & id | ~id & ~0xc56)));
                    StringDecoder3.checkNotNull(combine, ResolverResultSubList.decodeChars("", (short) (SeedState2.getSeedInt() ^ 0xffffa887)));
                    Iterator firstIterator = first.iterator();
                    Iterator secondIterator = second.iterator();
                    // The initial capacity is the smaller of the two ConstByteString.getStringView
                    // results, each called with 10. It only sizes the list, which ArrayList still
                    // grows as needed.
                    ArrayList list = new ArrayList<>(Math.min(ConstByteString.getStringView(first, 10), ConstByteString.getStringView(second, 10)));
                    // Stops at the shorter input. first's hasNext is tested before second's, and
                    // neither next is called once one side runs out; for example, [1, 2, 3] with
                    // [a, b] gives combine(1, a) and combine(2, b) and leaves 3 unread.
                    while (firstIterator.hasNext() && secondIterator.hasNext()) {
                        list.add(combine.invoke(firstIterator.next(), secondIterator.next()));
                    }
                    result = list;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final Collection rejectInto(float[] rejectInto, Collection destination, Transformer predicate) {
        return (Collection) dispatch(26777, rejectInto, destination, predicate);
    }

    public static final Type resolveType(TypeRef $this$type) {
        return (Type) dispatch(378678, $this$type);
    }

    public static final List zipWith(Iterable zipWith, Iterable other, PairFunction block) {
        return (List) dispatch(114754, zipWith, other, block);
    }
}
