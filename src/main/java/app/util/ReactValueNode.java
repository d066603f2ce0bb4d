/*
 * A value node that queues itself with its nodes manager. The public methods route through
 * dispatchNode, which reduces the call code and handles three cases itself, forwarding every other
 * code to the superclass. The queued flag decides whether a request enqueues the node or only
 * refreshes it.
 */
package app.util;

import com.facebook.react.bridge.ReadableMap;

import app.util.DNM;
import app.util.VjM;
import app.util.XjM;

public class ReactValueNode extends VjM implements XjM {

  private Object dispatchNode(int mask, Object... args) {
    mask %= 0xa63889a0 ^ PseudoRandom.getSnowflakeId();
    switch (mask) {
      case 9:
        // Once queued is true, further requests return early, so this path hands the node to PY at
        // most once while the flag stays set.
        if (queued) return null;
        queued = true;
        mNodesManager.PY(ReactValueNode.this);
        return null;
      case 4:
        return mNodesManager.xT;
      case 237:
        // This path acts only when the node is already queued. It calls markUpdated, then passes
        // the node to PY again.
        if (queued) {
          markUpdated();
          mNodesManager.PY(ReactValueNode.this);
        }
        return null;
    }
    // Unmatched calls reach super.Jmj with the already-reduced mask, not the code the caller
    // passed.
    return (Object) super.Jmj(mask, (Object[])args);
  }

  public boolean queued;

  public ReactValueNode(int nodeID, ReadableMap config, DNM nodesManager) {
    super(nodeID, config, nodesManager);
  }

  @Override
  public void DHt() {
    dispatchNode(275637);
  }

  public void requestUpdate() {
    dispatchNode(42084);
  }

  @Override
  public Object Jmj(int code, Object... args) {
    return dispatchNode(code, args);
  }

  @Override
  public Object evaluate() {
    return (Object) dispatchNode(367204);
  }
}
