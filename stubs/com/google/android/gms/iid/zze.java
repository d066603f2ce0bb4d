// Stand-in for play-services-iid's com.google.android.gms.iid.zze (not served): the service that the tree's iid
// binder (zzi) hands intents to; they are handled one at a time on its executor. A subclass binds it (onBind).
package com.google.android.gms.iid;

import android.app.Service;
import android.content.Intent;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A service that handles each intent it is bound for on a background thread. */
public abstract class zze extends Service {
    public final ExecutorService zzbb = Executors.newSingleThreadExecutor();

    public abstract void handleIntent(Intent intent);
}
