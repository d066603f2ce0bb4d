/*
 * Adapts a function reference onto FunctionReferenceImpl by forwarding arity, receiver, owner
 * class, name, signature and a trailing int flag to its constructor;
 * ReflectiveDelegate.defaultTarget stands in as the receiver when none is supplied, and dispatch
 * defers to the superclass unchanged.
 */
package app.util;

public class FunctionAdapter extends FunctionReferenceImpl {

    public FunctionAdapter(int arity, Holder3  ownerRef, String name, String signature) {

        // ownerRef must also be a TypedProvider or the cast throws ClassCastException; the final
        // flag is 0 for a ClassNode owner and 1 for anything else.
        super(
                arity,
                ReflectiveDelegate.defaultTarget,
                ((TypedProvider) ownerRef).getRawType(),
                name, signature,
                (ownerRef instanceof ClassNode) ? 0 : 1);
    }

    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int trailingLambda) {

        super(
                arity,
                receiver,
                owner,
                name, signature,
                trailingLambda);
    }

    public FunctionAdapter(int arity, Class owner, String name, String signature, int trailingLambda) {

        super(
                arity,
                ReflectiveDelegate.defaultTarget,
                owner,
                name, signature, trailingLambda);
    }

    @Override
    public Object dispatch(int dispatchId, Object... args) {
        return super.dispatch(dispatchId, args);
    }
}
