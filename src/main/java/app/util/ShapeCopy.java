/*
 * Subclass of DispatchedBase that handles one dispatch case itself, applying operator() to two
 * arguments, and forwards every other selector to the base class.
 */
package app.util;

public class ShapeCopy extends DispatchedBase {
    public ShapeCopy(Holder3 holder3, String action, String sub) {
        // The last argument is 0 when holder3 is a TreeNode2 and 1 otherwise. holder3 must also be
        // a TypedProvider, or the cast throws ClassCastException.
        super(((TypedProvider) holder3).getRawType(), action, sub, ((holder3 instanceof TreeNode2) ? 1 : 0) ^ 1);
    }

    public ShapeCopy(Class targetClass, String action, String sub, int hashIndex) {
        super(targetClass, action, sub, hashIndex);
    }

    @Override
    public Object applyOperation(Object obj, Object obj2) {
        return dispatchInternal(196700, obj, obj2);
    }

    @Override
    public Object dispatch(int sig, Object... args) {
        return dispatchInternal(sig, args);
    }

    private Object dispatchInternal(int sig, Object... args) {
        int index = sig % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (index) {
            case 1625:
                return operator().invokeVarargs(args[0], args[1]);
            default:
                // The base class receives the reduced index, not the original sig.
                return super.dispatch(index, args);
        }
    }
}
