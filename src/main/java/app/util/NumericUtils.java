/*
 * Provides three static helpers: the lowest set bit of a byte, a readable form of a byte array,
 * and BigDecimal division, each of which calls dispatch with an id. dispatch picks the case from
 * the id modulo a seed-derived value and returns null when no case matches, which makes the
 * unboxing in lowestOneBit throw.
 */
package app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;

public final
class NumericUtils
{

    public static final byte lowestOneBit(byte p0){
        return ((java.lang.Byte) dispatch(332777, p0)).byteValue();
    }
    public static final java.lang.String bytesToString(byte[] p0){
        return ((java.lang.String) dispatch(240978, new java.lang.Object[]{p0}));
    }
    public static final java.math.BigDecimal divide(java.math.BigDecimal p0,java.math.BigDecimal p1){
        return ((java.math.BigDecimal) dispatch(229504, p0, p1));
    }
    public static Object dispatch(int id , java.lang.Object... args){

        switch(id % (0xA63889A0 ^ SeedGenerator.nextInt4())){
            case 2:{
                byte p0=(java.lang.Byte)args[0];
                // The byte widens to int with its sign, so 12 (1100) gives 4, -128 gives 128 and
                // narrows back to -128, and 0 gives 0.
                return (byte) java.lang.Integer.lowestOneBit(p0);
            }
            case 3:{
                byte[] p0=(byte[])args[0];
                // Arrays.toString gives text such as "[1, 2]" for {1, 2} and "null" for a null
                // array; the text is then passed to a not-null check.
                java.lang.String text=Arrays.toString(p0);
                int seed=SeedCache.getCachedInt();
                NullChecks.checkResultNotNull(text,TaskRunner.decodeText("", (short) (~12903 & seed | ~seed & 0x3267)));
                return text;
            }
            case 4:{
                BigDecimal p0=(BigDecimal)args[0];
                BigDecimal p1=(BigDecimal)args[1];
                int seed=PseudoRandom.nextPcgInt();
                short shift=(short)((seed|0xFFFFD567)&(~seed|~-10905));
                short offset=(short)(PseudoRandom.nextPcgInt()^0xFFFFA1D3);
                java.lang.String encoded="";
                int[] codes=new int[encoded.length()];
                CharCursor cursor=new CharCursor(encoded);
                int pos=0;
                while(cursor.hasNext()){
                    int code=cursor.nextCode();
                    ByteTransform transform=ByteTransform.of(code);
                    int value=transform.inverse(code);
                    // (a & b) + (a | b) equals a + b, so sum starts at shift + pos.
                    int sum=(shift&pos)+(shift|pos);
                    // Adds value to sum without the + operator
                    while(value!=0){
                        int partial=sum^value;
                        value=(sum&value)<<1;
                        sum=partial;
                    }
                    codes[pos]=transform.transform(sum-offset);
                    pos=(pos&1)+(pos|1);
                }
                StringDecoder3.checkNotNull(p0,new java.lang.String(codes,0,pos));
                // The quotient keeps p0's scale and rounds ties to even: 7 / 2 at scale 0 is 3.5
                // and becomes 4, while 5 / 2 is 2.5 and becomes 2. A zero divisor throws
                // ArithmeticException.
                BigDecimal quotient = p0.divide(p1,RoundingMode.HALF_EVEN);
                short first=(short)(SeedState2.getSeedInt()^0xFFFFDDB4);
                int secondSeed=SeedState2.getSeedInt();
                short second=(short)((secondSeed|0xFFFFD48B)&(~secondSeed|~-11125));
                NullChecks.checkResultNotNull(quotient,ResultHelper.buildText("",first,second));

                return quotient;
            }
        }
        return null;
    }

}
