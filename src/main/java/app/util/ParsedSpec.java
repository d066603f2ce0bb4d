package app.util;

import android.view.ViewGroup;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ParsedSpec {
   public final long primaryId;
   public final long secondaryId;
   public final boolean flagA;
   public final boolean flagB;
   public final boolean flagC;
   public final boolean flagD;
   public final long timestamp;
   public final String label;
   public final long count;
   public final String text;

   public ParsedSpec(String source) {
      int separatorKey = SeedGenerator2.getCachedInt() ^ (~909074365 & 0x388c9702 | ~948737794 & 0x362f5fbd);
      int secondKey = IntSource.hashIndex() ^ (0x3a892fd6 ^ 0xea7bacf1);
      int seed = SeedGenerator.nextInt4();
      String separator = TextDecoder.decode("", (short) (~separatorKey & seed | ~seed & separatorKey), (short) (SeedGenerator.nextInt4() ^ secondKey));
      List pieces = Arrays.asList(source.split(separator));
      List parts = new ArrayList<>(pieces);
      String empty = "";
      parts.removeAll(Collections.singleton(""));
      boolean unset = false;
      String idPart = (String) parts.get(0);
      int idSeed = FastRandom.randomInt();
      int idKey = (idSeed | 0xabfb1a29) & (~idSeed | ~-1409607127);
      int fieldSeed = KeySource.next();
      String[] ids = idPart.split(CharDecoder.decode("", (short) (~idKey & fieldSeed | ~fieldSeed & idKey)));
      String primaryText = ids[0];
      int primaryRadix = PseudoRandom.nextPcgInt() ^ (0x29ddcd59 | 0xdc3553d9) & (~702401881 | ~-600484903);
      this.primaryId = new BigInteger(primaryText, primaryRadix).longValue();
      String secondaryText = ids[1];
      int secondaryRadix = SeedState.getSeed() ^ 0x5a774fbe;
      this.secondaryId = new BigInteger(secondaryText, secondaryRadix).longValue();
      String flags = (String) parts.get(1);
      char first = flags.charAt(0);
      int flagMask = ~268433639 & 0x712b155d | ~1898648925 & 0xffff8e7;
      this.flagA = first == ((flagMask | 0x7ed4edc8) & (~flagMask | ~2127883720));
      this.flagB = flags.charAt(1) == (SeedGenerator2.getCachedInt() ^ 0xf15c7127);
      // evaluates to 2
      int thirdIndex = ~322927085 & 0x133f79ef | ~322927087 & 0x133f79ed;
      this.flagC = flags.charAt(thirdIndex) == (0x9f03296 ^ 0x3b69bcf5 ^ 0x32998e1b);
      // evaluates to 3
      int fourthMask = (0x77897a78 | 0x5eb26560) & (~2005498488 | ~1588749664);
      int fourthIndex = (fourthMask | 0x293b1f1b) & (~fourthMask | ~691740443);
      char fourth = flags.charAt(fourthIndex);
      int flagSeed = SeedGenerator2.getCachedInt();
      this.flagD = fourth != ((flagSeed | 0xf15c7120) & (~flagSeed | ~-245599968)) ? true : unset;
      String timestampText = (String) parts.get(thirdIndex);
      this.timestamp = new BigInteger(timestampText, 0x21427935 ^ 0x33dca29e ^ 0x129edbbb).longValue();
      this.label = (String) parts.get(fourthIndex);
      int countSeed = FastRandom.randomInt();
      this.count = Long.parseLong((String) parts.get((countSeed | 0x5404cb91) & (~countSeed | ~1409600401)));
      int size = parts.size();
      int textSeed = FastRandom.randomInt();
      int textIndex = (textSeed | 0x5404cb90) & (~textSeed | ~1409600400);
      String head = size > textIndex ? (String) parts.get(textIndex) : empty;
      StringBuilder builder = new StringBuilder(head);
      // any further parts belong to the text and are joined back with the separator
      if (parts.size() > ((0x8009b3f | 0x46eab3e5) & (~134257471 | ~1189786597) ^ 0x4eea28dc)) {
         int startMask = ~625767646 & 0x2877afe4 | ~678932452 & 0x254c74de;
         for (int index = ~222026556 & startMask | ~startMask & 0xd3bdb3c; index < parts.size(); index++) {
            builder.append(separator).append((String) parts.get(index));
         }
      }

      this.text = builder.toString();
   }

   public static void setHierarchyListener(final ViewGroup vg, final ViewGroup.OnHierarchyChangeListener listener) {
      int seed = PseudoRandom.nextPcgInt();
      String message = StringDecoder2.unscramble("", (short) ((seed | 0xffff914e) & (~seed | ~-28338)));
      fallback: {
         Throwable failure;
         error: {
            try {
               ReanimatedLogger.logVerbose(message);
               ViewListenerInstaller installer = AgentCore.interactionCapture;
               if (!AgentCore.initialized || installer == null) {
                  break fallback;
               }
               if (!installer.reentryGuard.get().booleanValue()) {
                  installer.reentryGuard.set(true);
                  if (listener == installer.hierarchyListener) {
                     installer.reentryGuard.set(false);
                     return;
                  }
                  if (listener != null) {
                     installer.originalListeners.put(vg, listener);
                  } else {
                     installer.originalListeners.remove(vg);
                  }
                  vg.setOnHierarchyChangeListener(installer.hierarchyListener);
                  installer.reentryGuard.set(false);
                  return;
               }
            } catch (Throwable caught) {
               failure = caught;
               break error;
            }
            // re-entered while installing: only log and keep the current listener
            short keyA = (short) (SeedState.getSeed() ^ 0xa0b);
            int keySeed = SeedState.getSeed();
            short keyB = (short) ((keySeed | 0x5802) & (~keySeed | ~22530));
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
               int codePoint = cursor.nextInt();
               ByteTransform transform = ByteTransform.of(codePoint);
               codePoints[length] = transform.transform(transform.inverse(codePoint) - ((keyA & length) + (keyA | length)) - keyB);
               length++;
            }
            String warning = new String(codePoints, 0, length);
            try {
               ReanimatedLogger.logWarning(warning);
               return;
            } catch (Throwable caught) {
               failure = caught;
            }
         }
         int errorSeed = SeedGenerator.nextInt4();
         short errorKey = (short) ((errorSeed | 0xffffde87) & (~errorSeed | ~-8569));
         int[] errorCodePoints = new int["".length()];
         CharCursor errorCursor = new CharCursor("");
         int errorLength = 0;
         while (errorCursor.hasNext()) {
            int codePoint = errorCursor.nextInt();
            ByteTransform transform = ByteTransform.of(codePoint);
            int value = transform.inverse(codePoint);
            int sum = (errorKey & errorLength) + (errorKey | errorLength);
            // bitwise addition of value to sum
            while (value != 0) {
               int partial = sum ^ value;
               value = (sum & value) << 1;
               sum = partial;
            }
            errorCodePoints[errorLength] = transform.transform(sum);
            errorLength++;
         }
         ReanimatedLogger.reportError(new String(errorCodePoints, 0, errorLength), failure);
      }
      try {
         vg.setOnHierarchyChangeListener(listener);
         return;
      } catch (RuntimeException e) {
         ThemeStyles.reportError(e);
         throw e;
      }
   }

   public static final float nextFloat(float from, float direction) {
      return Math.nextAfter(from, direction);
   }

   public static final List collectTail(Object[] items, Transformer predicate) throws Throwable {
      int itemsSeed = IntSource.hashIndex();
      StringDecoder3.checkNotNull(items, StringDecoderC3.decodeText("", (short) (~13424 & itemsSeed | ~itemsSeed & 0x3470)));
      StringDecoder3.checkNotNull(predicate, TaskRunner.decodeText("", (short) (SeedGenerator.nextInt4() ^ 0xffffa540)));
      for (int index = ArrayBounds.lastIndex(items); index >= 0; index = (index & ~0) + (index | 0xffffffff)) {
         if (!(Boolean) predicate.invoke(items[index])) {
            int start = index + 1;
            int checkSeed = SeedGenerator.nextInt4();
            StringDecoder3.checkNotNull(items,
                  MessageDecoder.decode("", (short) ((checkSeed | 0xffffd965) & (~checkSeed | ~-9883)),
                  (short) (SeedGenerator.nextInt4() ^ 0xffff939e)));
            if ((start >= 0 ? 1 : 0) != 0) {
               int remaining = items.length - start;
               return AffixFileFilter.takeLast(items, remaining < 0 ? 0 : remaining);
            }

            StringBuilder builder = new StringBuilder();
            int prefixSeed = SeedState.getSeed();
            short prefixKey = (short) (~29446 & prefixSeed | ~prefixSeed & 0x7306);
            int stepSeed = SeedState.getSeed();
            short stepKey = (short) ((stepSeed | 0x711d) & (~stepSeed | ~28957));
            int[] prefixCodePoints = new int["".length()];
            CharCursor prefixCursor = new CharCursor("");
            int prefixLength = 0;
            while (prefixCursor.hasNext()) {
               int codePoint = prefixCursor.nextInt();
               ByteTransform transform = ByteTransform.of(codePoint);
               int value = transform.inverse(codePoint);
               short[] table = ReadRecord.encodedTable;
               short tableKey = table[prefixLength % table.length];
               int mix = prefixKey;
               int carry = prefixKey;
               while (carry != 0) {
                  int partial = mix ^ carry;
                  carry = (mix & carry) << 1;
                  mix = partial;
               }
               int step = prefixLength * stepKey;
               while (step != 0) {
                  int partial = mix ^ step;
                  step = (mix & step) << 1;
                  mix = partial;
               }
               int key = (tableKey | mix) & (~tableKey | ~mix);
               prefixCodePoints[prefixLength] = transform.transform((key & value) + (key | value));
               prefixLength++;
            }
            StringBuilder withIndex = builder.append(new String(prefixCodePoints, 0, prefixLength)).append(start);
            int suffixSeed = SeedGenerator2.getCachedInt();
            short suffixKey = (short) (~13178 & suffixSeed | ~suffixSeed & 0x337a);
            short suffixStep = (short) (SeedGenerator2.getCachedInt() ^ 0x6530);
            int[] suffixCodePoints = new int["".length()];
            CharCursor suffixCursor = new CharCursor("");
            int suffixLength = 0;
            while (suffixCursor.hasNext()) {
               int codePoint = suffixCursor.nextInt();
               ByteTransform transform = ByteTransform.of(codePoint);
               int value = transform.inverse(codePoint);
               int step = suffixLength * suffixStep;
               suffixCodePoints[suffixLength] = transform.transform(((step | suffixKey) & (~step | ~suffixKey)) + value);
               int carry = 1;
               while (carry != 0) {
                  int partial = suffixLength ^ carry;
                  carry = (suffixLength & carry) << 1;
                  suffixLength = partial;
               }
            }
            String errorMessage = withIndex.append(new String(suffixCodePoints, 0, suffixLength)).toString();
            throw new IllegalArgumentException(errorMessage.toString());
         }
      }

      return StreamHelper3.toList(items);
   }
}
