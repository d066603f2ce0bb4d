package app.util;

import android.graphics.Bitmap;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.reactnative.ivpusic.imagepicker.PickerModule;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImagePickerCallback implements Callback {
    public final PickerTask2 module;

    public ImagePickerCallback(PickerTask2 pickerTask2) {
        this.module = pickerTask2;
    }

    private Object handleResult(int n,Object... args){

        switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1755:
                final String res =(String)((Object[])args[0])[0];
                try {

                    Bitmap image = PickerModule.access$600(this.module.pickerModule, res);
                    long lastModified = new File(res).lastModified();
                    WritableMap map = new WritableNativeMap();
                    map.putInt(ShiftTextDecoder.decode("",(short) (SlotStore.hashIndex() ^ 0x15fc)), image.getWidth());
                    map.putInt( PairShiftDecoder.decode("",(short) (SeedGenerator2.getCachedInt() ^ 0x4279),(short) (SeedGenerator2.getCachedInt() ^ 0x5e7b)) ,image.getHeight());
                    map.putString(OffsetTextDecoder.decode("",(short) (SeedGenerator2.getCachedInt() ^ 0x3487)), this.module.tag);
                    map.putInt(XorTextDecoder.decode("",(short) (SeedState2.getSeedInt() ^ -2123)), (int) new File(res).length());
                    short key = (short) (PkgPermissionHelper.nextInt() ^ 904);
                    int[] codes = new int["".length()];
                    CodePointReader cursor = new CodePointReader("");
                    int idx = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        Glyph glyph = Glyph.of(c);
                        codes[idx] = glyph.fromCode(glyph.toCode(c) + key + key + key + idx);
                        idx++;
                    }
                    map.putString(new String(codes, 0, idx), DualOffsetDecoder.decode("",(short) (SlotStore.hashIndex() ^ 3123),(short) (SlotStore.hashIndex() ^ 4911)) +res);
                    short seedKey = (short) (SeedGenerator2.getCachedInt() ^ 5044);
                    int[] codes2 = new int["".length()];
                    CodePointReader cursor2 = new CodePointReader("");
                    int idx2 = 0;
                    // each code point is shifted by the key table entry mixed with its position
                    while (cursor2.hasNext()) {
                        int c = cursor2.next();
                        Glyph glyph = Glyph.of(c);
                        short[] table = KeyTable.KEYS;
                        short mask = table[idx2 % table.length];
                        codes2[idx2] = glyph.fromCode(glyph.toCode(c) - ((seedKey + idx2) ^ mask));
                        idx2++;
                    }
                    map.putString(new String(codes2, 0, idx2), String.valueOf(lastModified));
                    PickerModule.access$700(this.module.pickerModule).resolveWithMap(map);
                } catch (Exception ex) {
                    PickerModule.access$700(this.module.pickerModule).rejectWithError(KeyedTextDecoder.decode("",(short) (PseudoRandom.nextPcgInt() ^ -3191),(short) (PseudoRandom.nextPcgInt() ^ 0xfffff94d)), ex);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void invoke(Object... args) {
        handleResult(365130,(Object)args);
    }
    public Object dispatch(int n,Object... args){
        return handleResult(n,args);
    }
    public static Object processList(int n,Object... args){
        switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                int[] iArr=(int[]) args[0];
                Object obj=(Object) args[1];
                Accumulator accumulator=(Accumulator) args[2];
                if (GroupOps.isEmpty(iArr)) {
                    return BigSumUtil.wrapSingleton(obj);
                }
                // running fold: the start value followed by each accumulated result
                ArrayList res=new ArrayList<>(iArr.length+1);
                res.add(obj);
                IndexRange range=RootDetector.wrapInts(iArr);
                for (int i=range.getFirst(), last=range.getLast(); i<=last; i++) {
                    obj=accumulator.accumulate(i,obj,IntBoxer.box(SelectOps.elementAt(iArr,i)));
                    res.add(obj);
                }
                return (List<Object>) res;
            case 4:
                Object[] array=(Object[]) args[0];
                int m=(Integer) args[1];
                int n3=(Integer) args[2];
                StringDecoder3.checkNotNull(array,TextPostProcessor.decryptString("",(short) (SeedState2.getSeedInt() ^ -26274),(short) (SeedState2.getSeedInt() ^ 0xfffff331)));
                AbstractList2.RangeChecks.checkRange(m,n3,array.length);
                // reverses the elements in [m, n3)
                int n4=(m+n3)/2;
                if(m==n4){
                    return null;
                }
                int n5=n3-1;
                for (; m<n4; m++) {
                    Object t=array[m];
                    array[m] = array[n5];
                    array[n5]=t;
                    n5--;
                }
                return null;
            default:
                return null;
        }
    }
    public static final List scanToList(int[] intArr,Object obj,Accumulator accumulator){
        return (List) processList(298352,intArr,obj,accumulator);
    }
    public static final void reverseRange(Object[] arr,int n,int n2){
        processList(80329,arr,n,n2);
    }
}
