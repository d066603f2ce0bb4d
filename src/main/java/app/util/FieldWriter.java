/*
 * Lets callers build JSON with chained calls that never throw checked exceptions, on top of a Gson
 * JsonWriter. Each public method passes one JsonWriter operation to the private write helper,
 * which runs it, turns an IOException into an UncheckedIOException, and returns this. JsonWriter
 * keeps the nesting state, so calls must follow JSON order: a name before each member value, and
 * each begin matched by its end. Otherwise JsonWriter throws an IllegalStateException, which
 * passes straight through.
 */
package app.util;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

/**
 * Writes JSON to a writer: objects, arrays, names and values, each call returning the writer so calls chain.
 * The work is handed on to Gson's JsonWriter; a failure to write is thrown unchecked. The same calls stand under
 * several names (name, field, key, writeName, appendLabel and writeCommand write a name; value, stringValue,
 * writeString, appendString and writeItem a string).
 */
public class FieldWriter {
    /**
     * The only state. Every chained call reaches the same instance, so open scopes and a pending
     * name carry over from one call to the next.
     */
    private final com.google.gson.stream.JsonWriter json;

    public FieldWriter(Writer writer) {
        this.json = new com.google.gson.stream.JsonWriter(writer);
    }

    /**
     * Runnable cannot throw a checked exception, so this interface lets write accept method
     * references such as json::beginObject that throw IOException.
     */
    private interface Step {
        void run() throws IOException;
    }

    private FieldWriter write(Step step) {
        try {
            step.run();
        } catch (IOException e) {
            // The original IOException stays as the cause, so callers can unwrap it. The failed
            // step is not retried.
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public FieldWriter beginObject() {
        return write(json::beginObject);
    }

    public FieldWriter begin() {
        return beginObject();
    }

    public FieldWriter nextEntry() {
        return beginObject();
    }

    public FieldWriter endObject() {
        return write(json::endObject);
    }

    public FieldWriter end() {
        return endObject();
    }

    public FieldWriter finishEntry() {
        return endObject();
    }

    public FieldWriter beginArray() {
        return write(json::beginArray);
    }

    public FieldWriter beginList() {
        return beginArray();
    }

    public FieldWriter endArray() {
        return write(json::endArray);
    }

    public FieldWriter endList() {
        return endArray();
    }

    public FieldWriter name(String name) {
        return write(() -> json.name(name));
    }

    public FieldWriter field(String name) {
        return name(name);
    }

    public FieldWriter key(String name) {
        return name(name);
    }

    public FieldWriter writeName(String name) {
        return name(name);
    }

    public FieldWriter appendLabel(String name) {
        return name(name);
    }

    public FieldWriter writeCommand(String name) {
        return name(name);
    }

    public FieldWriter value(String value) {
        return write(() -> json.value(value));
    }

    public FieldWriter stringValue(String value) {
        return value(value);
    }

    public FieldWriter writeString(String value) {
        return value(value);
    }

    public FieldWriter appendString(String value) {
        return value(value);
    }

    public FieldWriter writeItem(String value) {
        return value(value);
    }

    public FieldWriter writeLong(long value) {
        return write(() -> json.value(value));
    }

    /**
     * The int is widened to long, so writeInt(7) goes through the long overload and writes 7 with
     * no decimal point.
     */
    public FieldWriter writeInt(int value) {
        return writeLong(value);
    }

    public FieldWriter intValue(int value) {
        return writeLong(value);
    }

    public FieldWriter appendInt(int value) {
        return writeLong(value);
    }

    public FieldWriter writeBoolean(boolean value) {
        return write(() -> json.value(value));
    }

    /**
     * This is the boxed overload: JsonWriter writes a null Boolean as JSON null.
     */
    public FieldWriter booleanValue(Boolean value) {
        return write(() -> json.value(value));
    }

    /**
     * This writer never makes JsonWriter lenient, so NaN and infinities throw
     * IllegalArgumentException, which the IOException catch does not wrap.
     */
    public FieldWriter writeNumber(double value) {
        return write(() -> json.value(value));
    }

    public FieldWriter numberValue(Number value) {
        return write(() -> json.value(value));
    }
}
