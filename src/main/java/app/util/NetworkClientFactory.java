/*
 * Supplies the React Native network module's OkHttp client and hosts three static collection
 * helpers, all routed through two switches that pick a branch from the remainder of the code
 * modulo a value mixed from SeedGenerator.nextInt4(). The client branch builds a fresh builder on
 * each run, with cookie handling and a certificate pin. The static branches split pairs into two
 * lists, resolve a Bounded element against a contract, and clear a collection while reporting
 * whether it held anything.
 */
package app.util;

import com.facebook.react.modules.network.OkHttpClientFactory;
import com.facebook.react.modules.network.OkHttpClientProvider;
import com.facebook.react.modules.network.ReactCookieJarContainer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public class NetworkClientFactory implements OkHttpClientFactory {
    private Object dispatchLocal(int code, Object... args) {
        switch (code % ((-1506244192) ^ SeedGenerator.nextInt4())) {
            case 753:
                // Zero connect, read and write timeouts mean OkHttp applies no timeout. The
                // certificate pinner holds one pin for the host in NavClickListener.label, and the
                // builder passes through enableTls12OnPreLollipop before build.
                return OkHttpClientProvider.enableTls12OnPreLollipop(new OkHttpClient.Builder().connectTimeout(0L, TimeUnit.MILLISECONDS).readTimeout(0L, TimeUnit.MILLISECONDS).writeTimeout(0L, TimeUnit.MILLISECONDS).cookieJar(new ReactCookieJarContainer()).certificatePinner(new CertificatePinner.Builder().add(NavClickListener.label, FoldOperator.decodeString("", (short) (SlotStore.hashIndex() ^ 18575))).build())).build();
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % ((-1506244192) ^ SeedGenerator.nextInt4())) {
            case 2:
                Source source = (Source) args[0];
                int nextPcgInt = PseudoRandom.nextPcgInt();
                short nextPcgInt2 = (short) ((nextPcgInt | (-6475)) & ((nextPcgInt ^ (-1)) | (-6475 ^ (-1))));
                StringDecoder3.checkNotNull(source, FileStore.decodeString("", nextPcgInt2, (short) (PseudoRandom.nextPcgInt() ^ (-12568))));
                ArrayList firsts = new ArrayList();
                ArrayList seconds = new ArrayList();
                Iterator it = source.iterator();
                while (it.hasNext()) {
                    // Each item is cast to Pair3, and first and second values go to separate lists
                    // in matching order, so [(a,1),(b,2)] yields ([a,b],[1,2]); an empty source
                    // yields two empty lists.
                    Pair3 pair = (Pair3) it.next();
                    firsts.add(pair.getFirst());
                    seconds.add(pair.getSecond());
                }
                return CollectionUtilsKt.pairOf(firsts, seconds);
            case 3:
                Bounded bounded = (CoroutineInterceptor) args[0];
                BoundedContract contract = (BoundedContract) args[1];
                int hashIndex = SlotStore.hashIndex();
                short key = (short) ((hashIndex | 13068) & ((hashIndex ^ (-1)) | (13068 ^ (-1))));
                int[] decoded = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int index = 0;
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(nextCode);
                    int inverse = byteTransform.inverse(nextCode);
                    short[] decodedStore = ReadRecord.decodedStore;
                    short storeValue = decodedStore[index % decodedStore.length];
                    int offset = key + index;
                    decoded[index] = byteTransform.transform(inverse + (storeValue ^ ((offset & key) + (offset | key))));
                    index++;
                }
                StringDecoder3.checkNotNull(contract, new String(decoded, 0, index));
                // A keyed contract returns transform(bounded) only when it contains bounded's key
                // and the result is a Bounded, otherwise null; bounded must be non-null on this
                // path because its key is read first.
                if (contract instanceof ContextKeyedElement) {
                    ContextKeyedElement keyedElement = (ContextKeyedElement) contract;
                    if (!keyedElement.containsKey(bounded.getKey())) {
                        return null;
                    }
                    Bounded transformed = keyedElement.transform(bounded);
                    if (transformed instanceof Bounded) {
                        return transformed;
                    }
                    return null;
                }
                // Any contract other than a ContextKeyedElement or CoroutineInterceptor.defaultKey
                // yields null; with defaultKey, a non-null bounded is returned as is and a null
                // one raises NullPointerException with a built message.
                if (CoroutineInterceptor.defaultKey != contract) {
                    return null;
                }
                if (bounded != null) {
                    return (Bounded) bounded;
                }
                short xorKey = (short) (SeedGenerator.nextInt4() ^ (-21783));
                int seed = SeedGenerator.nextInt4();
                short multiplier = (short) ((seed | (-24189)) & ((seed ^ (-1)) | (-24189 ^ (-1))));
                int[] message = new int["".length()];
                CharCursor messageCursor = new CharCursor("");
                int position = 0;
                while (messageCursor.hasNext()) {
                    int nextCode2 = messageCursor.nextCode();
                    ByteTransform messageTransform = ByteTransform.of(nextCode2);
                    message[position] = messageTransform.transform(messageTransform.inverse(nextCode2) - ((position * multiplier) ^ xorKey));
                    position = (position & 1) + (position | 1);
                }
                throw new NullPointerException(new String(message, 0, position));
            case 4:
                Collection collection = (Collection) args[0];
                // Emptiness is read before clear(), since afterwards the answer would always be
                // false; [x, y] gives true and an empty collection gives false.
                boolean hadElements = !collection.isEmpty();
                collection.clear();
                return Boolean.valueOf(hadElements);
            default:
                return null;
        }
    }

    public static final Pair3 wrapItem(Source source) {
        return (Pair3) dispatchStatic(57377, source);
    }

    public static Bounded resolve(CoroutineInterceptor bounded, BoundedContract contract) {
        return (Bounded) dispatchStatic(3, bounded, contract);
    }

    public static final boolean drainCollection(Collection collection) {
        return ((Boolean) dispatchStatic(267754, collection)).booleanValue();
    }

    public Object dispatch(int code, Object... args) {
        return dispatchLocal(code, args);
    }

    /**
     * Delegates with a fixed code and casts the result to OkHttpClient for the React Native
     * network module.
     */
    @Override // com.facebook.react.modules.network.OkHttpClientFactory
    public OkHttpClient createNewNetworkModuleClient() {
        return (OkHttpClient) dispatchLocal(96378, new Object[0]);
    }
}
