/*
 * Holds static helpers over primitive arrays, plus a reader that builds one int from two bytes of
 * a shared table. dispatchFilter holds the logic in numbered cases. The public wrappers pass a
 * fixed key, and its remainder against a value from SeedGenerator picks the case. Any remainder
 * without a case returns null, so a wrapper gives null rather than an exception when no case
 * matches.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class Filters {

    /**
     * Arguments come in untyped through _args and are cast per case, so a caller must pass them in
     * the exact order and types the chosen case reads.
     */
    public static java.lang.Object dispatchFilter(int _key, java.lang.Object... _args) {
        switch (_key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            // Takes the leading run of elements that pass the predicate. For example, [1, 2, 5, 3]
            // with "less than 3" gives [1, 2], because the loop stops at 5 and never reaches the
            // 3.
            case 3:
            {
                    long[] longs = ( (long[]) _args[0] );
                    Transformer pred = ( (Transformer) _args[1] );
                    List list = new ArrayList<>();
                    for(int i = 0; i < longs.length; i = i + 1) {
                        long tmp = longs[i];
                        // The predicate sees the boxed value, and it must return a Boolean, or the
                        // cast fails.
                        boolean isValid = (Boolean) pred.invoke(UnsignedLongBox.wrap(tmp));
                        if (!isValid) {
                            break;
                        } 
                        list.add(UnsignedLongBox.wrap(tmp));
                    }
                    return list;
                } 
            // Returns the one float that matches. If none match it returns null, and a second
            // match also returns null at once. So [1, 4, 6] with "even" gives null, while [1, 4,
            // 5] gives 4.
            case 4:
            {
                    float[] floats = ( (float[]) _args[0] );
                    Transformer pred = ( (Transformer) _args[1] );
                    Float res = (Float)null;
                    boolean hasValue = (boolean)false;
                    for(int i = 0; i < floats.length; i = i + 1) {
                        float temp = floats[i];
                        boolean matched = (Boolean) pred.invoke(temp);
                        if (matched) {
                            // A match seen before means the result is not unique, so the scan
                            // stops early.
                            if (hasValue) {
                                return null;
                            } 
                            res = temp;
                            hasValue = true;
                        } 
                    }
                    if (hasValue) {
                        return res;
                    } 
                    return null;
                } 
            default:
                return null;
        }
    }

    /**
     * Reads two bytes from the table. The first is shifted into the high byte.
     */
    public static int readShort() {
        byte[] bytes = ArrayOps15.byteTable();
        int la = (ByteListUtil.toUnsigned(bytes[0x1a64d9fa ^ 0x1a64d968]) << 8);
        int lb = ByteListUtil.toUnsigned(bytes[SeedState2.getSeedInt() ^ 0x15cf8500]);
        // (a & b) + (a | b) always equals a + b, so this is the plain sum of the two parts.
        int gr = (la & lb) + (la | lb);
        return gr;
    }

    public static final List filterLongs(long[] longs,
                                         Transformer pred) {
        return (List) (dispatchFilter(110928,
                                      longs,
                                      pred));
    }

    public static final java.lang.Float findFloat(float[] floats,
                                                  Transformer pred) {
        return (java.lang.Float) (dispatchFilter(49729,
                                              floats,
                                              pred));
    }
}
