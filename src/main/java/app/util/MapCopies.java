package app.util;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map's entries copied into a new mutable map that keeps their order (the Kotlin standard library's toMutableMap). */
public final class MapCopies {

    private MapCopies() {
    }

    public static Map toMutable(Map map) {
        return new LinkedHashMap(map);
    }
}
