/*
 * Static parsing helpers that all pass through parseInternal, which chooses a branch from the
 * selector reduced modulo a value mixed from SeedGenerator.nextInt4(). One branch copies an array
 * into a mutable set and strips the elements of an iterable from it. Another wraps an input stream
 * in a BlockInputStream and hands it to FileTreeOps.serialize. The public methods only supply a
 * fixed selector and cast the result.
 */
package app.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Set;

public final class AnimationParser {

    public static Object parseInternal(int variant, Object... args)
            throws IOException, ExportException {
        // A selector that lands on no listed case yields null, and the wrappers' casts pass that
        // null straight back to the caller.
        switch (variant % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                java.lang.Object[] all = (java.lang.Object[]) args[0];
                java.lang.Iterable exclude = (java.lang.Iterable) args[1];
                java.lang.Object result = SetConversions.toMutableSet(all);
                CollectionEdits.removeAll((Collection) result, exclude);
                return result;
            }
            case 3: {
                InputStream in = (InputStream) args[0];
                return FileTreeOps.serialize(new BlockInputStream(in));
            }
            default:
                return null;
        }
    }

    public static final java.util.Set parseSet(java.lang.Object[] all,
                                                java.lang.Iterable exclude)
            throws IOException, ExportException {
        return (java.util.Set) parseInternal(72677, all, exclude);
    }

    public static ComponentList parse(InputStream in) throws IOException, ExportException {
        return (ComponentList) parseInternal(294528, in);
    }
}
