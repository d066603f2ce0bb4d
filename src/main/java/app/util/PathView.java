/*
 * Builds a Lottie layer from the layer model's shape items, wrapped in one ContentGroup in the
 * constructor. The overridden drawing, bounds and key-path methods pass their arguments to a
 * private dispatch keyed by an id reduced modulo a SeedGenerator value. Ids it does not handle
 * fall through to the superclass invoke with that reduced value. A separate static dispatcher
 * holds unrelated helpers: it parses a decimal BigInteger, resumes a Continuation with a value,
 * and wraps a ByteSink3 in a DigestSink with a label built at run time.
 */
package app.util;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.math.BigInteger;
import java.util.Collections;
import java.util.List;

/**
 * Layer that hands drawing, bounds and key-path resolution to a ContentGroup.
 */
public class PathView extends BaseLayer2 {

    /**
     * Created once in the constructor and used for every draw, bounds and key-path call; being
     * final, it cannot be replaced later.
     */
    public final ContentGroup layout;

    public PathView(LottieDrawable drawable, HttpRequest2 cLayer) {
        super(drawable, cLayer);
        // The shape items come from the headers field of the layer model passed in.
        List<ShapeItem> items = cLayer.headers;
        short key = (short) (OffsetSource.value() ^ 0x6fa);
        int offsetKey = OffsetSource.value();
        String name = LiteralDecoder.decode("", key,
                (short) (offsetKey ^ 0x72d8));
        NamedGroup group = new NamedGroup(name, items, false);
        layout = new ContentGroup(drawable, this, group);
        layout.linkTree(Collections.emptyList(), Collections.emptyList());
    }

    private Object dispatch(int id, Object... args) {
        // The reduced index, not the raw id, is what the default branch passes to super.invoke.
        int index = id % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (index) {
            case 4: {
                final Canvas newCanvas = (Canvas) args[0];
                final Matrix ptr = (Matrix) args[1];
                int c = (Integer) args[2];
                layout.drawWithMatrix(newCanvas, ptr, c);
                break;
            }
            case 8: {
                KeyPath keyPath = (KeyPath) args[0];
                int depth = (Integer) args[1];
                List<KeyPath> accumulator = (List<KeyPath>) args[2];
                KeyPath partialKeyPath = (KeyPath) args[3];
                layout.handleEvent(keyPath, depth, accumulator, partialKeyPath);
                break;
            }
            case 275: {
                RectF bounds = (RectF) args[0];
                Matrix matrix1 = (Matrix) args[1];
                boolean added1 = (Boolean) args[2];
                // The parent computes its bounds first; then the group fits its content into the
                // same RectF using the inherited boundsMatrix, not the matrix argument.
                super.drawBounds(bounds, matrix1, added1);
                layout.fitRect(bounds, boundsMatrix, added1);
                break;
            }
            default:
                // Unhandled cases go to BaseLayer2, and whatever it returns is passed back
                // unchanged.
                return super.invoke(index, args);
        }
        // Every handled instance case returns null, matching the void wrappers that call it.
        return null;
    }

    public static Object dispatchStatic(int id, Object... args) throws Throwable {
        Object result = null;
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                String strNum = (String) args[0];
                int flagKey = FlagSource.value();
                short key = (short) (flagKey ^ 0x5749);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int offset = mapper.toOffset(codePoint);
                    int shift = key + n;
                    codes[n] = mapper.fromOffset(shift + offset);
                    n++;
                }
                NullChecks.checkParameter(strNum, new String(codes, 0, n));
                // The string is parsed in radix 10 by NumberConversions.toBigInteger once the null
                // check has run.
                result = NumberConversions.toBigInteger(strNum, 10);
                break;
            }
            case 10: {
                Continuation continuation = (Continuation) args[0];
                Object value = (Object) args[1];
                OutcomeCompanion companion = Outcome.Companion;
                // The value reaches resumeWith exactly as the caller passed it.
                continuation.resumeWith(value);
                break;
            }
            case 11: {
                final ByteSink3 request = (ByteSink3) args[0];
                int mask = MaskSource.value();
                short key = (short) (mask ^ 0x68cb);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int offset = mapper.toOffset(codePoint);
                    int shift = key + key + n;
                    codes[n] = mapper.fromOffset(shift + offset);
                    n++;
                }
                String label = new String(codes, 0, n);
                // Each call builds a new DigestSink around the request, labelled with the text
                // decoded just above.
                result = new DigestSink(request, label);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final BigInteger parseBigInteger(String str) throws Throwable {
        // Forwards str to the static dispatcher and casts its result, which is null if the id's
        // remainder matches no case.
        return (BigInteger) dispatchStatic(317477, str);
    }

    public static final void notifyObject(Continuation continuation, Object msg) throws Throwable {
        dispatchStatic(275410, continuation, msg);
    }

    public static DigestSink wrapRequest(ByteSink3 request) throws Throwable {
        return (DigestSink) dispatchStatic(290711, request);
    }

    @Override
    public void drawBounds(RectF parentBounds, Matrix matrix, boolean applyParents) {
        // The three arguments become args[0] to args[2], so a case reading them must take bounds,
        // matrix and flag in that order.
        dispatch(4100, parentBounds, matrix, applyParents);
    }

    @Override
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    @Override
    public void drawCanvas(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // parentAlpha is boxed to an Integer inside the args array.
        dispatch(114754, canvas, parentMatrix, parentAlpha);
    }

    @Override
    public void applyChildren(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath partialKeyPath) {
        // All four arguments are passed through in order as args[0] to args[3].
        dispatch(57383, keyPath, depth, accumulator, partialKeyPath);
    }
}
