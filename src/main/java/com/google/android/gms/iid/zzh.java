/*
 * Runs as a task holding a zzg receiver and an Intent: it logs a warning that embeds the intent's
 * action between two decoded text pieces, under a decoded tag, then calls finish on the receiver.
 */
package com.google.android.gms.iid;

import android.content.Intent;
import android.util.Log;

import app.util.AnimationTable;
import app.util.PropertyStore;
import app.util.PseudoRandom;
import app.util.SeedGenerator2;
import app.util.SeedState2;
import app.util.StringDecoder;

public final class zzh implements Runnable
{
    public final zzg zzbl;
    public final Intent zzbf;

    public zzh(zzg receiver, Intent intent)
    {
        zzbl = receiver;
        zzbf = intent;
    }

    @Override
    public final void run()
    {
        // A null action still works: String.valueOf gives "null", so length is 4 and append adds
        // "null".
        String action = zzbf.getAction();
        int length = String.valueOf(action).length();
        // Capacity is the action length plus 0x3d.
        StringBuilder builder = (new StringBuilder((length & 0x3d) + (length | 0x3d))).append(AnimationTable.decodeString("", (short)(SeedGenerator2.getCachedInt() ^ 0x3e1f))).append(action);
        int seed = PseudoRandom.nextSeed();
        // The key mixes a fresh seed with a constant, so each call derives it anew.
        String message = builder.append(PropertyStore.decodeString("", (short)(~-26802 & seed | ~seed & ~0x68b1), (short)(PseudoRandom.nextSeed() ^ 0xfffff0ed))).toString();
        int tagSeed = SeedState2.getSeedInt();
        Log.w(StringDecoder.decodeString("", (short)(~-15972 & tagSeed | ~tagSeed & ~0x3e63)), message);
        // The receiver is finished only after the warning is written.
        zzbl.finish();
    }
}
