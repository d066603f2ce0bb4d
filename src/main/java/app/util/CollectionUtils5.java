/*
 * Three extension-style helpers live here. One clears a half-open index range of an array, one
 * copies the map entries whose value passes a predicate, and one slices a Source through
 * NanoCounter.window.
 */
package app.util;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CollectionUtils5 {
   public static final void applyRange(Object[] $this$applyRange, int from, int to) {
      ParamChecks.checkNotNull($this$applyRange, HintedBarcodeDecoder.decryptString("", (short) (MersenneTwister.nextInt() ^ 0x6592)));

      // The loop covers indices from from (inclusive) to to (exclusive), so nothing is cleared
      // when from is at least to.
      for (int i = from; i < to; ++i) {
         TransitionResources.clearElement($this$applyRange, i);
      }
   }

   public static final Map filterValues(Map $this$filterValues, Transformer predicate) {
      int seed = SeedGenerator.nextInt4();
      ParamChecks.checkNotNull($this$filterValues, CameraPictureCallback.decodeString("", (short) ((seed | 0xffffd473) & (~seed | ~-11149))));
      ParamChecks.checkNotNull(predicate, AnimationTable.transformChars("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffc00c)));
      // The LinkedHashMap keeps the source map's iteration order in the result, and entries are
      // only read from the input map.
      LinkedHashMap destination = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) $this$filterValues.entrySet()) {
         // The predicate's result is cast and unboxed, so a null or non-Boolean return throws.
         if ((Boolean) predicate.invoke(entry.getValue())) {
            destination.put(entry.getKey(), entry.getValue());
         }
      }
      return (Map) destination;
   }

   public static final Source slice(Source $this$slice, int start, int endExclusive, boolean constrainToBounds) {
      short key = (short) (CachedSeed.getCachedInt() ^ 0x23e2);
      int seed = CachedSeed.getCachedInt();
      ParamChecks.checkNotNull($this$slice, PropertyStore.buildString("", key, (short) ((seed | 0x5ed2) & (~seed | ~24274))));
      // The final false is passed as window's last flag, and the other arguments pass through
      // unchanged.
      return NanoCounter.window($this$slice, start, endExclusive, constrainToBounds, false);
   }
}
