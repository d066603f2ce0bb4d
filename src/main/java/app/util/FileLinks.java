package app.util;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class FileLinks {
    public final String body;
    public final String prefix;
    public final String suffix;

    public FileLinks(String str, String str2, String str3) {
        this.prefix = str;
        this.body = str2;
        this.suffix = str3;
    }

    public static final Path createSymlink(Path path, Path path2, FileAttribute... fileAttributeArr) throws IOException {
        Path symbolicLink = Files.createSymbolicLink(path, path2, Arrays.copyOf(fileAttributeArr, fileAttributeArr.length));
        int hashIndex = IntSource.hashIndex();
        ViewHierarchyHelper.checkNotNull(symbolicLink, TextCipher.decryptString("", (short) ((hashIndex | 0x4906) & (~hashIndex | ~18694)), (short) (IntSource.hashIndex() ^ 0x283f)));
        return symbolicLink;
    }

    public static Object dispatchStatic(int n, Object... args) {
        switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                long[] jArr = (long[]) args[0];
                Comparator comparator = (Comparator) args[1];
                int nextInt = SeedGenerator.nextInt4();
                short s = (short) (~-292 & nextInt | ~nextInt & ~0x123);
                int nextInt2 = SeedGenerator.nextInt4();
                short s2 = (short) (~-9765 & nextInt2 | ~nextInt2 & ~0x2624);
                int[] codes = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i = 0;
                while (charCursor.hasNext()) {
                    int codeValue = charCursor.nextCode();
                    ByteTransform forValue = ByteTransform.of(codeValue);
                    int inverse = forValue.inverse(codeValue);
                    codes[i] = forValue.transform(s + i + inverse - s2);
                    i++;
                }
                StringDecoder3.checkNotNull(jArr, new String(codes, 0, i));
                int nextPcgInt = PseudoRandom.nextPcgInt();
                short s3 = (short) (~-8535 & nextPcgInt | ~nextPcgInt & ~0x2156);
                short nextPcgInt2 = (short) (PseudoRandom.nextPcgInt() ^ 0xffffb439);
                int[] codes2 = new int["".length()];
                CharCursor charCursor2 = new CharCursor("");
                int i3 = 0;
                while (charCursor2.hasNext()) {
                    int codeValue2 = charCursor2.nextCode();
                    ByteTransform forValue2 = ByteTransform.of(codeValue2);
                    int inverse2 = forValue2.inverse(codeValue2);
                    short[] table = ReadRecord.encodedTable;
                    short key = table[i3 % table.length];
                    codes2[i3] = forValue2.transform((key ^ ((s3 + s3) + (i3 * nextPcgInt2))) + inverse2);
                    i3++;
                }
                StringDecoder3.checkNotNull(comparator, new String(codes2, 0, i3));
                Long[] boxLongArray = ArrayUtils.boxLongArray(jArr);
                SequenceUtilsKt2.sortWith(boxLongArray, comparator);
                return WindowInsetsHelper.asList((Object[]) boxLongArray);
            }
            default:
                return null;
        }
    }

    public static final List sortedList(long[] jArr, Comparator comparator) {
        return (List) dispatchStatic(130052, jArr, comparator);
    }
}
