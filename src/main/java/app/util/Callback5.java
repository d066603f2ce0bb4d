package app.util;

import android.content.Context;
import android.widget.ImageView;

/**
 * The view that plays a vector animation from JSON, as the animation view manager drives it: it
 * keeps the animation's source, its composition, progress, speed, repeat count and whether it
 * plays. It draws no frames: the animation renderer is not rebuilt.
 */
public class Callback5 extends ImageView {
    public String animationJson;
    public String cacheKey;
    public String animationName;
    public String imageAssetsFolder;
    public LayoutState composition;
    public float progress;
    public float speed = 1f;
    public int repeatCount;
    public float blurRadius;
    public boolean mergePaths;
    public boolean playing;

    public Callback5(Context context) {
        super(context);
    }

    /** The animation, given as JSON under a cache key. */
    public void setSource(String json, String key) {
        this.animationJson = json;
        this.cacheKey = key;
    }

    /** The animation, given by the name of its asset. */
    public void setDefaultSource(String name) {
        this.animationName = name;
    }

    public void setFadeDuration(float speed) {
        this.speed = speed;
    }

    public void setTintEnabled(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void setBlurRadius(float radius) {
        this.blurRadius = radius;
    }

    public void setOverlayColor(String imageAssetsFolder) {
        this.imageAssetsFolder = imageAssetsFolder;
    }

    public void setProgressiveRendering(boolean mergePaths) {
        this.mergePaths = mergePaths;
    }

    /** Replaces a property of the parts matched by the key path; nothing is drawn to replace. */
    public void addSource(Object keyPath, Object property, ValueHolder3 callback) {
    }

    /** The loaded animation. */
    public void handle(LayoutState composition) {
        this.composition = composition;
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
    }

    public void playAnimation() {
        playing = true;
    }

    public void cancelAnimation() {
        playing = false;
    }

    public void refresh() {
        invalidate();
    }
}
