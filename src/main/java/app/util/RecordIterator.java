/*
 * ResultIterator that walks the entries of a CacheEntry for a MatchIterator host, opening one
 * segment at a time into current. hasNext drives advance, which stops when the host is closed or
 * the entries run out. Entries with literal headers update the host's shared pattern, and prefixes
 * for entries with a suffix are built from prefix2 and the running index. dispatchStatic also
 * holds two unrelated folds over long arrays.
 */
package app.util;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RecordIterator extends ResultIterator {
    public final MatchIterator host;
    /**
     * Counts entries pulled from the iterator. The first pulled entry makes it 1, the same number
     * the constructor passes for its own entry.
     */
    public int index = 0;
    public String prefix2;
    public Iterator entries;

    public static Object dispatchStatic(int a, Object... aArr) {
        switch (a % (SeedGenerator.nextInt4() ^ 0xa63889a0)) {
            case 7: {
                long[] jArr = (long[]) aArr[0];
                Object obj = aArr[1];
                Accumulator accumulator = (Accumulator) aArr[2];
                if (UnsignedLongArrayChecks.isEmpty(jArr)) {
                    // An empty array yields a list holding only the initial value.
                    return SingletonLists.of(obj);
                }
                // Running accumulation: the initial value followed by each intermediate result.
                ArrayList list = new ArrayList<>(jArr.length + 1);
                list.add(obj);
                // Walks from getFirst to getLast inclusive, passing the index, the running value
                // and the element wrapped as an UnsignedLong. For example, [1, 2] with initial 0
                // and addition gives [0, 1, 3].
                IndexRange indices = LongArrayRanges.indices(jArr);
                int i = indices.getFirst();
                int last = indices.getLast();
                if (i <= last) {
                    while (true) {
                        obj = accumulator.invoke(i, obj, UnsignedLong.wrap(UnsignedLongArrays.get(jArr, i)));
                        list.add(obj);
                        if (i == last) {
                            break;
                        }
                        i = (i & 1) + (i | 1);
                    }
                }
                return list;
            }
            case 9: {
                long[] jArr = (long[]) aArr[0];
                BinaryFunction function2 = (BinaryFunction) aArr[1];
                int seed = SeedCounter.current();
                int seed2 = SeedCounter.current();
                Checks.checkNotNull(jArr, KeyStream.decodeString("", (short) ((seed | 0xffffa5ec) & (~seed | ~-23060)), (short) ((seed2 | 0xffffab3c) & (~seed2 | ~-21700))));
                Checks.checkNotNull(function2, FoldOperator.decodeString("", (short) (SeedCounter.current() ^ 0xffffb871)));
                int lastIndex = NotificationReceiver.lengthOf(jArr);
                // A negative result means there is nothing to fold, so null is returned.
                if (lastIndex < 0) {
                    return null;
                }
                // Folds from the last element towards the first.
                long acc = jArr[lastIndex];
                // The start index is lastIndex - 1, because (0xffffffff | x) is -1 and (x & ~0) is
                // x. Each step computes acc = f(element, acc), so [1, 2, 3] with subtraction gives
                // 3, then 2 - 3 = -1, then 1 - (-1) = 2.
                for (int i = (lastIndex & ~0) + (0xffffffff | lastIndex); i >= 0; i--) {
                    acc = ((Number) function2.invoke(jArr[i], acc)).longValue();
                }
                return acc;
            }
            default:
                return null;
        }
    }

    public RecordIterator(MatchIterator host, CacheEntry entry, String prefix) {
        super(host);
        this.host = host;
        // A literal header's pattern is copied to the host before any iteration.
        if (entry.header().isLiteral()) {
            host.pattern = entry.pattern;
        }
        this.prefix2 = buildPrefix(entry, prefix, 1);
        this.entries = entry.entries();
    }

    private Object advance(int a, Object... aArr) {
        int selector = a % (SeedGenerator.nextInt4() ^ 0xa63889a0);
        switch (selector) {
            case 1667:
                // While a segment is held the method answers true without consuming anything;
                // another entry is pulled only when current is null.
                if (this.current == null) {
                    CacheEntry item;
                    // A closed host ends iteration even if entries remain.
                    if (this.host.closed) {
                        return Boolean.valueOf(false);
                    }
                    if (this.entries.hasNext()) {
                        item = (CacheEntry) this.entries.next();
                        this.index++;
                        String toShow = null;
                        // A literal header only updates the shared pattern and leaves toShow null;
                        // otherwise a suffix produces a prefix from prefix2 and the index.
                        if (item.header().isLiteral()) {
                            this.host.pattern = item.pattern;
                        } else if (item.suffix != null) {
                            toShow = buildPrefix(item, this.prefix2, this.index);
                        }
                        // When the setting is enabled and the item is terminal, the item is
                        // skipped by recursing into hasNext, which pulls the next entry. Otherwise
                        // a segment is opened with the host's current pattern.
                        if (!this.host.settings.isEnabled() || !item.isTerminal()) {
                            this.current = openSegment(item, this.host.pattern, toShow);
                        } else {
                            // Terminal entries are skipped when the setting is enabled.
                            return Boolean.valueOf(hasNext());
                        }
                        return Boolean.valueOf(true);
                    }
                    return Boolean.valueOf(false);
                }
                return Boolean.valueOf(true);
            default:
                // Selectors not handled here fall through to ResultIterator's dispatch.
                return super.dispatch(selector, aArr);
        }
    }

    public static final List scanAccumulate(long[] jArr, Object obj, Accumulator accumulator) {
        return (List) dispatchStatic(164482, jArr, obj, accumulator);
    }

    // Reads an unsigned 16-bit value at the given position.
    public static int getShortAt(ByteBuffer buffer, int position) {
        return buffer.getShort(position) & 65535;
    }

    public static final Long reduceLong(long[] jArr, BinaryFunction function2) {
        return (Long) dispatchStatic(309834, jArr, function2);
    }

    @Override
    public Object dispatch(int a, Object... aArr) {
        return advance(a, aArr);
    }

    @Override
    public boolean hasNext() {
        return ((Boolean) advance(368867, new Object[0])).booleanValue();
    }
}
