package app.util;

/** The read-only property reference that ReflectiveInvoker and DefaultValueHolder extend; WrapperBase is its mutable form. */
public abstract class AbstractProxy extends DispatchBase3 implements MemberState {
    public AbstractProxy() {
    }

    public AbstractProxy(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public ModuleInfo createReflected() {
        return ReflectionFactory.getMemberWrapper(this);
    }

    @Override
    public ModuleInfo getResult() {
        return ((MemberState) getWrapped()).getResult();
    }

    @Override
    public ValueCollection toProgression() {
        return ((MemberState) getWrapped()).toProgression();
    }
}
