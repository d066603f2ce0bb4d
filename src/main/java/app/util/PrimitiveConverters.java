package app.util;

// One stored crash report as CrashReporter2 reads it back: the raw text and the fields parsed from it.
public class PrimitiveConverters {
    public String title;
    public String caption;
    public Long timestampMillis;
    public Integer index;
    public String mimeType;
    public String subtitle;
    public String url;
    public Integer count;
}
