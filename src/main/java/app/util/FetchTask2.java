/*
 * Runs a download through EventSender, using the path, MIME type, encoding, force flag and React
 * Native Promise stored at construction. The class also has two static collection helpers.
 * joinFiltered drops a blank first or last entry, rewrites each entry through a predicate and a
 * transform, and joins the kept strings into one string. firstNonNullEntry returns the first
 * non-null result of a function applied to a map's entries. Every route goes through a dispatcher
 * that picks a case from a call code modulo a seed-derived divisor.
 */
package app.util;

import com.RNFetchBlob.RNFetchBlob;
import com.facebook.react.bridge.Promise;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FetchTask2 implements Runnable {
    public final String mime;
    public final String encoding;
    public final String path;
    public final boolean force;
    public final RNFetchBlob blob;
    public final Promise promise;


    // Routes a call code to the matching static operation.
    public static Object dispatchStatic(int i, Object... args) throws Throwable {
        Object result;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                List strings = (List) args[0];
                int bufferSizeHint = (Integer) args[1];
                Transformer transform = (Transformer) args[2];
                Transformer predicate = (Transformer) args[3];
                // The last index is found once, so each element can be compared with it to spot
                // the final entry.
                int lastIndex = ListIndices.getLastIndex(strings);
                Collection destination = new ArrayList();
                int position = 0;
                for (Object element : strings) {
                    int index = position;
                    position++;
                    // The index goes negative only after the int counter overflows, and then an
                    // error is thrown. Which error is thrown depends on the VersionCheck result.
                    if (index < 0) {
                        if (!VersionCheck.isAtLeast(1, 3, 0)) {
                            short s = (short) (TextSeed.current() ^ 0xffff9d40);
                            // decode the index overflow message
                            int[] codes = new int["".length()];
                            CodePointCursor cursor = new CodePointCursor("");
                            int n = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                codes[n] = codec.fromCode(codec.toCode(codePoint) - (s + n));
                                n++;
                            }
                            throw new ArithmeticException(new String(codes, 0, n));
                        }
                        CollectionErrors.throwIndexOverflow();
                    }
                    String it = (String) element;
                    String resolvedElement;
                    // blank first and last entries are dropped
                    if (index != 0 && index != lastIndex || !TextUtil.isBlank(it)) {
                        // A non-null predicate result goes on to the transform; a null from either
                        // step falls back to the unchanged element.
                        String predicated = (String) predicate.invoke(it);
                        if (predicated != null) {
                            resolvedElement = (String) transform.invoke(predicated);
                            if (resolvedElement == null) {
                                resolvedElement = it;
                            }
                        } else {
                            resolvedElement = it;
                        }
                    } else {
                        resolvedElement = null;
                    }
                    // resolvedElement is null only for a dropped blank edge entry, so nothing else
                    // is lost.
                    if (resolvedElement != null) {
                        destination.add(resolvedElement);
                    }
                }
                // The StringBuilder is created with bufferSizeHint as its capacity, and the
                // separator is built from the seed-derived shorts.
                String joined = ((StringBuilder) CollectionJoinKt.joinTo((Iterable) destination, (Appendable) new StringBuilder(bufferSizeHint),
                        (CharSequence) StringDecoder2.decodeString("", (short) (MessageSeed.current() ^ 0xffffc01c), (short) (MessageSeed.current() ^ 0xffff8382)),
                        null, null, 0, null, null, 124, null)).toString();
                int seed = SeedGenerator.nextInt4();
                ValueChecks.checkNotNullExpressionValue(joined, LabelDecoder.decode("", (short) (seed ^ 0xfffffeef)));
                result = joined;
                break;
            }
            case 3: {
                Map map = (Map) args[0];
                Transformer predicate = (Transformer) args[1];
                Iterator it = map.entrySet().iterator();
                // The loop stops at the first entry whose function result is non-null. An empty
                // map, or a map where every result is null, leaves null.
                do {
                    if (!it.hasNext()) {
                        result = null;
                        break;
                    }
                    result = predicate.invoke((Map.Entry) it.next());
                } while (result == null);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final String joinFiltered(List strings, int bufferSizeHint, Transformer transform, Transformer predicate) throws Throwable {
        return (String) dispatchStatic(107102, strings, bufferSizeHint, transform, predicate);
    }

    public static final Object firstNonNullEntry(Map map, Transformer predicate) throws Throwable {
        return dispatchStatic(160653, map, predicate);
    }

    /**
     * The constructor stores ctx as blob; run reads only the other five fields.
     */
    public FetchTask2(RNFetchBlob ctx, String path, String mime, String encoding, boolean force, Promise promise) {
        this.blob = ctx;
        this.path = path;
        this.mime = mime;
        this.encoding = encoding;
        this.force = force;
        this.promise = promise;
    }

    private Object executeFetch(int i, Object... passthrough) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3024:
                // The stored path, MIME type, encoding, force flag and promise are passed straight
                // to EventSender.download.
                EventSender.download(this.path, this.mime, this.encoding, this.force, this.promise);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... passthrough) {
        return executeFetch(i, passthrough);
    }

    @Override
    public void run() {
        // An empty argument array is passed, because this case reads none of the passthrough
        // values.
        executeFetch(293724, new Object[0]);
    }
}
