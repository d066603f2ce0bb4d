package app.util;

import java.util.Collection;

/** The top level of a source file as a declaration container (Kotlin's PackageReference): its Java class and module. */
public class NamedClassHolder implements TypedProvider {
    public final Class<?> rawType;
    public final String moduleName;

    public NamedClassHolder(Class<?> rawType, String moduleName) {
        this.rawType = rawType;
        this.moduleName = moduleName;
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
        return other instanceof NamedClassHolder && rawType.equals(((NamedClassHolder) other).rawType);
    }

    @Override
    public int hashCode() {
        return rawType.hashCode();
    }
}
