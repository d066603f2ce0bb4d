/*
 * Animated node that holds a list of keyed entries read from its configuration map, and evaluates
 * to an array of one-key maps. The constructor reads an array under a run-time key. Each element
 * becomes a ValueHelper holding an int when a second run-time key is present, and otherwise a
 * ValueHolder holding a String or a Double. Evaluation asks each entry to handleEvent against the
 * nodes manager and wraps every result under the entry's key, in constructor order. Selectors with
 * no case of their own are forwarded to the superclass dispatch.
 */
package app.util;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;

import java.util.ArrayList;
import java.util.List;

public class ValueArrayNode extends AnimatedNode {
    /**
     * Filled by the constructor in the order of the config array; evaluation walks it in that same
     * order.
     */
    public List<TaskBase> entries;

    public ValueArrayNode(int i, ReadableMap readableMap, NodesManager nodesManager) {
        super(i, readableMap, nodesManager);
        int i2 = SeedGenerator.nextInt4();
        short s = (short) ((i2 | 0xffff83cb) & ((~(-31797)) | (~i2)));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i3 = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCode();
            ByteTransform of = ByteTransform.of(codePoint);
            int inverse = of.inverse(codePoint);
            int i4 = s;
            int i5 = i3;
            while (i5 != 0) {
                int i6 = i4 ^ i5;
                i5 = (i4 & i5) << 1;
                i4 = i6;
            }
            codes[i3] = of.transform((i4 & inverse) + (i4 | inverse));
            i3 = (i3 & 1) + (i3 | 1);
        }
        // The config map must contain this array, and each array element must be a map.
        ReadableArray array = readableMap.getArray(new String(codes, 0, i3));
        // Sized to the array length, since each element adds exactly one entry.
        this.entries = new ArrayList(array.size());
        for (int i7 = 0; i7 < array.size(); i7++) {
            ReadableMap map = array.getMap(i7);
            int i8 = SeedGenerator.nextInt4();
            String string = map.getString(CameraPictureCallback.decodeString("", (short) ((i8 | 0xffff81d4) & ((~i8) | (~(-32300))))));
            int nextInt = TwisterSource.nextInt();
            String transformChars = AnimationTable.transformChars("", (short) (((~10269) & nextInt) | ((~nextInt) & 0x281d)));
            // The presence of this key alone decides the entry kind, and the key is rebuilt on
            // every iteration.
            if (map.hasKey(transformChars)) {
                ValueHelper m = new ValueHelper(null);
                m.key = string;
                m.intValue = map.getInt(transformChars);
                this.entries.add(m);
            } else {
                ValueHolder m2 = new ValueHolder(null);
                m2.key = string;
                int nextInt2 = TwisterSource.nextInt();
                int nextInt3 = TwisterSource.nextInt();
                String buildString = PropertyStore.buildString("", (short) ((nextInt2 | 0x7cc2) & ((~nextInt2) | (~31938))), (short) ((nextInt3 | 0x1d25) & ((~nextInt3) | (~7461))));
                // Only a String-typed value is kept as a String; every other type is read through
                // getDouble and boxed.
                m2.value = map.getType(buildString) == ReadableType.String ? map.getString(buildString) : Double.valueOf(map.getDouble(buildString));
                this.entries.add(m2);
            }
        }
    }

    /**
     * The selector is reduced modulo a SeedGenerator-derived value. Unmatched remainders go to
     * super.dispatch with the reduced index, not the raw selector.
     */
    private Object dispatchPrivate(int i, Object... objArr) {
        Object result;
        int index = i % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (index) {
            case 4: {
                ArrayList arrayList = new ArrayList(this.entries.size());
                for (TaskBase m : this.entries) {
                    // Each entry yields a single-key map from its key to the value that
                    // handleEvent computes with mNodesManager.
                    arrayList.add(JavaOnlyMap.of(m.key, m.handleEvent(this.mNodesManager)));
                }
                result = JavaOnlyArray.from(arrayList);
                break;
            }
            default:
                result = super.dispatch(index, objArr);
                break;
        }
        return result;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchPrivate(i, objArr);
    }

    @Override
    public Object evaluate() {
        // Routes to the private dispatcher with no arguments.
        return dispatchPrivate(3829, new Object[0]);
    }

}
