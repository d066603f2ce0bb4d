/*
 * Routes every MutableSource call through dispatch27. dispatch27 reduces the code modulo a value
 * from SeedGenerator.nextInt4() and answers from this object, from the wrapped object cast to
 * MutableSource, or from ReflectionFactory. Unmatched codes pass to DispatchBase3.dispatch, and
 * the public dispatch override sends calls back into dispatch27.
 */
package app.util;

public abstract class WrapperBase
  extends DispatchBase3
  implements MutableSource
{
  private Object dispatch27(int op, Object... args)
  {
    // super.dispatch receives this remainder, not the original op.
    int reducedOp = op % (0xa63889a0 ^ SeedGenerator.nextInt4());
    switch (reducedOp){
      case 2:
        return ReflectionFactory.getFieldSpec(this);
      case 381:
        return this.getResult();

      case 287:
        return this.toView();

      case 3743:
        // Cases that read getWrapped() require the wrapped object to implement MutableSource, or
        // they throw ClassCastException.
        return ((MutableSource)this.getWrapped()).toView();

      case 3818:
        return ((MutableSource)this.getWrapped()).getValue();

      case 3021:
        return this.get();

      case 577:
        return ((MutableSource)this.getWrapped()).getResult();

    }
    return super.dispatch(reducedOp, args);
  }

  public WrapperBase()
  {
  }

  public WrapperBase(Object original)
  {
    super(original);
  }

  public WrapperBase(Object original, Class RealClass, String initMethod, String destroyMethod, int lifeCycle)
  {
    super(original, RealClass, initMethod, destroyMethod, lifeCycle);
  }

  @Override
  public ValueCollection toProgression()
  {
    return (ValueCollection)dispatch27(348362, new Object[0]);
  }

  @Override
  public Object dispatch(int op, Object... args)
  {
    return dispatch27(op, args);
  }

  @Override
  public ValueSource snapshot()
  {
    return (ValueSource)dispatch27(291081, new Object[0]);
  }

  @Override
  public ModuleInfo createReflected()
  {
    return (ModuleInfo)dispatch27(279227, new Object[0]);
  }

  @Override
  public Keyed getResult()
  {
    return (Keyed)dispatch27(191827, new Object[0]);
  }

  @Override
  public Object getData()
  {
    return dispatch27(331971, new Object[0]);
  }

  @Override
  public Converter toView()
  {
    return (Converter)dispatch27(49643, new Object[0]);
  }

  @Override
  public Object getValue()
  {
    return dispatch27(206543, new Object[0]);
  }
}
