/*
 * Holds an event's name, its WritableMap parameters and an optional key, and serves them through
 * the EventMap accessors. toMap, getEventType and getEventId each pass a fixed code to
 * dispatchGet, which chooses a field from that code modulo a SeedGenerator value. Two static
 * reducers fold a char array or a long array with a Combiner, starting from element 0 and feeding
 * each accumulator and the next element back into it. The char reducer returns null for an empty
 * array instead of throwing.
 */
package app.util;

import com.facebook.react.bridge.WritableMap;

public class EventPayload implements EventMap {
    public String name;
    public WritableMap params;
    public String key;

    public EventPayload(String str, WritableMap writableMap, String str2) {
        this.name = str;
        this.params = writableMap;
        this.key = str2;
    }

    /**
     * Leaves key null, so a payload built this way carries no key.
     */
    public EventPayload(String str, WritableMap writableMap) {
        this.name = str;
        this.params = writableMap;
    }

    /**
     * Returns one of the three fields, picked by i modulo the SeedGenerator value. The objArr
     * arguments are ignored, and any other remainder returns null.
     */
    private Object dispatchGet(int i, Object... objArr) {
        Object obj;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 239:
                obj = this.params;
                break;
            case 1903:
                obj = this.key;
                break;
            case 2836:
                obj = this.name;
                break;
            default:
                return null;
        }
        return obj;
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        Object obj;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                char[] cArr = (char[]) objArr[0];
                Combiner combiner = (Combiner) objArr[1];
                short key = (short) (SeedState2.getSeedInt() ^ 0xffffcd73);
                short offset = (short) (SeedState2.getSeedInt() ^ 0xfffff3d6);
                int[] codePoints = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                // Builds a message code point by code point, subtracting key plus the index and
                // adding offset, then passes it with cArr to StringDecoder3.checkNotNull. The
                // second loop does the same for combiner, using twice key2 plus the index.
                while (cursor.hasNext()) {
                    int charAt = cursor.next();
                    ByteTransform of = ByteTransform.of(charAt);
                    int shifted = of.inverse(charAt) - (key + index);
                    codePoints[index] = of.transform(shifted + offset);
                    index++;
                }
                StringDecoder3.checkNotNull(cArr, new String(codePoints, 0, index));
                short key2 = (short) (SeedGenerator.nextInt4() ^ 0xffffab55);
                int[] codePoints2 = new int["".length()];
                StringCursor cursor2 = new StringCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int charAt = cursor2.next();
                    ByteTransform of = ByteTransform.of(charAt);
                    int doubledKey = key2 + key2;
                    codePoints2[index2] = of.transform(of.inverse(charAt) - (doubledKey + index2));
                    index2++;
                }
                StringDecoder3.checkNotNull(combiner, new String(codePoints2, 0, index2));
                // An empty array yields null rather than an exception, so reduceChars callers can
                // receive a null Character.
                if (cArr.length == 0) {
                    obj = null;
                    break;
                }
                char c3 = cArr[0];
                int length2 = BigIntOps.length3(cArr);
                // A left fold over indexes 1 up to and including the bound BigIntOps.length3
                // returns: elements a, b, c fold to combiner(combiner(a, b), c), and every step's
                // result must be a Character or the cast fails.
                for (int i7 = 1; i7 <= length2; i7++) {
                    c3 = (Character) combiner.invoke(c3, cArr[i7]);
                }
                obj = c3;
                break;
            }
            case 4: {
                long[] jArr = (long[]) objArr[0];
                Combiner combiner = (Combiner) objArr[1];
                if (TaggedValue.isEmpty(jArr)) {
                    obj = null;
                    break;
                }
                long data = NamedGroup.elementAt(jArr, 0);
                int lengthOf = NotificationReceiver.lengthOf(jArr);
                for (int i10 = 1; i10 <= lengthOf; i10++) {
                    // Each long is wrapped in ULongValue before the combiner sees it, and the
                    // returned wrapper's data is unwrapped, so the accumulator stays a raw long
                    // between steps.
                    data = ((ULongValue) combiner.invoke(ULongValue.wrap(data), ULongValue.wrap(NamedGroup.elementAt(jArr, i10)))).data;
                }
                obj = ULongValue.wrap(data);
                break;
            }
            default:
                return null;
        }
        return obj;
    }

    public static final Character reduceChars(char[] cArr, Combiner combiner) {
        return (Character) dispatchStatic(38253, cArr, combiner);
    }

    public static final ULongValue reduceLongs(long[] jArr, Combiner combiner) {
        return (ULongValue) dispatchStatic(363379, jArr, combiner);
    }

    @Override
    public WritableMap toMap() {
        return (WritableMap) dispatchGet(241214);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchGet(i, objArr);
    }

    @Override
    public String getEventType() {
        return (String) dispatchGet(200803);
    }

    @Override
    public String getEventId() {
        return (String) dispatchGet(362386);
    }
}
