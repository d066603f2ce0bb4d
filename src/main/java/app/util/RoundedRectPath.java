/*
 * Builds a rectangle outline with rounded corners from three keyframe animations (position, size
 * and corner radius) and caches it in one Path. The constructor creates the animations from the
 * shape content, registers them on the base layer and listens to each of them. An invalidation
 * branch clears the ready flag and asks the drawable to redraw, so the next path request rebuilds
 * the outline from the current animation values. Linking collects sibling contents of type
 * Category.CONTENTS into a PathBuilder that receives the finished path. Value callbacks are routed
 * to the matching animation by property identity. A static dispatcher also holds separate helpers
 * for timers, wrapped sources and retaining collection elements.
 */
package app.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.Collection;
import java.util.List;
import java.util.Timer;

public class RoundedRectPath implements PathSource, Dispatchable8, ReadableStreamSource {
    /**
     * Reused on every rebuild: it is reset and redrawn rather than replaced, so a caller holding
     * the returned Path sees later rebuilds.
     */
    public final Path path = new Path();
    /**
     * Scratch bounds for each corner arc, overwritten before every arcTo call.
     */
    public final RectF rect = new RectF();
    public final String name;
    public final boolean hidden;
    public final LottieDrawable callback;
    public final BaseKeyframeAnimation<?, PointF> positionAnimation;
    public final BaseKeyframeAnimation<?, PointF> sizeAnimation;
    public final BaseKeyframeAnimation<?, Float> cornerRadiusAnimation;
    public PathBuilder shapeGroup = new PathBuilder();
    /**
     * True while path matches the current animation values. It is cleared on invalidation and set
     * again after a rebuild, including the hidden case.
     */
    public boolean pathReady;

    public RoundedRectPath(LottieDrawable drawable, BaseLayer2 baseLayer, ShapeContent2 content) {
        this.name = content.name;
        this.hidden = content.isHidden;
        this.callback = drawable;
        this.positionAnimation = content.position.createAnimation();
        // The size animation is taken from content.rotation and the radius animation from
        // content.fillStyle; the rebuild step reads them as size and radius.
        this.sizeAnimation = content.rotation.createAnimation();
        this.cornerRadiusAnimation = content.fillStyle.createAnimation();
        baseLayer.addAnimation(this.positionAnimation);
        baseLayer.addAnimation(this.sizeAnimation);
        baseLayer.addAnimation(this.cornerRadiusAnimation);
        this.positionAnimation.addListener(this);
        this.sizeAnimation.addListener(this);
        this.cornerRadiusAnimation.addListener(this);
    }

    @Override
    public void linkTree(List<TreeNode> contentsBefore, List<TreeNode> contentsAfter) {
        dispatchInternal(112557, contentsBefore, contentsAfter);
    }

    @Override
    public String getName() {
        return (String) dispatchInternal(242330);
    }

    @Override
    public <T> void notifyValue(T property, ValueHolder3<T> callback) {
        dispatchInternal(45825, property, callback);
    }

    @Override
    public void handleEvent(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        dispatchInternal(195674, keyPath, depth, accumulator, currentPartialKeyPath);
    }

    @Override
    public Path getPath() {
        return (Path) dispatchInternal(76821);
    }

    @Override
    public void complete() {
        dispatchInternal(57792);
    }

    @Override
    public Object dispatch(int sig, Object... args) {
        return dispatchInternal(sig, args);
    }

    private Object dispatchInternal(int sig, Object... args) {
        // As in the static dispatcher, the case reached depends on sig and on
        // SeedGenerator.nextInt4().
        switch (sig % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 321: {
                // Repeated requests return the cached outline until the invalidation branch clears
                // pathReady.
                if (this.pathReady) {
                    return this.path;
                }
                this.path.reset();
                // A hidden shape yields the reset, empty path and is still marked ready, so it is
                // not rebuilt until invalidated.
                if (this.hidden) {
                    this.pathReady = true;
                    return this.path;
                }
                PointF size = this.sizeAnimation.getValue();
                float halfWidth = size.x / 2.0f;
                float halfHeight = size.y / 2.0f;
                BaseKeyframeAnimation<?, Float> cornerRadiusAnimation2 = this.cornerRadiusAnimation;
                // A null radius animation means square corners. Otherwise the value is read
                // through KeyframeAnimation.getProgress(), so the animation must be that concrete
                // type.
                float radius = cornerRadiusAnimation2 == null ? 0.0f : ((KeyframeAnimation) cornerRadiusAnimation2).getProgress();
                // Clamping to the smaller half-dimension keeps opposite arcs from overlapping.
                // Example: size 100 by 40 with radius 30 gives halves 50 and 20, so the radius
                // becomes 20 and the short sides become full semicircles.
                float maxRadius = Math.min(halfWidth, halfHeight);
                if (radius > maxRadius) {
                    radius = maxRadius;
                }
                PointF position = this.positionAnimation.getValue();
                // The outline starts on the right edge just below the top-right corner and runs
                // clockwise in screen coordinates, where y grows downward. The order is right
                // edge, bottom-right arc, bottom edge, bottom-left arc, left edge, top-left arc,
                // top edge and top-right arc.
                this.path.moveTo(position.x + halfWidth, (position.y - halfHeight) + radius);
                this.path.lineTo(position.x + halfWidth, (position.y + halfHeight) - radius);
                // With radius 0 every arc is skipped and the straight lines meet at sharp corners.
                if (radius > 0.0f) {
                    // Each corner box is a square of side 2 times radius, placed in its corner.
                    // arcTo with forceMoveTo false joins the arc to the current point with a line.
                    // Start angle 0 with sweep 90 runs from the rightmost point of the oval to its
                    // bottom point.
                    this.rect.set((position.x + halfWidth) - (2.0f * radius), (position.y + halfHeight) - (2.0f * radius), position.x + halfWidth, position.y + halfHeight);
                    this.path.arcTo(this.rect, 0.0f, 90.0f, false);
                }
                this.path.lineTo((position.x - halfWidth) + radius, position.y + halfHeight);
                if (radius > 0.0f) {
                    this.rect.set(position.x - halfWidth, (position.y + halfHeight) - (2.0f * radius), (position.x - halfWidth) + (2.0f * radius), position.y + halfHeight);
                    this.path.arcTo(this.rect, 90.0f, 90.0f, false);
                }
                this.path.lineTo(position.x - halfWidth, (position.y - halfHeight) + radius);
                if (radius > 0.0f) {
                    this.rect.set(position.x - halfWidth, position.y - halfHeight, (position.x - halfWidth) + (2.0f * radius), (position.y - halfHeight) + (2.0f * radius));
                    this.path.arcTo(this.rect, 180.0f, 90.0f, false);
                }
                this.path.lineTo((position.x + halfWidth) - radius, position.y - halfHeight);
                if (radius > 0.0f) {
                    this.rect.set((position.x + halfWidth) - (2.0f * radius), position.y - halfHeight, position.x + halfWidth, (position.y - halfHeight) + (2.0f * radius));
                    this.path.arcTo(this.rect, 270.0f, 90.0f, false);
                }
                // close() adds the final segment back to the starting point.
                this.path.close();
                // The PathBuilder filled during linking is given the finished outline through
                // drawTo before the path is marked ready.
                this.shapeGroup.drawTo(this.path);
                this.pathReady = true;
                return this.path;
            }
            case 417:
                // Only drops the cache. The outline is rebuilt lazily on the next path request,
                // after invalidateSelf asks the drawable to redraw.
                this.pathReady = false;
                this.callback.invalidateSelf();
                return null;
            case 599:
                // Key-path matching is delegated to PathMath.collectProperty, with this passed as
                // the content being matched.
                PathMath.collectProperty((KeyPath) args[0], ((Integer) args[1]).intValue(), (List) args[2], (KeyPath) args[3], this);
                return null;
            case 1355:
                return this.name;
            case 1632: {
                List<TreeNode> contentsBefore = (List) args[0];
                List<TreeNode> contentsAfter = (List) args[1];
                // Only contents listed before this shape are scanned. ListenerHub entries of type
                // Category.CONTENTS are added to shapeGroup and get this object as their listener.
                for (int i = 0; i < contentsBefore.size(); i++) {
                    TreeNode content = (TreeNode) contentsBefore.get(i);
                    if (content instanceof ListenerHub) {
                        ListenerHub pathContent = (ListenerHub) content;
                        if (pathContent.type == Category.CONTENTS) {
                            this.shapeGroup.addSegment(pathContent);
                            pathContent.addListener(this);
                        }
                    }
                }
                return null;
            }
            case 3750: {
                Object property = args[0];
                ValueHolder3 callback = (ValueHolder3) args[1];
                // Properties are matched by reference with ==, so callers must pass the exact
                // DrawDefaults instances. scratchPointD goes to size, scratchPointE to position
                // and FLOAT_ZERO to corner radius. Any other property is ignored.
                if (property == DrawDefaults.scratchPointD) {
                    this.sizeAnimation.setValueCallback(callback);
                    return null;
                } else if (property == DrawDefaults.scratchPointE) {
                    this.positionAnimation.setValueCallback(callback);
                    return null;
                } else if (property != DrawDefaults.FLOAT_ZERO) {
                    return null;
                } else {
                    this.cornerRadiusAnimation.setValueCallback(callback);
                    return null;
                }
            }
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int sig, Object... args) {
        switch (sig % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                String timerName = (String) args[0];
                boolean daemon = ((Boolean) args[1]).booleanValue();
                long delay = ((Long) args[2]).longValue();
                long period = ((Long) args[3]).longValue();
                Transformer action = (Transformer) args[4];
                // ProgressSource.newTimer builds the Timer from the name and daemon flag.
                Timer timer = ProgressSource.newTimer(timerName, daemon);
                // Timer.schedule with a period repeats the task with a fixed delay between runs.
                // It throws IllegalArgumentException for a negative delay or for a period of zero
                // or less.
                timer.schedule(new CallbackTimerTask(action), delay, period);
                return timer;
            }
            case 3: {
                Source source = (Source) args[0];
                ValueHolder4 valueCallback = (ValueHolder4) args[1];
                int firstSeed = SeedState2.getSeedInt();
                int secondSeed = SeedState2.getSeedInt();
                // Both arguments are null-checked, with messages derived from seeded keys, before
                // any wrapping happens.
                Checks.checkNotNull(source, PropertyStore.buildString("", (short) (firstSeed ^ 0xffff81af), (short) (secondSeed ^ 0xffffadb5)));
                int seed = PseudoRandom.nextPcgInt();
                short key = (short) (seed ^ ~0xfa4);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short mask = keys[index % keys.length];
                    codes[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (mask ^ (key + index)));
                    index++;
                }
                Checks.checkNotNull(valueCallback, new String(codes, 0, index));
                // The source and callback go into a ThemeStyleIds with a null third argument, and
                // the result of Interval2.wrapInput on that object is returned.
                return Interval2.wrapInput(new ThemeStyleIds(source, valueCallback, null));
            }
            case 4: {
                Collection collection = (Collection) args[0];
                Iterable elements = (Iterable) args[1];
                int firstSeed = SlotStore.hashIndex();
                short firstKey = (short) (firstSeed ^ 0x3554);
                int secondSeed = SlotStore.hashIndex();
                short secondKey = (short) (secondSeed ^ 0x45ce);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    codes[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (firstKey + index) + secondKey);
                    index++;
                }
                // collection and elements are each null-checked with a message assembled from
                // seeded keys.
                Checks.checkNotNull(collection, new String(codes, 0, index));
                int thirdSeed = SeedGenerator2.getCachedInt();
                short thirdKey = (short) (thirdSeed ^ 0x2228);
                int[] elementCodes = new int["".length()];
                StringCursor elementCursor = new StringCursor("");
                int elementIndex = 0;
                while (elementCursor.hasNext()) {
                    int codePoint = elementCursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    elementCodes[elementIndex] = mapper.fromOffset(mapper.toOffset(codePoint) - (thirdKey + thirdKey + elementIndex));
                    elementIndex++;
                }
                Checks.checkNotNull(elements, new String(elementCodes, 0, elementIndex));
                // retainAll keeps only what CollectionUtils8.union returned for elements and
                // collection. The boolean reports whether retainAll changed the collection it was
                // called on.
                Collection retained = CollectionUtils8.union(elements, (Iterable) collection);
                return IterableStats.toCollection(collection).retainAll(retained);
            }
            default:
                return null;
        }
    }

    public static final Timer scheduleTimer(String name, boolean daemon, long delay, long period, Transformer action) {
        return (Timer) dispatchStatic(126227, name, daemon, delay, period, action);
    }

    public static final Source wrapBuilder(Source source, ValueHolder4 valueCallback) {
        return (Source) dispatchStatic(229503, source, valueCallback);
    }

    public static final boolean retainAllOf(Collection collection, Iterable elements) {
        return ((Boolean) dispatchStatic(344254, collection, elements)).booleanValue();
    }
}
