/*
 * Returns the items not found in an excluded sequence, through a dispatch method whose case is
 * chosen by the opcode's remainder modulo a seed-derived value. Both arguments get a decoded
 * message passed to xV.gY first. The excluded elements are then gathered into a HashSet, and the
 * items are filtered against it in a single pass.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import app.util.xV;

public final class ListFilters {

    public static final <T> List<T> excluding(Iterable<? extends T> items, ElementSequence excluded) {
        return (List<T>) dispatch(149177, items, excluded);
    }

    public static Object dispatch(int opcode, Object... args) {


        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                Iterable items = (Iterable) args[0];
                ElementSequence excluded = (ElementSequence) args[1];
                // Decodes the message for the null check on the items.
                short itemsKey = (short) (CipherSeed.next() ^ 0xffff8155);
                int[] itemsChars = new int["".length()];
                CodePointReader itemsReader = new CodePointReader("");
                int itemsLength = 0;
                while (itemsReader.hasNext()) {
                    int codePoint = itemsReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // The position-dependent shift makes equal input characters decode differently
                    // at different offsets.
                    itemsChars[itemsLength] = mapper.fromIndex(mapper.toIndex(codePoint) + itemsKey + itemsKey + itemsLength);
                    itemsLength++;
                }
                xV.gY(items, new String(itemsChars, 0, itemsLength));
                // Decodes the message for the null check on the excluded elements.
                short excludedKey = (short) (MaskSeed.next() ^ 0xb75);
                int[] excludedChars = new int["".length()];
                CodePointReader excludedReader = new CodePointReader("");
                int excludedLength = 0;
                while (excludedReader.hasNext()) {
                    int codePoint = excludedReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    excludedChars[excludedLength] = mapper.fromIndex(mapper.toIndex(codePoint) + 3 * excludedKey + excludedLength);
                    excludedLength++;
                }
                xV.gY(excluded, new String(excludedChars, 0, excludedLength));
                // Membership is decided by equals and hashCode, because the exclusions are held in
                // a HashSet.
                HashSet excludedSet = CollectionUtils25.toHashSet(excluded);
                if (excludedSet.isEmpty()) {
                    // With nothing to exclude, the items are copied whole through
                    // ListFactory.copyOf rather than filtered one by one.
                    return ListFactory.copyOf(items);
                } else {
                    Collection destination = new ArrayList();
                    // Source order is kept, and an item that appears several times stays several
                    // times unless it is excluded.
                    for (Object element : items) {
                        if (excludedSet.contains(element) == false) {
                            destination.add(element);
                        }
                    }
                    return (List) destination;
                }
        }
        return null;
    }
}
