package app.util;

public class CameraShadowNode extends ReadableValue {

  private Object dispatchOp(int op, Object... args) {
    int normalizedKey = op % ((0xa63889a0) ^ SeedGenerator.nextInt4());

    switch (normalizedKey) {
      case 1:
        AnimatedNode child = (AnimatedNode) args[0];
        break;
      case 6:
        break;
      case 7:
        AnimatedNode child1 = (AnimatedNode) args[0];
        break;
      case 9:
        Object o = args[0];
        break;
      default:
        return super.dispatch(normalizedKey, args);
    }

    return null;
  }

  public CameraShadowNode(NodesManager manager) {
    super(-2, null, manager);
  }
  @Override
  public void addChild(AnimatedNode child) {
    dispatchOp(290701, child);
  }
  @Override
  public void markUpdated() {
    dispatchOp(130056);
  }
  @Override
  public void removeChild(AnimatedNode child) {
    dispatchOp(84157, child);
  }
  @Override
  public void setValue(Object value) {
    dispatchOp(348084, value);
  }
  @Override
  public Object dispatch(int op, Object... args) {
    return dispatchOp(op, args);
  }
}
