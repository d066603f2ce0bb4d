/*
 * Works out the MIME type and a content URI for a file or data URI passed in from React Native.
 * The constructors parse the string into uri and store the file name and context. getMimeType
 * returns the stored type or a fallback. getUri either writes a Base64 data payload into the
 * Downloads directory or wraps a file path, and in both cases returns a content URI. isDataUri and
 * isFileUri test the scheme and also fill in mimeType as a side effect. Because these public
 * fields are changed by the static checks, the order of calls affects the results.
 */
package app.util;

import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import com.facebook.react.bridge.ReactApplicationContext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.NoSuchElementException;

public class MediaUriResolver {

    public final ReactApplicationContext reactContext;
    public Uri uri;
    public String mimeType;
    public String fileName;
    public String uriString;

    /**
     * The raw string is kept in uriString alongside the parsed Uri. mimeType stays null until the
     * four-argument constructor, isDataUri or isFileUri sets it.
     */
    public MediaUriResolver(String fileUri, String fileName, ReactApplicationContext reactContext) {
        this.uriString = fileUri;
        this.uri = Uri.parse(uriString);
        this.reactContext = reactContext;
        this.fileName = fileName;
    }

    public MediaUriResolver(String fileUri, String mimeType, String fileName, ReactApplicationContext reactContext) {
        this(fileUri, fileName, reactContext);
        this.mimeType = mimeType;
        this.fileName = fileName;
    }

    // Routes a selector to one of the static operations below.
    public static Object staticDispatch(int selector, Object... args) {
        try {
            switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 6:
                    {
                        MediaUriResolver resolver = (MediaUriResolver) args[0];
                        boolean matched = false;
                        // getScheme returns null for a URI with no scheme, which leaves matched
                        // false and mimeType untouched.
                        String type = resolver.uri.getScheme();
                        if (type != null) {
                            String scheme = resolver.uri.getScheme();
                            int seed = SeedSource.value();
                            short key = (short) (~-21828 & seed | ~seed & ~0x5543);
                            short step = (short) (SeedSource.value() ^ 0xffff9d08);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int code = codec.toCode(codePoint);
                                short[] table = KeyTable.values;
                                // The table entry is XORed with 2*key plus index*step, because
                                // key&key and key|key both equal key, and the result is added to
                                // the code. With key 3, step 1, index 2 and an entry of 0, the
                                // code rises by 8. The table index wraps modulo its length.
                                codes[index] = codec.fromCode((table[index % table.length] ^ (key & key) + (key | key) + index * step) + code);
                                index++;
                            }
                            if (scheme.equals(new String(codes, 0, index))) {
                                StringBuilder buffer = new StringBuilder();
                                // The characters after the fifth, up to the first ';', become the
                                // MIME type. If there is no ';', the whole remainder is taken.
                                for (char c : resolver.uri.toString().substring(5).toCharArray()) {
                                    if (c == ';') {
                                        break;
                                    }
                                    buffer.append(c);
                                }
                                // A matching URI overwrites any mimeType given to the constructor.
                                resolver.mimeType = buffer.toString();
                                matched = true;
                            }
                        }
                        return matched;
                    }
                case 7:
                    {
                        int[] array = (int[]) args[0];
                        Transformer predicate = (Transformer) args[1];
                        // The indices are walked from last to first, so the first accepted element
                        // found is the last one in the array. If the range's first value is below
                        // its last, the loop is skipped and the method throws.
                        IndexRange indices = (IndexRange) ArrayIndices.reversed(array);
                        int index = indices.getFirst();
                        int last = indices.getLast();
                        if (index >= last) {
                            while (true) {
                                int element = IntArrayAccess.get(array, index);
                                if ((Boolean) predicate.invoke(IntBoxer.box(element))) {
                                    // The matching element itself is returned, not its position.
                                    return element;
                                }
                                if (index == last) {
                                    break;
                                }
                                index--;
                            }
                        }
                        int seed = CipherSeed.current();
                        short key = (short) ((seed | 0xfffff7a3) & (~seed | ~-2141));
                        int seed2 = CipherSeed.current();
                        short shift = (short) ((seed2 | 0xffffd719) & (~seed2 | ~-10471));
                        throw new NoSuchElementException(Deobfuscator.decode("", key, shift));
                    }
                case 8:
                    {
                        MediaUriResolver resolver = (MediaUriResolver) args[0];
                        if (resolver.uri.getScheme() == null) {
                            return false;
                        }
                        // The scheme must equal one of two literals decoded here. Any other scheme
                        // returns false without touching mimeType.
                        if (!resolver.uri.getScheme()
                                .equals(StringUnmasker.unmask("", (short) (SeedGenerator.nextInt4() ^ 0xffffb67e)))) {
                            String type = resolver.uri.getScheme();
                            int salt = SaltSource.value();
                            int salt2 = SaltSource.value();
                            if (!type.equals(StringUnscrambler.unscramble("", (short) (~6688 & salt | ~salt & 0x1a20),
                                    (short) ((salt2 | 0xb18) & (~salt2 | ~2840))))) {
                                return false;
                            }
                        }
                        // A type is inferred only when none was set yet, so a type supplied to the
                        // constructor is kept.
                        if (resolver.mimeType == null) {
                            resolver.mimeType = resolver.getMimeTypeFromUrl(resolver.uri.toString());
                            if (resolver.mimeType == null) {
                                // If the URI text gives no type, the path resolved by UriResolver
                                // is tried. When no path can be resolved, the method returns false
                                // and mimeType stays null.
                                String uriString = UriResolver.resolvePath(resolver.reactContext, resolver.uri);
                                if (uriString == null) {
                                    return false;
                                }
                                resolver.mimeType = resolver.getMimeTypeFromUrl(uriString);
                            }
                            // When neither lookup finds a type, a fixed string is stored, so after
                            // a true result mimeType is never null.
                            if (resolver.mimeType == null) {
                                int seed = SeedSource.value();
                                short key = (short) ((seed | 0xffffa22c) & (~seed | ~-24020));
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int code = codec.toCode(codePoint);
                                    // Each code point is raised by key plus its position.
                                    codes[index] = codec.fromCode(key + index + code);
                                    index++;
                                }
                                resolver.mimeType = new String(codes, 0, index);
                            }
                        }
                        return true;
                    }
                case 9:
                    {
                        byte[] selectorFun = (byte[]) args[0];
                        Transformer transform = (Transformer) args[1];
                        // An empty array has no first value to start the minimum from, so it
                        // throws.
                        if (selectorFun.length == 0) {
                            throw new NoSuchElementException();
                        }
                        // Mapped values are compared as floats through Number. Math.min returns
                        // NaN when either argument is NaN, so one NaN result makes the whole
                        // minimum NaN.
                        float minElem = ((Number) transform.invoke(selectorFun[0])).floatValue();
                        int lastIndex = Version.byteLength(selectorFun);
                        int index = 1;
                        if (1 <= lastIndex) {
                            while (true) {
                                float v = ((Number) transform.invoke(Byte.valueOf(selectorFun[index]))).floatValue();
                                minElem = Math.min(minElem, v);
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                        return minElem;
                    }
                default:
                    return null;
            }
        } catch (Throwable caught) {
            throw sneakyThrow(caught);
        }
    }

    // Routes a selector to one of the instance operations below.
    private Object dispatch(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                {
                    // A missing type falls back to a decoded default, but the default is not
                    // stored in mimeType.
                    String ret = mimeType;
                    if (ret == null) {
                        int seed = SeedGenerator.nextInt4();
                        ret = TextUnmasker.unmask("", (short) (~-1958 & seed | ~seed & ~0x7a5));
                    }
                    return ret;
                }
            case 2:
                {
                    // The extension is computed before isDataUri runs. For a data URI with no
                    // constructor-supplied type, it therefore comes from getMimeType's fallback,
                    // not from the type isDataUri extracts.
                    String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(getMimeType());
                    if (isDataUri(this)) {
                        // The Base64 payload follows the header in front of it.
                        String data = uri.toString().substring(this.mimeType.length() + 5 + 16);
                        String name = this.fileName;
                        if (name == null) {
                            // When no name was given, the current System.nanoTime value becomes
                            // the base file name.
                            name = "" + System.nanoTime();
                        }
                        try {
                            File downloadDirectory = new File(Environment.getExternalStorageDirectory(),
                                    Environment.DIRECTORY_DOWNLOADS);
                            // mkdirs is tried only when the directory is missing. If it fails, the
                            // IOException is caught below and the method returns null.
                            if (!downloadDirectory.exists() && !downloadDirectory.mkdirs()) {
                                int mask = MaskSource.value();
                                throw new IOException(
                                        LiteralDecoder.decode("", (short) (~4494 & mask | ~mask & 0x118e))
                                                + downloadDirectory.getAbsolutePath());
                            }

                            int slot = SlotStore.hashIndex();
                            int slot2 = SlotStore.hashIndex();
                            String separator = LiteralUnmasker.unmask("", (short) ((slot | 0x5ae3) & (~slot | ~23267)),
                                    (short) (~2770 & slot2 | ~slot2 & 0xad2));
                            File file = new File(downloadDirectory, name + separator + extension);
                            // Canonical paths resolve ".." and links. The trailing separator stops
                            // a sibling directory whose name merely begins with the same text from
                            // passing the prefix test.
                            String directoryPath = downloadDirectory.getCanonicalPath();
                            if (!directoryPath.endsWith(File.separator)) {
                                directoryPath = directoryPath + File.separator;
                            }
                            // A name whose ".." segments lead out of the Downloads directory is
                            // refused before anything is written.
                            if (!file.getCanonicalPath().startsWith(directoryPath)) {
                                throw new IOException("File name resolves outside of "
                                        + downloadDirectory.getAbsolutePath() + ": " + name);
                            }

                            FileOutputStream stream = new FileOutputStream(file);
                            // The whole payload is decoded into memory and written in one call.
                            stream.write(Base64.decode(data, Base64.DEFAULT));
                            stream.flush();
                            stream.close();

                            return UriResolver.toContentUri(reactContext, file);
                        } catch (IOException e) {
                            // An IOException is only printed, and control falls through to the
                            // final return null.
                            e.printStackTrace();
                        }
                    } else if (isFileUri(this)) {
                        // uriString is parsed again here instead of reading the uri field, so a
                        // later change to that field has no effect on this branch.
                        Uri uri = Uri.parse(uriString);
                        if (uri.getPath() != null) {
                            return UriResolver.toContentUri(this.reactContext, new File(uri.getPath()));
                        } else {
                            return null;
                        }
                    }
                    return null;
                }
            case 5:
                {
                    // The extension is read from the URL text and then looked up in the platform
                    // MIME map. The result is null when the map has no type for that extension.
                    String extension = MimeTypeMap.getFileExtensionFromUrl((String) args[0]);
                    if (extension != null) {
                        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    private String getMimeTypeFromUrl(String url) {
        return (String) dispatch(233330, url);
    }

    public static boolean isDataUri(MediaUriResolver uriDetails) {
        return (Boolean) staticDispatch(137706, uriDetails);
    }

    public static final int findLastMatch(int[] iArr, Transformer transformer) {
        return (Integer) staticDispatch(309832, iArr, transformer);
    }

    public static boolean isFileUri(MediaUriResolver resolver) {
        return (Boolean) staticDispatch(19133, resolver);
    }

    public static final float minByFloat(byte[] selectorFun, Transformer selector) {
        return (Float) staticDispatch(30609, selectorFun, selector);
    }

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }

    public Uri getUri() {
        return (Uri) dispatch(149177);
    }

    public String getMimeType() {
        return (String) dispatch(363376);
    }

    /**
     * The Throwable is rethrown as itself, so callers of staticDispatch see the original checked
     * or unchecked exception.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
