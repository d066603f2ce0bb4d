/*
 * Runs every operation through a numeric selector: each public method passes a fixed number, and
 * the dispatcher takes its remainder by a modulus computed at run time from SeedGenerator to pick
 * a case. The instance dispatcher handles one text case and passes every other selector to
 * DispatchBase2. The static dispatcher holds two array queries and returns null for any selector
 * it does not match.
 */
package app.util;

import java.io.IOException;

public class ArrayQueryOp
extends DispatchBase2<ErrorCodes3> {
    public ArrayQueryOp(ErrorCodes3 reader) {
        super(reader);
    }

    public Object dispatch(int n, Object ... args) throws IOException, FileException {
        // The modulus is recomputed on every call from SeedGenerator, so the case that runs
        // depends on what nextInt4 returns at that moment.
        int op = n % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (op) {
            case 33: {
                int value = (Integer) args[0];
                // Every value except 8192 is turned into text by the base class; 8192 alone goes
                // to formatText with 2.
                return value != 8192 ? super.toText(value) : formatText(8192, 2);
            }
            default:
                return super.dispatchOp(op, args);
        }
    }

    public static Object staticDispatch(int n, Object ... args) {
        Object result;
        switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Object[] items = (Object[]) args[0];
                Transformer selector = (Transformer) args[1];
                // An empty array gives null instead of a maximum.
                if (items.length == 0) {
                    result = null;
                    break;
                }
                // The first mapped value starts the running maximum, so no sentinel is needed. For
                // example, mapped values 3, 7, 5 give 3, then 7, and it stays 7. Each mapped
                // result must be a Number, or the cast throws.
                double max = ((Number) selector.invoke(items[0])).doubleValue();
                int last = ArrayIndices.lastIndex(items);
                for (int i = 1; i <= last; i++) {
                    max = Math.max(max, ((Number) selector.invoke(items[i])).doubleValue());
                }
                result = max;
                break;
            }
            case 3: {
                byte[] bytes = (byte[]) args[0];
                Transformer predicate = (Transformer) args[1];
                // Each byte is boxed as an UnsignedByte before the predicate sees it. The first
                // accepted byte is returned, and no later byte is tested. If no byte matches, the
                // result is null.
                for (byte b : bytes) {
                    if ((Boolean) predicate.invoke(UnsignedByte.box(b))) {
                        return UnsignedByte.box(b);
                    }
                }
                result = null;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final Double maxOfMapped(Object[] items, Transformer selector) {
        return (Double) ArrayQueryOp.staticDispatch(263927, items, selector);
    }

    public static final UnsignedByte firstMatching(byte[] bytes, Transformer predicate) {
        return (UnsignedByte) ArrayQueryOp.staticDispatch(340428, bytes, predicate);
    }

    @Override
    public Object dispatchOp(int n, Object ... args) throws IOException, FileException {
        return this.dispatch(n, args);
    }

    @Override
    public String toText(int n) throws IOException, FileException {
        return (String) this.dispatch(344283, n);
    }
}
