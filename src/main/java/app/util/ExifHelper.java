package app.util;

import android.graphics.Bitmap;

/**
 * A screenshot cut into tiles, with each tile's hash and the screenshot's size (BitmapHasher makes it).
 */
public final class ExifHelper {
    public final Bitmap[] tiles;
    public final String[] hashes;
    public final int width;
    public final int height;

    public ExifHelper(Bitmap[] tiles, String[] hashes, int width, int height) {
        this.tiles = tiles;
        this.hashes = hashes;
        this.width = width;
        this.height = height;
    }
}
