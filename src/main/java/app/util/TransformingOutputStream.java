package app.util;

import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public class TransformingOutputStream extends OutputStream {
    public final Buffer2 sink;

    public TransformingOutputStream(Buffer2 sink){
        this.sink = sink;
    }

    // Routes an operation id to the matching member; unknown ids yield null.
    public Object dispatch(int id, Object... args) {
        switch (id % (0xa63889a0 ^ DispatchKey.value())) {
            case 3549:
                return toString();
            case 3712:
                write((Integer) args[0]);
                return null;
            case 3717:
                write((byte[]) args[0], (Integer) args[1], (Integer) args[2]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void write(int b) {
        sink.writeByte((byte) b);
    }

    @Override
    public void write(byte[] b, int off, int len) {
        sink.write(b, off, len);
    }

    @Override
    public void flush(){
        // Intentionally a no-op.
    }

    @Override
    public void close(){
        // Intentionally a no-op.
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append(sink);
        short key = (short) (TextKey.value() ^ 0xffff98d5);
        String encoded = "\u000bKPNIMK)IF83>ww";
        int[] codePoints = new int[encoded.length()];
        CodePointReader reader = new CodePointReader(encoded);
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            codePoints[index] = codec.fromValue(key + key + index + codec.toValue(codePoint));
            index++;
        }
        return builder.append(new String(codePoints, 0, index)).toString();
    }

    public static final Map mapBytes(byte[] bytes, Transformer transformer) {
        int capacity = CameraConstants.initialCapacity(bytes.length);
        Map result = new LinkedHashMap(capacity < 16 ? 16 : capacity);

        for (byte item : bytes) {
            result.put(ByteBox.box(item), transformer.invoke(ByteBox.box(item)));
        }

        return result;
    }

    // Searches from the end; returns the last matching index or -1.
    public static final int indexOfShort(short[] values, short value) {
        short key = (short) (ParamKey.value() ^ 0x1764);
        String encoded = "\"qddm\u001ddXii=aVVh>T";
        int[] codePoints = new int[encoded.length()];
        CodePointReader reader = new CodePointReader(encoded);
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            codePoints[index] = codec.fromValue(key + index + codec.toValue(codePoint));
            index++;
        }
        ParameterChecks.checkNotNull(values, new String(codePoints, 0, index));

        for (int i = values.length - 1; i >= 0; i--) {
            if (value == values[i]) {
                return i;
            }
        }

        return -1;
    }
}
