package app.util;

import java.util.List;

/** The keyframes of an int property (an opacity, a corner radius) that make its animation. */
public class IntegerBucketMap {
    public final List<Keyframe<Integer>> keyframes;

    public IntegerBucketMap(List<Keyframe<Integer>> keyframes) {
        this.keyframes = keyframes;
    }

    public IntInterpolator createAnimation() {
        return new IntInterpolator(keyframes);
    }
}
