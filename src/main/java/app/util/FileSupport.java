package app.util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class FileSupport {
    public static final Path createDirectory(Path _this, FileAttribute... fileAttributeArr) throws IOException {
        Path createDirectories = Files.createDirectories(_this, (FileAttribute[]) Arrays.copyOf(fileAttributeArr, fileAttributeArr.length));
        int seed = SeedState.getSeed();
        ArrayFiller.checkNotNull(createDirectories, EvaluationHelper.decodeText("", (short) ((seed | 18448) & (~seed | ~18448)), (short) (SeedState.getSeed() ^ 6574)));
        return createDirectories;
    }

    // The method id, reduced by a runtime key, selects the branch to run.
    public static Object dispatch(int methodId, Object... args) throws IOException, FileException {
        switch (methodId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3:
                char[] cArr = (char[]) args[0];
                Comparator comparator = (Comparator) args[1];
                StringDecoder3.checkNotNull(cArr, UploadBody.unscramble("", (short) (SeedGenerator2.getCachedInt() ^ 0x2500)));
                StringDecoder3.checkNotNull(comparator, Folds.decodeString("", (short) (SeedGenerator.nextInt4() ^ 0xffffccc1), (short) (SeedGenerator.nextInt4() ^ 0xffffc75d)));
                Character[] characters = CharBoxing.boxAll(cArr);
                SequenceUtilsKt2.sortWith(characters, comparator);
                return WindowInsetsHelper.asList(characters);
            case 4:
                InputStream inputStream = (InputStream) args[0];
                ComponentList componentList = new ComponentList();
                new RecordParser().parseBody(new TrackedInputStream(inputStream), new MessageDispatcher(componentList));
                return componentList;
            default:
                return null;
        }
    }

    public static final List sortChars(char[] arr, Comparator comparator) throws IOException, FileException {
        return (List) dispatch(168303, arr, comparator);
    }

    public static ComponentList readStream(InputStream inputStream) throws IOException, FileException {
        return (ComponentList) dispatch(321304, inputStream);
    }
}
