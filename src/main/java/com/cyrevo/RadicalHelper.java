/*
 * Bridges JavaScript calls to device checks, biometric helpers, QR code generation and reading,
 * value encryption and Facebook event logging through a React Native module. The public wrappers
 * each forward a fixed numeric id and their arguments to one of two dispatchers: runStatic for the
 * static checks and run for the bridge methods. Each dispatcher reduces the id modulo a divisor
 * derived from SeedGenerator.seed() and switches on the remainder, so the mapping from wrapper to
 * branch depends on that seed. Strings such as map keys, file paths, package names, charset names
 * and messages are rebuilt at run time from a source string and short keys taken from the seed
 * helpers, either inline or through the helpers' decode methods. Results reach JavaScript through
 * Callback or Promise arguments, and any Throwable raised inside a branch is passed on unchanged
 * through rethrow, whether checked or not.
 */
package com.cyrevo;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import app.util.PseudoRandom;
import app.util.BarcodeRenderer;
import app.util.MersenneTwister;
import app.util.ByteTransform;
import app.util.SeedGenerator;
import app.util.UsageTask;
import app.util.UploadBody;
import app.util.FileStore;
import app.util.ResultHelper;
import app.util.Folds;
import app.util.SecureWindowTask;
import app.util.PackageNameEnumerator;
import app.util.HeaderBlock;
import app.util.LottiePackage;
import app.util.ArrayFolds3;
import app.util.SeedState;
import app.util.TaskRunner;
import app.util.CharCursor;
import app.util.HintedBarcodeDecoder;
import app.util.ArrayOps28;
import app.util.AnimationTable;
import app.util.SeedState2;
import app.util.BarcodeDecoder;
import app.util.CameraPictureCallback;
import app.util.Reductions;
import app.util.FastRandom;
import app.util.ArrayOps32;
import app.util.ArrayOps33;
import app.util.ReadRecord;
import app.util.PropertyStore;
import app.util.FoldOperator;
import app.util.CharShortReducer;
import app.util.SeedGenerator2;
import app.util.CipherStream;

/**
 * Exposed to React Native as a native module, with one instance per ReactApplicationContext it is
 * built with; the name it registers under comes from getName, which itself goes through run.
 */
public class RadicalHelper extends ReactContextBaseJavaModule{

    /**
     * Application context given by the bridge; the Facebook event branch of run builds its
     * AppEventsLogger from it. It is public and non-final, so other code can replace it after
     * construction.
     */
    public ReactApplicationContext mReactContext;

    /**
     * The base class keeps the context as well and uses it to serve getCurrentActivity; this class
     * keeps a second reference for the event logger.
     */
    public RadicalHelper(ReactApplicationContext context){
        super(context);
        this.mReactContext = context;
    }

    /**
     * Shared implementation of the static checks; {@code id} selects the operation.
     * Strings are decoded inline from per-string keys.
     */
    public static Object runStatic(int id, Object... args)
    {
        // The whole dispatch sits in one try, so any Throwable from a branch, including class
        // lookups, reflection and Build field access, is caught once at the bottom and rethrown
        // unwrapped.
        try {
            Object result;
            // The divisor is a constant XORed with SeedGenerator.seed(), so the seed decides which
            // case an id reaches. Java's % keeps the sign of the dividend, so a positive id with a
            // nonzero divisor gives 0 up to |divisor|-1; for example 45 % 13 and 45 % -13 are both
            // 6. A zero divisor throws ArithmeticException, which is rethrown below. Remainders
            // without a case return null.
            switch (id % (0xa63889a0 ^ SeedGenerator.seed())) {
                case 19: {
                    // Throws when any package of the list is installed
                    Context context = (Context) args[0];
                    // All 25 slots are assigned below before the lookup loop reads them, so no
                    // null name reaches the reflective call.
                    String[] packageNames = new String[25];
                    int seed;
                    int seed2;
                    short key;
                    short key2;
                    int[] codes;
                    CharCursor cursor;
                    int index;

                    seed = SeedGenerator.seed();
                    // The first key, ~-3887 & seed | ~seed & ~0xf2e, is the bitwise complement of
                    // seed ^ 0xf2e, which equals seed ^ -3887 because ~-3887 is 3886, or 0xf2e.
                    // The (short) cast keeps the low 16 bits, so in seed ^ 0xffff8f59 the upper
                    // bits of the constant drop away and 0x8f59 reads as -28839.
                    packageNames[0] = LottiePackage.decode("",
                            (short) (~-3887 & seed | ~seed & ~0xf2e), (short) (SeedGenerator.seed() ^ 0xffff8f59));
                    seed = SeedState2.seed();
                    // Decode helpers that take one short key are used in the same way as the
                    // two-key ones: the key is computed from a fresh seed value right before the
                    // call.
                    packageNames[1] = UploadBody.decode("", (short) (~-15411 & seed | ~seed & ~0x3c32));
                    seed = SeedState2.seed();
                    seed2 = SeedState2.seed();
                    // (seed | C) & (~seed | ~C) is seed ^ C; with seed 5 (0101) and C 3 (0011) it
                    // gives 0111 & 1110 = 0110, which is 6 and equals 5 ^ 3. Here C is 0xffff8a61,
                    // which is -30111 and matches the ~-30111 on the other side.
                    packageNames[2] = Folds.decode("",
                            (short) ((seed | 0xffff8a61) & (~seed | ~-30111)),
                            (short) (~-9303 & seed2 | ~seed2 & ~0x2456));
                    packageNames[3] = HintedBarcodeDecoder.decode("", (short) (CharShortReducer.seed() ^ 0x1991));
                    seed = SeedGenerator.seed();
                    packageNames[4] = BarcodeDecoder.decode("",
                            (short) ((seed | 0xffffc6c1) & (~seed | ~-14655)));
                    packageNames[5] = AnimationTable.decode("", (short) (CharShortReducer.seed() ^ 0x27a9));
                    seed = SeedState.seed();
                    seed2 = SeedState.seed();
                    // ~K & seed | ~seed & K is also seed ^ K; with seed 5 and K 3, ~3 & 5 is 0100
                    // and ~5 & 3 is 0010, so together they give 0110, which is 6.
                    packageNames[6] = ReadRecord.decode("", (short) (~8729 & seed | ~seed & 0x2219),
                            (short) (~32384 & seed2 | ~seed2 & 0x7e80));

                    seed = CharShortReducer.seed();
                    // 32225 is 0x7de1, so this key is CharShortReducer.seed() ^ 0x7de1, cut to 16
                    // bits.
                    key = (short) ((seed | 0x7de1) & (~seed | ~32225));
                    // The array is sized from the length of the source string; only the first
                    // index entries are filled, and new String below reads exactly that many.
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    // On each step the cursor yields a character, ByteTransform picks a mapping
                    // for it, the mapped code is shifted by an amount that depends on the
                    // position, and the same transform maps it back.
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        ByteTransform transform = ByteTransform.forChar(ch);
                        int code = transform.toCode(ch);
                        short[] table = ArrayOps33.TABLE;
                        // The table is read cyclically: if it held 5 entries, index 7 would use
                        // entry 2.
                        short tableValue = table[index % table.length];
                        int offset = key + index;
                        // (~offset & tableValue | ~tableValue & offset) is offset ^ tableValue.
                        // With key 100 and index 3 the offset is 103; with a table value of 5, 103
                        // ^ 5 is 98, so this position's code drops by 98.
                        codes[index] = transform.fromCode(code - (~offset & tableValue | ~tableValue & offset));
                        index++;
                    }
                    // new String(int[], 0, index) treats the entries as Unicode code points and
                    // uses only the filled count.
                    packageNames[7] = new String(codes, 0, index);

                    seed = SeedGenerator2.seed();
                    // 0x3e31 is 15921, so this is seed ^ 0x3e31. The second key below comes from
                    // another SeedGenerator2.seed() call and adds a constant shift at each
                    // position.
                    key = (short) (~15921 & seed | ~seed & 0x3e31);
                    key2 = (short) (SeedGenerator2.seed() ^ 0x1694);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        ByteTransform transform = ByteTransform.forChar(ch);
                        int code = transform.toCode(ch);
                        // With key 10, key2 4 and index 2, the shift is -(10 + 2) + 4, so the code
                        // drops by 8.
                        codes[index] = transform.fromCode(code - (key + index) + key2);
                        index++;
                    }
                    packageNames[8] = new String(codes, 0, index);

                    seed = Reductions.seed();
                    // The decode helpers are used interchangeably with the inline loops; each
                    // builds one string from the source text and its keys.
                    packageNames[9] = FoldOperator.decode("", (short) (~-16395 & seed | ~seed & ~0x400a));
                    key = (short) (SeedState2.seed() ^ 0xfffff209);
                    seed = SeedState2.seed();
                    // The first key is computed before the second seed is drawn, so the two keys
                    // come from consecutive SeedState2.seed() calls in that order.
                    packageNames[10] = FileStore.decode("",
                            key, (short) ((seed | 0xffffa896) & (~seed | ~-22378)));
                    seed = SeedState2.seed();
                    packageNames[11] = PackageNameEnumerator.decode("", (short) (~-6067 & seed | ~seed & ~0x17b2));
                    seed = Reductions.seed();
                    packageNames[12] = ArrayOps32.decode("", (short) (~-14592 & seed | ~seed & ~0x38ff),
                            (short) (Reductions.seed() ^ 0xffffce5f));
                    seed = CharShortReducer.seed();
                    packageNames[13] = PropertyStore.decode("", (short) ((seed | 0x65e2) & (~seed | ~26082)));
                    seed = MersenneTwister.seed();
                    packageNames[14] = ArrayOps32.decodeText("", (short) (~24936 & seed | ~seed & 0x6168));
                    seed = Reductions.seed();
                    packageNames[15] = TaskRunner.decode("", (short) ((seed | 0xffffc94a) & (~seed | ~-14006)));
                    seed = Reductions.seed();
                    seed2 = Reductions.seed();
                    packageNames[16] = CameraPictureCallback.decode("",
                            (short) (~-28587 & seed | ~seed & ~0x6faa), (short) (~-6566 & seed2 | ~seed2 & ~0x19a5));
                    // Both keys are XORs of separate PseudoRandom.seed() calls, evaluated left to
                    // right as Java evaluates arguments.
                    packageNames[17] = ResultHelper.decode("", (short) (PseudoRandom.seed() ^ 0xffff8dc2),
                            (short) (PseudoRandom.seed() ^ 0xffff8946));
                    seed = SeedState2.seed();
                    seed2 = SeedState2.seed();
                    packageNames[18] = LottiePackage.decode("",
                            (short) (~-18502 & seed | ~seed & ~0x4845), (short) (~-3929 & seed2 | ~seed2 & ~0xf58));

                    seed = CharShortReducer.seed();
                    key = (short) (~7502 & seed | ~seed & 0x1d4e);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        ByteTransform transform = ByteTransform.forChar(ch);
                        int code = transform.toCode(ch);
                        // The simplest shift: position index moves down by key + index, so with
                        // key 20 the first three positions move by 20, 21 and 22.
                        codes[index] = transform.fromCode(code - (key + index));
                        index++;
                    }
                    packageNames[19] = new String(codes, 0, index);

                    seed = SeedGenerator2.seed();
                    key = (short) (~15442 & seed | ~seed & 0x3c52);
                    key2 = (short) (SeedGenerator2.seed() ^ 0x6502);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        ByteTransform transform = ByteTransform.forChar(ch);
                        // Key and key2 both subtract here; with key 8, key2 3 and index 1 the code
                        // drops by 12.
                        codes[index] = transform.fromCode(transform.toCode(ch) - (key + index) - key2);
                        index++;
                    }
                    packageNames[20] = new String(codes, 0, index);

                    seed = SeedGenerator.seed();
                    key = (short) ((seed | 0xffff8082) & (~seed | ~-32638));
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        ByteTransform transform = ByteTransform.forChar(ch);
                        // Here the shift is added: with key 30 and index 4 the code rises by 34.
                        codes[index] = transform.fromCode(key + index + transform.toCode(ch));
                        index++;
                    }
                    packageNames[21] = new String(codes, 0, index);

                    seed = SeedState.seed();
                    key = (short) (~26881 & seed | ~seed & 0x6901);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        ByteTransform transform = ByteTransform.forChar(ch);
                        int code = transform.toCode(ch);
                        // The key counts twice: with key 7 and index 1 the code rises by 15.
                        codes[index] = transform.fromCode(key + key + index + code);
                        index++;
                    }
                    packageNames[22] = new String(codes, 0, index);

                    packageNames[23] = AnimationTable.decode("", (short) (Reductions.seed() ^ 0xfffff0c2));
                    key = (short) (SeedGenerator.seed() ^ 0xffffb395);
                    seed = SeedGenerator.seed();
                    packageNames[24] = ReadRecord.decode("", key,
                            (short) (~-13455 & seed | ~seed & ~0x348e));

                    // One PackageManager serves every lookup; each name in the array is tried in
                    // turn, in array order.
                    PackageManager packageManager = context.getPackageManager();
                    for (String packageName : packageNames) {
                        seed = Reductions.seed();
                        // The class name, parameter class name and method name are rebuilt on each
                        // pass with fresh seed values.
                        String managerClassName = UsageTask.decode("",
                                (short) ((seed | 0xffffc331) & (~seed | ~-15567)));
                        try {
                            // Class.forName failures (ClassNotFoundException) are not handled by
                            // the inner catch and end the whole branch through the outer rethrow.
                            Class<?> managerClass = Class.forName(managerClassName);
                            // The looked-up method must be public (getMethod also finds inherited
                            // ones) and take a parameter of the decoded class followed by an int;
                            // it is called with the package name and 0.
                            Class<?>[] parameterTypes = new Class[2];
                            seed = PseudoRandom.seed();
                            String firstParameterClassName = ArrayFolds3.decode("",
                                    (short) (~-5134 & seed | ~seed & ~0x140d),
                                    (short) (PseudoRandom.seed() ^ 0xffff88c6));
                            parameterTypes[0] = Class.forName(firstParameterClassName);
                            parameterTypes[1] = int.class;
                            Object[] invokeArgs = new Object[]{packageName, 0};

                            key = (short) (SeedGenerator.seed() ^ 0xffff98c7);
                            codes = new int["".length()];
                            cursor = new CharCursor("");
                            index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                ByteTransform transform = ByteTransform.forChar(ch);
                                int code = transform.toCode(ch);
                                codes[index] = transform.fromCode(code - (key + key + index));
                                index++;
                            }
                            String methodName = new String(codes, 0, index);

                            // The method name is built by subtracting key + key + index, so with
                            // key 9 and index 2 each code drops by 20.
                            Method method = managerClass.getMethod(methodName, parameterTypes);
                            try {
                                // setAccessible(true) lets invoke proceed even if Java access
                                // checks would otherwise refuse the call.
                                method.setAccessible(true);
                                method.invoke(packageManager, invokeArgs);
                            } catch (InvocationTargetException e) {
                                // Unwrapping hands the target's own exception to the catches: a
                                // NameNotFoundException reaches the catch below and moves on to
                                // the next name, while anything else leaves the branch through the
                                // outer rethrow.
                                throw e.getCause();
                            }
                            seed = SeedState.seed();
                            seed2 = SeedState.seed();
                            // Reached only when the call returned normally for this name; the
                            // RuntimeException carries a decoded message and stops the scan at the
                            // first such name.
                            throw new RuntimeException(FileStore.decode("", (short) (~1191 & seed | ~seed & 0x4a7),
                                    (short) ((seed2 | 0x4097) & (~seed2 | ~16535))));
                        } catch (PackageManager.NameNotFoundException e) {
                            // not installed, go on with the next one
                        }
                    }
                    // False is returned only when every one of the 25 lookups ended in
                    // NameNotFoundException.
                    result = false;
                    break;
                }
                case 20: {
                    // Looks for a marker in the build tags
                    String tags = Build.TAGS;
                    boolean found;
                    // Build.TAGS can be null, and contains would then throw, so a null value
                    // counts as no match.
                    if (tags != null) {
                        short key = (short) (Reductions.seed() ^ 0xffffa308);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            ByteTransform transform = ByteTransform.forChar(ch);
                            int code = transform.toCode(ch);
                            short[] table = ArrayOps33.TABLE;
                            short tableValue = table[index % table.length];
                            int offset = key + key + index;
                            // The shift here is (table value ^ (key + key + index)) added to the
                            // code; with key 50, index 1 and table value 4 it is 101 ^ 4 = 97.
                            codes[index] = transform.fromCode((tableValue ^ offset) + code);
                            index++;
                        }
                        // contains matches the decoded text anywhere in the tags string, not only
                        // as a whole tag.
                        found = tags.contains(new String(codes, 0, index));
                    } else {
                        found = false;
                    }
                    result = found;
                    break;
                }
                case 21: {
                    // True when any file of the list exists
                    String[] paths = new String[10];
                    int seed;
                    short key;
                    short key2;
                    int[] codes;
                    CharCursor cursor;
                    int index;

                    // This key and the seed on the next line come from consecutive
                    // SeedState.seed() calls, so moving either line changes both keys.
                    key = (short) (SeedState.seed() ^ 0x1fa0);
                    seed = SeedState.seed();
                    paths[0] = ArrayOps32.decode("", key,
                            (short) (~23903 & seed | ~seed & 0x5d5f));

                    seed = SeedState2.seed();
                    key = (short) ((seed | 0xffffaa46) & (~seed | ~-21946));
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        ByteTransform transform = ByteTransform.forChar(ch);
                        int code = transform.toCode(ch);
                        // The key counts three times: with key 5 and index 2 each code drops by
                        // 17.
                        codes[index] = transform.fromCode(code - (key + key + key + index));
                        index++;
                    }
                    paths[1] = new String(codes, 0, index);

                    seed = CharShortReducer.seed();
                    key = (short) ((seed | 0x2397) & (~seed | ~9111));
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        ByteTransform transform = ByteTransform.forChar(ch);
                        // (key | index) & (~key | ~index) is key ^ index; with key 6 and index 3
                        // the code rises by 5.
                        codes[index] = transform.fromCode(((key | index) & (~key | ~index)) + transform.toCode(ch));
                        index++;
                    }
                    paths[2] = new String(codes, 0, index);

                    paths[3] = TaskRunner.decode("", (short) (SeedState.seed() ^ 0x2d99));
                    key = (short) (MersenneTwister.seed() ^ 0x1aa2);
                    seed = MersenneTwister.seed();
                    paths[4] = CameraPictureCallback.decode("", key,
                            (short) ((seed | 0x6d66) & (~seed | ~28006)));

                    key = (short) (MersenneTwister.seed() ^ 0xc83);
                    key2 = (short) (MersenneTwister.seed() ^ 0x3daf);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        ByteTransform transform = ByteTransform.forChar(ch);
                        int code = transform.toCode(ch);
                        short[] table = ArrayOps33.TABLE;
                        short tableValue = table[index % table.length];
                        // The position is scaled by key2 before the table XOR: with key 4, key2 3
                        // and index 2 the offset is 4 + 4 + 6 = 14.
                        int offset = key + key + index * key2;
                        codes[index] = transform.fromCode((tableValue ^ offset) + code);
                        index++;
                    }
                    paths[5] = new String(codes, 0, index);

                    seed = SeedGenerator2.seed();
                    paths[6] = LottiePackage.decode("",
                            (short) ((seed | 0x730) & (~seed | ~1840)), (short) (SeedGenerator2.seed() ^ 0x4d8f));
                    seed = MersenneTwister.seed();
                    paths[7] = UploadBody.decode("",
                            (short) (~11417 & seed | ~seed & 0x2c99));
                    key = (short) (PseudoRandom.seed() ^ 0xffffb5bb);
                    seed = PseudoRandom.seed();
                    paths[8] = Folds.decode("", key, (short) (~-7818 & seed | ~seed & ~0x1e89));
                    seed = PseudoRandom.seed();
                    paths[9] = HintedBarcodeDecoder.decode("", (short) (~-19623 & seed | ~seed & ~0x4ca6));

                    boolean found = false;
                    // Paths are tested in array order and the scan stops at the first one that
                    // exists; a relative path is resolved against the process's working directory.
                    for (String path : paths) {
                        if (new File(path).exists()) {
                            found = true;
                            break;
                        }
                    }
                    result = found;
                    break;
                }
                case 22: {
                    // Runs a command and treats any output as a hit
                    boolean found = false;
                    Process process = null;
                    Runtime runtime = Runtime.getRuntime();
                    // The command and its one argument are built separately and passed as a
                    // two-element array, so no shell splits or interprets them.
                    String command = BarcodeDecoder.decode("", (short) (Reductions.seed() ^ 0xffffcfab));
                    int seed = CharShortReducer.seed();
                    // 473 is 0x1d9, so the key is CharShortReducer.seed() ^ 0x1d9.
                    short key = (short) ((seed | 0x1d9) & (~seed | ~473));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        ByteTransform transform = ByteTransform.forChar(ch);
                        int code = transform.toCode(ch);
                        codes[index] = transform.fromCode(key + key + key + index + code);
                        index++;
                    }
                    String argument = new String(codes, 0, index);
                    try {
                        process = runtime.exec(new String[]{command, argument});
                        InputStream inputStream = process.getInputStream();
                        InputStreamReader reader = new InputStreamReader(inputStream);
                        // Only the first line of standard output is read; readLine blocks until a
                        // line ends or the stream closes, and an immediately closed stream gives
                        // null, which counts as no hit.
                        String line = new BufferedReader(reader).readLine();
                        if (line != null) {
                            found = true;
                        }
                    } catch (Throwable e) {
                        // a failing command counts as no hit
                    }
                    // process stays null when exec itself failed; otherwise the process is
                    // destroyed whether or not reading succeeded.
                    if (process != null) {
                        process.destroy();
                    }
                    result = found;
                    break;
                }
                case 23: {
                    // Emulator check on build values; throws on a match
                    String fingerprint = Build.FINGERPRINT;
                    String product = Build.PRODUCT;
                    String hardware = Build.HARDWARE;
                    String display = Build.DISPLAY;
                    int seed = SeedState2.seed();
                    int seed2 = SeedState2.seed();
                    boolean emulator;
                    // The checks run in order (fingerprint, product twice, hardware, display) and
                    // the first match settles the result; later values are not read once one
                    // matches.
                    if (!fingerprint.contains(ReadRecord.decode("", (short) (~-28347 & seed | ~seed & ~0x6eba),
                            (short) (~-15938 & seed2 | ~seed2 & ~0x3e41)))
                            && !product.contains(UsageTask.decode("", (short) (MersenneTwister.seed() ^ 0x3e8e)))) {
                        seed = SeedGenerator.seed();
                        short key = (short) ((seed | 0xffffd581) & (~seed | ~-10879));
                        seed = SeedGenerator.seed();
                        short key2 = (short) ((seed | 0xffff9eef) & (~seed | ~-24849));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            ByteTransform transform = ByteTransform.forChar(ch);
                            int code = transform.toCode(ch);
                            // Key and key2 come from consecutive SeedGenerator.seed() calls; the
                            // shift is -(key + index) + key2.
                            codes[index] = transform.fromCode(code - (key + index) + key2);
                            index++;
                        }
                        if (!product.contains(new String(codes, 0, index))) {
                            seed = CharShortReducer.seed();
                            if (!hardware.contains(FoldOperator.decode("", (short) (~25584 & seed | ~seed & 0x63f0)))) {
                                seed = MersenneTwister.seed();
                                emulator = display.contains(FileStore.decode("",
                                        (short) (~27917 & seed | ~seed & 0x6d0d), (short) (MersenneTwister.seed() ^ 0xadb)));
                            } else {
                                emulator = true;
                            }
                        } else {
                            emulator = true;
                        }
                    } else {
                        emulator = true;
                    }
                    // Detection ends in a RuntimeException carrying a decoded message, so the
                    // value below is false whenever this branch returns.
                    if (emulator) {
                        throw new RuntimeException(PackageNameEnumerator.decode("", (short) (Reductions.seed() ^ 0xffffbd6f)));
                    }
                    result = emulator;
                    break;
                }
                case 24: {
                    // Emulator check on build values; throws on a match
                    String fingerprint = Build.FINGERPRINT;
                    // The prefix is decoded once and reused below for both the fingerprint check
                    // and the BRAND and DEVICE checks.
                    String prefix = ArrayOps32.decode("", (short) (SeedState2.seed() ^ 0xffff8694),
                            (short) (SeedState2.seed() ^ 0xffff9042));
                    int seed;
                    short key;
                    short key2;
                    int[] codes;
                    CharCursor cursor;
                    int index;
                    boolean emulator;
                    // Either of two fingerprint prefixes marks a match; the nested ifs that follow
                    // run only while nothing has matched yet.
                    if (!fingerprint.startsWith(prefix)
                            && !Build.FINGERPRINT.startsWith(PropertyStore.decode("", (short) (MersenneTwister.seed() ^ 0x3292)))) {
                        String model = Build.MODEL;
                        seed = SeedGenerator2.seed();
                        key = (short) ((seed | 0x50a1) & (~seed | ~20641));
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            ByteTransform transform = ByteTransform.forChar(ch);
                            codes[index] = transform.fromCode(((key | index) & (~key | ~index)) + transform.toCode(ch));
                            index++;
                        }
                        // modelMarker is also used at the end as the value whose hash
                        // Build.PRODUCT is compared against.
                        String modelMarker = new String(codes, 0, index);
                        if (!model.contains(modelMarker)
                                && !Build.MODEL.contains(TaskRunner.decode("", (short) (SeedGenerator.seed() ^ 0xffff9468)))) {
                            String currentModel = Build.MODEL;
                            seed = PseudoRandom.seed();
                            key = (short) (~-359 & seed | ~seed & ~0x166);
                            seed = PseudoRandom.seed();
                            key2 = (short) ((seed | 0xffffd4b3) & (~seed | ~-11085));
                            codes = new int["".length()];
                            cursor = new CharCursor("");
                            index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                ByteTransform transform = ByteTransform.forChar(ch);
                                int code = transform.toCode(ch);
                                // The shift is key + index - key2; with key 12, key2 5 and index 3
                                // the code rises by 10.
                                codes[index] = transform.fromCode(key + index + code - key2);
                                index++;
                            }
                            if (!currentModel.contains(new String(codes, 0, index))) {
                                String board = Build.BOARD;
                                seed = PseudoRandom.seed();
                                key = (short) (~-15691 & seed | ~seed & ~0x3d4a);
                                seed = PseudoRandom.seed();
                                key2 = (short) (~-29646 & seed | ~seed & ~0x73cd);
                                codes = new int["".length()];
                                cursor = new CharCursor("");
                                index = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    ByteTransform transform = ByteTransform.forChar(ch);
                                    int code = transform.toCode(ch);
                                    short[] table = ArrayOps33.TABLE;
                                    short tableValue = table[index % table.length];
                                    // Here the table value is XORed with key + key + index * key2,
                                    // so key2 sets how fast the offset grows from one position to
                                    // the next.
                                    int value = tableValue ^ (key + key + index * key2);
                                    codes[index] = transform.fromCode(value + code);
                                    index++;
                                }
                                String boardName = new String(codes, 0, index);
                                // Objects.hashCode maps null to 0, and equal strings have equal
                                // hashes, so equality of hashes stands in for equality of text;
                                // two different strings with the same hash, such as "Aa" and "BB"
                                // (both 2112), also count as a match.
                                if (java.util.Objects.hashCode(board) != java.util.Objects.hashCode(boardName)) {
                                    String manufacturer = Build.MANUFACTURER;
                                    key = (short) (CharShortReducer.seed() ^ 0x2349);
                                    seed = CharShortReducer.seed();
                                    key2 = (short) (~29691 & seed | ~seed & 0x73fb);
                                    codes = new int["".length()];
                                    cursor = new CharCursor("");
                                    index = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.next();
                                        ByteTransform transform = ByteTransform.forChar(ch);
                                        int code = transform.toCode(ch);
                                        int product = index * key2;
                                        // (product | key) & (~product | ~key) is product ^ key, so
                                        // with key2 3, key 1 and index 2 the shift is 6 ^ 1 = 7.
                                        int value = (product | key) & (~product | ~key);
                                        codes[index] = transform.fromCode(value + code);
                                        index++;
                                    }
                                    if (!manufacturer.contains(new String(codes, 0, index))) {
                                        String host = Build.HOST;
                                        seed = CharShortReducer.seed();
                                        // Passing needs all three: a host without the decoded
                                        // prefix, BRAND and DEVICE not both starting with the
                                        // shared prefix, and a PRODUCT hash that differs from the
                                        // model marker's hash.
                                        if (!host.startsWith(UploadBody.decode("",
                                                (short) ((seed | 0x5646) & (~seed | ~22086))))
                                                && (!Build.BRAND.startsWith(prefix) || !Build.DEVICE.startsWith(prefix))
                                                && java.util.Objects.hashCode(Build.PRODUCT) != java.util.Objects.hashCode(modelMarker)) {
                                            emulator = false;
                                        } else {
                                            emulator = true;
                                        }
                                    } else {
                                        emulator = true;
                                    }
                                } else {
                                    emulator = true;
                                }
                            } else {
                                emulator = true;
                            }
                        } else {
                            emulator = true;
                        }
                    } else {
                        emulator = true;
                    }
                    // Only a build that passed every test returns false; every other path falls
                    // through to the throw below.
                    if (!emulator) {
                        result = false;
                        break;
                    }
                    seed = Reductions.seed();
                    key = (short) ((seed | 0xffffdcae) & (~seed | ~-9042));
                    key2 = (short) (Reductions.seed() ^ 0xffffa622);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        ByteTransform transform = ByteTransform.forChar(ch);
                        codes[index] = transform.fromCode(transform.toCode(ch) - (key + index) - key2);
                        index++;
                    }
                    // The exception message is decoded on demand, with a shift of -(key + index) -
                    // key2.
                    throw new RuntimeException(new String(codes, 0, index));
                }
                case 25: {
                    // Crops the matrix to its enclosing rectangle
                    BitMatrix matrix = (BitMatrix) args[0];
                    // ZXing gives the rectangle as left, top, width and height of the set bits;
                    // for a matrix with no set bits it gives null, and the next line then fails
                    // and the failure is rethrown.
                    int[] enclosingRectangle = matrix.getEnclosingRectangle();
                    int width = enclosingRectangle[2] + 2;
                    int height = enclosingRectangle[3] + 2;
                    // The new matrix is two modules wider and taller than the rectangle; clear
                    // leaves all bits unset before copying.
                    BitMatrix trimmed = new BitMatrix(width, height);
                    result = trimmed;
                    trimmed.clear();
                    // Each target (x, y) from 2 up to width-1 and height-1 takes the source bit at
                    // (left + x, top + y); with a rectangle of {10, 10, 180, 180}, the 182 by 182
                    // result reads source columns 12 to 191.
                    for (int x = 2; x < width; x++) {
                        for (int y = 2; y < height; y++) {
                            if (matrix.get(enclosingRectangle[0] + x, enclosingRectangle[1] + y)) {
                                trimmed.set(x, y);
                            }
                        }
                    }
                    break;
                }
                case 26:
                    // The three checks run in order and evaluation stops at the first true; an
                    // exception from any of them ends the branch.
                    result = cRM1() || cRM2() || cRM3();
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // throw is written in front of rethrow only to satisfy the compiler; rethrow never
            // returns, and the original Throwable reaches the caller unwrapped, even if it is a
            // checked exception.
            throw rethrow(thrown);
        }
    }

    /**
     * Shared implementation of the module methods; {@code id} selects the operation.
     */
    private Object run(int id, Object... args)
    {
        try {
            // result is assigned only in case 1355; every other case ends with null, and its
            // outcome is delivered through callbacks or promises.
            String result = null;
            // Same reduction as in runStatic, with a freshly drawn SeedGenerator.seed() value, so
            // both dispatchers share the divisor only while that seed keeps its value.
            switch (id % (0xa63889a0 ^ SeedGenerator.seed())) {
                case 1: {
                    Activity currentActivity = getCurrentActivity();
                    if (currentActivity != null) {
                        // runOnUiThread runs the task at once when already on the activity's main
                        // thread and queues it there otherwise; without an activity nothing is
                        // scheduled.
                        currentActivity.runOnUiThread(new SecureWindowTask(this, currentActivity));
                    }
                    break;
                }
                case 4: {
                    String input = (String) args[0];
                    Callback successCallback = (Callback) args[1];
                    Callback errorCallback = (Callback) args[2];
                    int seed = SeedGenerator2.seed();
                    short key = (short) (~31847 & seed | ~seed & 0x7c67);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        ByteTransform transform = ByteTransform.forChar(ch);
                        int code = transform.toCode(ch);
                        codes[index] = transform.fromCode(key + index + code);
                        index++;
                    }
                    // Only an exact match with the decoded text reports through the success
                    // callback, passing the Boolean from iDR; any other input calls the error
                    // callback with false.
                    if (input.equals(new String(codes, 0, index))) {
                        successCallback.invoke(iDR());
                        break;
                    }
                    errorCallback.invoke(false);
                    break;
                }
                case 5: {
                    Callback successCallback = (Callback) args[0];
                    Callback errorCallback = (Callback) args[1];
                    ReadableMap capability = RadicalBiometricHelper.checkCapability(getCurrentActivity());
                    // The capability map is sent whole to whichever callback its decoded boolean
                    // entry selects, so both sides receive the same fields.
                    if (!capability.getBoolean(BarcodeDecoder.decode("", (short) (SeedGenerator.seed() ^ 0xffffaa09)))) {
                        errorCallback.invoke(capability);
                        break;
                    }
                    successCallback.invoke(capability);
                    break;
                }
                case 6: {
                    Promise promise = (Promise) args[0];
                    getCurrentActivity();
                    // The promise is handed on; this branch does not settle it itself.
                    RadicalBiometricHelper.enrollForKeys(promise);
                    break;
                }
                case 7: {
                    ReadableMap json = (ReadableMap) args[0];
                    Callback successCallback = (Callback) args[1];
                    Callback errorCallback = (Callback) args[2];
                    int seed;
                    int seed2;
                    short key;
                    short key2;
                    int[] codes;
                    CharCursor cursor;
                    int index;

                    seed = SeedGenerator.seed();
                    // messageKey and statusKey are computed before the try so that both the
                    // success and the error responses use the same field names.
                    String messageKey = AnimationTable.decode("", (short) ((seed | 0xffffa0ac) & (~seed | ~-24404)));

                    key = (short) (CharShortReducer.seed() ^ 0x51c6);
                    key2 = (short) (CharShortReducer.seed() ^ 0x1a80);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        ByteTransform transform = ByteTransform.forChar(ch);
                        int code = transform.toCode(ch);
                        codes[index] = transform.fromCode(key + index + code + key2);
                        index++;
                    }
                    String statusKey = new String(codes, 0, index);

                    seed = SeedState2.seed();
                    key = (short) (~-26885 & seed | ~seed & ~0x6904);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        ByteTransform transform = ByteTransform.forChar(ch);
                        int code = transform.toCode(ch);
                        short[] table = ArrayOps33.TABLE;
                        // + binds tighter than ^, so this is table value ^ (key + index); with
                        // table value 5, key 100 and index 3 the code drops by 5 ^ 103 = 98.
                        codes[index] = transform.fromCode(code - (table[index % table.length] ^ key + index));
                        index++;
                    }
                    String firstValue = json.getString(new String(codes, 0, index));

                    key = (short) (SeedState2.seed() ^ 0xfffffa73);
                    seed = SeedState2.seed();
                    key2 = (short) (~-28413 & seed | ~seed & ~0x6efc);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        ByteTransform transform = ByteTransform.forChar(ch);
                        int code = transform.toCode(ch);
                        codes[index] = transform.fromCode(code - (key + index) + key2);
                        index++;
                    }
                    String secondValue = json.getString(new String(codes, 0, index));

                    seed = Reductions.seed();
                    key = (short) (~-5393 & seed | ~seed & ~0x1510);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        ByteTransform transform = ByteTransform.forChar(ch);
                        int code = transform.toCode(ch);
                        codes[index] = transform.fromCode(code - (key + key + index));
                        index++;
                    }
                    String thirdValue = json.getString(new String(codes, 0, index));

                    seed = MersenneTwister.seed();
                    seed2 = MersenneTwister.seed();
                    // The fourth key uses two MersenneTwister.seed() values drawn in order: the
                    // first for ~20520 & seed | ~seed & 0x5028, the second for the OR-AND form.
                    String fourthValue = json.getString(FileStore.decode("", (short) (~20520 & seed | ~seed & 0x5028),
                            (short) ((seed2 | 0x9c6) & (~seed2 | ~2502))));
                    StringBuilder builder = new StringBuilder().append(firstValue);

                    seed = MersenneTwister.seed();
                    key = (short) ((seed | 0x657c) & (~seed | ~25980));
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        ByteTransform transform = ByteTransform.forChar(ch);
                        int code = transform.toCode(ch);
                        short[] table = ArrayOps33.TABLE;
                        short tableValue = table[index % table.length];
                        int offset = key + key + index;
                        // The XOR form is offset ^ tableValue, added to the code; offset is key +
                        // key + index.
                        codes[index] = transform.fromCode((~offset & tableValue | ~tableValue & offset) + code);
                        index++;
                    }
                    String separator = new String(codes, 0, index);
                    // The four values are joined in order with the same separator between each
                    // pair: values a, b, c, d and separator S give aSbScSd. A null value is
                    // appended as the text null.
                    String payload = builder.append(separator).append(secondValue).append(separator).append(thirdValue)
                            .append(separator).append(fourthValue).toString();

                    MultiFormatWriter writer = new MultiFormatWriter();
                    seed = CharShortReducer.seed();
                    seed2 = CharShortReducer.seed();
                    String charsetName = ArrayOps32.decode("", (short) ((seed | 0x7d60) & (~seed | ~32096)),
                            (short) ((seed2 | 0x5047) & (~seed2 | ~20551)));
                    try {
                        // getBytes throws UnsupportedEncodingException for an unknown charset; the
                        // WriterException handler does not catch it, so it leaves through the
                        // outer rethrow and no callback is called. Base64 flag 0 is DEFAULT, which
                        // pads and inserts a line break every 76 output characters, and that text
                        // is what the QR code encodes; 200 by 200 is the requested size before
                        // deleteWhite crops it.
                        BitMatrix matrix = deleteWhite(writer.encode(Base64.encodeToString(payload.getBytes(charsetName), 0),
                                BarcodeFormat.QR_CODE, 200, 200));
                        Bitmap bitmap = new BarcodeRenderer().toBitmap(matrix);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // PNG is lossless, so the quality value 100 has no effect on the bytes
                        // produced.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        byte[] png = stream.toByteArray();
                        StringBuilder imageBuilder = new StringBuilder();

                        seed = Reductions.seed();
                        key = (short) (~-26515 & seed | ~seed & ~0x6792);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            ByteTransform transform = ByteTransform.forChar(ch);
                            int code = transform.toCode(ch);
                            codes[index] = transform.fromCode(code - (key + key + key + index));
                            index++;
                        }
                        String imagePrefix = new String(codes, 0, index);
                        // The image string is the decoded prefix followed by the PNG bytes in
                        // DEFAULT Base64.
                        String image = imageBuilder.append(imagePrefix).append(Base64.encodeToString(png, 0)).toString();
                        WritableMap response = new WritableNativeMap();
                        WritableMap data = new WritableNativeMap();
                        data.putString(ArrayOps32.decodeText("", (short) (CharShortReducer.seed() ^ 0x36bc)), image);
                        seed = CharShortReducer.seed();
                        response.putMap(TaskRunner.decode("", (short) (~7595 & seed | ~seed & 0x1dab)), data);
                        // A success response carries the image map under a decoded key, a true
                        // status and an empty message.
                        response.putBoolean(statusKey, true);
                        response.putString(messageKey, "");
                        successCallback.invoke(response);
                    } catch (WriterException e) {
                        WritableMap response = new WritableNativeMap();
                        // On a WriterException the response carries a false status and a decoded
                        // message, the stack trace is printed, and only the error callback is
                        // called.
                        response.putBoolean(statusKey, false);
                        seed = SeedGenerator.seed();
                        response.putString(messageKey,
                                CameraPictureCallback.decode("", (short) (~-31722 & seed | ~seed & ~0x7be9),
                                        (short) (SeedGenerator.seed() ^ 0xffffed0e)));
                        e.printStackTrace();
                        errorCallback.invoke(response);
                    }
                    break;
                }
                case 8: {
                    ReadableMap json = (ReadableMap) args[0];
                    Promise promise = (Promise) args[1];
                    Activity currentActivity = getCurrentActivity();
                    int seed = SeedGenerator2.seed();
                    int seed2 = SeedGenerator2.seed();
                    // The four values are read under decoded keys and passed in this order,
                    // together with the current activity, to getEncryptedText, which receives the
                    // promise.
                    String firstValue = json.getString(ResultHelper.decode("", (short) (~13468 & seed | ~seed & 0x349c),
                            (short) (~8409 & seed2 | ~seed2 & 0x20d9)));
                    seed = Reductions.seed();
                    seed2 = Reductions.seed();
                    String secondValue = json.getString(LottiePackage.decode("", (short) (~-21143 & seed | ~seed & ~0x5296),
                            (short) (~-32206 & seed2 | ~seed2 & ~0x7dcd)));
                    short key = (short) (CharShortReducer.seed() ^ 0x5337);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        ByteTransform transform = ByteTransform.forChar(ch);
                        int code = transform.toCode(ch);
                        codes[index] = transform.fromCode(code - (key + index));
                        index++;
                    }
                    RadicalBiometricHelper.getEncryptedText(firstValue, secondValue, json.getString(new String(codes, 0, index)),
                            json.getString(Folds.decode("", (short) (SeedState2.seed() ^ 0xffffda71),
                                    (short) (SeedState2.seed() ^ 0xffffcb20))), currentActivity, promise);
                    break;
                }
                case 9: {
                    String input = (String) args[0];
                    Callback successCallback = (Callback) args[1];
                    Callback errorCallback = (Callback) args[2];
                    getCurrentActivity();
                    int seed = MersenneTwister.seed();
                    // matches is computed before the fallback text is decoded; both seeds are
                    // drawn in that order.
                    boolean matches = input.equals(HintedBarcodeDecoder.decode("", (short) (~25324 & seed | ~seed & 0x62ec)));
                    seed = SeedState2.seed();
                    String fallback = BarcodeDecoder.decode("", (short) ((seed | 0xfffffff4) & (~seed | ~-12)));
                    String value;
                    if (matches) {
                        seed = PseudoRandom.seed();
                        short key = (short) ((seed | 0xfffff21b) & (~seed | ~-3557));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            ByteTransform transform = ByteTransform.forChar(ch);
                            int code = transform.toCode(ch);
                            codes[index] = transform.fromCode(key + key + key + index + code);
                            index++;
                        }
                        value = new String(codes, 0, index);
                    } else {
                        value = fallback;
                    }
                    // A non-matching input always ends here, because value then is the fallback
                    // itself; a matching input also ends here if its decoded value equals the
                    // fallback text.
                    if (value.equals(fallback)) {
                        short key = (short) (SeedGenerator2.seed() ^ 0x40ec);
                        seed = SeedGenerator2.seed();
                        short key2 = (short) ((seed | 0x6608) & (~seed | ~26120));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            ByteTransform transform = ByteTransform.forChar(ch);
                            int code = transform.toCode(ch);
                            // The error message is decoded with a shift of key + index + key2.
                            codes[index] = transform.fromCode(key + index + code + key2);
                            index++;
                        }
                        errorCallback.invoke(new String(codes, 0, index));
                        break;
                    }
                    successCallback.invoke(value);
                    break;
                }
                case 10: {
                    ReadableMap json = (ReadableMap) args[0];
                    Promise promise = (Promise) args[1];
                    WritableMap response = new WritableNativeMap();
                    int seed = MersenneTwister.seed();
                    // The response flags success before the value is read; if getString or
                    // normalize throws, the promise is never resolved and the exception is
                    // rethrown.
                    response.putBoolean(UsageTask.decode("", (short) (~24216 & seed | ~seed & 0x5e98)), true);
                    seed = MersenneTwister.seed();
                    int seed2 = MersenneTwister.seed();
                    String encoded = ArrayOps28.normalize(json.getString(ArrayFolds3.decode("", (short) ((seed | 0x54f3) & (~seed | ~21747)),
                            (short) (~10218 & seed2 | ~seed2 & 0x27ea))));
                    seed = MersenneTwister.seed();
                    response.putString(FoldOperator.decode("", (short) ((seed | 0x741b) & (~seed | ~29723))), encoded);
                    if (Boolean.valueOf(false)) {
                        promise.resolve(response);
                        break;
                    }
                    // The resolved map holds the flag and the value after ArrayOps28.normalize.
                    promise.resolve(response);
                    break;
                }
                case 11: {
                    ReadableMap json = (ReadableMap) args[0];
                    Promise promise = (Promise) args[1];
                    WritableMap response = new WritableNativeMap();
                    Boolean enabled = Boolean.TRUE;
                    int seed;
                    short key;
                    short key2;
                    int[] codes;
                    CharCursor cursor;
                    int index;

                    key = (short) (CharShortReducer.seed() ^ 0x259f);
                    seed = CharShortReducer.seed();
                    key2 = (short) (~25493 & seed | ~seed & 0x6395);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        ByteTransform transform = ByteTransform.forChar(ch);
                        int code = transform.toCode(ch);
                        short[] table = ArrayOps33.TABLE;
                        short tableValue = table[index % table.length];
                        int offset = index * key2 + key;
                        // offset is index * key2 + key, XORed with the cyclic table value and
                        // subtracted from each code.
                        codes[index] = transform.fromCode(code - (~offset & tableValue | ~tableValue & offset));
                        index++;
                    }
                    // getBoolean returns a primitive that is boxed for equals, so encode is true
                    // only when the stored flag is true.
                    boolean encode = enabled.equals(json.getBoolean(new String(codes, 0, index)));

                    seed = SeedState.seed();
                    key = (short) ((seed | 0x655c) & (~seed | ~25948));
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        ByteTransform transform = ByteTransform.forChar(ch);
                        int code = transform.toCode(ch);
                        short[] table = ArrayOps33.TABLE;
                        short tableValue = table[index % table.length];
                        int offset = key + key + index;
                        codes[index] = transform.fromCode((tableValue ^ offset) + code);
                        index++;
                    }
                    String valueKey = new String(codes, 0, index);

                    seed = SeedState.seed();
                    key = (short) ((seed | 0x18ff) & (~seed | ~6399));
                    seed = SeedState.seed();
                    key2 = (short) ((seed | 0x1cb0) & (~seed | ~7344));
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        ByteTransform transform = ByteTransform.forChar(ch);
                        int code = transform.toCode(ch);
                        int product = index * key2;
                        // The subtracted amount is key ^ (index * key2); with key 2, key2 4 and
                        // index 1 it is 2 ^ 4 = 6.
                        codes[index] = transform.fromCode(code - (~key & product | ~product & key));
                        index++;
                    }
                    String resultKey = new String(codes, 0, index);
                    // With the flag set the value passes through CipherStream.encrypt; otherwise
                    // it is copied as read, under the same result key.
                    if (encode) {
                        response.putString(resultKey, CipherStream.encrypt(json.getString(valueKey)));
                    } else {
                        response.putString(resultKey, json.getString(valueKey));
                    }

                    seed = SeedState2.seed();
                    key = (short) ((seed | 0xffff85da) & (~seed | ~-31270));
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        ByteTransform transform = ByteTransform.forChar(ch);
                        int code = transform.toCode(ch);
                        codes[index] = transform.fromCode(code - (key + key + key + index));
                        index++;
                    }
                    // The status flag is added last, right before the promise is resolved with the
                    // map.
                    response.putBoolean(new String(codes, 0, index), true);
                    promise.resolve(response);
                    break;
                }
                case 12: {
                    ReadableMap json = (ReadableMap) args[0];
                    int seed = SeedState2.seed();
                    String nameKey = TaskRunner.decode("", (short) (~-660 & seed | ~seed & ~0x293));
                    try {
                        // The read sits inside the try, so a missing key or any logging failure is
                        // swallowed and the branch ends without reporting anything.
                        String value = json.getString(nameKey);
                        AppEventsLogger logger = AppEventsLogger.newLogger(mReactContext);
                        Bundle parameters = new Bundle();
                        short key = (short) (SeedGenerator.seed() ^ 0xffff805d);
                        seed = SeedGenerator.seed();
                        short key2 = (short) ((seed | 0xffff9479) & (~seed | ~-27527));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            ByteTransform transform = ByteTransform.forChar(ch);
                            int code = transform.toCode(ch);
                            // The parameter name is decoded with a shift of key + index - key2,
                            // from two SeedGenerator.seed() values drawn in order.
                            codes[index] = transform.fromCode(key + index + code - key2);
                            index++;
                        }
                        parameters.putString(new String(codes, 0, index), value);
                        seed = CharShortReducer.seed();
                        int seed2 = CharShortReducer.seed();
                        // The event name comes from two CharShortReducer.seed() values and is
                        // logged with one string parameter.
                        logger.logEvent(ResultHelper.decode("",
                                (short) ((seed | 0x5d30) & (~seed | ~23856)), (short) (~23033 & seed2 | ~seed2 & 0x59f9)),
                                parameters);
                    } catch (Exception e) {
                        // logging failures are ignored
                    }
                    break;
                }
                case 13:
                    // Only fetches the current activity; no state changes and no callback is made.
                    getCurrentActivity();
                    break;
                case 14: {
                    String encoded = (String) args[0];
                    Callback successCallback = (Callback) args[1];
                    Callback errorCallback = (Callback) args[2];
                    int seed = CharShortReducer.seed();
                    int seed2 = CharShortReducer.seed();
                    String lastFieldKey = LottiePackage.decode("", (short) (~10920 & seed | ~seed & 0x2aa8),
                            (short) (~11819 & seed2 | ~seed2 & 0x2e2b));
                    String messageKey = UploadBody.decode("", (short) (SeedState.seed() ^ 0x4e51));
                    seed = SeedGenerator.seed();
                    short key = (short) ((seed | 0xffffdb86) & (~seed | ~-9338));
                    seed = SeedGenerator.seed();
                    short key2 = (short) ((seed | 0xffffda23) & (~seed | ~-9693));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        ByteTransform transform = ByteTransform.forChar(ch);
                        codes[index] = transform.fromCode(transform.toCode(ch) - (key + index) - key2);
                        index++;
                    }
                    // Status and message keys are built before the try, so the error response
                    // below can use them too.
                    String statusKey = new String(codes, 0, index);
                    try {
                        // Flag 0 is DEFAULT; malformed Base64 raises IllegalArgumentException,
                        // which is caught below and turned into an error response.
                        byte[] bytes = Base64.decode(encoded, 0);

                        seed = SeedGenerator.seed();
                        key = (short) (~-15773 & seed | ~seed & ~0x3d9c);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            ByteTransform transform = ByteTransform.forChar(ch);
                            codes[index] = transform.fromCode(key + index + transform.toCode(ch));
                            index++;
                        }
                        String charsetName = new String(codes, 0, index);
                        // An unknown charset name raises UnsupportedEncodingException, handled by
                        // the same error path.
                        String text = new String(bytes, charsetName);

                        seed = PseudoRandom.seed();
                        // The full decoded text is written to the debug log under a decoded tag.
                        Log.d(BarcodeDecoder.decode("", (short) ((seed | 0xffff8ec1) & (~seed | ~-28991))), text);

                        seed = PseudoRandom.seed();
                        key = (short) (~-4468 & seed | ~seed & ~0x1173);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            ByteTransform transform = ByteTransform.forChar(ch);
                            int code = transform.toCode(ch);
                            codes[index] = transform.fromCode(key + key + key + index + code);
                            index++;
                        }
                        String separator = new String(codes, 0, index);
                        // split treats the separator as a regular expression and drops trailing
                        // empty strings, so text with fewer than three parts makes parts[2] throw
                        // ArrayIndexOutOfBoundsException, which leads to the error response.
                        String[] parts = text.split(separator);
                        WritableMap response = new WritableNativeMap();
                        WritableMap data = new WritableNativeMap();

                        seed = SeedState.seed();
                        key = (short) (~9958 & seed | ~seed & 0x26e6);
                        key2 = (short) (SeedState.seed() ^ 0x3679);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            ByteTransform transform = ByteTransform.forChar(ch);
                            int code = transform.toCode(ch);
                            codes[index] = transform.fromCode(key + index + code + key2);
                            index++;
                        }
                        data.putString(new String(codes, 0, index), parts[0]);
                        seed = SeedState2.seed();
                        data.putString(UsageTask.decode("", (short) ((seed | 0xffffbb87) & (~seed | ~-17529))), parts[1]);
                        seed = PseudoRandom.seed();
                        data.putString(ArrayFolds3.decode("", (short) (~-27648 & seed | ~seed & ~0x6bff),
                                (short) (PseudoRandom.seed() ^ 0xffffd72f)), parts[2]);
                        try {
                            // A missing fourth part throws here and is replaced by a decoded
                            // default value, so only the first three parts are required.
                            data.putString(lastFieldKey, parts[3]);
                        } catch (Exception e) {
                            // the last field is optional
                            seed = CharShortReducer.seed();
                            key = (short) (~25451 & seed | ~seed & 0x636b);
                            codes = new int["".length()];
                            cursor = new CharCursor("");
                            index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                ByteTransform transform = ByteTransform.forChar(ch);
                                int code = transform.toCode(ch);
                                codes[index] = transform.fromCode(code - (key + key + index));
                                index++;
                            }
                            data.putString(lastFieldKey, new String(codes, 0, index));
                        }
                        seed = Reductions.seed();
                        seed2 = Reductions.seed();
                        // The data map goes under a decoded key, beside a true status and an empty
                        // message.
                        response.putMap(FileStore.decode("", (short) (~-30548 & seed | ~seed & ~0x7753),
                                (short) ((seed2 | 0xffff8153) & (~seed2 | ~-32429))), data);
                        response.putBoolean(statusKey, true);
                        response.putString(messageKey, "");
                        successCallback.invoke(response);
                    } catch (Exception e) {
                        WritableMap response = new WritableNativeMap();
                        response.putBoolean(statusKey, false);
                        seed = SeedState.seed();
                        response.putString(messageKey,
                                PackageNameEnumerator.decode("", (short) ((seed | 0x4e16) & (~seed | ~19990))));
                        // The exception message, which may be null, is logged before the error
                        // callback gets the response with a false status.
                        String message = e.getMessage();
                        seed = PseudoRandom.seed();
                        Log.d(ArrayOps32.decode("", (short) (~-21129 & seed | ~seed & ~0x5288),
                                (short) (PseudoRandom.seed() ^ 0xffffc94e)), message);
                        errorCallback.invoke(response);
                    }
                    break;
                }
                case 15: {
                    Promise promise = (Promise) args[0];
                    // Both the activity and the promise go to RadicalBiometricHelper, which
                    // settles the promise.
                    RadicalBiometricHelper.showPrompt(getCurrentActivity(), promise);
                    break;
                }
                case 16: {
                    short key = (short) (SeedState.seed() ^ 0x4dea);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        ByteTransform transform = ByteTransform.forChar(ch);
                        int code = transform.toCode(ch);
                        // The preference key is decoded with the key counted three times: with key
                        // 3 and index 1 each code drops by 10.
                        codes[index] = transform.fromCode(code - (key + key + key + index));
                        index++;
                    }
                    String consentKey = new String(codes, 0, index);
                    try {
                        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getCurrentActivity());
                        String consent = defaultSharedPreferences.getString(consentKey, null);
                        String granted = ArrayOps32.decodeText("", (short) (CharShortReducer.seed() ^ 0x5fe5));
                        // On the first call with no stored value the decoded value is saved and
                        // the branch stops, so the SDK setup below runs only from a later call on.
                        if (consent == null) {
                            defaultSharedPreferences.edit().putString(consentKey, granted).apply();
                            break;
                        }
                        // Any stored value, matching the decoded value or not, goes on to the SDK
                        // calls below; a match only writes the same value again.
                        if (consent.equals(granted)) {
                            defaultSharedPreferences.edit().putString(consentKey, granted).apply();
                        }
                        // Full initialization comes first, then auto init, automatic app event
                        // logging and advertiser ID collection are enabled; any exception on the
                        // way is swallowed.
                        FacebookSdk.fullyInitialize();
                        FacebookSdk.setAutoInitEnabled(true);
                        FacebookSdk.setAutoLogAppEventsEnabled(true);
                        FacebookSdk.setAdvertiserIDCollectionEnabled(true);
                    } catch (Exception e) {
                        // failures are ignored
                    }
                    break;
                }
                case 17: {
                    ReadableMap json = (ReadableMap) args[0];
                    Promise promise = (Promise) args[1];
                    int seed = SeedGenerator.seed();
                    String firstValue = json.getString(TaskRunner.decode("",
                            (short) ((seed | 0xfffff4e0) & (~seed | ~-2848))));
                    seed = SeedGenerator.seed();
                    int seed2 = SeedGenerator.seed();
                    String secondValue = json.getString(CameraPictureCallback.decode("",
                            (short) ((seed | 0xffffc709) & (~seed | ~-14583)),
                            (short) ((seed2 | 0xffff87e1) & (~seed2 | ~-30751))));
                    WritableNativeMap response = new WritableNativeMap();
                    // decryptMatches decides the flag; it is stored in the map and read straight
                    // back to choose the message.
                    boolean valid = HeaderBlock.decryptMatches(firstValue, secondValue);
                    seed = Reductions.seed();
                    String validKey = ResultHelper.decode("", (short) (~-23861 & seed | ~seed & ~0x5d34),
                            (short) (Reductions.seed() ^ 0xffffa78d));
                    response.putBoolean(validKey, valid);
                    boolean stored = response.getBoolean(validKey);
                    seed = CharShortReducer.seed();
                    String messageKey = LottiePackage.decode("", (short) (~2567 & seed | ~seed & 0xa07),
                            (short) (CharShortReducer.seed() ^ 0x1be3));
                    // Both outcomes resolve the promise with the flag and a decoded message; only
                    // the message text differs.
                    if (!stored) {
                        response.putString(messageKey,
                                UploadBody.decode("", (short) (CharShortReducer.seed() ^ 0xce0)));
                        promise.resolve(response);
                        break;
                    }
                    short key = (short) (MersenneTwister.seed() ^ 0x2d33);
                    seed = MersenneTwister.seed();
                    response.putString(messageKey,
                            Folds.decode("", key, (short) ((seed | 0x4010) & (~seed | ~16400))));
                    promise.resolve(response);
                    break;
                }
                case 1355:
                    // The only case that returns a value; its decoded string is what getName
                    // receives when its id leads here.
                    result = ArrayOps32.decodeText("", (short) (MersenneTwister.seed() ^ 0x54ea));
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Casts the boxed result to Boolean and unboxes it; a null from a dispatcher remainder without
     * a case would throw NullPointerException here.
     */
    public static boolean cMa(Context context)
    {
        return (Boolean) runStatic(99469, context);
    }

    /**
     * Fixed-id wrapper around runStatic with no arguments; the branch reached depends on the
     * seed-derived divisor, and an exception thrown there reaches the caller unwrapped.
     */
    public static boolean cRM1()
    {
        return (Boolean) runStatic(286895);
    }

    /**
     * Same shape as cRM1 with its own id; a null result would fail during unboxing.
     */
    public static boolean cRM2()
    {
        return (Boolean) runStatic(175971);
    }

    /**
     * Same shape as cRM1 with its own id.
     */
    public static boolean cRM3()
    {
        return (Boolean) runStatic(355747);
    }

    /**
     * Same shape as cRM1 with its own id.
     */
    public static boolean cRM4()
    {
        return (Boolean) runStatic(240998);
    }

    /**
     * Same shape as cRM1 with its own id.
     */
    public static boolean cRM5()
    {
        return (Boolean) runStatic(325149);
    }

    /**
     * Passes the matrix through runStatic and casts the result back to BitMatrix; the
     * generateEncryptedQRCode path calls it on the freshly encoded QR matrix.
     */
    public static BitMatrix deleteWhite(BitMatrix matrix)
    {
        return (BitMatrix) runStatic(118600, matrix);
    }

    /**
     * Its Boolean is what the success callback receives in the string-matching branch of run.
     */
    public static boolean iDR()
    {
        return (Boolean) runStatic(130076);
    }

    /**
     * Public entry into run for code that holds this module, passing any id and arguments through
     * unchanged.
     */
    public Object call(int id, Object... args)
    {
        return run(id, args);
    }

/**
 * React Native calls this to register the module; the cast needs run to return a String, which
 * only case 1355 produces.
 */
@Override
public String getName()
{
			return (String) run(93155);
}


/**
 * The declared checked exception is not needed for run as the compiler sees it; checked exceptions
 * can still escape through rethrow without being declared.
 */
@ReactMethod
public void readEncryptedQR(final String encrypted, final Callback successCallback, final Callback errorCallback) throws UnsupportedEncodingException
{
			run(298364, encrypted, successCallback, errorCallback);
}

/**
 * Forwards the string and both callbacks under a fixed id; the branch it reaches follows from the
 * seed-derived divisor.
 */
@ReactMethod
public void getConstants(final String widthHeight, final Callback successCallback, final Callback errorCallback)
{
			run(145359, widthHeight, successCallback, errorCallback);
}

/**
 * Forwards the map and both callbacks; results come back only through the callbacks.
 */
@ReactMethod
public void generateEncryptedQRCode(final ReadableMap json, final Callback successCallback, final Callback errorCallback) throws UnsupportedEncodingException
{
			run(118582, json, successCallback, errorCallback);
}

/**
 * The long throws list is declared for callers; any of these exceptions would actually come out of
 * run through rethrow.
 */
@ReactMethod
public void getEncryptedPIN(final ReadableMap json, final Promise promise) throws NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException, NoSuchAlgorithmException {
			run(183611, json, promise);
}

/**
 * Forwards the map and promise under its own fixed id.
 */
@ReactMethod
public void getEncryptedMD(final ReadableMap json, final Promise promise) throws NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException, NoSuchAlgorithmException {
			run(114760, json, promise);
}

/**
 * Forwards the map and promise; the outcome comes back through the promise, not a return value.
 */
@ReactMethod
public void verifyIntegrityCheck(final ReadableMap json, final Promise promise) throws NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException, NoSuchAlgorithmException {
		run(76517, json, promise);
}

/**
 * Forwards both callbacks under a fixed id.
 */
@ReactMethod
public void checkBiometricStatus(final Callback successCallback, final Callback errorCallback)
{
			run(195080, successCallback, errorCallback);
}

/**
 * Forwards the promise alone under a fixed id.
 */
@ReactMethod
public void enrollBiometricUser(final Promise promise) {
    run(19131, promise);
}

/**
 * Forwards the map and promise under a fixed id.
 */
@ReactMethod
public void getBiometricKey(final ReadableMap json, final Promise promise) {
    run(137708, json, promise);
}

/**
 * Forwards the string and both callbacks under a fixed id.
 */
@ReactMethod
public void performBiometricAction(final String message, final Callback successCallback, final Callback errorCallback)
{
			run(114763, message, successCallback, errorCallback);
}

/**
 * Forwards the promise alone under a fixed id.
 */
@ReactMethod
public void showBiometricPrompt(final Promise promise) {
    run(141540, promise);
}

/**
 * No arguments are passed; any effect comes from the branch the id reaches.
 */
@ReactMethod
public void SdAH()
{
			run(313651);
}

/**
 * Forwards the string and both callbacks under a fixed id.
 */
@ReactMethod
public void cDIr(final String value, final Callback successCallback, final Callback errorCallback)
{
			run(179779, value, successCallback, errorCallback);
}

/**
 * Forwards only the map; no callback or promise is given, so JavaScript gets no result.
 */
@ReactMethod
public void logFacebookEvent(final ReadableMap json)
{
			run(164487, json);
}
/**
 * No arguments; any effect is the stored preference and SDK settings of the branch the id reaches.
 */
@ReactMethod
public void userConsentProvidedForFB()
{
			run(271591);
}

    /**
     * T is inferred as RuntimeException at each call site, and the unchecked cast is erased, so
     * the original Throwable, checked or not, is thrown as is, without wrapping, and keeps its
     * stack trace.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

}
