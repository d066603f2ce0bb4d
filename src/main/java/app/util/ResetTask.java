package app.util;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.GregorianCalendar;

public class ResetTask implements Runnable {
  public final FocusListener outer;

  public ResetTask(FocusListener listener) {
    this.outer = listener;
  }

  // The operation code is reduced by a runtime modulus to pick the case.
  private Object handle(int opcode, Object ... args) {
    switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 3024:
        this.outer.controller.scheduled = false;
        AutoFocusController.update(this.outer.controller);
        return null;
      default:
        return null;
    }
  }

  public static final boolean isReadable(Path path) {
    return Files.isReadable(path);
  }

  public static Object process(int opcode, Object ... args) {
    Integer total = null;
    switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 3:
        boolean[] pred = (boolean[]) args[0];
        Transformer transform = (Transformer) args[1];
        StringDecoder3.iterate(pred, StringDecoder5.decodeString((String) "", (short) (SeedSource2.getCachedInt() ^ 25099)));
        int seed = MersenneTwister.nextInt();
        short key = (short) ((seed | 11472) & (~seed | ~11472));
        // Decode the obfuscated parameter name.
        int[] codes = new int["M@D>ASKO".length()];
        CharCursor cursor = new CharCursor("M@D>ASKO");
        int index = 0;
        while (cursor.hasNext()) {
          int code = cursor.next();
          CharCodec codec = CharCodec.of(code);
          codes[index] = codec.fromCode((key ^ index) + codec.toCode(code));
          index++;
        }
        String s25 = new String(codes, 0, index);
        StringDecoder3.iterate(transform, s25);
        int sum = 0;
        int length = pred.length;
        for (int i = 0; i < length; i = (i & 1) + (i | 1)) {
          int value = ((Number) transform.invoke(Boolean.valueOf(pred[i]))).intValue();
          sum = (sum & value) + (sum | value);
        }
        total = Integer.valueOf(sum);
        break;
      case 4:
        CacheEntry entry = (CacheEntry) args[0];
        Object obj = (Object) args[1];
        String formatted = null;
        String text;
        if (obj == null) {
          text = null;
        } else if (obj instanceof Boolean) {
          if ((Boolean) obj) {
            int trueSeed = SeedGenerator.nextInt4();
            short trueKey = (short) (~-12354 & trueSeed | ~trueSeed & ~0x3041);
            int[] trueCodes = new int["Vsud".length()];
            CharCursor trueCursor = new CharCursor("Vsud");
            int trueIndex = 0;
            while (trueCursor.hasNext()) {
              int code = trueCursor.next();
              CharCodec codec = CharCodec.of(code);
              trueCodes[trueIndex] = codec.fromCode(codec.toCode(code) - (trueKey ^ trueIndex));
              trueIndex = (trueIndex & 1) + (trueIndex | 1);
            }
            text = new String(trueCodes, 0, trueIndex);
          } else {
            int falseSeed = MersenneTwister.nextInt();
            short falseKey = (short) (~29816 & falseSeed | ~falseSeed & 0x7478);
            int falseSeed2 = MersenneTwister.nextInt();
            short falseOffset = (short) ((falseSeed2 | 0x3bdf) & (~falseSeed2 | ~15327));
            int[] falseCodes = new int["".length()];
            CharCursor falseCursor = new CharCursor("");
            int falseIndex = 0;
            while (falseCursor.hasNext()) {
              int code = falseCursor.next();
              CharCodec codec = CharCodec.of(code);
              falseCodes[falseIndex] = codec.fromCode(falseKey + falseIndex + codec.toCode(code) - falseOffset);
              falseIndex++;
            }
            text = new String(falseCodes, 0, falseIndex);
          }
        } else if (obj instanceof Integer) {
          text = String.valueOf(((Integer) obj).intValue());
        } else if (obj instanceof Long) {
          text = String.valueOf(((Long) obj).longValue());
        } else if (obj instanceof Double) {
          text = String.valueOf(((Double) obj).doubleValue());
        } else if (obj instanceof DurationValue) {
          text = WindowTextProvider.toText((DurationValue) obj);
        } else if (obj instanceof GregorianCalendar) {
          text = WindowTextProvider.toText(CalendarConverter.convert((GregorianCalendar) obj));
        } else if (obj instanceof byte[]) {
          text = new String(AltJdkZipInputStream.transform((byte[]) obj));
        } else {
          text = obj.toString();
        }
        if (text != null) {
          formatted = Paths2.convert(text);
        }
        if (entry.getContext().isEnabled()) {
          String key2 = entry.key;
          int seedState = SeedState2.getSeedInt();
          if (ResultHelper.buildText((String) "", (short) ((seedState | 0xffffdbcc) & (~seedState | ~-9268)), (short) (SeedState2.getSeedInt() ^ 0xffffe4a5)).equals(key2)) {
            formatted = Paths2.convertForKey(formatted);
          }
        }
        entry.value = formatted;
        break;
    }
    return total;
  }

  public static final int sumOf(boolean[] pred, Transformer transform) {
    return ((Integer) process(187428, pred, transform)).intValue();
  }

  public static void setValue(CacheEntry entry, Object obj) {
    process(153004, entry, obj);
  }

  public Object invoke(int opcode, Object ... args) {
    return handle(opcode, args);
  }

  @Override
  public void run() {
    handle(377874);
  }
}
