/*
 * When run, this posts a React Native event that carries a view group's id and an event map to the
 * UI manager's dispatcher. It also holds three static helpers that use no instance state: a file
 * reader that registers what it loads, a float exp(x)−1, and a sum over mapped items.
 */
package app.util;

import android.view.ViewGroup;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.UIManagerModule;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ViewEventDispatcher4 implements Runnable {
  public final ViewGroup viewGroup;
  public final WritableMap eventMap;
  public final ReactContext reactContext;

  /**
   * The stream is closed even if reading throws, and the content is registered only after a
   * successful read.
   */
  public static LoadedContent readFromFile(File file) throws IOException {
    InputStream stream = new FileInputStream(file);
    LoadedContent content;
    try {
      content = ContentReader.read(stream);
    } finally {
      stream.close();
    }
    new ContentRegistry().register(file, content);
    return content;
  }

  public static final float expMinusOne(float value) throws IOException {
    return (float) Math.expm1(value);
  }

  /**
   * The sum starts from the boxed zero and adds each selector result's value field, so int
   * overflow wraps silently.
   */
  public static final int sumUnsigned(Object[] items, Mapper selector) throws IOException {
    int sum = UnsignedIntBox.fromInt(0);
    int length = items.length;
    for (int i = 0; i < length; i++) {
      sum += ((UnsignedIntBox) selector.invoke(items[i])).value;
    }
    return sum;
  }

  public ViewEventDispatcher4(
      ViewGroup viewGroup,
      WritableMap eventMap,
      ReactContext reactContext) {
    this.viewGroup = viewGroup;
    this.eventMap = eventMap;
    this.reactContext = reactContext;
  }

  @Override
  public void run() {
    // The view's id is read when run executes, not when this object is constructed.
    BridgeEvent reactEvent = BridgeEvent.obtain(viewGroup.getId(), eventMap);
    this.reactContext.getNativeModule(UIManagerModule.class).getEventDispatcher().dispatchEvent(reactEvent);
  }
}
