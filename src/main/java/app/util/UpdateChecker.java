/*
 * Reports device details to a remote endpoint over HTTPS and logs the request URL and response
 * status. The static dispatchLong cases read long arrays and do not take part in the report. run()
 * sends a fixed selector into dispatchReport, whose report case builds a query string from
 * DeviceAuthenticator's static parameter names, the stored authenticator's deviceId, the OS
 * release, model and locale. It then opens the connection with 3-second timeouts, reads the status
 * and disconnects. Exceptions inside the report case are printed and swallowed rather than
 * propagated to the caller.
 */
package app.util;

import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.net.URL;
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;

public final class UpdateChecker implements Runnable {
    public static Object dispatchLong(int selector, Object... args) {
        int workerKey = 0xa63889a0 ^ SeedGenerator.nextInt4();
        switch (selector % workerKey) {
            case 2: {
                long[] elements = (long[]) args[0];
                // Decodes the message for a missing array.
                short key = (short) (PseudoRandom.nextPcgInt() ^ -1662);
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    codes[index] = mapper.fromCode(mapper.toCode(codePoint) - (key + key + key + index));
                    index++;
                }
                NullChecks.checkNotNull(elements, new String(codes, 0, index));
                return LongArrays.select(elements, 1);
            }
            case 3: {
                long[] elements = (long[]) args[0];
                NullChecks.checkNotNull(elements, SingleKeyDecoder.decode("", (short) (PseudoRandom.nextPcgInt() ^ -8211)));
                // An empty array yields null instead of throwing; otherwise the last element is
                // returned, so {4, 9, 7} gives 7.
                return ((elements.length == 0 ? 1 : 0) != 0 ? null : Long.valueOf(elements[elements.length - 1]));
            }
            default:
                return null;
        }
    }

    /**
     * A null result from the dispatcher makes this unboxing throw NullPointerException.
     */
    public static final long lastLong(long[] receiver) {
        return ((Long) dispatchLong(237152, receiver)).longValue();
    }

    public static final Long lastLongObject(long[] receiver) {
        return (Long) dispatchLong(19128, receiver);
    }
    /**
     * Supplies the deviceId placed in the query string; set only through the constructor.
     */
    public DeviceAuthenticator config;
    public static int stateBusy = 16;
    public static int stateDone = 1;
    public static int stateFailed = 2;
    public static int stateIdle = 19;

    private Object dispatchReport(int selector, Object... args) {
        int workerKey = 0xa63889a0 ^ SeedGenerator.nextInt4();
        switch (selector % workerKey) {
            case 3024: {
                try {
                    DeviceAuthenticator deviceAuthenticator = this.config;
                    try {
                        String version = DeviceAuthenticator.version;
                        // Decodes the prefix of the OS version value.
                        short prefixKey = (short) (SeedState2.getSeedInt() ^ 0xffff898d);
                        int[] prefixCodes = new int["".length()];
                        CodePointCursor prefixCursor = new CodePointCursor("");
                        int prefixIndex = 0;
                        while (prefixCursor.hasNext()) {
                            int codePoint = prefixCursor.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            prefixCodes[prefixIndex] = mapper.fromCode(mapper.toCode(codePoint) - (prefixKey ^ prefixIndex));
                            prefixIndex++;
                        }
                        String decodedPrefix = new String(prefixCodes, 0, prefixIndex);
                        // The OS value is the decoded prefix directly followed by
                        // Build.VERSION.RELEASE.
                        String osVersion = new StringBuilder(decodedPrefix).append(Build.VERSION.RELEASE).toString();
                        String model = Build.MODEL;
                        Locale locale = Locale.getDefault();
                        // toLowerCase() uses the default locale's case rules.
                        String localeName = locale.toString().toLowerCase();
                        localeName.subSequence(0, localeName.length() <= 5 ? localeName.length() : 5);
                        // Only deviceId, the OS string and the model go through encodeUrl;
                        // version, country and the locale name are appended to the URL as they
                        // are.
                        StringBuffer buffer = new StringBuffer().append(DeviceAuthenticator.urlBase).append(DeviceAuthenticator.idParam)
                                .append(DeviceAuthenticator.encodeUrl(deviceAuthenticator.deviceId)).append(DeviceAuthenticator.osParam)
                                .append(DeviceAuthenticator.encodeUrl(osVersion)).append(DeviceAuthenticator.osSuffix);
                        short paramKey = (short) (PseudoRandom.nextPcgInt() ^ -24007);
                        short paramShift = (short) (PseudoRandom.nextPcgInt() ^ 0xffff8b18);
                        int[] paramCodes = new int["".length()];
                        CodePointCursor paramCursor = new CodePointCursor("");
                        int paramIndex = 0;
                        while (paramCursor.hasNext()) {
                            int codePoint = paramCursor.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            paramCodes[paramIndex] = mapper.fromCode(paramKey + paramIndex + mapper.toCode(codePoint) - paramShift);
                            paramIndex++;
                        }
                        String decodedParam = new String(paramCodes, 0, paramIndex);
                        StringBuffer extendedBuffer = buffer.append(decodedParam).append(DeviceAuthenticator.extraParam);
                        int hash = SearchHelper.hashIndex2();
                        String decodedValue = OffsetKeyDecoder.decode("", (short) (hash ^ 14567), (short) (SearchHelper.hashIndex2() ^ 0x9f3));
                        String url = extendedBuffer.append(decodedValue).append(DeviceAuthenticator.versionParam).append(version)
                                .append(DeviceAuthenticator.modelParam).append(DeviceAuthenticator.encodeUrl(model))
                                .append(DeviceAuthenticator.countryParam).append(locale.getCountry())
                                .append(DeviceAuthenticator.localeParam).append(localeName).toString();
                        // The cast requires an https URL; any other scheme raises
                        // ClassCastException, which the inner catch prints.
                        HttpsURLConnection connection = (HttpsURLConnection) new URL(url).openConnection();
                        // Both limits are in milliseconds, so a stalled connect or read fails
                        // after 3 seconds with an IOException that is handled below.
                        connection.setConnectTimeout(3000);
                        connection.setReadTimeout(3000);
                        // Instrumentation is attached before getResponseCode, which is the call
                        // that actually sends the request.
                        NetworkInterceptor2.instrument(connection);
                        int responseCode;
                        try {
                            responseCode = connection.getResponseCode();
                            NetworkUtils.configureConnection(connection);
                        } catch (IOException e) {
                            // The failure is reported against this connection and then rethrown,
                            // so the inner catch still prints it and returns null.
                            ConnectionErrors.reportConnectionError(connection, e);
                            throw e;
                        }
                        // Only the status code is used; the response body is never read before the
                        // connection is released.
                        connection.disconnect();
                        short tagKey = (short) (SeedState2.getSeedInt() ^ -8351);
                        short tagStep = (short) (SeedState2.getSeedInt() ^ -10119);
                        int[] tagCodes = new int["".length()];
                        CodePointCursor tagCursor = new CodePointCursor("");
                        int tagIndex = 0;
                        while (tagCursor.hasNext()) {
                            int codePoint = tagCursor.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            tagCodes[tagIndex] = mapper.fromCode(((tagIndex * tagStep) ^ tagKey) + mapper.toCode(codePoint));
                            tagIndex++;
                        }
                        String urlTag = new String(tagCodes, 0, tagIndex);
                        // Logs the complete request URL, including every query value.
                        Log.d(urlTag, String.valueOf(url));
                        short resultKey = (short) (MersenneTwister.nextInt() ^ 13922);
                        int[] resultCodes = new int["".length()];
                        CodePointCursor resultCursor = new CodePointCursor("");
                        int resultIndex = 0;
                        while (resultCursor.hasNext()) {
                            int codePoint = resultCursor.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            resultCodes[resultIndex] = mapper.fromCode(mapper.toCode(codePoint) - (resultKey + resultIndex));
                            resultIndex++;
                        }
                        String codeTag = new String(resultCodes, 0, resultIndex);
                        Log.d(codeTag, String.valueOf(responseCode));
                        return null;
                    } catch (Exception e2) {
                        // Any failure while building, sending or logging ends the report with a
                        // printed stack trace and a null result.
                        e2.printStackTrace();
                        return null;
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                    return null;
                }
            }
            default:
                return null;
        }
    }

    /**
     * The authenticator is not checked here; a null one fails only when the report reads deviceId,
     * inside the catching block.
     */
    public UpdateChecker(DeviceAuthenticator authenticator) {
        this.config = authenticator;
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchReport(selector, args);
    }

    @Override
    public final void run() {
        // Passes no arguments, because the report case reads everything from fields and the
        // platform.
        dispatchReport(309024, new Object[0]);
    }
}
