package app.util;

/** The ints from first to last by step (Kotlin's IntProgression). */
public class StepRange {
    public static final Factory factory = new Factory();

    public final int first;
    public final int last;
    public final int step;

    public StepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public static final class Factory {
        public StepRange fromClosedRange(int start, int endInclusive, int step) {
            return new StepRange(start, endInclusive, step);
        }
    }
}
