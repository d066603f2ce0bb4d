// Stand-in for play-services-iid's com.google.android.gms.iid.zzg (not served): an intent handed to the iid
// service, with the broadcast that it came from, finished once handled.
package com.google.android.gms.iid;

import android.content.BroadcastReceiver;
import android.content.Intent;

/** An intent waiting to be handled, and how to say it is done. */
public class zzg {
    public final Intent intent;
    private final BroadcastReceiver.PendingResult pendingResult;
    private boolean finished;

    public zzg(Intent intent, BroadcastReceiver.PendingResult pendingResult) {
        this.intent = intent;
        this.pendingResult = pendingResult;
    }

    public final synchronized void finish() {
        if (!finished) {
            finished = true;
            if (pendingResult != null) {
                pendingResult.finish();
            }
        }
    }
}
