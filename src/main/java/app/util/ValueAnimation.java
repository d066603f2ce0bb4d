package app.util;

import java.util.Collections;

/**
 * An animation whose value comes from a value callback rather than from keyframes: each read asks the callback for
 * the value at the animation's progress.
 */
public class ValueAnimation<K, A> extends BaseKeyframeAnimation<K, A> {
    private final ValueHolder3<A> callback;

    public ValueAnimation(ValueHolder3<A> callback) {
        super(Collections.<Keyframe<K>>emptyList());
        this.callback = callback;
    }

    @Override
    public A getValue() {
        return callback.updateState(0f, 0f, null, null, getLinearProgress(), getInterpolatedProgress(), progress);
    }

    @Override
    public A getValue(Keyframe<K> keyframe, float keyframeProgress) {
        return getValue();
    }
}
