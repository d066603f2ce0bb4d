package app.util;

/** One column of a SeqUtil: a value and the time it was recorded. */
public final class TimedValue2 {
    public Long time;
    public String value;

    @Override
    public String toString() {
        return "TimedValue2{time=" + time + ", value=" + value + '}';
    }
}
