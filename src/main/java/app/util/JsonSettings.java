package app.util;

import org.json.JSONObject;

/** The app's JSON settings; none ship with the app, so each read gives the caller's default. */
public final class JsonSettings {
    private static final JsonSettings INSTANCE = new JsonSettings(new JSONObject());

    private final JSONObject settings;

    private JsonSettings(JSONObject settings) {
        this.settings = settings;
    }

    public static JsonSettings getInstance() {
        return INSTANCE;
    }

    public long getLong(String key, long defaultValue) {
        return settings.optLong(key, defaultValue);
    }
}
