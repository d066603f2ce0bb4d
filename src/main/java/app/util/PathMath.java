/*
 * Collects numeric and geometry helpers: range checks, clamping, linear interpolation for int,
 * float and double, point addition, a floored remainder, building an android Path from a point
 * collection, and collecting matching key paths. Each public method passes its arguments to
 * dispatchMath, whose case is methodId modulo a divisor computed from SwitchKey.value(). Path
 * building keeps the previous end point in the shared static tmpPoint.
 */
package app.util;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public class PathMath {
  /**
   * Scratch point that holds the previous segment's end while a path is built; one instance is
   * shared by all calls.
   */
  public static PointF tmpPoint = new PointF();
  public static boolean isInRange(float value, float min, float max) { return (boolean)dispatchMath(202731, value, min, max); }

  public static int clampInt(int value, int min, int max) { return (int)dispatchMath(267755, value, min, max); }

  public static float clampFloat(float value, float min, float max) { return (float)dispatchMath(248629, value, min, max); }

  public static int lerpInt(int start, int end, float t) { return (int)dispatchMath(149186, start, end, t); }

  public static float lerp(float start, float end, float t) { return (float)dispatchMath(126235, start, end, t); }

  public static double lerp(double start, double end, double t) { return (double)dispatchMath(206559, start, end, t); }

  public static PointF addPoints(PointF point1, PointF point2) { return (PointF)dispatchMath(145353, point1, point2); }

  public static int remainder(float a, float b) { return (int)dispatchMath(321307, a, b); }

  /** Builds the path from the shape's origin and points. */
  public static void applyShape(PointCollection data, Path path) { dispatchMath(91808, data, path); }

  public static void collectProperty(final KeyPath keyPathLocation, final int depth, final List<KeyPath> accumulator, final KeyPath fullPathLocation, final ReadableStreamSource keyPathElement) { dispatchMath(91812, keyPathLocation, depth, accumulator, fullPathLocation, keyPathElement); }

  public static Object dispatchMath(int methodId, Object... args) {
    Object result = null;
    switch(methodId % (0xa63889a0 ^ SwitchKey.value())) {
      case 12: {
        KeyPath currentKeyPath = (KeyPath)args[0];
        int depth = (int)args[1];
        List<KeyPath> accumulator = (List<KeyPath>)args[2];
        KeyPath keyPath = (KeyPath)args[3];
        ReadableStreamSource port = (ReadableStreamSource)args[4];
        // A port is added only when its name matches at this depth; it is added as the key path
        // extended by that name and resolved against the port.
        if (currentKeyPath.matches(port.getName(), depth)) {
          accumulator.add(keyPath.addKey(port.getName()).resolve(port));
        }
        break;
      }
      case 11: {
        int startValue = (int)args[0];
        int endValue = (int)args[1];
        float fraction = (float)args[2];
        // The int cast truncates toward zero: start 10, end 20 and fraction 0.25 give 12.5, which
        // is returned as 12.
        result = (int) (startValue + fraction * (endValue - startValue));
        break;
      }
      case 10: {
        float startValue = (float)args[0];
        float endValue = (float)args[1];
        float fraction = (float)args[2];
        // A fraction outside 0 to 1 extrapolates past the ends, because nothing clamps it.
        result = startValue + fraction * (endValue - startValue);
        break;
      }
      case 9: {
        double startValue = (double)args[0];
        double endValue = (double)args[1];
        double fraction = (double)args[2];
        result = startValue + fraction * (endValue - startValue);
        break;
      }
      case 8: {
        PointCollection data = (PointCollection)args[0];
        Path path = (Path)args[1];
        // Resetting first discards earlier contours, so a reused Path holds only this shape.
        path.reset();
        PointF moveTo = data.origin;
        path.moveTo(moveTo.x, moveTo.y);
        tmpPoint.set(moveTo.x, moveTo.y);

        for (int i = 0; i < data.points.size(); i++) {
          PointTriple triple = data.points.get(i);
          PointF ab = triple.pointA;
          PointF out = triple.pointB;
          PointF to = triple.pointC;
          // When the first control point equals the previous end and the second equals the
          // destination, the segment is straight, so lineTo is drawn instead of a cubic.
          if (ab.equals(tmpPoint) && out.equals(to)) {
            path.lineTo(to.x, to.y);
          } else {
            path.cubicTo(ab.x, ab.y, out.x, out.y, to.x, to.y);
          }
          // The end point becomes the start used by the next segment's straight-line test.
          tmpPoint.set(to.x, to.y);
        }

        // Closing adds a segment back to the origin.
        if (data.closed) {
          path.close();
        }
        break;
      }
      case 7: {
        float x = (float)args[0];
        float y = (float)args[1];
        // Both floats are truncated to int before dividing, so 7.9 and 2.5 act as 7 and 2; a
        // divisor that truncates to 0 throws ArithmeticException.
        int dividend = (int) x;
        int divisor = (int) y;
        int quotient = dividend / divisor;
        // round the quotient toward negative infinity
        if ((dividend ^ divisor) < 0 && dividend % divisor != 0) {
          quotient--;
        }
        // Example: x -7 and y 3 give a quotient of -2 from Java division; the signs differ and -7
        // % 3 is -1, so the quotient becomes -3 and the result is -7 - 3 * -3 = 2, which has the
        // divisor's sign.
        result = dividend - divisor * quotient;
        break;
      }
      case 6: {
        float value = (float)args[0];
        float min = (float)args[1];
        float max = (float)args[2];
        // Both bounds are inclusive, and a NaN value returns false.
        result = value >= min && value <= max;
        break;
      }
      case 5: {
        int value = (int)args[0];
        int min = (int)args[1];
        int max = (int)args[2];
        // If min exceeds max, the result is always min, because Math.max is applied last.
        result = Math.max(min, Math.min(max, value));
        break;
      }
      case 4: {
        float value = (float)args[0];
        float min = (float)args[1];
        float max = (float)args[2];
        result = Math.max(min, Math.min(max, value));
        break;
      }
      case 3: {
        PointF point1 = (PointF)args[0];
        PointF point2 = (PointF)args[1];
        // A new PointF is returned, so neither input is changed.
        result = new PointF(point1.x + point2.x, point1.y + point2.y);
        break;
      }
    }
    return result;
  }

}
