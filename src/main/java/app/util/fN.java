/*
 * Builds rendering objects from a request's body kind, pairs two int arrays element by element,
 * and keeps a per-key tree of JSONObjects. The constructor creates an empty JSONObject and stores
 * it, by reflection, in a public field whose class and field names are computed at runtime.
 * getChild then reads JSONObjects back through similar reflective lookups, creates an empty child
 * under the given key when none exists, and wraps that child in a JsonStore. Reflection failures
 * are swallowed, so objects stay null and later steps see that null.
 */
package app.util;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class fN implements StringDecoder6 {

    /**
     * The only field declared here; Class.getField, used by the reflective lookups below, finds
     * only public fields.
     */
    public JSONObject jH;

    /**
     * Picks the concrete class from httpRequest.body and passes it lottieDrawable and the request;
     * only the COMPOSITION case also uses layerModel.
     */
    public static BaseLayer2 create(HttpRequest2 httpRequest, Logger2 lottieDrawable, LayoutState layerModel) {
        switch(httpRequest.body) {
            case APP_CONTEXT:
                return new AppContextHolder(lottieDrawable, httpRequest);
            case MATRIX_BOUNDS:
                return new MatrixBoundsRenderer(lottieDrawable, httpRequest);
            case SHAPE_FILL:
                return new ShapeFillContent3(lottieDrawable, httpRequest);
            case PATH:
                return new PathView(lottieDrawable, httpRequest);
            case IMAGE:
                return new ImageLayer(lottieDrawable, httpRequest);
            case COMPOSITION:
                {
                    // A composition's children are looked up in layerModel.childrenByKey under the
                    // request's method value and passed with layerModel to the new
                    // CompositionLayer.
                    List<HttpRequest2> children = layerModel.childrenByKey.get(httpRequest.method);
                    return new CompositionLayer(lottieDrawable, httpRequest, children, layerModel);
                }
            // Any other body kind logs a debug message ending with the body value and yields null,
            // so callers must handle a null layer.
            default:
                {
                    short n = (short) (SeedHolder.seed() ^ 0x142c);
                    int seed = SeedHolder.seed();
                    String string2 = "";
                    Log2.logDebug(AnimationTable.transformChars(string2, n, (short) ((seed | 0x73f0) & (~seed | ~29680))) + httpRequest.body);
                    return null;
                }
        }
    }

    /**
     * Pairs elements with the same index into PairFactory pairs and returns them as a raw List.
     */
    public static final List zip(int[] first, int[] second) {
        int seed = SeedCounter.seed();
        short key = (short) ((seed | 0x2a21) & (~seed | ~10785));
        int[] codes = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i = 0;
        while (charCursor.hasNext()) {
            int nextCode = charCursor.nextCode();
            ByteTransform transform = ByteTransform.of(nextCode);
            int value = transform.inverse(nextCode);
            short[] keys = KeyTable.VALUES;
            short tableKey = keys[i % keys.length];
            int shift = (key & i) + (key | i);
            codes[i] = transform.transform(value - ((tableKey | shift) & (~tableKey | ~shift)));
            i++;
        }
        // Each array is checked against null, with a message string built at runtime, before any
        // length is read.
        GroupOps.checkNotNull(first, new String(codes, 0, i));
        int seed1 = SeedCounter.seed();
        short key1 = (short) (~5793 & seed1 | ~seed1 & 0x16a1);
        short key2 = (short) (SeedCounter.seed() ^ 0x5ae4);
        int[] codes1 = new int["".length()];
        CharCursor charCursor1 = new CharCursor("");
        int j = 0;
        while (charCursor1.hasNext()) {
            int nextCode = charCursor1.nextCode();
            ByteTransform transform = ByteTransform.of(nextCode);
            int value = transform.inverse(nextCode) - ((key1 & j) + (key1 | j));
            codes1[j] = transform.transform((value & key2) + (value | key2));
            j++;
        }
        GroupOps.checkNotNull(second, new String(codes1, 0, j));
        // Only indices present in both arrays are paired: for {1,2,3} and {4,5}, min is 2 and the
        // result holds (1,4) and (2,5); an empty array gives an empty list.
        int min = Math.min(first.length, second.length);
        ArrayList list = new ArrayList<>(min);
        for (int index = 0; index < min; index++) {
            list.add(PairFactory.create(Integer.valueOf(first[index]), Integer.valueOf(second[index])));
        }
        return (List) list;
    }

    /**
     * Creates the empty JSONObject that the reflective write below stores.
     */
    public fN() {
        final JSONObject json = new JSONObject();
        final int n = (~1693264070 & 0x6891f445 | ~1754395717 & 0x64ed28c6) ^ 0xf3833420;
        int seed = SeedSupplier.seed();
        short key = (short) (~n & seed | ~seed & n);
        int[] codes = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i = 0;
        while (charCursor.hasNext()) {
            int nextCode = charCursor.nextCode();
            ByteTransform transform = ByteTransform.of(nextCode);
            int value = transform.inverse(nextCode);
            int doubled = key + key;
            codes[i] = transform.transform((doubled & i) + (doubled | i) + value);
            i++;
        }
        final String string = new String(codes, 0, i);
        int n2 = ~594404086 & 0x2ea23600 | ~782382592 & 0x236de2f6;
        int n3 = (n2 | 0xdcfb700) & (~n2 | ~231716608);
        int seed1 = SeedCounter.seed();
        final String fieldName = NameDecoder.decode("", (short) ((seed1 | n3) & (~seed1 | ~n3)));
        // The class and public field are resolved by the runtime-computed names, and the field is
        // set on this instance; any Throwable, such as a missing class or field, is swallowed and
        // leaves the field unchanged.
        try {
            Class<?> c = Class.forName(string);
            Field field;
            if (1 != 0) {
                field = c.getField(fieldName);
            } else {
                field = c.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            field.set(this, json);
        } catch (Throwable throwable) {
        }
    }

    /**
     * Returns a JsonStore over the child JSONObject stored under parameterType.toString(),
     * creating an empty child first if none exists.
     */
    public JsonStore getChild(final FieldHolder parameterType) {
        short key = (short) (SeedGenerator.nextInt4() ^ (~-2037346084 & 0x796f0f34 | ~2037321524 & 0x869090dc));
        int[] codes = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int length = 0;
        while (charCursor.hasNext()) {
            int nextCode = charCursor.nextCode();
            ByteTransform transform = ByteTransform.of(nextCode);
            int value = transform.inverse(nextCode);
            int doubled = key + key;
            codes[length] = transform.transform(value - (doubled + length));
            length++;
        }
        final String string2 = new String(codes, 0, length);
        int n = (0x2aa57d52 | 0x7e8bb4a0) & (~715488594 | ~2123084960);
        int n1 = (n | 0x542e8e4f) & (~n | ~1412337231);
        short offset = (short) (SeedBuffer.seed() ^ (0x31bda61b ^ 0x31bda8b9));
        int seed = SeedBuffer.seed();
        short step = (short) ((seed | n1) & (~seed | ~n1));
        int[] codes1 = new int["".length()];
        CharCursor charCursor1 = new CharCursor("");
        int length1 = 0;
        while (charCursor1.hasNext()) {
            int nextCode = charCursor1.nextCode();
            ByteTransform transform = ByteTransform.of(nextCode);
            int value = transform.inverse(nextCode);
            short[] keys = KeyTable.VALUES;
            short tableKey = keys[length1 % keys.length];
            int product = length1 * step;
            int shift = (product & offset) + (product | offset);
            codes1[length1] = transform.transform(value - ((tableKey | shift) & (~tableKey | ~shift)));
            length1++;
        }
        final String string3 = new String(codes1, 0, length1);
        // Stays null if the reflective read fails; the has call below then throws
        // NullPointerException, which is not caught here.
        Object jsonObject = null;
        try {
            Class<?> c = Class.forName(string2);
            Field field;
            if (1 != 0) {
                field = c.getField(string3);
            } else {
                field = c.getDeclaredField(string3);
            }
            field.setAccessible(true);
            jsonObject = field.get(this);
        } catch (Throwable throwable) {
        }
        // A missing key gets a new empty JSONObject, written into the object from a second
        // reflective read, so the read that follows can find it.
        if (!((JSONObject) jsonObject).has(parameterType.toString())) {
            JSONObject ret = new JSONObject();
            int n4 = (0x6ef7935c | 0x7469d7cb) & (~1861718876 | ~1953093579);
            int n5 = ~-446592040 & n4 | ~n4 & 0xe5618bd8;
            int seed1 = SeedSupplier.seed();
            final String string = ArithmeticHelpers.unwrapBooleans("", (short) (~n5 & seed1 | ~seed1 & n5));
            final String string4 = ArrayOps33.decodeLiteral("", (short) (SeedHolder.seed() ^ (~911216474 & 0x36506697 | ~911238807 & 0x36500f5a)),
                    (short) (SeedHolder.seed() ^ (0x604606ae | 0x6046372c) & (~1615201966 | ~1615214380)));

            Object obj_string_1 = null;
            try {
                Class<?> c = Class.forName(string);
                Field field_1;
                if (1 != 0) {
                    field_1 = c.getField(string4);
                } else {
                    field_1 = c.getDeclaredField(string4);
                }
                field_1.setAccessible(true);
                obj_string_1 = field_1.get(this);
            } catch (Throwable th) {
            }
            // A JSONException from put is ignored; a failed second read leaves obj_string_1 null,
            // and the put then throws NullPointerException, which is not caught.
            try {
                JSONObject jSONObject = (JSONObject) obj_string_1;
                jSONObject.put(parameterType.toString(), ret);
            } catch (JSONException ignored) {
            }
        }
        int n6 = (~1789650737 & 0x2ef4ea9a | ~787802778 & 0x6aabe731) ^ 0x445f0ce5;
        int hashIndex = SlotStore.hashIndex();
        final String string7 = TextDecoder.decode("", (short) ((hashIndex | n6) & (~hashIndex | ~n6)));
        int n7 = 0x5b9b3e38 ^ 0xa4649d88;
        int seedInt = SeedState2.getSeedInt();
        final String string8 = ArrayOps32.decodeText("", (short) ((seedInt | n7) & (~seedInt | ~n7)));
        // A third reflective read supplies the object from which the child is taken.
        Object jsonObject2 = null;
        try {
            Class<?> c = Class.forName(string7);
            Field field2;
            if (1 != 0) {
                field2 = c.getField(string8);
            } else {
                field2 = c.getDeclaredField(string8);
            }
            field2.setAccessible(true);
            jsonObject2 = field2.get(this);
        } catch (Throwable th2) {
        }
        // JSONObject.get throws JSONException for a missing key, and a value that is not a
        // JSONObject fails the cast with ClassCastException.
        try {
            JSONObject jSONObject2 = (JSONObject) ((JSONObject) jsonObject2).get(parameterType.toString());
            return new JsonStore(this, jSONObject2);
        } catch (JSONException e) {
            return null;
        }
    }
}
