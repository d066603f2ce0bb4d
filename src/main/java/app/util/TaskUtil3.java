package app.util;

import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public final class TaskUtil3 {
    public static final Source observableFromListHolder(ValueHolder4 $this$observableFromList) {
        short key = (short) (SeedState2.getSeedInt() ^ 0xffffddae);
        int seed = SeedState2.getSeedInt();
        StringDecoder3.checkNotNull($this$observableFromList,
                PropertyStore.buildString("",
                        key,
                        (short) ((seed | -27305) & (~seed | 27304))));


        return (Source) TimerSupport.wrapPersistent
                (new MappedIterable2($this$observableFromList, new FirebaseSetup($this$observableFromList)));
    }

    public static final TimerTask schedule(Timer $this$schedule, Date time, long period, Transformer action) {
        TimerTask task = new InvokeTask(action);
        $this$schedule.scheduleAtFixedRate(task, time, period);
        return task;
    }

    public static final Object pollItem(List $this$pollItem) {
        short s = (short) (FastRandom.randomInt() ^ 0xffff8731);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            chars[index] = transform.transform(value - (ReadRecord.encodedTable[index % ReadRecord.encodedTable.length] ^ s + index));
            int one = 1;
            while (one != 0) {
                int partial = index ^ one;
                one = (index & one) << 1;
                index = partial;
            }
        }
        StringDecoder3.checkNotNull($this$pollItem,
                new String(chars, 0, index)
        );

        return !$this$pollItem.isEmpty() ? $this$pollItem.remove(ListSupport.sizeOf($this$pollItem)) : (Object) null;
    }

}
