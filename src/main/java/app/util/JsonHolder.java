/*
 * Holds a JSONObject alongside a SettingsStore and offers list helpers for primitive arrays.
 * takeList copies a prefix of an int array, first returns the only element of a boolean array, and
 * appendToArray grows a JSONArray kept under a reporter's string key. The constructor writes the
 * JSON object, and appendToArray reads it, through fields found by reflection with class and field
 * names decoded at run time. appendToArray sees the object only if its lookups reach the field the
 * constructor set, and every reflection failure is swallowed.
 */
package app.util;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonHolder {

    public static final List takeList(int[] array, int n) throws Throwable {
        // Builds the null-check message one code point at a time; the inner carry loop adds
        // without +, leaving shift equal to r1 + i.
        int seed = SeedGenerator.nextInt4();
        short r1 = (short) (~-16063 & seed | ~seed & ~0x3ebe);
        int[] iArr = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            GlyphCodec codec = GlyphCodec.forChar(code);
            int value = codec.toValue(code);
            int shift = r1;
            int carry = i;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            iArr[i] = codec.fromValue(shift + value);
            int step = 1;
            // Adds 1 to i with the same carry loop, so i both indexes iArr and ends up as the
            // message length.
            while (step != 0) {
                int sum = i ^ step;
                step = (i & step) << 1;
                i = sum;
            }
        }
        // A null array is rejected here, before any length is read.
        StringDecoder3.checkNotNull(array, new String(iArr, 0, i));
        int index = 0;
        // A negative n skips to the error path below; a non-negative n is checked from the
        // cheapest result up to the general copy.
        if (n >= 0) {
            if (n == 0) {
                // An n of zero returns CharSearch3.list() without reading the array.
                return CharSearch3.list();
            }
            // When n reaches or exceeds the length, the whole array is converted instead of copied
            // one element at a time.
            if (n >= array.length) {
                return ListFactory.ofList(ArrayWrapperC.toMutableList(array));
            }
            // A one-element result is element 0, wrapped by BigSumUtil.wrapSingleton.
            if (n == 1) {
                return BigSumUtil.wrapSingleton(IntBoxer.box(SelectOps.elementAt(array, 0)));
            }
            // The list is presized to n, because at this point 1 < n < array.length.
            ArrayList arrayList = new ArrayList(n);
            int length = array.length;
            int count = 0;
            // Copies from the front and stops once count equals n; for example, array {7, 8, 9}
            // with n = 2 gives [7, 8].
            for (; index < length; index++) {
                arrayList.add(IntBoxer.box(array[index]));
                int step = 1;
                // This carry loop increments count by one.
                while (step != 0) {
                    int sum = count ^ step;
                    step = (count & step) << 1;
                    count = sum;
                }
                if (count == n) {
                    break;
                }
            }
            return arrayList;
        }
        // For a negative n, a message is built from decoded text with n appended, and
        // IllegalArgumentException is thrown.
        StringBuilder sb = new StringBuilder();
        int seed2 = SeedState.getSeed();
        short r3 = (short) ((seed2 | 0x5c3e) & (~seed2 | ~23614));
        int[] iArr2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int i4 = 0;
        while (cursor2.hasNext()) {
            int code = cursor2.next();
            GlyphCodec codec = GlyphCodec.forChar(code);
            int value = codec.toValue(code);
            // Because both operands start at r3, doubled ends the carry loop as 2 * r3; total then
            // adds i4 and the code point value.
            int doubled = r3;
            int carry = r3;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            int total = doubled + i4;
            while (value != 0) {
                int sum = total ^ value;
                value = (total & value) << 1;
                total = sum;
            }
            iArr2[i4] = codec.fromValue(total);
            // (i4 & 1) + (i4 | 1) equals i4 + 1, since (x & y) + (x | y) is always x + y.
            i4 = (i4 & 1) + (i4 | 1);
        }
        StringBuilder sb2 = sb.append(new String(iArr2, 0, i4)).append(n);
        int seed3 = SeedState2.getSeedInt();
        String message = sb2.append(AnimationTable.transformChars("",
                (short) (~-3030 & seed3 | ~seed3 & ~0xbd5))).toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Returns the sole element of a boolean array: an empty array throws NoSuchElementException,
     * more than one element throws IllegalArgumentException, and a null array fails the
     * StringDecoder3.checkNotNull step.
     */
    public static final boolean first(boolean[] zArr) throws Throwable {
        short randomInt = (short) (FastRandom.randomInt() ^ 0xffffcef1);
        int seed = FastRandom.randomInt();
        short randomInt2 = (short) ((seed | 0xffffa582) & (~seed | ~-23166));
        int[] iArr = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            GlyphCodec codec = GlyphCodec.forChar(code);
            int value = codec.toValue(code);
            // shift becomes randomInt + i; the second carry loop then adds randomInt2 to that sum
            // plus the code point value.
            int shift = randomInt;
            int carry = i;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            int total = shift + value;
            int addend = randomInt2;
            while (addend != 0) {
                int sum = total ^ addend;
                addend = (total & addend) << 1;
                total = sum;
            }
            iArr[i] = codec.fromValue(total);
            i = (i & 1) + (i | 1);
        }
        StringDecoder3.checkNotNull(zArr, new String(iArr, 0, i));
        int size = zArr.length;
        if (size != 0) {
            if (size == 1) {
                return zArr[0];
            }
            throw new IllegalArgumentException(UsageTask.decodeString("", (short) (SeedGenerator.nextInt4() ^ 0xffff87bc)));
        }
        int seedA;
        int seedB;
        throw new NoSuchElementException(TextDecoder.decode("",
                (short) (((seedA = NoiseSource.nextInt()) | 0x1b2a) & (~seedA | ~6954)),
                (short) (((seedB = NoiseSource.nextInt()) | 0x68d2) & (~seedB | ~26834))));
    }

    /**
     * The settings store supplied at construction, fixed for the object's life.
     */
    public final SettingsStore host;
    /**
     * The constructor does not assign this field by name; it sets a field found by reflection.
     */
    public JSONObject json;

    /**
     * Makes sure this object's JSON holds a JSONArray under reporter2.toString(), then appends
     * each element of objArr to it in order; a null objArr only makes sure the key exists.
     */
    public void appendToArray(Reporter2 reporter2, Object[] objArr) {
        // The class and field names are decoded with keys built from seed values and constants;
        // both (~a & b | ~b & a) and (a | b) & (~a | ~b) equal a XOR b.
        int mask = SeedGenerator.nextInt4() ^ (~-1279321796 & 0x15879165 | ~361206117 & 0xb3bf193c);
        int noise = NoiseSource.nextInt();
        String className = ShiftCodec.decode("", (short) (~mask & noise | ~noise & mask));
        int seed = SeedGenerator.nextInt4();
        int mask2 = (0x5179343e | 0x8be5216) & (~1366897726 | ~146690582);
        int key = ~mask2 & seed | ~seed & mask2;
        int seed2 = SeedGenerator.nextInt4();
        int key2 = (seed2 | 0x59c70581) & (~seed2 | ~1506215297);
        int randomInt = FastRandom.randomInt();
        int randomInt2 = FastRandom.randomInt();
        String fieldName = MixCodec.decode("", (short) (~key & randomInt | ~randomInt & key),
                (short) (~key2 & randomInt2 | ~randomInt2 & key2));
        Object obj = null;
        // reads the backing object field reflectively
        try {
            Class<?> cls = Class.forName(className);
            Field field;
            // The condition is constant, so only getField runs; it finds public fields, inherited
            // ones included.
            if (1 != 0) {
                field = cls.getField(fieldName);
            } else {
                field = cls.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            obj = field.get(this);
        } catch (Throwable th) {
        }
        // The JSON object is looked up again on each call; a missing key gets a new empty array,
        // so the append step below can fetch it.
        if (!((JSONObject) obj).has(reporter2.toString())) {
            JSONArray jSONArray = new JSONArray();
            int mask3 = 0x5bcf15d3 ^ 0x25e85b15;
            int key3 = (mask3 | 0x7e2719f9) & (~mask3 | ~2116491769);
            int noise2 = NoiseSource.nextInt();
            String className2 = XorCodec.decode("", (short) ((noise2 | key3) & (~noise2 | ~key3)));
            short base = (short) (CounterSource.getLastValue() ^ ((~862792148 & 0x73d63887 | ~1943419015 & 0x336d29d4) ^ 0x40bb0ff8));
            short stride = (short) (CounterSource.getLastValue() ^ (0x78251633 ^ 0x782501fc));
            int[] iArr = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int i = 0;
            while (cursor.hasNext()) {
                int code = cursor.next();
                GlyphCodec codec = GlyphCodec.forChar(code);
                // Each code point is lowered by (i * stride) XOR base, so the key changes with
                // position.
                iArr[i] = codec.fromValue(codec.toValue(code) - (i * stride ^ base));
                i++;
            }
            String fieldName2 = new String(iArr, 0, i);
            Object obj2 = null;
            try {
                Class<?> cls = Class.forName(className2);
                Field field;
                if (1 != 0) {
                    field = cls.getField(fieldName2);
                } else {
                    field = cls.getDeclaredField(fieldName2);
                }
                field.setAccessible(true);
                obj2 = field.get(this);
            } catch (Throwable th) {
            }
            // A JSONException from put is ignored, and the key stays unset.
            try {
                ((JSONObject) obj2).put(reporter2.toString(), jSONArray);
            } catch (JSONException e) {
            }
        }
        // A null objArr ends the method once the key has been ensured.
        if (objArr != null) {
            JSONArray jSONArray2 = null;
            int mask4 = 0x44cd95c5 ^ 0x7f2e4ab9;
            int key4 = (mask4 | 0xc41c5e52) & (~mask4 | ~-1004773806);
            int seedInt = SeedState2.getSeedInt();
            String className3 = OffsetCodec.decode("", (short) ((seedInt | key4) & (~seedInt | ~key4)));
            int key5 = (~1726890822 & 0x7b153f7c | ~2064990076 & 0x66ee4346) ^ 0x1dfb5f46;
            int lastValue = CounterSource.getLastValue();
            String fieldName3 = StepCodec.decode("", (short) ((lastValue | key5) & (~lastValue | ~key5)));
            Object obj3 = null;
            try {
                Class<?> cls = Class.forName(className3);
                Field field;
                if (1 != 0) {
                    field = cls.getField(fieldName3);
                } else {
                    field = cls.getDeclaredField(fieldName3);
                }
                field.setAccessible(true);
                obj3 = field.get(this);
            } catch (Throwable th) {
            }
            try {
                // Reads back the array stored under the reporter's key; a JSONException leaves
                // jSONArray2 null.
                jSONArray2 = (JSONArray) ((JSONObject) obj3).get(reporter2.toString());
            } catch (JSONException e) {
            }
            int length = objArr.length;
            int index = 0;
            // Elements are appended in array order, with index advanced by the carry-add loop.
            while (index < length) {
                jSONArray2.put(objArr[index]);
                int step = 1;
                while (step != 0) {
                    int sum = index ^ step;
                    step = (index & step) << 1;
                    index = sum;
                }
            }
        }
    }

    /**
     * Stores the settings store in host, then writes jSONObject into a field whose class and field
     * names are decoded at run time.
     */
    public JsonHolder(SettingsStore settingsStore, JSONObject jSONObject) {
        this.host = settingsStore;
        int randomInt = FastRandom.randomInt();
        int mask = 0x56dd64d5 ^ 0x2d9d893;
        short key = (short) (SlotStore.getSlotId() ^ (~mask & randomInt | ~randomInt & mask));
        int[] iArr = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            GlyphCodec codec = GlyphCodec.forChar(code);
            int value = codec.toValue(code);
            int shift = key;
            int carry = i;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // This decode subtracts key + i from each code point.
            iArr[i] = codec.fromValue(value - shift);
            i = (i & 1) + (i | 1);
        }
        String className = new String(iArr, 0, i);
        // key2 and key3 come from fixed constants; XORed with two NoiseSource values, they become
        // the two decode keys for the field name.
        int part = (0x1d2e5655 | 0x7fda8c38) & (~489576021 | ~2145029176);
        int key2 = ~1660216364 & part | ~part & 0x62f4e42c;
        int part2 = ~882093011 & 0x2666271b | ~644228891 & 0x3493abd3;
        int key3 = (part2 | 0x12f5a5db) & (~part2 | ~318088667);
        int noise = NoiseSource.nextInt();
        int noise2 = NoiseSource.nextInt();
        String fieldName = PairCodec.decode("", (short) ((noise | key2) & (~noise | ~key2)),
                (short) (~key3 & noise2 | ~noise2 & key3));
        // stores the JSON object through a reflectively resolved field
        try {
            Class<?> cls = Class.forName(className);
            Field field;
            if (1 != 0) {
                field = cls.getField(fieldName);
            } else {
                field = cls.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            // Any failure to find or set the field is swallowed, which leaves the object without
            // its JSON.
            field.set(this, jSONObject);
        } catch (Throwable th) {
        }
    }
}
