package app.util;

/**
 * A reference to a function with no bound receiver (Kotlin's FunctionReferenceImpl made from an
 * owner class, a name, a signature and flags).
 */
public class MethodInvoker extends FunctionReferenceImpl {
    public MethodInvoker(int arity, Class owner, String name, String signature, int flags) {
        super(arity, defaultTarget, owner, name, signature, flags);
    }
}
