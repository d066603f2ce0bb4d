/*
 * A client proxy that sends account requests over an Android Binder to a remote service. Each
 * method takes a request Parcel from the base class's zza() and writes its arguments in a fixed
 * order. It then sends the Parcel with zzb(code, data), reads the reply back through zzc.zza and
 * recycles the reply. The transaction codes 2, 3, 5, 7 and 8 and the argument order must match
 * what the remote side reads. The interface descriptor handed to the base constructor comes from
 * decodeDescriptor.
 */
package com.google.android.gms.internal.auth;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.auth.AccountChangeEventsResponse;

import app.util.MersenneTwister;
import app.util.ByteTransform;
import app.util.CharCursor;

public final class zzd extends zza implements zzf {

  public zzd(IBinder remote) {
    super(remote, decodeDescriptor());
  }

  // Decodes the obfuscated interface descriptor.
  private static String decodeDescriptor() {
    int seed = MersenneTwister.value();
    short key = (short) ((seed | 0x38ab) & (~seed | ~14507));
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int i = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      ByteTransform transform = ByteTransform.forCodePoint(codePoint);
      // (~i & key | ~key & i) is i ^ key, so each code point is shifted down by the index XOR key;
      // for example, key 6 and i 3 subtract 5.
      codes[i] = transform.encode(transform.decode(codePoint) - (~i & key | ~key & i));
      // Adds 1 to i using only XOR, AND and shift; i is both the loop index and the count of codes
      // written.
      int carry = 1;
      while (carry != 0) {
        int partial = i ^ carry;
        carry = (i & carry) << 1;
        i = partial;
      }
    }
    return new String(codes, 0, i);
  }

  @Override
  public final Bundle zzd(String accountType, Bundle optionsBundle) throws RemoteException {
    Parcel data = zza();
    data.writeString(accountType);
    // Parcelables go through zzc.zzd and strings are written directly. Swapping the order would
    // make the remote side read the fields misaligned.
    zzc.zzd(data, optionsBundle);
    Parcel reply = zzb(2, data);
    Bundle result = (Bundle) zzc.zza(reply, Bundle.CREATOR);
    // The Bundle is read before recycling because it is built from the reply's data.
    reply.recycle();
    return result;
  }

  @Override
  public final Bundle zze(Account account, String scope, Bundle options) throws RemoteException {
    Parcel data = zza();
    zzc.zzd(data, account);
    data.writeString(scope);
    zzc.zzd(data, options);
    Parcel reply = zzb(5, data);
    Bundle result = (Bundle) zzc.zza(reply, Bundle.CREATOR);
    reply.recycle();
    return result;
  }

  @Override
  public final Bundle zzf(Account account) throws RemoteException {
    Parcel data = zza();
    zzc.zzd(data, account);
    Parcel reply = zzb(7, data);
    Bundle result = (Bundle) zzc.zza(reply, Bundle.CREATOR);
    reply.recycle();
    return result;
  }

  @Override
  public final Bundle zzg(String packageName) throws RemoteException {
    Parcel data = zza();
    data.writeString(packageName);
    Parcel reply = zzb(8, data);
    Bundle result = (Bundle) zzc.zza(reply, Bundle.CREATOR);
    reply.recycle();
    return result;
  }

  @Override
  public final AccountChangeEventsResponse zzh(AccountChangeEventsRequest request) throws RemoteException {
    Parcel data = zza();
    zzc.zzd(data, request);
    Parcel reply = zzb(3, data);
    // Unlike the other calls, the reply is read with AccountChangeEventsResponse.CREATOR.
    AccountChangeEventsResponse result = (AccountChangeEventsResponse) zzc.zza(reply, AccountChangeEventsResponse.CREATOR);
    reply.recycle();
    return result;
  }
}
