/*
 * Writes stack frames through a FieldWriter and also holds two array helpers, all behind
 * dispatch50. Its branch is the caller's selector modulo 0xa63889a0 XORed with
 * ConstantSource.nextInt4(). As an AbstractFunction, an instance routes both dispatch and compute
 * through dispatchLocal. dispatchLocal handles one index itself and hands every other index to the
 * superclass.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public class StackTraceWriter extends AbstractFunction {
    public StackTraceWriter() {
        super(null);
    }

    public static void writeStackTrace(FieldWriter m, StackTraceElement[] elements, int i, int i1) {
        dispatch50(306006, m, elements, i, i1);
        return;
    }

    public static Object dispatch50(int s, Object... msg){
        Object obj=null;
        int rand=ConstantSource.nextInt4();
        switch(s%(0xa63889a0^rand) ){
            case 5:{
                short[] iArr = (short[])msg[0];
                Object obj2 = msg[1];
                Accumulator yym = (Accumulator)msg[2];
                // An empty array yields only the initial value, through BigSumUtil.wrapSingleton
                // instead of a new list.
                if (iArr.length == 0)
                    return BigSumUtil.wrapSingleton(obj2);
                // (n&1)+(n|1) is n+1, room for the seed plus one result per element. For example,
                // [1,2] summed from 0 gives [0,1,3].
                ArrayList arrayList2 = new ArrayList((iArr.length & 1) + (iArr.length | 1));
                arrayList2.add(obj2);
                int length = iArr.length;
                for (int i = 0; i < length; i = (i & 1) + (i | 1)) {
                    obj2 = yym.accumulate(i, obj2, iArr[i]);
                    arrayList2.add(obj2);
                }
                return arrayList2;
            }
            case 6:{
                FieldWriter m2 = (FieldWriter)msg[0];
                StackTraceElement[] arr = (StackTraceElement[])msg[1];
                int i2=(Integer)msg[2];
                int i3=(Integer)msg[3];
                // The bound (i2&i3)+(i2|i3) is i2+i3, so i3 counts frames from i2. For i2=2 and
                // i3=3 it writes frames 2, 3 and 4, and that span must fit inside arr.
                for (int i = i2; i < (i2 &i3)+(i2 | i3); i = (i & 1) + (i | 1)) {
                    // Each frame becomes one entry with four labelled fields: class, method, file
                    // and line. finishEntry closes the entry before the next one starts.
                    FieldWriter entry = m2.nextEntry();
                    int k1 = ConstantSource.nextInt4();
                    int k2 = ConstantSource.nextInt4();
                    FieldWriter withClass = entry.appendLabel(PairDecoder.decode("", (short) (~-9779 & k1 | ~k1 & ~0x2632),
                            (short) (~-6117 & k2 | ~k2 & ~0x17e4))).appendString(arr[i].getClassName());
                    short k3 = (short) (SeedSource.seed() ^ 0x5ca);
                    int k4 = SeedSource.seed();
                    FieldWriter withMethod = withClass.appendLabel(TextDecoder.decode("", k3, (short) ((k4 | 0x7c0d) & (~k4 | ~31757))))
                            .appendString(arr[i].getMethodName());
                    int k5 = ConstantSource.nextInt4();
                    FieldWriter withFile = withMethod.appendLabel(ShiftDecoder.decode("\f", (short) ((k5 | 0xffffa919) & (~k5 | ~-22247))))
                            .appendString(arr[i].getFileName());
                    int k6 = ConstantSource.nextInt4();
                    int k7 = ConstantSource.nextInt4();
                    withFile.appendLabel(MaskDecoder.decode("", (short) (~-7394 & k6 | ~k6 & ~0x1ce1),
                            (short) ((k7 | 0xffffaf96) & (~k7 | ~-20586)))).appendInt(arr[i].getLineNumber()).finishEntry();
                }
                break;
            }
            case 7:{
                int[] iArr = (int[])msg[0];
                Callback4 lm = (Callback4)msg[1];
                int seed = SeedSource.seed();
                ParamChecks.checkNotNull(iArr, XorDecoder.decode("", (short) (~13828 & seed | ~seed & 0x3604)));
                int k = ConstantSource.nextInt4();
                ParamChecks.checkNotNull(lm, KeyDecoder.decode("", (short) (~-2838 & k | ~k & ~0xb15)));
                // Both arguments are null-checked first. The array from HashUtil2.transform then
                // goes through StartupTask.checkIntArray, and that result is returned.
                obj = StartupTask.checkIntArray(HashUtil2.transform(iArr, lm));
                break;
            }
        }
        return obj;
    }

    public static final List scanValues(short[] sArr, Object obj, Accumulator yym) {
        return (List)dispatch50(137705, sArr, obj, yym);
    }
    public static final int[] transformInts(int[] iArr, Callback4 lm) {
        return (int[])dispatch50(72682, iArr, lm);
    }

    private Object dispatchLocal(int s, Object...msg){
        Object obj = null;
        int index = s%(0xa63889a0^ConstantSource.nextInt4());
        switch(index){
            case 1:
                obj=Math.atan((Double)msg[0]);
                break;
            default:{
                // Passes the already reduced index, not s, so the superclass switches on the
                // remainder.
                return super.dispatch(index,msg);
            }
        }
        return obj;
    }

    @Override
    public Object dispatch(int s, Object...msg){
        // Every dispatch call, including the superclass's own, goes through dispatchLocal first.
        return dispatchLocal(s,msg);
    }

    @Override
    public double compute(Double p1) {
        // p1 is boxed into the argument array and the result is unboxed, so a null result would
        // throw here.
        return (double)dispatchLocal(256276,p1);
    }
}
