/*
 * Wraps the platform fingerprint API for a dialog made of an icon, a status line and an action
 * button, and reports outcomes to a FingerprintCallback. startListening opens a session with a
 * fresh CancellationSignal and stopListening ends it. The framework's error, help, failure and
 * success callbacks each repaint the icon and status text, taking text from the messages map when
 * it holds the key and from app resources otherwise. Warnings schedule tempCancel on the status
 * view after 1600 ms, while errors and successes post DeferredReport or FingerprintAuthTask on the
 * icon view so the result shows before it is passed on.
 */
package app.util;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

public class FingerprintDialogCallback extends FingerprintManager.AuthenticationCallback {
    public final FingerprintManager fingerprintManager;
    public final HashMap messages;
    public final FingerprintCallback callback;
    public final ImageView icon;
    public final TextView statusText;
    public final TextView actionButton;
    /**
     * Replaced on every successful startListening and nulled by stopListening, so a second
     * stopListening does nothing.
     */
    public CancellationSignal cancellationSignal;
    public static final long ERROR_RESET_DELAY_MS = 1600L;
    public static final long CHECK_DELAY_MS = 1300L;
    /**
     * Set by stopListening before cancelling, so the error callback that the cancel itself
     * triggers is ignored rather than shown.
     */
    public boolean cancelled;
    /**
     * Posted 1600 ms after each warning via showMessage and removed on success, so it cannot run
     * after the success state is drawn.
     */
    public Runnable tempCancel = new ThemeResourceUpdater(this);

    public boolean isFingerprintAvailable() {
        // FingerprintManager exists only from API 23, so older devices report no fingerprint
        // support.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        return this.fingerprintManager.isHardwareDetected() && this.fingerprintManager.hasEnrolledFingerprints();
    }

    public FingerprintDialogCallback(FingerprintManager fingerprintManager, ImageView icon, TextView statusText, Button actionButton, HashMap messages, FingerprintCallback callback) {
        this.fingerprintManager = fingerprintManager;
        this.icon = icon;
        this.statusText = statusText;
        this.actionButton = actionButton;
        this.messages = messages;
        this.callback = callback;
    }

    public void startListening(FingerprintManager.CryptoObject cryptoObject) {
        if (!isFingerprintAvailable()) {
            return;
        }
        // A cancelled CancellationSignal stays cancelled, so each session needs a new one;
        // cancelled is cleared so this session's errors are shown.
        this.cancellationSignal = new CancellationSignal();
        this.cancelled = false;
        this.fingerprintManager.authenticate(cryptoObject, this.cancellationSignal, 0, this, null);
        this.icon.setImageResource(ResourceIds17.ic_fp_40px);
    }

    public void stopListening() {
        if (this.cancellationSignal != null) {
            this.cancelled = true;
            this.cancellationSignal.cancel();
            this.cancellationSignal = null;
        }
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        if (!this.cancelled) {
            this.actionButton.setEnabled(false);
            showMessage(errString);
            // The error text stays visible for 1600 ms before DeferredReport passes the id and
            // text on; the button stays disabled meanwhile.
            this.icon.postDelayed(new DeferredReport(this, errMsgId, errString), 1600);
        }
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence charSequence) {
        showMessage(charSequence);
    }

    @Override
    public void onAuthenticationFailed() {
        HashMap messageMap = this.messages;
        int seed = SeedGenerator2.getCachedInt();
        // The mask pattern equals seed XOR 0x18a8 (6312), kept to 16 bits.
        short key = (short) (~6312 & seed | ~seed & 0x18a8);
        int[] decoded = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        // Decode the obfuscated message key
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            // (key & key) + (key | key) equals key + key, so each code is shifted by 2·key plus
            // its position; the next line adds 1 to index the same way.
            decoded[index] = transform.transform(transform.inverse(code) - ((key & key) + (key | key) + index));
            index = (index & 1) + (index | 1);
        }
        String messageKey = new String(decoded, 0, index);
        // A custom text under the decoded key wins; otherwise the fingerprintNotRecognizedId
        // resource string is shown.
        showMessage(messageMap.containsKey(messageKey) ? this.messages.get(messageKey).toString() : this.icon.getResources().getString(KeyValueEntry.fingerprintNotRecognizedId));
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult authenticationResult) {
        // Dropping a pending reset keeps an earlier warning's timer from overwriting the success
        // text.
        this.statusText.removeCallbacks(this.tempCancel);
        this.icon.setImageResource(ResourceIds17.ic_fingerprint_success);
        this.statusText.setTextColor(this.statusText.getResources().getColor(PathRenderer.colorSuccess, null));
        TextView successView = this.statusText;
        HashMap messageMap = this.messages;
        short key = (short) (SlotStore.hashIndex() ^ 0x6479);
        int seed = SlotStore.hashIndex();
        String messageKey = StringCipher.decode("", key, (short) (~5923 & seed | ~seed & 0x1723));
        successView.setText(messageMap.containsKey(messageKey) ? this.messages.get(messageKey).toString() : this.statusText.getResources().getString(KeyValueEntry.fingerprintSuccessId));
        this.actionButton.setEnabled(false);
        // FingerprintAuthTask gets the result after 1300 ms, leaving time to see the success icon
        // and text.
        this.icon.postDelayed(new FingerprintAuthTask(this, authenticationResult), 1300);
    }

    private void showMessage(CharSequence charSequence) {
        this.icon.setImageResource(ResourceIds17.ic_fingerprint_error);
        this.statusText.setText(charSequence);
        this.statusText.setTextColor(this.statusText.getResources().getColor(PathRenderer.colorWarning, null));
        // Removing before posting restarts the 1600 ms timer, so rapid warnings leave one pending
        // reset rather than several.
        this.statusText.removeCallbacks(this.tempCancel);
        this.statusText.postDelayed(this.tempCancel, 1600);
    }

    /**
     * Static accessors expose the fields to code that holds only an instance reference.
     */
    public static ImageView getIcon(FingerprintDialogCallback fingerprintDialogCallback) {
        return fingerprintDialogCallback.icon;
    }

    public static TextView getStatusText(FingerprintDialogCallback fingerprintDialogCallback) {
        return fingerprintDialogCallback.statusText;
    }

    public static HashMap getMessages(FingerprintDialogCallback fingerprintDialogCallback) {
        return fingerprintDialogCallback.messages;
    }

    public static FingerprintCallback getCallback(FingerprintDialogCallback fingerprintDialogCallback) {
        return fingerprintDialogCallback.callback;
    }
}
