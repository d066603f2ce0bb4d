/*
 * Tracks a progress value over an ordered list of keyframes and turns it into a value of type A
 * through the subclass's getValue(Keyframe, float). Setting progress clamps it between the first
 * keyframe's start and the last keyframe's end, moves the current keyframe and notifies listeners.
 * Reading the value takes the progress within the current keyframe, eases it by that keyframe's
 * interpolator, and caches the result until the keyframe or progress changes. Every public method
 * routes through one private dispatcher that picks a branch from a fixed code.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation<K, A> {
    /**
     * While this is non-null, the value branch skips its cache and recomputes on every read.
     * Setting it also points the callback's listener back at this animation.
     */
    public ValueHolder3<A> valueCallback;
    public Keyframe<K> currentKeyframe;
    public Keyframe<K> previousKeyframe;
    /**
     * Listeners are notified in insertion order and duplicates are not filtered, so adding the
     * same listener twice notifies it twice.
     */
    public final List<Dispatchable8> listeners = new ArrayList<>(1);
    public boolean isDiscrete = false;
    public float progress = 0f;
    /**
     * -1 guarantees the first value read misses the cache, because interpolated progress from a
     * keyframe is never compared equal to it before something is stored.
     */
    public float lastProgress = -1f;
    public A cachedValue = null;
    /**
     * -1 marks the start and end progress as not yet computed. Each is filled from the first or
     * last keyframe on first request and then kept without recomputation.
     */
    public float startProgress = -1f;
    public float endProgress = -1f;
    public final List<? extends Keyframe<K>> keyframes;

    public BaseKeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    private Object dispatchAnimation(int idx, Object... args) {
        Object result = null;
        switch (idx % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1: {
                Dispatchable8 listener = (Dispatchable8) args[0];
                this.listeners.add(listener);
                break;
            }
            case 2: {
                Keyframe<K> cached = this.currentKeyframe;
                // The remembered keyframe is reused while it still contains the progress, which
                // avoids a search on each call.
                if (cached != null && cached.containsProgress(this.progress)) {
                    result = this.currentKeyframe;
                    break;
                }
                List<? extends Keyframe<K>> list = this.keyframes;
                // The list must be non-empty here, since get(size - 1) on an empty list throws.
                // The setProgress branch returns early on an empty list before it reaches this
                // point.
                Keyframe<K> keyframe = list.get(list.size() - 1);
                result = keyframe;
                // Before the last keyframe: search backwards for the keyframe holding the progress.
                if (this.progress < keyframe.getStartProgress()) {
                    // If no keyframe contains the progress, the loop ends on index 0, so the first
                    // keyframe becomes current.
                    for (int i = this.keyframes.size() - 1; i >= 0; i--) {
                        keyframe = this.keyframes.get(i);
                        result = keyframe;
                        if (keyframe.containsProgress(this.progress)) {
                            break;
                        }
                    }
                }
                this.currentKeyframe = keyframe;
                break;
            }
            case 3:
                if (this.endProgress == -1f) {
                    float endProgress2;
                    if (this.keyframes.isEmpty()) {
                        // With no keyframes, the end defaults to 1.0, and the start branch below
                        // defaults to 0.0.
                        endProgress2 = 1.0f;
                    } else {
                        endProgress2 = this.keyframes.get(this.keyframes.size() - 1).getEndProgress();
                    }
                    this.endProgress = endProgress2;
                }
                result = this.endProgress;
                break;
            case 4: {
                Keyframe<K> keyframe = getCurrentKeyframe();
                // A keyframe without an interpolator yields 0. Otherwise the linear progress is
                // passed through that keyframe's interpolator.
                result = keyframe.isInterpolatorNull() ? 0.0f : keyframe.interpolator.getInterpolation(getLinearProgress());
                break;
            }
            case 5: {
                float linear = 0.0f;
                if (!this.isDiscrete) {
                    Keyframe<K> keyframe = getCurrentKeyframe();
                    if (!keyframe.isInterpolatorNull()) {
                        // For example, a keyframe spanning 0.2 to 0.6 with progress 0.3 gives (0.3
                        // - 0.2) / (0.6 - 0.2) = 0.25. Discrete animations and keyframes without
                        // an interpolator stay at 0.
                        linear = (this.progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
                    }
                }
                result = linear;
                break;
            }
            case 6: {
                Keyframe<K> keyframe = getCurrentKeyframe();
                float currentProgress = getInterpolatedProgress();
                // A cache hit needs three things: no callback, the same keyframe object by
                // identity, and exact float equality of the interpolated progress.
                if (this.valueCallback == null && keyframe == this.previousKeyframe && this.lastProgress == currentProgress) {
                    result = this.cachedValue;
                    break;
                }
                this.previousKeyframe = keyframe;
                this.lastProgress = currentProgress;
                result = getValue(keyframe, currentProgress);
                this.cachedValue = (A) result;
                break;
            }
            case 8:
                for (int i = 0; i < this.listeners.size(); i++) {
                    this.listeners.get(i).complete();
                }
                break;
            case 9: {
                float progress2 = (Float) args[0];
                if (this.keyframes.isEmpty()) {
                    break;
                }
                Keyframe<K> previousAnimation = getCurrentKeyframe();
                // For example, with keyframes spanning 0.1 to 0.9, a request for 1.2 stores 0.9
                // and a request for 0.0 stores 0.1.
                if (progress2 < getStartProgress()) {
                    progress2 = getStartProgress();
                } else if (progress2 > getEndProgress()) {
                    progress2 = getEndProgress();
                }
                // An unchanged progress returns without touching the keyframe or notifying anyone.
                if (progress2 == this.progress) {
                    break;
                }
                this.progress = progress2;
                Keyframe<K> currentAnimation = getCurrentKeyframe();
                // Notification is skipped only when the same keyframe stays current and it has no
                // interpolator. Any other progress change notifies every listener.
                if (previousAnimation == currentAnimation && currentAnimation.isInterpolatorNull()) {
                    break;
                }
                notifyListeners();
                break;
            }
            case 10: {
                ValueHolder3 callback = (ValueHolder3) args[0];
                ValueHolder3<A> oldCallback = this.valueCallback;
                // The previous callback's back-reference is cleared first, so at most one callback
                // keeps pointing at this animation.
                if (oldCallback != null) {
                    oldCallback.listener = null;
                }
                this.valueCallback = callback;
                if (callback != null) {
                    callback.listener = this;
                }
                break;
            }
            case 14:
                if (this.startProgress == -1f) {
                    this.startProgress = this.keyframes.isEmpty() ? 0.0f : this.keyframes.get(0).getStartProgress();
                }
                result = this.startProgress;
                break;
            default:
                return null;
        }
        return result;
    }

    private float getStartProgress() {
        return (Float) dispatchAnimation(84164);
    }

    public void notifyListeners() {
        dispatchAnimation(110933);
    }

    public Keyframe<K> getCurrentKeyframe() {
        return (Keyframe) dispatchAnimation(130052);
    }

    public A getValue() {
        return (A) dispatchAnimation(298356);
    }

    /**
     * Exposes the private dispatcher to callers with any code and arguments.
     */
    public Object dispatch(int idx, Object... args) {
        return dispatchAnimation(idx, args);
    }

    public void setProgress(float progress) {
        dispatchAnimation(95634, progress);
    }

    public float getLinearProgress() {
        return (Float) dispatchAnimation(252455);
    }

    public void setValueCallback(ValueHolder3<A> valueCallback) {
        dispatchAnimation(374860, valueCallback);
    }

    public abstract A getValue(Keyframe<K> keyframe, float keyframeProgress);

    public void addListener(Dispatchable8 listener) {
        dispatchAnimation(103276, listener);
    }

    public float getEndProgress() {
        return (Float) dispatchAnimation(344253);
    }

    public float getInterpolatedProgress() {
        return (Float) dispatchAnimation(187429);
    }
}
