/*
 * Compares Doubles with a strict less-than, clamps a float into a range, and boxes an int array
 * into a List. All three go through dispatchers keyed by an operation code reduced modulo a
 * SeedGenerator-derived value. Instance calls pass through dispatchCompare, which handles the
 * comparison and hands other codes to NumericComparison.dispatch; dispatch is overridden to route
 * back into dispatchCompare. The static dispatcher holds the clamp and list branches, and the
 * static fields hold Android boolean resource ids.
 */
package app.util;

import com.facebook.R;

import java.util.ArrayList;
import java.util.List;

public class MathHelper4 extends NumericComparison {
    public static int menuItemAllCapsId = R.bool.abc_config_actionMenuItemAllCaps;
    public static int embedTabsId = R.bool.abc_action_bar_embed_tabs;
    public static int stackedButtonBarId = R.bool.abc_allow_stacked_button_bar;
    public static int allCapsId = ke.co.absa.digitalwallet.R.bool.mtrl_btn_textappearance_all_caps;

    public MathHelper4() {
        super(null);
    }

    @Override
    public boolean compareValues(Double d, Double d2) {
        return (Boolean) dispatchCompare(302176, d, d2);
    }

    private Object dispatchCompare(int i, Object... objArr) {
        int op = i % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (op) {
            case 1:
                Double d = (Double) objArr[0];
                Double d2 = (Double) objArr[1];
                // A null on either side or two equal values give false, so (1.0, 2.0) is true
                // while (2.0, 2.0) and (null, 2.0) are false.
                return d != null && d2 != null && d < d2;
            default:
                // The superclass receives the already reduced op, not the original code.
                return super.dispatch(op, objArr);
        }
    }

    public static Object dispatchStatic(int i, Object... objArr) throws Throwable {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 5: {
                int[] iArr = (int[]) objArr[0];
                int seed = SeedState.getSeed();
                int seed2 = SeedState.getSeed();
                StringDecoder3.arrayIsNull(iArr, ArrayOps33.decodeText("", (short) ((seed | 0x6da5) & (~seed | ~28069)), (short) (~11817 & seed2 | ~seed2 & 0x2e29)));
                // The list is presized to the array length and filled in index order, so {4,1}
                // becomes [4, 1].
                ArrayList list = new ArrayList<>(iArr.length);
                for (int index = 0; index < iArr.length; index++) {
                    list.add(Integer.valueOf(iArr[index]));
                }
                return list;
            }
            case 7: {
                float f = (Float) objArr[0];
                float f2 = (Float) objArr[1];
                float f3 = (Float) objArr[2];
                // f2 is the lower bound and f3 the upper, and a lower bound above the upper
                // throws. Otherwise a value below f2 returns f2, a value above f3 returns f3, and
                // anything else returns f: clamp(5,0,3) is 3, clamp(-1,0,3) is 0 and clamp(2,0,3)
                // is 2. A NaN f fails both tests and comes back as NaN.
                if (!(f2 > f3)) {
                    if (!(f < f2)) {
                        f2 = f > f3 ? f3 : f;
                    }
                    return f2;
                }
                StringBuilder stringBuilder = new StringBuilder();
                int cachedInt = SeedGenerator2.getCachedInt();
                short key = (short) ((cachedInt | 0x2760) & (~cachedInt | ~10080));
                int cachedInt2 = SeedGenerator2.getCachedInt();
                short key2 = (short) (~7653 & cachedInt2 | ~cachedInt2 & 0x1de5);
                String str = "";
                int[] iArr = new int[str.length()];
                CharCursor it = new CharCursor(str);
                int i2 = 0;
                while (it.hasNext()) {
                    int nextCode = it.nextCode();
                    ByteTransform transform = ByteTransform.of(nextCode);
                    int inverse = transform.inverse(nextCode);
                    iArr[i2] = transform.transform(key + i2 + inverse - key2);
                    i2++;
                }
                int nextInt = SeedGenerator.nextInt4();
                // The message puts the upper bound f3 before the lower bound f2 and ends with a
                // period.
                String message = stringBuilder.append(new String(iArr, 0, i2)).append(f3)
                        .append(ResultHelper.buildText("", (short) (~-12761 & nextInt | ~nextInt & ~0x31d8), (short) (SeedGenerator.nextInt4() ^ 0xffff9379)))
                        .append(f2).append('.').toString();
                throw new IllegalArgumentException(message);
            }
            default:
                return null;
        }
    }

    /**
     * Boxes the three floats and unboxes the returned Float; f2 is the minimum and f3 the maximum.
     */
    public static final float clamp(float f, float f2, float f3) throws Throwable {
        return (Float) dispatchStatic(61207, f, f2, f3);
    }

    public static final List toIntList(int[] iArr) throws Throwable {
        return (List) dispatchStatic(374855, iArr);
    }

    /**
     * Overriding dispatch means any caller of the superclass entry point reaches dispatchCompare
     * first.
     */
    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchCompare(i, objArr);
    }
}
