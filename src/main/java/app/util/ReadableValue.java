/*
 * A node that holds one value read from a React Native ReadableMap and exposes it through the base
 * class's id-based dispatch. The constructor reads one decoded key as a String, a Double or null.
 * evaluate and setValue go through handleValue, and handleValue passes any id it does not handle
 * to the base class.
 */
package app.util;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;

import javax.annotation.Nullable;

public class ReadableValue extends VjM {

    /**
     * Holds a String, a Double or null after construction; setValue can store any object.
     */
    public Object value;

    // routes calls by id, falling back to the base node
    private Object handleValue(int i, Object... objArr) {
        Object obj = null;
        // The default branch forwards this reduced id to super.dispatch, not the original one.
        int i2 = i % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (i2) {
            case 4:
                obj = this.value;
                break;
            case 9:
                this.value = objArr[0];
                // Setting the value also refreshes the base class's memoized value.
                forceUpdateMemoizedValue(this.value);
                break;
            default:
                return super.dispatch(i2, objArr);
        }
        return obj;
    }

    public ReadableValue(int i, @Nullable ReadableMap readableMap, DNM manager) {
        super(i, readableMap, manager);
        // A null map, or a map without the key, falls through to value = null.
        if (readableMap != null) {
            int randomInt = FastRandom.randomInt();
            short key = (short) (~-16179 & randomInt | ~randomInt & ~0x3f32);
            int[] iArr = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int i2 = 0;
            while (cursor.hasNext()) {
                int code = cursor.next();
                GlyphCodec codec = GlyphCodec.forChar(code);
                int value = codec.toValue(code);
                short[] keys = KeyTable.KEYS;
                short mix = keys[i2 % keys.length];
                int offset = key + i2;
                // Each code point is lowered by (key + i2) XOR a KeyTable entry that repeats by
                // position.
                iArr[i2] = codec.fromValue(value - (~offset & mix | ~mix & offset));
                i2++;
            }
            String str = new String(iArr, 0, i2);
            if (readableMap.hasKey(str)) {
                ReadableType type = readableMap.getType(str);
                if (type == ReadableType.String) {
                    this.value = readableMap.getString(str);
                } else if (type == ReadableType.Number) {
                    // Numbers are stored as Double whether or not they are whole.
                    this.value = Double.valueOf(readableMap.getDouble(str));
                } else {
                    // Besides string and number, only the null type is accepted; any other type,
                    // such as boolean, map or array, throws IllegalStateException.
                    if (type != ReadableType.Null) {
                        int slotId;
                        int slotId2;
                        throw new IllegalStateException(TextDecoder.decode("",
                                (short) (((slotId = SlotStore.getSlotId()) | 0x6f04) & (~slotId | ~28420)),
                                (short) (((slotId2 = SlotStore.getSlotId()) | 0x295f) & (~slotId2 | ~10591))));
                    }
                    this.value = null;
                }
                return;
            }
        }
        this.value = null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleValue(i, objArr);
    }

    @Override
    public Object evaluate() {
        return handleValue(328954);
    }

    public void setValue(Object obj) {
        handleValue(240984, obj);
    }
}
