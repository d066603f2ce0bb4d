package app.util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class LocalizedText implements ValueSource2 {
   public final Document factory;
   public final Object value;
   public final CacheEntry provider;

   public LocalizedText(Document factory, Object value, CacheEntry provider) {
      this.factory = factory;
      this.value = value;
      this.provider = provider;
   }

   @Override
   public Object invoke(int operation, Object... args) {
      return this.dispatchValue(operation, args);
   }

   private Object dispatchValue(int
         operation,
                                Object...
         args) {
      Object result;
      // the operation is reduced to a case number by a runtime key
      switch (operation % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 778:
         result = this.provider.configFlags();
         break;
      case 1296:
         result = null;
         break;
      case 1594: {
         Object current = this.value;
         result = current != null ? current.toString() : null;
         break;
      }
      case 3549:
         result = this.value.toString();
         break;
      default:
         return null;
      }
      return result;
   }

   public static final Map groupBy(
         double[] values,
         Map destination,
         Transformer keySelector,
         Transformer valueTransform) {
      return (Map) dispatchOps(271577, values, destination, keySelector, valueTransform);
   }

   public static final Object minBy(
         CharSequence text,
         Comparator comparator,
         Transformer mapper) {
      return dispatchOps(3828, text, comparator, mapper);
   }

   public static Object dispatchOps(int
         operation, Object... args) {
      Object result;
      switch (operation % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2: {
         double[] values = (double[]) args[0];
         Map destination = (Map) args[1];
         result = destination;
         Transformer keySelector = (Transformer) args[2];
         Transformer valueTransform = (Transformer) args[3];
         int seed = PseudoRandom.nextPcgInt();
         short valuesKey = (short) (~-24212 & seed | ~seed & ~0x5e93);
         int[] valuesNameCodes = new int["".length()];
         CharCursor valuesNameCursor = new CharCursor("");
         int valuesNameLength = 0;

         while (valuesNameCursor.hasNext()) {
            int code = valuesNameCursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int decoded = transform.inverse(code);
            int sum = valuesKey + valuesKey + valuesNameLength;
            // adds decoded to sum without using +
            while (decoded != 0) {
               int partial = sum ^ decoded;
               decoded = (sum & decoded) << 1;
               sum = partial;
            }
            valuesNameCodes[valuesNameLength] = transform.transform(sum);
            valuesNameLength = (valuesNameLength & 1) + (valuesNameLength | 1);
         }

         NullChecks.checkParameter(values, new String(valuesNameCodes, 0, valuesNameLength));
         short destinationKey = (short) (SeedState2.getSeedInt() ^ 0xffffe883);
         int[] destinationNameCodes = new int["".length()];
         CharCursor destinationNameCursor = new CharCursor("");
         int destinationNameLength = 0;

         while (destinationNameCursor.hasNext()) {
            int code = destinationNameCursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int decoded = transform.inverse(code);
            int doubled = destinationKey + destinationKey;
            int tripled = (doubled & destinationKey) + (doubled | destinationKey);
            int shifted = (tripled & destinationNameLength) + (tripled | destinationNameLength);
            destinationNameCodes[destinationNameLength] = transform.transform((shifted & decoded) + (shifted | decoded));
            destinationNameLength++;
         }

         NullChecks.checkParameter(result, new String(destinationNameCodes, 0, destinationNameLength));
         short keyOffset = (short) (MaskSource.currentMask() ^ 0x63f2);
         int mask = MaskSource.currentMask();
         short keyAddend = (short) ((mask | 0x7e09) & (~mask | ~32265));
         int[] selectorNameCodes = new int["".length()];
         CharCursor selectorNameCursor = new CharCursor("");
         int selectorNameLength = 0;

         while (selectorNameCursor.hasNext()) {
            int code = selectorNameCursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int sum = (keyOffset & selectorNameLength) + (keyOffset | selectorNameLength) + transform.inverse(code);
            selectorNameCodes[selectorNameLength] = transform.transform((sum & keyAddend) + (sum | keyAddend));
            selectorNameLength++;
         }

         NullChecks.checkParameter(keySelector, new String(selectorNameCodes, 0, selectorNameLength));
         int transformSeed = PseudoRandom.nextPcgInt();
         NullChecks.checkParameter(valueTransform, StringDecoder.decode("", (short) (~-17531 & transformSeed | ~transformSeed & ~0x447a)));

         for (double item : values) {
            Object groupKey = keySelector.invoke(item);
            Object group = destination.get(groupKey);
            if (group == null) {
               group = (List) new ArrayList<>();
               destination.put(groupKey, group);
            }

            ((List) group).add(valueTransform.invoke(Double.valueOf(item)));
         }

         break;
      }
      case 3: {
         CharSequence text = (CharSequence) args[0];
         Comparator comparator = (Comparator) args[1];
         Transformer mapper = (Transformer) args[2];
         int length = text.length();
         int index = 1;
         if ((length == 0 ? 1 : 0) != 0) {
            result = null;
            break;
         }

         result = mapper.invoke(text.charAt(0));
         int lastIndex = CharSequences.lastIndex(text);
         if (1 <= lastIndex) {
            while (true) {
               Object candidate = mapper.invoke(text.charAt(index));
               if (comparator.compare(result, candidate) > 0) {
                  result = candidate;
               }

               if (index == lastIndex) {
                  break;
               }

               index = (index & 1) + (index | 1);
            }
         }

         break;
      }
      default:
         return null;
      }

      return result;
   }

   @Override
   public ConfigFlags getConfigFlags() {
      return (ConfigFlags) this.dispatchValue(314428);
   }

   @Override
   public String getLanguage() {
      return (String) this.dispatchValue(47196);
   }

   @Override
   public String getValue() {
      return (String) this.dispatchValue(200494);
   }

   @Override
   public String toString() {
      return (String) this.dispatchValue(370749);
   }
}
