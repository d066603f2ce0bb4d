package app.util;

import com.facebook.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ResourceIds46 {
  public static int notificationMainColumnContainer = R.id.notification_main_column_container;
  public static int uniform = R.id.uniform;
  public static int center = R.id.center;
  public static int titleTemplate = R.id.title_template;
  public static int multiply = R.id.multiply;
  public static int end = R.id.end;
  public static int topPanel = R.id.topPanel;
  public static int shortcut = R.id.shortcut;
  public static int fitCenterId = com.facebook.react.R.id.fitCenter;

  public static int expandActivitiesButton = R.id.expand_activities_button;
  public static int time = R.id.time;
  public static int custom = R.id.custom;
  public static int submenuArrow = R.id.submenuarrow;
  public static int actionMenuPanel = 2131296268;
  public static int actionMenuDivider = R.id.action_menu_divider;
  public static int up = R.id.up;
  public static int searchBar = R.id.search_bar;
  public static int centerCropId = com.facebook.react.R.id.centerCrop;
  public static int actionBarContainer = R.id.action_bar_container;
  public static int image = R.id.image;
  public static int actionMenuContainer = 2131296546;
  public static int scrollView = R.id.scrollView;
  public static int blocking = R.id.blocking;
  public static int actionMenuPresenter = R.id.action_menu_presenter;
  public static int actionModeSpinner = 2131296658;
  public static int searchButton = R.id.search_button;
  public static int centerInsideId = com.facebook.react.R.id.centerInside;
  public static int info = R.id.info;
  public static int spacer = R.id.spacer;
  public static int fitEndId = com.facebook.react.R.id.fitEnd;
  public static int parentPanel = R.id.parentPanel;
  public static int actionModeTitle = 2131296547;
  public static int text = R.id.text;

  public static int actionImage = R.id.action_image;
  public static int async = R.id.async;

  public static int iconGroup = R.id.icon_group;

  public static int selectDialogListview = R.id.select_dialog_listview;

  public static int none = R.id.none;
  public static int titleDividerNoCustom = R.id.titleDividerNoCustom;
  public static int buttonPanel = R.id.buttonPanel;
  public static int expandedMenu = R.id.expanded_menu;

  public static int notificationBackground = R.id.notification_background;
  public static int actionSheet = 2131296544;
  public static int splitActionBar = R.id.split_action_bar;

  public static int progressHorizontal = R.id.progress_horizontal;
  public static int actionModeSheet = 2131296303;
  public static int actionText = R.id.action_text;

  public static int customPanel = R.id.customPanel;
  public static int actionBarSubtitle = R.id.action_bar_subtitle;

  public static int line3 = R.id.line3;
  public static int submitArea = R.id.submit_area;
  public static int fitXYId = com.facebook.react.R.id.fitXY;

  public static int rightIcon = R.id.right_icon;
  public static int screen = R.id.screen;
  public static int actionBar = R.id.action_bar;
  public static int searchPlate = R.id.search_plate;
  public static int actionContextBar = R.id.action_context_bar;
  public static int textSpacerNoButtons = R.id.textSpacerNoButtons;
  public static int home = R.id.home;
  public static int actionBarActivityContent = R.id.action_bar_activity_content;
  public static int add = R.id.add;

  public static int searchSrcText = R.id.search_src_text;
  public static int actionDivider = R.id.action_divider;
  public static int message = R.id.message;
  public static int textSpacerNoTitle = R.id.textSpacerNoTitle;

  public static int icon = R.id.icon;
  public static int actionModeTitleStub = 2131296543;

  public static int searchBadge = R.id.search_badge;
  public static int progressCircular = R.id.progress_circular;
  public static int defaultActivityButton = R.id.default_activity_button;

  public static int normal = R.id.normal;
  public static int title = R.id.title;
  public static int bottom = R.id.bottom;
  public static int tagTransitionGroup = R.id.tag_transition_group;
  public static int forever = R.id.forever;

  public static int alertTitle = R.id.alertTitle;
  public static int searchVoiceBtn = R.id.search_voice_btn;
  public static int editQuery = R.id.edit_query;

  public static int tagUnhandledKeyListeners = R.id.tag_unhandled_key_listeners;
  public static int actionModeFilter = 2131296301;
  public static int actionModeBar = R.id.action_mode_bar;
  public static int actionModeHome = 2131296659;
  public static int searchCloseBtn = R.id.search_close_btn;
  public static int checkbox = R.id.checkbox;
  public static int actionBarRoot = R.id.action_bar_root;
  public static int italic = R.id.italic;

  public static int actionModeCopy = 2131296548;
  public static int actionModeSubtitle = 2131296550;
  public static int content = R.id.content;
  public static int actions = R.id.actions;

  public static int searchEditFrame = R.id.search_edit_frame;
  public static int decorContentParent = R.id.decor_content_parent;
  public static int listMode = R.id.listMode;
  public static int tabMode = R.id.tabMode;
  public static int focusCrop = com.facebook.react.R.id.focusCrop;

  public static int rightSide = R.id.right_side;
  public static int scrollIndicatorDown = R.id.scrollIndicatorDown;
  public static int srcAtop = R.id.src_atop;
  public static int actionModeCloseButton = R.id.action_mode_close_button;

  public static int contentPanel = R.id.contentPanel;
  public static int line1 = R.id.line1;
  public static int srcOver = R.id.src_over;
  public static int actionModeBack = 2131296535;
  public static int top = R.id.top;
  public static int catalystRedboxTitle = com.facebook.react.R.id.catalyst_redbox_title;
  public static int fitBottomStartId = com.facebook.react.R.id.fitBottomStart;
  public static int notificationMainColumn = R.id.notification_main_column;

  public static int actionModeEnd = 2131296545;
  public static int start = R.id.start;
  public static int right = R.id.right;
  public static int actionModeMiddle = 2131296302;

  public static int actionModeBarStub = R.id.action_mode_bar_stub;
  public static int wrapContent = R.id.wrap_content;
  public static int chronometer = R.id.chronometer;
  public static int actionBarSpinner = R.id.action_bar_spinner;

  public static int left = R.id.left;
  public static int srcIn = R.id.src_in;
  public static int fitStartId = com.facebook.react.R.id.fitStart;
  public static int radio = R.id.radio;

  public static int actionModeStart = 2131296549;
  public static int actionModeShareDrawable = 2131296305;

  public static int searchMagIcon = R.id.search_mag_icon;
  public static int actionContainer = R.id.action_container;
  public static int text2 = R.id.text2;

  public static int groupDivider = R.id.group_divider;
  public static int actionModeLast = 2131296304;

  public static int activityChooserViewContent = R.id.activity_chooser_view_content;

  public static int searchGoBtn = R.id.search_go_btn;
  public static int actionBarTitle = R.id.action_bar_title;
  public static int listItem = R.id.list_item;

  public static int tagUnhandledKeyEventManager = R.id.tag_unhandled_key_event_manager;
  public static int actionModeAlt = 2131296431;
  public static int actionModeFirst = 2131296542;
  public static int scrollIndicatorUp = R.id.scrollIndicatorUp;

  public static int zeroInt = 0;
  public static double zeroDouble = 0.0;

  public static Object dispatch(int action, Object... args) {
    switch (action % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2: {
        long[] source = (long[]) args[0];
        long[] copy = Arrays.copyOf(source, source.length);
        int key = SeedGenerator.nextInt4();
        short n2 = (short) (~-13883 & key | ~key & ~0x363a);
        short n3 = (short) (SeedGenerator.nextInt4() ^ 0xffffee1e);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i2 = 0;
        while (cursor.hasNext()) {
          int charCode = cursor.nextChar();
          ByteTransform transform = ByteTransform.of(charCode);
          int value = transform.decode(charCode);
          short[] keyTable = CipherTable.KEYS;
          short tableKey = keyTable[i2 % keyTable.length];
          int mask = i2 * n3;
          int carry = n2;
          while (carry != 0) {
            int sum = mask ^ carry;
            carry = (mask & carry) << 1;
            mask = sum;
          }
          codes[i2] = transform.encode(value - (~mask & tableKey | ~tableKey & mask));
          int step = 1;
          while (step != 0) {
            int sum = i2 ^ step;
            step = (i2 & step) << 1;
            i2 = sum;
          }
        }
        ViewHierarchyHelper.checkNotNull(copy, new String(codes, 0, i2));
        return CollectionUtils42.nonNullLongs(copy);
      }
      case 3: {
        float[] values = (float[]) args[0];
        Iterable indices = (Iterable) args[1];
        int mT = MersenneTwister.nextInt();
        short n22 = (short) ((mT | 0x4e70) & (~mT | ~20080));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i22 = 0;
        while (cursor.hasNext()) {
          int charCode = cursor.nextChar();
          ByteTransform transform = ByteTransform.of(charCode);
          int value = transform.decode(charCode);
          short[] keyTable = CipherTable.KEYS;
          short tableKey = keyTable[i22 % keyTable.length];
          int offset = (n22 & n22) + (n22 | n22) + i22;
          int mixed = (tableKey | offset) & (~tableKey | ~offset);
          while (value != 0) {
            int sum = mixed ^ value;
            value = (mixed & value) << 1;
            mixed = sum;
          }
          codes[i22] = transform.encode(mixed);
          i22 = (i22 & 1) + (i22 | 1);
        }
        StringDecoder3.checkNotNull(values, new String(codes, 0, i22));

        int n3 = SeedGenerator2.getCachedInt();
        short n4 = (short) ((n3 | 0x6ed1) & (~n3 | ~28369));
        int j1 = SeedGenerator2.getCachedInt();
        short n5 = (short) ((j1 | 0x53f1) & (~j1 | ~21489));
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int i32 = 0;
        while (cursor2.hasNext()) {
          int charCode = cursor2.nextChar();
          ByteTransform transform = ByteTransform.of(charCode);
          codes2[i32] = transform.encode(transform.decode(charCode) - (i32 * n5 ^ n4));
          int step = 1;
          while (step != 0) {
            int sum = i32 ^ step;
            step = (i32 & step) << 1;
            i32 = sum;
          }
        }
        StringDecoder3.checkNotNull(indices, new String(codes2, 0, i32));

        int size = PointCollection.countOf(indices, 10);
        if (size == 0) {
          return EmptyLists.list();
        }
        ArrayList arrayList = new ArrayList<>(size);
        for (Number number : (Iterable<Number>) indices) {
          arrayList.add(Float.valueOf(values[number.intValue()]));
        }
        return (List) arrayList;
      }
      default:
        return null;
    }
  }


  public static final long[] copyLongs(long[] values) {
    return (long[]) dispatch(195077, new Object[]{values});
  }

  public static final List pickFloats(float[] values, Iterable iterable) {
    return (List) dispatch(325128, values, iterable);
  }
}
