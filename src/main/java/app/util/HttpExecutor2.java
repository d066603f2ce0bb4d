/*
 * Provides static replacements for the eight HttpClient.execute overloads, and all eight follow
 * the same order. Each builds a label string, logs it verbosely, and, if AgentCore.instance has a
 * reporter, hands the whole call to the matching reporter method and returns that result.
 * Otherwise the request goes to the client's own execute, and runtime or I/O failures there go to
 * ThemeStyles.reportError and are then rethrown. In the agent step, a WrappedException has its
 * cause reported and goes to rethrowAs(IOException.class). Any other throwable there is logged
 * through ReanimatedLogger.reportError, and the request then falls back to the client.
 */
package app.util;

import java.io.IOException;

import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.protocol.HttpContext;

/**
 * Wraps the {@link HttpClient} execute calls: hands them to the agent's reporter when one is installed,
 * otherwise runs them on the client and reports any failure.
 */
public class HttpExecutor2 {
    /**
     * Returns the reporter's response when an agent reporter is installed, otherwise the client's
     * response for the request.
     */
    public static HttpResponse execute(HttpClient hc, HttpUriRequest httpUriRequest) {
        try {
            HttpResponse httpResp = null;

            // Two short keys come from SeedSource.seed() and go to ChunkTextDecoder with the
            // literal. The resulting text is used only as the verbose log message below.
            int seed = SeedSource.seed();
            String decoded = ChunkTextDecoder.decodeLiteral("",
                    (short) (~-24376 & seed | ~seed & ~0x5f37), (short) (SeedSource.seed() ^ 0xffffab94));
            try {
                ReanimatedLogger.logVerbose(decoded);
                // The static field is read into a local once, so the null checks and the call all
                // use the same agent object even if AgentCore.instance changes meanwhile.
                AgentCore agent = AgentCore.instance;
                if (agent != null && agent.reporter != null) {
                    // Returning here means the client's execute below is not called for this
                    // request.
                    return agent.reporter.execute(hc, httpUriRequest);
                }
            } catch (WrappedException e) {
                ThemeStyles.reportError(e.getCause());
                // This clause must stay above the Throwable clause, because Java rejects a
                // narrower catch placed after a broader one.
                e.rethrowAs(IOException.class);
            } catch (Throwable throwable) {
                // A failure other than WrappedException is reported here and then swallowed, so
                // the code goes on to the direct client call.
                int errorSeed = SlotStore.hashIndex();
                ReanimatedLogger.reportError(FoldOperator.decodeString("",
                        (short) ((errorSeed | 0xdd5) & (~errorSeed | ~3541))), throwable);
            }

            try {
                // Reached when no agent or reporter is installed, or when the agent step failed
                // without leaving the method.
                httpResp = hc.execute(
                        httpUriRequest);
            } catch (RuntimeException e) {
                // Runtime and I/O failures are reported and then rethrown, so the caller gets the
                // exception the client threw. Errors skip the reporting and go straight to the
                // outer catch.
                ThemeStyles.reportError(e);
                throw e;
            } catch (IOException e) {
                ThemeStyles.reportError(e);
                throw e;
            }
            return httpResp;
        } catch (Throwable thrown) {
            // The outer catch lets the method declare no throws clause while IOException still
            // reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same flow as the two-argument form, with the HttpContext passed on to both the reporter's
     * executeWithContext and the client.
     */
    public static HttpResponse execute(HttpClient hc, HttpUriRequest httpUriRequest, HttpContext ctx) {
        try {
            HttpResponse httpResp = null;
            // A single key derived from SeedProvider.current() decodes the log label here.
            int seed = SeedProvider.current();
            String decoded = StringDecoderC3.decodeText("",
                    (short) ((seed | 0xffffba46) & (~seed | ~-17850)));
            try {
                ReanimatedLogger.logVerbose(decoded);
                AgentCore agent = AgentCore.instance;
                if (agent != null && agent.reporter != null) {
                    return agent.reporter.executeWithContext(hc, httpUriRequest, ctx);
                }
            } catch (WrappedException e) {
                ThemeStyles.reportError(e.getCause());
                e.rethrowAs(IOException.class);
            } catch (Throwable throwable) {
                // The error text is decoded only when a failure happens, with a key from
                // SeedSource.seed().
                ReanimatedLogger.reportError(TaskRunner.decodeText("",
                        (short) (SeedSource.seed() ^ 0xffffd995)), throwable);
            }

            try {
                httpResp = hc.execute(
                        httpUriRequest, ctx);
            } catch (RuntimeException e) {
                ThemeStyles.reportError(e);
                throw e;
            } catch (IOException e) {
                ThemeStyles.reportError(e);
                throw e;
            }
            return httpResp;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same flow for a request sent to an explicit HttpHost rather than a URI request.
     */
    public static HttpResponse execute(HttpClient hc, HttpHost host, HttpRequest httpRequest)
            {
        try {
            HttpResponse httpResp = null;
            // SeedCounter.value() is called twice, once for each of the two decoder keys.
            int seed0 = SeedCounter.value();
            int seed1 = SeedCounter.value();
            String decoded = ArrayFolds3.decodeString("",
                    (short) ((seed0 | 0xdb4) & (~seed0 | ~3508)),
                    (short) ((seed1 | 0x2ac8) & (~seed1 | ~10952)));
            try {
                ReanimatedLogger.logVerbose(decoded);
                AgentCore agent = AgentCore.instance;
                if (agent != null && agent.reporter != null) {
                    return agent.reporter.executeHost(hc, host, httpRequest);
                }
            } catch (WrappedException e) {
                ThemeStyles.reportError(e.getCause());
                e.rethrowAs(IOException.class);
            } catch (Throwable throwable) {
                int errorSeed = SeedProvider.current();
                ReanimatedLogger.reportError(ClassLookup.decodeText("",
                        (short) ((errorSeed | 0xffff9be4) & (~errorSeed | ~-25628))), throwable);
            }

            try {
                // Uses the HttpHost overload of HttpClient.execute, so the target host comes from
                // host rather than from the request.
                httpResp = hc.execute(host, httpRequest);
            } catch (RuntimeException e) {
                ThemeStyles.reportError(e);
                throw e;
            } catch (IOException e) {
                ThemeStyles.reportError(e);
                throw e;
            }
            return httpResp;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same flow for an explicit host with a context, except that the log label is decoded inline
     * instead of through a helper.
     */
    public static HttpResponse execute(HttpClient hc, HttpHost host, HttpRequest httpRequest, HttpContext ctx)
            {
        try {
            HttpResponse httpResp = null;

            // Each key comes from its own SeedState2.getSeedInt() call, XORed with a different
            // constant.
            short key0 = (short) (SeedState2.getSeedInt() ^ 0xffffb2ad);
            short key1 = (short) (SeedState2.getSeedInt() ^ 0xffff960f);
            // decodes the label text character by character
            int[] codePoints = new int[""
                    .length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                short[] keys = KeyTable.keys;
                // The table key is chosen by index modulo the table length, so the keys repeat for
                // text longer than the table.
                short tableKey = keys[index % keys.length];
                int sum = index * key1;
                int carry = key0;
                // This loop adds key0 to index * key1 without the + operator. XOR keeps the
                // carry-less sum, and the shifted AND carries into the next round until no carry
                // is left. With sum 6 and carry 3, the rounds give 5 and 4, then 1 and 8, then 9
                // and 0, so the result is 9.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Stores the value minus (tableKey XOR sum), mapped back through the same codec
                // that read the code point.
                codePoints[index] = codec.fromValue(value - (tableKey ^ sum));
                // (index & 1) + (index | 1) equals index + 1: for 4 it is 0 + 5, and for 5 it is 1
                // + 5.
                index = (index & 1) + (index | 1);
            }
            // When the loop ends, index equals the number of code points read, so only filled
            // slots are used for the string.
            String decoded = new String(codePoints, 0, index);

            try {
                ReanimatedLogger.logVerbose(decoded);
                AgentCore agent = AgentCore.instance;
                if (agent != null && agent.reporter != null) {
                    return agent.reporter.executeHostWithContext(hc, host, httpRequest, ctx);
                }
            } catch (WrappedException e) {
                ThemeStyles.reportError(e.getCause());
                e.rethrowAs(IOException.class);
            } catch (Throwable throwable) {
                int errorSeed = SeedState2.getSeedInt();
                // The failure label gets a key derived from SeedState2.getSeedInt() and is decoded
                // only on this path.
                ReanimatedLogger.reportError(RestartRunnable2.decodeLabel("",
                        (short) (~-1096 & errorSeed | ~errorSeed & ~0x447)), throwable);
            }

            try {
                httpResp = hc.execute(
                        host, httpRequest, ctx);
            } catch (RuntimeException e) {
                ThemeStyles.reportError(e);
                throw e;
            } catch (IOException e) {
                ThemeStyles.reportError(e);
                throw e;
            }
            return httpResp;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the handler's result, typed as Object, from either the reporter's executeHandler or
     * the client.
     */
    public static Object execute(HttpClient hc, HttpUriRequest httpUriRequest, ResponseHandler responseHandler)
            {
        try {
            Object httpResp = null;
            // One SeedCounter.value() call supplies the only key for the label.
            int seed = SeedCounter.value();
            String decoded = CameraPictureCallback.decodeString("",
                    (short) (~29022 & seed | ~seed & 0x715e));
            try {
                ReanimatedLogger.logVerbose(decoded);
                AgentCore agent = AgentCore.instance;
                if (agent != null && agent.reporter != null) {
                    return agent.reporter.executeHandler(hc,
                            httpUriRequest, responseHandler);
                }
            } catch (WrappedException e) {
                ThemeStyles.reportError(e.getCause());
                e.rethrowAs(IOException.class);
            } catch (Throwable throwable) {
                // The failure label key comes from RandomSource.getRandomInt() XORed with a
                // constant.
                ReanimatedLogger.reportError(AnimationTable.transformChars(""
                        , (short) (RandomSource.getRandomInt() ^ 0x5f28)), throwable);
            }

            try {
                httpResp = hc.execute(
                        httpUriRequest, responseHandler);
            } catch (RuntimeException e) {
                ThemeStyles.reportError(e);
                throw e;
            } catch (IOException e) {
                ThemeStyles.reportError(e);
                throw e;
            }
            return httpResp;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Adds an HttpContext to the handler form and passes it on to both the reporter and the
     * client.
     */
    public static Object execute(HttpClient hc, HttpUriRequest httpUriRequest, ResponseHandler responseHandler, HttpContext ctx)
            {
        try {
            Object httpResp = null;

            int seed0 = SlotStore.hashIndex();
            int seed1 = SlotStore.hashIndex();
            // Two keys from successive SlotStore.hashIndex() calls decode the label through
            // PropertyStore.buildString.
            String decoded = PropertyStore.buildString("",
                    (short) ((seed0 | 0x3f34) & (~seed0 | ~16180)),
                    (short) (~20909 & seed1 | ~seed1 & 0x51ad));

            try {
                ReanimatedLogger.logVerbose(decoded);
                AgentCore agent = AgentCore.instance;
                if (agent != null && agent.reporter != null) {
                    return agent.reporter.executeHandlerWithContext(hc,
                            httpUriRequest, responseHandler, ctx);
                }
            } catch (WrappedException e) {
                ThemeStyles.reportError(e.getCause());
                e.rethrowAs(IOException.class);
            } catch (Throwable throwable) {
                ReanimatedLogger.reportError(UsageTask.decodeString("",
                        (short) (SeedCounter.value() ^ 0xd9a)),
                        throwable);
            }

            try {
                httpResp = hc.execute(
                        httpUriRequest, responseHandler,
                        ctx);
            } catch (RuntimeException e) {
                ThemeStyles.reportError(e);
                throw e;
            } catch (IOException e) {
                ThemeStyles.reportError(e);
                throw e;
            }
            return httpResp;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Handler form with an explicit host. The log label is decoded inline, with keys from two
     * PseudoRandom.nextPcgInt() calls.
     */
    public static Object execute(HttpClient hc, HttpHost host, HttpRequest httpRequest, ResponseHandler responseHandler)
            {
        try {
            Object httpResp = null;

            short key0 = (short) (PseudoRandom.nextPcgInt() ^ 0xffffcd42);
            int seed = PseudoRandom.nextPcgInt();
            short key1 = (short) ((seed | 0xffffdb22) & (~seed | ~-9438));
            // decodes the label text character by character
            int[] codePoints = new int[""
                    .length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                // Since * binds tighter than ^, sum starts as (index * key1) XOR key0. The inner
                // loop then adds value to it with XOR and shifted AND, treating value as the carry
                // until it reaches zero.
                int sum = index * key1 ^ key0;
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codePoints[index] = codec.fromValue(sum);
                // Adds one to index with the same carry loop. From 3 the rounds give 2 with carry
                // 2, then 0 with carry 4, then 4 with no carry.
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            String decoded = new String(codePoints, 0, index);

            try {
                ReanimatedLogger.logVerbose(decoded);
                AgentCore agent = AgentCore.instance;
                if (agent != null && agent.reporter != null) {
                    return agent.reporter.executeHostHandler(hc, host,
                            httpRequest, responseHandler);
                }
            } catch (WrappedException e) {
                ThemeStyles.reportError(e.getCause());
                e.rethrowAs(IOException.class);
            } catch (Throwable throwable) {
                // The failure label uses a key derived from SeedProvider.current().
                ReanimatedLogger.reportError(UploadBody.unscramble("",
                        (short) (SeedProvider.current() ^ 0xffff9e09)), throwable);
            }

            try {
                httpResp = hc.execute(host, httpRequest,
                        responseHandler);
            } catch (RuntimeException e) {
                ThemeStyles.reportError(e);
                throw e;
            } catch (IOException e) {
                ThemeStyles.reportError(e);
                throw e;
            }
            return httpResp;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The fullest overload takes a host, request, handler and context, and passes all four on
     * unchanged to the reporter or the client.
     */
    public static Object execute(HttpClient hc, HttpHost host, HttpRequest httpRequest, ResponseHandler responseHandler,
            HttpContext ctx)
            {
        try {
            Object httpResp = null;

            // Both keys come from PseudoRandom.nextPcgInt(), one through the OR/AND mix and one
            // through a plain XOR.
            int seed = PseudoRandom.nextPcgInt();
            String decoded = Folds.decodeString("",
                    (short) ((seed | 0xffff9309) & (~seed | ~-27895)),
                    (short) (PseudoRandom.nextPcgInt() ^ 0xffffb2d1));

            try {
                ReanimatedLogger.logVerbose(decoded);
                AgentCore agent = AgentCore.instance;
                if (agent != null && agent.reporter != null) {
                    return agent.reporter.executeHostHandlerWithContext(hc, host,
                            httpRequest, responseHandler, ctx);
                }
            } catch (WrappedException e) {
                ThemeStyles.reportError(e.getCause());
                e.rethrowAs(IOException.class);
            } catch (Throwable throwable) {

                int errorSeed = SeedState.getSeed();
                // The failure label is decoded inline only when the agent step fails, with a
                // single key from SeedState.getSeed().
                short key = (short) (~10793 & errorSeed | ~errorSeed & 0x2a29);
                // decodes the label text character by character
                int[] codePoints = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // (key & index) + (key | index) equals key + index: with key 6 and index 3, 2
                    // + 7 gives 9. The next line uses the same identity to add shift to the value.
                    int shift = (key & index) + (key | index);
                    codePoints[index] = codec.fromValue((shift & value) + (shift | value));
                    index++;
                }

                // The decoded text is reported together with the throwable, and the method then
                // falls back to the client call.
                ReanimatedLogger.reportError(new String(codePoints, 0, index), throwable);
            }

            try {
                httpResp = hc.execute(host, httpRequest, responseHandler, ctx);
            } catch (RuntimeException e) {
                ThemeStyles.reportError(e);
                throw e;
            } catch (IOException e) {
                ThemeStyles.reportError(e);
                throw e;
            }
            return httpResp;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
