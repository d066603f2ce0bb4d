/*
 * Wraps an X509Certificate together with its encoded bytes, so that equality and hashing go by
 * those bytes and not by object identity. The constructor stores the byte array, getEncoded
 * returns it, equals compares it with Arrays.equals, and hashCode computes Arrays.hashCode of it
 * once and keeps the result in cachedHash. The class also holds static integer resource ids and
 * two static helpers: one reverses part of a float array in place, and the other builds a list of
 * running results over a byte array.
 */
package app.util;

import com.facebook.R;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CertificateWrapper extends DelegatingCertificate {
    public final byte[] encoded;
    /**
     * Holds -1 until hashCode first runs. A real hash equal to -1 is simply computed again on each
     * call, which still gives the same value.
     */
    public int cachedHash;

    public static int statusBarMaxNum = R.integer.status_bar_notification_info_maxnum;
    public static int tooltipAnimTime = R.integer.config_tooltipAnimTime;
    public static int cancelButtonAlpha = R.integer.cancel_button_image_alpha;
    public static int activityDefaultDur = R.integer.abc_config_activityDefaultDur;

    public static int inspectorProxyPort = com.facebook.react.R.integer.react_native_inspector_proxy_port;

    public static int activityShortDur = R.integer.abc_config_activityShortDur;

    public static int devServerPort = ke.co.absa.digitalwallet.R.integer.react_native_dev_server_port;

    /**
     * The array is stored without copying, and it becomes the value behind getEncoded, equals and
     * hashCode.
     */
    public CertificateWrapper(X509Certificate x509Certificate, byte[] bArr) {
        super(x509Certificate);
        cachedHash = -1;
        encoded = bArr;
    }

    /**
     * Reverses fArr from index i up to, but not including, i2, after the range check. For example,
     * i=0 and i2=5 give a midpoint of 2, so 0 swaps with 4, 1 swaps with 3, and index 2 stays in
     * place.
     */
    public static final void reverseFloats(float[] fArr, int i, int i2) {
        int seed = SeedGenerator.nextInt4();
        StringDecoder3.checkNotNull(fArr, PackageNameEnumerator.decodeLabel("", (short) (~-13577 & seed | ~seed & ~0x3508)));
        AbstractList2.RangeChecks.checkRangeIndexes(i, i2, fArr.length);
        int i3 = (i + i2) / 2;
        // Ranges of zero or one element give a midpoint equal to i, so nothing is swapped. For
        // example, i=3 and i2=4 give 3.
        if (i == i3) {
            return;
        }
        int i4 = i2 - 1;
        for (int i5 = i; i5 < i3; i5++) {
            float f = fArr[i5];
            fArr[i5] = fArr[i4];
            fArr[i4] = f;
            i4--;
        }
    }

    /**
     * Returns the start value followed by each intermediate result, so the list has bArr.length+1
     * entries. With an adding function, a start of 0 and bytes 1,2, the result is [0, 1, 3].
     */
    public static final List accumulateEncoded(byte[] bArr, Object obj, BinaryTransformer function2) {
        // For an empty array the result is a one-element list holding only the start value.
        if (ByteArrayChecks.isEmptyBytes(bArr)) {
            return BigSumUtil.wrapSingleton(obj);
        }
        ArrayList arrayList = new ArrayList(bArr.length + 1);
        arrayList.add(obj);
        for (byte b : bArr) {
            obj = function2.invoke(obj, UnsignedByte.box(b));
            arrayList.add(obj);
        }
        return arrayList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another CertificateWrapper with byte-for-byte equal content counts as equal.
        if (obj instanceof CertificateWrapper) {
            return java.util.Arrays.equals(getEncoded(), ((CertificateWrapper) obj).getEncoded());
        }
        return false;
    }

    @Override
    public byte[] getEncoded() {
        return encoded;
    }

    @Override
    public int hashCode() {
        // The constant evaluates to -1, the "not yet computed" marker.
        if (cachedHash == ((0x538c5e5f | 0xac73a1a0) & (~1401708127 | ~-1401708128))) {
            cachedHash = java.util.Arrays.hashCode(getEncoded());
        }
        return cachedHash;
    }
}
