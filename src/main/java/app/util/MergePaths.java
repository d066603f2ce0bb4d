/*
 * Combines the paths of sibling shapes into one Android Path, using a merge mode taken from a
 * PageCache. takeContents moves the PathSource items that precede this one out of the shared list
 * into contents, and linkTree forwards linking to them. getPath then rebuilds mergedPath from
 * their current paths on every call. The three Path fields are reused buffers that are reset
 * before each build, so the next getPath call overwrites the Path it returned before.
 */
package app.util;

import android.graphics.Path;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class MergePaths implements PathSource, ListWalker {
    public final List<PathSource> contents;
    public final Path accumulatedPath;
    public final Path mergedPath;
    public final String name;
    public final PageCache options;
    public final Path unionPath;

    public MergePaths(PageCache options) {
        // Path.op, which applyMergeOp uses, exists only from API level 19, so construction fails
        // with IllegalStateException on older systems.
        if (Build.VERSION.SDK_INT < 19) {
            int seed = KeySeed.seed();
            throw new IllegalStateException(StringCodec.decode("",
                    (short) ((seed | 0x1260) & (~seed | ~4704))));
        }
        this.unionPath = new Path();
        this.accumulatedPath = new Path();
        this.mergedPath = new Path();
        this.contents = new ArrayList();
        this.name = options.pageName;
        this.options = options;
    }

    @Override
    public void takeContents(ListIterator<TreeNode> iterator) {
        // Walks back until the iterator has returned this item, leaving the cursor just before it.
        // If this item is absent, the whole list is passed over.
        while (iterator.hasPrevious() && iterator.previous() != this) {
        }
        // Earlier PathSource items are moved out of the list nearest-first, so contents[0] is the
        // item directly before this one.
        while (iterator.hasPrevious()) {
            TreeNode node = iterator.previous();
            if (node instanceof PathSource) {
                this.contents.add((PathSource) node);
                iterator.remove();
            }
        }
    }

    @Override
    public void linkTree(List<TreeNode> allItems, List<TreeNode> searchIndex) {
        // The step 1 + (-2 & i) + (1 & i) equals i + 1.
        for (int i = 0; i < this.contents.size(); i = 1 + ((-2) & i) + (1 & i)) {
            this.contents.get(i).linkTree(allItems, searchIndex);
        }
    }

    private void applyMergeOp(Path.Op combineMode) {
        this.accumulatedPath.reset();
        this.unionPath.reset();
        // All items after the first are collected into one path.
        int i2 = this.contents.size() - 1;
        while (i2 >= 1) {
            PathSource item = this.contents.get(i2);
            if (item instanceof ContentGroup) {
                ContentGroup contentGroup2 = (ContentGroup) item;
                List<PathSource> children2 = contentGroup2.getChildren();
                // (j2 & -1) + (j2 | -1) is j2 - 1, so children are added from last to first, each
                // transformed by its group's matrix.
                for (int j2 = children2.size() - 1; j2 >= 0; j2 = (j2 & -1) + (j2 | -1)) {
                    Path childPath2 = children2.get(j2).getPath();
                    childPath2.transform(contentGroup2.getMatrix());
                    this.accumulatedPath.addPath(childPath2);
                }
            } else {
                this.accumulatedPath.addPath(item.getPath());
            }
            i2 += -1;
        }
        // contents must not be empty here, or get(0) throws IndexOutOfBoundsException.
        PathSource firstItem = this.contents.get(0);
        if (firstItem instanceof ContentGroup) {
            ContentGroup contentGroup3 = (ContentGroup) firstItem;
            List<PathSource> children3 = contentGroup3.getChildren();
            for (int i3 = 0; i3 < children3.size(); i3++) {
                Path childPath3 = children3.get(i3).getPath();
                childPath3.transform(contentGroup3.getMatrix());
                this.unionPath.addPath(childPath3);
            }
        } else {
            this.unionPath.set(firstItem.getPath());
        }
        // path1 is the first item and path2 is the rest, so REVERSE_DIFFERENCE yields the rest
        // minus the first item.
        this.mergedPath.op(this.unionPath, this.accumulatedPath, combineMode);
    }

    @Override
    public Path getPath() {
        this.mergedPath.reset();
        // When options.enabled is true, the freshly reset, empty path is returned without reading
        // contents.
        if (this.options.enabled) {
            return this.mergedPath;
        }
        switch (this.options.mode) {
            case MERGE:
                // MERGE only appends each child path in order, with no boolean operation.
                for (int i = 0; i < this.contents.size(); i = (i & 1) + (i | 1)) {
                    this.mergedPath.addPath(this.contents.get(i).getPath());
                }
                break;
            case ADD:
                applyMergeOp(Path.Op.UNION);
                break;
            case SUBTRACT:
                applyMergeOp(Path.Op.REVERSE_DIFFERENCE);
                break;
            case INTERSECT:
                applyMergeOp(Path.Op.INTERSECT);
                break;
            case EXCLUDE_INTERSECTIONS:
                applyMergeOp(Path.Op.XOR);
                break;
            // Any other mode leaves mergedPath empty.
            default:
                break;
        }
        return this.mergedPath;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public static final Character lastCharOrNull(char[] cArr) {
        int mask = KeyMask.mask();
        ArgChecks.checkParam(cArr,
                DualKeyCodec.decode("", (short) ((mask | 0x399b) & (~mask | ~14747)),
                (short) (KeyMask.mask() ^ 0x2226)));
        // Returns null for an empty array; otherwise returns the last character, boxed.
        return cArr.length == 0 ? null : Character.valueOf(cArr[cArr.length - 1]);
    }

    public static final Map associateByKey(long[] jArr, Map map, Transformer transformer) {
        for (long element : jArr) {
            // Each element is wrapped twice, once as the key and once as the transformer input. A
            // repeated element overwrites the earlier entry with the later value.
            map.put(UnsignedLong.wrap(element), transformer.invoke(UnsignedLong.wrap(element)));
        }
        return map;
    }

    // Routes a numeric call id to the matching method.
    @Override
    public Object dispatch(int id, Object... args) {
        switch (id % (0xa63889a0 ^ DispatchKey.value())) {
            case 4:
                applyMergeOp((Path.Op) args[0]);
                return null;
            case 321:
                return getPath();
            case 394:
                takeContents((ListIterator<TreeNode>) args[0]);
                return null;
            case 1355:
                return getName();
            case 1632:
                linkTree((List) args[0], (List) args[1]);
                return null;
            default:
                return null;
        }
    }

    // Routes a numeric call id to the matching static method.
    public static Object invokeStatic(int id, Object... args) {
        switch (id % (0xa63889a0 ^ DispatchKey.value())) {
            case 2:
                return lastCharOrNull((char[]) args[0]);
            case 3:
                return associateByKey((long[]) args[0], (Map) args[1], (Transformer) args[2]);
            default:
                return null;
        }
    }
}
