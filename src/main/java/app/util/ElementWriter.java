package app.util;

/**
 * A crash that the app reports itself (AgentCore's crash report API, e.g. a JavaScript crash): its name, its
 * payload and the breadcrumbs left before it.
 */
public final class ElementWriter extends TelemetryEvent {
    public final String name;
    public final String payload;
    public final RecentItems<BooleanGrouping> breadcrumbs;

    public ElementWriter(String name, String payload, Artist time, RecentItems<BooleanGrouping> breadcrumbs) {
        super("crash", time);
        this.name = name;
        this.payload = payload;
        this.breadcrumbs = breadcrumbs;
    }

    @Override
    public void writeContent(FieldWriter writer) {
        writer.name("name").value(name);
        writer.name("payload").value(payload);
        writer.name("breadcrumbs").beginArray();
        if (breadcrumbs != null) {
            for (BooleanGrouping breadcrumb : breadcrumbs) {
                writer.value(breadcrumb.label);
            }
        }
        writer.endArray();
    }
}
