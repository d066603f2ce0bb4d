/*
 * Curve is a ValueGroup of ScalePair values whose public methods each hand a fixed request code to
 * dispatch66 rather than doing the work inline. dispatch66 reduces that code modulo a seed-derived
 * divisor and switches on the remainder, and any remainder it does not handle goes to the parent's
 * dispatch. The static helpers do the same through dispatchStatic, which returns null for codes it
 * does not match. The constructors only choose the starting data that the parent stores.
 */
package app.util;

import java.util.Collection;
import java.util.List;

public class Curve extends ValueGroup<ScalePair, ScalePair> {
    @Override
    public BaseKeyframeAnimation<ScalePair, ScalePair> createAnimation() {
        // The result is whatever object the selected case yields, cast without a type check to the
        // animation type, so a case returning something else fails with ClassCastException here.
        return (BaseKeyframeAnimation) dispatch66(130282);
    }

    @Override
    public Object dispatch(int request, Object... aruments) {
        // Routing the inherited entry point through dispatch66 means this class's cases are tried
        // first and the parent only sees codes this class leaves unmatched.
        return dispatch66(request, aruments);
    }

    @Override
    public String toString() {
        return (String) dispatch66(68574);
    }

    @Override
    public boolean isConstant() {
        return (Boolean) dispatch66(382318);
    }

    @Override
    public List getEntries() {
        return (List) dispatch66(34344);
    }

    /**
     * With no argument the group starts from a single ScalePair of 1.0f and 1.0f.
     */
    public Curve() {
        this(new ScalePair(1.0f, 1.0f));
    }

    public Curve(ScalePair initialValue) {
        super(initialValue);
    }

    public Curve(List<Keyframe<ScalePair>> keyframes) {
        super(keyframes);
    }

    // Requests this class does not handle go to the parent with the reduced code.
    private Object dispatch66(int request, Object... aruments) {
        // The divisor is 0xa63889a0 XORed with SeedGenerator.nextInt4(), so the key depends on
        // that call's result at the time of each request. Java's % keeps the sign of the dividend,
        // and a zero divisor would throw ArithmeticException.
        int key = request % (0xa63889a0 ^ SeedGenerator.nextInt4());
        Object invoke;
        switch (key) {
            case 232:
                // The interpolator is built over this.items, the keyframe data held by the parent.
                invoke = new PointInterpolator3(this.items);
                break;
            case 3549:
                // These cases call the superclass versions directly, so an override that reaches
                // them gets the parent's behaviour instead of calling itself again.
                invoke = super.toString();
                break;
            case 3643:
                invoke = super.isConstant();
                break;
            case 3744:
                invoke = super.getEntries();
                break;
            default:
                return super.dispatch(key, aruments);
        }
        return invoke;
    }

    public static Object dispatchStatic(int request, Object... aruments) {
        Object invoke = null;
        // Unlike dispatch66, a code that matches no case is not passed on and simply yields null.
        switch (request % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 4: {
                Iterable values = (Iterable) aruments[0];
                int seed0 = SeedGenerator.nextInt4();
                int seed1 = SeedGenerator.nextInt4();
                Checks.checkNotNull(values,
                        KeyedDecoder.decode("", (short) (~-17060 & seed0 | ~seed0 & ~0x42a3),
                        (short) ((seed1 | 0xffffdfc6) & (~seed1 | ~-8250))));
                // The values reach Checks.checkNotNull before they are reduced by
                // FloatSequences.reduce.
                invoke = FloatSequences.reduce(values);
                break;
            }
            case 5: {
                Object item = aruments[0];
                try {
                    invoke = (Collection) item;
                    break;
                } catch (ClassCastException e) {
                    // The ClassCastException goes to FunctionRef.fixCastException, and whatever
                    // that returns is thrown in its place.
                    throw FunctionRef.fixCastException(e);
                }
            }
            case 6: {
                char[] input = (char[]) aruments[0];
                short secondArg = (short) (IntSource.hashIndex() ^ 0x2451);
                int[] tmpBuffer = new int[0];
                int offsets = 0;
                CharCursor extra3 = new CharCursor("");
                while (extra3.hasNext()) {
                    int codePoint = extra3.nextCode();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    int rounds = transform.inverse(codePoint);
                    short[] tmpTable = ReadRecord.encodedTable;
                    short clipped = tmpTable[offsets % tmpTable.length];
                    int target = secondArg + secondArg + offsets;
                    tmpBuffer[offsets] = transform.transform((clipped ^ target) + rounds);
                    offsets++;
                }
                Checks.checkNotNull(input, new String(tmpBuffer, 0, offsets));
                // The char array goes to ResourceSource.toSet, and the result is turned into a
                // List by ListFactory.toList.
                invoke = ListFactory.toList((Iterable) ResourceSource.toSet(input));
                break;
            }
            default:
                invoke = null;
                break;
        }
        return invoke;
    }

    public static final List charsToList(char[] input) {
        // The array is wrapped in an Object[] so it arrives as aruments[0].
        return (List) dispatchStatic(65031, new Object[]{input});
    }

    public static final Float reduceToFloat(Iterable values) {
        return (Float) dispatchStatic(99454, values);
    }

    public static Collection asCollection(Object value) {
        return (Collection) dispatchStatic(61205, value);
    }
}
