package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IndexedMapping  extends UriCacheHelper {
    public IndexedMapping(CodeStrings remaining) {
        super(remaining);
    }

    public static Object dispatchLists(final int fixture, final Object... params) {
        switch (fixture % (0xa63889a0 ^ DispatchKeys.nextInt4())) {
            case 2: { // flatMapIndexed
                float[] song = (float[]) params[0];
                Function2 domain = (Function2) params[1];
                Collection resource = new ArrayList();
                int index = 0;
                for (int i = 0, n = song.length; i < n; ++i) {
                    Object value = song[i];
                    ImageResizer.addAllTo(resource, (Iterable) domain.invoke(index++, value));
                }
                return (List) resource;
            }
            case 3: {
                // findGlyph
                String text = (String) params[0];
                int index = (int) params[1];
                IntBoxer radix = NumberParsing.parseRadix(text, index);
                if (radix != null) {
                    int value = radix.value();
                    if (UnsignedCompare.pick(value, 65535) <= 0) {
                        short b = (short) value;
                        return Boxer.box(Boxer.reverseShort(b));
                    }
                }
                return null;
            }
        }
        return null;
    }

    public static final List flatMapIndexed(float[] array, Function2 transform) {
        return (List) dispatchLists(210377, array, transform);
    }

    public static final Boxer findGlyph(String text, int index) {

        return (Boxer) dispatchLists(65028,
                text, index);
    }

}
