package app.util;

/**
 * A reader of JPEG segments: it names the segment types it reads (pendingEvents) and reads the
 * segments of one type into the metadata (sendBatches).
 */
public interface BatchSender {

    Object dispatch(int op, Object... args);

    Iterable<BlockKey> pendingEvents();

    void sendBatches(Iterable<byte[]> segments, ComponentList metadata, BlockKey type);
}
