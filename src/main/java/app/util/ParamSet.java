/*
 * Holds the fields of one named event (tag, label, optional text, links, MIME type and priority)
 * and writes them as keyed fields to a FieldWriter. Constructors chain down to the full one, which
 * passes a computed event name and the success and failure events to the parent. Each field key is
 * computed by a private helper or decoder call every time writeContent runs. Parent dispatch can
 * reach writeContent through action code 3, after the same modulo reduction used across the
 * package.
 */
package app.util;

public class ParamSet extends TelemetryEvent {

    public final String label;
    public String subtitle;
    public String description;
    public String url;
    public String iconUrl;
    public String mimeType;
    public int priority;

    public ParamSet(String tag, String label){
        // The short form supplies a new Artist as the success event and null for failure, and
        // leaves every optional field null with priority 0.
        this(tag, label, new Artist(), null);
    }

    public ParamSet(String tag, String label, Artist onSuccessSystemEvent, Artist onFailureSystemEvent){
        this(tag, label, onSuccessSystemEvent, onFailureSystemEvent, null, null, null, null, 0);
    }

    public ParamSet(String tag, String label, Artist onSuccessSystemEvent,
                    Artist onFailureSystemEvent, String subtitle, String description, String url, String iconUrl, int priority) {
        // The MIME type is passed as null.
        this(tag, label, onSuccessSystemEvent, onFailureSystemEvent, subtitle, description, url, iconUrl, null, priority);
    }

    public ParamSet(String tag, String label, Artist onSuccessSystemEvent,
                    Artist onFailureSystemEvent, String subtitle, String description, String url, String iconUrl, String mimeType, int priority) {

        // The event name comes from a static helper, because no instance state can be used before
        // the parent constructor runs.
        super(eventName(), onSuccessSystemEvent, onFailureSystemEvent);
        // tag is assigned only after the parent constructor returns, so it is still null while
        // that constructor runs.
        this.tag = tag;
        this.label = label;
        this.subtitle = subtitle;
        this.description = description;
        this.url = url;
        this.iconUrl = iconUrl;
        this.mimeType = mimeType;
        this.priority = priority;
    }

    private static String eventName() {
        int seed = SeedSource.seed();
        return ShiftDecoder.decode("", (short) (seed ^ 0x1506));
    }

    private static String tagKey() {
        short mask = (short) (MaskSource.mask() ^ 0x185d);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharMapper mapper = CharMapper.forChar(c);
            chars[length] = mapper.fromOffset(mapper.toOffset(c) - (length ^ mask));
            length++;
        }
        return new String(chars, 0, length);
    }

    private static String labelKey() {
        short base = (short) (DispatchMask.value() ^ 0xfffff570);
        int value = DispatchMask.value();
        short shift = (short) (value ^ ~0x49f3);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharMapper mapper = CharMapper.forChar(c);
            int offset = mapper.toOffset(c);
            chars[length] = mapper.fromOffset(base + length + offset - shift);
            length++;
        }
        return new String(chars, 0, length);
    }

    private static String subtitleKey() {
        short base = (short) (MaskSource.mask() ^ 0xfc6);
        short step = (short) (MaskSource.mask() ^ 0x57a3);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharMapper mapper = CharMapper.forChar(c);
            int offset = mapper.toOffset(c);
            short[] table = KeyTable.entries;
            short tableEntry = table[length % table.length];
            int shifted = (base + base + length * step) ^ tableEntry;
            chars[length] = mapper.fromOffset(shifted + offset);
            length++;
        }
        return new String(chars, 0, length);
    }

    @Override
    public Object dispatchAction(int action, Object... args) {
        int code = action % (0xa63889a0 ^ DispatchMask.value());
        // Remainder 3 writes this object's content into the FieldWriter passed as the first
        // argument; any other remainder goes to the parent.
        if (code == 3) {
            writeContent((FieldWriter) args[0]);
            return null;
        }
        return super.dispatchAction(code, args);
    }

    @Override
    public final void writeContent(FieldWriter writer) {
        // Tag and label are written on every call, even when null; the other strings are written
        // only when non-null.
        writer.field(tagKey()).stringValue(this.tag);
        writer.field(labelKey()).stringValue(this.label);
        if (this.subtitle != null) {
            writer.field(subtitleKey()).stringValue(this.subtitle);
        }
        if (this.description != null) {
            int first = SaltSource.salt();
            int second = SaltSource.salt();
            writer.field(PairDecoder.decode("", (short) (first ^ 0x704e), (short) (second ^ 0x730c))).stringValue(this.description);
        }
        // Priority is written only when it is positive, so the default 0 and negative values leave
        // the field out.
        if (this.priority > 0) {
            int offset = OffsetSource.offset();
            writer.field(TableDecoder.decode("", (short) (offset ^ 0xffffd847))).intValue(this.priority);
        }
        if (this.url != null) {
            int first = OffsetSource.offset();
            int second = OffsetSource.offset();
            writer.field(RangeDecoder.decode("", (short) (first ^ ~0x5331), (short) (second ^ ~0x7080))).stringValue(this.url);
        }
        if (this.iconUrl != null) {
            writer.field(MaskDecoder.decode("", (short) (ShiftSource.shift() ^ 0xffffa6eb))).stringValue(this.iconUrl);
        }
        if (this.mimeType != null) {
            writer.field(KeyDecoder.decode("", (short) (DispatchMask.value() ^ 0xffffa8e6))).stringValue(this.mimeType);
        }
    }

    public String tag;
}
