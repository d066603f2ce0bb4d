package app.util;

import android.util.SparseArray;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The registry of the animation nodes (Reanimated's nodes manager): it finds nodes by id, holds the props that are
 * set on the UI thread or natively, the events, operations and frame callbacks waiting for the next frame, and sends
 * events to JS. NodeRegistry is the same registry under another name.
 */
public class NodesManager {
    public final ReactContext context;
    public final SparseArray<AnimatedNode> nodes = new SparseArray<>();
    public final EvalContext evalContext = new EvalContext();
    public Set<String> uiProps;
    public Set<String> nativeProps;
    public Queue pendingEvents = new LinkedList();
    public Queue pendingOperations = new LinkedList();
    public List frameCallbacks = new ArrayList();
    public final AtomicBoolean callbackPosted = new AtomicBoolean();
    public boolean wantRunUpdates;
    public Object updateContext;
    public double lastFrameTimeMs;

    /** The evaluation state of the procedure nodes: the prefix of the current call. */
    public static final class EvalContext {
        public String prefix = "";
    }

    public NodesManager(ReactContext context) {
        this.context = context;
    }

    /** The node of the id, of the given type; a missing node is an error. */
    public <T> T findNodeById(int id, Class<T> type) {
        AnimatedNode node = nodes.get(id);
        if (node == null) {
            throw new IllegalArgumentException(String.valueOf(id));
        }
        return type.cast(node);
    }

    public <T> T getNodeById(int id, Class<T> type) {
        return findNodeById(id, type);
    }

    public <T> T findNode(int id, Class<T> type) {
        return findNodeById(id, type);
    }

    public Object getNodeValue(int id) {
        return findNodeById(id, AnimatedNode.class).value();
    }

    /** Hands the node's current value to the callback. */
    public void attachCallback(int id, Callback callback) {
        callback.invoke(getNodeValue(id));
    }

    /** Sets the props that are updated natively and those updated on the UI thread. */
    public void configure(Set<String> nativePropsSet, Set<String> uiPropsSet) {
        this.nativeProps = nativePropsSet;
        this.uiProps = uiPropsSet;
    }

    public void sendEvent(String name, WritableMap body) {
        context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(name, body);
    }
}
