// Stand-in for play-services-iid's com.google.android.gms.iid.zzl (not served): the messenger interface that the
// tree's zzm implements.
package com.google.android.gms.iid;

import android.os.IInterface;
import android.os.Message;
import android.os.RemoteException;

/** Sends a message to the remote side. */
public interface zzl extends IInterface {
    void send(Message message) throws RemoteException;
}
