package app.util;

/** QueueScheduler is a name the obfuscated code gives to the runtime: a transform (ByteTransform.of, inverse, transform). */
public class QueueScheduler {
    private final ByteTransform transform;

    private QueueScheduler(ByteTransform transform) {
        this.transform = transform;
    }

    public static QueueScheduler forRedshift(int code) {
        return new QueueScheduler(ByteTransform.of(code));
    }

    public int warp(int code) {
        return transform.inverse(code);
    }

    public int brandStudio(int code) {
        return transform.transform(code);
    }
}
