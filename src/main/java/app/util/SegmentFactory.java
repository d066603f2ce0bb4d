package app.util;

import java.util.List;

/**
 * Makes the reflected types behind ReflectionFactory's entry points (Kotlin's ReflectionFactory); a factory
 * loaded by name may take its place.
 */
public class SegmentFactory {

    /** The type of the classifier with the given arguments, nullable or not. */
    public TypeName createSegment(Tagged classifier, List<TypeRef> arguments, boolean nullable) {
        return new Runtime(classifier, arguments, nullable);
    }

    /** The function type a function object implements, without the package of the function types. */
    public String resolveTypeName(FunctionBase function) {
        String result = function.getClass().getGenericInterfaces()[0].toString();
        String prefix = FunctionBase.class.getPackage().getName() + '.';
        return result.startsWith(prefix) ? result.substring(prefix.length()) : result;
    }

    /** Sets the upper bounds of a type parameter. */
    public void appendSegments(Parameter typeParameter, List<TypeName> bounds) {
        ((TaskStateHolder) typeParameter).setUpperBounds(bounds);
    }
}
