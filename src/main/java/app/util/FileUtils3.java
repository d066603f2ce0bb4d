/*
 * Groups a long-array shuffle, a byte-array-to-list conversion and a line-by-line file reader. The
 * first two go through dispatchFile, whose case is methodId modulo a divisor computed from
 * SwitchKey.value(), and each checks its argument with StringDecoder3.checkNotNull before using
 * it. readFile does not use the dispatcher: it reads a whole file through a buffered reader and
 * joins the lines with a decoded separator.
 */
package app.util;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.List;

import ke.co.absa.digitalwallet.R;

public final class FileUtils3 {
    /**
     * Resource id of the dev preferences XML, set when the class loads; it is public and not
     * final, so any caller can replace it.
     */
    public static int devPreferencesRes = R.xml.rn_dev_preferences;

    public static final void shuffle(long[] array) { dispatchFile(218027, array); }

    public static final List<Byte> parseList(byte[] bytes) { return (List<Byte>)dispatchFile(34428, bytes); }

    /**
     * Returns null for the shuffle case, which only changes the array in place, and for any id
     * whose remainder matches no case.
     */
    public static Object dispatchFile(int methodId, Object... args) {
        Object result = null;
        switch(methodId % (0xa63889a0 ^ SwitchKey.value())) {
            case 3: {
                byte[] bytes = (byte[])args[0];
                StringDecoder3.checkNotNull(
                        bytes,
                        MessageDecoder.decode("", (short)(CipherMask.mask() ^ 0xfffff16a)));
                // Every empty input returns the same shared EmptyListHolder.INSTANCE object
                // instead of a new list.
                if (bytes.length == 0) {
                    result = EmptyListHolder.INSTANCE;
                    break;
                }
                List list = ByteArrays.toList(bytes);
                ListPostProcessor.process(list);
                result = list;
                break;
            }
            case 2: {
                long[] array = (long[])args[0];
                StringDecoder3.checkNotNull(
                        array,
                        LabelDecoder.decode(
                                "",
                                (short)(CipherOffset.offset() ^ 0x70e),
                                (short)(CipherOffset.offset() ^ 0xfcf)));
                // The random source is always the shared BaseRandom.NULL_SEED instance, so callers
                // cannot pass their own generator.
                BaseRandom random = (BaseRandom) BaseRandom.NULL_SEED;
                StringDecoder3.checkNotNull(
                        array,
                        NameDecoder.decode("", (short)(CipherBias.bias() ^ 0xde3)));
                short key = (short)(SwitchKey.value() ^ 0xffffd6a4);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    codePoints[length] = mapper.fromIndex(key + key + length + mapper.toIndex(codePoint));
                    length++;
                }
                StringDecoder3.checkNotNull(random, new String(codePoints, 0, length));
                // Fisher-Yates shuffle from the last index down
                for (int i = ArrayBounds.lastIndex(array); i >= 1; i--) {
                    // Example with length 4: i runs 3, 2, 1, and at each step element i swaps with
                    // position j drawn by nextInt3(i + 1); the loop stops at 1 because a single
                    // remaining element has nothing to swap with.
                    int j = random.nextInt3(i + 1);
                    long tmp = ArrayElements.get(array, i);
                    array[i] = ArrayElements.get(array, j);
                    // Swapping through tmp keeps each original value exactly once, so the array
                    // stays a permutation of its input.
                    array[j] = tmp;
                }
                break;
            }
        }
        return result;
    }

    /**
     * Returns the file's lines concatenated, each followed by the decoded separator; a missing
     * file makes the FileReader constructor throw before anything is read, so the result is empty.
     */
    static public String readFile(String path)
    {
        StringBuilder builder = new StringBuilder();

        // Both readers sit in try-with-resources, so they close on exit even when reading throws.
        try(FileReader fileReader = new FileReader(path))
        {
            try(BufferedReader bufferedReader = new BufferedReader(fileReader))
            {
                String line;
                // readLine strips line terminators, which is why a separator is appended after
                // every line, including the last.
                while ((line = bufferedReader.readLine()) != null)
                {
                    builder.append(line);
                    // decode the separator appended after each line
                    short offsetKey = (short)(CipherSeed.seed() ^ 0x561b);
                    short shiftKey = (short)(CipherSeed.seed() ^ 0x524d);
                    int[] codePoints = new int["\f".length()];
                    CodePointReader reader = new CodePointReader("\f");
                    int length = 0;
                    while (reader.hasNext())
                    {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // Each code point is shifted by both keys plus its position; the keys are
                        // recomputed from CipherSeed.seed() on every line, so the separator is
                        // decoded again on each pass.
                        codePoints[length] = mapper.fromIndex(offsetKey + length + mapper.toIndex(codePoint) + shiftKey);
                        length++;
                    }
                    builder.append(new String(codePoints, 0, length));
                }
            }
        }
        catch (Throwable e)
        {
            // on failure, whatever was read so far is returned
        }

        return builder.toString();
    }

}
