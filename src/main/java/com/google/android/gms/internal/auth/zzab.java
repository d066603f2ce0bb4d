/*
 * GoogleApi client for account-change and account-data calls. The static block builds the shared
 * Api from a decoded name together with the zzv builder and the client key, and builds a Logger
 * from a second decoded string. Each Task method checks its arguments with a decoded message,
 * wraps this client and the arguments in one of zzq, zzr, zzs, zzt or zzu, and submits it through
 * doWrite as a TaskApiCall with a feature and a method key. zzf completes a TaskCompletionSource
 * from a status and result, and logs a warning when that fails.
 */
package com.google.android.gms.internal.auth;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.logging.Logger;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.util.CharCodec;
import app.util.CharCursor;
import app.util.CharShortReducer;
import app.util.FastRandom;
import app.util.FoldOperator;
import app.util.KeyTable;
import app.util.PairMaskDecoder;
import app.util.PseudoRandom;
import app.util.SeedSource;
import app.util.SeedState;
import app.util.StringUnmasker;

public final class zzab extends GoogleApi implements zzg {
    public static final Api.ClientKey zza = new Api.ClientKey<>();
    public static final Api.AbstractClientBuilder zzb = new zzv();
    public static final Api zzc;
    public static final Logger zzd_2;
    public final Context zze_2;

    static {
        // zza and zzb are set by their own initializers, which come earlier in the text than this
        // block, so they are already assigned when read here.
        Api.AbstractClientBuilder builder = zzb;
        Api.ClientKey key = zza;
        // Decodes the API name
        int seed = FastRandom.randomInt();
        // (seed | c) & (~seed | ~c) is seed XOR c, here cut down to a short.
        short base = (short) ((seed | 0xffffcbdd) & (~seed | ~-13347));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.decode(ch);
            int sum = base;
            int carry = base;
            // Doubles base through the carry-add loop; the character offset is then 2*base +
            // index.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int mixed = sum + index;
            while (value != 0) {
                int partial = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = partial;
            }
            codes[index] = codec.encode(mixed);
            index++;
        }
        String name = new String(codes, 0, index);
        // The Api built from the decoded name and the builder and key read above is shared by
        // every zzab instance through the constructor.
        zzc = new Api<>(name, builder, key);
        // Decodes the name handed to the logger factory
        short tagKey = (short) (SeedSource.nextValue() ^ 0x1f47);
        int[] tagCodes = new int[""
                .length()];
        CharCursor tagCursor = new CharCursor("");
        int tagIndex = 0;
        while (tagCursor.hasNext()) {
            int ch = tagCursor.next();
            CharCodec codec = CharCodec.of(ch);
            // (tagKey & tagKey) + (tagKey | tagKey) is 2*tagKey, so each code is 3*tagKey + index
            // + decoded value; e.g. tagKey 1, index 2, value 10 gives 15.
            tagCodes[tagIndex] = codec.encode((tagKey & tagKey) + (tagKey | tagKey) + tagKey + tagIndex + codec.decode(ch));
            tagIndex++;
        }
        zzd_2 = com.google.android.gms.auth.zzd.zza(new String(tagCodes, 0, tagIndex));
    }

    public zzab(Context context) {
        super(context, zzc, Api.ApiOptions.NoOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
        this.zze_2 = context;
    }

    /**
     * Passes status and result to TaskUtil; when it reports that the source could not be set, a
     * warning is logged with a decoded message and no arguments.
     */
    public static void zzf(Status status, Object result, TaskCompletionSource source) {
        if (!TaskUtil.trySetResultOrApiException(status, result, source)) {
            Logger logger = zzab.zzd_2;
            Object[] args = new Object[0];
            logger.w(StringUnmasker.unmask("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffd05e),
                    (short) (PseudoRandom.nextPcgInt() ^ 0xfffff8ff)), args);
        }
    }

    @Override
    public final Task zza(zzbw zzbw) {
        // The zzt call is sent with feature zzj and method key 1513.
        return doWrite(TaskApiCall.builder().setFeatures(com.google.android.gms.auth.zze.zzj).run(new zzt(this, zzbw))
                .setMethodKey(1513).build());
    }

    @Override
    public final Task zzb(AccountChangeEventsRequest accountChangeEventsRequest) {
        int seed = PseudoRandom.nextPcgInt();
        // (c & seed) | (~seed & ~c) with c = 0x6803 is the bitwise complement of seed XOR 0x6803.
        short base = (short) (~-26628 & seed | ~seed & ~0x6803);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.decode(ch);
            short[] keys = KeyTable.KEYS;
            // + binds tighter than ^, so each code is value - (key ^ (base + index)).
            codes[index] = codec.encode(value - (keys[index % keys.length] ^ base + index));
            index++;
        }
        // A null request fails here, before any call is queued.
        Preconditions.checkNotNull(accountChangeEventsRequest, new String(codes, 0, index));
        return doWrite(TaskApiCall.builder().setFeatures(com.google.android.gms.auth.zze.zzi)
                .run(new zzu(this, accountChangeEventsRequest)).setMethodKey(1515).build());
    }

    @Override
    public final Task zzc(Account account, String s, Bundle bundle) {
        int seed = PseudoRandom.nextPcgInt();
        int seed2 = PseudoRandom.nextPcgInt();
        Preconditions.checkNotNull(account,
                FoldOperator.decodeUsing("",
                (short) ((seed | 0xffffd705) & (~seed | ~-10491)), (short) (~-6262 & seed2 | ~seed2 & ~0x1875)));
        int stateSeed = SeedState.getSeed();
        // checkNotEmpty rejects both a null and an empty s before the call is queued with method
        // key 1512.
        Preconditions.checkNotEmpty(s, CharShortReducer.decodeUsing("", (short) (~25327 & stateSeed | ~stateSeed & 0x62ef)));
        return doWrite(TaskApiCall.builder().setFeatures(com.google.android.gms.auth.zze.zzj)
                .run(new zzs(this, account, s, bundle)).setMethodKey(1512).build());
    }

    @Override
    public final Task zzd(Account account) {
        int seed = SeedState.getSeed();
        int seed2 = SeedState.getSeed();
        Preconditions.checkNotNull(account,
                PairMaskDecoder.decode("", (short) ((seed | 0x22d9) & (~seed | ~8921)),
                (short) (~3460 & seed2 | ~seed2 & 0xd84)));
        // Only a non-null account reaches the zzr call, method key 1517.
        return doWrite(TaskApiCall.builder().setFeatures(com.google.android.gms.auth.zze.zzi)
                .run(new zzr(this, account)).setMethodKey(1517).build());
    }

    @Override
    public final Task zze(String s) {
        int seed = PseudoRandom.nextPcgInt();
        short base = (short) ((seed | 0xffff9386) & (~seed | ~-27770));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.decode(ch);
            short[] keys = KeyTable.KEYS;
            short key = keys[index % keys.length];
            // 2*base is added to index through the (a & b) + (a | b) = a + b identity, then XORed
            // with the cycling key before the character's value is added.
            int doubled = base + base;
            int offset = (doubled & index) + (doubled | index);
            int mixed = ~offset & key | ~key & offset;
            while (value != 0) {
                int partial = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = partial;
            }
            codes[index] = codec.encode(mixed);
            index++;
        }
        Preconditions.checkNotNull(s, new String(codes, 0, index));
        // The zzq call uses feature zzi and method key 1514.
        return doWrite(TaskApiCall.builder().setFeatures(com.google.android.gms.auth.zze.zzi).run(new zzq(this, s))
                .setMethodKey(1514).build());
    }
}
