/*
 * Supplies keyframe entries, reports whether there are any, and builds a keyframe animation from
 * them.
 */
package app.util;

import java.util.List;

public interface ResultSource<K, A> {
    Object dispatch(int op, Object... args);

    boolean isEmpty();

    List<Keyframe<K>> getEntries();

    BaseKeyframeAnimation<K, A> createAnimation();
}
