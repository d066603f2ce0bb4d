/*
 * Hosts the React Native root component and locks down its window. onCreate runs a configuration
 * step on the activity before the React setup. After super.onCreate it marks the window secure,
 * makes the content view drop touches while obscured, and reflectively calls a static method on a
 * class named at run time, passing the Application. onResume applies both window settings again
 * and calls RadicalHelper.cMa. The component name and the reflection names are built from code
 * points at run time.
 */
package app.util;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.cyrevo.RadicalHelper;
import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.ReactRootView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MainActivity extends ReactActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    try {
      KeyComparator.configureActivity(this);
      super.onCreate(savedInstanceState);
      // FLAG_SECURE keeps the window contents out of screenshots and off non-secure displays.
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
      // Touch events are discarded while another visible window covers this view.
      this.findViewById(android.R.id.content).setFilterTouchesWhenObscured(true);
      Application application = this.getApplication();
      short classKey = (short) (KeyOffset.value() ^ 0xffffe56c);
      // The parameter type is also looked up by name so that getDeclaredMethod finds the
      // one-argument method; setAccessible allows calling it even if it is not public, and the
      // null receiver means it is static.
      Class<?> clazz1 = Class.forName(TextDecoder.decode("", classKey, (short) ~(KeyOffset.value() ^ 0x779b)));
      Class[] clazzes = new Class[1];
      short parameterKey = (short) (KeySource.value() ^ 0xffffae45);
      int[] parameterChars = new int["".length()];
      CodePointReader parameterReader = new CodePointReader("");
      int parameterLength = 0;
      while (parameterReader.hasNext()) {
        int codePoint = parameterReader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int decoded = codec.decode(codePoint);
        int mixed = KeyTable.VALUES[parameterLength % KeyTable.VALUES.length] ^ parameterKey + parameterKey + parameterLength;
        parameterChars[parameterLength] = codec.encode(mixed + decoded);
        parameterLength++;
      }
      clazzes[0] = Class.forName(new String(parameterChars, 0, parameterLength));
      Object[] arguments = new Object[] {application};
      Method setContext = clazz1.getDeclaredMethod(LiteralDecoder.decode("", (short) (KeyMask.value() ^ 0x1523), (short) (KeyMask.value() ^ 0x4015))
              , clazzes);
      try {
        setContext.setAccessible(true);
        setContext.invoke(null, arguments);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }

    } catch (Throwable throwable) {
      // Any failure, checked or not, is rethrown unchecked so onCreate keeps its signature; the
      // activity then fails to start instead of running half set up.
      throw MainActivity.<RuntimeException>rethrow(throwable);
    }
  }

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  @Override
  public String getMainComponentName() {
    short nameKey = (short) (KeySeed.value() ^ 0x2fa6);
    int[] nameChars = new int["".length()];
    CodePointReader nameReader = new CodePointReader("");
    int nameLength = 0;
    while (nameReader.hasNext()) {
      int codePoint = nameReader.next();
      CharCodec codec = CharCodec.forCodePoint(codePoint);
      // Each code point is shifted back by twice the key plus its position.
      nameChars[nameLength] = codec.encode(codec.decode(codePoint) - (nameKey + nameKey + nameLength));
      nameLength++;
    }
    return new String(nameChars, 0, nameLength);
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Replacing the stored intent makes later getIntent calls return the newest launch intent
    // instead of the one that created the activity.
    this.setIntent(intent);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Applied again on each resume, so both settings hold whenever the activity comes back to the
    // foreground.
    findViewById(android.R.id.content).setFilterTouchesWhenObscured(true);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
    RadicalHelper.cMa(this);
  }

  @Override
  public ReactActivityDelegate createReactActivityDelegate() {
    // Gives the delegate the same built component name that getMainComponentName returns.
    return new ReactActivityDelegate(this, getMainComponentName()){
      @Override
      protected ReactRootView createRootView() {
        ReactRootView reactRootView = new ReactRootView(getContext());
        // If you opted-in for the New Architecture, we enable the Fabric Renderer.
        reactRootView.setIsFabric(BuildConfig.IS_NEW_ARCHITECTURE_ENABLED);
        return reactRootView;
      }

      @Override
      protected boolean isConcurrentRootEnabled() {
        // If you opted-in for the New Architecture, we enable Concurrent Root (i.e. React 18).
        return BuildConfig.IS_NEW_ARCHITECTURE_ENABLED;
      }
    };
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // The cast to T is unchecked and erased, so the original throwable propagates unchanged while
    // the declared type seen by callers stays unchecked.
    throw (T) throwable;
  }
}
