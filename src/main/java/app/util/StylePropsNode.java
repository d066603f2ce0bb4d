/*
 * An animated node that gathers values from connected nodes and routes each prop to one of three
 * outputs for its attached view. The constructor reads, from the config, a map of prop names to
 * the tags of the nodes that supply them. evaluate sorts each prop by the manager's uiProps and
 * nativeProps sets. It applies UI props synchronously on the UI thread, queues the rest of the
 * styles as a pending operation, and sends other props in an event. Nothing is delivered while
 * viewTag is -1, and update only asks for value() once a view is attached.
 */
package app.util;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.ReactStylesDiffMap;
import com.facebook.react.uimanager.UIImplementation;

import java.util.Map;

public class StylePropsNode extends AnimatedNode implements Updatable {
  /**
   * Applies the UI-thread props to the view synchronously.
   */
  public final UIImplementation uiImplementation;
  /**
   * Prop name to the tag of the node that supplies its value, read once from config in the
   * constructor.
   */
  public final Map<String, Integer> propNodeTags;
  /**
   * Holds the UI-thread props; this class never clears it, so keys written in earlier evaluations
   * stay until they are overwritten.
   */
  public final JavaOnlyMap ownProps;
  /**
   * Built once around ownProps and passed to synchronouslyUpdateViewOnUIThread on each evaluation.
   */
  public final ReactStylesDiffMap stylesDiff;

  /**
   * -1 means no view is attached; evaluate then delivers nothing and update returns early.
   */
  public int viewTag = -1;

  public StylePropsNode(
      final int tag,
      final ReadableMap config,
      final NodesManager nodesManager,
      final UIImplementation uiImplementation) {

    super(tag, config, nodesManager);
    // Builds the config key under which the prop-to-tag map is stored.
    int seed = SeedState2.getSeedInt();
    short shift = (short) ~(seed ^ 0xCE9);
    int[] chars = new int["".length()];
    CodePointStream stream = new CodePointStream("");
    int length = 0;
    while (stream.hasNext()) {
      int codePoint = stream.next();
      GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
      chars[length] = codec.encode(codec.decode(codePoint) - (shift + length));
      length++;
    }
    propNodeTags = ScheduledCloser.toMap(config.getMap(new String(chars, 0, length)));
    this.uiImplementation = uiImplementation;

    ownProps = new JavaOnlyMap();
    stylesDiff = new ReactStylesDiffMap(ownProps);
  }

  // Splits the connected values into UI-thread props, queued view props and props sent as an event.
  @Override
  public Object evaluate() {
    WritableMap allowedStyles = Arguments.createMap();
    WritableMap props = Arguments.createMap();
    // Each flag records whether its output received at least one prop, so an output left empty is
    // not sent.
    boolean hasExceptAllowedStyles = false;
    boolean hasAllowedStyles = false;
    boolean hasProps = false;

    for (Map.Entry<String, Integer> entry : propNodeTags.entrySet()) {
      // A map node contributes all of its keys as props; any other node contributes one prop named
      // by the entry key.
      AnimatedNode child = mNodesManager.findNodeById(entry.getValue(), AnimatedNode.class);
      if (child instanceof AnimatedMapNode) {
        ReadableMap maps = (WritableMap) child.value();
        WritableMap currentContainer = null;

        ReadableMapKeySetIterator mapIterator = maps.keySetIterator();
        while (mapIterator.hasNextKey()) {
          String propKey = mapIterator.nextKey();

          // uiProps is checked first, so a key found in both sets goes to ownProps.
          if (mNodesManager.uiProps.contains(propKey)) {
            currentContainer = ownProps;
            hasAllowedStyles = true;
          } else if (mNodesManager.nativeProps.contains(propKey)) {
            currentContainer = allowedStyles;
            hasExceptAllowedStyles = true;
          } else {
            currentContainer = props;
            hasProps = true;
          }

          // Only number, string and array values are copied; any other type, including boolean,
          // map and null, throws.
          ReadableType t = maps.getType(propKey);

          switch (t) {
            case Number:
              currentContainer.putDouble(propKey, maps.getDouble(propKey));
              break;
            case String:
              currentContainer.putString(propKey, maps.getString(propKey));
              break;
            case Array:
              currentContainer.putArray(propKey, (WritableArray) maps.getArray(propKey));
              break;
            default: {
              int seed = SeedState2.getSeedInt();
              short shift = (short) ~(seed ^ 0x2837);
              int[] chars = new int["".length()];
              CodePointStream stream = new CodePointStream("");
              int length = 0;
              while (stream.hasNext()) {
                int codePoint = stream.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                chars[length] = codec.encode(shift + length + codec.decode(codePoint));
                length++;
              }
              throw new IllegalArgumentException(new String(chars, 0, length) + t);
            }
          }
        }
        // Map nodes skip the single-value path below.
        continue;
      }

      String key = entry.getKey();
      Object value = child.value();
      // Unlike map entries, single values have no event path: anything outside uiProps goes to
      // allowedStyles.
      if (mNodesManager.uiProps.contains(key)) {
        putEntry(ownProps, key, value);
        hasAllowedStyles = true;
      } else {
        putEntry(allowedStyles, key, value);
        hasExceptAllowedStyles = true;
      }
    }

    // Values are still collected while no view is attached, and ownProps keeps them, but nothing
    // is delivered until viewTag is set.
    if (viewTag != -1) {
      if (hasAllowedStyles) {
        uiImplementation.synchronouslyUpdateViewOnUIThread(viewTag, stylesDiff);
      }
      if (hasExceptAllowedStyles) {
        // Queued rather than applied now; TextUtils2 receives the manager, the view tag and the
        // collected map.
        mNodesManager.pendingOperations.add(new TextUtils2(mNodesManager,
                viewTag, allowedStyles));
      }
      if (hasProps) {
        // The event carries the view tag and the collected props under keys built below, and the
        // manager sends it under a name also built here.
        WritableMap event = Arguments.createMap();
        int tagSeed = SeedGenerator.nextInt4();
        event.putInt(CameraPictureCallback.decodeText("",
                (short) ((tagSeed | 0xFFFFE85E) & (~tagSeed | ~0xFFFFE85E))),
                viewTag);
        short nameShift = (short) (SeedGenerator.nextInt4() ^ 0xFFFFF50F);
        int[] nameChars = new int["".length()];
        CodePointStream nameStream = new CodePointStream("");
        int nameLength = 0;
        while (nameStream.hasNext()) {
          int codePoint = nameStream.next();
          GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
          nameChars[nameLength] = codec.encode(
                  nameShift + nameShift + nameShift + nameLength + codec.decode(codePoint));
          nameLength++;
        }
        event.putMap(new String(nameChars, 0, nameLength), props);
        short eventBase = (short) (SeedState.getSeed() ^ 0x99D);
        int eventSeed = SeedState.getSeed();
        mNodesManager.sendEvent(PropertyStore.buildString("",
                        eventBase,
                        (short) ((eventSeed | 0x14C7)
                                & (~eventSeed | ~0x14C7))),
                event);
      }
    }

    // The node's own value is ZERO no matter what was sent.
    return ZERO;
  }

  @Override
  public void update() {
    if (viewTag == -1) return;
    value();
  }

  // Stores a node value in the map according to its runtime type.
  public static void putEntry(WritableMap container, String key, Object value) {
    // Null becomes an explicit null entry rather than a missing key.
    if (value == null) {
      container.putNull(key);
    } else if (value instanceof Double) {
      container.putDouble(key, (Double) value);
    } else if (value instanceof Integer) {
      container.putInt(key, (Integer) value);
    } else if (value instanceof Number) {
      container.putDouble(key, ((Number) value).doubleValue());
    } else if (value instanceof Boolean) {
      container.putBoolean(key, (Boolean) value);
    } else if (value instanceof String) {
      container.putString(key, (String) value);
    } else if (value instanceof WritableArray) {
      container.putArray(key, (WritableArray) value);
    } else if (value instanceof WritableMap) {
      container.putMap(key, (WritableMap) value);
    } else {
      // Any other type throws IllegalStateException with a message built from seeded values.
      short base = (short) (IntSource.hashIndex() ^ 0x5CCD);
      short offset = (short) (IntSource.hashIndex() ^ 0x5DBA);
      int[] chars = new int["".length()];
      CodePointStream stream = new CodePointStream("");
      int length = 0;
      while (stream.hasNext()) {
        int codePoint = stream.next();
        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
        chars[length] = codec.encode(codec.decode(codePoint) - (base + length) - offset);
        length++;
      }
      throw new IllegalStateException(new String(chars, 0, length));
    }
  }
}
