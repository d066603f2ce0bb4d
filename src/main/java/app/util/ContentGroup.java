/*
 * Groups child nodes under one optional animated transform and passes each request on to the
 * children: drawing, bounds, a combined path, key-path matching and linking. Both constructors end
 * in the second one, which stores the child list, hooks the transform frame to the layer with this
 * group as its listener, and lets every ListWalker child absorb content from the list. Each public
 * method passes its arguments with a fixed selector to dispatchInternal, which takes the selector
 * modulo a value computed at runtime to pick one branch; a selector that reaches no case returns
 * null. The matrix, rect and path fields are scratch objects shared by those branches.
 */
package app.util;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class ContentGroup implements CanvasPainter, PathSource, Dispatchable8, EventHandler {
    /**
     * Scratch matrix shared by the matrix, draw and bounds branches; a reference handed out by the
     * matrix branch is overwritten by the next draw or bounds call.
     */
    public final Matrix mMatrixHelper = new Matrix();
    public final List<TreeNode> mContentList;
    public final LottieDrawable mLottieDrawable;
    /**
     * Reset and refilled on each path request and returned itself, so a caller holding it sees it
     * change on the next request.
     */
    public final Path mScratchPath = new Path();
    public final RectF mScratchRect = new RectF();
    public final boolean mIsHidden;
    public final String mName;
    /**
     * Built from mContentList on first request and then reused, so later changes to the child list
     * do not show up in it.
     */
    public List<PathSource> mPathContentList;
    /**
     * Null when the group has no transform data; each branch that uses it checks for null first.
     */
    public Frame3 mTransformAnimation;

    public ContentGroup(LottieDrawable lottieDrawable, BaseLayer2 baseLayer, NamedGroup namedGroup) {
        // Child descriptions are resolved in order and null results are dropped before the child
        // list is stored.
        this(lottieDrawable, baseLayer, namedGroup.label, namedGroup.inverted, resolveContents(lottieDrawable, baseLayer, namedGroup.children), CollectionHelper4.findFirstInstance(namedGroup.children));
    }

    public ContentGroup(LottieDrawable lottieDrawable, BaseLayer2 baseLayer2, String str, boolean z, List<TreeNode> list, TransformData transformData) {
        this.mName = str;
        this.mLottieDrawable = lottieDrawable;
        this.mIsHidden = z;
        this.mContentList = list;
        // Without transform data no frame is created and this group is not registered as a
        // listener.
        if (transformData != null) {
            this.mTransformAnimation = transformData.createFrame();
            this.mTransformAnimation.addAnimationsToLayer(baseLayer2);
            this.mTransformAnimation.addListener(this);
        }
        ArrayList arrayList = new ArrayList();
        // Collects ListWalker children scanning from last to first, so arrayList holds them in
        // reverse order.
        for (int size = list.size() - 1; size >= 0; size--) {
            TreeNode treeNode = list.get(size);
            if (treeNode instanceof ListWalker) {
                arrayList.add((ListWalker) treeNode);
            }
        }
        // Walking arrayList backwards restores list order: children [A walker, B, C walker] give
        // arrayList [C, A], so A absorbs first, then C, each with a new iterator placed at the end
        // of the child list.
        for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
            ((ListWalker) arrayList.get(size2)).absorbContent(list.listIterator(list.size()));
        }
    }

    /**
     * Returns a new list in the same order as list, holding only the non-null results of each
     * Resolver; an empty input gives an empty list.
     */
    public static List<TreeNode> resolveContents(LottieDrawable lottieDrawable, BaseLayer2 baseLayer, List<Resolver> list) {
        ArrayList arrayList = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            TreeNode resolve = list.get(i).resolve(lottieDrawable, baseLayer);
            if (resolve != null) {
                arrayList.add(resolve);
            }
        }
        return arrayList;
    }

    private Object dispatchInternal(int i, Object... objArr) {
        Object o = null;
        // The selector is reduced by a key that is only known at runtime
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                if (this.mPathContentList == null) {
                    this.mPathContentList = new ArrayList<>();
                    for (int i2 = 0; i2 < this.mContentList.size(); i2++) {
                        TreeNode treeNode = this.mContentList.get(i2);
                        if (treeNode instanceof PathSource) {
                            this.mPathContentList.add((PathSource) treeNode);
                        }
                    }
                }
                o = this.mPathContentList;
                break;
            case 2:
                {
                    // With no transform frame the helper is reset to identity and returned
                    // instead, so this branch never returns null.
                    Frame3 frame3 = this.mTransformAnimation;
                    if (frame3 != null) {
                        o = frame3.getMatrix();
                        break;
                    }
                    this.mMatrixHelper.reset();
                    o = this.mMatrixHelper;
                    break;
                }
            case 241:
                {
                    Canvas canvas = (Canvas) objArr[0];
                    Matrix matrix = (Matrix) objArr[1];
                    int parentAlpha = (Integer) objArr[2];
                    // A hidden group draws nothing, and its children are not drawn either.
                    if (this.mIsHidden) {
                        break;
                    }
                    this.mMatrixHelper.set(matrix);
                    Frame3 frame3 = this.mTransformAnimation;
                    if (frame3 != null) {
                        // Pre-concatenation applies the group's own transform before the parent
                        // matrix, so child coordinates pass through both.
                        this.mMatrixHelper.preConcat(frame3.getMatrix());
                        // Opacity is read as a percentage and taken as 100 when absent; for
                        // example opacity 50 and parentAlpha 200 give 50 / 100 * 200 / 255 * 255 =
                        // 100.
                        parentAlpha = (int) ((this.mTransformAnimation.opacity == null ? 100 : this.mTransformAnimation.opacity.getValue().intValue()) / 100.0F * parentAlpha / 255.0F
                                * 255.0F);
                    }
                    // Children are drawn from last to first with the combined matrix and the
                    // scaled alpha.
                    for (int size = this.mContentList.size() - 1; size >= 0; size--) {
                        Object obj = this.mContentList.get(size);
                        if (obj instanceof CanvasPainter) {
                            ((CanvasPainter) obj).drawWithMatrix(canvas, this.mMatrixHelper, parentAlpha);
                        }
                    }
                    break;
                }
            case 275:
                {
                    RectF rectF = (RectF) objArr[0];
                    Matrix matrix = (Matrix) objArr[1];
                    boolean z = (Boolean) objArr[2];
                    // Bounds use the same combined matrix as drawing but do not check mIsHidden.
                    this.mMatrixHelper.set(matrix);
                    Frame3 frame3 = this.mTransformAnimation;
                    if (frame3 != null) {
                        this.mMatrixHelper.preConcat(frame3.getMatrix());
                    }
                    // Cleared once before the loop; each child's fitRect writes into it and the
                    // result is unioned into rectF, so what rectF already held is kept and only
                    // grows.
                    this.mScratchRect.set(0.0f, 0.0f, 0.0f, 0.0f);
                    for (int size = this.mContentList.size() - 1; size >= 0; size--) {
                        TreeNode treeNode = this.mContentList.get(size);
                        if (treeNode instanceof CanvasPainter) {
                            ((CanvasPainter) treeNode).fitRect(this.mScratchRect, this.mMatrixHelper, z);
                            rectF.union(this.mScratchRect);
                        }
                    }
                    break;
                }
            case 321:
                {
                    // Only the group's own transform is applied to the path, never a parent
                    // matrix.
                    this.mMatrixHelper.reset();
                    Frame3 frame3 = this.mTransformAnimation;
                    if (frame3 != null) {
                        this.mMatrixHelper.set(frame3.getMatrix());
                    }
                    this.mScratchPath.reset();
                    // A hidden group returns the path just reset, which is empty.
                    if (this.mIsHidden) {
                        o = this.mScratchPath;
                        break;
                    }
                    // Child paths are appended from last to first, each mapped through the group
                    // transform.
                    for (int size2 = this.mContentList.size() - 1; size2 >= 0; size2--) {
                        TreeNode treeNode2 = this.mContentList.get(size2);
                        if (treeNode2 instanceof PathSource) {
                            this.mScratchPath.addPath(((PathSource) treeNode2).getPath(), this.mMatrixHelper);
                        }
                    }
                    o = this.mScratchPath;
                    break;
                }
            case 417:
                // Asks the drawable to redraw; no arguments are read.
                this.mLottieDrawable.invalidateSelf();
                break;
            case 599:
                {
                    ElementPath elementPath = (ElementPath) objArr[0];
                    int depth = (Integer) objArr[1];
                    List list = (List) objArr[2];
                    ElementPath currentPath = (ElementPath) objArr[3];
                    // Key-path matching stops here when elementPath does not match this group's
                    // name at the given depth.
                    if (!elementPath.matches(getName(), depth)) {
                        break;
                    }
                    String name = getName();
                    int seed = SeedSource.seed();
                    // Builds a string from character codes shifted by twice the key minus nothing
                    // plus the position; the group name is compared against it below.
                    short key = (short) ((seed | 0xffffdf80) & (~seed | ~-8320));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int next = reader.next();
                        CharMapper mapper = CharMapper.forChar(next);
                        int code = mapper.toCode(next);
                        int shift = key + key + length;
                        codes[length] = mapper.fromCode(code - shift);
                        length++;
                    }
                    // For any other name the group appends itself to the current key path and,
                    // when the path fully resolves here, adds the resolved path to list.
                    if (!new String(codes, 0, length).equals(name)) {
                        currentPath = currentPath.addKey(getName());
                        if (elementPath.fullyResolvesTo(getName(), depth)) {
                            list.add(currentPath.resolve(this));
                        }
                    }
                    if (elementPath.propagateToChildren(getName(), depth)) {
                        // Children are visited in list order at the depth advanced by the amount
                        // elementPath reports for this name.
                        int newDepth = depth + elementPath.incrementDepthBy(getName(), depth);
                        for (int index = 0; index < this.mContentList.size(); index++) {
                            TreeNode treeNode = this.mContentList.get(index);
                            if (treeNode instanceof EventHandler) {
                                ((EventHandler) treeNode).handleEvent(elementPath, newDepth, list, currentPath);
                            }
                        }
                    }
                    break;
                }
            case 1355:
                o = this.mName;
                break;
            case 1632:
                {
                    List contentsBefore = (List) objArr[0];
                    List contentsAfter = (List) objArr[1];
                    // A new list seeded with contentsBefore, so the caller's list is not changed
                    // by this branch.
                    List arrayList = new ArrayList<>(contentsBefore.size() + this.mContentList.size());
                    arrayList.addAll(contentsBefore);
                    // Each child links against what comes before it plus the children after it:
                    // for before [X] and children [A, B, C], C gets ([X], [A, B]), then B gets
                    // ([X, C], [A]) and A gets ([X, C, B], []).
                    for (int size4 = this.mContentList.size() - 1; size4 >= 0; size4--) {
                        TreeNode treeNode5 = this.mContentList.get(size4);
                        treeNode5.linkTree(arrayList, this.mContentList.subList(0, size4));
                        arrayList.add(treeNode5);
                    }
                    break;
                }
            case 3750:
                {
                    Object value = objArr[0];
                    ValueHolder3 holder = (ValueHolder3) objArr[1];
                    Frame3 frame3 = this.mTransformAnimation;
                    // Without a transform frame the value callback is ignored.
                    if (frame3 != null) {
                        frame3.applyValueCallback(value, holder);
                    }
                    break;
                }
            default:
                return null;
        }
        return o;
    }

    @Override
    public void drawWithMatrix(Canvas canvas, Matrix matrix, int parentAlpha) {
        dispatchInternal(241, canvas, matrix, parentAlpha);
    }

    @Override
    public void fitRect(RectF rectF, Matrix matrix, boolean z) {
        dispatchInternal(180050, rectF, matrix, z);
    }

    /**
     * Exposes dispatchInternal directly, so any selector and argument array can be sent through
     * it.
     */
    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    @Override
    public Path getPath() {
        // Casts the dispatch result to Path; the path branch returns the shared scratch path.
        return (Path) dispatchInternal(206871);
    }

    @Override
    public void onValueChanged() {
        dispatchInternal(76917);
    }

    @Override
    public void handleEvent(ElementPath elementPath, int i, List<ElementPath> list, ElementPath elementPath2) {
        dispatchInternal(184199, elementPath, i, list, elementPath2);
    }

    @Override
    public String getName() {
        // Casts the dispatch result to String; a null result gives null.
        return (String) dispatchInternal(341780);
    }

    @Override
    public void linkTree(List<TreeNode> list, List<TreeNode> list2) {
        dispatchInternal(246432, list, list2);
    }

    public Matrix getMatrix() {
        return (Matrix) dispatchInternal(240977);
    }

    @Override
    public <T> void notifyValue(T value, ValueHolder3<T> holder) {
        dispatchInternal(99375, value, holder);
    }

    public List<PathSource> getChildren() {
        // Unchecked cast of the dispatch result to a list of PathSource.
        return (List) dispatchInternal(156826);
    }
}
