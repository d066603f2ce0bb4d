/*
 * GmsClient for the work-account service. It hands 120 and the given callbacks to the base
 * constructor, creates the service interface through auth.account.zzd.zzb, declares the single
 * feature zzl, and asks for minimum APK version 12451000. The service descriptor and the
 * start-service action are decoded again on each call, not cached.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

import app.util.CharCodec;
import app.util.CharCursor;
import app.util.MaskDecoder;
import app.util.SeedCounter;
import app.util.SeedGenerator;

public final class zzam extends GmsClient {
    public zzam(Context context, Looper looper, ClientSettings clientSettings,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 120, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        return com.google.android.gms.auth.account.zzd.zzb(binder);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return new Feature[]{com.google.android.gms.auth.zze.zzl};
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getServiceDescriptor() {
        int seed = SeedGenerator.nextSeed();
        // seed XOR 0xffffda5b, as a short, is the key for decoding the descriptor.
        return MaskDecoder.decode("", (short) ((seed | 0xffffda5b) & (~seed | ~-9637)));
    }

    @Override
    public final String getStartServiceAction() {
        int seed = SeedCounter.nextValue();
        // base is the complement of seed XOR 0x597c, and shift is seed2 XOR 0xffffb246, each cut
        // down to a short.
        short base = (short) (~-22909 & seed | ~seed & ~0x597c);
        int seed2 = SeedCounter.nextValue();
        short shift = (short) ((seed2 | 0xffffb246) & (~seed2 | ~-19898));
        int[] codes = new int[""
                .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.decode(ch);
            // sum is base + index through the (a & b) + (a | b) identity; the decoded value is
            // then added in and shift is taken off.
            int sum = (base & index) + (base | index);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes[index] = codec.encode(sum - shift);
            // Adds 1 to index through the carry loop, so index ends as the length of the action
            // string.
            int carry = 1;
            while (carry != 0) {
                int partial = index ^ carry;
                carry = (index & carry) << 1;
                index = partial;
            }
        }
        return new String(codes, 0, index);
    }

    @Override
    public final boolean usesClientTelemetry() {
        // Always true, so the base client records telemetry for this API.
        return true;
    }
}
