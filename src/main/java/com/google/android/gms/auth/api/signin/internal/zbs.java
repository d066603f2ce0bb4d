/*
 * Sends sign-in requests to a remote binder service. Each public method gets a request parcel from
 * the base class and writes the callback binder, then the sign-in options. It then passes the
 * parcel to the base transact helper with its own transaction code. The interface descriptor is
 * computed by descriptor() on each construction and given to the base proxy.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.internal.auth_api.zba;
import com.google.android.gms.internal.auth_api.zbc;

import app.util.ByteTransform;
import app.util.ConstantSource;
import app.util.CharCursor;

public final class zbs extends zba implements IInterface {

  public zbs(IBinder binder) {
    super(binder, descriptor());
  }

  // Decodes the obfuscated descriptor passed to the base binder proxy.
  private static String descriptor() {
    int seed = ConstantSource.seed();
    // The key is seed XOR 0xffffe805, because (a|b)&(~a|~b) equals a^b.
    short key = (short) ((seed | 0xffffe805) & (~seed | ~-6139));
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      ByteTransform transform = ByteTransform.of(ch);
      int code = transform.toCode(ch);
      int offset = key;
      int carry = index;
      // Adds index to the key without using +: XOR gives the sum without carries, and AND shifted
      // left gives the carries, repeating until none are left. For example, key 3 plus index 1
      // passes through (2, 2) and (0, 4) and ends at 4.
      while (carry != 0) {
        int sum = offset ^ carry;
        carry = (offset & carry) << 1;
        offset = sum;
      }
      codes[index] = transform.fromCode(code - offset);
      // (index & 1) + (index | 1) equals index + 1; for example, 6 gives 0 + 7 = 7.
      index = (index & 1) + (index | 1);
    }
    return new String(codes, 0, index);
  }

  public final void zbc(zbr callback, GoogleSignInOptions options)
      throws RemoteException {
    Parcel parcel = zba();
    // A Parcel is read in order, so the callback must be written before the options to match what
    // the receiving side reads.
    zbc.zbd(parcel, callback);
    zbc.zbc(parcel, options);
    // zbc, zbd and zbe differ only in this code (103, 102 and 101), which picks the remote
    // operation.
    zbb(103, parcel);
  }

  public final void zbd(zbr callback, GoogleSignInOptions options)
      throws RemoteException {
    Parcel parcel = zba();
    zbc.zbd(parcel, callback);
    zbc.zbc(parcel, options);
    zbb(102, parcel);
  }

  public final void zbe(zbr callback, GoogleSignInOptions options)
      throws RemoteException {
    Parcel parcel = zba();
    zbc.zbd(parcel, callback);
    zbc.zbc(parcel, options);
    zbb(101, parcel);
  }
}
