/*
 * Loads a text file, keeps selected entries from it, and enumerates them. loadFile reads the file
 * line by line and splits each line with a separator built at runtime. When the eighth field
 * starts with a runtime-built prefix, it stores that field minus its first character in a HashSet.
 * After the file is read, an iterator over that set backs hasMoreElements and nextElement, so
 * duplicates appear once and order is not kept. Two static helpers sit alongside this: groupBy,
 * which buckets ints by a computed key, and minCharBy, which finds the char with the smallest
 * computed key.
 */
package app.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.util.xV;

public class PrefixedLineEnumeration implements Enumeration {

    /**
     * Recreated on every loadFile call, so a reload drops earlier entries.
     */
    public HashSet<String> entries;
    /**
     * Built after loading finishes; changing entries afterwards would make this fail-fast iterator
     * throw ConcurrentModificationException.
     */
    public Iterator<String> iterator;

    /**
     * Keeps the array order within each bucket and reuses any list already in the map, so existing
     * values must be Lists. For example, [1, 2, 3] with a parity key gives odd -> [1, 3] and even
     * -> [2].
     */
    public static final Map groupBy(int[] iArr, Map map, Transformer transformer) {
        for (int i : iArr) {
            Object objInvoke = transformer.invoke(IntBoxer.box(i));
            Object arrayList = map.get(objInvoke);
            if (arrayList == null) {
                arrayList = new ArrayList();
                map.put(objInvoke, arrayList);
            }
            ((List) arrayList).add(IntBoxer.box(i));
        }
        return map;
    }

    public static final Character minCharBy(char[] cArr, Transformer transformer) {
        xV.gY(cArr, KeyedDecoder.decode("", (short) (SeedZeta.get() ^ 0x46fd)));
        int seed = SeedZeta.get();
        xV.gY(transformer, ShiftDecoder.decode("", (short) (seed ^ 0x365d)));
        // An empty array returns null without calling the transformer.
        if (!(cArr.length == 0)) {
            Character chValueOf = Character.valueOf(cArr[0]);
            // The loop below runs index from 1 through i inclusive, so i is used as the last valid
            // index; 0 means a single element.
            int i = BigIntOps.length3(cArr);
            if (i == 0) {
                return chValueOf;
            }
            Comparable comparable = (Comparable) transformer.invoke(chValueOf);
            int index = 1;
            if (1 <= i) {
                while (true) {
                    char c = cArr[index];
                    Comparable comparable2 = (Comparable) transformer.invoke(Character.valueOf(c));
                    // Only a strictly smaller key replaces the current best, so on ties the
                    // earliest char wins.
                    if (comparable.compareTo(comparable2) > 0) {
                        chValueOf = Character.valueOf(c);
                        comparable = comparable2;
                    }
                    if (index == i) {
                        break;
                    }
                    index++;
                }
            }
            return chValueOf;
        }
        return null;
    }

    /**
     * The file path comes from the text the loop builds.
     */
    public PrefixedLineEnumeration() {
        int seed = SeedAlpha.get();
        short key = (short) (DispatchKey.get() ^ (seed ^ 0xabfb0c5c));
        int[] codePoints = new int["".length()];
        CodePointReader chars = new CodePointReader("");
        int count = 0;
        while (chars.hasNext()) {
            int codePoint = chars.next();
            CharCodec codec = CharCodec.of(codePoint);
            codePoints[count] = codec.fromValue(key + count + codec.toValue(codePoint));
            count++;
        }
        loadFile(new String(codePoints, 0, count));
    }

    public PrefixedLineEnumeration(String str) {
        loadFile(str);
    }

    @Override
    public String nextElement() {
        return this.iterator.next();
    }

    @Override
    public boolean hasMoreElements() {
        return this.iterator.hasNext();
    }

    /**
     * The entries set is reset before reading, and try-with-resources closes both readers even
     * when reading fails.
     */
    public void loadFile(String str) {
        this.entries = new HashSet<>();
        try (FileReader fileReader = new FileReader(new File(str));
             BufferedReader bufferedReader = new BufferedReader(fileReader)) {
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                int dispatchSeed = DispatchKey.get();
                String str2 = DualKeyDecoder.decode("", (short) (dispatchSeed ^ 0xffffb78d), (short) (DispatchKey.get() ^ 0xfffff458));
                // String.split treats the separator as a regular expression and drops trailing
                // empty fields, which can bring a line under eight fields.
                String[] strArrSplit = line.split(str2);
                // Only lines with at least eight fields are used; the eighth field is the candidate entry.
                if (strArrSplit.length < 8) {
                    continue;
                }
                String field = strArrSplit[7];
                short prefixKey = (short) (SeedBeta.get() ^ 0xffffa0f2);
                int[] codePoints = new int[" ".length()];
                CodePointReader chars = new CodePointReader(" ");
                int count = 0;
                while (chars.hasNext()) {
                    int codePoint = chars.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short tableKey = keys[count % keys.length];
                    codePoints[count] = codec.fromValue(codec.toValue(codePoint) - ((prefixKey + count) ^ tableKey));
                    count++;
                }
                String str3 = new String(codePoints, 0, count);
                // Only fields that begin with the built prefix are kept.
                if (field.startsWith(str3)) {
                    // substring(1) always removes exactly one leading character, whatever the
                    // prefix length.
                    this.entries.add(strArrSplit[7].substring(1));
                }
            }
        } catch (Throwable ignored) {
            // A file that cannot be read keeps whatever entries were collected so far.
        }
        // Runs even when opening or reading the file failed, so a missing file gives an empty
        // enumeration rather than an exception.
        this.iterator = this.entries.iterator();
    }
}
