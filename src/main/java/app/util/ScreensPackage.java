/*
 * Implements a React Native package through a router with two branches, one giving an empty list
 * and one giving five new rnscreens view managers. It also offers three static helpers: wrapping a
 * source together with a value, summing transformed elements as BigIntegers, and counting elements
 * by mapped key. Every public entry point passes a fixed id and its arguments to a router, which
 * picks a branch from the remainder of that id against a divisor mixed from
 * SeedGenerator.nextInt4(). Ids that match no branch yield null, and no state is kept between
 * calls.
 */
package app.util;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.swmansion.rnscreens.ScreenContainerViewManager;
import com.swmansion.rnscreens.ScreenStackHeaderConfigViewManager;
import com.swmansion.rnscreens.ScreenStackHeaderSubviewManager;
import com.swmansion.rnscreens.ScreenStackViewManager;
import com.swmansion.rnscreens.ScreenViewManager;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ScreensPackage implements ReactPackage {
    /**
     * Both branches take the context as args[0] without reading it. The list comes either from
     * Collections.emptyList(), which is immutable, or from Arrays.asList, which is fixed-size, so
     * callers cannot add to either.
     */
    private Object reflectionCall(int id, Object... args) {
        List list;
        // The divisor is 0xa63889a0 XORed with the SeedGenerator value, so which branch a given id
        // reaches depends on that value at call time.
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 752:
                {
                    ReactApplicationContext context = (ReactApplicationContext) args[0];
                    list = Collections.emptyList();
                    break;
                }
            case 763:
                {
                    ReactApplicationContext context = (ReactApplicationContext) args[0];
                    // Fresh instances are built on every call, so no manager is shared between two
                    // returned lists.
                    list = Arrays.asList(new ViewManager[]{new ScreenContainerViewManager(), new ScreenViewManager(),
                            new ScreenStackViewManager(), new ScreenStackHeaderConfigViewManager(),
                            new ScreenStackHeaderSubviewManager()});
                    break;
                }
            default:
                return null;
        }
        return list;
    }

    /**
     * Static router for the three helpers. Arguments are cast by position, so a wrong type throws
     * ClassCastException and a missing one throws ArrayIndexOutOfBoundsException. Because it
     * declares Throwable, every helper has to declare it too.
     */
    public static Object invokeStatic(int id, Object... args) throws Throwable {
        Object result;
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    Source source = (Source) args[0];
                    Object value = (Object) args[1];
                    int seed = SeedState2.getSeedInt();
                    // A null source is rejected before anything is built. The two masked terms of
                    // the key combine to the SeedState2 value XOR 0xfffff681.
                    StringDecoder3.checkNotNull(source, TaskRunner.decodeText("", (short) ((seed | 0xfffff681) & (~seed | ~-2431))));
                    // The value alone goes through ValueSetView.ofItems and is placed after the
                    // source in a two-element Source array. That array is wrapped the same way and
                    // handed to CameraPauseBlock.wrapWithCallback.
                    result = CameraPauseBlock.wrapWithCallback(ValueSetView.ofItems(new Source[]{source, ValueSetView.ofItems(value)}));
                    break;
                }
            case 3:
                {
                    Object[] array = (Object[]) args[0];
                    Transformer transformer = (Transformer) args[1];
                    int index = 0;
                    // The sum starts at zero, so an empty array returns zero without ever calling
                    // the transformer.
                    BigInteger sum = BigInteger.valueOf(0);
                    result = sum;
                    int cached = SeedGenerator2.getCachedInt();
                    ViewHierarchyHelper.checkNotNull(result,
                            Reductions.decodeString("",
                            (short) (~4626 & cached | ~cached & 0x1212), (short) (SeedGenerator2.getCachedInt() ^ 0x791c)));
                    int length = array.length;
                    // (index & 1) + (index | 1) equals index + 1: for index 2 it gives 0 + 3 = 3,
                    // and for index 3 it gives 1 + 3 = 4.
                    for (; index < length; index = (index & 1) + (index | 1)) {
                        // Each transformer result must be a BigInteger or the cast throws. If the
                        // results are 2 and 3, the sum goes 0, 2, 5.
                        sum = sum.add((BigInteger) transformer.invoke(array[index]));
                        result = sum;
                        short base = (short) (SeedState.getSeed() ^ 0x7434);
                        int seed = SeedState.getSeed();
                        short step = (short) (~16986 & seed | ~seed & 0x425a);
                        // Decode the masked message code point by code point
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextCode();
                            ByteTransform transform = ByteTransform.of(code);
                            int decoded = transform.inverse(code);
                            short[] table = ReadRecord.encodedTable;
                            short key = table[count % table.length];
                            // (base & base) + (base | base) is twice base, so the offset grows by
                            // step at each position. It is then mixed with the table key, since
                            // (~shift & key | ~key & shift) is key XOR shift.
                            int shift = (base & base) + (base | base) + count * step;
                            codes[count] = transform.transform((~shift & key | ~key & shift) + decoded);
                            count = (count & 1) + (count | 1);
                        }
                        // The running sum is checked for null after every addition, using the
                        // message just built.
                        ViewHierarchyHelper.checkNotNull(result, new String(codes, 0, count));
                    }
                    break;
                }
            case 4:
                {
                    ElementMapper mapper = (ElementMapper) args[0];
                    StringDecoder3.checkNotNull(mapper,
                            DecryptHelper.decryptString("", (short) (IntSource.hashIndex() ^ 0x1bad), (short) (IntSource.hashIndex() ^ 0x2965)));
                    // A LinkedHashMap keeps the keys in the order each is first met.
                    Map map = (Map) new LinkedHashMap<>();
                    Iterator iterator = mapper.iterator();
                    while (iterator.hasNext()) {
                        Object key = mapper.mapElement(iterator.next());
                        Object existing = map.get(key);
                        int increment = 1;
                        // A fresh holder is made only when the key is absent, so every later
                        // occurrence of that key adds to the holder already stored.
                        if ((existing == null && !map.containsKey(key) ? 1 : 0) != 0) {
                            existing = new ValueHolder2();
                        }
                        ValueHolder2 holder = (ValueHolder2) existing;
                        int total = holder.count;
                        // Bitwise addition of the increment
                        while (increment != 0) {
                            int partial = total ^ increment;
                            increment = (total & increment) << 1;
                            total = partial;
                        }
                        holder.count = total;
                        map.put(key, holder);
                    }
                    // Each entry's holder is replaced in place by its int count, which is allowed
                    // during iteration because the key set does not change. For mapped keys a, b,
                    // a the result is a→2 and b→1, provided holders start at zero.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (entry != null) {
                            StreamReader.asEntry(entry).setValue(((ValueHolder2) entry.getValue()).count);
                            continue;
                        }
                        int seed = FastRandom.randomInt();
                        short base = (short) (~-5904 & seed | ~seed & ~0x170f);
                        int[] codes = new int[""
                                .length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextCode();
                            ByteTransform transform = ByteTransform.of(code);
                            codes[count] = transform.transform(transform.inverse(code) - (base + count));
                            count = (count & 1) + (count | 1);
                        }
                        String message = new String(codes, 0, count);
                        throw new NullPointerException(message);
                    }
                    // The map, now holding counts, is passed through CollectionOps4.asMap before
                    // it is returned.
                    result = CollectionOps4.asMap(map);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Each helper passes its own constant id and casts the router's result to its return type.
     */
    public static final Source wrapValue(Source source, Object value) throws Throwable {
        return (Source) invokeStatic(34427, source, value);
    }

    public static final BigInteger sumBigIntegers(Object[] array, Transformer transformer) throws Throwable {
        return (BigInteger) invokeStatic(198903, array, transformer);
    }

    public static final Map countOccurrences(ElementMapper mapper) throws Throwable {
        return (Map) invokeStatic(187429, mapper);
    }

    /**
     * Public passthrough that hands any id and its arguments to the instance router.
     */
    public Object dispatch(int id, Object... args) {
        return reflectionCall(id, args);
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext context) {
        // The router's result is cast unchecked to List, and an id that reaches the default branch
        // makes this return null.
        return (List) reflectionCall(348827, context);
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext context) {
        return (List) reflectionCall(54313, context);
    }
}
