/*
 * Reads a counted table of (count, duration) pairs from a BinaryReader, after the header that
 * HeaderReader2 handles, and wraps each pair in an Interval that points back to this table. The
 * static dispatch52 holds three unrelated helpers in one switch. The wrappers doubleLong,
 * subSequence2 and mapIndexed each pass a fixed selector. The branch that runs is that selector
 * modulo 0xa63889a0 XORed with ConstantSource.nextInt4(), so it depends on that value.
 */
package app.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class EntryTable2 extends HeaderReader2 {
    public ArrayList<Interval> entries;
    public long entryCount;

    public EntryTable2(BinaryReader reader, BoxHeader header) throws IOException {
        super(reader, header);

        // The count has to be read before the loop, because the pairs follow it in the stream. A
        // zero or negative count leaves entries empty.
        this.entryCount = reader.readLongValue();

        this.entries = new ArrayList<>();
        // The step (i&1)+(i|1) equals i+1, because a&b plus a|b is a+b. For i=2 it gives 0+3=3.
        for (int i=0; i<this.entryCount; i = (i&1)+ (i | 1)){
            long count = reader.readLongValue();
            long duration = reader.readLongValue();
            Interval edit = new Interval(this, count, duration);
            this.entries.add(edit);
        }
    }

    public static Object dispatch52(int s, Object... msg){
        Object obj=null;
        int rand=ConstantSource.nextInt4();
        // If no case matches, obj stays null and is returned.
        switch(s%(0xa63889a0^rand) ){
            case 2:{
                long l = (long)msg[0];
                // For l=5 this gives 10+1=11, boxed.
                obj = LongBox.box((l << 1) + 1);
                break;
            }
            case 3:{
                String str = (String)msg[0];
                int start = (Integer)msg[1];
                int end = (Integer)msg[2];
                obj = str.subSequence(start,end);
                return obj;
            }
            case 4:{
                short[] cArr = (short[])msg[0];
                Function2 uym = (Function2)msg[1];
                ArrayList arrayList = new ArrayList();
                int length = cArr.length;
                int i = 0;
                // i2 indexes the array and i counts calls. Both start at 0 and advance together.
                for (int i2 = 0; i2 < length; i2 = (i2 & 1) + (i2 | 1)) {
                    short c = cArr[i2];
                    // The function gets the running index and the short. Its result must be an
                    // Iterable, and all of its items are appended in order.
                    Object obj2 = (Object)uym.invoke(Integer.valueOf(i), Short.valueOf(c));
                    i = (i & 1) + (i | 1);
                    ImageResizer.addAllTo(arrayList, (Iterable) obj2);
                }
                return arrayList;
            }

        }
        return obj;
    }

    public static final long doubleLong(long j) {
        return (long)dispatch52(298352, j);
    }

    public static final CharSequence subSequence2(String str, int start, int end) {
        return (CharSequence)dispatch52(359553, str, start, end);
    }

    public static final List mapIndexed(short[] cArr, Function2 uym) {
        return (List)dispatch52(294529, cArr, uym);
    }


}
