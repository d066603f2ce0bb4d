package app.util;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.NativeViewHierarchyManager;
import com.facebook.react.uimanager.UIBlock;

import java.io.File;
import java.util.Collection;
import java.util.stream.Stream;

import ke.co.absa.digitalwallet.R;

import org.reactnative.camera.CameraModule;

public class CameraCaptureBlock implements UIBlock {
    public static int badgeGravityTopStartXml = R.xml.standalone_badge_gravity_top_start;
    public static int badgeGravityBottomStartXml = R.xml.standalone_badge_gravity_bottom_start;
    public static int badgeGravityBottomEndXml = R.xml.standalone_badge_gravity_bottom_end;
    public static int badgeXml = R.xml.standalone_badge;
    public static int devPreferencesXml = R.xml.rn_dev_preferences;
    public final CameraModule cameraModule;
    public final int viewId;
    public final ReadableMap options;
    public final Promise promise;
    public final File outputFile;

    public static final ElementSequence asSequence(Stream stream) {
        int firstMask = MaskSource.nextMask();
        int secondMask = MaskSource.nextMask();
        NullChecks.checkNotNull(stream,
                PairKeyDecoder.decode("", (short) (firstMask ^ 0x6d6), (short) (secondMask ^ 0x552b)));
        return (ElementSequence) new StreamBackedSequence(stream);
    }

    private Object capture(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 927: {
                final NativeViewHierarchyManager nativeViewHierarchyManager = (NativeViewHierarchyManager) args[0];
                CameraViewImpl cameraView = (CameraViewImpl) nativeViewHierarchyManager.resolveView(viewId);
                Exception failure = null;
                try {
                    if (cameraView.isCameraOpened()) {
                        cameraView.mBgHandler.post(new PromiseFileTask(cameraView, promise, options, outputFile));
                        return null;
                    }
                } catch (Exception e) {
                    failure = e;
                }
                if (failure == null) {
                    // camera is not open: reject with the decoded code and message
                    String code = ShiftStringDecoder.decode("", (short) (SeedState.getSeed() ^ 0x1603));
                    short offset = (short) (KeySource.nextKey() ^ 0x51df);
                    short step = (short) (KeySource.nextKey() ^ 0x77d0);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        short[] keys = KeyTable.KEYS;
                        codes[index] = mapper.fromValue(value - (keys[index % keys.length] ^ index * step + offset));
                        index++;
                    }
                    String message = new String(codes, 0, index);
                    try {
                        promise.reject(code, message);
                        return null;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                String errorMessage = failure.getMessage();
                // decode the error code used for failures
                short key = (short) (SeedGenerator.nextInt4() ^ 0xffff964c);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    short[] keys = KeyTable.KEYS;
                    codes[index] = mapper.fromValue((keys[index % keys.length] ^ (key + key + index)) + value);
                    index++;
                }
                promise.reject(new String(codes, 0, index), errorMessage);
                return null;
            }
            default:
                return null;
        }
    }

    public CameraCaptureBlock(CameraModule cameraModule, int viewId, ReadableMap options, Promise promise, File outputFile) {
        this.cameraModule = cameraModule;
        this.viewId = viewId;
        this.options = options;
        this.promise = promise;
        this.outputFile = outputFile;
    }

    public static Object staticHelper(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                final CharSequence self = (CharSequence) args[0];
                final CharSequence prefix = (CharSequence) args[1];
                final boolean ignoreCase = ((Boolean) args[2]).booleanValue();
                // decode the null-check message for the receiver
                short key = (short) (OffsetSource.nextOffset() ^ 0x54f5);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    codes[index] = mapper.fromValue(key + index + value);
                    index++;
                }
                NullChecks.checkNotNull(self, new String(codes, 0, index));
                // decode the null-check message for the other sequence
                short shift = (short) (ShiftSource.nextShift() ^ 0xfffff3b7);
                int[] prefixCodes = new int["".length()];
                CodePointReader prefixReader = new CodePointReader("");
                int prefixIndex = 0;
                while (prefixReader.hasNext()) {
                    int codePoint = prefixReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    prefixCodes[prefixIndex] = mapper.fromValue(shift + shift + prefixIndex + value);
                    prefixIndex++;
                }
                NullChecks.checkNotNull(prefix, new String(prefixCodes, 0, prefixIndex));
                if (!ignoreCase && (self instanceof String) && (prefix instanceof String)) {
                    return Boolean.valueOf(StringMatch.endsWith((String) self, (String) prefix, false, 2, null));
                }
                return Boolean.valueOf(RegionMatcher.regionMatches(self, self.length() - prefix.length(), prefix, 0, prefix.length(), ignoreCase));
            }
            case 3: {
                final short[] self2 = (short[]) args[0];
                final Collection result = (Collection) args[1];
                final Transformer predicate = (Transformer) args[2];
                // decode the null-check message for the array
                short key = (short) (KeySource.nextKey() ^ 0x7562);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    codes[index] = mapper.fromValue(key + key + key + index + value);
                    index++;
                }
                NullChecks.checkNotNull(self2, new String(codes, 0, index));
                int firstSeed = SeedGenerator.nextInt4();
                int secondSeed = SeedGenerator.nextInt4();
                NullChecks.checkNotNull(result,
                        DualKeyDecoder.decode("", (short) (firstSeed ^ 0xffffccef), (short) (secondSeed ^ ~0x3245)));
                NullChecks.checkNotNull(predicate, MaskStringDecoder.decode("", (short) (MaskSource.nextMask() ^ 0x4858)));
                for (short elem : self2) {
                    if ((Boolean) predicate.invoke(elem)) {
                        result.add(Short.valueOf(elem));
                    }
                }
                return result;
            }
            default:
                return null;
        }
    }

    public static final boolean regionMatches(CharSequence self, CharSequence prefix, boolean ignoreCase) {
        return ((Boolean) staticHelper(72677, self, prefix, ignoreCase)).booleanValue();
    }

    public static final Collection filterInto(short[] self, Collection result, Transformer predicate) {
        return (Collection) staticHelper(260103, self, result, predicate);
    }

    public Object dispatch(int selector, Object... args) {
        return capture(selector, args);
    }

    @Override // com.facebook.react.uimanager.UIBlock
    public void execute(NativeViewHierarchyManager animatedViewManager) {
        capture(196002, animatedViewManager);
    }
}
