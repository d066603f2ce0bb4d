/*
 * Runs face detection on one camera frame as an AsyncTask and reports the faces found to a
 * listener as React Native arrays of maps. The constructor stores the frame bytes and size and
 * derives scale factors from the recognition size, a Metrics object and a scale. Public entry
 * points pass fixed codes to a private dispatch whose cases hold the detection step, a step
 * forwarding to detectFaces, and the post-execute step that serializes each face with
 * FaceJsonMapper, mirrors its points or reflects its angles depending on frameMetrics.offset,
 * emits the array and then calls listener.reset. dispatchStatic holds two unrelated helpers,
 * sliceArray and zip, reached by the same remainder scheme.
 */
package app.util;

import android.os.AsyncTask;
import android.util.SparseArray;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.Face;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class FaceDetectTask extends AsyncTask {

    /**
     * Receives the emitted faces and the reset call; it gets the detector back through setCallback
     * when the detection result is null.
     */
    public SeekBarBridge listener;
    public byte[] imageData;
    public int width;
    public int height;
    public int rotation;
    /**
     * Built from width, height, rotation and quadrant; its span and offset size the scale factors,
     * and its offset field equal to 1 selects the mirroring branch after detection.
     */
    public Metrics frameMetrics;
    public double scaleX;
    public double scaleY;
    public int offsetX;
    public int offsetY;
    public FaceDetectorWrapper detector;

    public FaceDetectTask(SeekBarBridge listener, FaceDetectorWrapper faceDetector, byte[] data, int width, int height, int rotation,
                          float scale, int quadrant, int recogWidth, int recogHeight, int orgX, int orgY) {
        this.imageData = data;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.listener = listener;
        this.detector = faceDetector;
        this.frameMetrics = new Metrics(width, height, rotation, quadrant);
        // Ratio of recognition width to frame span times scale, e.g. recogWidth 480, span 960 and
        // scale 0.5 give 1.0; the double division means a zero span or scale yields an infinite or
        // NaN factor rather than an exception.
        this.scaleX = (double) recogWidth / (this.frameMetrics.getSpan() * scale);
        this.scaleY = (double) recogHeight / (this.frameMetrics.getOffset() * scale);
        this.offsetX = orgX;
        this.offsetY = orgY;
    }

    // Routes an operation code to the matching task step.
    @SuppressWarnings("unchecked")
    private Object dispatch(int code, Object... args) {
        // The case is the remainder of code by a divisor that mixes a constant with a
        // SeedGenerator value.
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1: {
                SparseArray<Face> faces = null;
                // Detection is skipped, leaving null, when the task was cancelled, the listener or
                // detector is missing, or the detector reports it is not operational; the
                // post-execute case treats null as a skipped frame.
                if (!isCancelled() && listener != null && detector != null && detector.isOperational()) {
                    Frame frame = FrameConverter.buildFrame(imageData, width, height, rotation);
                    faces = detector.detect(frame);
                }
                return faces;
            }
            case 6:
                // Forwards the parameter array wrapped by the caller to detectFaces.
                return detectFaces((Void[]) (Object[]) args[0]);
            case 7: {
                SparseArray<Face> faces = (SparseArray<Face>) args[0];
                // Calls AsyncTask's own onPostExecute, since this class's override would route
                // back into dispatch.
                super.onPostExecute(faces);

                // On a null result the detector is handed to the listener and the method returns
                // before emitEvents and reset, so neither runs on this path.
                if (faces == null) {
                    listener.setCallback(detector);
                    return null;
                }

                // An empty non-null result emits nothing but still reaches listener.reset below.
                if (faces.size() > 0) {
                    WritableArray data = Arguments.createArray();
                    for (int i = 0; i < faces.size(); i++) {
                        Face face = faces.valueAt(i);
                        // Each face is serialized with both scale factors, the frame size and the
                        // origin offsets before any mirroring or angle change.
                        WritableMap rs = FaceJsonMapper.serializeFace(face, this.scaleX, this.scaleY, this.width, this.height, this.offsetX, this.offsetY);
                        // Offset 1 mirrors the face's points across the frame span; any other
                        // value reflects the two angle values instead.
                        if (this.frameMetrics.offset == 1) {
                            int w = this.frameMetrics.getSpan();
                            double s = this.scaleX;
                            String groupKey = KeyedText.decode("", (short) (TagSeed.tag() ^ 0xc8), (short) (TagSeed.tag() ^ 0x6a3c));
                            // Nested map inside the serialized face; it is read here and replaced
                            // under the same key at the end of this branch.
                            ReadableMap group = rs.getMap(groupKey);

                            // Decodes the key of the nested point map.
                            short pointBase = (short) (MaskSeed.mask() ^ ~0x4518);
                            // Each character is lowered by (pointBase plus its index) XOR a
                            // ShortKeyTable entry chosen by index modulo the table length.
                            int[] pointCodes = new int["".length()];
                            CodePointReader pointReader = new CodePointReader("");
                            int pointLength = 0;
                            while (pointReader.hasNext()) {
                                int codePoint = pointReader.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int decoded = codec.decode(codePoint);
                                short tableKey = ShortKeyTable.TABLE[pointLength % ShortKeyTable.TABLE.length];
                                pointCodes[pointLength] = codec.encode(decoded - ((pointBase + pointLength) ^ tableKey));
                                pointLength++;
                            }
                            String pointKey = new String(pointCodes, 0, pointLength);
                            // Mirrors the nested point across width w with scaleX, giving a new
                            // WritableMap.
                            WritableMap flippedPoint = FaceJsonMapper.flipHorizontally(group.getMap(pointKey), w, s);

                            // Decodes the key of the nested extent map.
                            short extentBase = (short) (ShiftSeed.shift() ^ 0x7a91);
                            short extentStep = (short) (ShiftSeed.shift() ^ 0xb);
                            int[] extentCodes = new int["".length()];
                            CodePointReader extentReader = new CodePointReader("");
                            int extentLength = 0;
                            while (extentReader.hasNext()) {
                                int codePoint = extentReader.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                // Each character is lowered by extentBase plus its index and
                                // raised by extentStep, e.g. base 4, step 1 and index 2 lower it
                                // by 5.
                                extentCodes[extentLength] = codec.encode(codec.decode(codePoint) - (extentBase + extentLength) + extentStep);
                                extentLength++;
                            }
                            ReadableMap extent = group.getMap(new String(extentCodes, 0, extentLength));
                            // Moves the mirrored point by the negative of one value read from the
                            // extent map.
                            WritableMap shiftedPoint = FaceJsonMapper.shiftHorizontally(flippedPoint,
                                    -extent.getDouble(MaskedText.decode("", (short) (MaskSeed.mask() ^ ~0x13aa))));

                            // ReadableMap has no put methods, so a new WritableMap copies group's
                            // entries through merge and then has its point entry overwritten.
                            WritableMap mirroredGroup = Arguments.createMap();
                            mirroredGroup.merge(group);
                            mirroredGroup.putMap(pointKey, shiftedPoint);

                            // Every listed point key present in rs is mirrored with the same width
                            // and scale; keys absent from rs are left out.
                            for (String key_ : FaceJsonMapper.POINT_KEYS) {
                                ReadableMap point = null;
                                if (rs.hasKey(key_)) {
                                    point = rs.getMap(key_);
                                }

                                if (point != null) {
                                    rs.putMap(key_, FaceJsonMapper.flipHorizontally(point, w, s));
                                }

                            }
                            // Written last so the rebuilt group replaces the original under
                            // groupKey.
                            rs.putMap(groupKey, mirroredGroup);
                        } else {
                            // Decodes the key of the first angle value.
                            short angleBase = (short) (SeedGenerator.nextInt4() ^ 0xffffd9cb);
                            short angleStep = (short) (SeedGenerator.nextInt4() ^ ~0x4c43);
                            int[] angleCodes = new int["".length()];
                            CodePointReader angleReader = new CodePointReader("");
                            int angleLength = 0;
                            while (angleReader.hasNext()) {
                                int codePoint = angleReader.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int decoded = codec.decode(codePoint);
                                short tableKey = ShortKeyTable.TABLE[angleLength % ShortKeyTable.TABLE.length];
                                int mixed = angleLength * angleStep + angleBase;
                                // Each character is lowered by the table entry XOR (index times
                                // angleStep plus angleBase), with the table indexed modulo its
                                // length.
                                angleCodes[angleLength] = codec.encode(decoded - (tableKey ^ mixed));
                                angleLength++;
                            }
                            String firstAngleKey = new String(angleCodes, 0, angleLength);
                            double firstAngle = rs.getDouble(firstAngleKey);
                            // Reflects the angle: 30 becomes 330, 0 stays 0 and -30 becomes 30;
                            // Java's % keeps the dividend's sign, so an input of 400 gives -40.
                            firstAngle = (-firstAngle + 360) % 360;
                            rs.putDouble(firstAngleKey, firstAngle);

                            String secondAngleKey = OffsetText.decode("", (short) (OffsetSeed.offset() ^ 0x4a86));
                            double secondAngle = rs.getDouble(secondAngleKey);
                            secondAngle = (-secondAngle + 360) % 360;
                            rs.putDouble(secondAngleKey, secondAngle);
                        }

                        // Every face map is pushed, whichever branch changed it.
                        data.pushMap(rs);
                    }
                    // One event carries all faces of this frame in detector order.
                    listener.emitEvents(data);
                }
                // Runs after the emit for every non-null result, including an empty one.
                listener.reset();
                return null;
            }
            default:
                return null;
        }
    }

    // Routes an operation code to the matching static helper.
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                // Picks source elements by index into a new array; indices must hold Number
                // values.
                Object[] source = (Object[]) args[0];
                Collection indices = (Collection) args[1];

                short firstBase = (short) (ShiftSeed.shift() ^ 0x7b04);
                short firstStep = (short) (ShiftSeed.shift() ^ 0x560a);
                int[] firstCodes = new int["".length()];
                CodePointReader firstReader = new CodePointReader("");
                int firstLength = 0;
                while (firstReader.hasNext()) {
                    int codePoint = firstReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    firstCodes[firstLength] = codec.encode(codec.decode(codePoint) - (firstBase + firstLength) - firstStep);
                    firstLength++;
                }
                // Both arguments are null-checked, each with a message built from the loop before
                // it, before any element is read.
                NullChecks.checkParameter(source, new String(firstCodes, 0, firstLength));

                short secondBase = (short) (ShiftSeed.shift() ^ 0x1be0);
                int[] secondCodes = new int["".length()];
                CodePointReader secondReader = new CodePointReader("");
                int secondLength = 0;
                while (secondReader.hasNext()) {
                    int codePoint = secondReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    secondCodes[secondLength] = codec.encode(secondBase + secondLength + codec.decode(codePoint));
                    secondLength++;
                }
                NullChecks.checkParameter(indices, new String(secondCodes, 0, secondLength));

                // Sized by indices.size(), so repeated indices repeat elements, e.g. source {a, b,
                // c} with indices [2, 0, 2] gives {c, a, c}.
                Object[] result = ArrayFactory.newArrayLike(source, indices.size());
                Iterator iterator = indices.iterator();
                int position = 0;
                while (iterator.hasNext()) {
                    // Each index is truncated to int; one outside source's bounds throws
                    // ArrayIndexOutOfBoundsException.
                    result[position] = source[((Number) iterator.next()).intValue()];
                    position++;
                }
                return result;
            }
            case 4: {
                long[] keys = (long[]) args[0];
                Object[] values = (Object[]) args[1];

                short base = (short) (MaskSeed.mask() ^ 0xffffb17c);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    codes[length] = codec.encode(base + base + length + codec.decode(codePoint));
                    length++;
                }
                NullChecks.checkParameter(keys, new String(codes, 0, length));
                NullChecks.checkParameter(values, ShiftedText.decode("", (short) (SeedGenerator.nextInt4() ^ 0xffffaee0)));

                // Pairs stop at the shorter array, e.g. three keys and two values give two pairs
                // and the third key is dropped.
                int min = Math.min(keys.length, values.length);
                List pairs = new ArrayList<>(min);
                for (int i = 0; i < min; i++) {
                    long key = LongArrays.get(keys, i);
                    Object value = values[i];
                    // Each key is boxed and paired with the value at the same position, so list
                    // order follows array order.
                    pairs.add(Pairs.of(Boxing.boxLong(key), value));
                }
                return pairs;
            }
            default:
                return null;
        }
    }

    public static final Object[] sliceArray(Object[] source, Collection indices) {
        return (Object[]) dispatchStatic(3828, source, indices);
    }

    public static final List zip(long[] keys, Object[] values) {
        return (List) dispatchStatic(172129, keys, values);
    }

    // SHA-256 small sigma 0.
    public static int smallSigma0(int value) {
        // >>> rather than >> shifts zero bits into the top, so a negative input is handled as the
        // unsigned value the function needs.
        return Integer.rotateRight(value, 7) ^ Integer.rotateRight(value, 18) ^ (value >>> 3);
    }

    public Object dispatchCall(int code, Object... args) {
        // Public route into the private dispatch for callers outside the class.
        return dispatch(code, args);
    }

    @SuppressWarnings("unchecked")
    public SparseArray<Face> detectFaces(Void... params) {
        // params is wrapped in a one-element array so dispatch receives it whole as args[0]
        // instead of spread across args.
        return (SparseArray<Face>) dispatch(317476, new Object[]{params});
    }

    @Override
    public Object doInBackground(Object[] params) {
        return dispatch(38256, new Object[]{params});
    }

    @Override
    public void onPostExecute(Object result) {
        // result has static type Object, so varargs wraps it and it arrives as args[0].
        dispatch(328957, result);
    }
}
