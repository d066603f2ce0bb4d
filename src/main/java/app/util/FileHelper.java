package app.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class FileHelper {
    // Runs the operation selected by the code with the packed arguments.
    public static Object dispatchTask(int i, Object... args) throws IOException, FileException {
        Object result;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                byte[] bArr = (byte[]) args[0];
                Comparator comparator = (Comparator) args[1];
                short hashIndex = (short) (SlotStore.hashIndex() ^ 15195);
                String str = "";
                int[] iArr = new int[str.length()];
                CharCursor charCursor = new CharCursor(str);
                int i2 = 0;
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    ByteTransform of = ByteTransform.of(nextCode);
                    int inverse = of.inverse(nextCode);
                    short[] sArr = ReadRecord.encodedTable;
                    iArr[i2] = of.transform(inverse - (sArr[i2 % sArr.length] ^ (hashIndex + i2)));
                    i2++;
                }
                StringDecoder3.checkNotNull(bArr, new String(iArr, 0, i2));
                short randomInt = (short) (FastRandom.randomInt() ^ (-8329));
                short randomInt2 = (short) (FastRandom.randomInt() ^ (-30977));
                String str2 = "";
                int[] iArr2 = new int[str2.length()];
                CharCursor charCursor2 = new CharCursor(str2);
                int i3 = 0;
                while (charCursor2.hasNext()) {
                    int nextCode2 = charCursor2.nextCode();
                    ByteTransform of2 = ByteTransform.of(nextCode2);
                    int inverse2 = of2.inverse(nextCode2);
                    iArr2[i3] = of2.transform(inverse2 - (randomInt + i3) + randomInt2);
                    i3 = (i3 & 1) + (i3 | 1);
                }
                StringDecoder3.checkNotNull(comparator, new String(iArr2, 0, i3));
                Byte[] boxBytes = ResourceAttrs.boxBytes(bArr);
                SequenceUtilsKt2.sortWith(boxBytes, comparator);
                result = WindowInsetsHelper.asList(boxBytes);
                break;
            case 4:
                File file = (File) args[0];
                InputStream fileInputStream = new FileInputStream(file);
                ComponentList componentList;
                try {
                    componentList = FileSupport.readStream(fileInputStream);
                    result = componentList;
                } finally {
                    fileInputStream.close();
                }
                new FileInfoLoader().recordFileInfo(file, componentList);
                break;
            default:
                return null;
        }
        return result;
    }

    public static final Path copyFile(Path source, Path target, CopyOption... options) throws IOException {
        Path copy = Files.copy(source, target, Arrays.copyOf(options, options.length));
        ViewHierarchyHelper.checkNotNull(copy, CharShortReducer.decodeText("", (short) (PseudoRandom.nextPcgInt() ^ (-17742))));
        return copy;
    }

    public static final List sortBytesToList(byte[] bytes, Comparator comparator) throws IOException, FileException {
        return (List) dispatchTask(76502, bytes, comparator);
    }

    public static ComponentList loadFile(File file) throws IOException, FileException {
        return (ComponentList) dispatchTask(275404, file);
    }
}
