/*
 * Turns a subclass's compareValues result into 1.0 for true or 0.0 for false. compute sends the
 * node array through dispatchOp, whose case 588 reads the first two nodes' values as Doubles.
 */
package app.util;

public abstract class NumericComparison implements Dispatchable5 {
    public NumericComparison() {
    }

    public NumericComparison(ConstructorMarker marker) {
        this();
    }

    public abstract boolean compareValues(Double d, Double d2);

    private Object dispatchOp(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 588:
                AnimatedNode[] nodes = (AnimatedNode[]) objArr[0];
                // The array needs at least two nodes, and both values must be Doubles, or the cast
                // fails.
                return Double.valueOf(compareValues((Double) nodes[0].value(), (Double) nodes[1].value()) ? 1.0d : 0.0d);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchOp(i, objArr);
    }

    @Override
    public double compute(AnimatedNode[] animatedNodeArr) {
        return ((Double) dispatchOp(241563, new Object[]{animatedNodeArr})).doubleValue();
    }
}
