/*
 * A React Native package whose createNativeModules and createViewManagers go through
 * dispatchModules. That method returns a list holding one RNLocalizeModule, an empty list, or
 * null. Static helpers check whether a path exists, build a set from a long array and an iterable,
 * and read a file into a ComponentList. dispatchFile and dispatchModules pick branches from the
 * code modulo a divisor built from SeedGenerator.nextInt4() at call time.
 */
package app.util;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.reactcommunity.rnlocalize.RNLocalizeModule;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class LocalizePackage implements ReactPackage {

    public static final boolean fileExists(Path path, LinkOption... linkOptionArr) {
        // The options array is copied before it is handed to Files.exists, so that call never
        // receives the caller's array.
        return Files.exists(path, Arrays.copyOf(linkOptionArr, linkOptionArr.length));
    }

    public static final Set collectIds(long[] jArr, Iterable iterable) throws IOException, ExportException {
        return (Set) dispatchFile(80328, jArr, iterable);
    }

    // Runs the operation selected by the code reduced modulo a runtime key.
    public static Object dispatchFile(int op, Object... args) throws IOException, ExportException {Object result;
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3:
                long[] jArr = (long[]) args[0];
                Iterable iterable = (Iterable) args[1];
                StringDecoder3.checkNotNull(jArr, UsageTask.decodeString("", (short) (SeedGenerator.nextInt4() ^ 0xffff8726)));
                int seed = SeedTwister.nextInt();
                int seed1 = SeedTwister.nextInt();
                // Both arguments are null-checked before the set is built, and the check messages
                // come from seed values.
                StringDecoder3.checkNotNull(iterable, ArrayFolds3.decodeString("", (short) (~2118 & seed | ~seed & 0x846), (short) ((seed1 | 0x67cc) & (~seed1 | ~26572))));
                Object set = FileFooterReader.toLinkedSet(jArr);
                // The new set and the iterable go to ThreadUtils.removeAllOf, and the same set
                // object is then returned.
                ThreadUtils.removeAllOf((Collection) set, iterable);
                result = set;
                break;
            case 4:
                File file = (File) args[0];
                // The access mode string is built from a seed value at call time.
                RandomAccessFile randomAccessFile = new RandomAccessFile(file, CharShortReducer.decodeText("", (short) (SlotStore.hashIndex() ^ 0x73d4)));
                ComponentList info;
                try {
                    info = FileTreeOps.serialize(new RandomFileReader(randomAccessFile));
                    result = info;
                } finally {
                    // Closing in finally releases the file even when serialize throws. In that
                    // case the exception propagates and recordFileInfo is not reached.
                    randomAccessFile.close();
                }
                // File info is recorded only after the file has been read and closed.
                new FileInfoLoader().recordFileInfo(file, info);
                break;
            default:
                return null;
        }
        return result;
    }

    public static ComponentList readFile(File file) throws IOException, ExportException {
        return (ComponentList) dispatchFile(45904, file);
    }

    private Object dispatchModules(int op, Object... args) {
        List<NativeModule> list;
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 752:
                ReactApplicationContext ctx = (ReactApplicationContext) args[0];
                // Arrays.asList gives a fixed-size list, so callers cannot add or remove modules
                // from it.
                list = Arrays.<NativeModule>asList(
                        new RNLocalizeModule(ctx)
                );
                break;
            case 763:
                ReactApplicationContext ctx1 = (ReactApplicationContext) args[0];
                // Collections.emptyList returns an immutable list, so callers cannot add to it.
                list = Collections.emptyList();
                break;
            default:
                return null;
        }
        return list;
    }

    public Object dispatch(int op, Object... args) {
        return dispatchModules(op, args);
    }

    @Override
    public List<NativeModule> createNativeModules(final ReactApplicationContext reactContext) {
        // A null from the default branch is returned as is.
        return (List<NativeModule>) dispatchModules(375602, reactContext);
    }

    @Override
    public List<ViewManager> createViewManagers(final ReactApplicationContext reactContext) {
        return (List<ViewManager>) dispatchModules(241738, reactContext);
    }
}
