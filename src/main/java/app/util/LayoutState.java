/*
 * Holds one loaded layout: bounds, an origin range, a frame rate, node lists and lookup maps, all
 * assigned together by setLayout. findChild, getNodeById, hasNamedNodes, getFrameTime and toString
 * read those fields, so setLayout must run first or they throw NullPointerException on null
 * collections. Names gathered with addName go into a separate set, and totalOffset accumulates
 * through addOffset. dispatch and dispatchStatic map reduced integer ids to these members and to
 * two static helpers.
 */
package app.util;

import android.graphics.Rect;

import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import com.facebook.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LayoutState {
  public static int activityShortDurationRes = R.integer.abc_config_activityShortDur;
  public static int tooltipAnimTimeRes = R.integer.config_tooltipAnimTime;
  public static int inspectorProxyPortRes = com.facebook.react.R.integer.react_native_inspector_proxy_port;
  public static int activityDefaultDurationRes = R.integer.abc_config_activityDefaultDur;
  public static int devServerPortRes = ke.co.absa.digitalwallet.R.integer.react_native_dev_server_port;
  public static int cancelButtonAlphaRes = R.integer.cancel_button_image_alpha;
  public static int statusBarMaxNumRes = R.integer.status_bar_notification_info_maxnum;
  public final LayoutPool pool = new LayoutPool();
  public final HashSet<String> names = new HashSet<>();
  public List<FontFamilySpec> children;
  public Map<String, List<HttpRequest2>> childrenByKey;
  public int totalOffset = 0;
  public boolean visible;
  public float frameRate;
  public Map<String, ImageRecord> nodesByName;
  public Rect bounds;
  public float originX;
  public float originY;
  public SparseArrayCompat<Token> textStyles;
  public Map<String, ScoredEntry> animationsByName;
  public LongSparseArray<HttpRequest2> nodesById;
  public List<HttpRequest2> nodes;

  public LayoutState() {
  }

  public ArrayList<String> getNames() {
    // Copies the set into a new list, so callers can change it without touching names; order
    // follows HashSet iteration, not insertion.
    ArrayList<String> list = new ArrayList<>(Arrays.asList(names.toArray(new String[names.size()])));
    return list;
  }

  public boolean hasNamedNodes() {
    return !nodesByName.isEmpty();
  }

  public void addOffset(int offset) {
    this.totalOffset += offset;
  }

  public HttpRequest2 getNodeById(long id) {
    return (HttpRequest2) nodesById.get(id);
  }

  public float getExtent() {
    // Span of the origin range; negative when originY is below originX.
    return originY - originX;
  }

  public void setLayout(
      Rect bounds,
      float originX,
      float originY,
      float frameRate,
      List<HttpRequest2> nodes,
      LongSparseArray<HttpRequest2> nodesById,
      Map<String, List<HttpRequest2>> childrenByKey,
      Map<String, ImageRecord> nodesByName,
      SparseArrayCompat<Token> textStyles,
      Map<String, ScoredEntry> animationsByName,
      List<FontFamilySpec> children) {
    this.bounds = bounds;
    this.originX = originX;
    this.originY = originY;
    this.frameRate = frameRate;
    this.nodes = nodes;
    this.nodesById = nodesById;
    this.childrenByKey = childrenByKey;
    this.nodesByName = nodesByName;
    this.textStyles = textStyles;
    this.animationsByName = animationsByName;
    this.children = children;
  }

  public List<FontFamilySpec> getChildren() {
    return children;
  }

  /**
   * Linear scan that returns the first child whose matchesFamily accepts the name, or null when
   * none does.
   */
  public FontFamilySpec findChild(String name) {
    for (int i = 0; i < children.size(); i++) {
      FontFamilySpec child = (FontFamilySpec) children.get(i);
      if (child.matchesFamily(name)) {
        return child;
      }
    }

    return null;
  }

  public void addName(String name) {
    // The name is logged even when it is already present; the set then ignores the duplicate.
    Log2.logDebug(name);
    this.names.add(name);
  }

  public float getFrameTime() {
    // Span divided by frame rate, times 1000, truncated through long: originX 0, originY 61,
    // frameRate 30 gives 2033.33 and then 2033.0. A zero frameRate with a positive span gives
    // infinity, which the long cast clamps to Long.MAX_VALUE.
    return (float) ((long) (this.getExtent() / this.frameRate * 1000.0F));
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(TitleDecoder.decode("", (short) (DispatchKey.value() ^ 0xffffd6c7)));
    // Each node appends its own describe output after the header, using the same decoded argument
    // for every node.
    Iterator iterator = this.nodes.iterator();

    while (iterator.hasNext()) {
      HttpRequest2 node = (HttpRequest2) iterator.next();
      sb.append(node.describe(FormatDecoder.decode("", (short) (DispatchKey.value() ^ 0xffffd1e0),
          (short) (DispatchKey.value() ^ 0xffffc20f))));
    }

    return sb.toString();
  }

  public Object dispatch(int id, Object... args) {
      // The encoded id is reduced to its case number first.
      switch (id % (0xa63889a0 ^ DispatchKey.value())) {
          case 1:
              this.addName((String) args[0]);
              return null;
          case 2:
              return this.getFrameTime();
          case 3:
              return this.getExtent();
          case 4:
              return this.findChild((String) args[0]);
          case 5:
              return this.getChildren();
          case 6:
              return this.getNames();
          case 7:
              return this.hasNamedNodes();
          case 8:
              this.addOffset((Integer) args[0]);
              return null;
          case 9:
              // The Float arguments are unboxed, so a null in args[1] to args[3] throws
              // NullPointerException.
              this.setLayout((Rect) args[0], (Float) args[1], (Float) args[2], (Float) args[3], (List) args[4], (LongSparseArray) args[5], (Map) args[6], (Map) args[7], (SparseArrayCompat) args[8], (Map) args[9], (List) args[10]);
              return null;
          case 10:
              return this.getNodeById((Long) args[0]);
          case 3549:
              return this.toString();
          default:
              return null;
      }
  }

  public static Object dispatchStatic(int methodNumber, Object... params) throws Throwable {
    // Unlisted remainders fall out of the switch and return null.
    switch (methodNumber % (0xa63889a0 ^ DispatchKey.value())) {
      case 12:
        return zipBooleans((boolean[]) params[0], (boolean[]) params[1], (Function2) params[2]);
      case 13:
        return indexOfChar((char) params[0], (int) params[1]);
    }
    return null;
  }

  public static final List zipBooleans(boolean[] first, boolean[] second, Function2 combiner) throws Throwable {
    // Pairs stop at the shorter array: lengths 3 and 5 give three combiner results.
    int size = Math.min(first.length, second.length);
    ArrayList list = new ArrayList<>(size);
    for (int i = 0; i < size; i++) {
      list.add(combiner.invoke(Boolean.valueOf(first[i]), Boolean.valueOf(second[i])));
    }
    return list;
  }

  public static final int indexOfChar(char c, int radix) throws Throwable {
    Integer digit = DigitLookup.digitOf(c, radix);
    // A null from DigitLookup means the character is not a digit in that radix; the message
    // includes both the character and the radix.
    if (digit == null) {
      throw new IllegalArgumentException(MessageDecoder.decode("", (short) (ShiftKey.value() ^ 0xffff9c7b)) + c
          + LabelDecoder.decode("", (short) (SlotStore.hashIndex() ^ 0x3b84),
              (short) (SlotStore.hashIndex() ^ 0x5c99)) + radix);
    }
    return digit.intValue();
  }

}
