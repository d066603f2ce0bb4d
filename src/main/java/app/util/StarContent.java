/*
 * Builds an animated star or polygon outline for a shape layer and caches it in a single Path. The
 * constructor creates animations from the shape data, registers them with the layer and adds this
 * object as a listener to each. complete clears the cached flag and invalidates the
 * LottieDrawable. getPath rebuilds the outline from the current animated values only while that
 * flag is clear, then moves it to the animated position and hands it to the path modifier.
 * linkTree fills the modifier with the SIMULTANEOUS ListenerHub contents that come before this
 * one, notifyValue attaches value callbacks to the matching animation, and every interface method
 * goes through a selector-based dispatch.
 */
package app.util;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public class StarContent implements PathSource, Dispatchable8, ReadableStreamSource {
   public final Path path;
   public final String name;
   public final LottieDrawable drawable;
   /**
    * Chooses between STAR and POLYGON geometry; innerRadius and innerRoundness are only created
    * for STAR and stay null otherwise.
    */
   public final Mode shapeType;
   public final boolean hidden;
   public final AnimatedValue<?, Float> points;
   public final AnimatedValue<?, PointF> position;
   public final AnimatedValue<?, Float> rotation;
   public final AnimatedValue<?, Float> innerRadius;
   public final AnimatedValue<?, Float> outerRadius;
   public final AnimatedValue<?, Float> innerRoundness;
   public final AnimatedValue<?, Float> outerRoundness;
   /**
    * True while path matches the current animated values; complete clears it and getPath sets it
    * after a rebuild.
    */
   public boolean pathReady;
   /**
    * Collects the SIMULTANEOUS ListenerHub contents found by linkTree and is applied to every
    * rebuilt path.
    */
   public PathBuilder pathModifier;

   public StarContent(LottieDrawable drawable, BaseLayer2 layer, RectShapeData shapeData) {
      Path newPath = new Path();
      this.path = newPath;
      PathBuilder newModifier = new PathBuilder();
      this.pathModifier = newModifier;
      this.drawable = drawable;
      this.name = shapeData.name;
      this.shapeType = shapeData.direction;
      this.hidden = shapeData.hidden;
      this.points = shapeData.size.createAnimation();
      this.position = shapeData.position.createAnimation();
      this.rotation = shapeData.rotation.createAnimation();
      this.outerRadius = shapeData.innerRadius.createAnimation();
      this.outerRoundness = shapeData.points.createAnimation();
      // The inner values are created, registered and listened to only for STAR, so code on the
      // POLYGON path must not read them.
      if (this.shapeType == Mode.STAR) {
         this.innerRadius = shapeData.opacity.createAnimation();
         this.innerRoundness = shapeData.outerRadius.createAnimation();
      } else {
         this.innerRadius = null;
         this.innerRoundness = null;
      }

      layer.addAnimation(this.points);
      layer.addAnimation(this.position);
      layer.addAnimation(this.rotation);
      layer.addAnimation(this.outerRadius);
      layer.addAnimation(this.outerRoundness);
      if (this.shapeType == Mode.STAR) {
         layer.addAnimation(this.innerRadius);
         layer.addAnimation(this.innerRoundness);
      }

      this.points.addListener(this);
      this.position.addListener(this);
      this.rotation.addListener(this);
      this.outerRadius.addListener(this);
      this.outerRoundness.addListener(this);
      if (this.shapeType == Mode.STAR) {
         this.innerRadius.addListener(this);
         this.innerRoundness.addListener(this);
      }
   }

   private Object completeImpl() {
      // Marks the cached outline stale and asks the drawable to redraw; the next getPath call
      // rebuilds it.
      this.pathReady = false;
      this.drawable.invalidateSelf();
      return null;
   }

   private Object getNameImpl() {
      return this.name;
   }

   // Builds the star or polygon outline once and caches it until a value changes.
   private Object getPathImpl() {
      if (this.pathReady) {
         // The cached Path object itself is returned, so every caller shares it until the next
         // rebuild.
         return this.path;
      }
      this.path.reset();
      // A hidden shape caches an empty path and skips both the geometry and the path modifier.
      if (this.hidden) {
         this.pathReady = true;
         return this.path;
      }

      switch (this.shapeType) {
      case STAR: {
         float numPoints = this.points.getValue().floatValue();
         AnimatedValue<?, Float> rotationAnimation = this.rotation;
         // Rotation is given in degrees; subtracting 90 puts the first point straight up on the
         // y-down canvas.
         double currentAngle = Math.toRadians((rotationAnimation == null ? 0.0 : rotationAnimation.getValue().floatValue()) - 90.0);
         double numPointsDouble = numPoints;
         float anglePerPoint = (float) (6.283185307179586 / numPointsDouble);
         float halfAnglePerPoint = anglePerPoint / 2.0F;
         // The fractional part of the point count, e.g. 5.3 points gives 0.3; anglePerPoint is
         // then about 1.186 rad and the start angle moves forward by 0.7 of the half-angle, about
         // 0.415 rad.
         float partialPointAmount = numPoints - (int) numPoints;
         if (partialPointAmount != 0.0F) {
            currentAngle += (double) ((1.0F - partialPointAmount) * halfAnglePerPoint);
         }

         float outerRadiusValue = this.outerRadius.getValue().floatValue();
         float innerRadiusValue = this.innerRadius.getValue().floatValue();
         AnimatedValue<?, Float> innerRoundnessAnimation = this.innerRoundness;
         float innerRoundnessValue;
         if (innerRoundnessAnimation != null) {
            // Roundness is given as a percentage and turned into a factor, e.g. 50 becomes 0.5.
            innerRoundnessValue = innerRoundnessAnimation.getValue().floatValue() / 100.0F;
         } else {
            innerRoundnessValue = 0.0F;
         }
         AnimatedValue<?, Float> outerRoundnessAnimation = this.outerRoundness;
         float outerRoundnessValue;
         if (outerRoundnessAnimation != null) {
            outerRoundnessValue = outerRoundnessAnimation.getValue().floatValue() / 100.0F;
         } else {
            outerRoundnessValue = 0.0F;
         }

         float partialPointRadius;
         float previousX;
         float previousY;
         double angle;
         if (partialPointAmount != 0.0F) {
            // With a fractional count the path starts between inner and outer radius, e.g. inner
            // 10, outer 20 and fraction 0.3 gives 13, and the first step covers only that fraction
            // of a half-angle.
            partialPointRadius = (outerRadiusValue - innerRadiusValue) * partialPointAmount + innerRadiusValue;
            double radius = partialPointRadius;
            previousX = (float) (radius * Math.cos(currentAngle));
            previousY = (float) (radius * Math.sin(currentAngle));
            this.path.moveTo(previousX, previousY);
            angle = currentAngle + anglePerPoint * partialPointAmount / 2.0F;
         } else {
            double radius = outerRadiusValue;
            previousX = (float) (Math.cos(currentAngle) * radius);
            previousY = (float) (radius * Math.sin(currentAngle));
            this.path.moveTo(previousX, previousY);
            angle = currentAngle + halfAnglePerPoint;
            // A zero partialPointRadius tells the loop below that there is no partial point to
            // draw.
            partialPointRadius = 0.0F;
         }

         // Two vertices per point, rounding a partial point up: 5.3 points gives 12 segments, 5
         // points gives 10.
         double numSegments = Math.ceil(numPointsDouble) * 2.0;
         // toggles between inner (0) and outer (1) vertices
         int longSegment = 0;
         int segment = 0;
         while (true) {
            double segmentIndex = segment;
            if (!(segmentIndex < numSegments)) {
               break;
            }
            // The path starts on an outer vertex, so the first segment goes to an inner vertex and
            // the radius alternates after that.
            float radius = longSegment != 0 ? outerRadiusValue : innerRadiusValue;
            float savedHalfAngle;
            // The second-to-last step uses the shortened half-angle so the last vertex lands on
            // the partial point; savedHalfAngle restores the full value once the step is done.
            if (partialPointRadius != 0.0F && segmentIndex == numSegments - 2.0) {
               savedHalfAngle = halfAnglePerPoint;
               halfAnglePerPoint = anglePerPoint * partialPointAmount / 2.0F;
            } else {
               savedHalfAngle = halfAnglePerPoint;
            }
            if (partialPointRadius != 0.0F && segmentIndex == numSegments - 1.0) {
               // The last vertex is the partial point again, at the interpolated radius, which
               // meets the starting point.
               radius = partialPointRadius;
            }
            double radiusDouble = radius;
            float x = (float) (radiusDouble * Math.cos(angle));
            float y = (float) (radiusDouble * Math.sin(angle));
            if (innerRoundnessValue == 0.0F && outerRoundnessValue == 0.0F) {
               this.path.lineTo(x, y);
            } else {
               // Each tangent direction is the point's polar angle minus 90 degrees, perpendicular
               // to its radius, so the curve leaves and enters each vertex smoothly.
               double previousPointAngle = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966);
               float previousDx = (float) Math.cos(previousPointAngle);
               float previousDy = (float) Math.sin(previousPointAngle);
               double pointAngle = (float) (Math.atan2(y, x) - 1.5707963267948966);
               float dx = (float) Math.cos(pointAngle);
               float dy = (float) Math.sin(pointAngle);
               // Vertices alternate, so the previous vertex used the other radius and roundness;
               // its control arm is sized from those values, not from the current ones.
               float previousControlLength = (longSegment != 0 ? innerRadiusValue : outerRadiusValue) * (longSegment != 0 ? innerRoundnessValue : outerRoundnessValue) * 0.47829F;
               float controlPoint1x = previousDx * previousControlLength;
               float controlPoint1y = previousControlLength * previousDy;
               float controlLength = (longSegment != 0 ? outerRadiusValue : innerRadiusValue) * (longSegment != 0 ? outerRoundnessValue : innerRoundnessValue) * 0.47829F;
               float controlPoint2x = dx * controlLength;
               float controlPoint2y = controlLength * dy;
               // With a partial point the first segment's start arm and the last segment's end arm
               // are shortened by the fraction to fit the smaller point.
               if (partialPointAmount != 0.0F) {
                  if (segment == 0) {
                     controlPoint1x *= partialPointAmount;
                     controlPoint1y *= partialPointAmount;
                  } else if (segmentIndex == numSegments - 1.0) {
                     controlPoint2x *= partialPointAmount;
                     controlPoint2y *= partialPointAmount;
                  }
               }
               this.path.cubicTo(previousX - controlPoint1x, previousY - controlPoint1y, x + controlPoint2x, y + controlPoint2y, x, y);
            }
            angle += (double) halfAnglePerPoint;
            longSegment ^= 1;
            // segment + 1
            segment = (segment & 1) + (segment | 1);
            previousX = x;
            halfAnglePerPoint = savedHalfAngle;
            previousY = y;
         }
         // The outline is built around the origin and only then moved to the animated position.
         PointF positionValue = this.position.getValue();
         this.path.offset(positionValue.x, positionValue.y);
         this.path.close();
         break;
      }
      case POLYGON: {
         // A polygon ignores the fraction: 5.7 points gives 5 sides, so the ceil below returns
         // that same count.
         int numPoints = (int) Math.floor(this.points.getValue().floatValue());
         AnimatedValue<?, Float> rotationAnimation = this.rotation;
         double currentAngle = Math.toRadians((rotationAnimation == null ? 0.0 : rotationAnimation.getValue().floatValue()) - 90.0);
         double numPointsDouble = numPoints;
         float roundedness = this.outerRoundness.getValue().floatValue() / 100.0F;
         float radius = this.outerRadius.getValue().floatValue();
         double radiusDouble = radius;
         float previousX = (float) (Math.cos(currentAngle) * radiusDouble);
         float previousY = (float) (Math.sin(currentAngle) * radiusDouble);
         this.path.moveTo(previousX, previousY);
         double anglePerPoint = (float) (6.283185307179586 / numPointsDouble);
         // moveTo has already placed the first vertex, so drawing starts one full step later;
         // after numPoints steps the angle has turned a full circle back to the start.
         double angle = currentAngle + anglePerPoint;
         double numSegments = Math.ceil(numPointsDouble);
         int segment = 0;
         while (segment < numSegments) {
            float x = (float) (Math.cos(angle) * radiusDouble);
            float y = (float) (radiusDouble * Math.sin(angle));
            if (roundedness != 0.0F) {
               double previousPointAngle = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966);
               float previousDx = (float) Math.cos(previousPointAngle);
               float previousDy = (float) Math.sin(previousPointAngle);
               double pointAngle = (float) (Math.atan2(y, x) - 1.5707963267948966);
               float dx = (float) Math.cos(pointAngle);
               float dy = (float) Math.sin(pointAngle);
               // Unlike the star, both arms of a polygon edge use the same length, taken from the
               // outer radius and roundness.
               float controlLength = radius * roundedness * 0.25F;
               this.path.cubicTo(previousX - previousDx * controlLength, previousY - previousDy * controlLength, x + dx * controlLength, y + controlLength * dy, x, y);
            } else {
               this.path.lineTo(x, y);
            }
            angle += anglePerPoint;
            segment++;
            previousY = y;
            previousX = x;
         }
         PointF positionValue = this.position.getValue();
         this.path.offset(positionValue.x, positionValue.y);
         this.path.close();
         break;
      }
      default:
         break;
      }

      // After closing, the path goes to the modifier and is marked ready, so later calls return it
      // without rebuilding until complete runs.
      this.path.close();
      this.pathModifier.drawTo(this.path);
      this.pathReady = true;
      return this.path;
   }

   private Object linkTreeImpl(List contentsBefore, List contentsAfter) {
      // index + 1 on each step
      for (int index = 0; index < contentsBefore.size(); index = (index & 1) + (index | 1)) {
         TreeNode content = (TreeNode) contentsBefore.get(index);
         if (content instanceof ListenerHub) {
            ListenerHub hub = (ListenerHub) content;
            if (hub.category == Category.SIMULTANEOUS) {
               this.pathModifier.addSegment(hub);
               hub.addChangeListener(this);
            }
         }
      }
      return null;
   }

   private Object handleEventImpl(ContentPath contentPath, int depth, List results, ContentPath partialPath) {
      // Property lookup is delegated to ContentPathUtils.collectProperty with this content as the
      // match target.
      ContentPathUtils.collectProperty(contentPath, depth, results, partialPath, this);
      return null;
   }

   private Object notifyValueImpl(Object property, ValueHolder3 callback) {
      // Properties are matched by identity against DrawDefaults keys and the first match sets the
      // callback on one animation; for the inner keys on a POLYGON the null animation is skipped
      // and the remaining comparisons run, ending in null.
      if (property == DrawDefaults.FLOAT_SIX) {
         this.points.setValueCallback(callback);
         return null;
      }
      if (property == DrawDefaults.FLOAT_SEVEN) {
         this.rotation.setValueCallback(callback);
         return null;
      }
      if (property == DrawDefaults.scratchPointE) {
         this.position.setValueCallback(callback);
         return null;
      }
      if (property == DrawDefaults.FLOAT_EIGHT) {
         AnimatedValue<?, Float> innerRadiusAnimation = this.innerRadius;
         if (innerRadiusAnimation != null) {
            innerRadiusAnimation.setValueCallback(callback);
            return null;
         }
      }
      if (property == DrawDefaults.FLOAT_NINE) {
         this.outerRadius.setValueCallback(callback);
         return null;
      }
      if (property == DrawDefaults.FLOAT_TEN) {
         AnimatedValue<?, Float> innerRoundnessAnimation = this.innerRoundness;
         if (innerRoundnessAnimation != null) {
            innerRoundnessAnimation.setValueCallback(callback);
            return null;
         }
      }
      if (property == DrawDefaults.FLOAT_ELEVEN) {
         this.outerRoundness.setValueCallback(callback);
      }

      return null;
   }

   private static Object expImpl(double value) {
      // Returns a boxed Double, which exp unboxes.
      return Math.exp(value);
   }

   private static Object sumMappedImpl(float[] values, Transformer transformer) {
      // The total starts at whatever IntBoxer.create(0) yields, which is also the result for an
      // empty array; each mapped value must be an IntBoxer.
      int total = IntBoxer.create(0);
      for (float value : values) {
         int addend = ((IntBoxer) transformer.invoke(value)).intValue();
         // total + addend, spelled with bitwise carries
         while (addend != 0) {
            int sum = total ^ addend;
            addend = (total & addend) << 1;
            total = sum;
         }
      }

      return total;
   }

   public static Object dispatchStatic(int selector, Object... args) {
      // A remainder outside both cases returns null, and the unboxing in exp and sumMapped would
      // then throw NullPointerException.
      switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2:
         return expImpl((Double) args[0]);
      case 3:
         return sumMappedImpl((float[]) args[0], (Transformer) args[1]);
      default:
         return null;
      }
   }

   public static final double exp(double value) {
      return (Double) dispatchStatic(80327, value);
   }

   public static final int sumMapped(float[] values, Transformer transformer) {
      return (Integer) dispatchStatic(11478, values, transformer);
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      // Each overridden interface method below routes through here; a remainder outside the listed
      // cases returns null.
      switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 321:
         return this.getPathImpl();
      case 417:
         return this.completeImpl();
      case 599:
         ContentPath contentPath = (ContentPath) args[0];
         int depth = ((Integer) args[1]).intValue();
         return this.handleEventImpl(contentPath, depth, (List) args[2], (ContentPath) args[3]);
      case 1355:
         return this.getNameImpl();
      case 1632:
         List contentsBefore = (List) args[0];
         return this.linkTreeImpl(contentsBefore, (List) args[1]);
      case 3750:
         Object property = args[0];
         return this.notifyValueImpl(property, (ValueHolder3) args[1]);
      default:
         return null;
      }
   }

   @Override
   public Path getPath() {
      // The cast returns the shared cached Path built by getPathImpl.
      return (Path) this.dispatch(287196);
   }

   @Override
   public void complete() {
      this.dispatch(210792);
   }

   @Override
   public void handleEvent(ContentPath contentPath, int depth, List<ContentPath> results, ContentPath partialPath) {
      this.dispatch(77099, contentPath, depth, results, partialPath);
   }

   @Override
   public String getName() {
      return (String) this.dispatch(89330);
   }

   @Override
   public void linkTree(List<TreeNode> contentsBefore, List<TreeNode> contentsAfter) {
      this.dispatch(204357, contentsBefore, contentsAfter);
   }

   @Override
   public <T> void notifyValue(T property, ValueHolder3<T> callback) {
      this.dispatch(260025, property, callback);
   }
}
