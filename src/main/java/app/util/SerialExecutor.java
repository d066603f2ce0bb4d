/*
 * Runs submitted Runnables one at a time on a wrapped Executor. execute queues each command as a
 * LockedRunnable and starts it when nothing is active, and scheduleNext hands the next queued task
 * to the executor. Both steps run under this object's lock, which guards taskQueue and activeTask.
 * The static dispatchConvert adds array helpers that select longs at given indices or expose an
 * int array as a lazy Iterable. Unmatched opcodes return null.
 */
package app.util;

import com.reactnativecommunity.asyncstorage.AsyncStorageModule;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class SerialExecutor implements Executor {
   /**
    * The task last handed to executor, or null once a poll found the queue empty; execute reads it
    * to decide whether to start work.
    */
   public Runnable activeTask;
   public final ArrayDeque<Runnable> taskQueue;
   public final Executor executor;
   public final AsyncStorageModule module;

   private Object dispatchTask(int op, Object... args) {
      switch(op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 1:
         // runs the next queued task, if any
         synchronized(this) {
            // poll returns null on an empty queue, which resets activeTask so the next execute
            // call starts a task again.
            if((this.activeTask = this.taskQueue.poll()) != null) {
               this.executor.execute(this.activeTask);
            }
            break;
         }
      case 928: {
         Runnable command = (Runnable)args[0];
         // queues the command and starts it when nothing is running
         synchronized(this) {
            // Queueing before the check means the command is either started now or left for a
            // later scheduleNext call.
            this.taskQueue.offer(new LockedRunnable(this, command));
            if(this.activeTask == null) {
               this.scheduleNext();
            }
            break;
         }
      }
      default:
         return null;
      }

      return null;
   }

   public static Object dispatchConvert(int opcode, Object... args) {
      Iterable result;
      switch(opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 3: {
         long[] $this$selectLongs = (long[])args[0];
         Iterable indices = (Iterable)args[1];
         int slot = SlotStore.hashIndex();
         short firstKey = (short)(~468 & slot | ~slot & 0x1d4);
         int[] firstChars = new int["".length()];
         CodePointCursor firstCursor = new CodePointCursor("");
         int firstLength = 0;
         while(firstCursor.hasNext()) {
            int codePoint = firstCursor.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            firstChars[firstLength] = codec.fromIndex((firstKey ^ firstLength) + codec.toIndex(codePoint));
            firstLength++;
         }
         NullChecks.checkNotNull($this$selectLongs, new String(firstChars, 0, firstLength));

         int pcg = PseudoRandom.nextPcgInt();
         short secondKey = (short)((pcg | 0xffffdf70) & (~pcg | ~-8336));
         int[] secondChars = new int["".length()];
         CodePointCursor secondCursor = new CodePointCursor("");
         int secondLength = 0;
         while(secondCursor.hasNext()) {
            int codePoint = secondCursor.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            secondChars[secondLength] = codec.fromIndex(codec.toIndex(codePoint) - ((secondKey | secondLength) & (~secondKey | ~secondLength)));
            secondLength++;
         }
         NullChecks.checkNotNull(indices, new String(secondChars, 0, secondLength));

         // The list is pre-sized from PointCollection.countOf, and a count of 0 returns the shared
         // EmptyLists.EMPTY.
         int count = PointCollection.countOf(indices, 10);
         if(count == 0) {
            result = (List)EmptyLists.EMPTY;
            break;
         }

         ArrayList list = new ArrayList<>(count);
         // Each index is read directly, so one outside the array throws
         // ArrayIndexOutOfBoundsException. For {5, 6, 7} and indices [2, 0] the list is [7, 5].
         for(Number index : (Iterable<Number>)indices) {
            list.add(Long.valueOf($this$selectLongs[index.intValue()]));
         }

         result = (List)list;
         break;
      }
      case 4: {
         int[] $this$asIterable = (int[])args[0];
         int first = FastRandom.randomInt();
         int second = FastRandom.randomInt();
         NullChecks.checkNotNull($this$asIterable,
               PairKeyedStrings.decode("", (short)(~-22230 & first | ~first & ~0x56d5),
               (short)(~-22462 & second | ~second & ~0x57bd)));
         // The array is wrapped through IntArrayIteratorFactory rather than copied into a list up
         // front.
         result = (Iterable)new LazyIterable<>((IteratorFactory)new IntArrayIteratorFactory($this$asIterable));
         break;
      }
      default:
         return null;
      }

      return result;
   }

   public static final List selectLongs(long[] $this$selectLongs, Iterable indices) {
      return (List)dispatchConvert(309828, $this$selectLongs, indices);
   }

   public static final Iterable asIterable(int[] $this$asIterable) {
      return (Iterable)dispatchConvert(367204, new Object[]{$this$asIterable});
   }

   /**
    * The queue starts empty and activeTask null, so the first execute call starts its command at
    * once.
    */
   public SerialExecutor(AsyncStorageModule this$0, Executor executor) {
      this.module = this$0;
      this.taskQueue = new ArrayDeque<>();
      this.executor = executor;
   }

   public Object dispatch(int op, Object... args) {
      return this.dispatchTask(op, args);
   }

   @Override
   public void execute(Runnable command) {
      this.dispatchTask(85078, command);
   }

   public void scheduleNext() {
      this.dispatchTask(229501);
   }
}
