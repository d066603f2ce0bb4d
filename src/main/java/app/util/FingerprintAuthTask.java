/*
 * Delivers a stored fingerprint authentication result to a dialog callback when run, and also
 * hosts unrelated static helpers. The constructor keeps the callback host and the result. run
 * passes an opcode to handleAuthResult, whose case calls onAuthenticationSucceeded on the callback
 * looked up from the host. The static dispatch has three cases: the largest selector value over a
 * character sequence, grouping chars by a key, and comparing an int array with an InetAddress2's
 * unboxed contents. Every dispatcher here returns null for an unmatched case.
 */
package app.util;

import android.hardware.fingerprint.FingerprintManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class FingerprintAuthTask implements Runnable {
    public final FingerprintDialogCallback host;
    public final FingerprintManager.AuthenticationResult result;

    public FingerprintAuthTask(FingerprintDialogCallback hostRef, FingerprintManager.AuthenticationResult result) {
        this.host = hostRef;
        this.result = result;
    }

    public static Object dispatch(int opcode, Object... payload) {
        switch (opcode % (SeedGenerator.nextInt4() ^ 0xa63889a0)) {
            case 2: {
                CharSequence receiver = (CharSequence) payload[0];
                Transformer selector = (Transformer) payload[1];
                // An empty sequence has no first element to start the maximum from, so it throws
                // instead of returning a value.
                if (receiver.length() == 0) {
                    throw new NoSuchElementException();
                }
                double significant = (double) ((Number) selector.invoke(receiver.charAt(0))).doubleValue();
                int idx = 1;
                int mx = StreamCollector.lengthOf(receiver);
                // idx runs from 1 through mx inclusive, so mx is treated as the last index to
                // read.
                if (1 <= mx) {
                    while (true) {
                        double candidate = (double) ((Number) selector.invoke(Character.valueOf(receiver.charAt(idx)))).doubleValue();
                        // Math.max returns NaN if either side is NaN, so one NaN selector result
                        // makes the whole result NaN. Otherwise values 2.0, 7.5 and 3.0 give 7.5.
                        significant = Math.max(significant, candidate);
                        if (idx == mx) break;
                        idx++;
                    }
                }
                return significant;
            }
            case 3: {
                char[] receiver = (char[]) payload[0];
                Transformer keySelector = (Transformer) payload[1];
                short receiverKey = (short) (RuntimeSeed.get() ^ 0x3f99);
                int receiverSeed = RuntimeSeed.get();
                StringDecoder3.checkNotNull(receiver, DispatcherHelpers.transformChars("", receiverKey, (short) (receiverSeed ^ 0x1e31)));
                short selectorKey = (short) (BufferCodec.getSeed() ^ 0x18b3);
                // Decode the message for the selector null check
                int[] decoded = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int code = mapper.codeOf(codePoint);
                    int shift = selectorKey + selectorKey + selectorKey + index;
                    decoded[index] = mapper.charFor(code - shift);
                    index++;
                }
                StringDecoder3.checkNotNull(keySelector, new String(decoded, 0, index));
                // LinkedHashMap keeps keys in the order each key first appears, and each list
                // keeps chars in source order. For example, "abA" grouped by lower case gives
                // a=[a, A] and b=[b].
                Map groups = (Map) new LinkedHashMap();
                for (char ch : receiver) {
                    Object key = keySelector.invoke(ch);
                    List group = (List) groups.get(key);
                    if (group == null) {
                        group = (List) new ArrayList();
                        groups.put(key, group);
                    }
                    group.add(Character.valueOf(ch));
                }
                return groups;
            }
            case 4: {
                int[] storage = (int[]) payload[0];
                Object other = payload[1];
                // instanceof is false for null, so a null other gives false without calling unbox.
                return other instanceof InetAddress2 && Equality.areEqual(storage, ((InetAddress2) other).unbox());
            }
            default:
                return null;
        }
    }

    public static final double maxOf(CharSequence receiver, Transformer selector) {
        return (Double) dispatch(179777, receiver, selector);
    }

    public static final Map groupBy(char[] receiver, Transformer keySelector) {
        return (Map) dispatch(275403, receiver, keySelector);
    }

    public static boolean storageEquals(int[] storage, Object other) {
        return (Boolean) dispatch(378679, storage, other);
    }

    public Object dispatchEntry(int opcode, Object... args) {
        return this.handleAuthResult(opcode, args);
    }

    private Object handleAuthResult(int opcode, Object... args) {
        switch (opcode % (SeedGenerator.nextInt4() ^ 0xa63889a0)) {
            case 3024: {
                // The callback is looked up from the host when the task runs, not when it is
                // constructed.
                FingerprintDialogCallback.getCallback(this.host).onAuthenticationSucceeded(this.result);
                return null;
            }
            default: return null;
        }
    }

    @Override
    public void run() {
        // No extra arguments are passed, so the case this reaches must not read args.
        this.handleAuthResult(178974);
    }
}
