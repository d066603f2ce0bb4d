/*
 * Gathers descriptive fields from the components of a ComponentList. The constructor looks up
 * three component kinds by class and copies selected string and integer entries into public
 * fields. It sets vendor from the first component whose class name contains a derived marker, or
 * else from one of two built strings. A static switch, keyed by an operation code reduced against
 * a RuntimeKey-derived modulus, serves three helpers; one of them builds a unique file path inside
 * a directory, creating the directory if it is missing. The constructor stores directory and
 * extension but never uses them.
 */
package app.util;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

public class PlatformInfo {
    public final File directory;
    public final ComponentList context;
    public final String extension;
    /**
     * title, subtitle, flavor and versionLabel stay null when their component is absent. vendor is
     * non-null whenever the constructor returns normally.
     */
    public String title;
    public String subtitle;
    public String flavor;
    public String versionLabel;
    public String vendor;

    public PlatformInfo(File directory, ComponentList context, String ext) {
        this.directory = directory;
        this.context = context;
        this.extension = ext;
        // getFirstOf may return null for each kind, and every use below is guarded, so a missing
        // component only leaves its fields unset.
        StringTable8 user = context.getFirstOf(StringTable8.class);
        ImageMetadata api = context.getFirstOf(ImageMetadata.class);
        MessageCodes2 version = context.getFirstOf(MessageCodes2.class);
        if (user != null) {
            this.title = user.getString(271);
            this.subtitle = user.getString(272);
        }
        // hasVendor records whether the ImageMetadata component contains key 37500 and is used
        // only to choose the vendor fallback below; it stays false without that component.
        boolean hasVendor = false;
        if (api != null) {
            this.flavor = api.getString(36864);
            hasVendor = api.containsTag(37500);
        }
        if (version != null) {
            Integer first = version.getInteger(256);
            Integer second = version.getInteger(257);
            String label;
            // The formatted label needs both integers; if either is missing the fixed fallback
            // label is used, so versionLabel is set whenever the MessageCodes2 component exists.
            if (first != null && second != null) {
                Object[] formatArgs = {first, second};
                int seed = MersenneTwister.nextInt();
                label = String.format(PackageNameEnumerator.decodeLabel("", (short) (~24228 & seed | ~seed & 0x5ea4)), formatArgs);
            } else {
                int seed = SeedGenerator2.getCachedInt();
                int seed1 = SeedGenerator2.getCachedInt();
                label = LabelDecoder.decode("", (short) ((seed | 0x6bb6) & (~seed | ~27574)),
                        (short) (~13633 & seed1 | ~seed1 & 0x3541));
            }
            this.versionLabel = label;
        }
        // Scans context.items in order and stops at the first item whose class name contains the
        // marker string. That item's getName(), with every occurrence of the marker removed and
        // then trimmed, becomes the vendor.
        for (DispatchBase4 next : context.items) {
            String name = next.getClass().getName();
            int seed = IntSource.hashIndex();
            String decodeString = FoldOperator.decodeString("", (short) ((seed | 0x3bae) & (~seed | ~15278)));
            if (name.contains(decodeString)) {
                this.vendor = next.getName().replace(decodeString, "").trim();
                break;
            }
        }
        // Runs only when no item matched; hasVendor picks which of the two loops builds the
        // string.
        if (this.vendor == null) {
            String str;
            if (hasVendor) {
                int seed = RuntimeKey.nextInt4();
                short key = (short) (~-2589 & seed | ~seed & ~0xa1c);
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int plain = transform.inverse(code);
                    int mixed = ~index & key | ~key & index;
                    decoded[index] = transform.transform((mixed & plain) + (mixed | plain));
                    index++;
                }
                str = new String(decoded, 0, index);
            } else {
                int seed = RuntimeKey.nextInt4();
                short key = (short) (~-10347 & seed | ~seed & ~0x286a);
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    decoded[index] = transform.transform(transform.inverse(code) - (key ^ index));
                    index = (index & 1) + (index | 1);
                }
                str = new String(decoded, 0, index);
            }
            this.vendor = str;
        }
    }

    /**
     * Shared body of forEachCode, charAtOrNull and newUniqueFile, selected by the operation code.
     *
     * @return For newUniqueFile, the path of a new unique file name inside the directory.
     */
    public static Object dispatch(int op, Object... args) throws IOException {
        Object result = null;
        // The remainder selects the case; a code with no case returns null.
        switch (op % (0xa63889a0 ^ RuntimeKey.nextInt4())) {
            case 2:
                {
                    int[] codes = (int[]) args[0];
                    Transformer action = (Transformer) args[1];
                    int seed = SeedGenerator2.getCachedInt();
                    short key = (short) (~31478 & seed | ~seed & 0x7af6);
                    short key1 = (short) (SeedGenerator2.getCachedInt() ^ 0x2479);
                    int[] decoded = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        decoded[index] = transform.transform(key + index + transform.inverse(code) - key1);
                        index++;
                    }
                    StringDecoder3.checkNotNull(codes, new String(decoded, 0, index));
                    int seed1 = MersenneTwister.nextInt();
                    int seed2 = MersenneTwister.nextInt();
                    StringDecoder3.checkNotNull(action,
                            RoomOpenHelper2.decodeMessage("", (short) ((seed1 | 0x2806) & (~seed1 | ~10246)),
                            (short) ((seed2 | 0x5f2d) & (~seed2 | ~24365))));
                    // Both arguments are null-checked before the first call to action. Codes are
                    // then visited in array order, and an empty array invokes nothing.
                    for (int code : codes) {
                        action.invoke(code);
                    }
                    break;
                }
            case 3:
                {
                    CharSequence getOrNull = (CharSequence) args[0];
                    int index = (Integer) args[1];
                    StringDecoder3.checkNotNull(getOrNull,
                            BasicHeapCache.decodeLiteral("", (short) (MersenneTwister.nextInt() ^ 0x1d6e),
                            (short) (MersenneTwister.nextInt() ^ 0x6644)));
                    // Returns the character at index as a Character, or null for a negative index;
                    // the upper bound is compared against StreamCollector.lengthOf before charAt
                    // is called.
                    result = index >= 0 && index <= StreamCollector.lengthOf(getOrNull) ? Character.valueOf(getOrNull.charAt(index))
                            : null;
                    break;
                }
            case 4:
                {
                    File fileDir = (File) args[0];
                    String ext = (String) args[1];
                    // An existing directory passes without calling mkdirs. Otherwise mkdirs must
                    // succeed, or an IOException is thrown whose message contains the directory
                    // path.
                    if (!fileDir.isDirectory() && !fileDir.mkdirs()) {
                        StringBuilder builder = new StringBuilder();
                        int seed = SeedState.getSeed();
                        StringBuilder append = builder.append(HttpCookie9.decodeBytes("",
                                (short) (~11788 & seed | ~seed & 0x2e0c))).append(fileDir);
                        int counter = CounterSource.current();
                        short key = (short) (~-31462 & counter | ~counter & ~0x7ae5);
                        int counter1 = CounterSource.current();
                        short key1 = (short) (~-24335 & counter1 | ~counter1 & ~0x5f0e);
                        int[] decoded = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextCode();
                            ByteTransform transform = ByteTransform.of(code);
                            decoded[index] = transform.transform(transform.inverse(code) - (key + index) - key1);
                            index++;
                        }
                        String message = append.append(new String(decoded, 0, index)).toString();
                        throw new IOException(message);
                    }
                    // Only a path string is built and no file is created; uniqueness rests on the
                    // random UUID. ext is appended as given, so directory out with ext .bin yields
                    // out, the separator, the UUID text, then .bin.
                    String name = UUID.randomUUID().toString();
                    result = fileDir + File.separator + name + ext;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final void forEachCode(int[] forEachCode, Transformer action) throws IOException {
        dispatch(328952, forEachCode, action);
    }

    public static final Character charAtOrNull(CharSequence getOrNull, int i) throws IOException {
        return (Character) dispatch(30603, getOrNull, i);
    }

    /**
     * The declared IOException comes from the directory check in dispatch.
     */
    public static String newUniqueFile(File directory, String ext) throws IOException {
        return (String) dispatch(19129, directory, ext);
    }
}
