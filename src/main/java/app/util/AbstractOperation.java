/*
 * Adapts a wrapped object to the TriFunction interface by routing every interface method through
 * one integer-keyed switch. Each public method passes a fixed code to dispatchOperation, and the
 * remainder after reduction picks the case. A case either forwards to the TriFunction returned by
 * getWrapped(), calls a method on this instance, or builds a proxy through ReflectionFactory. Any
 * other remainder goes on to DispatchBase3.dispatch.
 */
package app.util;

public abstract class AbstractOperation extends DispatchBase3 implements TriFunction {
    public AbstractOperation() {
    }

    public AbstractOperation(Class<?> cls, String str, String str2, int i) {
        // Binds the instance to TargetSetter.defaultTarget and passes the other arguments to
        // DispatchBase3 unchanged.
        super(TargetSetter.defaultTarget, cls, str, str2, i);
    }

    @Override
    public Object invoke(Object operand, Object operand2) {
        return dispatchOperation(330701, operand, operand2);
    }

    @Override
    public Object combine(Object left, Object right) {
        return dispatchOperation(157047, left, right);
    }

    @Override
    public Operator operator() {
        return (Operator) dispatchOperation(8066);
    }

    @Override
    public ModuleInfo createReflected() {
        return (ModuleInfo) dispatchOperation(145352);
    }

    @Override
    public ValueSource snapshot() {
        return (ValueSource) dispatchOperation(161031);
    }

    @Override
    public PairsInfo getPairs() {
        return (PairsInfo) dispatchOperation(295406);
    }

    @Override
    public ProgressionInfo toProgression() {
        return (ProgressionInfo) dispatchOperation(42362);
    }

    private Object dispatchOperation(int v, Object... args) {
        // The divisor is recomputed on each call from SeedGenerator.nextInt4(), so the case a code
        // reaches depends on that value. Codes with no case here reach the superclass with the
        // already reduced value.
        int reduced = v % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (reduced) {
            case 2:
                return ReflectionFactory.getProxyWrapper(this);
            case 222:
                return ((TriFunction) getWrapped()).combine(args[0], args[1]);
            case 287:
                return getPairs();
            case 381:
                return operator();
            case 416:
                return ((TriFunction) getWrapped()).operator();
            case 881:
                return ((TriFunction) getWrapped()).getPairs();
            case 1751:
                return call(args[0], args[1]);
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int v, Object... args) {
        return dispatchOperation(v, args);
    }
}
