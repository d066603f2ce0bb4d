/*
 * Splits a path-list string into entries on File.pathSeparator and hands them out one at a time
 * through the Enumeration interface. The tokenizer is the only per-instance state: either
 * constructor fills it through initTokenizer, and hasMoreElements and nextElement read from it in
 * order. The no-argument constructor takes its string from a system property. The class also holds
 * static resource ids and a few unrelated static helpers: stream parsing, rounding, and a
 * take-while over an int array.
 */
package app.util;

import com.facebook.R;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.StringTokenizer;

import app.util.xV;

public class PathListEnumeration implements Enumeration {
    public static int statusBarNotificationInfoMaxNum = R.integer.status_bar_notification_info_maxnum;
    public static int tooltipAnimTime = R.integer.config_tooltipAnimTime;
    public static int devServerPort = ke.co.absa.digitalwallet.R.integer.react_native_dev_server_port;
    public static int activityShortDuration = R.integer.abc_config_activityShortDur;
    public static int activityDefaultDuration = R.integer.abc_config_activityDefaultDur;
    public static int inspectorProxyPort = com.facebook.react.R.integer.react_native_inspector_proxy_port;
    public static int cancelButtonImageAlpha = R.integer.cancel_button_image_alpha;

    /**
     * Set only by initTokenizer, so it is never null once a constructor has returned.
     */
    public StringTokenizer tokenizer;

    /**
     * The callback wraps the same ParseResult that is returned, so whatever StreamParser reports
     * through it ends up in the caller's object.
     */
    public static ParseResult parseStream(InputStream stream) {
        ParseResult result = new ParseResult();
        StreamParser.parse(stream, new ParseCallback(result));
        return result;
    }

    /**
     * Math.rint rounds halves to the even neighbour: 2.5 gives 2.0 and 3.5 gives 4.0.
     */
    public static final double roundToEven(double d) {
        return Math.rint(d);
    }

    /**
     * Returns the leading run of elements for which the predicate holds; for [2, 4, 5, 6] with an
     * is-even test the result is [2, 4], because the loop stops at 5.
     */
    public static final List takeWhile(int[] iArr, Transformer transformer) {
        short key = (short) (SeedAlpha.get() ^ 0xffff9589);
        int[] codePoints = new int["".length()];
        CodePointReader chars = new CodePointReader("");
        int count = 0;
        while (chars.hasNext()) {
            int codePoint = chars.next();
            CharCodec codec = CharCodec.of(codePoint);
            codePoints[count] = codec.fromValue(key + count + codec.toValue(codePoint));
            count++;
        }
        xV.gY(iArr, new String(codePoints, 0, count));
        xV.gY(transformer, KeyedDecoder.decode("", (short) (SeedBeta.get() ^ 0xffffd7bb)));
        ArrayList arrayList = new ArrayList();
        int length = iArr.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            int i2 = iArr[i];
            // The transformer must return a Boolean; a null result fails on unboxing and any other
            // type fails on the cast.
            if (!((Boolean) transformer.invoke(Integer.valueOf(i2))).booleanValue()) {
                break;
            }
            arrayList.add(Integer.valueOf(i2));
            i++;
        }
        return arrayList;
    }

    /**
     * If the named system property is not set, getProperty returns null and initTokenizer throws
     * IllegalArgumentException.
     */
    public PathListEnumeration() throws IllegalArgumentException {
        int seed = SeedGamma.get();
        short key = (short) (SeedDelta.get() ^ (seed ^ 0x5a7756eb));
        short offset = (short) (SeedDelta.get() ^ 0x1446);
        int[] codePoints = new int["".length()];
        CodePointReader chars = new CodePointReader("");
        int count = 0;
        while (chars.hasNext()) {
            int codePoint = chars.next();
            CharCodec codec = CharCodec.of(codePoint);
            codePoints[count] = codec.fromValue(codec.toValue(codePoint) - (key + count) - offset);
            count++;
        }
        initTokenizer(System.getProperty(new String(codePoints, 0, count)));
    }

    public PathListEnumeration(String str) throws IllegalArgumentException {
        initTokenizer(str);
    }

    @Override
    public String nextElement() {
        // Throws NoSuchElementException once the tokens are exhausted, so callers check
        // hasMoreElements first.
        return this.tokenizer.nextToken();
    }

    @Override
    public boolean hasMoreElements() {
        return this.tokenizer.hasMoreElements();
    }

    /**
     * StringTokenizer skips empty tokens, so with ':' as the separator "a::b" yields only "a" and
     * "b". Calling this again replaces the tokenizer and restarts the enumeration.
     */
    public void initTokenizer(String str) throws IllegalArgumentException {
        if (str == null) {
            throw new IllegalArgumentException();
        }
        this.tokenizer = new StringTokenizer(str, File.pathSeparator);
    }
}
