/*
 * Combines a ChangeTransform and a ChangeBounds into one androidx Transition. Value capture runs
 * through both inner transitions on the same TransitionValues. Each animation setting is copied
 * onto both inner transitions and also stored on the outer one through super. Each overridden
 * Transition method hands a selector and its arguments to dispatch, whose switch routes to a
 * private implementation method. createAnimator asks each inner transition for an animator and
 * returns the one that exists, or an AnimatorSet that runs both at once when both exist.
 */
package app.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.view.ViewGroup;

import androidx.transition.ChangeBounds;
import androidx.transition.ChangeTransform;
import androidx.transition.Transition;
import androidx.transition.TransitionPropagation;
import androidx.transition.TransitionValues;

public final class CombinedTransition extends Transition {
   /**
    * Both inner transitions are public so callers can tune each one directly; they are created
    * once in the constructor and, being final, are never replaced.
    */
   public final ChangeTransform transformTransition;
   public final ChangeBounds boundsTransition;

   public CombinedTransition() {
      ChangeTransform changeTransform = new ChangeTransform();
      this.transformTransition = changeTransform;
      ChangeBounds changeBounds = new ChangeBounds();
      this.boundsTransition = changeBounds;
   }

   private Object captureEndValuesImpl(TransitionValues values) {
      // Both inner transitions write into the same values object, which is the one the framework
      // later passes to createAnimator, so each inner transition finds its own captured start and
      // end data there.
      this.transformTransition.captureEndValues(values);
      this.boundsTransition.captureEndValues(values);
      return null;
   }

   private Object captureStartValuesImpl(TransitionValues values) {
      this.transformTransition.captureStartValues(values);
      this.boundsTransition.captureStartValues(values);
      return null;
   }

   // Plays the transform and bounds animators together when both exist.
   private Object createAnimatorImpl(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
      // Reparenting is switched off on every createAnimator call, so ChangeTransform only animates
      // the view's own transform and does not track a change of parent.
      this.transformTransition.setReparent(false);
      Animator transformAnimator = this.transformTransition.createAnimator(sceneRoot, startValues, endValues);
      Animator boundsAnimator = this.boundsTransition.createAnimator(sceneRoot, startValues, endValues);
      // Either inner transition may decline to animate and return null; the other animator is then
      // returned unwrapped, and null results when both decline, meaning no animation for this
      // view.
      if (transformAnimator == null) {
         return boundsAnimator;
      } else if (boundsAnimator == null) {
         return transformAnimator;
      } else {
         AnimatorSet set = new AnimatorSet();
         set.playTogether(transformAnimator, boundsAnimator);
         return set;
      }
   }

   private Object setDurationImpl(long duration) {
      this.transformTransition.setDuration(duration);
      this.boundsTransition.setDuration(duration);
      // The value is also stored on the outer transition, and super's return value, this
      // transition, is what setDuration hands back to the caller for chaining.
      return super.setDuration(duration);
   }

   private Object setInterpolatorImpl(TimeInterpolator interpolator) {
      this.transformTransition.setInterpolator(interpolator);
      this.boundsTransition.setInterpolator(interpolator);
      return super.setInterpolator(interpolator);
   }

   private Object setPropagationImpl(TransitionPropagation propagation) {
      this.transformTransition.setPropagation(propagation);
      this.boundsTransition.setPropagation(propagation);
      // Transition.setPropagation returns nothing, so unlike the other setters this one returns
      // null to dispatch, and the void caller ignores it.
      super.setPropagation(propagation);
      return null;
   }

   private Object setStartDelayImpl(long startDelay) {
      this.transformTransition.setStartDelay(startDelay);
      this.boundsTransition.setStartDelay(startDelay);
      return super.setStartDelay(startDelay);
   }

   public Object dispatch(int selector, Object... args) {
      // The selector is reduced by a modulus computed from SeedGenerator.nextInt4() on every call,
      // so which case runs depends on that value; any other remainder returns null, which the
      // Transition-returning overrides would pass back to their callers.
      switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 28:
         TransitionValues endValues = (TransitionValues) args[0];
         return this.captureEndValuesImpl(endValues);
      case 30:
         TransitionValues startValues = (TransitionValues) args[0];
         return this.captureStartValuesImpl(startValues);
      case 34:
         ViewGroup sceneRoot = (ViewGroup) args[0];
         return this.createAnimatorImpl(sceneRoot, (TransitionValues) args[1], (TransitionValues) args[2]);
      case 72:
         long duration = ((Long) args[0]).longValue();
         return this.setDurationImpl(duration);
      case 74:
         TimeInterpolator interpolator = (TimeInterpolator) args[0];
         return this.setInterpolatorImpl(interpolator);
      case 77:
         TransitionPropagation propagation = (TransitionPropagation) args[0];
         return this.setPropagationImpl(propagation);
      case 79:
         long startDelay = ((Long) args[0]).longValue();
         return this.setStartDelayImpl(startDelay);
      default:
         return null;
      }
   }

   @Override
   public void captureEndValues(TransitionValues values) {
      dispatch(126253, values);
   }

   @Override
   public void captureStartValues(TransitionValues values) {
      dispatch(328980, values);
   }

   @Override
   public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
      // The cast accepts both a single inner Animator and the AnimatorSet built when both inner
      // transitions produce one.
      return (Animator) dispatch(38284, sceneRoot, startValues, endValues);
   }

   @Override
   public Transition setDuration(long duration) {
      return (Transition) dispatch(137772, duration);
   }

   @Override
   public Transition setInterpolator(TimeInterpolator interpolator) {
      return (Transition) dispatch(99524, interpolator);
   }

   @Override
   public void setPropagation(TransitionPropagation propagation) {
      dispatch(244877, propagation);
   }

   @Override
   public Transition setStartDelay(long startDelay) {
      return (Transition) dispatch(336679, startDelay);
   }
}
