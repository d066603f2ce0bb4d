package app.util;

/**
 * The device's network type changed (AppSession.updateConnection): the new type and the one before.
 */
public final class NamedTransform extends TelemetryEvent {
    public final String networkType;
    public final String previousType;

    public NamedTransform(String networkType, String previousType) {
        super("network", new Artist());
        this.networkType = networkType;
        this.previousType = previousType;
    }

    @Override
    public void writeContent(FieldWriter writer) {
        writer.name("networkType").value(networkType);
        writer.name("previousType").value(previousType);
    }
}
