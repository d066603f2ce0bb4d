// Stand-in for the cameraview library's com.google.android.cameraview.AspectRatio (bundled in react-native-camera,
// not served): a width:height ratio.
package com.google.android.cameraview;

/** An aspect ratio x:y, kept in lowest terms. */
public class AspectRatio implements Comparable<AspectRatio> {
    private final int x;
    private final int y;

    private AspectRatio(int x, int y) {
        int gcd = gcd(x, y);
        this.x = gcd == 0 ? x : x / gcd;
        this.y = gcd == 0 ? y : y / gcd;
    }

    private static int gcd(int a, int b) {
        while (b != 0) {
            int c = b;
            b = a % b;
            a = c;
        }
        return a;
    }

    /**
     * Each call makes a new object in this stub, unlike cameraview, which hands back a cached
     * instance per reduced ratio, so compare ratios with equals rather than ==.
     */
    public static AspectRatio of(int x, int y) {
        return new AspectRatio(x, y);
    }

    /** Parses "x:y". */
    public static AspectRatio parse(String s) {
        int position = s.indexOf(':');
        if (position == -1) {
            throw new IllegalArgumentException("Malformed aspect ratio: " + s);
        }
        try {
            return of(Integer.parseInt(s.substring(0, position)), Integer.parseInt(s.substring(position + 1)));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Malformed aspect ratio: " + s, e);
        }
    }

    public float toFloat() {
        return (float) x / y;
    }

    @Override
    public int compareTo(AspectRatio another) {
        return Float.compare(toFloat(), another.toFloat());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AspectRatio && ((AspectRatio) o).x == x && ((AspectRatio) o).y == y;
    }

    @Override
    public int hashCode() {
        return 31 * x + y;
    }

    @Override
    public String toString() {
        return x + ":" + y;
    }
}
