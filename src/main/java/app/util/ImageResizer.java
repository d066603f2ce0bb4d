/*
 * Decides whether a picture file can be returned as is, or must be decoded, scaled, rotated to its
 * EXIF orientation and re-encoded as JPEG into the app's external pictures directory. It also
 * provides three static collection helpers. Each public method passes a code and its arguments to
 * a private dispatcher, which picks a branch by the code's remainder modulo a value from
 * SeedGenerator.nextInt4(). The size-decision branch reads optional width, height and quality
 * values from a React Native ReadableMap. When work is needed it calls writeScaledJpeg, whose
 * branch in turn calls exifRotationDegrees, each going back through the same dispatcher.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Environment;
import android.util.Log;

import com.facebook.react.bridge.ReadableMap;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class ImageResizer {

    /**
     * Static branch table for the collection helpers; remainders it does not handle return null.
     */
    private static Object dispatchSet(int b, Object... args) {
        switch (b % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 5: {
                Set withoutElement = (Set) args[0];
                Object obj = args[1];
                StringDecoder3.checkNotNull(withoutElement, ArrayFolds3.decodeString("", (short) (MersenneTwister.nextInt() ^ 0x62FF), (short) (MersenneTwister.nextInt() ^ 0xD04)));
                // The LinkedHashSet keeps the source iteration order, and its capacity comes from
                // CameraConstants.initialCapacity for the source size.
                LinkedHashSet linkedHashSet = new LinkedHashSet(CameraConstants.initialCapacity(withoutElement.size()));
                boolean z = false;
                boolean z2 = false;
                for (Object next : withoutElement) {
                    // z records that a match has already been dropped. Only the first element
                    // equal to obj (per ObjectUtils3.equal) is skipped and every later element is
                    // copied. For {a, b, c} without b the result is {a, c}, and if obj is absent
                    // the copy holds every element.
                    if (z || !ObjectUtils3.equal(next, obj)) {
                        z2 = true;
                    } else {
                        z2 = false;
                        z = true;
                    }
                    if (z2) {
                        linkedHashSet.add(next);
                    }
                }
                return (Set) linkedHashSet;
            }
            case 6: {
                Collection addAllTo = (Collection) args[0];
                Iterable elements = (Iterable) args[1];
                StringDecoder3.checkNotNull(addAllTo, CharShortReducer.decodeText("", (short) (SlotStore.hashIndex() ^ 0x6D7C)));
                StringDecoder3.checkNotNull(elements, FileStore.decodeString("", (short) (MersenneTwister.nextInt() ^ 0x4F82), (short) (MersenneTwister.nextInt() ^ 0x4BF2)));
                // A Collection argument goes through a single addAll call. Any other Iterable is
                // added element by element, and the result is true if at least one add changed the
                // target.
                if (elements instanceof Collection) {
                    return (Boolean) addAllTo.addAll((Collection) elements);
                } else {
                    boolean z3 = false;
                    for (Object add : elements) {
                        if (addAllTo.add(add)) {
                            z3 = true;
                        }
                    }
                    return (Boolean) z3;
                }
            }
            default:
                return null;
            case 7: {
                // Returns b2 when ValueOps4.compare gives a positive result for a's low 16 bits
                // against b2's, otherwise a. With a = -1 and b2 = 1 the compared values are 65535
                // and 1.
                short a = (short) args[0];
                short b2 = (short) args[1];
                // Compares the low 16 bits of both values as unsigned numbers
                return (Short) (ValueOps4.compare(65535 + a - (65535 | a), -1 - (-1 - 65535 | -1 - b2)) > 0 ? b2 : a);
            }
        }
    }

    public static final Set withoutElement(Set set, Object obj) {
        return (Set) dispatchSet(7655, set, obj);
    }

    public static final boolean addAllTo(Collection collection, Iterable iterable) {
        return ((Boolean) dispatchSet(294531, collection, iterable)).booleanValue();
    }

    public static final short maxShort(short a, short b) {
        return ((Short) dispatchSet(321307, Short.valueOf(a), Short.valueOf(b))).shortValue();
    }

    /**
     * Instance branch table for the image work. The whole switch sits in one try so that any
     * Throwable, including a checked IOException from file or EXIF access, leaves unchanged
     * through rethrow even though the method declares no exceptions.
     */
    private Object dispatchImage(int b, Object... args) {
        try {
            switch (b % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
                case 1: {
                    Context context = (Context) args[0];
                    ReadableMap readableMap = (ReadableMap) args[1];
                    String filePath = (String) args[2];
                    // options must already hold the source outWidth, outHeight and outMimeType.
                    // They are only compared with the requested values here and are never filled
                    // in.
                    BitmapFactory.Options options = (BitmapFactory.Options) args[3];
                    String widthKey = HintedBarcodeDecoder.decryptString("", (short) (SeedGenerator2.getCachedInt() ^ 0x1B2));
                    // Width, height and quality are each optional. A missing key leaves the value
                    // null, which later means keep the source value.
                    Integer valueOf = readableMap.hasKey(widthKey) ? Integer.valueOf(readableMap.getInt(widthKey)) : null;
                    String heightKey = ArrayOps33.decodeLiteral("", (short) (PseudoRandom.nextPcgInt() ^ -25777), (short) (PseudoRandom.nextPcgInt() ^ 0xFFFF8FA3));
                    Integer valueOf2 = readableMap.hasKey(heightKey) ? Integer.valueOf(readableMap.getInt(heightKey)) : null;
                    String qualityKey = FoldOperator.decodeString("", (short) (SeedGenerator.nextInt4() ^ -10093));
                    Double valueOf3 = readableMap.hasKey(qualityKey) ? Double.valueOf(readableMap.getDouble(qualityKey)) : null;
                    // z means no recompression is asked for (quality absent or exactly 1.0). z2
                    // and z3 mean the requested width or height would not shrink the image; for
                    // example, a requested width of 5000 against an outWidth of 4000 counts as no
                    // scaling.
                    boolean z = valueOf3 == null || valueOf3.doubleValue() == 1.0d;
                    boolean z2 = valueOf == null || valueOf.intValue() >= options.outWidth;
                    boolean z3 = valueOf2 == null || valueOf2.intValue() >= options.outHeight;
                    short s = (short) (FastRandom.randomInt() ^ -30756);
                    int[] iArr = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int i = 0;
                    while (charCursor.hasNext()) {
                        int charAt = charCursor.nextCode();
                        ByteTransform forChar = ByteTransform.of(charAt);
                        iArr[i] = forChar.transform((s ^ i) + forChar.inverse(charAt));
                        i++;
                    }
                    String str = new String(iArr, 0, i);
                    String decodeText = TaskRunner.decodeText("", (short) (PseudoRandom.nextPcgInt() ^ -27970));
                    String decodeString = Reductions.decodeString("", (short) (PseudoRandom.nextPcgInt() ^ -16330), (short) (PseudoRandom.nextPcgInt() ^ 0xFFFFA7D6));
                    short randomInt2 = (short) (FastRandom.randomInt() ^ 0xFFFF8880);
                    String decodeString2 = ResultHelper.buildText("", randomInt2, (short) (FastRandom.randomInt() ^ -27975));
                    short seedInt = (short) (SeedState2.getSeedInt() ^ -25376);
                    short s2 = (short) (SeedState2.getSeedInt() ^ -14557);
                    int[] iArr2 = new int["".length()];
                    CharCursor charCursor2 = new CharCursor("");
                    int i2 = 0;
                    while (charCursor2.hasNext()) {
                        int charAt2 = charCursor2.nextCode();
                        ByteTransform forChar2 = ByteTransform.of(charAt2);
                        iArr2[i2] = forChar2.transform(((i2 * s2) ^ seedInt) + forChar2.inverse(charAt2));
                        i2++;
                    }
                    List asList = Arrays.asList(new String[]{str, decodeText, decodeString, decodeString2, new String(iArr2, 0, i2)});
                    // z4 needs a non-null MIME type whose lower-case form is one of the five
                    // strings in asList, so a null type always forces re-encoding.
                    boolean z4 = ((options.outMimeType != null) && asList.contains(options.outMimeType.toLowerCase()));
                    short s3 = (short) (FastRandom.randomInt() ^ -8599);
                    int[] iArr3 = new int["".length()];
                    CharCursor charCursor3 = new CharCursor("");
                    int i8 = 0;
                    while (charCursor3.hasNext()) {
                        int charAt3 = charCursor3.nextCode();
                        ByteTransform forChar3 = ByteTransform.of(charAt3);
                        iArr3[i8] = forChar3.transform(forChar3.inverse(charAt3) - (s3 + i8));
                        i8++;
                    }
                    String str2 = new String(iArr3, 0, i8);
                    // The original file is kept when no scaling, no recompression and a supported type apply
                    if (z && z2 && z3 && z4) {
                        Log.d(str2, Folds.decodeString("", (short) (VersionSource.getSeed() ^ 0x2975), (short) (VersionSource.getSeed() ^ 0x42F0)));
                        return new File(filePath);
                    }
                    Log.d(str2, MessageDecoder.decodeMessage("", (short) (FastRandom.randomInt() ^ -13144)));
                    // Quality is scaled to the 0 to 100 range of Bitmap.compress and truncated:
                    // 0.75 gives 75, 0.999 gives 99. With no quality key it is 100.
                    int quality = valueOf3 != null ? (int) (valueOf3.doubleValue() * 100.0d) : 100;
                    short s4 = (short) (VersionSource.getSeed() ^ 0x173);
                    int[] iArr4 = new int["".length()];
                    CharCursor charCursor4 = new CharCursor("");
                    int i9 = 0;
                    while (charCursor4.hasNext()) {
                        int charAt4 = charCursor4.nextCode();
                        ByteTransform forChar4 = ByteTransform.of(charAt4);
                        iArr4[i9] = forChar4.transform(s4 + s4 + i9 + forChar4.inverse(charAt4));
                        i9++;
                    }
                    Log.d(str2, new StringBuilder().append(new String(iArr4, 0, i9)).append(quality).toString());
                    // Requested sizes are capped at the source size. A requested 800 against a
                    // 4000-pixel outWidth passes 800, a requested 6000 passes 4000, and a missing
                    // value passes the source size.
                    return this.writeScaledJpeg(context, filePath, valueOf == null ? Integer.valueOf(options.outWidth) : Integer.valueOf(Math.min(valueOf.intValue(), options.outWidth)), valueOf2 == null ? Integer.valueOf(options.outHeight) : Integer.valueOf(Math.min(valueOf2.intValue(), options.outHeight)), quality);
                }
                case 2: {
                    // Converts an EXIF orientation value to degrees for Matrix.postRotate. 3 gives
                    // 180, 6 gives 90, and 8 gives -90, the same turn as 270. Every other value,
                    // including 1 and the mirrored orientations, gives 0.
                    switch (((Integer) args[0]).intValue()) {
                        case 3: {
                            return 180;
                        }
                        case 6: {
                            return 90;
                        }
                        case 8: {
                            return -90;
                        }
                        default: {
                            return 0;
                        }
                    }
                }
                case 3: {
                    Context context = (Context) args[0];
                    String filePath = (String) args[1];
                    int intValue = ((Integer) args[2]).intValue();
                    int intValue2 = ((Integer) args[3]).intValue();
                    int intValue3 = ((Integer) args[4]).intValue();
                    // The whole source is decoded at full size before any scaling, independent of
                    // the requested dimensions.
                    Bitmap decodeFile = BitmapFactory.decodeFile(filePath);
                    int width = decodeFile.getWidth();
                    int height = decodeFile.getHeight();
                    // Reads an EXIF integer attribute with default 1, so a file without the tag
                    // gets 0 degrees from exifRotationDegrees.
                    int i9 = new ExifInterface(filePath).getAttributeInt(AnimationTable.transformChars("", (short) (VersionSource.getSeed() ^ 0x3FA4)), 1);
                    int i10 = intValue;
                    int i11 = intValue2;
                    Matrix matrix = new Matrix();
                    matrix.postRotate((float) exifRotationDegrees(i9));
                    // f is the source aspect ratio, and one target dimension is recomputed from
                    // the other to keep it. For a 4000x2000 source (f = 2), an 800x600 target is
                    // wider than tall, so width becomes 600 * 2 = 1200. A 600x800 target keeps
                    // width 600 and height becomes 600 / 2 = 300. A square target takes the else
                    // branch, and the float-to-int casts truncate.
                    float f = ((float) width) / ((float) height);
                    if (((float) i10) / ((float) i11) > 1.0f) {
                        i10 = (int) (((float) i11) * f);
                    } else {
                        i11 = (int) (((float) i10) / f);
                    }
                    // Scaling happens first with filtering, then the rotation matrix is applied to
                    // the whole scaled bitmap. For 90 or -90 degrees the saved width and height
                    // are therefore swapped relative to i10 and i11.
                    Bitmap createBitmap = Bitmap.createBitmap(Bitmap.createScaledBitmap(decodeFile, i10, i11, true), 0, 0, i10, i11, matrix, true);
                    // Output goes to the app-specific external pictures directory, which is
                    // created with mkdirs when it does not yet exist.
                    File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    if (!externalFilesDir.exists()) {
                        String buildString = PropertyStore.buildString("", (short) (MersenneTwister.nextInt() ^ 0x249E), (short) (MersenneTwister.nextInt() ^ 0xABC));
                        short shift = (short) (SlotStore.hashIndex() ^ 0x3B0D);
                        int[] iArr4 = new int["".length()];
                        CharCursor charCursor4 = new CharCursor("");
                        int i12 = 0;
                        while (charCursor4.hasNext()) {
                            int charAt4 = charCursor4.nextCode();
                            ByteTransform forChar4 = ByteTransform.of(charAt4);
                            int inverse = forChar4.inverse(charAt4);
                            short[] masks = ReadRecord.MASKS;
                            short mask = masks[i12 % masks.length];
                            iArr4[i12] = forChar4.transform(inverse - (mask ^ (shift + i12)));
                            i12++;
                        }
                        Log.d(buildString, new String(iArr4, 0, i12));
                        externalFilesDir.mkdirs();
                    }
                    // A random UUID plus a fixed suffix gives each output a fresh name, so
                    // repeated calls do not reuse an earlier file name.
                    File file = new File(externalFilesDir, UUID.randomUUID() + ArrayFolds3.decodeString("", (short) (PseudoRandom.nextPcgInt() ^ 0xFFFF8A4F), (short) (PseudoRandom.nextPcgInt() ^ -29795)));
                    OutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file));
                    // The JPEG is written with the quality passed in, and the stream is closed
                    // before the decoded source and the rotated result are recycled.
                    createBitmap.compress(Bitmap.CompressFormat.JPEG, intValue3, bufferedOutputStream);
                    bufferedOutputStream.close();
                    decodeFile.recycle();
                    createBitmap.recycle();
                    return file;
                }
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public File saveScaledImage(Context context, ReadableMap readableMap, String str, BitmapFactory.Options options) throws IOException {
        return (File) dispatchImage(118576, context, readableMap, str, options);
    }

    /**
     * Public entry into the instance dispatcher; any code reaches the same remainder-based branch
     * selection as the named methods.
     */
    public Object dispatch(int b, Object... args) {
        return this.dispatchImage(b, args);
    }

    public File writeScaledJpeg(Context context, String str, int i, int i2, int i3) throws IOException {
        return (File) dispatchImage(183603, context, str, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3));
    }

    public int exifRotationDegrees(int i) {
        return ((Integer) dispatchImage(87977, Integer.valueOf(i))).intValue();
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
