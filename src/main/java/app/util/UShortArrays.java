package app.util;

/** Element access of an unsigned short array held as a short[] (CollectionUtils8's sort): ArrayAccess2's access under this name. */
public final class UShortArrays {
    private UShortArrays() {
    }

    public static short get(short[] array, int index) {
        return ArrayAccess2.get(array, index);
    }
}
