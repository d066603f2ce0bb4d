/*
 * Routes each public method through one private switch. Each method passes a fixed selector to
 * dispatch45. That method reduces it modulo a value mixed from SeedGenerator.nextInt4() and picks
 * a case, and any unmatched result falls to the parent's dispatch. Several cases forward to
 * getWrapped() cast to PairSink, and others call this class's own methods, which enter the switch
 * again.
 */
package app.util;

public abstract class DispatchingBase extends DispatchBase3 implements PairSink {
    public DispatchingBase() {
    }

    public DispatchingBase(Object receiver) {
        super(receiver);
    }

    public DispatchingBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    private Object dispatch45(int selector, Object ... args) {
        // Java's % takes the sign of the dividend, so the positive selectors used by this class's
        // methods give a non-negative index even when the divisor is negative.
        int index = selector % (SeedGenerator.nextInt4() ^ 0xA63889A0);
        switch(index) {
            case 2: {
                return ReflectionFactory.getInvoker(this);
            }
            case 287: {
                Transformer3 seq = this.toSeq();
                return seq;
            }
            case 381: {
                Projection drawable = this.getDrawable();
                return drawable;
            }
            case 399: {
                // Throws ClassCastException if the wrapped object is not a PairSink; cases 434 and
                // 950 cast the same way.
                return ((PairSink)this.getWrapped()).getDrawable();
            }
            case 434: {
                return ((PairSink)this.getWrapped()).toSeq();
            }
            case 950: {
                Object key = args[0];
                return ((PairSink)this.getWrapped()).resolve(key);
            }
            case 1750: {
                Object key = args[0];
                return this.get(key);
            }
        }

        // Passes the reduced index, not the original selector, and calls the parent's dispatch
        // directly, so the override below is not entered again.
        return super.dispatch(index, args);
    }

    @Override
    public ValueCollection toProgression() {
        return (ValueCollection) this.dispatch45(4112);
    }

    @Override
    public Object dispatch(int selector, Object ... args) {
        return this.dispatch45(selector, args);
    }

    @Override
    public ValueSource snapshot() {
        return (ValueSource) this.dispatch45(214581);
    }

    @Override
    public Projection getDrawable() {
        return (Projection) this.dispatch45(252849);
    }

    @Override
    public ModuleInfo createReflected() {
        return (ModuleInfo) this.dispatch45(53552);
    }

    @Override
    public Transformer3 toSeq() {
        return (Transformer3) this.dispatch45(245234);
    }

    @Override
    public Object resolve(Object key) {
        return this.dispatch45(27725, key);
    }

    @Override
    public Object invoke(Object key) {
        return this.dispatch45(200650, key);
    }
}
