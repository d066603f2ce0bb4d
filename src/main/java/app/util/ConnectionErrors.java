/*
 * Reports connection failures, turns the leading elements of an int array into a list, and
 * computes a float logarithm. reportConnectionError rebuilds a message keyed by Fh.nextInt() and
 * passes it to uO.logVerbose. It then forwards the connection and exception to
 * AgentCore.instance.config when an agent and config exist and the connection is HTTP. intsToList
 * checks its array and then picks a list by count, or throws IllegalArgumentException for a
 * negative count.
 */
package app.util;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public class ConnectionErrors {
    // Logs the failure and forwards it to the agent's handler when one is set up.
    public static void reportConnectionError(URLConnection urlConnection, IOException exception) {
        short key = (short) (Fh.nextInt() ^ 17504);
        int seed = Fh.nextInt();
        // Equivalent to seed ^ 12970, kept to 16 bits.
        short multiplier = (short) ((seed | 12970) & (~seed | ~12970));
        int[] messageChars = new int[""
                .length()];
        int messageLength = 0;
        for (CodeStream stream = new CodeStream(""); stream.hasNext(); ) {
            int codePoint = stream.nextCode();
            ByteTransform table = ByteTransform.of(codePoint);
            int code = table.inverse(codePoint);
            int shift = messageLength * multiplier ^ key;
            // (shift & code) + (shift | code) equals shift + code, where shift is the index times
            // the multiplier, XORed with the key.
            messageChars[messageLength] = table.transform((shift & code) + (shift | code));
            messageLength++;
        }
        String message = new String(messageChars, 0, messageLength);
        try {
            uO.logVerbose(message);
            AgentCore agent = AgentCore.instance;
            // All three conditions are required; a missing agent or config, or a non-HTTP
            // connection, leaves only the log call.
            if (agent != null && agent.config != null && (urlConnection instanceof HttpURLConnection)) {
                agent.config.onRequestFailed((HttpURLConnection) urlConnection, exception);
            }
        } catch (Throwable th) {
            uO.reportError(UploadBody.unscramble("", (short) (SlotStore.hashIndex() ^ 28350)), th);
        }
    }

    public static final List intsToList(int[] is, int count) throws Throwable {
        short key = (short) (SeedGenerator2.getCachedInt() ^ 22278);
        int seed = SeedGenerator2.getCachedInt();
        short offset = (short) ((seed | 21770) & (~seed | ~21770));
        int[] nameChars = new int[""
                .length()];
        int nameLength = 0;
        for (CodeStream stream = new CodeStream(""); stream.hasNext(); ) {
            int codePoint = stream.nextCode();
            ByteTransform table = ByteTransform.of(codePoint);
            int code = table.inverse(codePoint);
            int shift = key + nameLength;
            int base = offset;
            // Each character shifts down by key plus its index plus offset.
            nameChars[nameLength] = table.transform(code - shift - base);
            nameLength = (nameLength & 1) + (nameLength | 1);
        }
        StringDecoder3.checkNotNull(is, new String(nameChars, 0, nameLength));
        if (count >= 0) {
            if (count == 0) {
                return CharSearch3.list();
            }
            // A count at or above the length converts the whole array through
            // ResourceIds14.toIntList.
            if (count >= is.length) {
                return ResourceIds14.toIntList(is);
            }
            if (count == 1) {
                // A count of one keeps the first element, is[0].
                return BigSumUtil.wrapSingleton(Integer.valueOf(is[0]));
            }
            // Collect the first count elements.
            ArrayList list = new ArrayList(count);
            int taken = 0;
            // The break always fires before the loop ends, because this path runs only when 1 <
            // count < is.length; for example, {7, 8, 9, 4} with count 2 gives [7, 8].
            for (int index = 0; index < is.length; index++) {
                list.add(Integer.valueOf(is[index]));
                if (++taken == count) {
                    break;
                }
            }
            return (List) list;
        }
        StringBuilder builder = new StringBuilder();
        short messageKey = (short) (Fh.nextInt() ^ 21964);
        int[] messageChars = new int[""
                .length()];
        int messageLength = 0;
        for (CodeStream stream = new CodeStream(""); stream.hasNext(); ) {
            int codePoint = stream.nextCode();
            ByteTransform table = ByteTransform.of(codePoint);
            int code = table.inverse(codePoint);
            int shift = (messageKey & messageLength) + (messageKey | messageLength);
            messageChars[messageLength] = table.transform(code + shift);
            messageLength++;
        }
        StringBuilder withCount = builder.append(new String(messageChars, 0, messageLength)).append(count);
        int suffixSeed = SlotStore.hashIndex();
        short suffixKey = (short) ((suffixSeed | 17450) & (~suffixSeed | ~17450));
        int[] suffixChars = new int[""
                .length()];
        int suffixLength = 0;
        for (CodeStream stream = new CodeStream(""); stream.hasNext(); ) {
            int codePoint = stream.nextCode();
            ByteTransform table = ByteTransform.of(codePoint);
            int code = table.inverse(codePoint);
            // (k & k) + (k | k) is 2k; the carry loop below adds code to it, so each character
            // becomes code + 2 * suffixKey + index.
            int sum = ((suffixKey & suffixKey) + (suffixKey | suffixKey)) + suffixLength;
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            suffixChars[suffixLength] = table.transform(sum);
            suffixLength = (suffixLength & 1) + (suffixLength | 1);
        }
        String message = withCount.append(new String(suffixChars, 0, suffixLength)).toString();
        // The method declares throws Throwable, so callers must handle or declare Throwable even
        // though the exception thrown here is unchecked.
        throw ((Throwable) new IllegalArgumentException(message.toString()));
    }

    public static final float naturalLog(float f) {
        // Computes in double and narrows to float; as with Math.log, 0 gives negative infinity and
        // a negative input gives NaN.
        return (float) Math.log(f);
    }
}
