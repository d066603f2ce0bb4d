package app.util;

/**
 * A message that the app hands the agent (AgentCore's message API), flagged when it reports a problem.
 */
public final class HeaderWriter extends TelemetryEvent {
    public final String text;
    public final boolean flagged;

    public HeaderWriter(String text, boolean flagged, Artist time) {
        super("message", time);
        this.text = text;
        this.flagged = flagged;
    }

    @Override
    public void writeContent(FieldWriter writer) {
        writer.name("text").value(text);
        writer.name("flagged").writeBoolean(flagged);
    }
}
