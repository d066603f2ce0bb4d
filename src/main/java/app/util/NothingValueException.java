package app.util;

/** NothingValueException: thrown after a call that never returns (Kotlin's KotlinNothingValueException, which is final), as ListOps and TaskHandle throw it. */
public class NothingValueException extends RuntimeException {
    public NothingValueException() {
        super();
    }
}
