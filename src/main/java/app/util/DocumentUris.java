/*
 * Collects document URIs and works out a single value for them, kept in fileName. resolveUri and
 * resolveFileUri each take one URI, check its scheme, and derive either a MIME type or a name from
 * the scheme-specific part. Each then merges that into fileName, so applying them to every entry
 * of uris narrows fileName to a value the URIs share, or to a fallback. Two unrelated static
 * helpers check their arguments for null and then pick a random element or concatenate arrays.
 */
package app.util;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public class DocumentUris {
    public final ReactApplicationContext context;
    /**
     * Parsed from the non-null entries of the input array, in input order.
     */
    public ArrayList<Uri> uris;
    /**
     * Holds the readPermissions list that was passed in as the same reference, so later changes to
     * that list show here.
     */
    public ArrayList<String> mimeTypes;
    /**
     * Starts as the value given to the four-argument constructor, or null with the three-argument
     * one, and is rewritten by each merge in resolveUri and resolveFileUri.
     */
    public String fileName;

    /**
     * Runs the three-argument constructor first, then seeds fileName from the mimeType argument so
     * merging starts from a given type rather than from null.
     */
    public DocumentUris(ReadableArray uriStrings, ArrayList<String> readPermissions, String mimeType, ReactApplicationContext context){
        this(uriStrings,readPermissions,context);
        fileName = mimeType;
    }

    public DocumentUris(ReadableArray uriStrings, ArrayList<String> readPermissions, ReactApplicationContext context){
        uris = new ArrayList<Uri>();
        for (int i = 0; i < uriStrings.size(); i++) {
            String uriString = uriStrings.getString(i);
            Uri fileUri;
            // Null entries are skipped, so uris can be shorter than uriStrings and their indices
            // need not line up.
            if (uriString != null) {
                fileUri = Uri.parse(uriString);
                uris.add(fileUri);
            }
        }
        mimeTypes = readPermissions;
        this.context = context;
    }

    /**
     * Returns null when no extension is found for the path or MimeTypeMap has no mapping for it;
     * callers then try another source.
     */
    private String lookupMimeType(final String path) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        return extension != null
            ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            : null;
    }

    /**
     * Checks both arguments for null with messages built at run time, then returns a random
     * element, or null for an empty array. For a three-element array, the result of
     * random.nextInt3(3) is used as the index.
     */
    static public final Long pickLong(long[] elements, BaseRandom random) {
        short elementsKey = (short) (KeySeed.value() ^ 0x1a13);
        int[] elementsChars = new int["".length()];
        CodePointReader elementsReader = new CodePointReader("");
        int elementsLength = 0;
        // Each code point is shifted by a table entry mixed with the key and its position, which
        // rebuilds the message text one character at a time.
        while (elementsReader.hasNext()) {
            int codePoint = elementsReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            short tableKey = KeyTable.VALUES[elementsLength % KeyTable.VALUES.length];
            elementsChars[elementsLength] = codec.encode((tableKey ^ (elementsKey + elementsKey + elementsLength)) + decoded);
            elementsLength++;
        }
        ViewHierarchyHelper.checkNotNullParameter(elements, new String(elementsChars, 0, elementsLength));

        short randomKey = (short) (KeySeed.value() ^ 0x1855);
        short randomStep = (short) (KeySeed.value() ^ 0xf39);
        int[] randomChars = new int["".length()];
        CodePointReader randomReader = new CodePointReader("");
        int randomLength = 0;
        while (randomReader.hasNext()) {
            int codePoint = randomReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            randomChars[randomLength] = codec.encode(codec.decode(codePoint) - (randomLength * randomStep ^ randomKey));
            randomLength++;
        }
        ViewHierarchyHelper.checkNotNullParameter(random, new String(randomChars, 0, randomLength));

        return (elements.length == 0 ? null : Long.valueOf(elements[random.nextInt3(elements.length)]));
    }

    /**
     * Handles URIs whose scheme equals either of two names built at run time; for any other
     * scheme, including null, it returns false and leaves fileName unchanged. On a match it looks
     * up a MIME type from the URI text, then from the resolved file path, then falls back to a
     * built default, and merges that type into fileName.
     */
    public static boolean resolveUri(final DocumentUris resolver, final Uri fileUri) {
        boolean schemeMatches = false;
        // The null check avoids calling equals on a null scheme; the second comparison puts the
        // built string first for the same reason.
        if (fileUri.getScheme() != null) {
            short schemeKey = (short) (KeyMask.value() ^ 0x5a5d);
            int[] schemeChars = new int["".length()];
            CodePointReader schemeReader = new CodePointReader("");
            int schemeLength = 0;
            while (schemeReader.hasNext()) {
                int codePoint = schemeReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                schemeChars[schemeLength] = codec.encode(codec.decode(codePoint) - (schemeKey + schemeKey + schemeKey + schemeLength));
                schemeLength++;
            }
            schemeMatches = fileUri.getScheme().equals(new String(schemeChars, 0, schemeLength));
        }
        if (schemeMatches || WordDecoder.decode("", (short) (KeySalt.value() ^ 0xffffb0e0)).equals(fileUri.getScheme())) {
            String mimeType = resolver.lookupMimeType(fileUri.toString());
            if (mimeType == null) {
                // The second lookup uses the file path from PathResolver, for URIs whose text
                // carries no usable extension.
                mimeType = resolver.lookupMimeType(PathResolver.getPath(resolver.context, fileUri));
            }

            short fallbackKey = (short) (KeyBase.value() ^ 0x7e13);
            int[] fallbackChars = new int["".length()];
            CodePointReader fallbackReader = new CodePointReader("");
            int fallbackLength = 0;
            while (fallbackReader.hasNext()) {
                int codePoint = fallbackReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                fallbackChars[fallbackLength] = codec.encode(codec.decode(codePoint) - (fallbackLength ^ fallbackKey));
                fallbackLength++;
            }
            String fallbackType = new String(fallbackChars, 0, fallbackLength);
            if (mimeType == null) {
                mimeType = fallbackType;
            }
            // Merge rule: the first URI sets fileName; a type equal to it, ignoring case, leaves
            // it as is; a type with the same part before the separator keeps that part and appends
            // a built suffix; any other type resets fileName to the fallback.
            if (resolver.fileName == null) {
                resolver.fileName = mimeType;
            } else
                if (!resolver.fileName.equalsIgnoreCase(mimeType)) {
                    short separatorKey = (short) (KeyBase.value() ^ 0x5955);
                    short separatorOffset = (short) (KeyBase.value() ^ 0x3334);
                    int[] separatorChars = new int["".length()];
                    CodePointReader separatorReader = new CodePointReader("");
                    int separatorLength = 0;
                    while (separatorReader.hasNext()) {
                        int codePoint = separatorReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        separatorChars[separatorLength] = codec.encode((separatorKey + separatorLength) + codec.decode(codePoint) - separatorOffset);
                        separatorLength++;
                    }
                    String separator = new String(separatorChars, 0, separatorLength);
                    if (resolver.fileName.split(separator)[0].equalsIgnoreCase(mimeType.split(separator)[0])) {
                        String prefix = resolver.fileName.split(separator)[0];
                        short suffixKey = (short) (KeySalt.value() ^ 0xffffe886);
                        short suffixStep = (short) (KeySalt.value() ^ 0xffff9fd9);
                        int[] suffixChars = new int["".length()];
                        CodePointReader suffixReader = new CodePointReader("");
                        int suffixLength = 0;
                        while (suffixReader.hasNext()) {
                            int codePoint = suffixReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            short tableKey = KeyTable.VALUES[suffixLength % KeyTable.VALUES.length];
                            suffixChars[suffixLength] = codec.encode((tableKey ^ (suffixKey + suffixKey + suffixLength * suffixStep)) + decoded);
                            suffixLength++;
                        }
                        resolver.fileName = prefix.concat(new String(suffixChars, 0, suffixLength));
                    } else if (!resolver.fileName.equalsIgnoreCase(mimeType)) {
                        resolver.fileName = fallbackType;
                    }
                }
            return true;
        }
        return false;
    }

    /**
     * Works like resolveUri but for one specific scheme, and it compares names taken from the
     * scheme-specific part instead of MIME types; it returns false for any other or null scheme.
     */
    public static boolean resolveFileUri(final DocumentUris resolver, final Uri fileUri){
        if (fileUri.getScheme() != null && fileUri.getScheme().equals(NameDecoder.decode("", (short) (KeyBase.value() ^ 0x3de1), (short) (KeyBase.value() ^ 0x2aef)))) {
            // Keeps the text before the first occurrence of a built marker; if the marker is
            // absent, indexOf returns -1 and substring throws StringIndexOutOfBoundsException.
            String fileName = fileUri.getSchemeSpecificPart().substring(0, fileUri.getSchemeSpecificPart()
                        .indexOf(CharDecoder.decode("", (short) (KeyMask.value() ^ 0x6f34))));
            if (resolver.fileName == null) {
                resolver.fileName = fileName;
            } else if (!resolver.fileName.equalsIgnoreCase(fileName)){
                String separator = TokenDecoder.decode("", (short) ~(KeySource.value() ^ 0x75c4), (short) ~(KeySource.value() ^ 0x1850));
                // Same rule as resolveUri: a shared leading part keeps that part plus a suffix,
                // and any other mismatch sets fileName to a built fallback.
                if ((resolver.fileName.split(separator)[0])
                    .equalsIgnoreCase(fileName.split(separator)[0])) {
                    resolver.fileName = resolver.fileName.split(separator)[0].concat(SymbolDecoder.decode("", (short) (KeySeed.value() ^ 0x9b5)));
                } else if (!resolver.fileName.equalsIgnoreCase(fileName)){
                    short fallbackKey = (short) (KeySeed.value() ^ 0xfc5);
                    int[] fallbackChars = new int["".length()];
                    CodePointReader fallbackReader = new CodePointReader("");
                    int fallbackLength = 0;
                    while (fallbackReader.hasNext()) {
                        int codePoint = fallbackReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        fallbackChars[fallbackLength] = codec.encode((fallbackKey + fallbackKey + fallbackLength) + codec.decode(codePoint));
                        fallbackLength++;
                    }
                    resolver.fileName = new String(fallbackChars, 0, fallbackLength);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns a new array holding left followed by each element of right, read through getData,
     * and leaves left unchanged. Every element of right must be a ShortBox, or the loop throws
     * ClassCastException. Example: left of length 2 and right of size 3 give length 5, with
     * right's values at indices 2, 3 and 4.
     */
    public static final short[] concatShorts(short[] left, Collection right) {
        ViewHierarchyHelper.checkNotNullParameter(left, LabelDecoder.decode("", (short) (KeySeed.value() ^ 0x452)));
        ViewHierarchyHelper.checkNotNullParameter(right, PhraseDecoder.decode("", (short) (KeySalt.value() ^ 0xffff9ebc), (short) (KeySalt.value() ^ 0xffffd306)));
        // Starts just past the copied prefix, where the first element of right belongs.
        int index = left.length;
        // Arrays.copyOf fills the extra right.size() slots with zero until the loop writes them.
        short[] shortArray = Arrays.copyOf(left, left.length + right.size());

        short resultKey = (short) (KeyOffset.value() ^ 0xffffbded);
        int[] resultChars = new int["".length()];
        CodePointReader resultReader = new CodePointReader("");
        int resultLength = 0;
        while (resultReader.hasNext()) {
            int codePoint = resultReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            short tableKey = KeyTable.VALUES[resultLength % KeyTable.VALUES.length];
            resultChars[resultLength] = codec.encode(decoded - ((resultKey + resultLength) ^ tableKey));
            resultLength++;
        }
        ResultChecks.checkNotNullResult(shortArray, new String(resultChars, 0, resultLength));

        for (ShortBox element : (Collection<ShortBox>) right) {
            shortArray[index++] = element.getData();
        }

        return ShortArrays.wrap(shortArray);
    }

}
