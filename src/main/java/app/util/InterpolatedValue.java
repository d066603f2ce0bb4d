/*
 * Holds a start and an end value and produces the value between them for a given progress.
 * Progress is read from Bounds.radius and shaped by an Interpolator, and the subclass's
 * interpolate then combines the two ends. Remainders this class does not handle are passed to
 * ValueHolder3's dispatch.
 */
package app.util;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public abstract class InterpolatedValue<T> extends ValueHolder3<T> {
  public final T start;
  public final T end;
  public final Interpolator interpolator;

  public InterpolatedValue(T start, T end) {
    // LinearInterpolator returns its input unchanged, so a radius of 0.25 reaches interpolate as
    // 0.25.
    this(start, end, new LinearInterpolator());
  }

  public InterpolatedValue(T start, T end, Interpolator interpolator) {
    this.start = start;
    this.end = end;
    this.interpolator = interpolator;
  }

  @Override
  public T applyState(Bounds<T> bounds) {
    return (T) dispatchInterpolate(244802, bounds);
  }

  private Object dispatchInterpolate(int methodID, Object... args) {
    int index = methodID % (0xA63889A0 ^ SeedGenerator.nextInt4());
    switch (index) {
      case 2:
        Bounds state = (Bounds) args[0];
        float value = interpolator.getInterpolation(state.radius);
        return interpolate(start, end, value);
      default:
        // The parent receives the reduced index, not the original method ID.
        return super.invokeDispatch(index, args);
    }
  }

  @Override
  public Object invokeDispatch(int methodID, Object... args) {
    return dispatchInterpolate(methodID, args);
  }

  public abstract T interpolate(T start, T end, float value);

}
