package app.util;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A type parameter of a class or a callable (Kotlin's TypeParameterReference): its container, name, variance
 * and upper bounds, which are set once.
 */
public class TaskStateHolder implements Parameter {
    public final Object container;
    public final String name;
    public final WildcardKind variance;
    public final boolean isReified;
    private volatile List<TypeName> bounds;

    public TaskStateHolder(Object container, String name, WildcardKind variance, boolean isReified) {
        this.container = container;
        this.name = name;
        this.variance = variance;
        this.isReified = isReified;
    }

    @Override
    public String getName() {
        return name;
    }

    /** The bounds set with setUpperBounds; without them, the nullable Any type. */
    @Override
    public List<TypeName> getUpperBounds() {
        List<TypeName> result = bounds;
        if (result == null) {
            result = Collections.singletonList(ReflectionFactory.getMethodByClass(Object.class));
            bounds = result;
        }
        return result;
    }

    public void setUpperBounds(List<TypeName> upperBounds) {
        if (bounds != null) {
            throw new IllegalStateException(name);
        }
        bounds = upperBounds;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TaskStateHolder
                && Objects.equals(container, ((TaskStateHolder) other).container)
                && name.equals(((TaskStateHolder) other).name);
    }

    @Override
    public int hashCode() {
        return (container != null ? container.hashCode() : 0) * 31 + name.hashCode();
    }
}
