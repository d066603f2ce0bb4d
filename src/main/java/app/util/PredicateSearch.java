/*
 * Two array searches driven by a Transformer callback, reached through a dispatch switch on a call
 * id's remainder modulo a seeded value. One scans a short array from its end until the callback
 * first returns false. The other returns the byte whose callback result ranks highest by
 * Comparable order, or null for an empty array. Exceptions thrown by the callback propagate to the
 * caller.
 */
package app.util;

import java.util.List;

public class PredicateSearch {
    // Routes each call id to its implementation.
    public static Object dispatch(int callId, Object... args) throws Throwable {
        switch (callId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1: {
                short[] sArr = (short[]) args[0];
                Transformer transformer = (Transformer) args[1];
                // Walks backward from the last index. The first element that fails the predicate
                // stops the scan, and its index plus one goes to TokenDeleteListener.takeShorts.
                // If every element passes, CharSearch3.list() is returned.
                for (int i = ShortArrayIndices.lastIndex(sArr); i >= 0; i--) {
                    // Each element is boxed with UInteger.box before the predicate sees it.
                    if (!((Boolean) transformer.invoke(UInteger.box(ArrayAccess2.get(sArr, i)))).booleanValue()) {
                        return TokenDeleteListener.takeShorts(sArr, i + 1);
                    }
                }
                return CharSearch3.list();
            }
            case 2: {
                byte[] bArr = (byte[]) args[0];
                Transformer transformer = (Transformer) args[1];
                int cachedInt2 = SeedGenerator2.getCachedInt();
                int cachedInt3 = SeedGenerator2.getCachedInt();
                StringDecoder3.checkNotNull(bArr, ArrayOps33.decodeLiteral("", (short) ((~cachedInt2 & (-20625)) | (cachedInt2 & 20624)), (short) (((~cachedInt3) & (-6148)) | (cachedInt3 & 6147))));
                StringDecoder3.checkNotNull(transformer, FoldOperator.decodeString("", (short) (SeedState.getSeed() ^ 0x6d16)));
                if (!(bArr.length == 0)) {
                    byte b = bArr[0];
                    // The loop below treats this value as the last index to visit, inclusive. When
                    // it is 0, the first byte is returned without calling the transformer.
                    int byteLength = Version.byteLength(bArr);
                    if (byteLength == 0) {
                        return Byte.valueOf(b);
                    }
                    Object invoke = transformer.invoke(Byte.valueOf(b));
                    int i2 = 1;
                    if (1 <= byteLength) {
                        while (true) {
                            Object invoke2 = transformer.invoke(Byte.valueOf(bArr[i2]));
                            // The strict less-than keeps the earliest byte among equal keys: keys
                            // 3, 5, 5 select the byte at index 1.
                            if (((Comparable) invoke).compareTo((Comparable) invoke2) < 0) {
                                b = bArr[i2];
                                invoke = invoke2;
                            }
                            if (i2 == byteLength) {
                                break;
                            }
                            i2++;
                        }
                    }
                    return Byte.valueOf(b);
                }
                // An empty array returns null instead of throwing.
                return null;
            }
            default:
                return null;
        }
    }

    public static final List suffixWhileTrue(short[] sArr, Transformer transformer) throws Throwable {
        return (List) dispatch(214201, sArr, transformer);
    }

    public static final Byte maxByKey(byte[] bArr, Transformer transformer) throws Throwable {
        return (Byte) dispatch(195077, bArr, transformer);
    }
}
