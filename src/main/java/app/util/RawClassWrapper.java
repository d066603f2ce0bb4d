package app.util;

import java.util.Collection;

/** A class as a Kotlin class reference (Kotlin's ClassReference), made from its Java class. */
public class RawClassWrapper implements ClassNode, TypedProvider {
    public final Class<?> rawType;

    public RawClassWrapper(Class<?> rawType) {
        this.rawType = rawType;
    }

    @Override
    public Class<?> getRawType() {
        return rawType;
    }

    /** The members need a reflection implementation, which is not there. */
    @Override
    public Collection<?> getMembers() {
        throw new ReflectionUnavailableError();
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RawClassWrapper && rawType.equals(((RawClassWrapper) other).rawType);
    }

    @Override
    public int hashCode() {
        return rawType.hashCode();
    }
}
