/*
 * Unrelated helpers sit behind two keyed dispatchers. The instance dispatcher backs getContour by
 * creating an HttpConnectionWrapper. The static dispatcher either decodes a ByteSource into a
 * ComponentList or turns an int array into a set with some elements removed. resolvePath works
 * without a dispatcher: it null-checks the base path, resolves the other path against it and
 * null-checks the result. Both dispatchers reduce the key modulo a value derived from
 * SeedGenerator.nextInt4 and return null when no case matches.
 */
package app.util;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Set;

public final class FileTreeOps
implements ShapeProvider {
    // Routes an instance call by key.
    private Object dispatchInstance(int key, Object ... args) {
        switch (key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 405: {
                // A new wrapper is created on every call; nothing is cached.
                return new HttpConnectionWrapper();
            }
        }
        return null;
    }

    public static final Path resolvePath(Path basePath, Path relativePath) {
        int n2 = PseudoRandom.nextPcgInt();
        short s2 = (short) ((n2 | 0xffffd085) & (~n2 | ~-12155));
        String string = "";
        int[] nArray = new int[string.length()];
        CharCursor charCursor = new CharCursor(string);
        int n3 = 0;
        while (charCursor.hasNext()) {
            int n5 = charCursor.nextCode();
            ByteTransform byteTransform = ByteTransform.of(n5);
            int n6 = byteTransform.inverse(n5);
            int n7 = s2;
            int n8 = s2;
            while (n8 != 0) {
                int n9 = n7 ^ n8;
                n8 = (n7 & n8) << 1;
                n7 = n9;
            }
            // (a & b) + (a | b) equals a + b, so this is three times the key, and the next line
            // adds the position too. With key 5 at position 2, the subtracted offset is 10 + 5 + 2
            // = 17.
            int n10 = (n7 & s2) + (n7 | s2);
            nArray[n3] = byteTransform.transform(n6 - ((n10 & n3) + (n10 | n3)));
            // (n & 1) + (n | 1) equals n + 1.
            n3 = (n3 & 1) + (n3 | 1);
        }
        String string2 = new String(nArray, 0, n3);
        StringDecoder3.checkNotNull(basePath, string2);
        // Path.resolve returns relativePath itself when it is absolute, and basePath when
        // relativePath is empty.
        Path path = basePath.resolve(relativePath);
        int n14 = MersenneTwister.nextInt();
        short s3 = (short) ((n14 | 0x2725) & (~n14 | ~10021));
        String string3 = "";
        int[] nArray2 = new int[string3.length()];
        CharCursor charCursor2 = new CharCursor(string3);
        int n15 = 0;
        while (charCursor2.hasNext()) {
            int n17 = charCursor2.nextCode();
            ByteTransform byteTransform2 = ByteTransform.of(n17);
            // (a | b) & (~a | ~b) is a XOR b, so key XOR position is added to the reversed code
            // point.
            nArray2[n15] = byteTransform2.transform(((s3 | n15) & (~s3 | ~n15)) + byteTransform2.inverse(n17));
            n15 = (n15 & 1) + (n15 | 1);
        }
        String string4 = new String(nArray2, 0, n15);
        ViewHierarchyHelper.checkNotNull(path, string4);
        return path;
    }

    // Routes a static call by key.
    public static Object dispatchStatic(int key, Object ... args) throws IOException, ExportException {
        switch (key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                ByteSource byteSource = (ByteSource) args[0];
                ComponentList componentList = new ComponentList();
                // The list returned is the one handed to the collector. decodeChunk is given the
                // collector rather than the list, with a starting value of 0, and the collector's
                // second constructor argument is null.
                ComponentCollector collector = new ComponentCollector(componentList, null);
                new ChunkDecoder().decodeChunk(byteSource, collector, 0);
                return componentList;
            }
            case 3: {
                int[] nArray = (int[]) args[0];
                Iterable iterable = (Iterable) args[1];
                StringDecoder3.checkNotNull(nArray, LabelDecoder.decodeLabel("", (short) (SeedState2.getSeedInt() ^ 0xfffffffd)));
                short s3 = (short) (SeedGenerator.nextInt4() ^ 0xffffc66b);
                int n3 = SeedGenerator.nextInt4();
                short s2 = (short) (~-26343 & n3 | ~n3 & ~0x66e6);
                String string2 = "";
                int[] nArray2 = new int[string2.length()];
                CharCursor charCursor2 = new CharCursor(string2);
                int n4 = 0;
                while (charCursor2.hasNext()) {
                    int n6 = charCursor2.nextCode();
                    ByteTransform byteTransform2 = ByteTransform.of(n6);
                    int n7 = byteTransform2.inverse(n6);
                    // * binds tighter than ^, so the subtracted offset is (position times s2) XOR
                    // s3.
                    nArray2[n4] = byteTransform2.transform(n7 - (n4 * s2 ^ s3));
                    ++n4;
                }
                String string3 = new String(nArray2, 0, n4);
                StringDecoder3.checkNotNull(iterable, string3);
                // The array is converted first, then the elements of iterable are removed from
                // that set through ThreadUtils.removeAllOf, and that same set is returned.
                Object set = CharSetCodec.toSet(nArray);
                ThreadUtils.removeAllOf((Collection) set, iterable);
                return set;
            }
        }
        return null;
    }

    @Override
    public final HttpConnection getContour() {
        return (HttpConnection) this.dispatchInstance(260505);
    }

    @Override
    public Object dispatch(int key, Object ... args) {
        return this.dispatchInstance(key, args);
    }

    public static ComponentList serialize(ByteSource byteSource) throws IOException, ExportException {
        return (ComponentList) FileTreeOps.dispatchStatic(340427, byteSource);
    }

    public static final Set toSet(int[] array, Iterable elements) throws IOException, ExportException {
        return (Set) FileTreeOps.dispatchStatic(172128, array, elements);
    }
}
