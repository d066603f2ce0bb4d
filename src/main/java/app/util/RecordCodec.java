package app.util;

/**
 * Reads the rows of the agent's second table (crash summaries) back as TaggedValue2 records.
 */
public class RecordCodec extends ResourceIds31 {

    @Override
    public RawText createRecord(long number, String text) {
        return new TaggedValue2(number, text);
    }
}
