package app.util;

import java.util.Calendar;

public interface KeyValueStore extends Cloneable {
    Object clone();

    Object dispatch(int selector, Object... args);

    String getFilePath();

    String getName();

    String getPath();

    void putSimple(String namespace, String key, String value) throws CodedException;

    DispatchingIterator openCursor(ImageOptions options) throws CodedException;

    DispatchingIterator openCursorFor(String namespace, String key, ImageOptions options) throws CodedException;

    DispatchingIterator openDefaultCursor() throws CodedException;

    void deleteKey(String namespace, String key);

    boolean containsRecord(String namespace, String key, String field, String value);

    boolean matchesRecord(String namespace, String key, String field, String value);

    boolean containsKey(String namespace, String key);

    ValueSource2 getNamedRecord(String namespace, String key) throws CodedException;

    ValueSource2 getRecord(String namespace, String key, String field, String value) throws CodedException;

    ValueSource2 getRecordAt(String namespace, String key, String field, String value) throws CodedException;

    ValueSource2 getRecordByIndex(String namespace, String key, int index) throws CodedException;

    ValueSource2 getRecordSecure(String namespace, String key, String field, String value) throws CodedException;

    boolean equalsInt(String namespace, String key, int value);

    Boolean getBoolean(String namespace, String key) throws CodedException;

    void putBoolean(String namespace, String key, boolean value) throws CodedException;

    byte[] getBytes(String namespace, String key) throws CodedException;

    void putBytes(String namespace, String key, byte[] value) throws CodedException;

    Double getDouble(String namespace, String key) throws CodedException;

    void putDouble(String namespace, String key, double value) throws CodedException;

    Integer getInt(String namespace, String key) throws CodedException;

    void putRecordCallback(String namespace, String key, String field, String value, String extra, ConfigFlags flags) throws CodedException;

    void putRecordCommit(String namespace, String key, String field, String value, String extra) throws CodedException;

    void putInt(String namespace, String key, int value) throws CodedException;

    Long getLong(String namespace, String key) throws CodedException;

    void putLong(String namespace, String key, long value) throws CodedException;

    void putObject(String namespace, String key, Object value) throws CodedException;

    String getString(String namespace, String key) throws CodedException;

    Calendar getDate(String namespace, String key) throws CodedException;

    void putDate(String namespace, String key, Calendar value) throws CodedException;

    CalendarFields getValue(String namespace, String key) throws CodedException;

    void putValue(String namespace, String key, CalendarFields value) throws CodedException;

    void clearAll();

    void removeInt(String namespace, String key, int value);

    void removeKey(String key);

    void assignRecord(String namespace, String key, String field, String value);

    void assignRecordAlt(String namespace, String key, String field, String value);

    void executeRequest(FlagBuilder request) throws CodedException;

    void putIntWithCallback(String namespace, String key, int value, String tag, ConfigFlags flags) throws CodedException;

    void putIntTaggedAsync(String namespace, String key, int value, String tag, ConfigFlags flags) throws CodedException;

    void putRecordAllAsync(String namespace, String key, String field, String value, String extra, ConfigFlags flags) throws CodedException;

    void putRecordAsync(String namespace, String key, String field, String value, String extra, ConfigFlags flags) throws CodedException;

    void putRecordSync(String namespace, String key, String field, String value, String extra) throws CodedException;

    void transferRecord(String sourceNamespace, String sourceKey, ConfigFlags sourceFlags, String targetKey, ConfigFlags targetFlags) throws CodedException;

    void putRecordExtra(String namespace, String key, String field, String value, String extra) throws CodedException;

    int getIntegerValue(String namespace, String key) throws CodedException;

    void putIntTagged(String namespace, String key, int value, String tag) throws CodedException;

    void putIntWithTag(String namespace, String key, int value, String tag) throws CodedException;

    void putValueJson(String namespace, String key, CalendarFields value, ConfigFlags flags) throws CodedException;

    void putBooleanAsync(String namespace, String key, boolean value, ConfigFlags flags) throws CodedException;

    void putBytesAsync(String namespace, String key, byte[] value, ConfigFlags flags) throws CodedException;

    void putDateAsync(String namespace, String key, Calendar value, ConfigFlags flags) throws CodedException;

    void putDoubleAsync(String namespace, String key, double value, ConfigFlags flags) throws CodedException;

    void putIntAsync(String namespace, String key, int value, ConfigFlags flags) throws CodedException;

    void putLongAsync(String namespace, String key, long value, ConfigFlags flags) throws CodedException;

    void putObjectAsync(String namespace, String key, Object value, ConfigFlags flags) throws CodedException;
}
