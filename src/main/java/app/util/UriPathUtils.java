/*
 * Turns an Android Uri into a file system path, and also offers a content-resolver column query
 * and a file copy. getPath, getDataColumn and copyFile each pass a fixed code and their arguments
 * to dispatch. dispatch reduces the code modulo a value from SeedGenerator.nextInt4() and runs the
 * matching case. Document URIs are resolved by authority, either by building a path on external
 * storage or by querying MediaStore through getDataColumn; other URIs are resolved by scheme.
 * Comparison strings are rebuilt at run time with CharCursor and ByteTransform, and exceptions
 * leave unchanged through rethrow.
 */
package app.util;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Locale;

public class UriPathUtils {
    /**
     * Assigned exactly once, in the static block below, when the class is initialised.
     */
    public static final String defaultPath;

    static {
        int seed = SeedState2.getSeedInt();
        int mixed = ~-893690604 & 0x208b4fcf | ~546000847 & 0xcabb5d14;
        int combined = 0x6068bbc1 ^ 0x7d22b408;
        // ~mixed & seed | ~seed & mixed is seed XOR mixed, so the key is a second seed read XORed
        // with that, narrowed to 16 bits.
        short key = (short) (SeedState2.getSeedInt() ^ (~mixed & seed | ~seed & mixed));
        short mask = (short) (SeedState2.getSeedInt() ^ (combined | 0xe2b5f7fb) & (~combined | ~-491390981));
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            // (key & index) + (key | index) equals key + index, so each code point becomes
            // inverse(code) - key - index - mask. For example, key 10, index 3 and mask 2 subtract
            // 15.
            codePoints[index] = transform.transform(transform.inverse(code) - ((key & index) + (key | index)) - mask);
            // Advances by one, since (i & 1) + (i | 1) equals i + 1.
            index = (index & 1) + (index | 1);
        }
        defaultPath = new String(codePoints, 0, index);
    }

    /**
     * Resolves a file path for the given Uri.
     *
     * @param context The context.
     * @param uri The Uri to query.
     */
    public static String getPath(final Context context, final Uri uri)
    {
        // Returns null when no branch of dispatch produces a path.
        return (String) dispatch(214205, new Object[]{context, uri});

    }

    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs)
    {
        // Returns the first row's value of one decoded column, or null when the cursor is null or
        // empty, or the column lookup fails.
        return (String) dispatch(15304, new Object[]{context, uri, selection, selectionArgs});
    }

    public static void copyFile(String src, String dst) throws IOException
    {
        // IOException is declared because dispatch rethrows it unwrapped.
        dispatch(275403, new Object[]{src, dst});
    }

  /**
   * Each case catches every Throwable and hands it to rethrow, so checked exceptions leave this
   * method unchanged. Other remainders, and branches that break out, return null.
   */
  public static Object dispatch(int op, Object... args) {
    switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 3:
        //copyFile
        try {
          String src = (String) args[0], dst = (String) args[1];

          // A source equal to the destination, ignoring case, returns early; opening a
          // FileOutputStream on the source would truncate it before it is read.
          if (src.equalsIgnoreCase(dst)) {
            return null;
          } else {
            FileChannel inChannel = null;
            FileChannel outChannel = null;
            try {
              inChannel = new FileInputStream(new File(src)).getChannel();
              outChannel = new FileOutputStream(new File(dst)).getChannel();
              // Copies from offset 0 for the source's full size into the destination channel.
              inChannel.transferTo(0, inChannel.size(), outChannel);
              inChannel.close();
            } finally
            {
              // Closes both channels even when opening or transferring fails; closing inChannel
              // again after the explicit close has no effect for a FileChannel.
              if (inChannel != null)
                inChannel.close();
              if (outChannel != null)
                outChannel.close();
            }
          }

          break;
        } catch (Throwable t) {
          throw rethrow(t);
        }
      case 4:
        //getDataColumn
        try {
          Context context = (Context) args[0];
          Uri uri = (Uri) args[1];
          String selection = (String) args[2];
          String[] selectionArgs = (String[]) args[3];

          Cursor cursor = null;
          final String column = DecoyVerifier2.buildString("", (short) (SlotStore.hashIndex() ^ 0x4aa4));
          final String[] projection = { column };
          String returnee = null;
          try {
            // No sort order is given, and a null cursor or one with no first row leaves returnee
            // null.
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
              // getColumnIndexOrThrow throws IllegalArgumentException if the column is absent; it
              // is logged below and null is returned.
              final int index = cursor.getColumnIndexOrThrow(column);
              returnee = cursor.getString(index);
            }
          } catch (IllegalArgumentException e) {
            Log.i(CameraPictureCallback.decodeString("", (short) (SeedState.getSeed() ^
                    0xdb9)),
                    String.format(Locale.getDefault(), MessageDecoder.decode("", (short) (SlotStore.hashIndex() ^ 0x6f03)),
                            e.getMessage()));
          } finally {
            // The cursor is closed on every path, including after the logged exception.
            if (cursor != null)
              cursor.close();
          }
          return returnee;
        } catch (Throwable t) {
          throw rethrow(t);
        }
      case 5:
        try {
          Context context = (Context) args[0];
          Uri uri = (Uri) args[1];
          final String[] selectionArgs;

          // DocumentsContract exists from API level 19, so older devices go straight to the scheme
          // checks.
          int sdkVersion = (Build.VERSION.SDK_INT >= 19) ? 1 : 0;

          if (sdkVersion != 0 && DocumentsContract.isDocumentUri(context, uri)) {
            String authority = uri.getAuthority();
            int seed = SeedState2.getSeedInt();
            int seed1 = SeedState2.getSeedInt();
            // The authority selects one of three branches: a split ID under external storage, a
            // numeric ID appended to a decoded content URI, or a MediaStore lookup by type.
            boolean isFirstAuthority = DualKeyDecoder.decode("",
                    (short) ((seed | 0xffffcb2f) & (~seed | ~-13521)),
                    (short) ((seed1 | 0xffffdb44) & (~seed1 | ~-9404))).equals(authority);
            int cachedInt = SeedGenerator2.getCachedInt();
            // Used by the first and third branches to split the document ID into a type and a
            // remainder.
            final String separator = FileStore.decodeString("\f",
                    (short) (~24098 & cachedInt | ~cachedInt & 0x5e22));

            if (isFirstAuthority) {

              // split[1] is read below, so the ID must contain the separator; otherwise
              // ArrayIndexOutOfBoundsException reaches the caller through rethrow.
              String[] split = DocumentsContract.getDocumentId(uri).split(separator);
              String type = split[0];
              int twister = MersenneTwister.nextInt();

              // Only a type matching the decoded label, ignoring case, yields a path; any other
              // type ends with null.
              if (AlgorithmName.buildString("",
                      (short) ((twister | 0x119a) & (~twister | ~4506)),
                      (short) (MersenneTwister.nextInt() ^ 18912)).equalsIgnoreCase(type)) {

                // The path is the external storage directory, then a decoded segment, then the
                // part of the ID after the separator.
                return Environment.getExternalStorageDirectory() + CharShortReducer.decodeText("", (short) (SlotStore.hashIndex() ^
                        27167))
                        + split[1];
              }
            }
            else {
              String authority1 = uri.getAuthority();
              short authorityKey = (short) (SeedState.getSeed() ^ 0x46a7);
              int seedValue = SeedState.getSeed();
              if (PackageNameEnumerator.buildString("", authorityKey,
                      (short) (~4025 & seedValue | ~seedValue & 0xfb9)).equals(authority1)) {
                final String id = DocumentsContract.getDocumentId(uri);
                // An empty or null ID skips the lookup, and the result is null.
                if (!TextUtils.isEmpty(id)) {
                  int seedValue1 = SeedState.getSeed();
                  final String dirUri = ShiftDecoder.decode("", (short) (~16777 & seedValue1 | ~seedValue1 & 0x4189));
                  try {
                    // A non-numeric ID makes Long.valueOf throw NumberFormatException, which is
                    // logged, and the method then returns null.
                    return getDataColumn(context, ContentUris.withAppendedId(Uri.parse(dirUri), Long.valueOf(id)), null, null);
                  } catch (NumberFormatException e) {
                    String message = e.getMessage();
                    int hash = SlotStore.hashIndex();
                    int hash1 = SlotStore.hashIndex();
                    Log.i(StringDecoder.buildString("", (short) (~22793 & hash | ~hash & 0x5909),
                            (short) (~10152 & hash1 | ~hash1 & 0x27a8)), message);
                  }
                }
              }
              else {
                String authority2 = uri.getAuthority();
                int seedValue1 = SeedState.getSeed();
                if (AnimationTable.buildString("", (short) ((seedValue1 | 0x5388) & (~seedValue1 | ~21384))).equals(authority2)) {
                  final String docId = DocumentsContract.getDocumentId(uri);
                  final String[] split = docId.split(separator);

                  Uri contentUri = null;
                  final String type = split[0];

                  // Three decoded labels select the image, video or audio collection; when none
                  // matches, contentUri stays null and is still passed on.
                  short typeKey = (short) (SlotStore.hashIndex() ^ 0x36be);
                  int[] typeCodePoints = new int["".length()];
                  CharCursor typeCursor = new CharCursor("");
                  int typeIndex = 0;
                  while (typeCursor.hasNext()) {
                    int code = typeCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    // (k | i) & (~k | ~i) is k XOR i, which is added to the inverse code point.
                    typeCodePoints[typeIndex] = transform.transform(((typeKey | typeIndex) & (~typeKey | ~typeIndex)) + transform.inverse(code));
                    typeIndex = (typeIndex & 1) + (typeIndex | 1);
                  }

                  if (new String(typeCodePoints, 0, typeIndex).equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                  } else {
                    int seed2 = SeedState2.getSeedInt();
                    if (TypeStore.decodeString("", (short) ((seed2 | 0xfffff334) &
                            (~seed2 | ~-3276))).equals(type)) {
                      contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else {
                      int nextSeed = SeedSource.nextSeed();
                      short audioKey = (short) (~-14010 & nextSeed | ~nextSeed & ~0x36b9);
                      short audioMask = (short) (SeedSource.nextSeed() ^ 0xffffe839);
                      int[] audioCodePoints = new int["".length()];
                      CharCursor audioCursor = new CharCursor("");
                      int audioIndex = 0;
                      while (audioCursor.hasNext()) {
                        int code = audioCursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        // Each code point is inverse(code) + key + index - mask.
                        int sum = audioKey + audioIndex + transform.inverse(code);
                        audioCodePoints[audioIndex] = transform.transform(sum - audioMask);
                        audioIndex++;
                      }
                      if (new String(audioCodePoints, 0, audioIndex).equals(type)) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                      }
                    }
                  }

                  // split[1] becomes the single argument bound into the decoded selection string.
                  selectionArgs = new String[] { split[1] };
                  int twister = MersenneTwister.nextInt();
                  int twister1 = MersenneTwister.nextInt();
                  final String selection = KeyedStringDecoder.decode("",
                          (short) ((twister | 0x5e19) & (~twister | ~24089)),
                          (short) (~28432 & twister1 | ~twister1 & 0x6f10));

                  return getDataColumn(context, contentUri, selection, selectionArgs);
                }
              }
            }
          } else {
            // URIs that are not documents, and all URIs below API 19, are matched by scheme
            // against two decoded labels, ignoring case.
            String scheme = uri.getScheme();
            short schemeKey = (short) (SeedState2.getSeedInt() ^ 0xffffc962);
            int seed = SeedState2.getSeedInt();
            short schemeMask = (short) ((seed | 0xfffff756) & (~seed | ~-2218));
            int[] schemeCodePoints = new int["".length()];
            CharCursor schemeCursor = new CharCursor("");
            int schemeIndex = 0;
            while (schemeCursor.hasNext()) {
              int code = schemeCursor.nextCode();
              ByteTransform transform = ByteTransform.of(code);
              int product = schemeIndex * schemeMask;
              // key XOR (index * mask) is added; for example key 6, mask 4 and index 1 give 6 ^ 4
              // = 2.
              int sum = (~schemeKey & product | ~product & schemeKey) + transform.inverse(code);
              schemeCodePoints[schemeIndex] = transform.transform(sum);
              schemeIndex++;
            }

            if (new String(schemeCodePoints, 0, schemeIndex).equalsIgnoreCase(scheme)) {
              String authority = uri.getAuthority();
              int cachedInt = SeedGenerator2.getCachedInt();
              short authorityKey = (short) ((cachedInt | 0x2ec6) & (~cachedInt | ~11974));
              int[] authorityCodePoints = new int["".length()];
              CharCursor authorityCursor = new CharCursor("");
              int authorityIndex = 0;
              while (authorityCursor.hasNext()) {
                int code = authorityCursor.nextCode();
                ByteTransform transform = ByteTransform.of(code);
                authorityCodePoints[authorityIndex] = transform.transform(transform.inverse(code) - (authorityKey + authorityIndex));
                authorityIndex++;
              }
              // A matching authority returns the last path segment as it is; any other authority
              // is resolved through getDataColumn.
              if (new String(authorityCodePoints, 0, authorityIndex).equals(authority)) {
                return uri.getLastPathSegment();
              }

              return getDataColumn(context, uri, null, null);
            }

            String scheme1 = uri.getScheme();
            short fileKey = (short) (SeedGenerator2.getCachedInt() ^ 0x7883);
            int cachedInt = SeedGenerator2.getCachedInt();
            short fileMask = (short) (~9734 & cachedInt | ~cachedInt & 0x2606);
            int[] fileCodePoints = new int["".length()];
            CharCursor fileCursor = new CharCursor("");
            int fileIndex = 0;
            while (fileCursor.hasNext()) {
              int code = fileCursor.nextCode();
              ByteTransform transform = ByteTransform.of(code);
              // Each code point is inverse(code) minus (key + index) minus mask.
              fileCodePoints[fileIndex] = transform.transform(transform.inverse(code) - (fileKey + fileIndex) - fileMask);
              fileIndex++;
            }
            if (new String(fileCodePoints, 0, fileIndex).equalsIgnoreCase(scheme1)) {
              // The second scheme returns the Uri's path directly, with no query.
              return uri.getPath();
            }
          }
          // Reached when no branch returned, so dispatch returns null.
          break;
        } catch (Throwable t) {
          throw rethrow(t);
        }
    }
    return null;
  }

  /**
   * The unchecked cast to T lets any Throwable, checked or not, escape without being declared. The
   * return type only lets callers write throw rethrow(t); the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
