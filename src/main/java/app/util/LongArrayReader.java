package app.util;

/** The long array helpers of LongArrays under another name. */
public class LongArrayReader extends LongArrays {
}
