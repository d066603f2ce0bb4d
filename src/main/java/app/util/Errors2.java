/*
 * Collection and animated-node helpers routed through two branch tables. The static groupBy,
 * trimStackTrace and thirdFloat pass their arguments to dispatchOps, whose branch is chosen from
 * the selector id reduced by a divisor built from ConstantSource at run time. As a Dispatchable5,
 * an instance answers compute and dispatch through allValid. allValid yields 1.0 when every
 * AnimatedNode value is truthy and 0.0 otherwise.
 */
package app.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Errors2 implements Dispatchable5 {
   public static final Map groupBy(Iterable items, Transformer keyFn) {
      return (Map)dispatchOps(229502, items, keyFn);
   }

   public static Object dispatchOps(int id, Object... args) {
      switch(id % (0xa63889a0 ^ ConstantSource.value())) {
         case 2: {
            Iterable items = (Iterable)args[0];
            Transformer keyFn = (Transformer)args[1];
            int seed = VersionSource.getSeed();
            // items is checked first; keyFn is checked only after the text for its check has been
            // built.
            Checks.checkNotNull(items, StringDecoderB.decodeString("", (short)(~22728 & seed | ~seed & 0x58c8), (short)(VersionSource.getSeed() ^ 0x444b)));
            short base = (short)(IntSource.hashIndex() ^ 0x98d);
            short step = (short)(IntSource.hashIndex() ^ 0x8bc);
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
               int code = cursor.nextCode();
               CharDecoder decoder = CharDecoder.of(code);
               int value = decoder.inverse(code);
               short[] table = KeyTable2.encodedTable;
               short mask = table[index % table.length];
               // doubled is twice base and offset grows by step for each index; since ^ binds
               // looser than +, key starts as mask XOR (doubled + offset) before value is added to
               // it.
               int doubled = base + base;
               int offset = index * step;
               int key = mask ^ (doubled & offset) + (doubled | offset);
               // adds value to key with bitwise carries
               while (value != 0) {
                  int sum = key ^ value;
                  value = (key & value) << 1;
                  key = sum;
               }
               decoded[index] = decoder.transform(key);
               int carry = 1;
               while (carry != 0) {
                  int next = index ^ carry;
                  carry = (index & carry) << 1;
                  index = next;
               }
            }

            Checks.checkNotNull(keyFn, new String(decoded, 0, index));
            // LinkedHashMap keeps groups in the order their keys first appear; with key x % 2 over
            // 1, 2, 3, 4 the result is {1=[1, 3], 0=[2, 4]}.
            Map dest = (Map)(new LinkedHashMap<>());

            for (Object element : items) {
               Object groupKey = keyFn.invoke(element);
               Object group = dest.get(groupKey);
               // A null lookup here means the key has no group yet, because every stored group is
               // a non-null list; a null key is accepted by LinkedHashMap and gets its own group.
               if (group == null) {
                  group = (List)(new ArrayList<>());
                  dest.put(groupKey, group);
               }

               ((List)group).add(element);
            }

            return dest;
         }
         case 3: {
            Throwable value = (Throwable)args[0];
            // Passes the throwable and the class name of HiddenFrameSource to
            // StackTraceTools.wrapWithName and returns its result, which trimStackTrace casts back
            // to Throwable.
            return StackTraceTools.wrapWithName(value, HiddenFrameSource.class.getName());
         }
         case 4: {
            float[] xYZ = (float[])args[0];
            short key = (short)(OffsetSource.getOffset() ^ 0xffffd80d);
            int offset = OffsetSource.getOffset();
            short step = (short)(~-12307 & offset | ~offset & ~0x3012);
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
               int code = cursor.nextCode();
               CharDecoder decoder = CharDecoder.of(code);
               int value = decoder.inverse(code);
               int shift = index * step;
               // (~key & shift | ~shift & key) is key XOR shift, where shift grows by step for
               // each index.
               decoded[index] = decoder.transform((~key & shift | ~shift & key) + value);
               // (index & 1) + (index | 1) equals index + 1, since a + b = (a & b) + (a | b); for
               // index 2 it gives 0 + 3 = 3.
               index = (index & 1) + (index | 1);
            }

            Checks.checkNotNull(xYZ, new String(decoded, 0, index));
            // Returns the element at index 2, boxed to Float for thirdFloat to unbox; an array
            // shorter than three throws ArrayIndexOutOfBoundsException after the null check.
            return xYZ[2];
         }
         default:
            return null;
      }
   }

   public static Throwable trimStackTrace(Throwable throwable) {
      Object result = dispatchOps(325128, throwable);
      return (Throwable)result;
   }

   public static final float thirdFloat(float[] array) {
      Object result = dispatchOps(7654, array);
      return ((Float)result).floatValue();
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return allValid(id, args);
   }

   private Object allValid(int id, Object... args) {
      switch(id % (0xa63889a0 ^ ConstantSource.value())) {
         case 588:
            AnimatedNode[] nodes = (AnimatedNode[])args[0];
            // The first value seeds the result, so an empty nodes array throws
            // ArrayIndexOutOfBoundsException here.
            boolean valid = OperatorNode.isTruthy(nodes[0].value());

            // The loop stops at the first value isTruthy rejects, so for truthy, falsy, truthy
            // only the first two nodes have value() called.
            for(int idx = 1; idx < nodes.length && valid; idx = (idx & 1) + (idx | 1)) {
               valid = valid && OperatorNode.isTruthy(nodes[idx].value());
            }

            return valid ? 1.0D : 0.0D;
         default:
            return null;
      }
   }

   @Override
   public double compute(AnimatedNode[] nodes) {
      // Wraps nodes in an Object array so the whole array arrives as one argument instead of being
      // spread across the varargs.
      return ((Number)allValid(375438, new Object[]{nodes})).doubleValue();
   }
}
