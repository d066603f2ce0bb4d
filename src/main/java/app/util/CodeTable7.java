package app.util;

import java.util.HashMap;

/**
 * CodeTable7 is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()).
 * As LabelDecoder's state it is also a directory: the tagged values read from a wave file's chunks.
 */
public class CodeTable7 extends DispatchBase4 {
    /** The names of the audio format codes, by code; LabelDecoder looks a format up here. */
    public static final HashMap<Integer, String> extendedCodeNames = new HashMap<>();

    /** The tags of the info chunk ids, by id; LabelDecoder looks an info chunk up here. */
    public static final HashMap<String, Integer> nameCodes = new HashMap<>();

    public static int getRegionStart() {
        return SeedGenerator.nextInt4();
    }

    public void setShort(int tag, Object value) {
        putShort(tag, value);
    }

    /** The number stored under a tag, as a double. */
    public double getEntryValue(int tag) throws DataException2 {
        Object value = valueAt(tag);
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        throw new DataException2(String.valueOf(getLabel(tag)));
    }
}
