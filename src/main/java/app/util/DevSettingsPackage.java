/*
 * Supplies a React Native package whose native modules, JavaScript modules and view managers come
 * from one private dispatcher, build$dispatch, keyed by an integer operation code. Each public
 * ReactPackage method passes a fixed code and casts the returned list. A second static dispatcher,
 * convertValue, backs three small helpers: boxing a float, parsing text to a signed byte, and
 * isolating the highest set bit of a long. Both dispatchers pick a case from the remainder of the
 * code modulo a constant combined with SeedGenerator.nextInt4(), and a remainder matching no case
 * yields null.
 */
package app.util;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.levelasquez.androidopensettings.AndroidOpenSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ke.co.absa.digitalwallet.R;

public class DevSettingsPackage implements ReactPackage {
  public static int preferencesResId = R.xml.rn_dev_preferences;
  public static int version = 1;

  private Object build$dispatch(int operation, Object... params) {
    // Java's % takes the sign of the dividend, so the remainder depends on both the operation code
    // and the current SeedGenerator value, and any remainder outside the listed cases falls
    // through to null.
    switch (operation % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 1:
        {
          return Collections.emptyList();
        }
      case 752:
        {
          ReactApplicationContext reactContext = (ReactApplicationContext) params[0];
          // The list is raw and holds one AndroidOpenSettings module bound to the given context;
          // createNativeModules casts it to List<NativeModule>.
          List modules = new ArrayList<>();
          modules.add(new AndroidOpenSettings(reactContext));
          return modules;
        }
      case 763:
        {
          ReactApplicationContext reactContext = (ReactApplicationContext) params[0];
          return Collections.emptyList();
        }
    }
    return null;
  }

  public static Object convertValue(int operation, Object... params) {
    switch (operation % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 3:
        {
          float value = (float) params[0];
          return Float.valueOf(value);
        }
      case 4:
        {
          String text = (String) params[0];
          int radix = (int) params[1];
          Integer result = IntParser.parse(text, radix);
          if (result != null) {
            int n = result.intValue();
            // Only results in the signed byte range are narrowed: a parsed 127 returns (byte) 127,
            // while a parsed 200 or -129 returns null, as does text IntParser.parse rejects.
            return n >= -0x80 && n <= 0x7f ? (byte) n : null;
          } else {
            return null;
          }
        }
      case 5:
        {
          long n = (long) params[0];
          // For example 12 (binary 1100) gives 8, 0 gives 0, and any negative value gives
          // Long.MIN_VALUE because the sign bit is the highest one set.
          return Long.highestOneBit(n);
        }
    }
    return null;
  }

  public static final Float boxFloat(float $this$toFloat) {
    return (Float) convertValue(367203, $this$toFloat);
  }

  public static final Byte parseByte(String $this$toByteOrNull, int radix) {
    return (Byte) convertValue(252454, new Object[] {$this$toByteOrNull, radix});
  }

  /**
   * Returns a value where at most the highest one bit of this value is set.
   *
   * <p>Returns zero if this value is zero.
   */
  public static final long highestOneBit(long $this$takeHighestOneBit) {
    return (Long) convertValue(141530, $this$takeHighestOneBit);
  }

  public List<Class<? extends JavaScriptModule>> getJavaScriptModules() {
    // No parameters are needed, so an empty array is passed to satisfy the varargs signature.
    return (List<Class<? extends JavaScriptModule>>) build$dispatch(271576, new Object[] {});
  }

  public Object dispatch(int operation, Object... params) {
    return build$dispatch(operation, params);
  }

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext context) {
    return (List<NativeModule>) build$dispatch(176702, new Object[] {context});
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext context) {
    return (List<ViewManager>) build$dispatch(241738, new Object[] {context});
  }
}
