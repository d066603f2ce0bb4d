package app.util;

import com.google.zxing.DecodeHintType;

import java.util.Map;

public interface BarcodeDecoder {
  public ResultPointCollector decodeHints(Map<DecodeHintType, ?> param0);

  public Object dispatch(int action, Object... args);
}
