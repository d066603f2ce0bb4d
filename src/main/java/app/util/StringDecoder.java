package app.util;

/** StringDecoder is a name the obfuscated code gives to the runtime: a cursor (CharCursor), a transform (ByteTransform.of, inverse, transform), a seed (SeedGenerator.nextInt4()), a decode helper (ArrayOps32.decodeText(), CameraPictureCallback.decodeString(), Folds.decode(), HintedBarcodeDecoder.decryptString(), LabelDecoder.buildString(), PackageNameEnumerator.decodeLabel(), Reductions.decodeString()) and Kotlin's null checks (kotlin.jvm.internal.Intrinsics). */
public class StringDecoder {
    private final CharCursor cursor;
    private final ByteTransform transform;

    public StringDecoder(String text) {
        cursor = new CharCursor(text);
        transform = null;
    }

    private StringDecoder(ByteTransform transform) {
        this.transform = transform;
        cursor = null;
    }

    public boolean hasNext() {
        return cursor.hasNext();
    }

    public int nextCode() {
        return cursor.nextCode();
    }

    public static StringDecoder of(int code) {
        return new StringDecoder(ByteTransform.of(code));
    }

    public int inverse(int code) {
        return transform.inverse(code);
    }

    public int apply(int code) {
        return transform.transform(code);
    }

    public static String decodeString(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String decodeText(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static String decode(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String decode(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static int getEncodedTable() {
        return SeedGenerator.nextInt4();
    }

    public static String decodeLabel(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String decodeString(String text, short key, short step) {
        return Reductions.decodeString(text, key, step);
    }

    public static String buildString(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static String buildText(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static String getString(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String decodeChars(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String decryptString(String text, short key) {
        return HintedBarcodeDecoder.decryptString(text, key);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
