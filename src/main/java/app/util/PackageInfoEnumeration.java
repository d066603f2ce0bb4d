/*
 * Presents the cached list of installed packages from InstalledPackages as a
 * java.util.Enumeration, read through one iterator created at construction. Static helpers sit
 * beside it: invokeChecked compares two values through ScanUtils.compareByKeys with the given
 * transformers, mergeMaps combines two maps, and appendChars appends characters and then a
 * separator.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Enumeration over the package info of the installed packages.
 */
public class PackageInfoEnumeration implements Enumeration<PackageInfo> {

    /**
     * Each flag is a distinct power of two, so flags can be OR-ed together into one bitmask.
     */
    public static int FLAG_4 = 4;
    public static int FLAG_64 = 64;
    public static int FLAG_8 = 8;
    public static int FLAG_16 = 16;
    public static int FLAG_1 = 1;
    public static int FLAG_32 = 32;
    public final Iterator<PackageInfo> packageIterator;

    /**
     * The iterator is taken once, so the enumeration can be walked only a single time. Anything
     * thrown by getCachedPackages propagates from here.
     */
    public PackageInfoEnumeration(Context context) throws Throwable {
        packageIterator = InstalledPackages.getCachedPackages(context).iterator();
    }

    @Override
    public PackageInfo nextElement() {
        // Past the last package, Iterator.next throws NoSuchElementException.
        return packageIterator.next();
    }

    @Override
    public boolean hasMoreElements() {
        return packageIterator.hasNext();
    }

    /**
     * Needs a non-null, non-empty transformer array: null fails the null check, and an empty array
     * reaches the IllegalArgumentException below.
     */
    public static final int invokeChecked(Object transform, Object left, final Transformer... transformer) throws Throwable {
        short key = (short) (SeedGenerator.nextInt4() ^ 0xffffc889);
        int[] codes = new int["".length()];
        CharStream stream = new CharStream("");
        int index = 0;
        while (stream.hasNext()) {
            int ch = stream.next();
            CharMapper mapper = CharMapper.forChar(ch);
            codes[index] = mapper.fromIndex(mapper.toIndex(ch) - (key + key + index));
            index++;
        }
        StringDecoder3.checkNotNull(transformer, new String(codes, 0, index));
        if (transformer.length > 0) {
            // The comparison result from ScanUtils.compareByKeys is cast to int.
            return (int) ScanUtils.compareByKeys(transform, left, transformer);
        }
        short base = (short) (SeedState.getSeed() ^ 0x6c7c);
        short step = (short) (SeedState.getSeed() ^ 0x3ac4);
        int[] messageCodes = new int["".length()];
        CharStream messageStream = new CharStream("");
        int count = 0;
        while (messageStream.hasNext()) {
            int ch = messageStream.next();
            CharMapper mapper = CharMapper.forChar(ch);
            short shift = DecodeTable.OFFSETS[count % DecodeTable.OFFSETS.length];
            messageCodes[count] = mapper.fromIndex(mapper.toIndex(ch) - ((count * step + base) ^ shift));
            count++;
        }
        throw new IllegalArgumentException(new String(messageCodes, 0, count));
    }

    public static final Map mergeMaps(Map map1, Map map2) {
        short key = (short) (SeedState.getSeed() ^ 0x6c51);
        int[] codes = new int["".length()];
        CharStream stream = new CharStream("");
        int index = 0;
        while (stream.hasNext()) {
            int ch = stream.next();
            CharMapper mapper = CharMapper.forChar(ch);
            short shift = DecodeTable.OFFSETS[index % DecodeTable.OFFSETS.length];
            codes[index] = mapper.fromIndex((shift ^ (key + key + index)) + mapper.toIndex(ch));
            index++;
        }
        StringDecoder3.checkNotNull(map1, new String(codes, 0, index));
        StringDecoder3.checkNotNull(map2, ArrayOps33.decodeLiteral("",
                (short) (SeedGenerator2.getCachedInt() ^ 0x2bf),
                (short) (SeedGenerator2.getCachedInt() ^ 0x55cc)));
        // LinkedHashMap keeps map1's order, and putAll lets map2 win on shared keys. For example,
        // {a=1,b=2} merged with {b=3,c=4} gives {a=1,b=3,c=4}.
        Map result = new LinkedHashMap(map1);
        result.putAll(map2);
        return result;
    }

    public static final StringBuilder appendChars(StringBuilder stringBuilder, final char[] buf) {
        stringBuilder.append(buf);
        short key = (short) (SeedGenerator2.getCachedInt() ^ 0x4ddd);
        short adjust = (short) (SeedGenerator2.getCachedInt() ^ 0x7ee5);
        int[] codes = new int["".length()];
        CharStream stream = new CharStream("");
        int index = 0;
        while (stream.hasNext()) {
            int ch = stream.next();
            CharMapper mapper = CharMapper.forChar(ch);
            codes[index] = mapper.fromIndex(mapper.toIndex(ch) - (key + index) + adjust);
            index++;
        }
        ViewHierarchyHelper.checkNotNull(stringBuilder, new String(codes, 0, index));
        // Returns the builder from StyleIdIterator.appendSeparator, so further calls can be
        // chained.
        return StyleIdIterator.appendSeparator(stringBuilder);
    }
}
