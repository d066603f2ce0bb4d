package app.util;

import java.util.List;

/**
 * BaseKeyframeAnimation (an animation over a list of keyframes) under another name, for subclasses
 * whose key and value types are the same and that give the value at a keyframe as getValueAt.
 */
public abstract class AbstractListTransform<T> extends BaseKeyframeAnimation<T, T> {
    /** The progress over the whole animation, as progress. */
    public float overallProgress;

    public AbstractListTransform(List keyframes) {
        super(keyframes);
    }

    @Override
    public void setProgress(float progress) {
        super.setProgress(progress);
        this.overallProgress = this.progress;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue(Keyframe<T> keyframe, float keyframeProgress) {
        return (T) getValueAt(keyframe, keyframeProgress);
    }

    /** The value at a progress into the keyframe. */
    public Object getValueAt(Keyframe keyframe, float keyframeProgress) {
        return null;
    }

    public float linearProgress() {
        return getLinearProgress();
    }

    public float getCurrentProgress() {
        return getInterpolatedProgress();
    }

    public Object invokeDispatch(int op, Object... args) {
        return null;
    }

    public Object invoke(int op, Object... args) {
        return null;
    }
}
