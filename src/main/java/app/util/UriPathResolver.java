/*
 * Resolves an Android Uri to a file path or a looked-up string. It also carries helpers that pick
 * the single float a predicate accepts and sum transformed shorts, plus an item reader that builds
 * ChunkHeader objects from a BinaryReader. Public methods pass a constant id and their arguments
 * to a static or instance router, which picks a branch from the id's remainder against a divisor
 * mixed from SeedGenerator.nextInt4(); unmatched ids give null. Both routers catch every Throwable
 * and rethrow it unchanged but undeclared. Path resolution checks document-provider authorities
 * first, then the Uri scheme, and may copy the content into the app cache directory.
 */
package app.util;

import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.NoSuchElementException;

public class UriPathResolver extends ItemList3 {
    /**
     * Hands the reader and box straight to ItemList3, and any IOException from it propagates.
     */
    public UriPathResolver(BinaryReader reader, Box box) throws IOException {
        super(reader, box);
    }

    /**
     * Instance router whose one branch builds a ChunkHeader tied to this list and to the given
     * reader.
     */
    private Object newInstanceFor(int id, Object... args) {
        try {
            switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 1:
                    {
                        BinaryReader reader = (BinaryReader) args[0];
                        return new ChunkHeader(this, reader);
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Static router for the three helpers. Each branch casts its arguments by position, and any
     * failure leaves through rethrow.
     */
    public static Object invokeStatic(int id, Object... args) {
        try {
            Object result;
            switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 3:
                    {
                        float[] floats = (float[]) args[0];
                        Transformer predicate = (Transformer) args[1];
                        int seed = SeedGenerator.nextInt4();
                        // A null array is rejected first. The key mixes the seed with a constant.
                        StringDecoder3.checkNotNull(floats, UploadBody.unscramble("", (short) (~-12764 & seed | ~seed & ~0x31db)));
                        int seed1 = SeedState.getSeed();
                        short base = (short) ((seed1 | 0x74a6) & (~seed1 | ~29862));
                        int seed2 = SeedState.getSeed();
                        short offset = (short) ((seed2 | 0x39ba) & (~seed2 | ~14778));
                        // Decode the masked message code point by code point
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextCode();
                            ByteTransform transform = ByteTransform.of(code);
                            // Each code point is inverted, lowered by base + count (the form (base
                            // & count) + (base | count) equals their sum) and by offset, and then
                            // transformed back.
                            codes[count] = transform.transform(transform.inverse(code) - ((base & count) + (base | count)) - offset);
                            int carry = 1;
                            // The carry loop adds one to count, the same as count++.
                            while (carry != 0) {
                                int partial = count ^ carry;
                                carry = (count & carry) << 1;
                                count = partial;
                            }
                        }
                        // The predicate is checked for null only after its message has been built.
                        StringDecoder3.checkNotNull(predicate, new String(codes, 0, count));
                        Float match = (Float) null;
                        int found = 0;
                        for (float element : floats) {
                            // The predicate's result is unboxed from Boolean, so a null or
                            // non-Boolean result throws.
                            if ((Boolean) predicate.invoke(element)) {
                                // A second match is an error
                                if (found != 0) {
                                    // found is a 0/1 flag. The throw happens at the second element
                                    // the predicate accepts, so the elements after it are never
                                    // tested.
                                    int seed3 = PseudoRandom.nextPcgInt();
                                    short mask = (short) ((seed3 | 0xffff95b3) & (~seed3 | ~-27213));
                                    int[] messageCodes = new int[""
                                            .length()];
                                    CharCursor messageCursor = new CharCursor("");
                                    int messageCount = 0;
                                    while (messageCursor.hasNext()) {
                                        int code = messageCursor.nextCode();
                                        ByteTransform transform = ByteTransform.of(code);
                                        int decoded = transform.inverse(code);
                                        int shift = mask;
                                        int addend = messageCount;
                                        while (addend != 0) {
                                            int partial = shift ^ addend;
                                            addend = (shift & addend) << 1;
                                            shift = partial;
                                        }
                                        // (shift & decoded) + (shift | decoded) equals shift +
                                        // decoded, where the loop above has made shift equal to
                                        // mask + messageCount.
                                        messageCodes[messageCount] = transform.transform((shift & decoded) + (shift | decoded));
                                        messageCount++;
                                    }
                                    String message = new String(messageCodes, 0, messageCount);
                                    throw (Throwable) new IllegalArgumentException(message);
                                }
                                // The match is stored boxed as a Float.
                                match = element;
                                found = 1;
                            }
                        }
                        // No match at all throws NoSuchElementException. For example, {1.0f, 2.0f,
                        // 3.0f} with x > 2.5 returns 3.0, with x > 1.5 throws
                        // IllegalArgumentException at 3.0, and with x > 5 ends here.
                        if (found == 0) {
                            int seed3 = PseudoRandom.nextPcgInt();
                            String message = MessageDecoder.decode("",
                                    (short) ((seed3 | 0xffffd51c) & (~seed3 | ~-10980)));
                            throw (Throwable) new NoSuchElementException(message);
                        }
                        if (match != null) {
                            // The float is boxed again as the Object result, and findFirstFloat
                            // unboxes it.
                            result = match.floatValue();
                            break;
                        }
                        int seed4 = SeedGenerator.nextInt4();
                        short nullMask = (short) (~-31591 & seed4 | ~seed4 & ~0x7b66);
                        int[] nullCodes = new int["".length()];
                        CharCursor nullCursor = new CharCursor("");
                        int nullCount = 0;
                        while (nullCursor.hasNext()) {
                            int code = nullCursor.nextCode();
                            ByteTransform transform = ByteTransform.of(code);
                            nullCodes[nullCount] = transform.transform((nullMask & nullMask) + (nullMask | nullMask) + nullCount + transform.inverse(code));
                            nullCount = (nullCount & 1) + (nullCount | 1);
                        }
                        String message = new String(nullCodes, 0, nullCount);
                        throw new NullPointerException(message);
                    }
                case 4:
                    {
                        Context context = (Context) args[0];
                        Uri uri = (Uri) args[1];
                        // Document Uris are examined only from API level 19, where
                        // DocumentsContract is available. Earlier versions and non-document Uris
                        // go straight to the scheme checks after the block.
                        int isKitKat = Build.VERSION.SDK_INT >= 19 ? 1 : 0;
                        int seed = PseudoRandom.nextPcgInt();
                        int seed1 = PseudoRandom.nextPcgInt();
                        String expectedScheme = PropertyStore.buildString("",
                                (short) ((seed | 0xffffc7a9) & (~seed | ~-14423)),
                                (short) ((seed1 | 0xffffa37f) & (~seed1 | ~-23681)));
                        // collectionUri stays null unless a media type matches in the third
                        // authority branch.
                        Uri collectionUri = null;
                        result = null;
                        // Every path inside this block ends in a break, so the scheme checks after
                        // it run only for Uris that are not documents.
                        if (isKitKat != 0 && DocumentsContract.isDocumentUri(context, uri)) {
                            String authority = uri.getAuthority();
                            int cached = SeedGenerator2.getCachedInt();
                            short authorityMask = (short) (~1421 & cached | ~cached & 0x58d);
                            int[] codes = new int[""
                                    .length()];
                            CharCursor cursor = new CharCursor("");
                            int count = 0;
                            while (cursor.hasNext()) {
                                int code = cursor.nextCode();
                                ByteTransform transform = ByteTransform.of(code);
                                int decoded = transform.inverse(code);
                                short[] table = ReadRecord.encodedTable;
                                short key = table[count % table.length];
                                int shift = authorityMask;
                                int addend = count;
                                while (addend != 0) {
                                    int partial = shift ^ addend;
                                    addend = (shift & addend) << 1;
                                    shift = partial;
                                }
                                // Each code point is lowered by key XOR (authorityMask + count),
                                // with the key taken in turn from ReadRecord.encodedTable.
                                codes[count] = transform.transform(decoded - (key ^ shift));
                                count++;
                            }
                            // The decoded literal calls equals on the authority, so a null
                            // authority just compares false.
                            boolean equals = new String(codes, 0, count).equals(authority);
                            short separatorMask = (short) (SeedState.getSeed() ^ 0x2f15);
                            int seed2 = SeedState.getSeed();
                            short separatorOffset = (short) (~12754 & seed2 | ~seed2 & 0x31d2);
                            int[] separatorCodes = new int["".length()];
                            CharCursor separatorCursor = new CharCursor("");
                            int separatorCount = 0;
                            while (separatorCursor.hasNext()) {
                                int code = separatorCursor.nextCode();
                                ByteTransform transform = ByteTransform.of(code);
                                // The code point is lowered by separatorMask + separatorCount and
                                // then raised by separatorOffset through the carry loop.
                                int value = transform.inverse(code) - (separatorMask + separatorCount);
                                int addend = separatorOffset;
                                while (addend != 0) {
                                    int partial = value ^ addend;
                                    addend = (value & addend) << 1;
                                    value = partial;
                                }
                                separatorCodes[separatorCount] = transform.transform(value);
                                separatorCount++;
                            }
                            // split treats the separator as a regular expression, both here and in
                            // the media branch.
                            String separator = new String(separatorCodes, 0, separatorCount);
                            if (equals) {
                                // parts[0] is the type. parts[1] is read only when the type
                                // matches, and an id without the separator then throws
                                // ArrayIndexOutOfBoundsException, which the router rethrows.
                                String[] parts = DocumentsContract.getDocumentId(uri).split(separator);
                                String type = parts[0];
                                int seed3 = SeedState2.getSeedInt();
                                // The type is compared ignoring case. A type that does not match
                                // leaves result null and still breaks out.
                                if (LiteralDecoder.decode("",
                                        (short) ((seed3 | 0xffff91f3) & (~seed3 | ~-28173))).equalsIgnoreCase(type)) {
                                    StringBuilder builder = new StringBuilder()
                                            .append(Environment.getExternalStorageDirectory());
                                    int seed4 = SeedGenerator.nextInt4();
                                    short pathMask = (short) ((seed4 | 0xffffbe2f) & (~seed4 | ~-16849));
                                    short pathStep = (short) (SeedGenerator.nextInt4() ^ 0xffffc7be);
                                    int[] pathCodes = new int["".length()];
                                    CharCursor pathCursor = new CharCursor("");
                                    int pathCount = 0;
                                    while (pathCursor.hasNext()) {
                                        int code = pathCursor.nextCode();
                                        ByteTransform transform = ByteTransform.of(code);
                                        int decoded = transform.inverse(code);
                                        short[] table = ReadRecord.encodedTable;
                                        short key = table[pathCount % table.length];
                                        int shift = pathCount * pathStep;
                                        int addend = pathMask;
                                        while (addend != 0) {
                                            int partial = shift ^ addend;
                                            addend = (shift & addend) << 1;
                                            shift = partial;
                                        }
                                        // (key | shift) & (~key | ~shift) is key XOR shift, where
                                        // shift is pathCount * pathStep + pathMask.
                                        pathCodes[pathCount] = transform.transform(decoded - ((key | shift) & (~key | ~shift)));
                                        int carry = 1;
                                        while (carry != 0) {
                                            int next = pathCount ^ carry;
                                            carry = (pathCount & carry) << 1;
                                            pathCount = next;
                                        }
                                    }
                                    result = builder.append(new String(pathCodes, 0, pathCount)).append(parts[1]).toString();
                                }
                                break;
                            }
                            String authority1 = uri.getAuthority();
                            int seed5 = FastRandom.randomInt();
                            if (KeyDecoder.decode("",
                                    (short) (~-18826 & seed5 | ~seed5 & ~0x4989)).equals(authority1)) {
                                // The document id must parse as a long. Otherwise Long.valueOf
                                // throws NumberFormatException, which the router rethrows.
                                String documentId = DocumentsContract.getDocumentId(uri);
                                short idMask = (short) (IntSource.hashIndex() ^ 0x5d42);
                                int seed6 = IntSource.hashIndex();
                                // The id is appended to a Uri parsed from a decoded literal, and
                                // the row is looked up through ThemeColorError.queryString with no
                                // selection.
                                result = ThemeColorError.queryString(context,
                                        ContentUris.withAppendedId(Uri.parse(ArrayOps33.decodeLiteral("",
                                        idMask, (short) ((seed6 | 0x1aab) & (~seed6 | ~6827)))), Long.valueOf(documentId)), null,
                                        null);
                                break;
                            }
                            String authority2 = uri.getAuthority();
                            int seed7 = IntSource.hashIndex();
                            if (FoldOperator.decodeString("",
                                    (short) (~32597 & seed7 | ~seed7 & 0x7f55)).equals(authority2)) {
                                String[] parts = DocumentsContract.getDocumentId(uri).split(separator);
                                String type = parts[0];
                                int cached1 = SeedGenerator2.getCachedInt();
                                // The type picks the images, video or audio collection, tested in
                                // that order with case-sensitive equals.
                                if (ArrayOps32.decodeText("", (short) ((cached1 | 0x7c42) & (~cached1 | ~31810))).equals(type)) {
                                    collectionUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                                    // This result is only provisional, because the query below
                                    // always overwrites it.
                                    result = collectionUri;
                                } else {
                                    int seed8 = FastRandom.randomInt();
                                    short typeMask = (short) ((seed8 | 0xffffaea3) & (~seed8 | ~-20829));
                                    int[] typeCodes = new int["".length()];
                                    CharCursor typeCursor = new CharCursor("");
                                    int typeCount = 0;
                                    while (typeCursor.hasNext()) {
                                        int code = typeCursor.nextCode();
                                        ByteTransform transform = ByteTransform.of(code);
                                        typeCodes[typeCount] = transform.transform(transform.inverse(code) - ((typeMask | typeCount) & (~typeMask | ~typeCount)));
                                        typeCount = (typeCount & 1) + (typeCount | 1);
                                    }
                                    if (new String(typeCodes, 0, typeCount).equals(type)) {
                                        collectionUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                                        result = collectionUri;
                                    } else {
                                        int cached2 = SeedGenerator2.getCachedInt();
                                        int cached3 = SeedGenerator2.getCachedInt();
                                        if (Reductions.decodeString("", (short) ((cached2 | 0x4590) & (~cached2 | ~17808)),
                                                (short) ((cached3 | 0x195d) & (~cached3 | ~6493))).equals(type)) {
                                            collectionUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                                            result = collectionUri;
                                        }
                                    }
                                }
                                // parts[1] becomes the only selection argument for a decoded
                                // selection string, queried on the chosen collection.
                                String[] selectionArgs = {parts[1]};
                                int seed9 = IntSource.hashIndex();
                                result = ThemeColorError.queryString(context, collectionUri,
                                        ResultHelper.buildText("", (short) (~3329 & seed9 | ~seed9 & 0xd01),
                                        (short) (IntSource.hashIndex() ^ 0x1abf)), selectionArgs);
                                break;
                            }
                            // This check and the copy below are reached only for document Uris
                            // whose authority matched none of the three literals.
                            if (expectedScheme.equalsIgnoreCase(uri.getScheme())) {
                                // When FirebaseHandler.isDocumentPath accepts the Uri, its last
                                // path segment is the result without any lookup. Otherwise
                                // ThemeColorError.queryString looks it up with no selection.
                                result = FirebaseHandler.isDocumentPath(uri) ? uri.getLastPathSegment() : ThemeColorError.queryString(context, uri, null, null);
                                break;
                            }
                            // Otherwise copy the content into the cache directory
                            try {
                                InputStream stream = context.getContentResolver().openInputStream(uri);
                                // A null stream or a null file name leaves result null and writes
                                // nothing.
                                if (stream != null) {
                                    String fileName = ContentHelper.queryString(context.getContentResolver(), uri);
                                    if (fileName != null) {
                                        File cacheDir = context.getCacheDir();
                                        // new File(fileName).getName() drops any directory part of
                                        // the name, so the copy lands directly in the cache
                                        // directory and replaces any file there with the same
                                        // name.
                                        File file = new File(cacheDir, new File(fileName).getName());
                                        FileOutputStream output = new FileOutputStream(file);
                                        byte[] buffer = new byte[1024];
                                        int read;
                                        // The copy reads up to 1024 bytes at a time. read returns
                                        // -1 at end of stream, which ends the loop.
                                        while ((read = stream.read(buffer)) > 0) {
                                            output.write(buffer, 0, read);
                                        }
                                        output.close();
                                        stream.close();
                                        result = file.getAbsolutePath();
                                    }
                                }
                                break;
                            } catch (Exception e) {
                                // Any failure is reported as text through
                                // ActivityEventTask.emitEvent, and the method then returns null
                                // instead of throwing.
                                ActivityEventTask.emitEvent(e.toString());
                                break;
                            }
                        }
                        // Applies the same scheme rule used inside the document block to every
                        // other Uri.
                        if (expectedScheme.equalsIgnoreCase(uri.getScheme())) {
                            result = FirebaseHandler.isDocumentPath(uri) ? uri.getLastPathSegment() : ThemeColorError.queryString(context, uri, null, null);
                            break;
                        }
                        String scheme = uri.getScheme();
                        int seed10 = PseudoRandom.nextPcgInt();
                        int seed11 = PseudoRandom.nextPcgInt();
                        // A second scheme literal, compared ignoring case, makes the result the
                        // Uri's raw path. Any other scheme yields null.
                        if (DecryptHelper.decryptString("", (short) ((seed10 | 0xffff87bc) & (~seed10 | ~-30788)),
                                (short) ((seed11 | 0xffffc51f) & (~seed11 | ~-15073))).equalsIgnoreCase(scheme)) {
                            result = uri.getPath();
                        }
                        break;
                    }
                case 5:
                    {
                        short[] shorts = (short[]) args[0];
                        Transformer transformer = (Transformer) args[1];
                        // IntBoxer.fromInt(0) supplies the starting value of the sum.
                        int sum = IntBoxer.fromInt(0);
                        int length = shorts.length;
                        for (int index = 0; index < length; index = (index & 1) + (index | 1)) {
                            // Each short is wrapped by UShortBoxer.asUShort before the transformer
                            // sees it, and the transformer's result must be an IntBoxer.
                            int addend = ((IntBoxer) transformer.invoke(UShortBoxer.asUShort(shorts[index]))).value();
                            // The carry loop adds the same way as int +, wrapping on overflow. For
                            // transformer results 4 and 5 the sum is 9, and an empty array returns
                            // the starting value.
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                        }
                        result = sum;
                        break;
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the single element the predicate accepts, and throws when none or more than one
     * match.
     */
    public static final float findFirstFloat(float[] floats, Transformer predicate) {
        return (Float) invokeStatic(168303, floats, predicate);
    }

    public static String resolveFilePath(Context context, Uri uri) {
        return (String) invokeStatic(91804, context, uri);
    }

    /**
     * Returns the sum of the transformer's int results over all the shorts.
     */
    public static final int countMatching(short[] shorts, Transformer transformer) {
        return (Integer) invokeStatic(351905, shorts, transformer);
    }

    @Override
    public Object route(int id, Object... args) {
        // Passes any id and its arguments to the instance router.
        return newInstanceFor(id, args);
    }

    @Override
    public ChunkHeader2 readItem(BinaryReader reader) throws IOException {
        // The ChunkHeader built by the router is cast to ChunkHeader2, and an id that reaches the
        // default branch returns null.
        return (ChunkHeader2) newInstanceFor(367201, reader);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked and the original throwable leaves
        // unchanged. The RuntimeException return type lets callers write throw rethrow(...) so
        // that a branch visibly ends.
        throw (T) thrown;
    }

    // Other names the callers give to the runtime members.
    public static String decryptString(String text, short key, short step) {
        // Passes all three arguments unchanged to LottieViewPackage.decryptString and returns its
        // result.
        return LottieViewPackage.decryptString(text, key, step);
    }
}
