package app.util;

/** The cast check of a function object to a function type of a given arity (Kotlin's TypeIntrinsics). */
public final class TypeChecks {

    private TypeChecks() {
    }

    /** The object itself, when it is null or a function of that many arguments; else a ClassCastException. */
    public static Object checkFunctionArity(Object obj, int arity) {
        if (obj != null && !(obj instanceof FunctionBase && SequenceOps2.getArity2(obj) == arity)) {
            throw FunctionRef.fixCastException(new ClassCastException(obj.getClass().getName()));
        }
        return obj;
    }
}
