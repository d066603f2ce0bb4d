/*
 * Keeps one key pair and its creation time per id in two stores: a Properties file under the app's
 * no-backup directory (or its files directory as a fallback), and a SharedPreferences store, with
 * key and file names computed at run time. zze(Context, String) and zzf look the pair up through
 * zzh, which reads the file first and then the preferences, and copies a pair it finds into the
 * other store. If neither store yields a pair, zzf writes a newly built pair to the file and then
 * to the preferences. Both readers turn the stored Base64 strings back into keys through zzg, and
 * decoding failures surface as zzp. Streams are closed by the zzd(Throwable, stream) helpers,
 * which follow the try-with-resources pattern.
 */
package com.google.android.gms.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Properties;

import app.util.AnimationTable;
import app.util.ArrayOps32;
import app.util.ByteTransform;
import app.util.CameraPictureCallback;
import app.util.CharCursor;
import app.util.CharShortReducer;
import app.util.FastRandom;
import app.util.FoldOperator;
import app.util.Folds;
import app.util.HintedBarcodeDecoder;
import app.util.MersenneTwister;
import app.util.PackageNameEnumerator;
import app.util.PropertyStore;
import app.util.PseudoRandom;
import app.util.ReadRecord;
import app.util.Reductions;
import app.util.ResultHelper;
import app.util.SeedGenerator;
import app.util.SeedGenerator2;
import app.util.SeedState;
import app.util.SeedState2;
import app.util.SlotStore;
import app.util.TaskRunner;
import app.util.UploadBody;
import app.util.UsageTask;

/**
 * Declares no fields, so the instance methods keep no state between calls and differ from the
 * static ones only in how they are reached.
 */
public final class zzn {
    /**
     * Returns null when either key string is absent, so a store holding only one half counts as
     * empty. If both are present but undecodable, zzg throws zzp. The creation time comes from zze
     * and is 0 when absent, so a pair without a stored time still loads.
     */
    public static zzo zzd(SharedPreferences preferences, String id) throws zzp {
        String publicKeyName = zzak.zzh(id, AnimationTable.decode("", (short) (FastRandom.randomInt() ^ 0xffff91cb)));
        String publicKey = preferences.getString(publicKeyName, null);
        int seed = SeedState2.getSeedInt();
        String privateKey = preferences.getString(zzak.zzh(id,
                PropertyStore.decode("", (short) ((seed | 0xffffba7b) & (~seed | ~-17797)),
                        (short) (SeedState2.getSeedInt() ^ 0xffffc983))), null);
        if (publicKey == null || privateKey == null) {
            return null;
        }
        // The keys are decoded before the time is looked up, so a corrupt key aborts with zzp
        // before anything else is read.
        KeyPair pair = zzg(publicKey, privateKey);
        long creationTime = zze(preferences, id);
        return new zzo(pair, creationTime);
    }

    /**
     * Reads a pair from a Properties file. A file missing either key property yields null. If both
     * keys are present but the time is missing or non-numeric, zzp is thrown, because
     * Long.parseLong(null) also throws NumberFormatException. An IOException from opening or
     * loading goes to the caller, where zzi retries once.
     */
    public static zzo zzd(File file) throws zzp, IOException {
        // Opening throws FileNotFoundException before the try, so in that case there is no stream
        // to close.
        FileInputStream stream = new FileInputStream(file);
        zzo result;
        try {
            Properties properties = new Properties();
            properties.load(stream);
            int key = SlotStore.nextKey();
            String publicKey = properties.getProperty(UsageTask.decode("", (short) ((key | 0x5deb) & (~key | ~24043))));
            int key1 = MersenneTwister.nextInt();
            short offset = (short) ((key1 | 0x618) & (~key1 | ~1560));
            int key2 = MersenneTwister.nextInt();
            short shift = (short) (~3380 & key2 | ~key2 & 0xd34);
            // The property name is assembled code by code from the cursor. Each code is decoded by
            // its ByteTransform, shifted by offset plus index and by shift, then re-encoded. index
            // counts the filled slots, so new String(codes, 0, index) takes only those.
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                ByteTransform transform = ByteTransform.of(code);
                int value = transform.decode(code) - (offset + index);
                codes[index] = transform.encode(value + shift);
                index++;
            }
            String privateKey = properties.getProperty(new String(codes, 0, index));
            if (publicKey == null || privateKey == null) {
                result = null;
            } else {
                KeyPair pair = zzg(publicKey, privateKey);
                String creationTimeName = CharShortReducer.decode("", (short) (SlotStore.nextKey() ^ 0x41db));
                long creationTime;
                try {
                    // A time property that is missing or not a number fails the whole read with
                    // zzp, even when both keys decoded.
                    creationTime = Long.parseLong(properties.getProperty(creationTimeName));
                } catch (NumberFormatException e) {
                    throw new zzp(e);
                }
                result = new zzo(pair, creationTime);
            }
        } catch (Throwable e) {
            zzd(e, stream);
            throw e;
        }
        // On success the stream is closed with a null cause, so a failing close propagates to the
        // caller.
        zzd(null, stream);
        return result;
    }

    /**
     * Writes the pair to the file from zzj(context, id), replacing its contents. An IOException at
     * any step is logged as a warning and the method returns normally, so callers cannot tell
     * whether the write took place.
     */
    public static void zzd(Context context, String id, zzo keyPair) {
        int key = PseudoRandom.nextPcgInt();
        short base = (short) ((key | 0xffffcf2b) & (~key | ~-12501));
        int key1 = PseudoRandom.nextPcgInt();
        short step = (short) (~-18483 & key1 | ~key1 & ~0x4832);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.decode(code);
            short[] table = ReadRecord.TABLE;
            // The table entry cycles through ReadRecord.TABLE by index modulo its length, so long
            // names reuse entries; with a 4-entry table, index 5 uses entry 1.
            short tableEntry = table[index % table.length];
            int mask = index * step + base;
            codes[index] = transform.encode(value - (tableEntry ^ mask));
            index++;
        }
        String tag = new String(codes, 0, index);
        try {
            // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled
            // for this tag.
            if (Log.isLoggable(tag, 3)) {
                Log.d(tag, PackageNameEnumerator.decode("", (short) (SlotStore.nextKey() ^ 0x4e94)));
            }
            File file = zzj(context, id);
            // createNewFile just returns false if the file already exists; the FileOutputStream
            // below truncates it either way.
            file.createNewFile();
            Properties properties = new Properties();

            int key2 = SeedState2.getSeedInt();
            short publicBase = (short) (~-29018 & key2 | ~key2 & ~0x7159);
            int key3 = SeedState2.getSeedInt();
            short publicStep = (short) (~-6712 & key3 | ~key3 & ~0x1a37);
            int[] publicCodes = new int["".length()];
            CharCursor publicCursor = new CharCursor("");
            int publicIndex = 0;
            while (publicCursor.hasNext()) {
                int code = publicCursor.nextCode();
                ByteTransform transform = ByteTransform.of(code);
                // Each code is reduced by (publicIndex * publicStep) XOR publicBase, because *
                // binds tighter than ^. With publicStep 3 and publicBase 5, index 2 subtracts 6 ^
                // 5 = 3.
                publicCodes[publicIndex] = transform.encode(transform.decode(code) - (publicIndex * publicStep ^ publicBase));
                publicIndex++;
            }
            // zzd(File) passes the first property it reads to zzg as the public key and the second
            // as the private key, and parses the third as a long. The values set here from
            // zzo.zzd, zzo.zze and zzo.zzf fill those roles.
            properties.setProperty(new String(publicCodes, 0, publicIndex), zzo.zzd(keyPair));

            int key4 = MersenneTwister.nextInt();
            short privateBase = (short) (~12964 & key4 | ~key4 & 0x32a4);
            int[] privateCodes = new int["".length()];
            CharCursor privateCursor = new CharCursor("");
            int privateIndex = 0;
            while (privateCursor.hasNext()) {
                int code = privateCursor.nextCode();
                ByteTransform transform = ByteTransform.of(code);
                int value = transform.decode(code);
                // The subtracted amount is three times privateBase plus the index; with
                // privateBase 2, index 1 subtracts 7.
                privateCodes[privateIndex] = transform.encode(value - (privateBase + privateBase + privateBase + privateIndex));
                privateIndex++;
            }
            properties.setProperty(new String(privateCodes, 0, privateIndex), zzo.zze(keyPair));

            String creationTimeName = ArrayOps32.decode("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffc791));
            properties.setProperty(creationTimeName, String.valueOf(zzo.zzf(keyPair)));
            FileOutputStream stream = new FileOutputStream(file);
            try {
                // Passing a null comment makes Properties.store write only its date comment line
                // before the entries.
                properties.store(stream, null);
            } catch (Throwable e) {
                zzd(e, stream);
                throw e;
            }
            zzd(null, stream);
        } catch (IOException e) {
            String error = String.valueOf(e);
            // The added 21 only sizes the builder's initial buffer; longer text still appends
            // normally.
            StringBuilder builder = new StringBuilder(String.valueOf(error).length() + 21);
            int key5 = SeedGenerator2.getCachedInt();
            Log.w(tag, builder.append(TaskRunner.decode("", (short) (~29437 & key5 | ~key5 & 0x72fd))).append(error).toString());
        }
    }

    /**
     * Closes the stream in the style of try-with-resources. With a pending e, a close failure goes
     * to zzq.zzd along with e and is not thrown, leaving the caller to rethrow e. With e null, a
     * close failure escapes this method.
     */
    public static void zzd(Throwable e, FileInputStream stream) {
        try {
            if (e != null) {
                try {
                    stream.close();
                } catch (Throwable closeError) {
                    com.google.android.gms.internal.gcm.zzq.zzd(e, closeError);
                }
                return;
            }
            stream.close();
        } catch (Throwable undeclared) {
            // sneakyThrow lets a checked IOException from close leave the method even though none
            // is declared.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same contract as the FileInputStream overload; it closes the output stream in zzd(Context,
     * String, zzo).
     */
    public static void zzd(Throwable e, FileOutputStream stream) {
        try {
            if (e != null) {
                try {
                    stream.close();
                } catch (Throwable closeError) {
                    com.google.android.gms.internal.gcm.zzq.zzd(e, closeError);
                }
                return;
            }
            stream.close();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the stored creation time, or 0 when the entry is missing or is not a decimal long.
     * For example, "1700" gives 1700L and "abc" gives 0L.
     */
    public static long zze(SharedPreferences preferences, String id) {
        int key = FastRandom.randomInt();
        int key1 = FastRandom.randomInt();
        String value = preferences.getString(zzak.zzh(id,
                Reductions.decode("", (short) ((key | 0xffff81bc) & (~key | ~-32324)), (short) ((key1 | 0xffffee63) & (~key1 | ~-4509)))),
                null);
        if (value != null) {
            try {
                return Long.parseLong(value);
            } catch (NumberFormatException e) {
                // Falls back to the default below.
            }
        }
        return 0L;
    }

    /**
     * Mirrors the pair into SharedPreferences opened with mode 0 (Context.MODE_PRIVATE). When the
     * stored pair already equals keyPair the write is skipped, so zzh can call this after every
     * file read without rewriting anything. A stored pair that is missing or fails to decode gets
     * replaced.
     */
    private final void zze(Context context, String id, zzo keyPair) {
        int key = PseudoRandom.nextPcgInt();
        SharedPreferences preferences = context.getSharedPreferences(ResultHelper.decode("",
                (short) (~-7411 & key | ~key & ~0x1cf2), (short) (PseudoRandom.nextPcgInt() ^ 0xffffd996)), 0);
        try {
            if (keyPair.equals(zzd(preferences, id))) {
                return;
            }
        } catch (zzp e) {
            // An unreadable stored pair gets overwritten.
        }
        short base = (short) (SeedState.getSeed() ^ 0x7241);
        int key1 = SeedState.getSeed();
        short step = (short) ((key1 | 0x4e90) & (~key1 | ~20112));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            codes[index] = transform.encode((index * step ^ base) + transform.decode(code));
            index++;
        }
        String tag = new String(codes, 0, index);
        if (Log.isLoggable(tag, 3)) {
            int key2 = PseudoRandom.nextPcgInt();
            short offset = (short) ((key2 | 0xffffbf93) & (~key2 | ~-16493));
            int[] messageCodes = new int["".length()];
            CharCursor messageCursor = new CharCursor("");
            int messageIndex = 0;
            while (messageCursor.hasNext()) {
                int code = messageCursor.nextCode();
                ByteTransform transform = ByteTransform.of(code);
                messageCodes[messageIndex] = transform.encode(transform.decode(code) - (offset + messageIndex));
                messageIndex++;
            }
            Log.d(tag, new String(messageCodes, 0, messageIndex));
        }
        // All three strings go through one editor. commit() writes them synchronously in one
        // batch, and its boolean result is not checked.
        SharedPreferences.Editor editor = preferences.edit();
        short publicKey = (short) (PseudoRandom.nextPcgInt() ^ 0xffff9b69);
        int key3 = PseudoRandom.nextPcgInt();
        // Each entry name passes id through zzak.zzh together with a computed name, as the reader
        // zzd(SharedPreferences, String) does.
        editor.putString(zzak.zzh(id, Folds.decode("", publicKey, (short) (~-25737 & key3 | ~key3 & ~0x6488))), zzo.zzd(keyPair));
        short privateOffset = (short) (SlotStore.nextKey() ^ 0x6e79);
        int[] privateCodes = new int["".length()];
        CharCursor privateCursor = new CharCursor("");
        int privateIndex = 0;
        while (privateCursor.hasNext()) {
            int code = privateCursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.decode(code);
            privateCodes[privateIndex] = transform.encode(privateOffset + privateIndex + value);
            privateIndex++;
        }
        editor.putString(zzak.zzh(id, new String(privateCodes, 0, privateIndex)), zzo.zze(keyPair));
        int key4 = PseudoRandom.nextPcgInt();
        editor.putString(zzak.zzh(id, CameraPictureCallback.decode("", (short) ((key4 | 0xffffa345) & (~key4 | ~-23739)))),
                String.valueOf(zzo.zzf(keyPair)));
        editor.commit();
    }

    /**
     * Turns two Base64 strings into a KeyPair. Flag 8 is Base64.URL_SAFE, so the decoder expects
     * '-' and '_' where standard Base64 has '+' and '/'. Malformed input raises
     * IllegalArgumentException, which is rethrown as zzp.
     */
    public static KeyPair zzg(String publicKey, String privateKey) throws zzp {
        byte[] publicBytes;
        byte[] privateBytes;
        try {
            publicBytes = Base64.decode(publicKey, 8);
            privateBytes = Base64.decode(privateKey, 8);
        } catch (IllegalArgumentException e) {
            throw new zzp(e);
        }
        // The KeyFactory algorithm name is computed here. The public half is parsed as X.509
        // SubjectPublicKeyInfo and the private half as PKCS#8, so the stored strings must be those
        // encodings.
        int key = SlotStore.nextKey();
        String algorithm = AnimationTable.decode("", (short) (~32435 & key | ~key & 0x7eb3));
        try {
            KeyFactory factory = KeyFactory.getInstance(algorithm);
            PublicKey generatedPublic = factory.generatePublic(new X509EncodedKeySpec(publicBytes));
            PrivateKey generatedPrivate = factory.generatePrivate(new PKCS8EncodedKeySpec(privateBytes));
            return new KeyPair(generatedPublic, generatedPrivate);
        } catch (InvalidKeySpecException | NoSuchAlgorithmException e) {
            String error = String.valueOf(e);
            StringBuilder builder = new StringBuilder(String.valueOf(error).length() + 19);
            int key1 = SeedGenerator2.getCachedInt();
            short base = (short) ((key1 | 0x272e) & (~key1 | ~10030));
            int key2 = SeedGenerator2.getCachedInt();
            short shift = (short) (~2061 & key2 | ~key2 & 0x80d);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                ByteTransform transform = ByteTransform.of(code);
                int value = transform.decode(code);
                codes[index] = transform.encode(base + index + value + shift);
                index++;
            }
            String message = builder.append(new String(codes, 0, index)).append(error).toString();
            int key3 = SeedState.getSeed();
            short offset = (short) ((key3 | 0x774f) & (~key3 | ~30543));
            int[] tagCodes = new int["".length()];
            CharCursor tagCursor = new CharCursor("");
            int tagIndex = 0;
            while (tagCursor.hasNext()) {
                int code = tagCursor.nextCode();
                ByteTransform transform = ByteTransform.of(code);
                int value = transform.decode(code);
                short[] table = ReadRecord.TABLE;
                tagCodes[tagIndex] = transform.encode(value - (table[tagIndex % table.length] ^ (offset + tagIndex)));
                tagIndex++;
            }
            Log.w(new String(tagCodes, 0, tagIndex), message);
            throw new zzp(e);
        }
    }

    /**
     * Deletes the id's key file if it exists. The result of delete is ignored, and the
     * SharedPreferences copy is not touched.
     */
    public static void zzg(Context context, String id) {
        File file = zzj(context, id);
        if (file.exists()) {
            file.delete();
        }
    }

    // Reads the pair from its file first, then from the older shared preferences store.
    private final zzo zzh(Context context, String id) throws zzp {
        // If the file yields a pair, it is copied to the preferences and returned. Otherwise the
        // preferences are tried. A pair found there is copied to the file and returned, even if
        // the file read threw. If neither store has a pair, the zzp from the preferences read is
        // thrown, else the one from the file read, else null is returned.
        zzp error;
        try {
            zzo stored = zzi(context, id);
            if (stored != null) {
                // zze skips the write when the preferences already hold an equal pair.
                zze(context, id, stored);
                return stored;
            }
            error = null;
        } catch (zzp e) {
            error = e;
        }
        short base = (short) (SeedState.getSeed() ^ 0x3f97);
        short shift = (short) (SeedState.getSeed() ^ 0x3987);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.decode(code);
            codes[index] = transform.encode(value - (base + index) + shift);
            index++;
        }
        String preferencesName = new String(codes, 0, index);
        try {
            zzo stored = zzd(context.getSharedPreferences(preferencesName, 0), id);
            if (stored != null) {
                // Copying the preferences pair into the file lets the next lookup succeed on the
                // file branch.
                zzd(context, id, stored);
                return stored;
            }
        } catch (zzp e) {
            error = e;
        }
        if (error != null) {
            throw error;
        }
        return null;
    }

    // Reads the key file, trying a second time when the first read fails.
    private final zzo zzi(Context context, String id) throws zzp {
        // A missing file yields null without opening anything. Only IOException is retried; a zzp
        // caused by bad content propagates at once.
        File file = zzj(context, id);
        if (!file.exists()) {
            return null;
        }
        try {
            return zzd(file);
        } catch (IOException e) {
            int key = MersenneTwister.nextInt();
            String tag = CharShortReducer.decode("", (short) ((key | 0x6733) & (~key | ~26419)));
            if (Log.isLoggable(tag, 3)) {
                String error = String.valueOf(e);
                StringBuilder builder = new StringBuilder(String.valueOf(error).length() + 40);
                int key1 = SeedGenerator.nextInt();
                short base = (short) ((key1 | 0xffffa578) & (~key1 | ~-23176));
                int key2 = SeedGenerator.nextInt();
                short step = (short) (~-13002 & key2 | ~key2 & ~0x32c9);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.decode(code);
                    short[] table = ReadRecord.TABLE;
                    short tableEntry = table[index % table.length];
                    int mask = index * step + base;
                    codes[index] = transform.encode(value - (tableEntry ^ mask));
                    index++;
                }
                Log.d(tag, builder.append(new String(codes, 0, index)).append(error).toString());
            }
            try {
                return zzd(file);
            } catch (IOException retryError) {
                String error = String.valueOf(retryError);
                Log.w(tag,
                        new StringBuilder(String.valueOf(error).length() + 45)
                                .append(PackageNameEnumerator.decode("", (short) (SeedState.getSeed() ^ 0x6e58)))
                                .append(error).toString());
                throw new zzp(retryError);
            }
        }
    }

    /**
     * Deletes each file in the zzj(context) directory whose name starts with a computed prefix;
     * other files stay. The prefix is recomputed for every file, and delete results are ignored.
     */
    public static void zzi(Context context) {
        File[] files = zzj(context).listFiles();
        for (File file : files) {
            String name = file.getName();
            short base = (short) (SlotStore.nextKey() ^ 0x68d7);
            int key = SlotStore.nextKey();
            short step = (short) (~2424 & key | ~key & 0x978);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                ByteTransform transform = ByteTransform.of(code);
                int value = transform.decode(code);
                codes[index] = transform.encode(value - (base ^ index * step));
                index++;
            }
            if (name.startsWith(new String(codes, 0, index))) {
                file.delete();
            }
        }
    }

    /**
     * Uses the no-backup files directory from ContextCompat, whose contents are excluded from
     * automatic backup, when it exists as a directory. Otherwise it logs a warning and uses
     * getFilesDir().
     */
    public static File zzj(Context context) {
        File noBackupFilesDir = ContextCompat.getNoBackupFilesDir(context);
        if (noBackupFilesDir != null && noBackupFilesDir.isDirectory()) {
            return noBackupFilesDir;
        }
        int key = PseudoRandom.nextPcgInt();
        String tag = FoldOperator.decode("", (short) ((key | 0xffffeaca) & (~key | ~-5430)));
        int key1 = PseudoRandom.nextPcgInt();
        short mask = (short) (~-28519 & key1 | ~key1 & ~0x6f66);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.decode(code);
            codes[index] = transform.encode((index ^ mask) + value);
            index++;
        }
        Log.w(tag, new String(codes, 0, index));
        return context.getFilesDir();
    }

    /**
     * Builds the key file path for id under zzj(context). A non-empty id gives a computed prefix,
     * the id's bytes in Base64, and a computed suffix. A null or empty id, both caught by
     * TextUtils.isEmpty, gets the single name built in the else branch.
     */
    public static File zzj(Context context, String id) {
        String fileName;
        if (!TextUtils.isEmpty(id)) {
            int key = MersenneTwister.nextInt();
            short base = (short) ((key | 0x413) & (~key | ~1043));
            int key1 = MersenneTwister.nextInt();
            short shift = (short) (~18580 & key1 | ~key1 & 0x4894);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                ByteTransform transform = ByteTransform.of(code);
                int value = transform.decode(code);
                codes[index] = transform.encode(base + index + value - shift);
                index++;
            }
            String charsetName = new String(codes, 0, index);
            try {
                // Flags 11 are URL_SAFE | NO_WRAP | NO_PADDING, so the text has no '/', '+', '='
                // or line breaks and can sit inside a file name. For example, the bytes 0x61 0x62
                // encode as "YWI" instead of "YWI=".
                String encoded = Base64.encodeToString(id.getBytes(charsetName), 11);
                StringBuilder builder = new StringBuilder(String.valueOf(encoded).length() + 33);
                String prefix = ResultHelper.decode("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffbf27),
                        (short) (PseudoRandom.nextPcgInt() ^ 0xffff93f0));
                builder.append(prefix).append(encoded);
                short suffixBase = (short) (SeedGenerator2.getCachedInt() ^ 0x4922);
                int key2 = SeedGenerator2.getCachedInt();
                short suffixStep = (short) ((key2 | 0x64fc) & (~key2 | ~25852));
                int[] suffixCodes = new int["".length()];
                CharCursor suffixCursor = new CharCursor("");
                int suffixIndex = 0;
                while (suffixCursor.hasNext()) {
                    int code = suffixCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    suffixCodes[suffixIndex] = transform.encode((suffixIndex * suffixStep ^ suffixBase) + transform.decode(code));
                    suffixIndex++;
                }
                fileName = builder.append(new String(suffixCodes, 0, suffixIndex)).toString();
            } catch (UnsupportedEncodingException e) {
                // A missing charset is treated as impossible and surfaces as an unchecked
                // AssertionError.
                throw new AssertionError(e);
            }
        } else {
            int key = SlotStore.nextKey();
            short mask = (short) (~6684 & key | ~key & 0x1a1c);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                ByteTransform transform = ByteTransform.of(code);
                codes[index] = transform.encode(transform.decode(code) - (mask ^ index));
                index++;
            }
            fileName = new String(codes, 0, index);
        }
        return new File(zzj(context), fileName);
    }

    /**
     * Returns the pair zzh finds in either store; when neither holds one, zzf builds and stores
     * one. A zzp from this first zzh call propagates here and does not lead to a new pair.
     */
    public final zzo zze(Context context, String id) throws zzp {
        zzo stored = zzh(context, id);
        if (stored != null) {
            return stored;
        }
        // zzf runs zzh again, so both stores are read a second time before the new pair is stored.
        return zzf(context, id);
    }

    // Returns the stored pair if one can be read, otherwise stores and returns a newly generated one.
    public final zzo zzf(Context context, String id) {
        int key = SeedGenerator.nextInt();
        String tag = UploadBody.decode("", (short) (~-25546 & key | ~key & ~0x63c9));
        // The new zzo is built from zzd.zzl() and the current time in milliseconds before the
        // lookup. That call therefore runs on every invocation, even when a stored pair is
        // returned.
        zzo generated = new zzo(zzd.zzl(), System.currentTimeMillis());
        try {
            zzo stored = zzh(context, id);
            if (stored != null) {
                if (Log.isLoggable(tag, 3)) {
                    int key1 = MersenneTwister.nextInt();
                    short base = (short) (~14701 & key1 | ~key1 & 0x396d);
                    short shift = (short) (MersenneTwister.nextInt() ^ 0xbbd);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.decode(code);
                        codes[index] = transform.encode(value - (base + index) - shift);
                        index++;
                    }
                    Log.d(tag, new String(codes, 0, index));
                }
                return stored;
            }
        } catch (zzp e) {
            // An unreadable stored pair is replaced with the generated one.
        }
        if (Log.isLoggable(tag, 3)) {
            int key2 = SlotStore.nextKey();
            Log.d(tag, HintedBarcodeDecoder.decode("", (short) ((key2 | 0x56d2) & (~key2 | ~22226))));
        }
        // The file is written first, then the preferences. zzd(Context, String, zzo) swallows
        // IOException, so the preferences copy can still land when the file write fails. zzh would
        // then find that copy in its second branch and write it back to the file.
        zzd(context, id, generated);
        zze(context, id, generated);
        return generated;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, and the cast is erased, so the checked
        // throwable passes out unchanged. The RuntimeException return type only lets callers write
        // throw sneakyThrow(x); the method never returns.
        throw (T) thrown;
    }
}
