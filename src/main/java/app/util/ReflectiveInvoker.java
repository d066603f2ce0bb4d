/*
 * Routes get() and dispatch() through one tag switch: a reduced tag of 1010 invokes the stored
 * result with varargs, and every other reduced tag goes to AbstractProxy.dispatch. The
 * constructors only choose target, class and modifier arguments for the superclass.
 */
package app.util;

/**
 * Proxy whose {@link #get()} value comes from invoking the result;
 * other dispatch codes go to the superclass.
 */
public class ReflectiveInvoker extends AbstractProxy {

    /**
     * The holder must also be a TypedProvider or the cast fails; a TreeNode2 holder passes 0 as
     * modifiers, and any other holder passes 1.
     */
    public ReflectiveInvoker(Holder3 holder, String methodName, String signature) {
        super(ReflectiveDelegate.defaultTarget,
              ((TypedProvider) holder).getRawType(), methodName, signature,
              holder instanceof TreeNode2 ? 0 : 1);
    }

    public ReflectiveInvoker(Object target, Class cls, String methodName, String desc, int modifiers) {
        super(target, cls, methodName, desc, modifiers);
    }

    public ReflectiveInvoker(Class cls, String methodName, String signature, int modifiers) {
        super(ReflectiveDelegate.defaultTarget, cls, methodName, signature, modifiers);
    }

    @Override
    public Object get() {
        return dispatchLocal(134885);
    }

    @Override
    public Object dispatch(int tag, Object... args) {
        return dispatchLocal(tag, args);
    }

    private Object dispatchLocal(int tag, Object... args) {
        int reduced = tag % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (reduced) {
            case 1010:
                return getResult().invokeVarargs();
            default:
                // The superclass receives the already reduced tag, not the caller's original tag.
                return super.dispatch(reduced, args);
        }
    }
}
