package app.util;

/**
 * The app's crash as CrashReporter2 writes it to disk: the error, its thread, the breadcrumbs left before it and
 * the memory in use.
 */
public final class CrashReport extends TelemetryEvent {
    public final Throwable error;
    public final String threadName;
    public final RecentItems<BooleanGrouping> breadcrumbs;
    public final long usedMb;
    /** What the crash summary (TaggedValue2) shows. */
    public final String title;

    public CrashReport(Throwable error, Thread thread, Artist time, RecentItems<BooleanGrouping> breadcrumbs, long usedMb) {
        super("crash", time);
        this.error = error;
        this.threadName = thread != null ? thread.getName() : null;
        this.breadcrumbs = breadcrumbs;
        this.usedMb = usedMb;
        this.title = error != null ? error.getClass().getName() : null;
    }

    @Override
    public void writeContent(FieldWriter writer) {
        writer.name("title").value(title);
        writer.name("thread").value(threadName);
        writer.name("stack").value(error != null ? AppUtils.stackTraceToString(error) : null);
        writer.name("usedMb").writeLong(usedMb);
        writer.name("breadcrumbs").beginArray();
        if (breadcrumbs != null) {
            for (BooleanGrouping breadcrumb : breadcrumbs) {
                writer.value(breadcrumb.label);
            }
        }
        writer.endArray();
    }
}
