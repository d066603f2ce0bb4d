/*
 * A seek bar that keeps its range, step and position as doubles and maps them onto the base
 * widget's integer progress scale. resetSeekBarPropertiesAfterAnimation derives a default step
 * when none is set, sets the maximum progress from the range, then calls refresh to place the
 * position; progressToValue converts progress back to a value. When the view gains accessibility
 * focus it announces the label for the current position with its unit, and announcements are sent
 * through a timer one second later. It also loads a thumb image on a worker thread and holds
 * static helpers for summing mapped shorts and reading a file into bytes.
 */
package app.util;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.appcompat.widget.AppCompatSeekBar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.annotation.Nullable;

public class AccessibleSeekBar extends AppCompatSeekBar {

  public double minValue = 0;
  public double maxValue = 0;
  /**
   * Current value in the same units as minValue and maxValue, not a progress index; refresh scales
   * it, and the announcement truncates it to index labels.
   */
  public double position = 0;
  /**
   * An explicit step; at zero or below, getStepSize falls back to defaultStep.
   */
  public double step = 0;
  public double defaultStep = 0;
  public String unit;
  /**
   * Announcements are made only when this list holds one label per whole value from 0 to maxValue.
   */
  public List<String> labels;

  public AccessibleSeekBar(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    if (Build.VERSION.SDK_INT >= 23 && Build.VERSION.SDK_INT < 26) {
        super.setStateListAnimator(null);
    }
  }

  public double progressToValue(int progress) {
    double value;
    // The last progress maps straight to maxValue because getMaxProgress rounds up: min 0, max 10,
    // step 3 gives a max progress of 4, and 4 * 3 would give 12.
    if(progress == getMax()) {
      value = this.maxValue;
    }
    else {
      value = progress * this.getStepSize() + this.minValue;
    }
    return value;
  }

  private double getStepSize() {
    return this.step > 0 ? this.step : this.defaultStep;
  }

  private int getMaxProgress() {
    // Rounds up so a range that the step does not divide still reaches its end: a range of 10 with
    // step 4 gives 3.
    return (int) Math.ceil((this.maxValue - this.minValue) / this.getStepSize());
  }

  private BitmapDrawable loadThumb(String url) {
    // future.get blocks the calling thread until DrawableLoader finishes; any failure, including a
    // result that is not a BitmapDrawable, is printed and yields null.
    ExecutorService executor = Executors.newSingleThreadExecutor();
    Future future = executor.submit(new DrawableLoader(this, url));

    BitmapDrawable drawable = null;
    try {
      drawable = (BitmapDrawable) future.get();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return drawable;
  }

  @Override
  public void onPopulateAccessibilityEvent(AccessibilityEvent eventToDispatch) {
    super.onPopulateAccessibilityEvent(eventToDispatch);

    // Reacts when focus arrives, or on a selection event while the view already holds
    // accessibility focus.
    if (eventToDispatch.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED || (eventToDispatch.getEventType() == AccessibilityEvent.TYPE_VIEW_SELECTED && this.isAccessibilityFocused())) {
      if(unit != null && labels != null && labels.size() - 1 == (int) maxValue) {
        String label = labels.get((int)position);
        // A label that parses to 1 drops the unit's last character, so label "1" with unit "steps"
        // gives "step"; a non-numeric label makes parseInt throw NumberFormatException.
        String unitCorrectlyInflected = (label != null && Integer.parseInt(label) == 1) ? unit.substring(0, unit.length() - 1) : unit;
        // The label and the inflected unit fill the two arguments of the format pattern.
        announceForAccessibility(String.format(TextDeobfuscator.reveal("", (short) (KeySeed.value() ^ -29664)), label, unitCorrectlyInflected));
      }
    }
  }

  /**
   * Sends the announcement as an accessibility event after a one second delay.
   */
  @Override
  public void announceForAccessibility(CharSequence announcementText) {

    Context context = this.getContext();
    AccessibilityManager manager = (AccessibilityManager) context.getSystemService(StringDecryptor.decrypt("",
        (short) (KeyProvider.next() ^ -17581),
        (short) (KeyProvider.next() ^ -26930)));

    // Nothing is built or scheduled while accessibility is off.
    if(manager.isEnabled()){
      AccessibilityEvent event = AccessibilityEvent.obtain();
      event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);

      event.setClassName(getClass().getName());
      event.setPackageName(context.getPackageName());
      event.getText().add(announcementText);

      AccessibilityEventTask accessibilityEventTask = new AccessibilityEventTask(this, manager, event);
      // Each call creates its own Timer, and the task, holding the manager and event, runs on that
      // timer's thread after 1000 ms.
      new Timer().schedule(accessibilityEventTask, 1000);
    }
  }

  /**
   * Loads the thumb from the given url, or keeps the current thumb when the url is null.
   */
  public void setThumbUrl(String thumbUrl) {
    if (thumbUrl != null) {
      // loadThumb blocks until loading ends and may return null, which goes straight to setThumb.
      BitmapDrawable thumb = this.loadThumb(thumbUrl);
      this.setThumb(thumb);
      if (Build.VERSION.SDK_INT >= 21) {
        // With the split track off, the track is drawn under the thumb instead of leaving a gap
        // around it.
        this.setSplitTrack(false);
      }
    } else {
      this.setThumb(this.getThumb());
    }
  }

  /**
   * Maps the current value onto the internal progress range.
   */
  public static void refresh(AccessibleSeekBar seekBar) {
    double progress = seekBar.position;
    double minValue = seekBar.minValue;
    double maxValue = seekBar.maxValue;
    int maxProgress = (int) seekBar.getMaxProgress();
    // Scales position into progress: min 0, max 10, max progress 4 and position 5 give round(0.5 *
    // 4) = 2. Equal min and max divide by zero, giving NaN, which rounds to 0.
    int internalProgress = (int) Math.round((progress - minValue) / (maxValue - minValue) * maxProgress);

    seekBar.setProgress(internalProgress);
  }

  public static void resetSeekBarPropertiesAfterAnimation(AccessibleSeekBar seekBar) {
    // With no explicit step, the range is split into AnimationTiming.sizeLimit steps.
    if (seekBar.step == 0) {
      seekBar.defaultStep = (seekBar.maxValue - seekBar.minValue) / AnimationTiming.sizeLimit;
    }
    // setMax must come before refresh so setProgress is clamped against the new maximum.
    seekBar.setMax(seekBar.getMaxProgress());
    refresh(seekBar);
  }

  public static final double sumByDouble(short[] values, ValueFunction selector) {
    double sum = 0;
    for (short value : values) {
      // Each short is boxed for the selector, whose result must be a Number.
      sum += ((Number) selector.invoke(Boxing.boxShort(value))).doubleValue();
    }
    return sum;
  }

  public static byte[] readFileBytes(File file) {
    // Resolved before the file is opened so the finally block can log close failures.
    final String closeErrorMessage = ArrayOps32.decodeText("", (short) (KeySeed.value() ^ -22248));
    byte[] bytes = new byte[0];
    FileInputStream fileInputStream;
    try {
      fileInputStream = new FileInputStream(file);
    } catch (FileNotFoundException e) {
      // Each code point is shifted down by twice the key plus its index to build the message
      // logged with the file name; no stream was opened, so the empty array is returned.
      short key = (short) (SeedGenerator.nextInt4() ^ -3986);
      int[] codes = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int index = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int code = codec.toCode(codePoint);
        codes[index] = codec.fromCode(code - (key + key + index));
        index++;
      }
      ReanimatedLogger.logFormattedObject(1, new String(codes, 0, index), file.getName());
      return bytes;
    }
    ByteArrayOutputStream bout = new ByteArrayOutputStream();
    try {
      byte[] buffer = new byte[1024];
      int read;
      // read returns -1 at end of stream; each pass copies only the bytes just read from the 1 KB
      // buffer.
      while ((read = fileInputStream.read(buffer)) != -1) {
        bout.write(buffer, 0, read);
      }
      bytes = bout.toByteArray();
    } catch (IOException e) {
      short firstKey = (short) (SeedProvider.get() ^ 0x21b3);
      short secondKey = (short) (SeedProvider.get() ^ 0xb6c);
      final String readErrorMessage = KeyPairDecoder.decode("", firstKey, secondKey);
      ReanimatedLogger.logFormattedObject(1, readErrorMessage, file.getName());
    } finally {
      try {
        // If closing the input stream throws, bout.close is skipped; closing a
        // ByteArrayOutputStream has no effect in any case.
        fileInputStream.close();
        bout.close();
      } catch (IOException e) {
        ReanimatedLogger.logFormattedObject(1, closeErrorMessage, file.getName());
      }
    }
    return bytes;
  }

}
