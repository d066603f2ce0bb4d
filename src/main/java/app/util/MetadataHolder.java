/*
 * Holds a key-value metadata source and exposes it as a lazily created store, a read-only string
 * map, a stored entry count and a static label table. Every getter and setter calls dispatch with
 * an id, and dispatch reduces the id modulo a seed-derived value to pick a case, sending unmatched
 * values to the parent's invoke. metadataSource is the shared state: the setter replaces it and
 * records how many entries have keys, the map getter snapshots it, and the source getter creates a
 * Document only if none is set.
 */
package app.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class MetadataHolder
            extends
            DispatchBase4
{

    public MetadataHolder(){
        // Attaches a LongStats bound to this object as soon as it is built, before any source is
        // set.
        attachStats(new LongStats(this));
    }

    public KeyValueStore metadataSource;
    public static final int MAX_UNSIGNED_SHORT = 0xFFFF;
    /**
     * Static, mutable and shared by every instance; the static block puts its one entry under key
     * 0xFFFF.
     */
    public static final HashMap<Integer, java.lang.String> LABELS = new java.util.HashMap<>();

    static {
        HashMap<Integer, java.lang.String> labels = LABELS;
        Integer key = MAX_UNSIGNED_SHORT;
        int seed = SeedProvider.nextSeed();
        short shift = (short) ((seed | 0xFFFF92ED) & (~seed | ~-27923));
        java.lang.String encoded = "";
        int[] codes = new int[encoded.length()];
        CharCursor cursor = new CharCursor(encoded);
        int pos = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            // Each code is undone by its transform, lowered by three times shift plus its
            // position, and then re-applied; shift is a short widened to int for the sum.
            codes[pos] = transform.transform(transform.inverse(code) - (shift + shift + shift + pos));
            // Adds 1 to pos: for pos 2, (2 & 1) + (2 | 1) is 0 + 3 = 3.
            pos = (pos & 1) + (pos | 1);
        }
        labels.put(key, new java.lang.String(codes, 0, pos));
    }

    public Object dispatch(int id , java.lang.Object... args) {

        int index = id % (0xA63889A0 ^ SeedGenerator.nextInt4());
        switch (index) {
            case 36: {
                return LABELS;
            }
            case 1: {
                // Creates a Document only when no source is set, so later calls return the same
                // object until the setter replaces it.
                if (metadataSource == null) {
                    metadataSource = new Document();
                }
                return metadataSource;
            }
            case 2: {
                // Entries with a null key or value are skipped, and a repeated key keeps the last
                // value read. A null source yields an empty map, and the returned map cannot be
                // modified.
                Map<java.lang.String, java.lang.String> result = new HashMap<>();
                KeyValueStore source = metadataSource;
                if (source != null) {
                    try {
                        Iterator cursor = source.openDefaultCursor();
                        while (cursor.hasNext()) {
                            ValueDescriptor property = (ValueDescriptor) cursor.next();
                            java.lang.String key = property.getKeyName();
                            java.lang.String value = property.getValue();
                            if (key != null && value != null) {
                                result.put(key, value);
                            }
                        }
                    }
                    catch (CodedException e) {
                        // The entries read so far are still returned
                    }
                }
                return Collections.unmodifiableMap(result);
            }
            case 26: {
                return ArrayOps32.decodeText("", (short) (SeedGenerator.nextInt4() ^ 0xFFFFB973));
            }
            case 3: {
                // The new source is stored before counting, so it stays set even if iteration
                // fails. A null argument makes the openDefaultCursor call throw
                // NullPointerException, which is not caught here.
                metadataSource = (KeyValueStore) args[0];
                int count = 0;
                try {
                    Iterator cursor = metadataSource.openDefaultCursor();
                    while (cursor.hasNext()) {
                        ValueDescriptor property = (ValueDescriptor) cursor.next();
                        java.lang.String key = property.getKeyName();
                        // Counts entries with a non-null key, including repeated keys, and stores
                        // the total under MAX_UNSIGNED_SHORT only after the whole cursor is read.
                        if (key != null) {
                            count++;
                        }
                    }
                    setIntValue(MAX_UNSIGNED_SHORT, count);
                }
                catch (CodedException e) {
                    // The count is left unset when iteration fails
                }
            }
            break;
            default:
                // Passes the reduced index, not the original id, to the parent.
                return super.invoke(index , args);
        }
        return null;
    }

    public KeyValueStore getMetadataSource(){
        return (KeyValueStore) this.dispatch(15301);
    }

    public java.util.Map<java.lang.String, java.lang.String> getMetadataMap(){
        return (java.util.Map<java.lang.String, java.lang.String>) this.dispatch(168302);
    }

    @Override
    public java.util.HashMap<java.lang.Integer, java.lang.String> getLabels(){
        return (java.util.HashMap<java.lang.Integer, java.lang.String>) this.dispatch(122436);
    }

    public void setMetadataSource(KeyValueStore value){
        this.dispatch(321303, value);
    }

    @Override
    public java.lang.Object invoke(int id , java.lang.Object... args) {

        return this.dispatch(id , args);
    }

    @Override
    public java.lang.String getTitle(){
        return (java.lang.String) this.dispatch(271601);
    }

}
