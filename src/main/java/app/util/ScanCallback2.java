package app.util;

public interface ScanCallback2 {
    void onStart();

    void onStop();

    /**
     * @param x the x coordinate of the point
     * @param y the y coordinate of the point
     */
    public void onPointFound(float x, float y);

    Object dispatch(int id, Object... args);
}
