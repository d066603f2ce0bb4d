/*
 * Offers three eager collection and type helpers. One copies bytes that a predicate rejects into a
 * caller-supplied collection. One maps a TypeName to a java.lang.reflect.Type. One splits an
 * Iterable into windows of a given size and step and transforms each window. Every public method
 * routes through dispatch with a fixed id. Dispatch null-checks its inputs with messages built
 * from CharCursor walks, then runs the branch whose casts match those arguments.
 */
package app.util;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class GenericTypeUtils {
    public static final java.lang.reflect.Type resolveType(TypeName typeName, boolean preferGenericClass) {
        return (Type) dispatch(15303, typeName, preferGenericClass);
    }

    public static final List partition(Iterable iterable, int size, int step, boolean keepTail, Transformer transform) {
        return (List) dispatch(283054, iterable, size, step, keepTail, transform);
    }

    /** Select bytes not matched by {@code predicate} into [target]. */
    public static final Collection filterBytes(byte[] source, Collection target,
                                               Transformer predicate) {
        return (Collection) dispatch(107102, source, target, predicate);
    }

    public static Object dispatch(int id, Object... args) {
        Object result;
        switch (id % (0xa63889a0 ^ KeyState.current())) {
            case 2: {
                byte[] source = (byte[]) args[0];
                Collection target = (Collection) args[1];
                // The target is stored as the result before any check, so the same collection
                // object the caller passed is what gets returned.
                result = target;
                Transformer predicate = (Transformer) args[2];
                int salt = SaltSource.salt();
                int salt1 = SaltSource.salt();
                ParamChecks.checkNotNull(source,
                        FieldDecoder.decode("", (short) ((salt | 0x5a9a) & (~salt | ~23194)),
                        (short) ((salt1 | 0x7ae4) & (~salt1 | ~31460))));
                int mask = MaskSource.mask();
                short key = (short) ((mask | 0xffffd9f1) & (~mask | ~-9743));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform mapper = ByteTransform.of(code);
                    int value = mapper.inverse(code);
                    short[] table = ReadRecord.encodedTable;
                    short tableKey = table[index % table.length];
                    int shift = key + index;
                    codes[index] = mapper.transform(value - (shift ^ tableKey));
                    index++;
                }
                // The target is checked only after the message text for that check has been
                // assembled by the preceding loop.
                ParamChecks.checkNotNull(result, new String(codes, 0, index));
                short key1 = (short) (KeyState.current() ^ 0xffffe3a2);
                int state = KeyState.current();
                short key2 = (short) ((state | 0xffffeb5b) & (~state | ~-5285));
                int[] codes1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int index1 = 0;
                while (cursor1.hasNext()) {
                    int code = cursor1.nextCode();
                    ByteTransform mapper = ByteTransform.of(code);
                    int value = mapper.inverse(code) - (key1 + index1);
                    codes1[index1] = mapper.transform(value + key2);
                    index1++;
                }
                ParamChecks.checkNotNull(predicate, new String(codes1, 0, index1));
                // A byte is added only when the predicate returns Boolean.FALSE. A null return
                // throws NullPointerException on unboxing.
                for (byte element : source) {
                    if (!(Boolean) predicate.invoke(element)) {
                        target.add(element);
                    }
                }
                break;
            }
            case 3: {
                TypeName typeName = (TypeName) args[0];
                boolean preferGenericClass = (Boolean) args[1];
                // Resolution depends on the kind of the primary classifier. A Parameter becomes a
                // TypeVariableProxy, and a TreeNode2 becomes a class or parameterized type.
                // Anything else ends in UnsupportedOperationException.
                Tagged classifier = typeName.getPrimary();
                if (classifier instanceof Parameter) {
                    result = new TypeVariableProxy((Parameter) classifier);
                    break;
                }
                if (classifier instanceof TreeNode2) {
                    TreeNode2 node = (TreeNode2) classifier;
                    // preferGenericClass chooses between StreamRecord.classOf and
                    // CollectionQuery.resolveClass for the same node.
                    Class clazz = preferGenericClass ? StreamRecord.classOf(node) : CollectionQuery.resolveClass(node);
                    List typeArguments = typeName.getEntries();
                    // With no type arguments the raw class is the answer, whether or not it is an
                    // array.
                    if (typeArguments.isEmpty()) {
                        result = clazz;
                        break;
                    }
                    if (clazz.isArray()) {
                        Class componentType = clazz.getComponentType();
                        int salt = SaltSource.salt();
                        ViewHierarchyHelper.checkNotNull(componentType,
                                MessageDecoder.decode("", (short) ((salt | 0x1403) & (~salt | ~5123))));
                        // A primitive array such as int[] cannot carry a generic element type, so
                        // its class is returned as is.
                        if (componentType.isPrimitive()) {
                            result = clazz;
                            break;
                        }
                        int nonce = NonceSource.nonce();
                        int nonce1 = NonceSource.nonce();
                        ParamChecks.checkNotNull(typeArguments,
                                NameDecoder.decode("",
                                (short) (~10423 & nonce | ~nonce & 0x28b7),
                                (short) ((nonce1 | 0x4e62) & (~nonce1 | ~20066))));
                        // An array type must have exactly one type argument. Zero or several leave
                        // argument null, which throws IllegalArgumentException with the TypeName
                        // appended to the message.
                        TypeRef argument = (TypeRef) (typeArguments.size() == 1 ? typeArguments.get(0) : null);
                        if (argument == null) {
                            throw new IllegalArgumentException(
                                    LabelDecoder.decode("", (short) (KeyState.current() ^ 0xfffff688)) + typeName);
                        }
                        WildcardKind kind = argument.kind;
                        TypeName elementTypeName = argument.type;
                        // A null kind and LOWER_BOUNDED both fall through to return the raw array
                        // class. Only EXACT and UPPER_BOUNDED convert the element type.
                        if (kind != null) {
                            switch (kind) {
                                case LOWER_BOUNDED:
                                    break;
                                case EXACT:
                                case UPPER_BOUNDED: {
                                    CameraResumeBlock.discard(elementTypeName);
                                    Type elementType = TypeConversions.toJavaTypeDefault(elementTypeName, false, 1, null);
                                    // This returns straight from dispatch. A plain Class element
                                    // type keeps the array class, while a generic element type,
                                    // for example a parameterized list, is wrapped in
                                    // GenericArrayWrapper.
                                    return !(elementType instanceof Class) ? new GenericArrayWrapper(elementType) : clazz;
                                }
                                default:
                                    // Any other WildcardKind value is rejected with
                                    // ByteSearchException.
                                    throw new ByteSearchException();
                            }
                        }
                        result = clazz;
                        break;
                    }
                    // A non-array class with type arguments is handed to
                    // TypeResolver.resolveParameterizedType together with the raw argument list.
                    result = TypeResolver.resolveParameterizedType(clazz, typeArguments);
                    break;
                }
                StringBuilder builder = new StringBuilder();
                int state = KeyState.current();
                short key = (short) ((state | 0xfffffd40) & (~state | ~-704));
                int state1 = KeyState.current();
                short step = (short) ((state1 | 0xffffb715) & (~state1 | ~-18667));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform mapper = ByteTransform.of(code);
                    codes[index] = mapper.transform(mapper.inverse(code) - (index * step ^ key));
                    index++;
                }
                // The message for an unsupported classifier is the built text followed by the
                // TypeName's string form.
                String message = builder.append(new String(codes, 0, index)).append(typeName).toString();
                throw new UnsupportedOperationException(message);
            }
            case 4: {
                Iterable iterable = (Iterable) args[0];
                int size = (Integer) args[1];
                int step = (Integer) args[2];
                boolean keepTail = (Boolean) args[3];
                Transformer transform = (Transformer) args[4];
                int mask = MaskSource.mask();
                short key = (short) (~-20520 & mask | ~mask & ~0x5027);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform mapper = ByteTransform.of(code);
                    int value = mapper.inverse(code);
                    int doubled = key + key;
                    int tripled = doubled + key;
                    codes[index] = mapper.transform(value - (tripled + index));
                    index++;
                }
                ParamChecks.checkNotNull(iterable, new String(codes, 0, index));
                ParamChecks.checkNotNull(transform, ParamDecoder.decode("", (short) (KeyState.current() ^ 0xffffcfda)));
                // Size and step are validated together before any windowing begins.
                RangeChecks.checkRange(size, step);
                // Random-access lists are windowed by index over one shared view. Other iterables
                // go through the chunked iterator below.
                if (iterable instanceof RandomAccess && iterable instanceof List) {
                    List list = (List) iterable;
                    int count = list.size();
                    // This is the ceiling of count / step, used only as the initial capacity. For
                    // example, count 10 and step 3 give 3 + 1 = 4 possible window starts: 0, 3, 6
                    // and 9.
                    int windows = count / step + (count % step == 0 ? 0 : 1);
                    ArrayList results = new ArrayList<>(windows);
                    ReadOnlyView view = new ReadOnlyView<>(list);
                    int start = 0;
                    // The start >= 0 test stops the loop if start += step overflows into a
                    // negative value.
                    while (start >= 0 && count > start) {
                        int windowSize = size;
                        if (windowSize > count - start) {
                            windowSize = count - start;
                        }
                        // A window is trimmed to the remaining elements. Without keepTail the
                        // first short window ends the walk. For example, count 10, size 4 and step
                        // 3 give windows [0,4), [3,7) and [6,10), then stop at start 9, where only
                        // 1 element remains.
                        if (!keepTail && windowSize < size) {
                            break;
                        }
                        int end = windowSize + start;
                        SequenceExtras.RangeChecks.checkRangeIndexes(start, end, view.source.size());
                        // The same ReadOnlyView is repositioned for every window, so transform
                        // receives one object whose offset and size change on the next iteration.
                        // A caller that keeps a window must copy it inside transform.
                        view.offset = start;
                        view.size = end - start;
                        results.add(transform.invoke(view));
                        start += step;
                    }
                    result = results;
                    break;
                }
                ArrayList results = new ArrayList<>();
                // The chunked iterator receives the same size, step and keepTail plus a trailing
                // true flag. Each chunk it yields is cast to List before transform sees it.
                Iterator iterator = CollectionUtils18.chunkedIterator(iterable.iterator(), size, step, keepTail, true);
                while (iterator.hasNext()) {
                    results.add(transform.invoke((List) iterator.next()));
                }
                result = results;
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
