/*
 * Metadata module that exposes a shared tag-name table, a module name and two date values read
 * through the BaseModule tag helpers. Its dispatch switch routes a few remainders to these getters
 * and hands every other one to BaseModule.
 */
package app.util;

import java.util.Date;
import java.util.HashMap;

public class ImageMetadata extends BaseModule {
    public static final int interopTag = 40965;
    /**
     * Shared by every instance; it is filled once, in the static block, by
     * BaseModule.registerNames.
     */
    public static final HashMap<Integer, String> tagNames;

    static {
        HashMap hashMap = new HashMap();
        tagNames = hashMap;
        BaseModule.registerNames(hashMap);
    }

    public ImageMetadata() {
        // The descriptor is given this instance, so it is created only once the module exists.
        setDescriptor(new ImageDescriptor(this));
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        int caseId = i % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (caseId) {
            case 1:
                return getDateDigitized();
            case 2:
                return getDateOriginal();
            case 26:
                return getName();
            case 36:
                return getTagNames();
            default:
                // The parent receives the computed remainder, not the original i.
                return super.dispatch(caseId, objArr);
        }
    }

    @Override
    public HashMap<Integer, String> getTagNames() {
        return tagNames;
    }

    @Override
    public String getName() {
        int seed = SlotStore.hashIndex();
        short key = (short) ((seed | 0x5eec) & (~seed | ~24300));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CodePointMapper mapper = CodePointMapper.of(c);
            codes[index] = mapper.fromCode(mapper.toCode(c) - (key ^ index));
            index++;
        }
        return new String(codes, 0, index);
    }

    public Date getDateOriginal() {
        // The result of formatTag is cast to Date, so for this tag it must yield a Date or null.
        // The third argument is passed as null.
        return (Date) formatTag(36867, tagLabel(37521), null);
    }

    public Date getDateDigitized() {
        return (Date) formatTag(36868, tagLabel(37522), null);
    }
}
