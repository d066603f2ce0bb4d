package app.util;

import java.util.function.Supplier;

/** ValueSupplier is a name the code gives to a lazy value (java.util.function.Supplier), such as a failure message. */
public interface ValueSupplier<T> extends Supplier<T> {
}
