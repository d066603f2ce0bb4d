/*
 * Compresses the bytes written to it with a Deflater and places the compressed output directly
 * into the buffer of a wrapped ByteSink. write feeds the deflater one source segment at a time and
 * drains its output after each segment. flush drains with a sync flush and then flushes the sink.
 * close finishes the stream, ends the deflater and closes the sink, once only. Each public method
 * reaches its logic through dispatch68 with a fixed selector, and the static helpers use
 * dispatchStatic; the deflater, sink and closed fields are the state those branches share.
 */
package app.util;

import com.facebook.R;

import java.io.IOException;
import java.util.zip.Deflater;

public final class DeflaterSink implements ByteSink3 {
    /**
     * Layout resource identifiers are copied from the generated R classes into mutable static
     * fields during class initialization.
     */
    public static int abcAlertDialogMaterial = R.layout.abc_alert_dialog_material;
    public static int notificationAction = R.layout.notification_action;
    public static int abcActionMenuItemLayout = R.layout.abc_action_menu_item_layout;
    public static int supportSimpleSpinnerDropdownItem = R.layout.support_simple_spinner_dropdown_item;
    public static int abcAlertDialogTitleMaterial = R.layout.abc_alert_dialog_title_material;
    public static int abcActivityChooserViewListItem = R.layout.abc_activity_chooser_view_list_item;
    public static int abcListMenuItemRadio = R.layout.abc_list_menu_item_radio;
    public static int notificationTemplatePartChronometer = R.layout.notification_template_part_chronometer;
    public static int abcActionBarTitleItem = R.layout.abc_action_bar_title_item;
    public static int abcSelectDialogMaterial = R.layout.abc_select_dialog_material;
    public static int selectDialogMultichoiceMaterial = R.layout.select_dialog_multichoice_material;
    public static int abcListMenuItemLayout = R.layout.abc_list_menu_item_layout;
    public static int abcTooltip = R.layout.abc_tooltip;
    public static int abcScreenToolbar = R.layout.abc_screen_toolbar;
    public static int selectDialogItemMaterial = R.layout.select_dialog_item_material;
    public static int abcPopupMenuHeaderItemLayout = R.layout.abc_popup_menu_header_item_layout;
    public static int abcActivityChooserView = R.layout.abc_activity_chooser_view;
    public static int abcActionMenuLayout = R.layout.abc_action_menu_layout;
    public static int abcPopupMenuItemLayout = R.layout.abc_popup_menu_item_layout;
    public static int notificationTemplatePartTime = R.layout.notification_template_part_time;
    public static int abcActionModeBar = R.layout.abc_action_mode_bar;
    public static int devLoadingView = ke.co.absa.digitalwallet.R.layout.dev_loading_view;
    public static int abcListMenuItemCheckbox = R.layout.abc_list_menu_item_checkbox;
    public static int redboxItemFrame = ke.co.absa.digitalwallet.R.layout.redbox_item_frame;
    public static int abcSearchDropdownItemIcons2line = R.layout.abc_search_dropdown_item_icons_2line;
    public static int abcScreenSimple = R.layout.abc_screen_simple;
    public static int selectDialogSinglechoiceMaterial = R.layout.select_dialog_singlechoice_material;
    public static int abcActionBarUpContainer = R.layout.abc_action_bar_up_container;
    public static int abcListMenuItemIcon = R.layout.abc_list_menu_item_icon;
    public static int notificationTemplateIconGroup = R.layout.notification_template_icon_group;
    public static int abcScreenSimpleOverlayActionMode = R.layout.abc_screen_simple_overlay_action_mode;
    public static int redboxView = ke.co.absa.digitalwallet.R.layout.redbox_view;
    public static int abcCascadingMenuItemLayout = R.layout.abc_cascading_menu_item_layout;
    public static int fpsView = ke.co.absa.digitalwallet.R.layout.fps_view;
    public static int abcExpandedMenuLayout = R.layout.abc_expanded_menu_layout;
    public static int notificationTemplateCustomBig = R.layout.notification_template_custom_big;
    public static int abcSearchView = R.layout.abc_search_view;
    public static int abcAlertDialogButtonBarMaterial = R.layout.abc_alert_dialog_button_bar_material;
    public static int abcActionModeCloseItemMaterial = R.layout.abc_action_mode_close_item_material;
    public static int abcDialogTitleMaterial = R.layout.abc_dialog_title_material;
    public static int notificationActionTombstone = R.layout.notification_action_tombstone;
    public static int abcScreenContentInclude = R.layout.abc_screen_content_include;
    public static int redboxItemTitle = ke.co.absa.digitalwallet.R.layout.redbox_item_title;
    /**
     * Set to true after close has run its cleanup, so any later close call returns at once.
     */
    public boolean closed;
    /**
     * Receives all input through setInput and writes compressed bytes into the sink's buffer
     * segments; it is ended during close.
     */
    public final Deflater deflater;
    /**
     * A buffered sink; its buffer segments receive the compressed output directly.
     */
    public final ByteSink sink;

    /**
     * Wraps a plain ByteSink3 in a buffered sink via StreamFactory2.bufferedSink, then delegates
     * to the other constructor, which performs the null checks.
     */
    public DeflaterSink(ByteSink3 byteSink, Deflater deflater) {
        this(StreamFactory2.bufferedSink(byteSink), deflater);
    }

    public DeflaterSink(ByteSink byteSink, Deflater deflater) {
        // Both arguments are required: a null sink or a null deflater is rejected with
        // IllegalArgumentException before any field is set.
        if (byteSink == null) {
            int seed = MetadataHelper.nextInt3();
            int seed2 = MetadataHelper.nextInt3();
            throw new IllegalArgumentException(CryptoUtil.decryptString("", (short) (seed ^ -14800), (short) (seed2 ^ -30487)));
        }
        if (deflater != null) {
            this.sink = byteSink;
            this.deflater = deflater;
            return;
        }
        // Decode the message text for a missing deflater
        short key = (short) (SeedState.getSeed() ^ 0x3652);
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            Glyph glyph = Glyph.of(codePoint);
            int code = glyph.toCode(codePoint);
            short[] shifts = ShiftTable.VALUES;
            int mask = shifts[index % shifts.length] ^ (key + key + index);
            decoded[index] = glyph.fromCode(mask + code);
            index++;
        }
        throw new IllegalArgumentException(new String(decoded, 0, index));
    }

    /**
     * Drains the deflater's pending output into the sink. Passing true requests a sync flush, so
     * all input given so far is emitted; passing false lets the deflater hold data back.
     */
    private final void deflate(boolean z) throws IOException {
        dispatch68(4, z);
    }

    public static String resolveName(String fallback, String primary) {
        return (String) dispatchStatic(95630, fallback, primary);
    }

    public static final float[] reverseFloats(float[] floats) {
        return (float[]) dispatchStatic(378681, floats);
    }

    public static final IntBoxer wrapFirst(int[] values) {
        return (IntBoxer) dispatchStatic(359557, values);
    }

    /**
     * Shared body of the static helpers; any failure, checked or not, leaves through sneakyThrow
     * unchanged.
     */
    public static Object dispatchStatic(int selector, Object... args) {
        try {
            switch (selector % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
                case 5: {
                        String str = (String) args[0];
                        String str2 = (String) args[1];
                        // The first argument must be non-empty, or the call fails with code 101; a
                        // null or empty second argument fails with code 102.
                        if (str == null || str.length() == 0) {
                            int seedInt = SeedState2.getSeedInt();
                            throw new CodedException(TextCodec.decodeText("", (short) (seedInt ^ -1321)), 101);
                        }
                        if (str2 != null && str2.length() != 0) {
                            // Only a result of exactly two segments is accepted. It returns a
                            // decoded prefix followed by the value of segment 1, and any other
                            // count fails with code 102.
                            Path2 path = LookupFactory.resolve(str, str2);
                            if (path.size() == 2) {
                                int nextInt = MersenneTwister.nextInt();
                                return FoldOperator.decodeString("", (short) (nextInt ^ 30685)) + path.getSegment(1).value;
                            }
                            int seed = SeedState.getSeed();
                            short key = (short) (seed ^ 0x46a9);
                            int[] decoded = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                Glyph glyph = Glyph.of(codePoint);
                                int code = glyph.toCode(codePoint);
                                decoded[index] = glyph.fromCode((key ^ index) + code);
                                index++;
                            }
                            throw new CodedException(new String(decoded, 0, index), 102);
                        }
                        int nextInt4 = SeedGenerator.nextInt4();
                        short key = (short) (nextInt4 ^ -3985);
                        short offset = (short) (SeedGenerator.nextInt4() ^ 0xffffcb27);
                        int[] decoded = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            Glyph glyph = Glyph.of(codePoint);
                            int code = glyph.toCode(codePoint);
                            decoded[index] = glyph.fromCode(key + index + code - offset);
                            index++;
                        }
                        throw new CodedException(new String(decoded, 0, index), 102);
                    }
                case 6: {
                        float[] fArr = (float[]) args[0];
                        short key = (short) (MersenneTwister.nextInt() ^ 0x7ef3);
                        int nextInt = MersenneTwister.nextInt();
                        short step = (short) (nextInt ^ 141);
                        int[] decoded = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            Glyph glyph = Glyph.of(codePoint);
                            int code = glyph.toCode(codePoint);
                            short[] shifts = ShiftTable.VALUES;
                            short shift = shifts[index % shifts.length];
                            int mask = key + key + index * step;
                            decoded[index] = glyph.fromCode((mask ^ shift) + code);
                            index++;
                        }
                        StringDecoder3.checkNotNullParameter(fArr, new String(decoded, 0, index));
                        // An empty input array is returned as is rather than copied; any other
                        // array is copied into a new array in reverse order, and the input is left
                        // untouched.
                        if (!(fArr.length == 0)) {
                            float[] fArr2 = new float[fArr.length];
                            int lastIndex = ArrayLengths.lastIndex(fArr);
                            if (lastIndex >= 0) {
                                int i = 0;
                                while (true) {
                                    // Element i goes to position lastIndex - i. With lastIndex 2,
                                    // [1, 2, 3] becomes [3, 2, 1], and the loop stops after i
                                    // reaches lastIndex.
                                    fArr2[lastIndex - i] = fArr[i];
                                    if (i != lastIndex) {
                                        i++;
                                    } else {
                                        return fArr2;
                                    }
                                }
                            } else {
                                return fArr2;
                            }
                        } else {
                            return fArr;
                        }
                    }
                case 7: {
                        int[] iArr = (int[]) args[0];
                        int seed = MetadataHelper.nextInt3();
                        int seed2 = MetadataHelper.nextInt3();
                        StringDecoder3.checkNotNullParameter(iArr, LiteralCodec.decryptString("", (short) (seed ^ -14113), (short) (seed2 ^ -27961)));
                        // Only an array with exactly one element yields a boxed value; empty and
                        // longer arrays both yield null.
                        return iArr.length == 1 ? IntBoxer.of(SelectOps.elementAt(iArr, 0)) : null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatch68(i, args);
    }

    /**
     * Instance counterpart of dispatchStatic: the public sink methods call it with fixed
     * selectors, the remainder picks the branch, and any throwable is rethrown without wrapping.
     */
    private Object dispatch68(int i, Object... args) {
        try {
            switch (i % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
                case 1: {
                    // finish marks the end of input, then deflate(false) drains the remaining
                    // compressed bytes, trailer included, into the sink.
                    this.deflater.finish();
                    deflate(false);
                    return null;
                }
                case 4: {
                    boolean booleanValue = ((Boolean) args[0]).booleanValue();
                    ByteSink emitCompleteSegments = this.sink;
                    // Compressed bytes go straight into the tail segment of the sink's buffer,
                    // with no intermediate copy.
                    Buffer2 buffer = emitCompleteSegments.buffer();
                    while (true) {
                        // writableSegment(1) guarantees at least one free byte, and 8192 -
                        // segment.limit gives the deflater the rest of that segment's capacity.
                        BufferSegment segment = buffer.writableSegment(1);
                        // 2 is Deflater.SYNC_FLUSH
                        int deflate = booleanValue
                                ? this.deflater.deflate(segment.data, segment.limit, 8192 - segment.limit, 2)
                                : this.deflater.deflate(segment.data, segment.limit, 8192 - segment.limit);
                        // When bytes are produced, limit and the buffer size grow by the same
                        // count so they stay consistent, and emitCompleteSegments pushes full
                        // segments downstream. If nothing is produced and the deflater needs
                        // input, the loop ends. If nothing is produced and it does not need input,
                        // the loop runs again.
                        if (deflate > 0) {
                            segment.limit = segment.limit + deflate;
                            buffer.size = buffer.size + deflate;
                            emitCompleteSegments.emitCompleteSegments();
                        } else if (this.deflater.needsInput()) {
                            // A tail segment that received no bytes is unlinked from the buffer
                            // and recycled, so no empty segment is left at the tail.
                            if (segment.pos == segment.limit) {
                                buffer.head = segment.compact();
                                ResourceIds2.recycleSegment(segment);
                            }
                            return null;
                        }
                    }
                }
                case 674: {
                    // A repeated close returns immediately, so the cleanup below runs at most
                    // once.
                    if (this.closed) {
                        return null;
                    }
                    // Finishing, ending the deflater and closing the sink are each attempted even
                    // if an earlier step threw. Only the first failure is kept, and it is rethrown
                    // after closed has been set.
                    Throwable th = null;
                    try {
                        finishDeflater();
                    } catch (Throwable th2) {
                        th = th2;
                    }
                    try {
                        this.deflater.end();
                    } catch (Throwable th3) {
                        if (th == null) {
                            th = th3;
                        }
                    }
                    try {
                        this.sink.close();
                    } catch (Throwable th4) {
                        if (th == null) {
                            th = th4;
                        }
                    }
                    this.closed = true;
                    if (th != null) {
                        Charsets2.throwUnchecked(th);
                    }
                    return null;
                }
                case 972: {
                    // The sync flush first makes all input written so far available as output; the
                    // sink flush then pushes that output downstream.
                    deflate(true);
                    this.sink.flush();
                    return null;
                }
                case 3526: {
                    return this.sink.timeout();
                }
                case 3549: {
                    int seed = MetadataHelper.nextInt3();
                    short key = (short) (seed ^ -28444);
                    int[] decoded = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        Glyph glyph = Glyph.of(codePoint);
                        decoded[index] = glyph.fromCode(glyph.toCode(codePoint) - (key + index));
                        index++;
                    }
                    // The text is built from a decoded prefix, the sink's own string form and a
                    // decoded suffix.
                    StringBuilder append = new StringBuilder().append(new String(decoded, 0, index)).append(this.sink);
                    short suffixKey = (short) (SeedState.getSeed() ^ 0x64f5);
                    int seed2 = SeedState.getSeed();
                    return append.append(Folds.decodeString("", suffixKey, (short) (seed2 ^ 7553))).toString();
                }
                case 3715: {
                    Buffer2 buffer2 = (Buffer2) args[0];
                    long longValue = ((Long) args[1]).longValue();
                    // A byte count outside the range 0 to the source buffer's size is rejected
                    // before anything is consumed.
                    Charsets2.checkBounds(buffer2.size, 0L, longValue);
                    while (longValue > 0) {
                        BufferSegment segment = buffer2.head;
                        // Each pass consumes at most the readable bytes of the head segment.
                        // Example: writing 10000 bytes when the head segment holds 8192 gives a
                        // first pass of 8192, then 1808 from the next segment.
                        int min = (int) Math.min(longValue, segment.limit - segment.pos);
                        this.deflater.setInput(segment.data, segment.pos, min);
                        // The deflate step runs before the segment is advanced or recycled,
                        // because the deflater reads directly from that segment's array.
                        deflate(false);
                        buffer2.size -= min;
                        segment.pos = min + segment.pos;
                        // A fully consumed head segment is unlinked from the source buffer and
                        // returned for reuse.
                        if (segment.pos == segment.limit) {
                            buffer2.head = segment.compact();
                            ResourceIds2.recycleSegment(segment);
                        }
                        longValue -= min;
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() throws IOException {
        // close, flush, finishDeflater, timeout, toString and write each call dispatch68 with
        // their own fixed selector.
        dispatch68(364049);
    }

    @Override
    public void flush() throws IOException {
        dispatch68(100422);
    }

    public void finishDeflater() throws IOException {
        dispatch68(313651);
    }

    @Override
    public Timeout2 timeout() {
        return (Timeout2) dispatch68(160351);
    }

    @Override
    public String toString() {
        return (String) dispatch68(133599);
    }

    @Override
    public void write(Buffer2 buffer2, long j) throws IOException {
        dispatch68(126115, buffer2, Long.valueOf(j));
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause. The declared
        // RuntimeException return value is never produced, and it exists only so callers can write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
