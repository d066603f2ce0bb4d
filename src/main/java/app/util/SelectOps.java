package app.util;

/** The int array helpers of IntArrayAccess under another name, with element access on byte arrays. */
public class SelectOps extends IntArrayAccess {

    public static int argbColor(int[] array, int index) {
        return array[index];
    }

    public static byte byteAt(byte[] array, int index) {
        return array[index];
    }
}
