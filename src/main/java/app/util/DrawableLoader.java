/*
 * Loads a drawable for a seek bar view from a text source. It implements Callable, and call() runs
 * the decoding case through the coded switch, returning a BitmapDrawable or null on failure. A
 * source that starts with one of several prefixes is read as a URL stream; any other source is
 * resolved as a resource name in the view's package. Static helpers use the same modulo-based
 * switch to map a double array into an insertion-ordered map, to test a prefix at an offset with
 * optional case folding, and to print a char array. Several steps build argument names or prefixes
 * by re-encoding code points with seeds read from helper classes.
 */
package app.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public class DrawableLoader implements Callable {
    /**
     * A public, mutable default shared by the whole class.
     */
    public static int defaultSize = 32;

    /**
     * Supplies the resources and package name used for the lookup and for wrapping the bitmap.
     */
    public final AccessibleSeekBar view;
    public final String source;

    public DrawableLoader(AccessibleSeekBar seekBarWrapperWidgetView, String source) {
        this.view = seekBarWrapperWidgetView;
        this.source = source;
    }

    @Override
    public Object call() throws Exception {
        // The result is whatever decodeDrawable returns: a BitmapDrawable, or null when the code
        // falls outside the handled case or loading fails.
        return decodeDrawable(199507);
    }

    public static final Map mapByKey(double[] ds, Transformer block) {
        return (Map)dispatchStatic(164477, ds, block);
    }

    public static final boolean startsWithAt(String str, String prefix, int offset, boolean ignoreCase) {
        return ((Boolean)dispatchStatic(294528, str, prefix, offset, ignoreCase)).booleanValue();
    }

    public static final void printChars(char[] chars) {
        dispatchStatic(275404, chars);
    }

    // The operation is picked by the remainder of the code.
    public static Object dispatchStatic(int code, Object... args) {
        Object result = null;
        // The divisor depends on SeedGenerator.nextInt4() as well as the code, and unmatched
        // remainders return null.
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                double[] values = (double[]) args[0];
                Transformer block = (Transformer) args[1];
                // Each code point is decoded by its CharCodec, offset by the key, its index and
                // the shift, then re-encoded. The resulting text names the argument in the null
                // check.
                int nameSeed = SeedStore.read();
                short nameKey = (short) (nameSeed ^ 0xffffa124);
                short nameShift = (short) (SeedStore.read() ^ 0xffff8d84);
                int[] nameChars = new int["".length()];
                CodePointCursor nameCursor = new CodePointCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int codePoint = nameCursor.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int decoded = codec.decode(codePoint);
                    nameChars[nameLength] = codec.encode(nameKey + nameLength + decoded - nameShift);
                    nameLength++;
                }
                // A null values array fails here, before any map work.
                StringDecoder3.checkNotNull(values, new String(nameChars, 0, nameLength));
                int blockSeed = SeedStore.read();
                short blockKey = (short) (blockSeed ^ 0xffffc624);
                int stepSeed = SeedStore.read();
                short blockStep = (short) (stepSeed ^ 0xffff9632);
                int[] blockChars = new int["".length()];
                CodePointCursor blockCursor = new CodePointCursor("");
                int blockLength = 0;
                while (blockCursor.hasNext()) {
                    int codePoint = blockCursor.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int decoded = codec.decode(codePoint);
                    short[] shifts = StringKeys.shifts;
                    short mask = shifts[blockLength % shifts.length];
                    // The per-character offset mixes twice the key and the index times the step,
                    // XORed with a mask taken cyclically from StringKeys.shifts by index.
                    int mixed = (blockKey + blockKey + blockLength * blockStep) ^ mask;
                    blockChars[blockLength] = codec.encode(mixed + decoded);
                    blockLength++;
                }
                StringDecoder3.checkNotNull(block, new String(blockChars, 0, blockLength));
                // Whatever initialCapacity returns is raised to at least 16.
                int capacity = CameraConstants.initialCapacity(values.length);
                // LinkedHashMap keeps keys in first-insertion order.
                Map destination = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                result = destination;
                int count = values.length;
                for (int index = 0; index < count; index++) {
                    double value = values[index];
                    // Keys come from block and values are the doubles. A repeated key overwrites
                    // the earlier value but keeps its first position: {1.2, 2.5, 1.8} with a
                    // floor-like block gives {1→1.8, 2→2.5}.
                    destination.put(block.invoke(value), value);
                }
                break;
            }
            case 3: {
                String text = (String) args[0];
                String prefix = (String) args[1];
                int startIndex = (Integer) args[2];
                boolean ignoreCase = (Boolean) args[3];
                int textSeed = SeedSlot.read();
                int textShift = SeedSlot.read();
                // Both strings are null-checked before use, with names built from seeds read from
                // SeedSlot.
                StringDecoder3.checkNotNull(text, PackedStrings.reveal("", (short) (textSeed ^ 0xffff8811),
                        (short) (textShift ^ 0xffffb5ff)));
                int prefixSeed = SeedSlot.read();
                StringDecoder3.checkNotNull(prefix, CodedStrings.reveal("", (short) (prefixSeed ^ 0xffff849a)));
                // Case-sensitive tests use String.startsWith at the offset, which is false for an
                // offset outside the text. Otherwise TextRegions.regionMatches compares
                // prefix.length() characters of the text, starting at startIndex, with the whole
                // prefix. Example: "Report" with "rep" at 0 and ignoreCase false takes the
                // startsWith path and fails on case.
                result = !ignoreCase ? text.startsWith(prefix, startIndex)
                        : TextRegions.regionMatches(text, startIndex, prefix, 0, prefix.length(), ignoreCase);
                break;
            }
            case 4: {
                char[] chars = (char[]) args[0];
                // The char[] overload of println prints the characters themselves. The result
                // stays null.
                System.out.println(chars);
                break;
            }
            default:
                return null;
        }

        return result;
    }

    private Object decodeDrawable(int code, Object... args) {
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 607: {
                String source = this.source;

                // Sources with one of these prefixes are opened as URLs; any other is looked up as a resource name.
                int firstSeed = SeedRegister.read();
                // Code points are decoded, lowered by the key plus the index and by the shift,
                // then re-encoded to form the first prefix.
                short firstKey = (short) (firstSeed ^ 0x2251);
                short firstShift = (short) (SeedRegister.read() ^ 0x2958);
                int[] firstChars = new int["".length()];
                CodePointCursor firstCursor = new CodePointCursor("");
                int firstLength = 0;
                while (firstCursor.hasNext()) {
                    int codePoint = firstCursor.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    firstChars[firstLength] = codec.encode(codec.decode(codePoint) - (firstKey + firstLength) - firstShift);
                    firstLength++;
                }
                boolean fromUrl;
                // A null source throws here and becomes a null result before any later test.
                try {
                    fromUrl = source.startsWith(new String(firstChars, 0, firstLength));
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
                // Each later prefix is tried only while no earlier one has matched, so testing
                // stops at the first match.
                if (!fromUrl) {
                    fromUrl = source.startsWith(MaskedStrings.reveal("", (short) (SeedGenerator.nextInt4() ^ 0xffff9bed)));
                }
                if (!fromUrl) {
                    int secondSeed = SeedBuffer.read();
                    short secondKey = (short) (secondSeed ^ 0x7a39);
                    int[] secondChars = new int["".length()];
                    CodePointCursor secondCursor = new CodePointCursor("");
                    int secondLength = 0;
                    while (secondCursor.hasNext()) {
                        int codePoint = secondCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        secondChars[secondLength] = codec.encode(secondKey + secondKey + secondLength + decoded);
                        secondLength++;
                    }
                    fromUrl = source.startsWith(new String(secondChars, 0, secondLength));
                }
                if (!fromUrl) {
                    int labelSeed = SeedCell.read();
                    fromUrl = source.startsWith(HiddenStrings.reveal("", (short) (labelSeed ^ 0x343c)));
                }
                if (!fromUrl) {
                    int thirdSeed = SeedSlot.read();
                    short thirdKey = (short) (thirdSeed ^ 0xffffe779);
                    int thirdShiftSeed = SeedSlot.read();
                    short thirdShift = (short) (thirdShiftSeed ^ 0xffffdad2);
                    int[] thirdChars = new int["".length()];
                    CodePointCursor thirdCursor = new CodePointCursor("");
                    int thirdLength = 0;
                    while (thirdCursor.hasNext()) {
                        int codePoint = thirdCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        thirdChars[thirdLength] = codec.encode(thirdKey + thirdLength + decoded + thirdShift);
                        thirdLength++;
                    }
                    fromUrl = source.startsWith(new String(thirdChars, 0, thirdLength));
                }

                try {
                    Bitmap bitmap;
                    if (fromUrl) {
                        // Reads the stream from the URL; network or decode errors fall to the
                        // catch.
                        bitmap = BitmapFactory.decodeStream(new URL(this.source).openStream());
                    } else {
                        Resources resources = this.view.getResources();
                        int typeSeed = SeedBuffer.read();
                        String type = SealedStrings.reveal("", (short) (typeSeed ^ 0x1058));
                        // Resolves source as a resource name of the revealed type in the view's
                        // own package; getIdentifier returns 0 when there is no such resource.
                        int identifier = resources.getIdentifier(source, type, this.view.getContext().getPackageName());
                        bitmap = BitmapFactory.decodeResource(this.view.getResources(), identifier);
                    }
                    // Wraps the bitmap with the view's resources, so the drawable's density
                    // follows them.
                    return new BitmapDrawable(this.view.getResources(), bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }
            default:
                return null;
        }
    }

    /**
     * Exposes the same instance switch that call() uses.
     */
    public Object dispatch(int code, Object... args) {
        return this.decodeDrawable(code, args);
    }
}
