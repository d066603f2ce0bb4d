/*
 * Shows a fingerprint authentication dialog whose title, description, status and button texts come
 * from a map passed in the fragment arguments, falling back to app string resources when a key is
 * absent. Each lifecycle override and callback method forwards to handleEvent or dismissIfNeeded
 * with a numeric event code, and the case that runs is the code modulo a value derived from
 * SeedGenerator. A FingerprintDialogCallback built in onCreateView, which receives this fragment,
 * listens between resume and pause. The flags stateSaved, pendingDismiss and dismissed defer a
 * dismissal requested after state saving until the next resume, and callbackNotified lets the
 * outer callback hear only the first result.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

public class FingerprintDialogFragment extends DialogFragment
        implements FingerprintCallback {

    /**
     * Codes arriving through the FingerprintCallback interface reach the same switch as the
     * lifecycle overrides.
     */
    @Override
    public Object dispatch(int eventId, Object... args) {
        return handleEvent(eventId, args);
    }

    @Override
    public void onAuthenticationHelp(String error, CharSequence helpString) {
        handleEvent(264229, error, helpString);
    }

    @Override
    public void onAttach(Context context) {
        handleEvent(57379, context);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        handleEvent(147519, dialogInterface);
    }

    @Override
    public void onPause() {
        handleEvent(371032);
    }

    @Override
    public void onResume() {
        handleEvent(340433);
    }

    @Override
    public void onStart() {
        handleEvent(126235);
    }

    @Override
    public void onStop() {
        handleEvent(294536);
    }

    /**
     * Static so the static dismiss helper can reach it. The dismissing case acts at most once
     * because dismissed blocks repeats. While stateSaved is true the request is only recorded in
     * pendingDismiss, since dismissing a DialogFragment after onSaveInstanceState can throw
     * IllegalStateException.
     */
    public static Object dismissIfNeeded(int eventId, Object... args) {
        switch (eventId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3:
                FingerprintDialogFragment fragment = (FingerprintDialogFragment) args[0];
                FingerprintDialogFragment dialogFragment = fragment;
                if (!dialogFragment.dismissed) {
                    if (!dialogFragment.stateSaved) {
                        dialogFragment.dismissed = true;
                        dialogFragment.dismiss();
                    } else {
                        // Dismissing after the state was saved is deferred until the next resume.
                        dialogFragment.pendingDismiss = true;
                    }
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * Assigned in onCreateView; the pause and resume branches call it, so they expect the view to
     * have been created.
     */
    public FingerprintDialogCallback uiHelper;
    /**
     * Not assigned in this class, so the creator must set it before a result arrives; it gets at
     * most one call, guarded by callbackNotified.
     */
    public FingerprintCallback callback;
    public SharedPreferences preferences;
    public Activity activity;
    public View iconContainer;
    public Button positiveButton;

    /**
     * Handed to startListening on each resume; nothing here assigns it, so whatever the creator
     * set, including null, is passed through.
     */
    public FingerprintManager.CryptoObject cryptoObject;

    /**
     * Raw map read from the arguments; each text lookup checks containsKey, then uses the value's
     * toString.
     */
    public HashMap strings;
    public boolean stateSaved = false;
    public boolean pendingDismiss = false;
    public boolean dismissed = false;
    public boolean callbackNotified = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A retained instance keeps its fields, including the flags and strings, across activity
        // recreation, and onCreate is not run again for it.
        setRetainInstance(true);

        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog);
        Bundle arguments = getArguments();
        int seed = MersenneTwister.nextInt();
        // getArguments() must be non-null and hold the map under the computed key; otherwise
        // strings stays null and the first containsKey in onCreateView throws
        // NullPointerException.
        strings = (HashMap) arguments.getSerializable(CameraPictureCallback.decodeString("", (short) (((seed | 0x321e) & (~seed | ~12830)))));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Touches outside the dialog don't cancel it, so it ends only through the button, a
        // back-key cancel or an authentication result.
        getDialog().setCanceledOnTouchOutside(false);

        Dialog dialog = getDialog();

        // Decode the lookup key of the title text.
        int titleSeed = SeedState2.getSeedInt();
        short titleSalt = (short) ((titleSeed | 0xffff8c64) & (~titleSeed | ~-29596));
        int[] titleChars = new int["".length()];
        StringCursor titleCursor = new StringCursor("");
        int titleLength = 0;
        while (titleCursor.hasNext()) {
            int codePoint = titleCursor.next();
            CharCodec charCodec = CharCodec.forChar(codePoint);
            int value = charCodec.decode(codePoint);
            titleChars[titleLength] = charCodec.encode(titleSalt + titleSalt + titleSalt + titleLength + value);
            titleLength++;
        }
        String titleKey = new String(titleChars, 0, titleLength);
        // Each text uses this pattern: a runtime-built key, a map lookup, and a string resource
        // default when the key is absent.
        dialog.setTitle(strings.containsKey(titleKey)
                ? strings.get(titleKey).toString()
                : getString(R.string.default_dialog_header));

        // attachToRoot is false because the fragment attaches the returned view itself.
        View view = inflater.inflate(R.layout.fingerprint_dialog_container, container, false);

        TextView descriptionView = (TextView) view.findViewById(R.id.fingerprint_description);

        int descriptionSeed = FastRandom.randomInt();
        int descriptionSeed2 = FastRandom.randomInt();
        // The description key comes from PropertyStore.buildString with two shorts derived from
        // FastRandom values, then goes through the same lookup.
        String descriptionKey = PropertyStore.buildString("",
                (short) (~-8161 & descriptionSeed | ~descriptionSeed & ~0x1fe0),
                (short) ((descriptionSeed2 | 0xffffe72d) & (~descriptionSeed2 | ~-6355)));
        descriptionView
                .setText(
                        strings.containsKey(descriptionKey)
                                ? strings.get(descriptionKey).toString()
                                : getString(R.string.default_fingerprint_dialog_description));

        TextView statusView = (TextView) view.findViewById(R.id.fingerprint_status);

        // Decode the lookup key of the status text.
        int statusSeed = SeedGenerator.nextInt4();
        short statusSalt = (short) ((statusSeed | 0xffffd93d) & (~statusSeed | ~-9923));
        int[] statusChars = new int["".length()];
        StringCursor statusCursor = new StringCursor("");
        int statusLength = 0;
        while (statusCursor.hasNext()) {
            int codePoint = statusCursor.next();
            CharCodec charCodec = CharCodec.forChar(codePoint);
            int value = charCodec.decode(codePoint);
            short[] offsets = KeyTable.OFFSETS;
            short offset = offsets[statusLength % offsets.length];
            // Offsets cycle by position modulo the table length, so a key longer than the table
            // reuses entries: with a four-entry table, position 5 uses offsets[1].
            statusChars[statusLength] = charCodec.encode(value - (offset ^ (statusSalt + statusLength)));
            statusLength++;
        }
        String statusKey = new String(statusChars, 0, statusLength);
        statusView
                .setText(
                        strings.containsKey(statusKey)
                                ? strings.get(statusKey).toString()
                                : getString(R.string.default_fingerprint_ask_for_finger));

        // Despite its name this field holds the cancel button, which is also handed to uiHelper.
        positiveButton = (Button) view.findViewById(R.id.cancel_button);

        Button button = positiveButton;

        // Decode the lookup key of the button label.
        short buttonSalt = (short) (FastRandom.randomInt() ^ 0xffffcce9);
        int buttonSeed = FastRandom.randomInt();
        short buttonShift = (short) ((buttonSeed | 0xffffc4b0) & (~buttonSeed | ~-15184));
        int[] buttonChars = new int["".length()];
        StringCursor buttonCursor = new StringCursor("");
        int buttonLength = 0;
        while (buttonCursor.hasNext()) {
            int codePoint = buttonCursor.next();
            CharCodec charCodec = CharCodec.forChar(codePoint);
            buttonChars[buttonLength] = charCodec.encode(charCodec.decode(codePoint) - (buttonSalt + buttonLength) + buttonShift);
            buttonLength++;
        }
        String buttonKey = new String(buttonChars, 0, buttonLength);
        button
                .setText(
                        strings.containsKey(buttonKey)
                                ? strings.get(buttonKey).toString()
                                : getString(R.string.default_cancel_button_label));

        ClickBinder.setClickListener(positiveButton, new ResultClickListener2(this));

        iconContainer = view.findViewById(R.id.fingerprint_container);
        iconContainer.setVisibility(View.VISIBLE);

        // activity comes from the attach branch, which runs before onCreateView. The status
        // TextView is looked up again, giving the same view as statusView.
        uiHelper = new FingerprintDialogCallback(activity.getSystemService(FingerprintManager.class),
                (ImageView) view.findViewById(R.id.fingerprint_icon),
                (TextView) view.findViewById(R.id.fingerprint_status), positiveButton, strings,
                this);
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Any dismissal requested from here until the next resume is only recorded in
        // pendingDismiss.
        stateSaved = true;
    }

    // Handles lifecycle and callback events selected by their event code.
    private Object handleEvent(int eventId, Object... args) {
        switch (eventId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                String error = (String) args[0];
                CharSequence helpString = (CharSequence) args[1];
                // callbackNotified is shared with onAuthenticationSucceeded, so the outer callback
                // receives only the first of a help or a success report.
                if (!callbackNotified) {
                    callbackNotified = true;
                    callback.onAuthenticationHelp(error, helpString);
                }
                break;
            case 4:
                Context context = (Context) args[0];
                super.onAttach(context);

                // The activity is captured here because onCreateView needs it to obtain the
                // FingerprintManager.
                preferences = PreferenceManager.getDefaultSharedPreferences(context);
                this.activity = getActivity();
                break;
            case 7:
                super.onPause();
                // Listening stops while the fragment is paused and is restarted by the resume
                // branch.
                uiHelper.stopListening();
                break;
            case 8:
                super.onResume();
                // stateSaved is cleared before the check, so the deferred dismiss below actually
                // dismisses instead of being deferred again. When a dismiss is pending, listening
                // is not restarted.
                stateSaved = false;
                if (pendingDismiss) {
                    dismiss(this);
                } else {
                    uiHelper.startListening(cryptoObject);
                }
                break;
            case 10:
                IntArrayView.resetFragment(this);
                super.onStart();
                break;
            case 11:
                AffixFileFilter.prepareFragment(this);
                super.onStop();
                break;
            case 304:
                showMessage((String) args[0], (CharSequence) args[1]);
                dismiss(this);
                break;
            case 2169:
                DialogInterface dialogInterface = (DialogInterface) args[0];
                // After the base cancel handling, the message comes from strings, or from
                // PairDecoder when the key is absent. It is shown with a title built by
                // HintedBarcodeDecoder.
                super.onCancel(dialogInterface);
                // Decode the lookup key of the cancel message.
                int cancelSeed = SeedState.getSeed();
                short cancelSalt = (short) (~4488 & cancelSeed | ~cancelSeed & 0x1188);
                int[] cancelChars = new int["".length()];
                StringCursor cancelCursor = new StringCursor("");
                int cancelLength = 0;
                while (cancelCursor.hasNext()) {
                    int codePoint = cancelCursor.next();
                    CharCodec charCodec = CharCodec.forChar(codePoint);
                    cancelChars[cancelLength] = charCodec.encode(charCodec.decode(codePoint) - (cancelSalt + cancelLength));
                    cancelLength++;
                }
                String cancelKey = new String(cancelChars, 0, cancelLength);
                String cancelMessage;
                if (strings.containsKey(cancelKey)) {
                    cancelMessage = strings.get(cancelKey).toString();
                } else {
                    int firstSeed = FastRandom.randomInt();
                    int secondSeed = FastRandom.randomInt();
                    cancelMessage = PairDecoder.decode("",
                            (short) ((firstSeed | 0xffffaec8) & (~firstSeed | ~-20792)),
                            (short) (~-20748 & secondSeed | ~secondSeed & ~0x510b));
                }
                showMessage(HintedBarcodeDecoder.decryptString("", (short) (MersenneTwister.nextInt() ^ 0x23ae)),
                        cancelMessage);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        // The callback fires only if no earlier result was relayed, but dismiss is requested in
        // every case; dismissIfNeeded ignores repeats.
        if (!callbackNotified) {
            callbackNotified = true;
            callback.onAuthenticationSucceeded(result);
        }
        dismiss(this);
    }

    /**
     * The text is not shown directly; it is routed through handleEvent like the other events.
     */
    public void showMessage(String error, CharSequence helpString) {
        handleEvent(72676, error, helpString);
    }

    /**
     * All dismissals go through dismissIfNeeded, so the dismissed and stateSaved checks apply to
     * each caller.
     */
    public static void dismiss(FingerprintDialogFragment fingerprintDialogFragment) {
        dismissIfNeeded(332778, fingerprintDialogFragment);
    }
}
