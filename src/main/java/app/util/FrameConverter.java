package app.util;

import android.graphics.ImageFormat;

import com.google.android.gms.vision.Frame;

import java.nio.ByteBuffer;

/** Wraps a camera preview image (NV21 bytes) as a vision Frame with its rotation. */
public final class FrameConverter {

    private FrameConverter() {
    }

    public static Frame buildFrame(byte[] data, int width, int height, int rotation) {
        return new Frame.Builder()
                .setImageData(ByteBuffer.wrap(data), width, height, ImageFormat.NV21)
                .setRotation(rotation)
                .build();
    }
}
