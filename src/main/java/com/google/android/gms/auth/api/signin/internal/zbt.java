/*
 * Handles two sign-in maintenance requests. Each first checks that the binder caller's UID belongs
 * to Google Play services and otherwise throws SecurityException. zbc revokes access if a default
 * account is saved, using its saved options, and signs out with the default options if not. zbb
 * forwards to the zbn instance for the stored context.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.util.UidVerifier;

import app.util.MersenneTwister;
import app.util.ByteTransform;
import app.util.CharCursor;
import app.util.SlotStore;

public final class zbt extends zbo {
  /**
   * The context is used for the UID check, the Storage lookup and building the sign-in client.
   */
  public final Context zba;

  public zbt(Context context) {
    this.zba = context;
  }

  @Override
  public final void zbc() {
    // The caller check runs before any stored account data is read.
    zbd();
    Storage storage = Storage.getInstance(zba);
    GoogleSignInAccount account = storage.getSavedDefaultGoogleSignInAccount();
    GoogleSignInOptions options = GoogleSignInOptions.DEFAULT_SIGN_IN;
    // With no saved account, DEFAULT_SIGN_IN is kept.
    if (account != null) {
      options = storage.getSavedDefaultGoogleSignInOptions();
    }
    GoogleSignInClient client = GoogleSignIn.getClient(zba, options);
    // The same null test picks revokeAccess for a saved account and signOut otherwise.
    if (account != null) {
      client.revokeAccess();
    } else {
      client.signOut();
    }
  }

  @Override
  public final void zbb() {
    zbd();
    zbn.zbc(zba).zbd();
  }

  // Rejects callers that are not Google Play services.
  private final void zbd() {
    // Binder.getCallingUid reports the process behind the current incoming IPC; on a thread not
    // serving a binder call it returns this process's own UID.
    if (UidVerifier.isGooglePlayServicesUid(zba, Binder.getCallingUid())) {
      return;
    }
    int callingUid = Binder.getCallingUid();
    StringBuilder builder = new StringBuilder();
    int seed = SlotStore.seed();
    // base is seed XOR 0x3530, and shift is a second seed XOR 0x4d4b.
    short base = (short) ((seed | 0x3530) & (~seed | ~13616));
    short shift = (short) (SlotStore.seed() ^ 0x4d4b);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      ByteTransform transform = ByteTransform.of(ch);
      int code = transform.toCode(ch) - (base + index);
      // (a&b)+(a|b) equals a+b, so shift is added back after base + index was subtracted.
      codes[index] = transform.fromCode((code & shift) + (code | shift));
      index++;
    }
    // The message is the first text piece followed by the caller's UID.
    StringBuilder message = builder.append(new String(codes, 0, index)).append(callingUid);
    int suffixSeed = MersenneTwister.seed();
    short key = (short) (~32139 & suffixSeed | ~suffixSeed & 0x7d8b);
    int[] suffixCodes = new int[""
        .length()];
    CharCursor suffixCursor = new CharCursor("");
    int suffixIndex = 0;
    while (suffixCursor.hasNext()) {
      int ch = suffixCursor.next();
      ByteTransform transform = ByteTransform.of(ch);
      int code = transform.toCode(ch);
      int offset = key;
      // Here carry starts at key rather than the index, so the loop yields 2 * key; for example,
      // key 3 gives 6, and at suffixIndex 2 the code below subtracts 6 + 2 = 8.
      int carry = key;
      while (carry != 0) {
        int sum = offset ^ carry;
        carry = (offset & carry) << 1;
        offset = sum;
      }
      suffixCodes[suffixIndex] = transform.fromCode(code - ((offset & suffixIndex) + (offset | suffixIndex)));
      suffixIndex++;
    }
    String text = message.append(new String(suffixCodes, 0, suffixIndex)).toString();
    throw new SecurityException(text);
  }
}
