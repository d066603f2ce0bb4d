/*
 * Keeps, for each member tag, a list of allowed tags and a list of blocked tags, read from a React
 * Native ReadableMap, and answers whether one member relates to another. The UnitComparator
 * methods and applyRules all forward to one private handle method, which picks a case from the
 * selector reduced modulo a value from SeedGenerator. Rules must be applied for a member before
 * the lookups for it can return true, and clearFor drops both lists for a tag. The two
 * SparseArrays are shared state that every case reads or writes in place.
 */
package app.util;

import android.util.SparseArray;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

public class RelationStore implements UnitComparator {
    public static final String allowedKey;
    public static final String blockedKey;
    /**
     * Keyed by member tag; each value lists the tags that member is allowed to pair with.
     */
    public SparseArray<int[]> allowedByMember = new SparseArray<>();
    /**
     * Keyed by member tag; each value lists the tags that member is blocked from.
     */
    public SparseArray<int[]> blockedByMember = new SparseArray<>();

    static {
        int seed = PseudoRandom.nextPcgInt();
        int mask = ~169299798 & seed | ~seed & 0xa174f56;
        int mask1 = (0x36cfc675 | 0x24b618cf) & (~919586421 | ~615913679);
        int mask2 = (mask1 | 0xed861b46) & (~mask1 | ~-309978298);
        int seed1 = FastRandom.randomInt();
        int seed2 = FastRandom.randomInt();
        allowedKey = PropertyStore.buildString("", (short) (~mask & seed1 | ~seed1 & mask), (short) ((seed2 | mask2) & (~seed2 | ~mask2)));
        int mask3 = SeedGenerator.nextInt4() ^ 0x59c7705c;
        int seed3 = PseudoRandom.nextPcgInt();
        blockedKey = UsageTask.decodeString("", (short) ((seed3 | mask3) & (~seed3 | ~mask3)));
    }

    /**
     * The key must be present: it is only called after hasKey succeeds, and each array element is
     * read as an int.
     */
    private int[] readIdList(ReadableMap readableMap, String str) {
        ReadableArray array = readableMap.getArray(str);
        int[] iArr = new int[array.size()];
        for (int i = 0; i < iArr.length; i++) {
            iArr[i] = array.getInt(i);
        }
        return iArr;
    }

    /**
     * Removing a tag that has no entry leaves both arrays unchanged.
     */
    public void clearFor(int i) {
        this.allowedByMember.remove(i);
        this.blockedByMember.remove(i);
    }

    private Object handle(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1: {
                DispatchBase tableEditor = (DispatchBase) args[0];
                ReadableMap map = (ReadableMap) args[1];
                // Marks this store as the member's owner before any of its lists are stored.
                tableEditor.owner = this;
                int seed = SeedState.getSeed();
                int seed1 = SeedState.getSeed();
                String key = ArrayFolds3.decodeString("", (short) ((seed | 0x177a) & (~seed | ~6010)),
                        (short) ((seed1 | 0x3589) & (~seed1 | ~13705)));
                // A missing key leaves any earlier list for that tag in place, while a present key
                // replaces it, because SparseArray.put overwrites.
                if (map.hasKey(key)) {
                    this.allowedByMember.put(tableEditor.tag, readIdList(map, key));
                }
                int seed2 = PseudoRandom.nextPcgInt();
                short shift = (short) (~-26362 & seed2 | ~seed2 & ~0x66f9);
                int[] codes = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int count = 0;
                // Builds the second key code by code: each code is reversed through its
                // ByteTransform, shifted down by twice the seed-derived shift plus its position,
                // and transformed back.
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(nextCode);
                    int decoded = byteTransform.inverse(nextCode);
                    codes[count] = byteTransform.transform(decoded - (shift + shift + count));
                    count++;
                }
                String key1 = new String(codes, 0, count);
                if (map.hasKey(key1)) {
                    this.blockedByMember.put(tableEditor.tag, readIdList(map, key1));
                }
                return null;
            }
            case 2: {
                // Same effect as clearFor, reached through the dispatch selector.
                int tag = ((Integer) args[0]).intValue();
                this.allowedByMember.remove(tag);
                this.blockedByMember.remove(tag);
                return null;
            }
            case 5: {
                ReadableMap map = (ReadableMap) args[0];
                String str = (String) args[1];
                ReadableArray array = map.getArray(str);
                int[] iArr = new int[array.size()];
                for (int i = 0; i < iArr.length; i++) {
                    iArr[i] = array.getInt(i);
                }
                return iArr;
            }
            case 243: {
                DispatchBase first = (DispatchBase) args[0];
                DispatchBase second = (DispatchBase) args[1];
                // Returns false without looking at either member's lists.
                return false;
            }
            case 284: {
                DispatchBase first = (DispatchBase) args[0];
                DispatchBase second = (DispatchBase) args[1];
                return false;
            }
            case 349: {
                DispatchBase first = (DispatchBase) args[0];
                DispatchBase second = (DispatchBase) args[1];
                // A member with no allowed list matches nothing. Otherwise the result is true when
                // the second member's tag appears anywhere in the first member's list.
                int[] allowed = this.allowedByMember.get(first.tag);
                if (allowed != null) {
                    for (int i = 0; i < allowed.length; i++) {
                        if (allowed[i] == second.tag) {
                            return true;
                        }
                    }
                }
                return false;
            }
            case 3037: {
                DispatchBase first = (DispatchBase) args[0];
                DispatchBase second = (DispatchBase) args[1];
                // Same linear search as the allowed case, but over the first member's blocked
                // list.
                int[] blocked = this.blockedByMember.get(first.tag);
                if (blocked != null) {
                    for (int i = 0; i < blocked.length; i++) {
                        if (blocked[i] == second.tag) {
                            return true;
                        }
                    }
                }
                return false;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public boolean isSameValue(DispatchBase tableEditor, DispatchBase tableEditor2) {
        return ((Boolean) handle(187668, tableEditor, tableEditor2)).booleanValue();
    }

    @Override
    public boolean isGreaterThan(DispatchBase tableEditor, DispatchBase tableEditor2) {
        return ((Boolean) handle(264274, tableEditor, tableEditor2)).booleanValue();
    }

    /**
     * Must run before the comparison methods for this member, since they only see lists stored
     * here.
     */
    public void applyRules(DispatchBase tableEditor, ReadableMap readableMap) {
        handle(68851, tableEditor, readableMap);
    }

    @Override
    public boolean isEqualTo(DispatchBase tableEditor, DispatchBase tableEditor2) {
        return ((Boolean) handle(309037, tableEditor, tableEditor2)).booleanValue();
    }

    @Override
    public boolean isLessThan(DispatchBase tableEditor, DispatchBase tableEditor2) {
        return ((Boolean) handle(141809, tableEditor, tableEditor2)).booleanValue();
    }
}
