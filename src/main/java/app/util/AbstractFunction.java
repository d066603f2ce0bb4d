/*
 * Base for functions of a double value. The node-array entry point wraps the nodes and sends them
 * through a selector switch. That switch reads the first node's value as a Double and passes it to
 * the abstract compute(Double) that subclasses supply. dispatch and invokeDispatch reach the same
 * switch.
 */
package app.util;

public abstract class AbstractFunction 
  implements Dispatchable5
{
  public AbstractFunction() {}
  
  public AbstractFunction(ConstructorMarker marker)
  {
    this();
  }
  
  private Object dispatchEval(int selector, Object... args)
  {
    switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
    case 588: 
      return compute((Double)((AnimatedNode[])args[0])[0].value());
    default: 
      return null;
    }
  }
  
  @Override
  public Object dispatch(int selector, Object... args)
  {
    return invokeDispatch(selector, args);
  }

  // The dispatcher under the name its subclasses override and call.
  public Object invokeDispatch(int selector, Object... args)
  {
    return dispatchEval(selector, args);
  }
  
  public abstract double compute(Double value);
  
  @Override
  public double compute(AnimatedNode[] nodes)
  {
    // The array is wrapped in an Object[] so the varargs switch receives it as args[0]. The switch
    // reads element 0's value, so the array must hold at least one node.
    return ((Double)dispatchEval(126813, new Object[] { nodes })).doubleValue();
  }
}
