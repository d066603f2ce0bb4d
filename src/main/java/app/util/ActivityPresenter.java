/*
 * Connects a loading screen to its host: progress, failure and finish callbacks update the host's
 * views and state, and dispatch maps numeric call codes onto those same callbacks. The presenter
 * keeps only the host reference, which it reads and writes on each callback. Static helpers sit
 * alongside: a float hypotenuse, a take-first-n over a double array, and an input-stream opener
 * that routes HTTP connections through a request tracker when one is installed and falls back to
 * the plain stream otherwise.
 */
package app.util;

import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ActivityPresenter implements LoadCallback {

    public final ActivityHost activity;

    public ActivityPresenter(ActivityHost activity) {
        this.activity = activity;
    }

    /**
     * Narrows Math.hypot to float, so (3, 4) gives 5.0f.
     */
    public static final float hypot(float x, float y) {
        return (float) Math.hypot(x, y);
    }

    /**
     * Returns the first count values boxed as Double, picking a shared empty list, a whole-array
     * list, a singleton or a copy depending on count.
     */
    public static final List take(double[] values, int count) {
        if (count >= 0) {
            if (count == 0) {
                return (List) EmptyListHolder.INSTANCE;
            }
            // Checked before the count == 1 case, so an empty array with count 1 returns the
            // whole, empty list instead of reading values[0].
            if (count >= values.length) {
                return DoubleArrays.toList(values);
            }
            if (count == 1) {
                return SingletonLists.of(values[0]);
            }
            // Copies only the first count values, e.g. {1.0, 2.0, 3.0} with count 2 gives [1.0,
            // 2.0].
            ArrayList list = new ArrayList<>(count);
            int taken = 0;
            for (double value : values) {
                list.add(Double.valueOf(value));
                taken++;
                if (taken == count) {
                    break;
                }
            }
            return list;
        }
        // Only a negative count reaches here; the message text is rebuilt from an encoded literal
        // by shifting each code point by an index-based offset from runtime keys, then the count
        // is appended.
        StringBuilder builder = new StringBuilder();
        int key = SwitchKey.value();
        short base = (short) (key ^ 0xffff80cc);
        short step = (short) (SwitchKey.value() ^ 0xffff995f);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointCodec codec = CodePointCodec.of(codePoint);
            chars[index] = codec.encode(codec.decode(codePoint) - ((index * step) ^ base));
            index++;
        }
        builder.append(new String(chars, 0, index)).append(count);
        int maskKey = MaskSeed.value();
        String message = builder.append(MessageCipher.decode("", (short) (maskKey ^ 0x32d3))).toString();
        throw new IllegalArgumentException(message);
    }

    // Hands HTTP connections to the request tracker when one is installed.
    public static InputStream getInputStream(URLConnection connection) {
        try {
            // The tracker path runs in its own try so that a failure there, unless it wraps an
            // IOException, is reported and the plain stream below is still returned.
            String tag = TagCipher.decode("", (short) (SwitchKey.value() ^ 0xffff865c));
            try {
                ReanimatedLogger.logVerbose(tag);
                NetworkAgent agent = NetworkAgent.instance;
                if (agent != null && agent.tracker != null && connection instanceof HttpURLConnection) {
                    RequestTracker tracker = agent.tracker;
                    HttpURLConnection httpConnection = (HttpURLConnection) connection;
                    return new TrackedConnection(tracker, httpConnection).getInputStream(httpConnection);
                }
            } catch (Throwable e) {
                if (e instanceof WrappedException) {
                    WrappedException wrapped = (WrappedException) e;
                    ErrorReporter.report(wrapped.getCause());
                    // An IOException cause escapes to the outer catch and is rethrown unchanged;
                    // any other wrapped cause falls through to the plain stream.
                    wrapped.rethrowIfCauseIs(IOException.class);
                } else {
                    int key = SwitchKey.value();
                    short base = (short) (key ^ 0xffffc912);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointCodec codec = CodePointCodec.of(codePoint);
                        chars[index] = codec.encode(codec.decode(codePoint) - (base ^ index));
                        index++;
                    }
                    ReanimatedLogger.reportError(new String(chars, 0, index), e);
                }
            }
            try {
                // Both failure kinds are reported and then rethrown as they are, so callers still
                // see the connection's own exception.
                return connection.getInputStream();
            } catch (RuntimeException e) {
                ErrorReporter.report(e);
                throw e;
            } catch (IOException e) {
                ErrorReporter.report(e);
                throw e;
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked ones included, without wrapping, which lets this
            // method avoid declaring IOException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onProgressStart(final float size) {
        // The size text view may be absent, in which case the call does nothing.
        final TextView sizeText = activity.sizeText;
        if (sizeText != null) {
            sizeText.setText(String.format(Locale.getDefault(),
                    FormatCipher.decode("", (short) (CipherSeed.value() ^ 0x3b8f), (short) (CipherSeed.value() ^ 0x2d5)),
                    size));
        }
    }

    @Override
    public void onProgress(final float percent) {
        final TextView percentText = activity.percentText;
        if (percentText != null) {
            int key = ShiftSeed.value();
            percentText.setText(String.format(Locale.getDefault(),
                    PatternCipher.decode("", (short) (key ^ 0x5775), (short) (ShiftSeed.value() ^ 0x4bb1)),
                    (int) (percent * 100)));
        }
    }

    @Override
    public void onFailure(final Exception e) {
        // The error is handed to the host before it finishes.
        activity.onError(e);
        activity.finish();
    }

    @Override
    public void onFinished() {
        // Fades the status view to full opacity over 300 ms, then marks loading done and rebuilds
        // the options menu so it reflects the new state.
        activity.statusView.animate().alpha(1.0f).setDuration(300).setInterpolator(new AccelerateInterpolator());
        activity.actionButton.setClickable(false);
        activity.loading = false;
        activity.supportInvalidateOptionsMenu();
    }

    // Routes an encoded call code to the matching callback.
    @Override
    public Object dispatch(int code, Object... args) {
        // The modulus comes from a runtime key, so the case labels match only when codes are built
        // with that same key; unmatched codes do nothing and every code returns null.
        switch (code % (0xa63889a0 ^ SwitchKey.value())) {
            case 286:
                onFinished();
                break;
            case 356:
                onProgress((Float) args[0]);
                break;
            case 653:
                onProgressStart((Float) args[0]);
                break;
            case 996:
                onFailure((Exception) args[0]);
                break;
            default:
                break;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
