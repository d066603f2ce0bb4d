/*
 * Folds an array of AnimatedNode values into one double. compute passes the array to handle, which
 * starts from the first node's value and applies the subclass's combine to each later node in
 * turn, so nodes a, b, c give combine(combine(a, b), c).
 */
package app.util;

public abstract class AbstractReducer implements Dispatchable5 {

  public AbstractReducer() {}

  public AbstractReducer(ConstructorMarker marker) {
    this();
  }

  private Object handle(int i, Object... objArr) {
    switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 588:
        AnimatedNode[] nodeArr = (AnimatedNode[]) objArr[0];
        // An empty array throws ArrayIndexOutOfBoundsException here, and a single node returns its
        // own value without calling combine.
        double doubleValue = nodeArr[0].doubleValue();
        for (int i2 = 1; i2 < nodeArr.length; i2++) {
          doubleValue = combine(doubleValue,
              nodeArr[i2].doubleValue());
        }
        return Double.valueOf(doubleValue);
    }
    return null;
  }

  public abstract double combine(Double d, Double d2);

  @Override
  public Object dispatch(int i, Object... objArr) {
    return handle(i, objArr);
  }

  @Override
  public double compute(AnimatedNode[] animatedNodeArr) {
    return ((Double) handle(329538, new Object[]{animatedNodeArr})).doubleValue();
  }
}
