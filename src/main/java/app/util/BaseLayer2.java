package app.util;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;

/**
 * A layer of an animation: it holds its layer model, the layers it hangs on (parent) and is masked
 * by (matte), and the animations that move it, which follow its progress. Subclasses draw it
 * (drawLayer, under the names they give it) and measure it.
 */
public abstract class BaseLayer2 {
    public final LottieDrawable lottieDrawable;
    public final HttpRequest2 layerModel;
    public BaseLayer2 parentLayer;
    public BaseLayer2 matteLayer;
    /** The matrix the layer's bounds are worked out with. */
    public final Matrix boundsMatrix = new Matrix();
    public final List<BaseKeyframeAnimation> animations = new ArrayList<>();
    public boolean visible = true;

    public BaseLayer2(LottieDrawable lottieDrawable, HttpRequest2 layerModel) {
        this.lottieDrawable = lottieDrawable;
        this.layerModel = layerModel;
    }

    /** Shows or hides the layer, as its in-out animation reaches its end or leaves it. */
    public static void applyProgress(BaseLayer2 layer, boolean visible) {
        layer.visible = visible;
    }

    public void addAnimation(BaseKeyframeAnimation animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }

    /** Moves every animation of the layer to the progress. */
    public void setProgress(float progress) {
        for (BaseKeyframeAnimation animation : animations) {
            animation.setProgress(progress);
        }
    }

    public boolean hasMatte() {
        return matteLayer != null;
    }

    /** Whether the layer has masks of its own; a plain layer has none. */
    public boolean hasOwnOverlays() {
        return false;
    }

    /** The layer's bounds under the parent matrix; a plain layer has no extent. */
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        outBounds.set(0f, 0f, 0f, 0f);
        boundsMatrix.set(parentMatrix);
    }

    /** Draws the layer when it is visible. */
    public void draw(Canvas canvas, Matrix parentMatrix, int alpha) {
        if (visible) {
            drawLayer(canvas, parentMatrix, alpha);
        }
    }

    public void drawLayer(Canvas canvas, Matrix parentMatrix, int alpha) {
    }

    /** Sets a callback that replaces the value of a property; a plain layer has none to replace. */
    public <T> void addValueCallback(T property, ValueHolder3<T> callback) {
    }

    public Object dispatch(int op, Object... args) {
        return null;
    }
}
