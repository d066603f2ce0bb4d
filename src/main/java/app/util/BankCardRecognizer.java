/*
 * Wraps the BankCardScan native library for bank card work: card detection, card recognition from
 * camera frames or image files, debug preview bitmaps, bank name lookup, and copying asset files
 * into app storage. Each wrapper method passes a fixed integer key and its arguments to one of two
 * dispatchers. The dispatchers reduce the key modulo a value mixed with SeedGenerator.nextInt4()
 * and switch on the result. Recognition results come back as AccountDetails and previews as
 * Bitmap. A key with no matching case gives null in the static dispatcher and goes to the parent's
 * dispatch in the instance one.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;

import com.intsig.nativelib.BankCardScan;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class BankCardRecognizer extends DeviceAuthenticator {

    public static final int MODE_4 = 4;
    public static final int MODE_10 = 10;
    public static final int MODE_5 = 5;
    public static final int MODE_3 = 3;
    public static final int MODE_11 = 11;
    public static final int MODE_6 = 6;
    public static final int MODE_0_A = 0;
    public static final int MODE_8 = 8;
    public static final int MODE_0_B = 0;
    public static final int MODE_7 = 7;
    public static final int MODE_2 = 2;
    public static final int MODE_1 = 1;
    public static final int MODE_9 = 9;


    /**
     * Static dispatcher for the bank name lookup and the frame preview. The case is chosen by the
     * remainder of code divided by a value mixed from SeedGenerator.nextInt4(), so the branch a
     * fixed key reaches depends on that result. Any other remainder returns null.
     */
    public static Object dispatchStatic4(int code, Object... args) {
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 29:
                // The native lookup result is returned as is; getBankNames casts it to String[].
                return BankCardScan.GetInstNameCn((String) args[0]);
            case 30: {
                byte[] data_5 = (byte[]) args[0];
                int w_5 = (Integer) args[1];
                int h_5 = (Integer) args[2];
                int[] region_5 = (int[]) args[3];
                int threshold_5 = (Integer) args[4];
                boolean config565_5 = (Boolean) args[5];

                // The threshold goes into the uf field of the result holder before the native
                // call, so the same object carries input and output.
                BankCardScan.mwM preview_5 = new BankCardScan.mwM();
                preview_5.uf = threshold_5;
                int ret_5 = BankCardScan.ProcessImagePreview(data_5, w_5, h_5, region_5, preview_5);
                // A negative native result means no preview, and the case returns null. Zero or
                // above fills Bf and Uf, used here as bitmap width and height, and bf with the
                // pixel bytes.
                if (ret_5 >= 0) {
                    Bitmap bitmap = Bitmap.createBitmap(preview_5.Bf, preview_5.Uf, Bitmap.Config.ARGB_8888);
                    ByteBuffer buffer = ByteBuffer.wrap(preview_5.bf);

                    // Decode the text labels of the debug output
                    int seed = SeedState2.getSeedInt();
                    // Each label is built character by character: a code from CharCursor is mapped
                    // through ByteTransform, shifted by the position times step XORed with key,
                    // then mapped back.
                    short key = (short) (~-18816 & seed | ~seed & ~0x497f);
                    short step = (short) (SeedState2.getSeedInt() ^ 0xfffff7d6);
                    int[] firstCodes = new int["".length()];
                    CharCursor firstCursor = new CharCursor("");
                    int firstPos = 0;
                    while (firstCursor.hasNext()) {
                        int next = firstCursor.nextCode();
                        ByteTransform transform = ByteTransform.of(next);
                        int value = transform.inverse(next);
                        firstCodes[firstPos] = transform.transform(((firstPos * step) ^ key) + value);
                        firstPos++;
                    }
                    String firstLabel = new String(firstCodes, 0, firstPos);

                    short offset = (short) (SeedGenerator.nextInt4() ^ 0xffffd6bb);
                    int[] secondCodes = new int["".length()];
                    CharCursor secondCursor = new CharCursor("");
                    int secondPos = 0;
                    while (secondCursor.hasNext()) {
                        int next = secondCursor.nextCode();
                        ByteTransform transform = ByteTransform.of(next);
                        // Here the shift is subtracted instead, and it grows by one per position
                        // on top of offset.
                        secondCodes[secondPos] = transform.transform(transform.inverse(next) - (offset + secondPos));
                        secondPos++;
                    }
                    String secondLabel = new String(secondCodes, 0, secondPos);

                    int first = SeedCounter.current();
                    int second = SeedCounter.current();
                    String thirdLabel = StringMask.unmask("", (short) ((first | 0xffffb9ad) & (~first | ~-18003)),
                            (short) ((second | 0xffffdbcd) & (~second | ~-9267)));

                    // Prints the preview width, height and pixel byte count to standard output,
                    // separated by the three labels.
                    System.out.println(firstLabel +
                            preview_5.Bf +
                            secondLabel +
                            preview_5.Uf +
                            thirdLabel +
                            preview_5.bf.length);
                    // copyPixelsFromBuffer reads from the wrapped array's start and needs at least
                    // width*height*4 bytes for ARGB_8888. For example, 100 by 60 needs 24000
                    // bytes, or Android throws.
                    bitmap.copyPixelsFromBuffer(buffer);
                    // For 565 output, the ARGB bitmap is drawn onto a new RGB_565 bitmap of the
                    // same size and then recycled. Only the converted copy is returned, so the
                    // caller never holds a recycled bitmap.
                    if (config565_5) {
                        Bitmap to555Btp = Bitmap.createBitmap(preview_5.Bf, preview_5.Uf, Bitmap.Config.RGB_565);
                        new Canvas(to555Btp).drawBitmap(bitmap, 0, 0, null);
                        bitmap.recycle();
                        return to555Btp;
                    } else {
                        return bitmap;
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Instance dispatcher. It reduces code the same way as the static one. Cases cover asset
     * copying, previews, card detection, asset init and the two recognition paths. Other values go
     * to the parent with the reduced mode, not the original code.
     */
    private Object dispatchInstance(int code, Object... args) {
        int mode = code % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (mode) {
            case 1: {
                Context context = (Context) args[0];
                int seed = SeedGenerator.nextInt4();
                // Two asset names are built here: the first by PropertyStore.buildString, the
                // second in the loop below.
                String firstAsset = PropertyStore.buildString("", (short) (~-26470 & seed | ~seed & ~0x6765),
                        (short) (SeedGenerator.nextInt4() ^ 0xfffffb1c));

                // The second asset name is decoded with the shared key table
                short base = (short) (FastRandom.randomInt() ^ 0xffff88de);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int pos = 0;
                while (cursor.hasNext()) {
                    int next = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(next);
                    int value = transform.inverse(next);
                    short[] table = ReadRecord.encodedTable;
                    // The key cycles through ReadRecord.encodedTable by position and is XORed with
                    // base plus the position before being subtracted.
                    short tableKey = table[pos % table.length];
                    codes[pos] = transform.transform(value - (tableKey ^ (base + pos)));
                    pos++;
                }
                String[] strs = new String[]{
                        firstAsset,
                        new String(codes, 0, pos)
                };
                // Holds one absolute path per asset that opened. A slot fills only after open
                // succeeds. If the first asset fails to open, the second one's path lands in slot
                // 0 and slot 1 stays null.
                String[] paths_1 = new String[2];
                int index_1 = 0;
                String[] arr_1 = strs;
                int i = 0;
                for (int len = arr_1.length; i < len; i++) {
                    String element = arr_1[i];
                    String name = element;
                    Exception x;
                    try {
                        InputStream in = context.getResources().getAssets().open(name);
                        // The asset's available() count is used as its size. The comparison below
                        // with the stored file's length decides whether to copy.
                        int size = in.available();
                        // The copy buffer is 16 << 6, which is 1024 bytes.
                        byte[] buffer = new byte[16 << 6];

                        //判断asset中文件与file文件下的文件大小是否一致，不一致则拷贝覆盖过去
                        File file = context.getFileStreamPath(name);
                        long fileSize = file.length();
                        // The path is stored before any copy, so it is returned even if the copy
                        // below later fails.
                        paths_1[index_1++] = file.getAbsolutePath();
                        // File.length() is 0 for a missing file. The exists check also forces a
                        // copy when the asset itself is empty.
                        if (!file.exists() || size != fileSize) {

                            FileOutputStream fos = new FileOutputStream(file);

                            while (true) {
                                int len1 = in.read(buffer);
                                if (len1 == -1) {
                                    break;
                                }
                                fos.write(buffer, 0, len1);
                            }
                            in.close();
                            fos.close();
                        }
                    } catch (Exception e) {
                        // A failure on one asset is printed and the loop moves on to the next;
                        // nothing is rethrown.
                        x = e;
                        x.printStackTrace();
                    }
                }
                return paths_1;
            }
            case 5: {
                byte[] data_3 = (byte[]) args[0];
                int w_3 = (Integer) args[1];
                int h_3 = (Integer) args[2];
                int[] mask_3 = (int[]) args[3];
                int threshold_3 = (Integer) args[4];
                // Delegates to the static preview path with 565 conversion always on.
                Bitmap bitmap = previewBitmap(data_3, w_3, h_3, mask_3, threshold_3, true);
                return bitmap;
            }
            case 6: {
                String path_6 = (String) args[0];
                int[] mask_6 = (int[]) args[1];
                int threshold_6 = (Integer) args[2];

                BankCardScan.mwM preview_6 = new BankCardScan.mwM();
                preview_6.uf = threshold_6;
                // Same flow as the static preview, but the native side reads the image from a file
                // path and a mask instead of a frame buffer.
                int ret_6 = BankCardScan.ProcessImagePreviewSelect(path_6, mask_6, preview_6);
                if (ret_6 >= 0) {
                    Bitmap bitmap = Bitmap.createBitmap(preview_6.Bf, preview_6.Uf, Bitmap.Config.ARGB_8888);
                    ByteBuffer buffer = ByteBuffer.wrap(preview_6.bf);

                    // Decode the text labels of the debug output
                    int seed = SeedGenerator.nextInt4();
                    short firstKey = (short) ((seed | 0xffff8393) & (~seed | ~-31853));
                    int[] firstCodes = new int["".length()];
                    CharCursor firstCursor = new CharCursor("");
                    int firstPos = 0;
                    while (firstCursor.hasNext()) {
                        int next = firstCursor.nextCode();
                        ByteTransform transform = ByteTransform.of(next);
                        firstCodes[firstPos] = transform.transform(firstKey + firstPos + transform.inverse(next));
                        firstPos++;
                    }
                    String firstLabel = new String(firstCodes, 0, firstPos);

                    int holderSeed = SeedHolder.value();
                    short secondKey = (short) (~11984 & holderSeed | ~holderSeed & 0x2ed0);
                    int[] secondCodes = new int["".length()];
                    CharCursor secondCursor = new CharCursor("");
                    int secondPos = 0;
                    while (secondCursor.hasNext()) {
                        int next = secondCursor.nextCode();
                        ByteTransform transform = ByteTransform.of(next);
                        int value = transform.inverse(next);
                        secondCodes[secondPos] = transform.transform(secondKey + secondKey + secondPos + value);
                        secondPos++;
                    }
                    String secondLabel = new String(secondCodes, 0, secondPos);

                    int stateSeed = SeedState.getSeed();
                    short thirdKey = (short) (~30101 & stateSeed | ~stateSeed & 0x7595);
                    int[] thirdCodes = new int["".length()];
                    CharCursor thirdCursor = new CharCursor("");
                    int thirdPos = 0;
                    while (thirdCursor.hasNext()) {
                        int next = thirdCursor.nextCode();
                        ByteTransform transform = ByteTransform.of(next);
                        int value = transform.inverse(next);
                        thirdCodes[thirdPos] = transform.transform(thirdKey + thirdKey + thirdKey + thirdPos + value);
                        thirdPos++;
                    }
                    String thirdLabel = new String(thirdCodes, 0, thirdPos);

                    System.out.println(firstLabel +
                            preview_6.Bf +
                            secondLabel +
                            preview_6.Uf +
                            thirdLabel +
                            preview_6.bf.length);
                    bitmap.copyPixelsFromBuffer(buffer);
                    // This path always returns the RGB_565 copy, with no flag to keep ARGB_8888.
                    Bitmap to555Btp = Bitmap.createBitmap(preview_6.Bf, preview_6.Uf, Bitmap.Config.RGB_565);
                    new Canvas(to555Btp).drawBitmap(bitmap, 0, 0, null);
                    bitmap.recycle();
                    return to555Btp;
                }
                return null;
            }
            case 7: {
                byte[] data_7 = (byte[]) args[0];
                int imageWidth_7 = (Integer) args[1];
                int imageHeight_7 = (Integer) args[2];
                int previewWidth_7 = (Integer) args[3];
                int previewHeight_7 = (Integer) args[4];
                int left_7 = (Integer) args[5];
                int top_7 = (Integer) args[6];
                // The native detector fills these eight ints. The array is returned only when
                // DetectCard returns a positive value; otherwise the result is null.
                int[] data_7_d = new int[8];
                if (BankCardScan.DetectCard(data_7, imageWidth_7, imageHeight_7, previewWidth_7, previewHeight_7,
                        left_7, top_7, data_7_d) > 0) {
                    return data_7_d;
                }
                return null;
            }
            case 8:
                // Hands asset initialisation to the parent class and returns its result.
                return super.initWithAsset((Context) args[0], (String) args[1]);
            case 9: {
                byte[] data_10 = (byte[]) args[0];
                int imageWidth_10 = (Integer) args[1];
                int imageHeight_10 = (Integer) args[2];
                BankCardScan.mwM preview_10 = new BankCardScan.mwM();
                // Times only the native call. The wall-clock difference in milliseconds becomes
                // codeText: for example, start 1000 and end 1042 give "42".
                long start_10 = System.currentTimeMillis();
                int ret_10 = BankCardScan.RecognizeCardPreview(data_10, imageWidth_10, imageHeight_10, preview_10);
                long end_10 = System.currentTimeMillis();
                // Positive results and -8 both count as having card data, so a result with fields
                // is built for either. Any other code gives an AccountDetails holding only that
                // code.
                if (ret_10 > 0 || -8 == ret_10) {
                    AccountDetails result_10 = new AccountDetails(preview_10.LX(),
                            preview_10.jf,
                            preview_10.SX(),
                            preview_10.ZX(),
                            preview_10.gf,
                            preview_10.yf);
                    result_10.codeText = end_10 - start_10 + "";
                    result_10.mainLabel = preview_10.nf;
                    // statusCode takes uf from the result holder, which the native call may have
                    // set.
                    result_10.statusCode = preview_10.uf;
                    result_10.fieldValues = preview_10.JX();
                    return result_10;
                } else {
                    String message = ret_10 + "";
                    int seed = FastRandom.randomInt();
                    // Failures are logged at debug level with the numeric code as the message,
                    // under a tag built by StringShift.decode.
                    Log.d(StringShift.decode("", (short) (~-14628 & seed | ~seed & ~0x3923), (short) (FastRandom.randomInt() ^ 0xffffcccb)),
                            message);
                    return new AccountDetails(ret_10);
                }
            }
            case 10: {
                String path_5 = (String) args[0];
                int[] mask_5 = (int[]) args[1];

                BankCardScan.mwM preview_5 = new BankCardScan.mwM();
                long start_5 = System.currentTimeMillis();
                // The file-based twin of the preview recognition: same success rule and same
                // timing, but the mask comes last and failures are not logged.
                int ret_5 = BankCardScan.RecognizeCardSelect(path_5, preview_5, mask_5);
                long end_5 = System.currentTimeMillis();
                if (ret_5 > 0 || -8 == ret_5) {
                    AccountDetails result = new AccountDetails(preview_5.LX(),
                            preview_5.jf,
                            preview_5.SX(),
                            preview_5.ZX(),
                            preview_5.gf,
                            preview_5.yf);
                    result.codeText = end_5 - start_5 + "";
                    result.mainLabel = preview_5.nf;
                    result.statusCode = preview_5.uf;
                    result.fieldValues = preview_5.JX();
                    return result;
                } else {
                    return new AccountDetails(ret_5);
                }
            }
            default:
                // Passes the reduced mode, so the parent switches on the remainder rather than on
                // the caller's key.
                return super.dispatch(mode, args);
        }
    }


    public static String[] getBankNames(String query) {
        return (String[]) dispatchStatic4(191279, query);
    }

    public static Bitmap previewBitmap(byte[] v, int w, int h, int[] region, int t, boolean config_565) {
        return (Bitmap) dispatchStatic4(256305, v, w, h, region, t, config_565);
    }

    /**
     * Overriding dispatch sends every dispatch call on this object through dispatchInstance first;
     * only remainders with no case here reach the parent.
     */
    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchInstance(code, args);
    }

    public int[] detectCardRegion(byte[] v, int imageWidth, int imageHeight, int previewWidth, int previewHeight, int left, int top) {
        // The seven values are boxed into the varargs array in this order. The cases read them
        // back by index, so the order must match.
        return (int[]) dispatchInstance(244807, v, imageWidth, imageHeight, previewWidth, previewHeight,
                left, top);
    }

    @Override
    public final String[] getCardPaths(Context context) {
        return (String[]) dispatchInstance(214201, context);
    }


    public int resolve(Context context, String inPath) {
        return (Integer) dispatchInstance(210383, context, inPath);
    }


    public AccountDetails recognizeCardPreview(byte[] v, int imageWidth, int imageHeight) {
        return (AccountDetails) dispatchInstance(313659,
                v, imageWidth, imageHeight);
    }

    public Bitmap processImagePreviewSelect(String paths, int[] mask, int t) {
        return (Bitmap) dispatchInstance(15306,
                paths, mask, t);
    }

    public Bitmap processImagePreviewBitmap(byte[] v, int w, int h, int[] region, int t) {
        return (Bitmap) dispatchInstance(317480,
                v, w, h, region, t);
    }

    public AccountDetails recognizeCardSelect(String paths, int[] mask) {
        return (AccountDetails) dispatchInstance(286885,
                paths, mask);
    }
}
