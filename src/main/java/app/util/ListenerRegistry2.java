package app.util;

import android.view.View;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class ListenerRegistry2 implements ShapeItemSource {
    public static int LIMIT = 1073741824;
    public WeakHashMap<View, ArrayList<DispatchBase>> listenersByView = new WeakHashMap<>();

    private Object dispatchListener(int i, Object... objArr) {
        switch (i % ((-1506244192) ^ SeedGenerator.nextInt4())) {
            case 1:
                View view = (View) objArr[0];
                DispatchBase dispatchBase = (DispatchBase) objArr[1];
                ArrayList<DispatchBase> arrayList = this.listenersByView.get(view);
                if (arrayList == null) {
                    ArrayList<DispatchBase> arrayList2 = new ArrayList<>(1);
                    arrayList2.add(dispatchBase);
                    this.listenersByView.put(view, arrayList2);
                    return dispatchBase;
                }
                arrayList.add(dispatchBase);
                return dispatchBase;
            case 425:
                return this.listenersByView.get((View) objArr[0]);
            default:
                return null;
        }
    }

    public static Object dispatchExtreme(int i, Object... objArr) {
        Comparable comparable;
        switch (i % ((-1506244192) ^ SeedGenerator.nextInt4())) {
            case 3: {
                char[] cArr = (char[]) objArr[0];
                int value = KeySeed.value();
                short s = (short) ((value | 29046) & ((~value) | (-29047)));
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i2 = 0;
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    ByteTransform of = ByteTransform.of(nextCode);
                    int inverse = of.inverse(nextCode);
                    short[] encodedTable = ReadRecord.encodedTable;
                    short s2 = encodedTable[i2 % encodedTable.length];
                    int i3 = s + s;
                    int i4 = i2;
                    while (i4 != 0) {
                        int i5 = i3 ^ i4;
                        i4 = (i3 & i4) << 1;
                        i3 = i5;
                    }
                    int i6 = (s2 | i3) & ((~s2) | (~i3));
                    iArr[i2] = of.transform((i6 & inverse) + (i6 | inverse));
                    int i7 = 1;
                    while (i7 != 0) {
                        int i8 = i2 ^ i7;
                        i7 = (i2 & i7) << 1;
                        i2 = i8;
                    }
                }
                ParamChecks.checkNotNull(cArr, new String(iArr, 0, i2));
                if (cArr.length == 0) {
                    comparable = null;
                    break;
                }
                char c = cArr[0];
                int lastIndex = CharArrays.lastIndex(cArr);
                int i9 = 1;
                if (1 <= lastIndex) {
                    while (true) {
                        char c2 = cArr[i9];
                        if (CharOrder.compare(c, c2) > 0) {
                            c = c2;
                        }
                        if (i9 == lastIndex) {
                            break;
                        }
                        i9 = (i9 & 1) + (i9 | 1);
                    }
                }
                comparable = c;
                break;
            }
            case 4: {
                short[] sArr = (short[]) objArr[0];
                Transformer transformer = (Transformer) objArr[1];
                if (ArrayChecks3.isEmpty(sArr)) {
                    comparable = null;
                    break;
                }
                comparable = (Comparable) transformer.invoke(ShortBoxes.box(ArrayAccess2.get(sArr, 0)));
                int lastIndex = ShortArrayBounds.lastIndex(sArr);
                int i2 = 1;
                if (1 <= lastIndex) {
                    while (true) {
                        Comparable comparable2 = (Comparable) transformer.invoke(ShortBoxes.box(ArrayAccess2.get(sArr, i2)));
                        if (comparable.compareTo(comparable2) < 0) {
                            comparable = comparable2;
                        }
                        if (i2 == lastIndex) {
                            break;
                        }
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                }
                break;
            }
            default:
                return null;
        }
        return comparable;
    }

    public static final Character minChar(char[] cArr) {
        return (Character) dispatchExtreme(336603, new Object[]{cArr});
    }

    public static final Comparable maxBy(short[] sArr, Transformer transformer) {
        return (Comparable) dispatchExtreme(332779, sArr, transformer);
    }

    @Override // app.util.ShapeItemSource
    public Object dispatch(int i, Object... objArr) {
        return dispatchListener(i, objArr);
    }

    @Override // app.util.ShapeItemSource
    public ArrayList<DispatchBase> findItems(View view) {
        return (ArrayList) dispatchListener(314075, view);
    }

    public <T extends DispatchBase> T addListener(View view, T t) {
        return (T) dispatchListener(351901, view, t);
    }
}
