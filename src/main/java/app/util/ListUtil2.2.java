/*
 * Pairs a ScheduledFuture with a FirebaseInitTask as a Runnable whose run() cancels the future
 * with interruption and then calls isComplete() on the task. Static entry points go through
 * computeStatic, which reduces a selector modulo a value mixed from SeedGenerator.nextInt4(). One
 * branch wraps a Source and an Iterable in an ExcludingIterable, one sums the BigDecimal values a
 * Transformer gives for each char, and one converts a list through ListFactory2.toList(). Each
 * branch builds message text and hands it to a checkNotNull helper before doing its work.
 */
package app.util;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

import ke.co.absa.digitalwallet.R;

public final class ListUtil2
implements Runnable {
    /**
     * Cancelled with mayInterruptIfRunning set to true, so a task that is running when run()
     * reaches this branch is interrupted.
     */
    public final ScheduledFuture future;
    public final FirebaseInitTask handler;
    /**
     * A mutable static shared by all instances; it starts as the launcher mipmap resource id.
     */
    public static int iconResId = R.mipmap.ic_launcher;

    public ListUtil2(ScheduledFuture future, FirebaseInitTask handler) {
        this.future = future;
        this.handler = handler;
    }

    // Routes an instance call by its selector code.
    private Object dispatchPrivate(int n, Object ... objectArray) {
        switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3024: {
                // The future is cancelled before handler.isComplete() is called, so the task is
                // queried only after cancellation has been requested.
                this.future.cancel(true);
                this.handler.isComplete();
                return null;
            }
            default:
                return null;
        }
    }

    // Routes a static call by its selector code.
    public static Object computeStatic(int n, Object ... receiver) {
        Object object;
        // The remainder picks one of three branches; anything else returns null.
        switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Source receiver2 = (Source)receiver[0];
                Iterable iterable = (Iterable)receiver[1];
                StringDecoder3.checkNotNull(receiver2, CharShortReducer.decodeText("", (short)(PseudoRandom.nextPcgInt() ^ 0xffffb721)));
                int n2 = FastRandom.randomInt();
                int n3 = FastRandom.randomInt();
                StringDecoder3.checkNotNull(iterable, FileStore.decodeString("", (short)(~-17768 & n2 | ~n2 & ~0x4567), (short)(~-15506 & n3 | ~n3 & ~0x3c91)));
                // The result is a new ExcludingIterable over both inputs, returned typed as
                // Source.
                Source excludingIterable = new ExcludingIterable(receiver2, iterable);
                object = excludingIterable;
                break;
            }
            case 3: {
                char[] cArray = (char[])receiver[0];
                Transformer transformer = (Transformer)receiver[1];
                int n4 = 0;
                // The running total starts at BigDecimal zero, so an empty char array yields zero.
                BigDecimal bigDecimal = BigDecimal.valueOf(0);
                object = bigDecimal;
                int n5 = SlotStore.hashIndex();
                short s = (short)(~27284 & n5 | ~n5 & 0x6a94);
                int[] nArray = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int n8 = 0;
                while (charCursor.hasNext()) {
                    int n9 = charCursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(n9);
                    int n10 = byteTransform.inverse(n9);
                    short[] sArray = ReadRecord.encodedTable;
                    short s2 = sArray[n8 % sArray.length];
                    int n11 = s;
                    int n12 = s;
                    while (n12 != 0) {
                        int n13 = n11 ^ n12;
                        n12 = (n11 & n12) << 1;
                        n11 = n13;
                    }
                    // The carry loop above leaves n11 = 2*s, and (n11 & n8) + (n11 | n8) adds the
                    // index to it.
                    int n14 = (n11 & n8) + (n11 | n8);
                    // ((s2 | n14) & (~s2 | ~n14)) is s2 XOR n14, where s2 cycles through
                    // ReadRecord.encodedTable by index modulo its length; the result is added to
                    // the inverse-mapped code point before it is mapped back.
                    nArray[n8] = byteTransform.transform(((s2 | n14) & (~s2 | ~n14)) + n10);
                    int n18 = 1;
                    // Carry loop that adds 1 to n8, which ends as the length of the built text.
                    while (n18 != 0) {
                        int n19 = n8 ^ n18;
                        n18 = (n8 & n18) << 1;
                        n8 = n19;
                    }
                }
                ViewHierarchyHelper.checkNotNull(object, new String(nArray, 0, n8));
                int n20 = cArray.length;
                // (n4 & 1) + (n4 | 1) equals n4 + 1, so every char is visited in order.
                for (; n4 < n20; n4 = (n4 & 1) + (n4 | 1)) {
                    // Each char is boxed and passed to the transformer, whose result must be a
                    // BigDecimal or the cast throws ClassCastException; for chars mapped to 1 and
                    // 2.5 the total goes 0, 1, 3.5.
                    bigDecimal = bigDecimal.add((BigDecimal)transformer.invoke(Character.valueOf(cArray[n4])));
                    object = bigDecimal;
                    short s3 = (short)(FastRandom.randomInt() ^ 0xffffc1d1);
                    int n24 = FastRandom.randomInt();
                    // The running total is passed to the check again after every addition.
                    ViewHierarchyHelper.checkNotNull(object, TextUnscrambler.decode("", s3, (short)(~-17536 & n24 | ~n24 & ~0x447f)));
                }
                break;
            }
            case 4: {
                List list = (List)receiver[0];
                int n38 = SeedState.getSeed();
                short s = (short)(~9154 & n38 | ~n38 & 0x23c2);
                int[] nArray = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int n40 = 0;
                while (charCursor.hasNext()) {
                    int n41 = charCursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(n41);
                    int n42 = byteTransform.inverse(n41);
                    // n45 starts at 3*s, and the carry loop adds the index; the sum is subtracted
                    // from the inverse-mapped code point.
                    int n43 = s + s;
                    int n45 = (n43 & s) + (n43 | s);
                    int n46 = n40;
                    while (n46 != 0) {
                        int n47 = n45 ^ n46;
                        n46 = (n45 & n46) << 1;
                        n45 = n47;
                    }
                    nArray[n40] = byteTransform.transform(n42 - n45);
                    int n48 = 1;
                    while (n48 != 0) {
                        int n49 = n40 ^ n48;
                        n48 = (n40 & n48) << 1;
                        n40 = n49;
                    }
                }
                StringDecoder3.checkNotNull(list, new String(nArray, 0, n40));
                // The list must be a ListFactory2 or the cast throws ClassCastException; the
                // returned list is whatever its toList() yields.
                object = ((ListFactory2)list).toList();
                break;
            }
            default:
                return null;
        }
        return object;
    }

    public static final Source combine(Source receiver, Iterable iterable) {
        // Entry points like this pass a fixed selector and cast the Object result; a null from an
        // unmatched selector is returned as null.
        Object object = ListUtil2.computeStatic(53552, receiver, iterable);
        return (Source)object;
    }

    public static final BigDecimal toDecimal(char[] receiver, Transformer transformer) {
        Object object = ListUtil2.computeStatic(107103, receiver, transformer);
        return (BigDecimal)object;
    }

    public static final List copyList(List receiver) {
        Object object = ListUtil2.computeStatic(65029, receiver);
        return (List)object;
    }

    public Object dispatch(int n, Object ... objectArray) {
        Object object = this.dispatchPrivate(n, objectArray);
        return object;
    }

    @Override
    public void run() {
        // run() carries no arguments, so only the selector reaches dispatchPrivate.
        this.dispatchPrivate(331974);
    }
}
