package app.util;

/**
 * A class as a Kotlin class reference (Kotlin's KClass); an implementation also gives its Java
 * class as a TypedProvider.
 */
public interface ClassNode extends Tagged {
}
