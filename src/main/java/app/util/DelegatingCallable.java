/*
 * Forwards Lookup calls to the object returned by getWrapped() through one private switch keyed by
 * an int code modulo 0xA63889A0 XOR SeedGenerator.nextInt4(). Cases fetch a callable from
 * ReflectionFactory, read the wrapped object's target, apply the wrapped object to an argument, or
 * call get. Remainders not handled here go to AbstractWrapper.dispatch.
 */
package app.util;

public abstract class DelegatingCallable extends AbstractWrapper implements Lookup {
    @Override
    public Projection getTarget() {
        return (Projection) dispatch61(233724);
    }

    private Object dispatch61(int i, Object... objArr) {
        // The reduced code i2, not the original i, is what reaches the parent's dispatch in the
        // default branch.
        int i2 = i % (0xA63889A0 ^ SeedGenerator.nextInt4());
        switch (i2) {
            case 2:
                return ReflectionFactory.getCallable(this);
            case 381:
                return getTarget();
            case 399:
                // getWrapped() must return a Lookup, or this cast throws ClassCastException.
                return ((Lookup) getWrapped()).getTarget();
            case 950:
                Object obj = (Object) objArr[0];
                return ((Lookup) getWrapped()).apply(obj);
            case 1750:
                Object obj2 = (Object) objArr[0];
                return get(obj2);
            default:
                return super.dispatch(i2, objArr);
        }
    }

    @Override
    public ValueSource snapshot() {
        return (ValueSource) dispatch61(38631);
    }

    @Override
    public ModuleInfo createReflected() {
        return (ModuleInfo) dispatch61(42077);
    }

    @Override
    public Object invoke(Object obj) {
        return (Object) dispatch61(36175, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatch61(i, objArr);
    }

    @Override
    public Object apply(Object obj) {
        return (Object) dispatch61(142475, obj);
    }

    public DelegatingCallable() {
    }

    public DelegatingCallable(Object obj) {
        super(obj);
    }

    public DelegatingCallable(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
