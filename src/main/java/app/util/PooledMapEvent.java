/*
 * Defines a React Native event that carries a WritableMap payload and reuses instances from a
 * shared pool of capacity five. obtain takes a pooled instance, or creates one when the pool is
 * empty, then initialises it with the view tag and attaches the map. The Event overrides route
 * through dispatchOp, whose cases send the view tag, name and payload to an RCTEventEmitter, build
 * a short from a string in a nested payload map, and return EventType.DEFAULT as text. Each
 * override casts the result to the type it needs.
 */
package app.util;

import androidx.core.util.Pools;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public class PooledMapEvent extends Event<PooledMapEvent> {
   public WritableMap payload;
   /**
    * SynchronizedPool locks around acquire and release, so several threads can share it; it holds
    * at most five idle events.
    */
   public static final Pools.SynchronizedPool<PooledMapEvent> POOL = new Pools.SynchronizedPool<>(5);

   public static PooledMapEvent obtain(int viewTag, WritableMap map) {
      return (PooledMapEvent)dispatchObtain(371028, viewTag, map);
   }

   private Object dispatchOp(int selector, Object... args) {
      Object result = null;
      switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 6:
            RCTEventEmitter emitter = (RCTEventEmitter)args[0];
            // Uses the Event's own view tag and event name, so init must have run before the event
            // is dispatched.
            emitter.receiveEvent(this.getViewTag(), this.getEventName(), this.payload);
            return null;
         case 8:
            ReadableMap source = this.payload;
            int seed = PseudoRandom.nextPcgInt();
            short key = (short)(~-14753 & seed | ~seed & ~0x39a0);
            int seed1 = PseudoRandom.nextPcgInt();
            short offset = (short)(~-20163 & seed1 | ~seed1 & ~0x4ec2);
            int[] codes = new int["".length()];
            int index = 0;

            for(CharCursor cursor = new CharCursor(""); cursor.hasNext(); index = (index & 1) + (index | 1)) {
               int code = cursor.nextCode();
               ByteTransform transform = ByteTransform.of(code);
               int value = transform.inverse(code);
               // Each char becomes value minus (key + index), then plus offset, with both
               // additions done by carry loops.
               int sum = key;
               int carry = index;

               while(carry != 0) {
                  int partial = sum ^ carry;
                  carry = (sum & carry) << 1;
                  sum = partial;
               }

               int shifted = value - sum;
               int addend = offset;

               while(addend != 0) {
                  int partial = shifted ^ addend;
                  addend = (shifted & addend) << 1;
                  shifted = partial;
               }

               codes[index] = transform.transform(shifted);
            }

            // Reads a nested map from the payload under the key built by the loop above.
            ReadableMap nested = source.getMap(new String(codes, 0, index));
            int seed2 = SeedState2.getSeedInt();
            short key2 = (short)(~-21342 & seed2 | ~seed2 & ~0x535d);
            int[] codes2 = new int["".length()];
            int index2 = 0;

            for(CharCursor cursor = new CharCursor(""); cursor.hasNext(); ) {
               int code = cursor.nextCode();
               ByteTransform transform = ByteTransform.of(code);
               int value = transform.inverse(code);
               // doubled is key2 + key2; each char is shifted down by that plus its position.
               int doubled = (key2 & key2) + (key2 | key2);
               codes2[index2] = transform.transform(value - ((doubled & index2) + (doubled | index2)));
               int carry = 1;

               while(carry != 0) {
                  int partial = index2 ^ carry;
                  carry = (index2 & carry) << 1;
                  index2 = partial;
               }
            }

            // Java's % keeps the sign, so the hash lands in -32766..32766 and fits a short; for
            // example, a hash of 100000 gives 100000 - 3 * 32767 = 1699.
            result = Short.valueOf((short)(nested.getString(new String(codes2, 0, index2)).hashCode() % 32767));
            break;
         case 9:
            // The event name comes from EventType.DEFAULT, not from the payload.
            result = EventType.DEFAULT.toString();
      }

      return result;
   }

   public Object route(int selector, Object... args) {
      return this.dispatchOp(selector, args);
   }

   @Override
   public void dispatch(RCTEventEmitter emitter) {
      this.dispatchOp(91806, emitter);
   }

   @Override
   public short getCoalescingKey() {
      return (Short)this.dispatchOp(263933);
   }

   @Override
   public String getEventName() {
      return (String)this.dispatchOp(286884);
   }

   public static Object dispatchObtain(int selector, Object... args) {
      switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 3:
            int viewTag = (Integer)args[0];
            WritableMap map = (WritableMap)args[1];
            PooledMapEvent event = POOL.acquire();
            // acquire returns null when no idle event is pooled, so a fresh event is created.
            if (event == null) {
               event = new PooledMapEvent();
            }

            // init sets the view tag before the payload is attached, so a reused event gets both
            // its tag and its payload overwritten.
            event.init(viewTag);
            event.payload = map;
            return event;
         default:
            return null;
      }
   }
}
