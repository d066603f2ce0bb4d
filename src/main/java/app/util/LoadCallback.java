package app.util;

public interface LoadCallback {
    void onFinished();

    Object dispatch(int key, Object... args);

    void onProgress(float progress);

    void onProgressStart(float startProgress);

    void onFailure(Exception error);
}
