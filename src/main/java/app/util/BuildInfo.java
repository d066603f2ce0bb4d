package app.util;

/**
 * The build ID that the agent's build step writes into the app. No such step runs in this build, so there is
 * none, and the agent's start takes its own path for an app built without it.
 */
public final class BuildInfo {
    public static final String buildId = null;

    private BuildInfo() {
    }
}
