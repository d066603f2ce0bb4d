package app.util;

/**
 * The agent's screenshot step after BitmapHasher: takes each hashed screenshot (its tiles and their hashes) off
 * the bus and has IntegrityMonitor store the tiles that were not sent before.
 */
public final class FlushResourceList implements Dispatchable4 {
    public final EventDispatcher2 bus;
    public final BitmapHasher hasher;
    public final IntegrityMonitor uploader;
    public final ConfigStore config;

    /** Where the agent's API finds the screenshot step once the agent runs. */
    public static final class Holder {
        public volatile FlushResourceList flusher;
    }

    public FlushResourceList(EventDispatcher2 bus, BitmapHasher hasher, IntegrityMonitor uploader, ConfigStore config) {
        this.bus = bus;
        this.hasher = hasher;
        this.uploader = uploader;
        this.config = config;
        bus.register(ExifHelper.class, this);
    }

    @Override
    public void onEvent(Object event) {
        if (event instanceof ExifHelper) {
            ExifHelper shot = (ExifHelper) event;
            uploader.executor.execute(new BitmapSaver(uploader, shot.hashes, shot.tiles));
        }
    }
}
