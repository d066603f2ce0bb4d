/*
 * Parses a flat list of numbers from a JsonReader into color stops, then adjusts each stop's alpha
 * from any opacity pairs that follow them. The caller's evaluate call and the internal applyStops
 * call both go through dispatchTask, which picks a case from the remainder of an op code against a
 * value built from SeedGenerator.nextInt4(). The index field links the two stages: parsing may set
 * it from the list size, and the alpha stage uses it to find where the opacity pairs begin. Two
 * static reduce helpers, over int and byte arrays, share the same kind of dispatch in reduceArray.
 */
package app.util;

import android.graphics.Color;

import com.facebook.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ColorStopsHandler implements Evaluator {
  /**
   * Number of four-number color stops to read. The value -1 means unknown, and parsing then sets
   * it to stops.size() / 4. Because the field is overwritten, later evaluations on the same
   * instance reuse that count.
   */
  public int index;

  public ColorStopsHandler(int index) {
    this.index = index;
  }

  @Override
  public Object evaluate(JsonReader reader, float scale) throws IOException {
    // Only passes the reader and scale through dispatchTask. Which case runs depends on the op
    // code's remainder, not on this method.
    return dispatchTask(298741, reader, scale);
  }

  /**
   * Runs the parse or the alpha stage, chosen by the case of op % (0xa63889a0 ^
   * SeedGenerator.nextInt4()). If no case matches, it returns null. Any Throwable, checked ones
   * included, is rethrown unchanged through rethrowUnchecked.
   */
  private Object dispatchTask(final int op, final Object... args) {
    try {
      Object result = null;
      switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
        case 2:
          {
            final InterpolatedValues colors = (InterpolatedValues) args[0];
            final List<Float> stops = (List<Float>) args[1];
            // Color stops use four entries each (position, r, g, b), so opacity pairs start at
            // index * 4. With index 2, the pairs start at entry 8.
            final int i = this.index * 4;
            // If no entries follow the color section, the alpha stage changes nothing. For
            // example, with 8 stops and index 2, size 8 is not greater than 8.
            if (stops.size() > i) {
              // Each opacity entry is a (position, alpha) pair, so the pair count is half of the
              // remaining entries. For example, 12 stops with index 2 leave 4 entries, which make
              // 2 pairs.
              double[] positions = new double[(stops.size() - i) / 2];
              double[] alphas = new double[(stops.size() - i) / 2];
              // The step expression (j & 1) + (j | 1) always equals j + 1. For an even j, 0 + (j +
              // 1); for an odd j, 1 + j. The same holds for every loop below that uses it. Even
              // offsets from i are positions and odd offsets are alphas, and k advances only after
              // the alpha so that both halves of a pair share one slot.
              for (int j = i, k = 0; j < stops.size(); j = (j & 1) + (j | 1)) {
                if (j % 2 == 0) {
                  positions[k] = stops.get(j);
                } else {
                  alphas[k] = stops.get(j);
                  k = (k & 1) + (k | 1);
                }
              }
              // For each color stop, finds the first opacity position at or beyond the value
              // stored for that slot in floatValues. It then takes an alpha for that stop from
              // between the two neighbouring opacity pairs.
              for (int j = 0; j < colors.intValues.length; j = (j & 1) + (j | 1)) {
                int color = colors.intValues[j];
                double alpha = colors.floatValues[j];
                // Default used when no opacity position from index 1 on reaches the stop's value:
                // the last pair's alpha. It also applies when there is only one pair, since the
                // inner loop then never runs.
                double newAlpha = alphas[alphas.length - 1];
                for (int k = 1; k < positions.length; k = (k & 1) + (k | 1)) {
                  if (positions[k] >= alpha) {
                    double currPosition = positions[k - 1];
                    double nextPosition = positions[k];
                    // Fraction of the way from the previous opacity position to this one. For
                    // example, previous 0, this 1 and value 0.25 give (0.25 - 0) / (1 - 0) = 0.25,
                    // which PathMath.lerp then uses between alphas[k - 1] and alphas[k].
                    double percent = (alpha - currPosition) / (nextPosition - currPosition);
                    newAlpha = PathMath.lerp(alphas[k - 1], alphas[k], percent);
                    break;
                  }
                }
                // Keeps the original red, green and blue and replaces only alpha, scaled from 0..1
                // to 0..255 and truncated. For example, 0.75 * 255 = 191.25 becomes 191.
                int newColor = Color.argb((int) (newAlpha * 255), Color.red(color), Color.green(color),
                        Color.blue(color));
                // Writes the result back into the same InterpolatedValues, so the object returned
                // by the parse step carries the adjusted colors.
                colors.intValues[j] = newColor;
              }
            }
            break;
          }
        case 391:
          {
            final JsonReader reader = (JsonReader) args[0];
            float scale = (Float) args[1];
            List<Float> stops = new ArrayList<>();
            // Tracks whether the next token is an array start. The matching calls before and after
            // the read loop depend on this flag.
            boolean endsWithColor = reader.nextValue() == JsonToken.BEGIN_ARRAY;
            if (endsWithColor) {
              reader.endObject();
            }
            // Reads every remaining number as a float, with no grouping yet. Grouping into stops
            // happens in the loop below.
            while (reader.hasNext()) {
              stops.add((float) reader.nextDouble());
            }
            if (endsWithColor) {
              reader.beginArray();
            }
            if (index == -1) {
              index = stops.size() / 4;
            }
            float[] positions = new float[index];
            int[] colors = new int[index];
            int r = 0, g = 0;
            // Walks index * 4 entries. i / 4 selects the stop and i % 4 selects position, red,
            // green or blue. For example, entries [0, 1, 0, 0] give position 0 and color argb(255,
            // 255, 0, 0). Red and green are kept in r and g until the blue entry completes the
            // color.
            for (int i = 0; i < index * 4; i = (i & 1) + (i | 1)) {
              int channel = i / 4;
              double value = stops.get(i);
              switch (i % 4) {
                case 0:
                  positions[channel] = (float) value;
                  break;
                case 1:
                  r = (int) (value * 255);
                  break;
                case 2:
                  g = (int) (value * 255);
                  break;
                case 3:
                  int b = (int) (value * 255);
                  // Parsed colors are always fully opaque. Any transparency comes only from the
                  // opacity pairs handled in applyStops.
                  int a = 255;
                  colors[channel] = Color.argb(a, r, g, b);
                  break;
              }
            }
            result = new InterpolatedValues(positions, colors);
            // Runs the alpha stage on the freshly built values with the full number list,
            // including the color entries. The alpha stage skips those itself using index * 4.
            applyStops((InterpolatedValues) result, stops);
            break;
          }
      }
      return result;
    } catch (Throwable error) {
      throw rethrowUnchecked(error);
    }
  }

  private void applyStops(final InterpolatedValues colors, final List<Float> stops) {
    // Sends the colors and raw stops back through dispatchTask under its own op code. The result
    // is ignored because the colors are changed in place.
    dispatchTask(137702, colors, stops);
  }

  /**
   * Left fold over an int array using f, with each value boxed through IntBoxer for the call.
   * Returns null for an empty array.
   */
  public static final IntBoxer reduceInts(final int[] array, final Function2 f) {
    return (IntBoxer) reduceArray(91803, array, f);
  }

  /**
   * Chooses between the int fold and the byte fold from op's remainder against the seeded value,
   * and returns null if neither case matches.
   */
  public static Object reduceArray(final int op, final Object... args) {
    Object result = null;
    switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 3:
        {
          final int[] array = (int[]) args[0];
          Function2 f = (Function2) args[1];
          // An empty array has no first element to seed the accumulator, so the result is null
          // rather than a default value.
          if (!GroupOps.isEmpty(array)) {
            int acc = SelectOps.elementAt(array, 0);
            int i = 1;
            int iLast = DispatchTask.lengthOf(array);
            // Combines elements from index 1 up to and including iLast, as returned by
            // DispatchTask.lengthOf. The loop checks i == iLast before stepping, so iLast is the
            // last index passed to SelectOps.elementAt.
            if (i <= iLast) {
              do {
                int element = SelectOps.elementAt(array, i);
                acc = ((IntBoxer) f.invoke((IntBoxer.box(acc)), (IntBoxer.box(element)))).unbox();
                if (i == iLast) {
                  break;
                }
                i = (i & 1) + (i | 1);
              } while (true);
            }
            result = IntBoxer.box(acc);
          } else {
            result = null;
          }
          break;
        }
      case 4:
        {
          final byte[] array = (byte[]) args[0];
          final Function2 f = (Function2) args[1];
          final short key = (short) (IntSource.hashIndex() ^ 0x69fc);
          final int hash = IntSource.hashIndex();
          final String tag = PropertyStore.buildString("", key, (short) (~10758 & hash | ~hash & 0x2a06));
          // Both arguments are checked with StringDecoder3.checkNotNull before use. The tags
          // passed as messages are built from IntSource and FastRandom values.
          StringDecoder3.checkNotNull(array, tag);
          final String tag2 = UsageTask.decodeString("", (short) (FastRandom.randomInt() ^ 0xffffa5a2));
          StringDecoder3.checkNotNull(f, tag2);
          if (!(array.length == 0)) {
            byte acc = array[0];
            int i = 1;
            // As in the int case, the bound comes from a helper, here Version.byteLength, and the
            // element at iLast is included. Each step converts f's Number result back to a byte,
            // so results outside the byte range wrap.
            int iLast = Version.byteLength(array);
            if (i <= iLast) {
              do {
                byte element = array[i];
                acc = ((Number) f.invoke(acc, element)).byteValue();
                if (i == iLast) {
                  break;
                }
                i = (i & 1) + (i | 1);
              } while (true);
            }
            result = acc;
          } else {
            result = null;
          }
          break;
        }
    }
    return result;
  }

  public static final Byte reduceBytes(final byte[] array, final Function2 f) {
    // Byte version of the fold. It returns null for an empty array and otherwise the boxed final
    // accumulator.
    return (Byte) reduceArray(306004, array, f);
  }

  @Override
  public Object dispatchOp(int op, Object... args) {
    // Lets callers reach the same op-based switch through the Evaluator interface.
    return dispatchTask(op, args);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Static copies of view resource IDs, taken from the app's and libraries' generated R classes
   * when this class initializes. These fields are not final.
   */
  public static int expandActivitiesButton = R.id.expand_activities_button;

  public static int activityChooserViewContent = R.id.activity_chooser_view_content;

  public static int iconGroup = R.id.icon_group;

  public static int fitStart = com.facebook.react.R.id.fitStart;

  public static int rnRedboxReportLabel = ke.co.absa.digitalwallet.R.id.rn_redbox_report_label;

  public static int contentPanel = R.id.contentPanel;

  public static int actionMenuPresenter = R.id.action_menu_presenter;

  public static int actionContainer = R.id.action_container;

  public static int fitEnd = com.facebook.react.R.id.fitEnd;

  public static int textSpacerNoButtons = R.id.textSpacerNoButtons;

  public static int customPanel = R.id.customPanel;

  public static int notificationMainColumn = R.id.notification_main_column;

  public static int start = R.id.start;

  public static int actionModeBarStub = R.id.action_mode_bar_stub;

  public static int tabMode = R.id.tabMode;

  public static int rnRedboxLineSeparator = ke.co.absa.digitalwallet.R.id.rn_redbox_line_separator;

  public static int line1 = R.id.line1;

  public static int title = R.id.title;

  public static int reactTestId = ke.co.absa.digitalwallet.R.id.react_test_id;

  public static int actionBarContainer = R.id.action_bar_container;

  public static int scrollIndicatorDown = R.id.scrollIndicatorDown;

  public static int end = R.id.end;

  public static int decorContentParent = R.id.decor_content_parent;

  public static int searchSrcText = R.id.search_src_text;

  public static int parentPanel = R.id.parentPanel;

  public static int icon = R.id.icon;

  public static int accessibilityStates = ke.co.absa.digitalwallet.R.id.accessibility_states;

  public static int rnRedboxReportButton = ke.co.absa.digitalwallet.R.id.rn_redbox_report_button;

  public static int checkbox = R.id.checkbox;

  public static int none = R.id.none;

  public static int radio = R.id.radio;

  public static int accessibilityRole = ke.co.absa.digitalwallet.R.id.accessibility_role;

  public static int topPanel = R.id.topPanel;

  public static int srcIn = R.id.src_in;

  public static int rightSide = R.id.right_side;

  public static int actionMenuDivider = R.id.action_menu_divider;

  public static int searchBar = R.id.search_bar;

  public static int forever = R.id.forever;

  public static int center = R.id.center;

  public static int message = R.id.message;

  public static int text2 = R.id.text2;

  public static int chronometer = R.id.chronometer;

  public static int actionBarActivityContent = R.id.action_bar_activity_content;

  public static int textSpacerNoTitle = R.id.textSpacerNoTitle;

  public static int defaultActivityButton = R.id.default_activity_button;

  public static int progressCircular = R.id.progress_circular;

  public static int uniform = R.id.uniform;

  public static int actionText = R.id.action_text;

  public static int searchButton = R.id.search_button;

  public static int home = R.id.home;

  public static int splitActionBar = R.id.split_action_bar;

  public static int actionContextBar = R.id.action_context_bar;

  public static int accessibilityState = ke.co.absa.digitalwallet.R.id.accessibility_state;

  public static int text = R.id.text;

  public static int centerInside = com.facebook.react.R.id.centerInside;

  public static int searchPlate = R.id.search_plate;

  public static int time = R.id.time;

  public static int screen = R.id.screen;

  public static int editQuery = R.id.edit_query;

  public static int progressHorizontal = R.id.progress_horizontal;

  public static int viewTagNativeId = ke.co.absa.digitalwallet.R.id.view_tag_native_id;

  public static int submenuarrow = R.id.submenuarrow;

  public static int rnRedboxDismissButton = ke.co.absa.digitalwallet.R.id.rn_redbox_dismiss_button;

  public static int async = R.id.async;

  public static int searchGoBtn = R.id.search_go_btn;

  public static int italic = R.id.italic;

  public static int listItem = R.id.list_item;

  public static int blocking = R.id.blocking;

  public static int left = R.id.left;

  public static int notificationMainColumnContainer = R.id.notification_main_column_container;

  public static int rnFrameFile = ke.co.absa.digitalwallet.R.id.rn_frame_file;

  public static int actions = R.id.actions;

  public static int actionModeCloseButton = R.id.action_mode_close_button;

  public static int actionBarSubtitle = R.id.action_bar_subtitle;

  public static int fitBottomStart = com.facebook.react.R.id.fitBottomStart;

  public static int tagUnhandledKeyEventManager = R.id.tag_unhandled_key_event_manager;

  public static int catalystRedboxTitle = com.facebook.react.R.id.catalyst_redbox_title;

  public static int listMode = R.id.listMode;

  public static int shortcut = R.id.shortcut;

  public static int actionBarSpinner = R.id.action_bar_spinner;

  public static int searchVoiceBtn = R.id.search_voice_btn;

  public static int right = R.id.right;

  public static int expandedMenu = R.id.expanded_menu;

  public static int viewTagInstanceHandle = ke.co.absa.digitalwallet.R.id.view_tag_instance_handle;

  public static int rnFrameMethod = ke.co.absa.digitalwallet.R.id.rn_frame_method;

  public static int alertTitle = R.id.alertTitle;

  public static int searchEditFrame = R.id.search_edit_frame;

  public static int info = R.id.info;

  public static int up = R.id.up;

  public static int add = R.id.add;

  public static int searchCloseBtn = R.id.search_close_btn;

  public static int image = R.id.image;

  public static int groupDivider = R.id.group_divider;

  public static int actionBar = R.id.action_bar;

  public static int rnRedboxStack = ke.co.absa.digitalwallet.R.id.rn_redbox_stack;

  public static int custom = R.id.custom;

  public static int notificationBackground = R.id.notification_background;

  public static int fpsText = ke.co.absa.digitalwallet.R.id.fps_text;

  public static int accessibilityLabel = ke.co.absa.digitalwallet.R.id.accessibility_label;

  public static int titleTemplate = R.id.title_template;

  public static int srcAtop = R.id.src_atop;

  public static int rightIcon = R.id.right_icon;

  public static int actionDivider = R.id.action_divider;

  public static int scrollView = R.id.scrollView;

  public static int fitXY = com.facebook.react.R.id.fitXY;

  public static int content = R.id.content;

  public static int normal = R.id.normal;

  public static int srcOver = R.id.src_over;

  public static int actionModeBar = R.id.action_mode_bar;

  public static int accessibilityHint = ke.co.absa.digitalwallet.R.id.accessibility_hint;

  public static int spacer = R.id.spacer;

  public static int actionBarTitle = R.id.action_bar_title;

  public static int fitCenter = com.facebook.react.R.id.fitCenter;

  public static int top = R.id.top;

  public static int actionImage = R.id.action_image;

  public static int searchBadge = R.id.search_badge;

  public static int focusCrop = com.facebook.react.R.id.focusCrop;

  public static int submitArea = R.id.submit_area;

  public static int bottom = R.id.bottom;

  public static int accessibilityActions = ke.co.absa.digitalwallet.R.id.accessibility_actions;

  public static int titleDividerNoCustom = R.id.titleDividerNoCustom;

  public static int selectDialogListview = R.id.select_dialog_listview;

  public static int actionBarRoot = R.id.action_bar_root;

  public static int scrollIndicatorUp = R.id.scrollIndicatorUp;

  public static int tagUnhandledKeyListeners = R.id.tag_unhandled_key_listeners;

  public static int rnRedboxReloadButton = ke.co.absa.digitalwallet.R.id.rn_redbox_reload_button;

  public static int centerCrop = com.facebook.react.R.id.centerCrop;

  public static int multiply = R.id.multiply;

  public static int wrapContent = R.id.wrap_content;

  public static int tagTransitionGroup = R.id.tag_transition_group;

  public static int rnRedboxLoadingIndicator = ke.co.absa.digitalwallet.R.id.rn_redbox_loading_indicator;

  public static int buttonPanel = R.id.buttonPanel;

  public static int searchMagIcon = R.id.search_mag_icon;

  public static int line3 = R.id.line3;
}
