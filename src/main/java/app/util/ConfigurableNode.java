/*
 * Reads an integer view tag from the node's configuration map during construction, then sends
 * dispatch, evaluate and update through one private switch keyed by the remainder of the call
 * index. One case looks up the GraphNode registered under that tag, reads its value and returns
 * GraphNode.ZERO; another re-reads this node's own value and returns null; other keys go to
 * super.dispatch.
 */
package app.util;

import com.facebook.react.bridge.ReadableMap;

public class ConfigurableNode extends GraphNode implements Updatable {

  public ConfigurableNode(int nodeID, ReadableMap config, NodeRegistry nodesManager) {
    super(nodeID, config, nodesManager);
    int s = FastRandom.randomInt();
    String key = HintedBarcodeDecoder.decryptString("", (short) (~-13711 & s | ~s & ~0x358e));
    short s1 = (short) (SeedState.getSeed() ^ 0x2618);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int j = 0;
    while (cursor.hasNext()) {
      int coded = cursor.nextCode();
      ByteTransform transform = ByteTransform.of(coded);
      int v = transform.inverse(coded);
      // The carry loop adds s1 to itself, so doubled ends as 2*s1; for s1 = 3 the steps are 0 with
      // carry 6, then 6 with carry 0, giving 6.
      int doubled = s1;
      int carry = s1;
      while (carry != 0) {
        int next = doubled ^ carry;
        carry = (doubled & carry) << 1;
        doubled = next;
      }
      // (a & b) + (a | b) equals a + b, so shift is 2*s1 + j and each stored code is v + shift.
      int shift = (doubled & j) + (doubled | j);
      codes[j] = transform.transform((shift & v) + (shift | v));
      j++;
    }
    mViewTag = NumberUtils8.getIntOrThrow(config, key, new String(codes, 0, j));
  }
 
  public int mViewTag;

  // Calls are routed by the remainder of the index against the dispatch key.
  private Object handleCall(int index, Object... params) {
          Double result = null;
          int key = index % (0xa63889a0 ^ DispatchKeys.skipDigits());
          switch(key) {
              case 4:
                {
                mNodesManager.findNode(mViewTag, GraphNode.class).value();
                result = GraphNode.ZERO;
                break;
                }
              case 3614:
                {
                value();
                break;
                }
              default:
                return super.dispatch(key, params);
          }
          return result;
      }

  @Override
  public Object dispatch(int index, Object... params) {
    return handleCall(index, params);
  }

  @Override
  public Object evaluate() {
    return handleCall(367204);
  }

  @Override
  public void update() {
    handleCall(290489);
  }
}
