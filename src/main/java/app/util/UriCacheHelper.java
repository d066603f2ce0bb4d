/*
 * Provides four static routines: a margin trim that re-indents multi-line text, a content Uri
 * lookup that can copy the Uri's bytes into a cache file and return that file's path, a flat-map
 * over map entries, and text descriptions of a few numeric codes read from the inherited
 * directory. Each public wrapper passes a fixed id and its arguments to invokeStatic or
 * invokeMember. Those dispatchers reduce the id modulo a value derived from
 * KeyProvider.dispatchKey() and switch on the remainder. Instance ids with no case here go to the
 * AbstractCacheBase dispatcher.
 */
package app.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.facebook.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UriCacheHelper extends AbstractCacheBase<BaseTableA> {
    /**
     * Each field copies a drawable resource id from a generated R class when the class
     * initializes. The fields are public and not final, so any caller can reassign them.
     */
    public static int abcCabBackgroundTopMtrlAlpha = R.drawable.abc_cab_background_top_mtrl_alpha;
    public static int notificationIconBackground = R.drawable.notification_icon_background;
    public static int abcIcStarHalfBlack16dp = R.drawable.abc_ic_star_half_black_16dp;
    public static int abcIcMenuCutMtrlAlpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;
    public static int abcListSelectorDisabledHoloDark = R.drawable.abc_list_selector_disabled_holo_dark;
    public static int abcPopupBackgroundMtrlMult = R.drawable.abc_popup_background_mtrl_mult;
    /**
     * Unlike its neighbours, this id comes from the com.facebook.react R class.
     */
    public static int redboxTopBorderBackground = com.facebook.react.R.drawable.redbox_top_border_background;
    public static int abcListDividerMaterial = R.drawable.abc_list_divider_material;
    public static int abcTextSelectHandleRightMtrlLight = R.drawable.abc_text_select_handle_right_mtrl_light;
    public static int abcRatingbarSmallMaterial = R.drawable.abc_ratingbar_small_material;
    public static int abcSeekbarThumbMaterial = R.drawable.abc_seekbar_thumb_material;
    public static int abcIcCommitSearchApiMtrlAlpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;
    public static int abcTextfieldSearchActivatedMtrlAlpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;
    public static int abcScrubberControlToPressedMtrl000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
    public static int abcCabBackgroundTopMaterial = R.drawable.abc_cab_background_top_material;
    public static int abcBtnBorderlessMaterial = R.drawable.abc_btn_borderless_material;
    public static int abcVectorTest = R.drawable.abc_vector_test;
    public static int abcEditTextMaterial = R.drawable.abc_edit_text_material;
    public static int abcListPressedHoloLight = R.drawable.abc_list_pressed_holo_light;
    public static int abcIcMenuShareMtrlAlpha = R.drawable.abc_ic_menu_share_mtrl_alpha;
    public static int tooltipFrameDark = R.drawable.tooltip_frame_dark;
    public static int abcListFocusedHolo = R.drawable.abc_list_focused_holo;
    public static int abcListSelectorDisabledHoloLight = R.drawable.abc_list_selector_disabled_holo_light;
    public static int abcIcClearMaterial = R.drawable.abc_ic_clear_material;
    public static int notificationTemplateIconLowBg = R.drawable.notification_template_icon_low_bg;
    public static int abcSwitchTrackMtrlAlpha = R.drawable.abc_switch_track_mtrl_alpha;
    public static int abcIcStarHalfBlack48dp = R.drawable.abc_ic_star_half_black_48dp;
    public static int abcMenuHardkeyPanelMtrlMult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;
    public static int abcTabIndicatorMtrlAlpha = R.drawable.abc_tab_indicator_mtrl_alpha;
    public static int abcListLongpressedHolo = R.drawable.abc_list_longpressed_holo;
    public static int abcTextfieldSearchMaterial = R.drawable.abc_textfield_search_material;
    public static int abcScrubberPrimaryMtrlAlpha = R.drawable.abc_scrubber_primary_mtrl_alpha;
    public static int abcDialogMaterialBackground = R.drawable.abc_dialog_material_background;
    public static int notificationBg = R.drawable.notification_bg;
    public static int abcIcArrowDropRightBlack24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;
    public static int notificationTileBg = R.drawable.notification_tile_bg;
    public static int abcTabIndicatorMaterial = R.drawable.abc_tab_indicator_material;
    public static int abcItemBackgroundHoloDark = R.drawable.abc_item_background_holo_dark;
    public static int abcBtnCheckMaterial = R.drawable.abc_btn_check_material;
    public static int notificationBgLow = R.drawable.notification_bg_low;
    public static int abcSeekbarTickMarkMaterial = R.drawable.abc_seekbar_tick_mark_material;
    public static int abcIcMenuCopyMtrlAmAlpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
    public static int abcBtnDefaultMtrlShape = R.drawable.abc_btn_default_mtrl_shape;
    public static int abcTextSelectHandleLeftMtrlDark = R.drawable.abc_text_select_handle_left_mtrl_dark;
    public static int abcListSelectorBackgroundTransitionHoloLight = R.drawable.abc_list_selector_background_transition_holo_light;
    public static int abcAbSharePackMtrlAlpha = R.drawable.abc_ab_share_pack_mtrl_alpha;
    public static int abcTextSelectHandleMiddleMtrlDark = R.drawable.abc_text_select_handle_middle_mtrl_dark;
    public static int abcRatingbarIndicatorMaterial = R.drawable.abc_ratingbar_indicator_material;
    public static int abcBtnRadioMaterial = R.drawable.abc_btn_radio_material;
    public static int abcListSelectorHoloLight = R.drawable.abc_list_selector_holo_light;
    public static int notificationBgLowNormal = R.drawable.notification_bg_low_normal;
    public static int abcIcMenuPasteMtrlAmAlpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
    public static int abcBtnRadioToOnMtrl000 = R.drawable.abc_btn_radio_to_on_mtrl_000;
    public static int abcListDividerMtrlAlpha = R.drawable.abc_list_divider_mtrl_alpha;
    public static int abcBtnSwitchToOnMtrl00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;
    public static int abcTextSelectHandleRightMtrlDark = R.drawable.abc_text_select_handle_right_mtrl_dark;
    public static int abcBtnSwitchToOnMtrl00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;
    public static int abcTextfieldActivatedMtrlAlpha = R.drawable.abc_textfield_activated_mtrl_alpha;
    public static int abcScrubberControlOffMtrlAlpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;
    public static int abcSeekbarTrackMaterial = R.drawable.abc_seekbar_track_material;
    public static int abcIcMenuOverflowMaterial = R.drawable.abc_ic_menu_overflow_material;
    public static int notificationActionBackground = R.drawable.notification_action_background;
    public static int abcScrubberTrackMtrlAlpha = R.drawable.abc_scrubber_track_mtrl_alpha;
    public static int abcIcAbBackMaterial = R.drawable.abc_ic_ab_back_material;
    public static int abcBtnColoredMaterial = R.drawable.abc_btn_colored_material;
    public static int notifyPanelNotificationIconBg = R.drawable.notify_panel_notification_icon_bg;
    public static int abcItemBackgroundHoloLight = R.drawable.abc_item_background_holo_light;
    public static int abcIcVoiceSearchApiMaterial = R.drawable.abc_ic_voice_search_api_material;
    public static int abcIcGoSearchApiMaterial = R.drawable.abc_ic_go_search_api_material;
    public static int abcTextfieldDefaultMtrlAlpha = R.drawable.abc_textfield_default_mtrl_alpha;
    public static int abcCabBackgroundInternalBg = R.drawable.abc_cab_background_internal_bg;
    public static int abcIcStarBlack36dp = R.drawable.abc_ic_star_black_36dp;
    public static int abcIcStarBlack16dpAlt = R.drawable.abc_ic_star_black_16dp;
    public static int abcTextSelectHandleMiddleMtrlLight = R.drawable.abc_text_select_handle_middle_mtrl_light;
    public static int abcRatingbarMaterial = R.drawable.abc_ratingbar_material;
    public static int abcBtnRadioToOnMtrl015 = R.drawable.abc_btn_radio_to_on_mtrl_015;
    public static int abcListPressedHoloDark = R.drawable.abc_list_pressed_holo_dark;
    public static int abcTextSelectHandleLeftMtrlLight = R.drawable.abc_text_select_handle_left_mtrl_light;
    public static int abcListSelectorHoloDark = R.drawable.abc_list_selector_holo_dark;
    public static int tooltipFrameLight = R.drawable.tooltip_frame_light;
    public static int abcTextCursorMaterial = R.drawable.abc_text_cursor_material;
    public static int abcListSelectorBackgroundTransitionHoloDark = R.drawable.abc_list_selector_background_transition_holo_dark;
    public static int notificationBgNormalPressed = R.drawable.notification_bg_normal_pressed;
    public static int abcIcStarBlack48dp = R.drawable.abc_ic_star_black_48dp;
    public static int notificationTemplateIconBg = R.drawable.notification_template_icon_bg;
    public static int abcSwitchThumbMaterial = R.drawable.abc_switch_thumb_material;
    public static int abcIcStarHalfBlack36dp = R.drawable.abc_ic_star_half_black_36dp;
    public static int abcActionBarItemBackgroundMaterial = R.drawable.abc_action_bar_item_background_material;
    public static int abcTextfieldSearchDefaultMtrlAlpha = R.drawable.abc_textfield_search_default_mtrl_alpha;
    public static int abcScrubberControlToPressedMtrl005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
    public static int abcControlBackgroundMaterial = R.drawable.abc_control_background_material;
    public static int abcBtnCheckToOnMtrl000 = R.drawable.abc_btn_check_to_on_mtrl_000;
    public static int notificationBgLowPressed = R.drawable.notification_bg_low_pressed;
    public static int abcSpinnerMtrlAmAlpha = R.drawable.abc_spinner_mtrl_am_alpha;
    public static int abcIcMenuSelectallMtrlAlpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;
    public static int abcBtnCheckToOnMtrl015 = R.drawable.abc_btn_check_to_on_mtrl_015;
    public static int notificationBgNormal = R.drawable.notification_bg_normal;
    public static int abcSpinnerTextfieldBackgroundMaterial = R.drawable.abc_spinner_textfield_background_material;
    public static int abcIcSearchApiMaterial = R.drawable.abc_ic_search_api_material;

    // Routes an encoded method id to the static implementations.
    public static Object invokeStatic(int methodId, Object... args) throws Throwable {
        Object result;
        // The divisor is 0xa63889a0 XORed with KeyProvider.dispatchKey(), so which case a wrapper
        // id reaches depends on that key at run time. If the key changes, every wrapper id lands
        // on a different case.
        switch (methodId % (0xa63889a0 ^ KeyProvider.dispatchKey())) {
            case 7:
                {
                    String text = (String) args[0];
                    String newIndent = (String) args[1];
                    String marginPrefix = (String) args[2];
                    // A blank margin prefix skips the trimming branch and falls through to
                    // building and throwing an IllegalArgumentException.
                    boolean prefixBlank = TextUtil.isBlank(marginPrefix);
                    if (!prefixBlank) {
                        // Works on the list of lines produced by FrameUpdater.split, one entry per
                        // line of the input text.
                        List lines = BoxHeader.toList(FrameUpdater.split(text));
                        // This is only a capacity hint for the StringBuilder, assuming the indent
                        // is added once per line. For text of length 20 with 3 lines and an indent
                        // of 2 characters it reserves 26.
                        int resultLength = text.length() + newIndent.length() * lines.size();
                        Transformer indentFunction = IndentFunctions.forIndent(newIndent);
                        // The last index decides which line counts as the trailing line that may
                        // be dropped when blank.
                        int lastIndex = ListIndices.lastIndex(lines);
                        Collection collection = new ArrayList<>();
                        int index = 0;
                        for (Object item : lines) {
                            int nextIndex = index + 1;
                            // Here index is an int that can wrap negative on an extremely long
                            // sequence, so this check raises an error instead of continuing with a
                            // negative position.
                            if (index < 0) {
                                CollectionErrors.throwIndexOverflow();
                            }
                            String line = (String) item;
                            String stripped = null;
                            // First and last lines are dropped when blank
                            if (index != 0 && index != lastIndex || !TextUtil.isBlank(line)) {
                                // Scans for the first non-whitespace character and leaves -1 when
                                // the line is all whitespace. Such a line therefore never matches
                                // the prefix check below.
                                int length = line.length();
                                int firstNonWhitespace = 0;
                                while (true) {
                                    if (firstNonWhitespace >= length) {
                                        firstNonWhitespace = -1;
                                        break;
                                    }
                                    if (!DrawableIds.isWhitespace(line.charAt(firstNonWhitespace))) {
                                        break;
                                    }
                                    firstNonWhitespace++;
                                }
                                // The prefix must start exactly at the first non-whitespace
                                // character, compared case-sensitively (the false flag). With
                                // marginPrefix "|", the line "   |abc" strips to "abc".
                                if (firstNonWhitespace != -1
                                        && DrawableLoader.startsWithAt(line, marginPrefix, firstNonWhitespace, false)) {
                                    stripped = line.substring(firstNonWhitespace + marginPrefix.length());
                                }
                                // A line without the prefix, or one the indent function maps to
                                // null, is kept exactly as it was. No indent is added to it.
                                if (stripped == null || (stripped = (String) indentFunction.invoke(stripped)) == null) {
                                    stripped = line;
                                }
                            }
                            // Only a blank first or last line leaves stripped null here, so only
                            // those lines are left out of the output.
                            if (stripped != null) {
                                collection.add(stripped);
                            }
                            index = nextIndex;
                        }
                        int offset = OffsetProvider.offset();
                        // Joins the kept lines into the pre-sized builder with a separator
                        // produced by SeparatorDecoder from the offset-derived key. No prefix,
                        // postfix or limit is used (the null and 0 arguments).
                        result = ((StringBuilder) CollectionJoinKt.joinTo(collection, new StringBuilder(resultLength),
                                SeparatorDecoder.decode("", (short) (~31132 & offset | ~offset & 0x799c)), null, null, 0, null,
                                null, 124, null)).toString();
                        break;
                    }
                    // Builds the exception message one character at a time. Each character is
                    // mixed with a KeyTable entry chosen by its position, the mask-derived key,
                    // and the position times the step.
                    int mask = MaskProvider.mask();
                    short messageKey = (short) ((mask | 0xffffe8ff) & (~mask | ~-5889));
                    short messageStep = (short) (MaskProvider.mask() ^ 0xffff9bad);
                    int[] messageChars = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int c = messageCursor.nextIndex();
                        CharMapper mapper = CharMapper.forChar(c);
                        int value = mapper.toValue(c);
                        short[] table = KeyTable.VALUES;
                        int mix = table[messageLength % table.length] ^ (messageKey & messageKey) + (messageKey | messageKey) + messageLength * messageStep;
                        messageChars[messageLength] = mapper.fromValue((mix & value) + (mix | value));
                        messageLength++;
                    }
                    // This throw is reached only when marginPrefix is blank.
                    throw new IllegalArgumentException(new String(messageChars, 0, messageLength));
                }
            case 10:
                {
                    // The arguments follow ContentResolver.query: a selection clause and its
                    // arguments, which may be null.
                    Context context = (Context) args[0];
                    Uri uri = (Uri) args[1];
                    String selection = (String) args[2];
                    String[] selectionArgs = (String[]) args[3];
                    int seed = SeedState.getSeed();
                    // Builds the second projection column name from the seed, with each character
                    // offset by a sum of the key and its position.
                    short pathKey = (short) ((seed | 0x7999) & (~seed | ~31129));
                    int[] pathChars = new int["".length()];
                    CharCursor pathCursor = new CharCursor("");
                    int pathLength = 0;
                    while (pathCursor.hasNext()) {
                        int c = pathCursor.nextIndex();
                        CharMapper mapper = CharMapper.forChar(c);
                        pathChars[pathLength] = mapper.fromValue(mapper.toValue(c) - ((pathKey & pathLength) + (pathKey | pathLength)));
                        pathLength++;
                    }
                    // The projection holds two columns. Slot 0 is read first as the direct answer,
                    // and slot 1 is used only by the copy fallback.
                    String[] projection = new String[2];
                    String pathColumn = new String(pathChars, 0, pathLength);
                    int shift = ShiftProvider.shift();
                    String contentColumn = projection[0] = ColumnDecoder.decode("", (short) ((shift | 0x504) & (~shift | ~1284)),
                            (short) (ShiftProvider.shift() ^ 0x31f6));
                    projection[1] = pathColumn;
                    result = null;
                    Cursor cursor = null;
                    try {
                        // When the query returns null or an empty cursor, the moveToFirst check
                        // fails and the method returns null without copying anything.
                        cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
                        if (cursor != null && cursor.moveToFirst()) {
                            // getColumnIndex returns -1 for an absent column. In that case result
                            // stays null and the copy fallback runs.
                            int columnIndex = cursor.getColumnIndex(contentColumn);
                            if (columnIndex > -1) {
                                result = cursor.getString(columnIndex);
                            }
                            // A non-null value in the first column is returned as is, and the Uri
                            // is not copied.
                            if (result != null) {
                                result = cursor.getString(columnIndex);
                            } else {
                                // getColumnIndexOrThrow throws IllegalArgumentException if the
                                // second column is missing. The finally block still closes the
                                // cursor.
                                String sourcePath = cursor.getString(cursor.getColumnIndexOrThrow(pathColumn));
                                // The cache subdirectory path is the app cache directory with the
                                // generated subdirectory string appended directly. No separator is
                                // inserted between them.
                                StringBuilder builder = new StringBuilder().append(context.getCacheDir());
                                short dirKey = (short) (SeedState.getSeed() ^ 0x2758);
                                int[] dirChars = new int["".length()];
                                CharCursor dirCursor = new CharCursor("");
                                int dirLength = 0;
                                while (dirCursor.hasNext()) {
                                    int c = dirCursor.nextIndex();
                                    CharMapper mapper = CharMapper.forChar(c);
                                    int value = mapper.toValue(c);
                                    int mix = dirKey + dirLength;
                                    dirChars[dirLength] = mapper.fromValue((mix & value) + (mix | value));
                                    dirLength++;
                                }
                                String subDirectory = new String(dirChars, 0, dirLength);
                                String cacheDirPath = builder.append(subDirectory).toString();
                                // The boolean that mkdir returns is ignored. A directory that
                                // already exists is fine, and a failed mkdir only shows up later
                                // when the output stream fails to open.
                                new File(cacheDirPath).mkdir();
                                // Keeps only the text after the last '/'. For "/a/b/photo.jpg"
                                // this gives "photo.jpg", and a value with no '/' is used whole
                                // because lastIndexOf returns -1.
                                String fileName = sourcePath.substring(sourcePath.lastIndexOf('/') + 1);
                                // A file with the same name in the cache directory is overwritten
                                // by the FileOutputStream below.
                                File cacheFile = new File(new File(cacheDirPath), fileName);
                                try {
                                    FileOutputStream outputStream = new FileOutputStream(cacheFile);
                                    // Copies the Uri's bytes in chunks of up to 8192 bytes,
                                    // flushing after every write.
                                    byte[] buffer = new byte[8192];
                                    InputStream inputStream = context.getContentResolver().openInputStream(uri);
                                    while (true) {
                                        // read returns -1 at end of stream. A 0 also ends the loop
                                        // here.
                                        int bytesRead = inputStream.read(buffer, 0, buffer.length);
                                        if (bytesRead <= 0) {
                                            break;
                                        }
                                        outputStream.write(buffer, 0, bytesRead);
                                        outputStream.flush();
                                    }
                                    outputStream.close();
                                    inputStream.close();
                                } catch (Exception ex) {
                                    // Any copy failure, including failing to open either stream,
                                    // is only printed. Execution continues.
                                    ex.printStackTrace();
                                }
                                // The cache file's path is returned even when the copy above
                                // failed, so the file may be missing or partial.
                                result = cacheFile.getAbsolutePath();
                            }
                        }
                    } finally {
                        // The cursor is closed on every path, including when getColumnIndexOrThrow
                        // throws.
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    break;
                }
            case 11:
                {
                    // Applies the transformer to each map entry in the map's iteration order and
                    // appends every element of the returned Source to one shared list.
                    Map map = (Map) args[0];
                    Transformer transformer = (Transformer) args[1];
                    Collection collection = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        BitmapSaver.addAll(collection, (Source) transformer.invoke(entry));
                    }
                    // An empty map yields an empty ArrayList, never null.
                    result = collection;
                    break;
                }
            default:
                // An id whose remainder matches no case returns null instead of throwing.
                return null;
        }
        return result;
    }

    /**
     * The table is handed to AbstractCacheBase, which owns the directory field read by the
     * instance cases.
     */
    public UriCacheHelper(BaseTableA overviewTable) {
        super(overviewTable);
    }

    // Routes an encoded method id to the instance implementations, falling back to the base class.
    private Object invokeMember(int methodId, Object... args) throws IOException, FileException {
        // Uses the same reduction as invokeStatic, and the reduced value, not the raw id, is what
        // gets passed to the base dispatcher.
        int caseId = methodId % (0xa63889a0 ^ KeyProvider.dispatchKey());
        String result;
        switch (caseId) {
            case 6:
                {
                    // Reads a string array under key 4098 and rewrites each entry through
                    // ValueLookup for key 4096.
                    String[] values = directory.getStringArray(4098);
                    if (values == null) {
                        result = null;
                        break;
                    }
                    ArrayList list = new ArrayList<>();
                    for (String value : values) {
                        // An entry with no lookup match stays as the raw value, so the output
                        // mixes described and raw values. Input ["x", "y"] where only "x" maps to
                        // "X" becomes "[X, y]".
                        String described = ValueLookup.lookup(4096, value);
                        if (described != null) {
                            value = described;
                        }
                        list.add(value);
                    }
                    // Arrays.toString gives the bracketed, comma-separated form. An empty array
                    // gives "[]", and a null array already returned null above.
                    result = Arrays.toString(list.toArray());
                    break;
                }
            case 8:
                {
                    // Reads a count of seconds under key 259. A missing value gives null.
                    Long seconds = directory.getLongValue(259);
                    if (seconds == null) {
                        result = null;
                        break;
                    }
                    // Hours are the whole part of seconds / 3600. For 3725 seconds this is 1.
                    Integer hours = (int) (seconds.longValue() / Math.pow(60.0, 2.0));
                    // Minutes are the whole part of seconds / 60 minus hours * 60. For 3725 this
                    // is 62.08 - 60, which truncates to 2.
                    Integer minutes = (int) (seconds.longValue() / Math.pow(60.0, 1.0) - hours.intValue() * 60);
                    // The seconds part is the remainder, rounded up. For 3725 it is ceil(3725 -
                    // 120 - 3600) = 5, so the parts are 1, 2 and 5.
                    Object[] parts = {hours, minutes,
                            (int) Math.ceil(seconds.longValue() / Math.pow(60.0, 0.0) - minutes.intValue() * 60 - hours.intValue() * 3600)};
                    int key1 = KeyProvider.dispatchKey();
                    int key2 = KeyProvider.dispatchKey();
                    // The three parts fill a format string produced by FormatDecoder from two
                    // dispatch-key-derived shorts.
                    result = String.format(FormatDecoder.decode("",
                            (short) (~-12742 & key1 | ~key1 & ~0x31c5), (short) ((key2 | 0xffffd7ce) & (~key2 | ~-10290))), parts);
                    break;
                }
            case 9:
                {
                    // Reads raw bytes under key 4096, turns them into a string with the platform
                    // default charset, and returns the ValueLookup description or null.
                    byte[] bytes = directory.getByteArray(4096);
                    result = bytes == null ? null : ValueLookup.lookup(4096, new String(bytes));
                    break;
                }
            case 33:
                {
                    // The code arrives boxed as an Integer, so a null argument throws on unboxing.
                    int tagType = (Integer) args[0];
                    // Codes 259, 4096 and 4098 go to readSecondary, readTertiary and readPrimary.
                    // These are the same keys that cases 8, 9 and 6 read. Any other code goes to
                    // the base class describeCode.
                    result = tagType != 259 ? tagType != 4096 ? tagType != 4098 ? super.describeCode(tagType) : readPrimary() : readTertiary() : readSecondary();
                    break;
                }
            default:
                // Ids this class does not handle are passed to AbstractCacheBase.dispatchCall.
                return super.dispatchCall(caseId, args);
        }
        return result;
    }

    private String readPrimary() throws IOException, FileException {
        // Passes a fixed id with no arguments. The case it reaches depends on the dispatch key.
        return (String) invokeMember(122406);
    }

    public static final String transform(String text, String newIndent, String marginPrefix) throws Throwable {
        // The arguments match the layout case 7 reads: the text, the new indent, and a margin
        // prefix that must not be blank.
        return (String) invokeStatic(95632, text, newIndent, marginPrefix);
    }

    private String readSecondary() throws IOException, FileException {
        return (String) invokeMember(252458);
    }

    private String readTertiary() throws IOException, FileException {
        return (String) invokeMember(260109);
    }

    // Loads files such as images and videos, copying them into the cache when no direct path is available
    public static String getFilePath(Context context, Uri uri, String selection, String[] selectionArgs) throws Throwable {
        // The arguments match case 10. The result is a column value, a cache file path, or null
        // when the query returns no row.
        return (String) invokeStatic(378685, context, uri, selection, selectionArgs);
    }

    public static final List flatMapEntries(Map map, Transformer transformer) throws Throwable {
        // The argument order matches case 11, and the result is a new ArrayList.
        return (List) invokeStatic(332786, map, transformer);
    }

    @Override
    public Object dispatchCall(int methodId, Object... args) throws IOException, FileException {
        // Every id, including ids the base class forwards, is routed through invokeMember first,
        // so this class's cases take precedence.
        return invokeMember(methodId, args);
    }

    @Override
    public String describeCode(int fieldId) throws IOException, FileException {
        // The field id is boxed into the argument array that case 33 unboxes.
        return (String) invokeMember(378708, fieldId);
    }
}
