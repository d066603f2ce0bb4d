/*
 * Queued task that optionally writes a debug log under a decoded tag, then passes the receiver's
 * intent to the service reached through the binder and finishes the receiver. The intent is
 * handled before finish is called.
 */
package com.google.android.gms.iid;

import android.util.Log;

import app.util.ByteTransform;
import app.util.CharCursor;
import app.util.SeedGenerator;
import app.util.SlotStore;

public final class zzj implements Runnable
{
    public final zzi zzbo;
    public final zzg zzbn;

    public zzj(zzi binder, zzg receiver)
    {
        zzbo = binder;
        zzbn = receiver;
    }

    @Override
    public final void run()
    {
        // Two keys for decoding the tag come from successive SlotStore.hashIndex values.
        short s = (short)(SlotStore.hashIndex() ^ 0x112);
        int index = SlotStore.hashIndex();
        short s1 = (short)(~24332 & index | ~index & 0x5f0c);
        int ai[] = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i;
        // (i & 1) + (i | 1) equals i + 1; for i = 2 it is 0 + 3 = 3.
        for(i = 0; cursor.hasNext(); i = (i & 1) + (i | 1))
        {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.forCode(code);
            int value = transform.inverse(code);
            int offset = i * s1;
            // Each code is shifted back by offset XOR s.
            ai[i] = transform.transform(value - (~s & offset | ~offset & s));
        }
        String tag = new String(ai, 0, i);

        if(Log.isLoggable(tag, 3))
        {
            int seed = SeedGenerator.nextInt4();
            // The key is seed XOR the constant, written as (a | b) & (~a | ~b).
            short s3 = (short)((seed | 0xfffff6ae) & (~seed | ~-2386));
            int ai1[] = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int k;
            for(k = 0; cursor1.hasNext(); k++)
            {
                int code = cursor1.nextCode();
                ByteTransform transform = ByteTransform.forCode(code);
                int value = transform.inverse(code);
                // Adds s3 to itself bit by bit.
                int sum = s3;
                int carry = s3;
                while(carry != 0)
                {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The loop above left sum at 2 * s3, so offset starts at 3 * s3; for s3 = 4, sum
                // is 8 and offset 12, and with k = 2 the loop below makes it 14.
                int offset = sum + s3;
                // Adds the position bit by bit.
                int addend = k;
                while(addend != 0)
                {
                    int partial = offset ^ addend;
                    addend = (offset & addend) << 1;
                    offset = partial;
                }
                ai1[k] = transform.transform(value - offset);
            }
            Log.d(tag, new String(ai1, 0, k));
        }

        // The static accessor on zzi reaches the service that receives the receiver's intent.
        zzi.zzd(zzbo).handleIntent(zzbn.intent);
        // Finish follows handleIntent, so it is called only after handleIntent returns.
        zzbn.finish();
    }
}
