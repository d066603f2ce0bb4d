package app.util;

import java.util.Map;

/** The read-only form of a map that callers keep (FloatArray2.simplifyMap: the empty map, a singleton map, or the map). */
public final class MapViews {

    private MapViews() {
    }

    public static Map readOnly(Map map) {
        return FloatArray2.simplifyMap(map);
    }

    public static Map optimize(Map map) {
        return readOnly(map);
    }
}
