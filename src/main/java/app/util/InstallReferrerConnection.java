/*
 * Bridges an Android ServiceConnection to an Install Referrer state listener. The constructor ties
 * it to a PlayReferrerClient and a required listener, and both connection callbacks route through
 * dispatchInternal. The case taking a ComponentName and an IBinder stores the wrapped service on
 * the client, sets its state to 2 and reports setup finished. The case taking only a ComponentName
 * clears the service, sets the state to 0 and reports the disconnect. A separate dispatchStatic
 * holds static text helpers, each reached through a public wrapper with a fixed id.
 */
package app.util;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.commons.InstallReferrerCommons;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import java.io.IOException;

public final class InstallReferrerConnection implements ServiceConnection {

    /**
     * Client whose referrer service and clientState field are written by the connection cases, so
     * it is shared with whoever created this connection.
     */
    public final PlayReferrerClient connectionState;
    /**
     * Once construction succeeds this is non-null, because the constructor throws for a null
     * listener. The callback cases call it with no further check.
     */
    public final InstallReferrerStateListener listener;

    public InstallReferrerConnection(final PlayReferrerClient client,
                                     final InstallReferrerStateListener listener) {
        connectionState = client;
        // A non-null listener is stored and the constructor returns at once, skipping the error
        // path below.
        if (listener != null) {
            this.listener = listener;
            return;
        }
        // No listener given: decode the error message and fail.
        int seed = SeedState2.getSeedInt();
        // The key mixes a seed with a constant. The decoded text becomes the RuntimeException
        // message, so a missing listener fails at construction rather than later inside a
        // callback.
        short key = (short) (~-4451 & seed | ~seed & ~0x1162);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            // Each code point is offset by three times the key plus its position.
            chars[index] = mapper.fromValue(key + key + key + index + value);
            index++;
        }
        throw new RuntimeException(new String(chars, 0, index));
    }

    /**
     * The extra marker argument is ignored. The call goes to the two-argument constructor, so the
     * same null-listener rule applies.
     */
    public InstallReferrerConnection(final PlayReferrerClient client,
                                     final InstallReferrerStateListener listener,
                                     final ConstructorMarker marker) {
        this(client, listener);
    }

    @Override
    public void onServiceConnected(final ComponentName name, final IBinder binder) {
        // Passes the component and binder as the argument array, matching the case that reads a
        // ComponentName and an IBinder.
        dispatchInternal(174693, name, binder);
    }

    @Override
    public void onServiceDisconnected(final ComponentName name) {
        // Passes only the component, matching the case that reads a single ComponentName.
        dispatchInternal(255020, name);
    }

    /**
     * Public entry to the same switch the callbacks use; the value returned is always null.
     */
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }

    private Object dispatchInternal(int id, Object... args) {
        // The divisor comes from IntSeed.nextInt4() on each call, so which case an id reaches
        // depends on that value. A selector that matches no case does nothing and returns null.
        int selector = (id % (0xa63889a0 ^ IntSeed.nextInt4()));
        switch (selector) {
            case 2568: {
                final ComponentName name = (ComponentName) args[0];
                final IBinder binder = (IBinder) args[1];
                // Decodes the log tag.
                int tagSeed = SeedState.getSeed();
                short tagKey = (short) ((tagSeed | 0x75cc) & (~tagSeed | ~30156));
                int stepSeed = SeedState.getSeed();
                short stepKey = (short) ((stepSeed | 0x6fe6) & (~stepSeed | ~28646));
                int[] tagChars = new int["".length()];
                CodePointReader tagReader = new CodePointReader("");
                int tagLength = 0;
                while (tagReader.hasNext()) {
                    int codePoint = tagReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // Each code point is reduced by its position times stepKey, XORed with tagKey.
                    tagChars[tagLength] = mapper.fromValue(mapper.toValue(codePoint) - (tagLength * stepKey ^ tagKey));
                    tagLength++;
                }
                String tag = new String(tagChars, 0, tagLength);
                // Decodes the log message.
                int messageSeed = OffsetSeed.nextOffset();
                short messageKey = (short) ((messageSeed | 0xffffe1ba) & (~messageSeed | ~-7750));
                int[] messageChars = new int["".length()];
                CodePointReader messageReader = new CodePointReader("");
                int messageLength = 0;
                while (messageReader.hasNext()) {
                    int codePoint = messageReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    messageChars[messageLength] = mapper.fromValue(
                            value - (messageKey + messageKey + messageKey + messageLength));
                    messageLength++;
                }
                InstallReferrerCommons.logVerbose(tag, new String(messageChars, 0, messageLength));
                // IGetInstallReferrerService.Stub.a turns the raw binder into the service
                // interface before it is stored. The client holds the service before the listener
                // hears that setup finished.
                PlayReferrerClient.setReferrerService(connectionState,
                        IGetInstallReferrerService.Stub.a(binder));
                // The state is set before the listener runs, so a listener that reads the client
                // inside onInstallReferrerSetupFinished sees the updated value.
                connectionState.clientState = 2;
                // 0 is the Install Referrer library's OK response code.
                listener.onInstallReferrerSetupFinished(0);
            }
            break;
            case 2570: {
                final ComponentName name = (ComponentName) args[0];
                // Decodes the log tag.
                int tagSeed = PseudoRandom.nextPcgInt();
                short tagKey = (short) (~-7745 & tagSeed | ~tagSeed & ~0x1e40);
                int[] tagChars = new int["".length()];
                CodePointReader tagReader = new CodePointReader("");
                int tagLength = 0;
                while (tagReader.hasNext()) {
                    int codePoint = tagReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // Each code point has tagKey XORed with its position added to it.
                    tagChars[tagLength] = mapper.fromValue((tagKey ^ tagLength) + mapper.toValue(codePoint));
                    tagLength++;
                }
                String tag = new String(tagChars, 0, tagLength);
                int messageSeed = SeedState2.getSeedInt();
                InstallReferrerCommons.logWarn(tag,
                        EBRegistry.getString("",
                                (short) (~-11981 & messageSeed | ~messageSeed & ~0x2ecc)));
                // The stored service is cleared and the state reset before the listener is
                // notified. As a result, the client no longer holds the lost binder when
                // onInstallReferrerServiceDisconnected runs.
                PlayReferrerClient.setReferrerService(connectionState, null);
                connectionState.clientState = 0;
                listener.onInstallReferrerServiceDisconnected();
            }
            break;
        }
        return null;
    }

    public static Object dispatchStatic(int id, Object... args) throws IOException {
        // Cases are selected the same way as in dispatchInternal. The method declares IOException
        // because one case appends to an Appendable.
        int selector = (id % (0xa63889a0 ^ IntSeed.nextInt4()));
        switch (selector) {
            case 5: {
                final char[] chars = (char[]) args[0];
                final Transformer predicate = (Transformer) args[1];
                Checks.checkNotNull(chars,
                        FileStore.decodeString("", (short) (IntSeed.nextInt4() ^ 0xffffa474),
                                (short) (IntSeed.nextInt4() ^ 0xffff9435)));
                int seed = VolatileSeed.nextVolatile();
                Checks.checkNotNull(predicate,
                        PackageNameEnumerator.decodeLabel("", (short) (~26803 & seed | ~seed & 0x68b3)));
                // Scans the chars in order and returns the first one the predicate accepts, boxed
                // as a Character; for example, "abc" with "is b" returns 'b'. With no match, or an
                // empty array, the loop ends and null is returned.
                for (char c : chars) {
                    if ((Boolean) predicate.invoke(c)) {
                        return c;
                    }
                }
                return null;
            }
            case 4: {
                final Appendable appendable = (Appendable) args[0];
                final CharSequence[] sequences = (CharSequence[]) args[1];
                int seed = IntSeed.nextInt4();
                Checks.checkNotNull(appendable,
                        SmartInputStream.convert("", (short) (~-9755 & seed | ~seed & ~0x261a),
                                (short) (IntSeed.nextInt4() ^ 0xffff98e6)));
                Checks.checkNotNull(sequences,
                        ReferrerReceiver.mapStrings("", (short) (SeedState.getSeed() ^ 0x4d9e)));
                // Each sequence is appended in array order. An IOException from append stops the
                // loop and propagates, leaving any earlier appends in place.
                int length = sequences.length;
                for (int index = 0; index < length; index++) {
                    appendable.append(sequences[index]);
                }
                // Returns the same Appendable that was passed in, so calls can be chained.
                return appendable;
            }
            case 3: {
                final String text = (String) args[0];
                final CharSequence delimiter = (CharSequence) args[1];
                // Decodes the null-check message for the text.
                short first = (short) (SpinSeed.nextSpin() ^ 0x28b1);
                int seed = SpinSeed.nextSpin();
                short second = (short) ((seed | 0x6cd) & (~seed | ~1741));
                int[] textChars = new int["".length()];
                CodePointReader textReader = new CodePointReader("");
                int textLength = 0;
                while (textReader.hasNext()) {
                    int codePoint = textReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    // Each code point is offset by first plus second plus its position.
                    textChars[textLength] = mapper.fromValue(first + textLength + value + second);
                    textLength++;
                }
                Checks.checkNotNull(text, new String(textChars, 0, textLength));
                // Decodes the null-check message for the delimiter.
                short key = (short) (PseudoRandom.nextPcgInt() ^ 0xffff8eac);
                int[] delimiterChars = new int["".length()];
                CodePointReader delimiterReader = new CodePointReader("");
                int delimiterLength = 0;
                while (delimiterReader.hasNext()) {
                    int codePoint = delimiterReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    short[] table = CipherTable.KEYS;
                    short tableKey = table[delimiterLength % table.length];
                    // Each code point is reduced by key plus its position, XORed with the table
                    // entry at that position modulo the table length.
                    delimiterChars[delimiterLength] = mapper.fromValue(value - ((key + delimiterLength) ^ tableKey));
                    delimiterLength++;
                }
                Checks.checkNotNull(delimiter, new String(delimiterChars, 0, delimiterLength));
                // Once both null checks pass, the result is whatever PropsValidator2.dummyOp
                // returns for the text, with the delimiter passed twice.
                return PropsValidator2.dummyOp(text, delimiter, delimiter);
            }
        }
        return null;
    }

    public static final Appendable appendAll(final Appendable appendable,
                                             final CharSequence... sequences) throws IOException {
        // The varargs sequences arrive as a CharSequence array, and the appending case casts them
        // back to that type.
        return (Appendable) dispatchStatic(149179, appendable, sequences);
    }

    public static final String replaceText(final String text,
                                           final CharSequence delimiter) throws IOException {
        return (String) dispatchStatic(114753, text, delimiter);
    }

    public static final Character findChar(final char[] chars,
                                           final Transformer predicate) throws IOException {
        // Returns null rather than throwing when no char matches.
        return (Character) dispatchStatic(306005, chars, predicate);
    }
}
