package app.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A directory of tagged values read from a file (metadata of an image or a media box): values by
 * tag number, the errors met while reading, the names of the tags, and the descriptor that turns
 * values into text. The tree reaches each member under several names; they all share one store.
 * Subclasses give the directory's name and its tag names under one of the getter names.
 * DispatchBase4 is the same directory under another name.
 */
public abstract class BaseTable {
    private final Map<Integer, Object> tagValues = new HashMap<>();
    private final List<String> tagErrors = new ArrayList<>();
    /** The descriptor that turns this directory's values into text. */
    public Object descriptor;
    /** The directory this one is nested in, if any. */
    public BaseTable parent;

    /** Stores a value under a tag. */
    public void put(int tag, Object value) {
        tagValues.put(tag, value);
    }

    public void putInt(int tag, Object value) {
        put(tag, value);
    }

    public void setValue(int tag, Object value) {
        put(tag, value);
    }

    public void setNumber(int tag, Object value) {
        put(tag, value);
    }

    public void putString(int tag, Object value) {
        put(tag, value);
    }

    public void putBool(int tag, Object value) {
        put(tag, value);
    }

    public void putNumber(int tag, Object value) {
        put(tag, value);
    }

    public void putDouble(int tag, Object value) {
        put(tag, value);
    }

    public void putBytes(int tag, Object value) {
        put(tag, value);
    }

    public void setDate(int tag, Object value) {
        put(tag, value);
    }

    public void putValue(int tag, Object value) {
        put(tag, value);
    }

    public void write(int tag, Object value) {
        put(tag, value);
    }

    public void setString(int tag, Object value) {
        put(tag, value);
    }

    public void setDouble(int tag, Object value) {
        put(tag, value);
    }

    public void setArray(int tag, Object value) {
        put(tag, value);
    }

    public void putShorts(int tag, Object value) {
        put(tag, value);
    }

    public void putInts(int tag, Object value) {
        put(tag, value);
    }

    public void writeInt(int tag, Object value) {
        put(tag, value);
    }

    public void writeChunk(int tag, Object value) {
        put(tag, value);
    }

    public void setText(int tag, Object value) {
        put(tag, value);
    }

    public void setStringArray(int tag, Object value) {
        put(tag, value);
    }

    public void setLong(int tag, Object value) {
        put(tag, value);
    }

    public void setEntry(int tag, Object value) {
        put(tag, value);
    }

    public void putText(int tag, Object value) {
        put(tag, value);
    }

    public void putShort(int tag, Object value) {
        put(tag, value);
    }

    public void putLongs(int tag, Object value) {
        put(tag, value);
    }

    public void putLong(int tag, Object value) {
        put(tag, value);
    }

    public void putFractions(int tag, Object value) {
        put(tag, value);
    }

    public void putFraction(int tag, Object value) {
        put(tag, value);
    }

    public void putFloats(int tag, Object value) {
        put(tag, value);
    }

    public void putFloat(int tag, Object value) {
        put(tag, value);
    }

    public void putEnum(int tag, Object value) {
        put(tag, value);
    }

    public void putEntry(int tag, Object value) {
        put(tag, value);
    }

    public void putDoubles(int tag, Object value) {
        put(tag, value);
    }

    public void putByte(int tag, Object value) {
        put(tag, value);
    }

    public void storeValue(int tag, Object value) {
        put(tag, value);
    }

    public void setIntValue(int tag, Object value) {
        put(tag, value);
    }

    public void storeCodeValue(int tag, Object value) {
        put(tag, value);
    }

    /** Records an error met while reading. */
    public void addError(String message) {
        tagErrors.add(message);
    }

    public void setError(String message) {
        addError(message);
    }

    public void recordError(String message) {
        addError(message);
    }

    public void writeError(String message) {
        addError(message);
    }

    public void appendMessage(String message) {
        addError(message);
    }

    public void setMessage(String message) {
        addError(message);
    }

    public void putString(String message) {
        addError(message);
    }

    public Iterable<String> messages() {
        return tagErrors;
    }

    public boolean hasMessages() {
        return !tagErrors.isEmpty();
    }

    public boolean isReady() {
        return !tagErrors.isEmpty();
    }

    public boolean isPresent(int tag) {
        return tagValues.containsKey(tag);
    }

    public boolean hasEntry(int tag) {
        return tagValues.containsKey(tag);
    }

    /** The value stored under a tag, or null. */
    public Object valueAt(int tag) {
        return tagValues.get(tag);
    }

    public Integer readInt(int tag) {
        return getInteger(tag);
    }

    public Integer getInteger(int tag) {
        Object value = tagValues.get(tag);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    public Integer getMessageForLastError(int tag) {
        return getInteger(tag);
    }

    public Boolean getBoolean(int tag) {
        Object value = tagValues.get(tag);
        return value instanceof Boolean ? (Boolean) value : null;
    }

    public Fraction getFraction(int tag) {
        Object value = tagValues.get(tag);
        return value instanceof Fraction ? (Fraction) value : null;
    }

    public Long longAt(int tag) {
        Object value = tagValues.get(tag);
        return value instanceof Number ? ((Number) value).longValue() : null;
    }

    public String stringAt(int tag) {
        Object value = tagValues.get(tag);
        return value == null ? null : value instanceof byte[] ? new String((byte[]) value) : value.toString();
    }

    public String lookupString(int tag) {
        return stringAt(tag);
    }

    public String[] stringArrayAt(int tag) {
        Object value = tagValues.get(tag);
        return value instanceof String[] ? (String[]) value : value instanceof String ? new String[]{(String) value} : null;
    }

    public String[] getStringArray(int tag) {
        return stringArrayAt(tag);
    }

    public int[] getIntArray(int tag) {
        Object value = tagValues.get(tag);
        return value instanceof int[] ? (int[]) value : value instanceof Number ? new int[]{((Number) value).intValue()} : null;
    }

    public byte[] bytesAt(int tag) {
        Object value = tagValues.get(tag);
        return value instanceof byte[] ? (byte[]) value : null;
    }

    public byte[] getTagBytes(int tag) {
        return bytesAt(tag);
    }

    /** The name of a tag from the subclass's table of tag names, or null. */
    public String getLabel(int tag) {
        HashMap<Integer, String> names = getTagNames();
        return names == null ? null : names.get(tag);
    }

    /** The directory's name, under whichever name the subclass gives it. */
    public String getName() {

        String[] candidates = {getLabel(), getTitle(), getTypeName(), getTableName(), getDescription(), getDefaultMessage(), describe(), getEncodedName()};

        for (String name : candidates) {
            if (name != null) {
                return name;
            }
        }
        return null;
    }

    public String getLabel() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public String getTypeName() {
        return null;
    }

    public String getTableName() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public String getDefaultMessage() {
        return null;
    }

    public String describe() {
        return null;
    }

    public String getEncodedName() {
        return null;
    }

    /** The subclass's table of tag names, under whichever name it gives it. */
    public HashMap<Integer, String> getTagNames() {

        HashMap[] candidates = {getMessages(), getNames(), getTable(), getStrings(), getNameMap(), getLabels(), getStringMap(), getFieldNames(), getEntries(), getCodeTable(), getCodeNames(), getCharacterNames(), get(), getErrorMessages()};

        for (HashMap map : candidates) {
            if (map != null) {
                return map;
            }
        }
        return null;
    }

    public HashMap<Integer, String> getMessages() {
        return null;
    }

    public HashMap<Integer, String> getNames() {
        return null;
    }

    public HashMap<Integer, String> getTable() {
        return null;
    }

    public HashMap<Integer, String> getStrings() {
        return null;
    }

    public HashMap<Integer, String> getNameMap() {
        return null;
    }

    public HashMap<Integer, String> getLabels() {
        return null;
    }

    public HashMap<Integer, String> getStringMap() {
        return null;
    }

    public HashMap<Integer, String> getFieldNames() {
        return null;
    }

    public HashMap<Integer, String> getEntries() {
        return null;
    }

    public HashMap<Integer, String> getCodeTable() {
        return null;
    }

    public HashMap<Integer, String> getCodeNames() {
        return null;
    }

    public HashMap<Integer, String> getCharacterNames() {
        return null;
    }

    public HashMap<Integer, String> get() {
        return null;
    }

    public HashMap<Integer, String> getErrorMessages() {
        return null;
    }

    public Object dispatch(int op, Object... args) {
        return null;
    }

    public Object invoke(int op, Object... args) {
        return null;
    }

    public Object invokeOp(int op, Object... args) {
        return null;
    }

    public Object invokeMethod(int op, Object... args) {
        return null;
    }

    public Object call(int op, Object... args) {
        return null;
    }

    public Object invokeCode(int op, Object... args) {
        return null;
    }

    public Object dispatchOp(int op, Object... args) {
        return null;
    }

    public Object CopySub(int op, Object... args) {
        return null;
    }

    public void setParent(BaseTable parent) {
        this.parent = parent;
    }

    /** Sets the descriptor that turns values into text. */
    public void setDescriptor(Object descriptor) {
        this.descriptor = descriptor;
    }

    public void setDispatcher(Object descriptor) {
        setDescriptor(descriptor);
    }

    public void setHandler(Object descriptor) {
        setDescriptor(descriptor);
    }

    public void attachProxy(Object descriptor) {
        setDescriptor(descriptor);
    }

    public void setLoader(Object descriptor) {
        setDescriptor(descriptor);
    }

    public void addHandler(Object descriptor) {
        setDescriptor(descriptor);
    }

    public void attachLabels(Object descriptor) {
        setDescriptor(descriptor);
    }

    public void attachStats(Object descriptor) {
        setDescriptor(descriptor);
    }

    public void setFormatter(Object descriptor) {
        setDescriptor(descriptor);
    }

    public void attachHandler(Object descriptor) {
        setDescriptor(descriptor);
    }

    public void addStrategy(Object descriptor) {
        setDescriptor(descriptor);
    }

    public void attach(Object descriptor) {
        setDescriptor(descriptor);
    }

    public void setHelper(Object descriptor) {
        setDescriptor(descriptor);
    }

    public void setDelegate(Object descriptor) {
        setDescriptor(descriptor);
    }

    public void setDecoder(Object descriptor) {
        setDescriptor(descriptor);
    }

    public void setResolver(Object descriptor) {
        setDescriptor(descriptor);
    }

    public void register(Object descriptor) {
        setDescriptor(descriptor);
    }

    public void install(Object descriptor) {
        setDescriptor(descriptor);
    }

    public void installHandler(Object descriptor) {
        setDescriptor(descriptor);
    }

    public void setBinder(Object descriptor) {
        setDescriptor(descriptor);
    }

    public void attachBinding(Object descriptor) {
        setDescriptor(descriptor);
    }

    public void attachReducer(Object descriptor) {
        setDescriptor(descriptor);
    }

    public void setTextDecoder(Object descriptor) {
        setDescriptor(descriptor);
    }

    public void setValueHelper(Object descriptor) {
        setDescriptor(descriptor);
    }
}
