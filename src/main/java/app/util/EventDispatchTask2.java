/*
 * Runnable that, when run, posts an event carrying a view's id and a WritableMap to React Native's
 * UIManagerModule event dispatcher, looked up from the stored ReactContext. The three final fields
 * are set once in the constructor and read only when the event is posted. The class also hosts
 * static helpers that share dispatchStatic: a pattern conversion, parsing a string in base 10, and
 * finding the first short matching a predicate. dispatchStatic chooses its branch by the
 * selector's remainder modulo a value from SeedGenerator.nextInt4(), and unmatched selectors
 * return null.
 */
package app.util;

import android.view.ViewGroup;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.UIManagerModule;

public class EventDispatchTask2 implements Runnable {
    /**
     * The FLAG fields are public, static and mutable, and nothing in this class reads them.
     */
    public static int FLAG_256 = 256;
    public static int FLAG_NONE = 0;
    public static int FLAG_HIGH_BIT_29 = 536870912;
    public static int FLAG_2048 = 2048;
    public static int FLAG_128 = 128;
    public static int FLAG_2 = 2;
    public static int FLAG_4096 = 4096;
    public static int FLAG_512 = 512;
    public static int FLAG_1024 = 1024;
    public static int FLAG_MIN_VALUE = Integer.MIN_VALUE;
    public static int FLAG_64 = 64;
    public static int FLAG_32 = 32;
    public static int FLAG_16 = 16;
    public final ViewGroup view;
    public final WritableMap eventData;
    public final ReactContext reactContext;

    public static Object dispatchStatic(int a, Object... aArr) {
        switch (a % (SeedGenerator.nextInt4() ^ 0xa63889a0)) {
            case 2:
                CharSequence charSequence = (CharSequence) aArr[0];
                CompiledPattern compiledPattern = (CompiledPattern) aArr[1];
                // Delegates to the pattern's convert with the sequence and the third argument as a
                // string.
                return compiledPattern.convert(charSequence, (String) aArr[2]);
            case 3:
                String str = (String) aArr[0];
                int seed = SeedGenerator.nextInt4();
                int seed2 = SeedGenerator.nextInt4();
                // Rejects a null string before it is parsed in radix 10.
                Checks.checkNotNull(str, ArrayFolds3.decodeString("", (short) (~-1376 & seed | ~seed & ~0x55f), (short) (~-12374 & seed2 | ~seed2 & ~0x3055)));
                return BytesTransformer.parse(str, 10);
            case 4:
                short[] sArr = (short[]) aArr[0];
                Transformer transformer = (Transformer) aArr[1];
                int primaryKey = KeyTable.getPrimaryKey();
                short s = (short) (~15813 & primaryKey | ~primaryKey & 0x3dc5);
                // Builds the null-check message by mapping each code from CharCursor through
                // ByteTransform and subtracting a per-index offset. That offset is s doubled plus
                // the index, and the result is transformed back.
                int[] copyOfUtf16CharArray = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int nextCode = cursor.nextCode();
                    ByteTransform of = ByteTransform.of(nextCode);
                    int inverse = of.inverse(nextCode);
                    int doubled = s + s;
                    // (doubled & i) + (doubled | i) equals doubled + i.
                    copyOfUtf16CharArray[i] = of.transform(inverse - ((doubled & i) + (doubled | i)));
                    i = (i & 1) + (i | 1);
                }
                Checks.checkNotNull(sArr, new String(copyOfUtf16CharArray, 0, i));
                int key = SecondaryKey.value();
                short s1 = (short) ((key | 0xac) & (~key | ~172));
                int key2 = SecondaryKey.value();
                short s2 = (short) (~1470 & key2 | ~key2 & 0x5be);
                int[] copyOfUtf16CharArray2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int i2 = 0;
                while (cursor2.hasNext()) {
                    int nextCode2 = cursor2.nextCode();
                    ByteTransform of2 = ByteTransform.of(nextCode2);
                    int inverse2 = of2.inverse(nextCode2);
                    short[] table = KeyTable2.encodedTable;
                    // Here the offset cycles through KeyTable2.encodedTable by index and is xored
                    // with i2 * s2 + s1.
                    copyOfUtf16CharArray2[i2] = of2.transform(inverse2 - (table[i2 % table.length] ^ i2 * s2 + s1));
                    i2++;
                }
                Checks.checkNotNull(transformer, new String(copyOfUtf16CharArray2, 0, i2));
                // Returns the first element whose predicate result is true, boxed as a Short; an
                // empty array or no match gives null.
                for (short f : sArr) {
                    if (((Boolean) transformer.invoke(Short.valueOf(f))).booleanValue()) {
                        return Short.valueOf(f);
                    }
                }
                return null;
            default:
                return null;
        }
    }

    public EventDispatchTask2(ViewGroup view, WritableMap eventData, ReactContext reactContext) {
        this.view = view;
        this.eventData = eventData;
        this.reactContext = reactContext;
    }

    public static final String convertSequence(CharSequence charSequence, CompiledPattern compiledPattern, String str) {
        return (String) dispatchStatic(38252, charSequence, compiledPattern, str);
    }

    public static final UnsignedByte parseString(String str) {
        return (UnsignedByte) dispatchStatic(225678, str);
    }

    @Override
    public void run() {
        // run forwards to dispatchEvent3 with a fixed selector and ignores its result.
        dispatchEvent3(259299, new Object[0]);
    }

    public static final Short findFirstShort(short[] sArr, Transformer transformer) {
        return (Short) dispatchStatic(107104, sArr, transformer);
    }

    private Object dispatchEvent3(int a, Object... aArr) {
        // Only a remainder of 3024 posts the event; any other selector does nothing and returns
        // null.
        switch (a % (SeedGenerator.nextInt4() ^ 0xa63889a0)) {
            case 3024:
                // The UIManagerModule and its event dispatcher are looked up anew on each call,
                // and the pooled event gets the view's id and the stored map.
                this.reactContext.getNativeModule(UIManagerModule.class).getEventDispatcher().dispatchEvent(PooledMapEvent.obtain(this.view.getId(), this.eventData));
                break;
        }
        return null;
    }

    public Object dispatch(int a, Object... aArr) {
        return dispatchEvent3(a, aArr);
    }
}
