package app.util;

/** NotificationArgs is a name the obfuscated code gives to the runtime: a transform (ByteTransform.of, inverse, transform). */
public class NotificationArgs {
    private final ByteTransform transform;

    private NotificationArgs(ByteTransform transform) {
        this.transform = transform;
    }

    public static NotificationArgs decodeKeyFromTable(int code) {
        return new NotificationArgs(ByteTransform.of(code));
    }

    public int inverse(int code) {
        return transform.inverse(code);
    }

    public int transform(int code) {
        return transform.transform(code);
    }
}
