/*
 * Wraps a RandomAccessFile whose path and open mode are decoded at runtime, and implements
 * AutoCloseable so try-with-resources can close it. The constructor calls tryOpenFile and throws
 * IOException when it returns false, so any constructed instance holds an opened file. Static
 * helpers alongside it reverse a byte range, fold an int array from the right, and decode
 * character sequences against CipherTable.KEYS; several alias methods forward to that decoder or
 * to decoders in other classes.
 */
package app.util;

import com.facebook.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class FileStore implements AutoCloseable {

    /**
     * Public, mutable copies of layout resource identifiers; their names do not describe the
     * layouts they point to.
     */
    public static int actionMenuItemViewId = R.layout.abc_activity_chooser_view;

    public static int inputMethodBtnAccessibilityDescriptionId = R.layout.abc_dialog_title_material;

    public static int triviaQuestionContainerId = R.layout.abc_list_menu_item_icon;

    public static int popupMenuCheckId = R.layout.abc_popup_menu_item_layout;

    public static int globalOverScrollEffectViewId = R.layout.abc_screen_content_include;

    public static int popup_menu_imageviewId = R.layout.abc_list_menu_item_checkbox;

    public static int popup_menu_fix_up_const = R.layout.abc_cascading_menu_item_layout;

    public static int csmAppName = R.layout.notification_action_tombstone;

    public static int abc_activity_chooser_viewId = R.layout.abc_action_menu_layout;

    public static int injectedShowDevToolsId = ke.co.absa.digitalwallet.R.layout.dev_loading_view;

    public static int abc_action_bar_title_itemId = R.layout.notification_template_custom_big;

    public static int riskInfoActivityId = R.layout.abc_alert_dialog_title_material;

    public static int abc_search_dropdown_itemId = R.layout.abc_search_dropdown_item_icons_2line;

    public static int detail_feedback_label_safety_checkupId = R.layout.notification_template_icon_group;

    public static int imeOptions = R.layout.select_dialog_multichoice_material;

    public static int incomingId = R.layout.abc_action_menu_item_layout;

    public static int moreGamesId = R.layout.notification_action;

    public static int onThisDayViewModel = R.layout.select_dialog_item_material;

    public static int premiumInfo = R.layout.abc_action_bar_title_item;

    public static int abc_screenToolbarId = R.layout.abc_screen_toolbar;

    public static int highTierId = R.layout.abc_activity_chooser_view_list_item;

    public static int buyPlayPinActivity = R.layout.select_dialog_singlechoice_material;

    public static int select_marketsId = R.layout.abc_action_mode_bar;

    public static int all_markets = R.layout.abc_search_view;

    public static int abc_cascading_menu_itemId = R.layout.abc_list_menu_item_radio;

    public static int searchHintIconId = R.layout.abc_expanded_menu_layout;

    public static int newBaseActivityEventsId = R.layout.abc_action_bar_up_container;

    public static int actionModeCloseItemId = R.layout.abc_tooltip;

    public static int abc_activity_chooser_view_listId = R.layout.abc_alert_dialog_button_bar_material;

    public static int progress_imgId = ke.co.absa.digitalwallet.R.layout.redbox_item_title;

    public static int visible_markets = R.layout.abc_screen_simple;

    public static int abc_alert_dialog_materialId = R.layout.abc_select_dialog_material;

    public static int abc_search_viewId = R.layout.notification_template_part_chronometer;

    public static int abc_list_menu_item_layoutId = R.layout.abc_list_menu_item_layout;

    public static int lastId = R.layout.abc_alert_dialog_material;

    public static int leagueId = ke.co.absa.digitalwallet.R.layout.redbox_item_frame;

    public static int abc_list_menu_item_checkboxId = ke.co.absa.digitalwallet.R.layout.fps_view;

    public static int abc_popup_menu_header_item_layoutId = ke.co.absa.digitalwallet.R.layout.redbox_view;

    public static int browseBaseActivityEventsId = R.layout.notification_template_part_time;

    public static int abc_dialog_title_materialId = R.layout.abc_popup_menu_header_item_layout;

    /**
     * Null until tryOpenFile succeeds. Because the constructor only returns after that, close()
     * can dereference it directly.
     */
    public RandomAccessFile randomAccessFile;

    public static int abc_select_dialog_materialId = R.layout.support_simple_spinner_dropdown_item;

    public static int abc_action_mode_close_item_materialId = R.layout.abc_action_mode_close_item_material;

    public static int screenSimpleOverlayActionModeId = R.layout.abc_screen_simple_overlay_action_mode;

    /**
     * The third argument is passed on as Kotlin's exclusive end index. With bytes {1,2,3,4,5},
     * offset 1 and length 4, the result is {1,4,3,2,5}.
     */
    public static final void reverseBytes(byte[] bytes, int offset, int length) {
        kotlin.collections.ArraysKt.reverse(bytes, offset, length);
    }

    /**
     * Performs a right fold in which the operation receives the index, the element and the running
     * value, and must return a Number. Both arguments are null-checked first. An empty array,
     * where lastIndex is negative, throws UnsupportedOperationException because there is no
     * starting value.
     */
    public static final int foldWithReducer(int[] array, Accumulator operation) {
        short s = (short) (SlotStore.hashIndex() ^ 18820);
        short s2 = (short) (SlotStore.hashIndex() ^ 20134);
        int[] iArr = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int next = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(next);
            int num = transform.inverse(next);
            iArr[index] = transform.transform(num - (s + index) - s2);
            index++;
        }
        StringDecoder3.checkNotNull(array, new String(iArr, 0, index));
        StringDecoder3.checkNotNull(operation, BeforeNextPlayVH.getSuperscriptAtAscii("", (short) (RequestParameterError.desIsInvalid() ^ 0xffffa735)));
        int lastIndex = DispatchTask.lastIndexOf(array);
        if (lastIndex < 0) {
            throw new UnsupportedOperationException(StringDecoder.decode("", (short) (FileNotFoundError.desIsInvalid() ^ 4133)));
        }
        // folds from the last element towards the first
        int accumulator = array[lastIndex];
        for (int i = lastIndex - 1; i >= 0; i--) {
            // Trace for [1,2,3] with the operation element minus accumulator: the fold starts at
            // 3, then index 1 gives 2 - 3 = -1, then index 0 gives 1 - (-1) = 2.
            accumulator = ((Number) operation.apply(i, array[i], accumulator)).intValue();
        }
        return accumulator;
    }

    public FileStore() throws IOException {
        if (!tryOpenFile()) {
            throw new IOException(UploadBody.getArrowsSkinnyAttr("", (short) (MersenneTwister.nextInt() ^ 0xffffbfd7)));
        }
    }

    /**
     * Each code point is mapped through ByteTransform's inverse, reduced by a table key XOR a
     * position offset, and mapped back. Keys from CipherTable.KEYS are reused cyclically, so with
     * n keys, position n uses keys[0] again.
     */
    public static String decode(String encoded, short key, short step) {
        int[] iArr = new int[encoded.length()];
        CharCursor cursor = new CharCursor(encoded);
        int index = 0;
        while (cursor.hasNext()) {
            int next = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(next);
            int num = transform.inverse(next);
            short[] keys = CipherTable.KEYS;
            short tableKey = keys[index % keys.length];
            // The offset grows by step at each position. With key 10 and step 3, the offsets are
            // 10, 13, 16 and so on.
            int offset = index * step + key;
            iArr[index] = transform.transform(num - (tableKey ^ offset));
            index++;
        }
        return new String(iArr, 0, index);
    }

    @Override
    public void close() {
        try {
            this.randomAccessFile.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Returns false without replacing the field while the current file's channel is still open.
     * After close() the channel is shut, so the file can be reopened.
     */
    public boolean tryOpenFile() {
        RandomAccessFile current = this.randomAccessFile;
        if (current != null && current.getChannel().isOpen()) {
            return false;
        }
        int noise = NoiseSource.current();
        short s = (short) (FastRandom.randomInt() ^ (noise ^ 0xa588e6dd));
        int[] iArr = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int next = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(next);
            int num = transform.inverse(next);
            iArr[index] = transform.transform(s + s + s + index + num);
            index++;
        }
        // The path is built from a decoded character sequence keyed by NoiseSource and FastRandom
        // values.
        File file = new File(new String(iArr, 0, index));
        int firstKey = RequestParameterError.desIsInvalid();
        int secondKey = RequestParameterError.desIsInvalid();
        String mode = TextDecoder.decode("", (short) (firstKey ^ 0xffffcc24), (short) (secondKey ^ 0xffff88b1));
        try {
            // Only FileNotFoundException becomes false. Other failures, such as an invalid mode
            // string, propagate out of this method.
            this.randomAccessFile = new RandomAccessFile(file, mode);
            return true;
        } catch (FileNotFoundException e) {
            return false;
        }
    }

    // Other names the callers give to the runtime members.
    public static String decodeString(String text, short key, short step) {
        return FileStore.decode(text, key, step);
    }

    public static String decodeText(String text, short key, short step) {
        return FileStore.decode(text, key, step);
    }

    /**
     * The two-argument overloads do not use decode above. This one and findValueByKey forward to
     * ArrayOps32.decodeText, decryptString forwards to HintedBarcodeDecoder, and decodeString
     * forwards to CameraPictureCallback.
     */
    public static String decodeText(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String decryptString(String text, short key) {
        return HintedBarcodeDecoder.decryptString(text, key);
    }

    public static String decodeString(String text, short key) {
        return CameraPictureCallback.decodeString(text, key);
    }

    public static String findValueByKey(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
