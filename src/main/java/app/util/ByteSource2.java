package app.util;

/** The bytes of a picture the camera took, as CameraCallbackTask hands them to the camera module for processing. */
public class ByteSource2 {
    public final byte[] data;

    public ByteSource2(byte[] data) {
        this.data = data;
    }
}
