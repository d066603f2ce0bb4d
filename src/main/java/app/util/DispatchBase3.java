package app.util;

public abstract class DispatchBase3 extends AbstractWrapper implements Bounded2 {

    public DispatchBase3() {}

    public DispatchBase3(Object lastValue) { super(lastValue); }

    /**
     * Used by child classes
     */
    public DispatchBase3(Object lastValue,
                         Class<?> declaringClass, String methodName, String methodSig,
                         int thisBootstrapIndex) { super(lastValue, declaringClass, methodName, methodSig, thisBootstrapIndex); }

    @Override
    public Object dispatch(int x, Object... args) {
        return super.dispatch(x, args);
    }

    // Other names the callers give to the runtime members.
    public static String unmaskText(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
