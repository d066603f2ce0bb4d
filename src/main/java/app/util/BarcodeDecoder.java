package app.util;

import com.google.zxing.DecodeHintType;

import java.util.Map;

public interface BarcodeDecoder {
  public ResultPointCollector decodeHints(Map<DecodeHintType, ?> param0);

  public Object dispatch(int action, Object... args);

  // Other names the callers give to the runtime members.
  public static String decode(String text, short key) {
    return ArrayOps32.decodeText(text, key);
  }
}
