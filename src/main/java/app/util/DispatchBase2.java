package app.util;

import java.io.IOException;
import java.lang.reflect.Array;

/**
 * Turns the values of a table (a directory of tagged values) into text. The text of a tag is its
 * stored value written out; subclasses give better text for the tags they know and fall back on
 * this. The tree reaches the text of a tag, and the instance dispatch, under several names.
 */
public class DispatchBase2<T> {
    /** The table whose values are described. */
    public final T wrapped;

    public DispatchBase2(T wrapped) {
        this.wrapped = wrapped;
    }

    /** The stored value of the tag as text: array elements joined by spaces; null when there is none. */
    protected final String descriptionOf(int tag) {
        Object value = wrapped instanceof BaseTable ? ((BaseTable) wrapped).valueAt(tag) : null;
        if (value == null || !value.getClass().isArray()) {
            return value == null ? null : value.toString();
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0, n = Array.getLength(value); i < n; i++) {
            if (i > 0) {
                text.append(' ');
            }
            text.append(Array.get(value, i));
        }
        return text.toString();
    }

    /** The entry of texts picked by the tag's int value; the value itself when no entry fits. */
    public String describeWith(int tag, String... texts) {
        Integer index = wrapped instanceof BaseTable ? ((BaseTable) wrapped).getInteger(tag) : null;
        if (index == null) {
            return null;
        }
        return index >= 0 && index < texts.length && texts[index] != null ? texts[index] : String.valueOf(index);
    }

    /** The entry of texts picked by the tag's int value less baseIndex; the value itself when no entry fits. */
    public String describeWith(int tag, int baseIndex, String... texts) {
        Integer value = wrapped instanceof BaseTable ? ((BaseTable) wrapped).getInteger(tag) : null;
        if (value == null) {
            return null;
        }
        int index = value - baseIndex;
        return index >= 0 && index < texts.length && texts[index] != null ? texts[index] : String.valueOf(value);
    }

    /** describeWith under the name the subclasses call. */
    public String composeText(int tag, String... texts) {
        return describeWith(tag, texts);
    }

    public String composeIndexedText(int tag, int baseIndex, String... texts) {
        return describeWith(tag, baseIndex, texts);
    }

    public String composeTextWithCode(int tag, int baseIndex, String... texts) {
        return composeIndexedText(tag, baseIndex, texts);
    }

    public String composeString(int tag, int baseIndex, String... texts) {
        return composeIndexedText(tag, baseIndex, texts);
    }

    public String describeItem(int tag) throws IOException, FileException {
        return descriptionOf(tag);
    }

    public String describeCode(int tag) throws IOException, FileException {
        return descriptionOf(tag);
    }

    public String valueText(int tag) throws IOException, FileException {
        return descriptionOf(tag);
    }

    public String toText(int tag) throws IOException, FileException {
        return descriptionOf(tag);
    }

    public String textForCode(int tag) throws IOException, FileException {
        return descriptionOf(tag);
    }

    public String textFor(int tag) throws IOException, FileException {
        return descriptionOf(tag);
    }

    public String textAt(int tag) throws IOException, FileException {
        return descriptionOf(tag);
    }

    public String resourceName(int tag) throws IOException, FileException {
        return descriptionOf(tag);
    }

    public String resolveCode(int tag) throws IOException, FileException {
        return descriptionOf(tag);
    }

    public String readText(int tag) throws IOException, FileException {
        return descriptionOf(tag);
    }

    public String readString(int tag) throws IOException, FileException {
        return descriptionOf(tag);
    }

    public String readPart(int tag) throws IOException, FileException {
        return descriptionOf(tag);
    }

    public String lookupString(int tag) throws IOException, FileException {
        return descriptionOf(tag);
    }

    public String getTextForCode(int tag) throws IOException, FileException {
        return descriptionOf(tag);
    }

    public String getTextById(int tag) throws IOException, FileException {
        return descriptionOf(tag);
    }

    public String getTextAt(int tag) throws IOException, FileException {
        return descriptionOf(tag);
    }

    public String getText(int tag) throws IOException, FileException {
        return descriptionOf(tag);
    }

    public String getString(int tag) throws IOException, FileException {
        return descriptionOf(tag);
    }

    public String getLookupString(int tag) throws IOException, FileException {
        return descriptionOf(tag);
    }

    public String getDefaultText(int tag) throws IOException, FileException {
        return descriptionOf(tag);
    }

    public String formatValue(int tag) throws IOException, FileException {
        return descriptionOf(tag);
    }

    public String formatLabel(int tag) throws IOException, FileException {
        return descriptionOf(tag);
    }

    public String formatField(int tag) throws IOException, FileException {
        return descriptionOf(tag);
    }

    public String formatCode(int tag) throws IOException, FileException {
        return descriptionOf(tag);
    }

    public String describeValue(int tag) throws IOException, FileException {
        return descriptionOf(tag);
    }

    public String describeProperty(int tag) throws IOException, FileException {
        return descriptionOf(tag);
    }

    public String describeParameter(int tag) throws IOException, FileException {
        return descriptionOf(tag);
    }

    public String describe(int tag) throws IOException, FileException {
        return descriptionOf(tag);
    }

    public String decodeString(int tag) throws IOException, FileException {
        return descriptionOf(tag);
    }

    public String decodeById(int tag) throws IOException, FileException {
        return descriptionOf(tag);
    }

    public String textForShort(int tag) throws IOException, FileException {
        return descriptionOf(tag);
    }

    public Object dispatch(int op, Object... args) throws IOException, FileException {
        return null;
    }

    public Object invoke(int op, Object... args) throws IOException, FileException {
        return null;
    }

    public Object invokeOp(int op, Object... args) throws IOException, FileException {
        return null;
    }

    public Object invokeIndexed(int op, Object... args) throws IOException, FileException {
        return null;
    }

    public Object formatValue(int op, Object... args) throws IOException, FileException {
        return null;
    }

    public Object dispatchOverride(int op, Object... args) throws IOException, FileException {
        return null;
    }

    public Object dispatchOp(int op, Object... args) throws IOException, FileException {
        return null;
    }

    public Object dispatchCode(int op, Object... args) throws IOException, FileException {
        return null;
    }
}
