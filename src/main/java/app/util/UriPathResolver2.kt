/*
 * Turns an Android Uri into a file path string, or null when no route applies. On an API 19
 * document Uri, resolvePath checks the authority against strings built at runtime: for one
 * authority it joins a storage root with the document's relative path, and for the other two it
 * builds a content Uri and asks ThemeColorError.queryString for the path. Any other Uri is routed
 * by scheme: it returns the last path segment, the query result or Uri.getPath(). Every key used
 * to build those strings is computed on each call, from values read from seed holders and XORed
 * with fixed constants. flatMapTo is a standalone generic helper that resolvePath does not use.
 */
package app.util

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import java.io.File

/*
 * Android Uri path resolve util
 */
@Tag
class UriPathResolver2 {
    /**
     * The members are marked JvmStatic, so Java callers can reach them as static methods on
     * UriPathResolver2 without going through Companion.
     */
    companion object {
        /**
         * Adds every element that [transform] yields for an entry of [map] to [destination].
         *
         * @return destination
         */
        @JvmStatic
        fun <K, V, R, C : MutableCollection<in R>> flatMapTo(
            map: Map<out K, V>,
            destination: C,
            transform: (Map.Entry<K, V>) -> Iterable<R>
        ): C {
            // Entries are visited in the map's own iteration order, so the destination gets the
            // results in that order; an empty map leaves the destination unchanged.
            for (entry in map.entries) {
                // Each transform result is appended whole with addAll; a Set destination drops
                // duplicates, while a List keeps them.
                destination.addAll(transform(entry))
            }
            // The same destination instance is returned, so a caller can chain on it or pass in a
            // fresh collection inline.
            return destination
        }

        /**
         * get path for uri
         *
         * @param context
         * @param uri
         *
         * @return path, or null when it cannot be resolved
         */
        @JvmStatic
        fun resolvePath(context: Context?, uri: Uri): String? {
            // Stays null unless a branch below finds a path, so any unmatched authority, scheme or
            // type gives a null result.
            var resultPath: String? = null
            // DocumentProvider
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
                // The authority may be null; the comparisons below use == or equals, so a null
                // authority simply matches nothing.
                val authority: String? = uri.authority
                // The storage branch is chosen when the string LabelCodec.decodeLabel yields for a
                // key from SeedState2.getSeedInt() equals the authority.
                val isStorageAuthority = LabelCodec.decodeLabel(
                    "",
                    (SeedState2.getSeedInt() xor 0xFFFFF5B1.toInt()).toShort()
                ) == authority
                // regex used to split document ids
                val patternKey = (MixSeed.current() xor 0xFFFF85B6.toInt()).toShort().toInt()
                // The i-th code point is lowered by (i * patternStep) xor patternKey; for a key of
                // 5 and a step of 2, the code point at index 3 is lowered by 6 xor 5 = 3.
                val patternStep = (MixSeed.current() xor 0xFFFFBAE3.toInt()).toShort().toInt()
                // The array is sized by UTF-16 length, which is never less than the code point
                // count, so the loop cannot overrun it.
                val patternCodes = IntArray("".length)
                val patternReader = CodePointReader("")
                var patternLength = 0
                while (patternReader.hasNext()) {
                    val codePoint = patternReader.next()
                    val codec = CharCodec.of(codePoint)
                    patternCodes[patternLength] =
                        codec.encode(codec.decode(codePoint) - ((patternLength * patternStep) xor patternKey))
                    patternLength++
                }
                // Only the first patternLength slots are filled, so the String is built from that
                // prefix alone.
                val splitPattern = String(patternCodes, 0, patternLength)
                if (isStorageAuthority) {
                    val documentId: String = DocumentsContract.getDocumentId(uri)
                    // The cast reaches Java's String.split, which treats splitPattern as a regular
                    // expression and drops trailing empty pieces.
                    val split: Array<String> = (documentId as java.lang.String).split(splitPattern)
                    val volumeName: String = split.get(0)
                    // The volume name is matched without regard to case.
                    val isExternalRoot = FoldOperator.decodeString("", (ShiftSeed.current() xor 0xCE8).toShort())
                        .equals(volumeName, ignoreCase = true)
                    // piece placed between a root and the relative path
                    val jointKey = (OffsetSeed.current() xor 0x7453).toShort().toInt()
                    // Here the offset is (i xor jointKey) and it is added to the decoded value,
                    // not subtracted.
                    val jointCodes = IntArray("".length)
                    val jointReader = CodePointReader("")
                    var jointLength = 0
                    while (jointReader.hasNext()) {
                        val codePoint = jointReader.next()
                        val codec = CharCodec.of(codePoint)
                        jointCodes[jointLength] = codec.encode((jointLength xor jointKey) + codec.decode(codePoint))
                        jointLength++
                    }
                    val pathJoint = String(jointCodes, 0, jointLength)

                    if (isExternalRoot) {
                        // Only split[1] is used, so if the pattern matched more than once, text
                        // after the second match is left out of the path; an id with no match
                        // makes get(1) throw ArrayIndexOutOfBoundsException.
                        resultPath = "${Environment.getExternalStorageDirectory()}" + pathJoint + split.get(
                            1
                        )
                    } else {
                        // The search starts at index 1, so a leading ':' is skipped; for
                        // "ABCD-1234:Music/a.mp3" the id is "ABCD-1234" and the file path is
                        // "Music/a.mp3", and with no ':' the substring call throws.
                        val firstDelimiter: Int = documentId.indexOf(':', 1)
                        val id: String = documentId.substring(
                            0,
                            firstDelimiter
                        )
                        val filePath: String = documentId.substring(
                            firstDelimiter + 1
                        )
                        // A null root leaves resultPath null.
                        val path: String? = CacheDirs.findExternalCacheRoot(
                            context,
                            id
                        )
                        if (path != null) {
                            val candidatePath = path + pathJoint + filePath
                            val resultFile = File(candidatePath)
                            // The joined path is returned only if the file exists and is readable;
                            // otherwise the result stays null.
                            if (resultFile.exists() && resultFile.canRead()) {
                                resultPath = candidatePath
                            }
                        }
                    }
                } else {
                    // The i-th code point is lowered by (i xor idKey).
                    val idKey = (RotateSeed.current() xor 0xFFFFB1DB.toInt()).toShort().toInt()
                    val idAuthorityCodes = IntArray("".length)
                    val idAuthorityReader = CodePointReader("")
                    var idAuthorityLength = 0
                    while (idAuthorityReader.hasNext()) {
                        val codePoint = idAuthorityReader.next()
                        val codec = CharCodec.of(codePoint)
                        idAuthorityCodes[idAuthorityLength] =
                            codec.encode(codec.decode(codePoint) - (idAuthorityLength xor idKey))
                        idAuthorityLength++
                    }
                    if (String(idAuthorityCodes, 0, idAuthorityLength) == authority) {
                        // docId.toLong() below needs the whole document id to be a decimal number,
                        // or it throws NumberFormatException.
                        val docId: String = DocumentsContract.getDocumentId(uri)
                        // The first GhostTape2 read feeds uriKey and the second feeds the last
                        // argument of UriCodec.decode, so the two reads must stay in this order.
                        val uriKey = (GhostTape2.nextValue() xor 0xFFFFD162.toInt()).toShort()
                        val uriSeed = GhostTape2.nextValue()
                        val contentUri: Uri =
                            ContentUris.withAppendedId(
                                Uri.parse(
                                    UriCodec.decode(
                                        "",
                                        uriKey,
                                        (uriSeed xor 0xFFFFC04B.toInt()).toShort()
                                    )
                                ), docId.toLong()
                            )
                        // The path comes from querying the built content Uri with no selection and
                        // no selection arguments.
                        resultPath = ThemeColorError.queryString(
                            context,
                            contentUri,
                            null,
                            null
                        )
                    } else {
                        // The key and step come from two ShiftSeed.current() reads; they feed the
                        // shift below.
                        val mediaKey = (ShiftSeed.current() xor 0x71EB).toShort().toInt()
                        val mediaStep = (ShiftSeed.current() xor 0xA8C).toShort().toInt()
                        val mediaAuthorityCodes = IntArray("".length)
                        val mediaAuthorityReader = CodePointReader("")
                        var mediaAuthorityLength = 0
                        while (mediaAuthorityReader.hasNext()) {
                            val codePoint = mediaAuthorityReader.next()
                            val codec = CharCodec.of(codePoint)
                            val table = KeyTable.VALUES
                            // The table index wraps with the modulo, so strings longer than
                            // KeyTable.VALUES reuse its entries from the start.
                            val tableValue = table[mediaAuthorityLength % table.size].toInt()
                            // The shift is twice the key plus the index times the step; with a key
                            // of 3 and a step of 1, index 2 gives 8, and the added offset is the
                            // table value xor 8.
                            val shift = mediaKey + mediaKey + mediaAuthorityLength * mediaStep
                            mediaAuthorityCodes[mediaAuthorityLength] =
                                codec.encode((tableValue xor shift) + codec.decode(codePoint))
                            mediaAuthorityLength++
                        }
                        if (String(mediaAuthorityCodes, 0, mediaAuthorityLength) == authority) {
                            // The same splitPattern splits this id; piece 0 selects the media
                            // table and piece 1 becomes the selection argument.
                            val split: Array<String> =
                                (DocumentsContract.getDocumentId(uri) as java.lang.String).split(splitPattern)

                            val type: String = split.get(0)
                            // If no type below matches, contentUri stays null and is passed to
                            // queryString as null.
                            var contentUri: Uri? = null
                            // imageFirst and imageSecond supply the two keys for
                            // PairCodec.decodeString, and the type is compared with its result
                            // case-sensitively.
                            val imageFirst = ShiftSeed.current()
                            val imageSecond = ShiftSeed.current()
                            if (PairCodec.decodeString(
                                    "",
                                    (imageFirst xor 0x33D).toShort(),
                                    (imageSecond xor 0x1722).toShort()
                                ) == type
                            ) {
                                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            } else {
                                // The i-th code point is lowered by videoKey + i.
                                val videoKey = (RotateSeed.current() xor 0xFFFFACBF.toInt()).toShort().toInt()
                                val videoTypeCodes = IntArray("".length)
                                val videoTypeReader = CodePointReader("")
                                var videoTypeLength = 0
                                while (videoTypeReader.hasNext()) {
                                    val codePoint = videoTypeReader.next()
                                    val codec = CharCodec.of(codePoint)
                                    videoTypeCodes[videoTypeLength] =
                                        codec.encode(codec.decode(codePoint) - (videoKey + videoTypeLength))
                                    videoTypeLength++
                                }
                                if (String(videoTypeCodes, 0, videoTypeLength) == type) {
                                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                                } else {
                                    // Two GhostTape2 reads, in this order, give the two keys for
                                    // the audio comparison.
                                    val audioFirst = GhostTape2.nextValue()
                                    val audioSecond = GhostTape2.nextValue()
                                    if (Folds.decodeString(
                                            "",
                                            (audioFirst xor 0xFFFFA695.toInt()).toShort(),
                                            (audioSecond xor 0xFFFFDE2F.toInt()).toShort()
                                        ) == type
                                    ) {
                                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                                    }
                                }
                            }
                            // The second id piece is the only selection argument; an id without it
                            // makes get(1) throw.
                            val selectionArgs = arrayOf(split.get(1))
                            // Each code point is raised by selectionKey + i; the resulting string
                            // is the selection clause passed with selectionArgs.
                            val selectionKey = (SeedState2.getSeedInt() xor 0xFFFFD894.toInt()).toShort().toInt()
                            val selectionCodes = IntArray("".length)
                            val selectionReader = CodePointReader("")
                            var selectionLength = 0
                            while (selectionReader.hasNext()) {
                                val codePoint = selectionReader.next()
                                val codec = CharCodec.of(codePoint)
                                selectionCodes[selectionLength] =
                                    codec.encode(selectionKey + selectionLength + codec.decode(codePoint))
                                selectionLength++
                            }
                            resultPath = ThemeColorError.queryString(
                                context,
                                contentUri,
                                String(selectionCodes, 0, selectionLength),
                                selectionArgs
                            )
                        }
                    }
                }
            } else {
                // This route handles every Uri that did not take the document route, including
                // document Uris on API levels other than KITKAT.
                val scheme: String? = uri.scheme
                val queryKey = (ShiftSeed.current() xor 0x2902).toShort().toInt()
                val querySchemeCodes = IntArray("".length)
                val querySchemeReader = CodePointReader("")
                var querySchemeLength = 0
                while (querySchemeReader.hasNext()) {
                    val codePoint = querySchemeReader.next()
                    val codec = CharCodec.of(codePoint)
                    // Each code point is raised by twice queryKey plus its index.
                    querySchemeCodes[querySchemeLength] =
                        codec.encode(queryKey + queryKey + querySchemeLength + codec.decode(codePoint))
                    querySchemeLength++
                }
                // The scheme is matched without regard to case; a null scheme never matches.
                if (String(querySchemeCodes, 0, querySchemeLength).equals(
                        scheme,
                        ignoreCase = true
                    )
                ) {
                    val authority: String? = uri.authority
                    // The authority is compared with the AnimationTable.transformChars result,
                    // using a key from XorSeed.current().
                    val labelSeed = XorSeed.current()
                    if (AnimationTable.transformChars("", (labelSeed xor 0x3A19).toShort()) == authority) {
                        // For this authority the last path segment is returned as the path as it
                        // stands, with no query.
                        resultPath = uri.getLastPathSegment()
                    } else {
                        // Other authorities under this scheme are resolved by querying the Uri
                        // itself with no selection.
                        resultPath = ThemeColorError.queryString(
                            context,
                            uri,
                            null,
                            null
                        )
                    }
                } else {
                    val pathKey = (ScaleSeed.current() xor 0xD4E).toShort().toInt()
                    val pathStep = (ScaleSeed.current() xor 0x24DA).toShort().toInt()
                    val pathSchemeCodes = IntArray("".length)
                    val pathSchemeReader = CodePointReader("")
                    var pathSchemeLength = 0
                    while (pathSchemeReader.hasNext()) {
                        val codePoint = pathSchemeReader.next()
                        val codec = CharCodec.of(codePoint)
                        // Each code point is raised by pathKey + pathStep + its index.
                        pathSchemeCodes[pathSchemeLength] =
                            codec.encode(pathKey + pathSchemeLength + codec.decode(codePoint) + pathStep)
                        pathSchemeLength++
                    }
                    if (String(pathSchemeCodes, 0, pathSchemeLength).equals(
                            scheme,
                            ignoreCase = true
                        )
                    ) {
                        // For this scheme the Uri's decoded path is returned directly; any other
                        // scheme leaves the result null.
                        resultPath = uri.getPath()
                    }
                }
            }
            // Null here means no branch matched or the matched lookup found nothing.
            return resultPath
        }
    }

    /**
     * No backing field: every read calls SharedState.obtain() afresh and returns whatever it
     * yields, null included.
     */
    val sharedState: SharedState?
        get() = SharedState.obtain()
}
