/*
 * A Binder bound to a zze service that accepts a zzg receiver only from a caller running under
 * this process's uid. An accepted receiver may be announced in debug logs and is then queued as a
 * zzj on the service's zzbb executor, which later hands the intent to the service. Any other
 * caller gets a SecurityException and nothing is queued. The static zzd gives zzj access to the
 * service.
 */
package com.google.android.gms.iid;

import android.os.Binder;
import android.util.Log;

import app.util.ArrayFolds3;
import app.util.ByteTransform;
import app.util.CharCursor;
import app.util.CharShortReducer;
import app.util.MersenneTwister;
import app.util.ReadRecord;
import app.util.SeedGenerator2;
import app.util.SeedState;

public final class zzi extends Binder
{
    public final zze zzbm;

    public zzi(zze service)
    {
        zzbm = service;
    }

    /**
     * Static accessor used by zzj to reach the service from the binder it holds.
     */
    public static zze zzd(zzi binder)
    {
        return binder.zzbm;
    }

    /**
     * Precondition: the calling uid must equal this process's uid; otherwise the method throws
     * instead of returning.
     */
    public final void zzd(zzg receiver)
    {
        // Only callers from this process may hand over intents.
        if(Binder.getCallingUid() == android.os.Process.myUid())
        {
            int seed = MersenneTwister.nextInt();
            int seed1 = MersenneTwister.nextInt();
            String tag = ArrayFolds3.decodeString("", (short)(~5179 & seed | ~seed & 0x143b), (short)((seed1 | 0xd7f) & (~seed1 | ~3455)));
            // Level 3 is Log.DEBUG, so these messages are built only when debug logging is on for
            // the tag.
            if(Log.isLoggable(tag, 3))
            {
                int cached = SeedGenerator2.getCachedInt();
                Log.d(tag, CharShortReducer.decodeText("", (short)(~10500 & cached | ~cached & 0x2904)));
            }
            if(Log.isLoggable(tag, 3))
            {
                int seed2 = SeedState.getSeed();
                short s = (short)(~14688 & seed2 | ~seed2 & 0x3960);
                int seed3 = SeedState.getSeed();
                short s1 = (short)(~8298 & seed3 | ~seed3 & 0x206a);
                // The array is sized to the source text, and i counts the filled slots that new
                // String(ai, 0, i) uses.
                int ai[] = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i;
                for(i = 0; cursor.hasNext(); i++)
                {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.forCode(code);
                    int value = transform.inverse(code);
                    short key[] = ReadRecord.encodedTable;
                    short k = key[i % key.length];
                    int offset = i * s1 + s;
                    // (k | offset) & (~k | ~offset) is k XOR offset; with k = 5 and offset = 3 it
                    // is 7 & ~1 = 6.
                    ai[i] = transform.transform(value - ((k | offset) & (~k | ~offset)));
                }
                Log.d(tag, new String(ai, 0, i));
            }
            // The work runs later on the service's executor, so this binder call returns without
            // waiting for the intent to be handled.
            zzbm.zzbb.execute(new zzj(this, receiver));
            return;
        }
        int seed = SeedState.getSeed();
        short s = (short)((seed | 0x7e59) & (~seed | ~32345));
        int ai[] = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i;
        for(i = 0; cursor.hasNext(); i++)
        {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.forCode(code);
            int value = transform.inverse(code);
            short key[] = ReadRecord.encodedTable;
            short k = key[i % key.length];
            // (s & s) + (s | s) is s + s, the same form used on the next line: with doubled = 6
            // and i = 3 it gives 2 + 7 = 9.
            int doubled = (s & s) + (s | s);
            int offset = (doubled & i) + (doubled | i);
            int sum = ~offset & k | ~k & offset;
            // Adds value to sum bit by bit.
            while(value != 0)
            {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            ai[i] = transform.transform(sum);
        }
        String message = new String(ai, 0, i);
        // On this path nothing is queued and the receiver is never finished.
        throw new SecurityException(message);
    }
}
