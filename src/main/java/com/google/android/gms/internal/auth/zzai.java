/*
 * Result of a work-account add call. It holds a Status and an Account, and it puts in a fallback
 * Account, built once in the static block from a decoded name and type, whenever the account
 * passed in is null.
 */
package com.google.android.gms.internal.auth;

import android.accounts.Account;

import com.google.android.gms.auth.account.WorkAccountApi;
import com.google.android.gms.common.api.Status;

import app.util.CachedSeed;
import app.util.CharCodec;
import app.util.CharCursor;
import app.util.PseudoRandom;
import app.util.ShortKeyDecoder;

public final class zzai implements WorkAccountApi.AddAccountResult {
    public static final Account zza;
    public final Status zzb;
    public final Account zzc;

    static {
        // Decodes the name and type of the fallback account
        short base = (short) (CachedSeed.getCachedInt() ^ 0x5c2e);
        int seed = CachedSeed.getCachedInt();
        // (c & seed) | (~seed & ~c) with c = 0x3b4e is the complement of seed XOR 0x3b4e; it sets
        // how much each position shifts the offset.
        short step = (short) (~15182 & seed | ~seed & 0x3b4e);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.decode(ch);
            int offset = index * step;
            // (offset | base) & (~offset | ~base) is offset XOR base, and it is subtracted from
            // the decoded character.
            codes[index] = codec.encode(value - ((offset | base) & (~offset | ~base)));
            // Adds 1 to index through the carry loop, so after the loop index is the number of
            // decoded characters.
            int carry = 1;
            while (carry != 0) {
                int partial = index ^ carry;
                carry = (index & carry) << 1;
                index = partial;
            }
        }
        String name = new String(codes, 0, index);
        int typeSeed = PseudoRandom.nextPcgInt();
        // The account type is decoded separately from its own seed.
        String type = ShortKeyDecoder.decode("", (short) ((typeSeed | 0xffffbdd9) & (~typeSeed | ~-16935)));
        zza = new Account(name, type);
    }

    public zzai(Status status, Account account) {
        this.zzb = status;
        // A null account falls back to the shared zza, so getAccount returns the fallback and not
        // null.
        this.zzc = account == null ? zza : account;
    }

    @Override
    public final Account getAccount() {
        return this.zzc;
    }

    @Override
    public final Status getStatus() {
        return this.zzb;
    }
}
