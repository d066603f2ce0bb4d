package app.util;

/** IntToCharTransform is a name the obfuscated code gives to the runtime: a transform (ByteTransform.of, inverse, transform). */
public class IntToCharTransform {
    private final ByteTransform transform;

    private IntToCharTransform(ByteTransform transform) {
        this.transform = transform;
    }

    public static IntToCharTransform getFilterFor(int code) {
        return new IntToCharTransform(ByteTransform.of(code));
    }

    public int toValue(int code) {
        return transform.inverse(code);
    }

    public int apply(int code) {
        return transform.transform(code);
    }
}
