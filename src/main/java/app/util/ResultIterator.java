/*
 * Iterates lazily over ValueDescriptor results built from a tree of CacheEntry nodes, with one
 * matcher shared by all nested iterators. The phase case of handle runs a three-stage machine.
 * Stage 0 calls loadFirst. Stage 1 drains the iterator from source.openFirst(), and stage 2 drains
 * source.openRest() when the source has more and flag 4096 is off. Each entry drawn from those
 * iterators gets its own child ResultIterator, numbered by an incremented count, whose prefix
 * joins the parent prefix, a separator and the entry name. The retrieving case hands out the
 * result buffered in current. The class also carries unrelated static helpers behind a separate
 * dispatcher.
 */
package app.util;

import java.io.InputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class ResultIterator implements Iterator {
    /**
     * Shared with every child iterator: its pattern, closed flag and settings affect them all.
     */
    public final MatchIterator matcher;
    /**
     * 0 before loadFirst, 1 while reading the openFirst entries, 2 while reading the openRest
     * entries.
     */
    public int phase;
    /**
     * Counts the child iterators created so far; the new value becomes the child's offset in its
     * prefix.
     */
    public int count;
    /**
     * Result buffered by the phase case and cleared when it is retrieved; while it is non-null,
     * the phase case reports true without further work.
     */
    public ValueDescriptor current;
    public CacheEntry source;
    /**
     * Child iterator being drained; it starts as an empty iterator so the first check falls
     * through to creating a child.
     */
    public Iterator pendingResults;
    /**
     * Entry iterator for the current stage; it is reset to null when moving to stage 2 so that
     * openRest gets opened.
     */
    public Iterator segmentIterator;
    public String prefix;

    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 12: {
                float[] values = (float[]) args[0];
                int cachedInt = SeedGenerator2.getCachedInt();
                StringDecoder3.checkNotNull(values,
                        FileStore.decodeString("", (short) (~16963 & cachedInt | ~cachedInt & 0x4243),
                        (short) (SeedGenerator2.getCachedInt() ^ 0x5b11)));
                // The set's initial capacity comes from CameraConstants.initialCapacity applied to
                // the array length.
                return (HashSet) LineEnumeration.copyFloatsInto(values, (Collection) new HashSet<>(CameraConstants.initialCapacity(values.length)));
            }
            case 14: {
                InputStream inputStream = (InputStream) args[0];
                // When the flag is true, a decoded message is logged at debug level before the
                // stream is decoded.
                if ((Boolean) args[1]) {
                    int cachedInt = SeedGenerator2.getCachedInt();
                    short mask = (short) (~26390 & cachedInt | ~cachedInt & 0x6716);
                    int[] codes = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int i = 0;
                    while (charCursor.hasNext()) {
                        int nextCode = charCursor.nextCode();
                        ByteTransform transform = ByteTransform.of(nextCode);
                        int inverse = transform.inverse(nextCode);
                        short[] keys = CipherTable.KEY;
                        short key = keys[i % keys.length];
                        // (mask & mask) + (mask | mask) is 2 * mask; the carry loop below then
                        // adds i to it.
                        int shift = (mask & mask) + (mask | mask);
                        int carry = i;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        // (~shift & key | ~key & shift) is shift XOR key, and the decoded value is
                        // that plus inverse.
                        codes[i] = transform.transform((~shift & key | ~key & shift) + inverse);
                        int one = 1;
                        while (one != 0) {
                            int sum = i ^ one;
                            one = (i & one) << 1;
                            i = sum;
                        }
                    }
                    Log2.logDebug(new String(codes, 0, i));
                }
                // Only the layout field of the decoded result is returned.
                return (LayoutState) Decoder.decode(inputStream, null).layout;
            }
            case 15:
                // Gives the magnitude of the first float with the sign of the second.
                return Math.copySign(((Float) args[0]).floatValue(), ((Float) args[1]).floatValue());
            default:
                return null;
        }
    }

    public ResultIterator(MatchIterator matcher) {
        this.matcher = matcher;
        this.phase = 0;
        this.segmentIterator = null;
        this.count = 0;
        this.pendingResults = Collections.EMPTY_LIST.iterator();
        this.current = null;
    }

    /**
     * Child constructor: a root entry overwrites the shared matcher pattern with its value, and
     * every iterator then passes that pattern to openSegment.
     */
    public ResultIterator(MatchIterator matcher, CacheEntry entry, String prefixName, int offset) {
        this.matcher = matcher;
        this.phase = 0;
        this.segmentIterator = null;
        this.count = 0;
        this.pendingResults = Collections.EMPTY_LIST.iterator();
        this.current = null;
        this.source = entry;
        this.phase = 0;
        if (entry.meta().isRoot()) {
            matcher.pattern = entry.value;
        }
        // The prefix is built after the pattern update, from the entry, the parent prefix and this
        // child's offset.
        this.prefix = buildPrefix(entry, prefixName, offset);
    }

    public static final HashSet toHashSet(float[] values) {
        return (HashSet) dispatchStatic(45912, new Object[]{values});
    }

    public static final float copySign(float f, float f2) {
        return (Float) dispatchStatic(355740, f, f2);
    }

    public static LayoutState readDocument(InputStream inputStream, boolean verbose) {
        return (LayoutState) dispatchStatic(160664, inputStream, verbose);
    }

    private boolean advanceFrom(Iterator iterator) {
        return (Boolean) handle(57388, iterator);
    }

    @Override
    public boolean hasNext() {
        return (Boolean) handle(246467);
    }

    public ValueDescriptor openSegment(CacheEntry entry, String pattern, String prefixName) {
        return (ValueDescriptor) handle(87977, entry, pattern, prefixName);
    }

    private Object handle(int op, Object... args) {
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1: {
                CacheEntry entry = (CacheEntry) args[0];
                String prefixName = (String) args[1];
                int offset = (Integer) args[2];
                // Only a non-root entry with a next entry gets a name; otherwise the built prefix
                // is null.
                if (entry.nextEntry != null && !entry.meta().isRoot()) {
                    String separator;
                    String name;
                    // When the next entry is a leaf, the name is a decoded label, then the offset
                    // as text, then a decoded suffix, and no separator is used; offset 3 puts "3"
                    // between the label and the suffix.
                    if (entry.nextEntry.meta().isLeaf()) {
                        int cachedInt = SeedGenerator2.getCachedInt();
                        int cachedInt2 = SeedGenerator2.getCachedInt();
                        String label = ArrayOps33.decodeLiteral("", (short) ((cachedInt | 0x6367) & (~cachedInt | ~25447)),
                                (short) ((cachedInt2 | 0x140f) & (~cachedInt2 | ~5135)));
                        String index = String.valueOf(offset);
                        int seedInt = SeedState2.getSeedInt();
                        name = label + index + StringDecoder5.decodeString("\r", (short) ((seedInt | 0xffff9186) & (~seedInt | ~-28282)));
                        separator = "";
                    } else {
                        // Otherwise the entry's own value is the name, and the separator is
                        // decoded.
                        name = entry.value;
                        short mask = (short) (SeedGenerator.nextInt4() ^ 0xffffc568);
                        int[] codes = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int i = 0;
                        while (charCursor.hasNext()) {
                            int nextCode = charCursor.nextCode();
                            ByteTransform transform = ByteTransform.of(nextCode);
                            int inverse = transform.inverse(nextCode);
                            int shift = ~i & mask | ~mask & i;
                            codes[i] = transform.transform((shift & inverse) + (shift | inverse));
                            i++;
                        }
                        separator = new String(codes, 0, i);
                    }
                    // A null or empty parent prefix leaves the name unprefixed.
                    if (prefixName != null && prefixName.length() != 0) {
                        if (this.matcher.settings.hasFlag(1024)) {
                            // With this flag the prefix is not applied; a leading marker is stripped instead
                            int randomInt = FastRandom.randomInt();
                            short mask = (short) (~-20821 & randomInt | ~randomInt & ~0x5154);
                            int[] codes = new int["".length()];
                            CharCursor charCursor = new CharCursor("");
                            int i = 0;
                            while (charCursor.hasNext()) {
                                int nextCode = charCursor.nextCode();
                                ByteTransform transform = ByteTransform.of(nextCode);
                                codes[i] = transform.transform(transform.inverse(nextCode) - ((mask | i) & (~mask | ~i)));
                                i = (i & 1) + (i | 1);
                            }
                            if (!name.startsWith(new String(codes, 0, i))) {
                                return name;
                            }
                            // The name is returned without its first character.
                            return name.substring(1);
                        }
                        return prefixName + separator + name;
                    }
                    return name;
                }
                return null;
            }
            case 2: {
                CacheEntry entry = (CacheEntry) args[0];
                String pattern = (String) args[1];
                String prefixName = (String) args[2];
                // Root entries pass a null suffix to LocaleTag.
                String suffix = entry.meta().isRoot() ? null : entry.suffix;
                return new LocaleTag(this, entry, pattern, prefixName, suffix);
            }
            case 3:
                return this.segmentIterator;
            case 4: {
                boolean found = true;
                // Moving to stage 1 first means the recursive hasNext below goes straight to the
                // segment iterator.
                this.phase = 1;
                // A segment is opened only when a next entry exists and, if the settings are
                // enabled, the source is not exhausted.
                if (this.source.nextEntry != null && (!this.matcher.settings.isEnabled() || !this.source.isExhausted())) {
                    this.current = openSegment(this.source, this.matcher.pattern, this.prefix);
                } else {
                    found = hasNext();
                }
                return found;
            }
            case 5:
                this.segmentIterator = (Iterator) args[0];
                return null;
            case 13: {
                Iterator iterator = (Iterator) args[0];
                // A closed matcher drops this iterator's pending child results and is then marked
                // open again.
                if (this.matcher.closed) {
                    this.matcher.closed = false;
                    this.pendingResults = Collections.EMPTY_LIST.iterator();
                }
                boolean hasPending = this.pendingResults.hasNext();
                boolean advanced = true;
                // A new child is created only once the current one is drained, so entries are
                // taken one at a time.
                if (!hasPending && iterator.hasNext()) {
                    CacheEntry entry = (CacheEntry) iterator.next();
                    int next = this.count;
                    int carry = 1;
                    // Adds 1 to count by carry propagation.
                    while (carry != 0) {
                        int sum = next ^ carry;
                        carry = (next & carry) << 1;
                        next = sum;
                    }
                    this.count = next;
                    // The child is a full ResultIterator over the entry, so nesting follows the
                    // depth of the entry tree.
                    this.pendingResults = new ResultIterator(this.matcher, entry, this.prefix, this.count);
                }
                if (this.pendingResults.hasNext()) {
                    this.current = (ValueDescriptor) this.pendingResults.next();
                } else {
                    // An empty new child makes this return false without trying further entries.
                    advanced = false;
                }
                return advanced;
            }
            case 1667: {
                boolean found = true;
                // Nothing is computed while a result is already buffered.
                if (this.current == null) {
                    int state = this.phase;
                    if (state == 0) {
                        found = loadFirst();
                    } else if (state == 1) {
                        if (this.segmentIterator == null) {
                            // Opened lazily on the first stage-1 check.
                            this.segmentIterator = this.source.openFirst();
                        }
                        found = advanceFrom(this.segmentIterator);
                        // Stage 2 starts only when stage 1 yields nothing, the source has more and
                        // flag 4096 is off; the recursive hasNext then opens openRest.
                        if (!found && this.source.hasMore() && !this.matcher.settings.hasFlag(4096)) {
                            this.phase = 2;
                            this.segmentIterator = null;
                            found = hasNext();
                        }
                    } else {
                        if (this.segmentIterator == null) {
                            this.segmentIterator = this.source.openRest();
                        }
                        found = advanceFrom(this.segmentIterator);
                    }
                }
                return found;
            }
            case 2035: {
                // Relies on hasNext to fill current; with no result left, it throws
                // NoSuchElementException with a decoded message.
                if (!hasNext()) {
                    throw new NoSuchElementException(Reductions.decodeString("",
                            (short) (MersenneTwister.nextInt() ^ 0x77a1), (short) (MersenneTwister.nextInt() ^ 0x139d)));
                }
                ValueDescriptor value = this.current;
                // Clearing current makes the following hasNext fetch a fresh result.
                this.current = null;
                return value;
            }
            case 2929:
                // Removal is not supported in any state.
                throw new UnsupportedOperationException();
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

    public void setSegmentIterator(Iterator iterator) {
        handle(84155, iterator);
    }

    public String buildPrefix(CacheEntry entry, String prefixName, int offset) {
        return (String) handle(355726, entry, prefixName, offset);
    }

    public Iterator getSegmentIterator() {
        return (Iterator) handle(68853);
    }

    public boolean loadFirst() {
        return (Boolean) handle(374854);
    }

    @Override
    public Object next() {
        return handle(212410);
    }

    @Override
    public void remove() {
        handle(232429);
    }
}
