/*
 * Receives ScanCallback2 events and forwards them to the renderer of the CropContext it holds, and
 * also offers two static array helpers. onStart, onStop, onPointFound and dispatch all go through
 * dispatchInstance. It picks a case by identifier modulo a key from SeedGenerator.nextInt4(),
 * calls flush, clear or setScale on holder.renderer, and returns null on every path. The static
 * helpers use dispatchStatic the same way.
 */
package app.util;

import java.util.Collection;
import java.util.NoSuchElementException;

public class ValueDispatcher implements ScanCallback2 {
    /**
     * Every renderer case dereferences holder.renderer, so both must be non-null when such a case
     * runs.
     */
    public final CropContext holder;

    public ValueDispatcher(CropContext holder) {
        this.holder = holder;
    }

    public static final Collection collectMatching(short[] $this$collectTo, Collection destination, IndexedPredicate predicate) throws Throwable {
        return (Collection) ValueDispatcher.dispatchStatic(351902, new Object[]{$this$collectTo, destination, predicate});
    }

    public static final float maxOfBytes(byte[] $this$maxFloatBy, Transformer selector) throws Throwable {
        return (Float) ValueDispatcher.dispatchStatic(84153, new Object[]{$this$maxFloatBy, selector});
    }

    private Object dispatchInstance(int identifier, Object... params) {
        // The case is chosen by the identifier modulo a runtime key.
        switch (identifier % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 324:
                this.holder.renderer.flush();
                break;
            case 332:
                this.holder.renderer.clear();
                break;
            case 1892: {
                // The first float is divided by 42 before it reaches setScale, so 84 becomes a
                // scale of 2.0.
                float value = (Float) params[0];
                ((Float) params[1]).floatValue();
                this.holder.renderer.setScale(value / 42.0F);
                break;
            }
            default:
                return null;
        }

        return null;
    }

    public static Object dispatchStatic(int identifier, Object... args) throws Throwable {
        Object result;
        switch (identifier % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                short[] source = (short[]) args[0];
                Collection destination = (Collection) args[1];
                result = destination;
                IndexedPredicate predicate = (IndexedPredicate) args[2];
                // Walks the shorts in order, passing each zero-based index and boxed element to
                // the predicate. The element is added to destination when the predicate returns
                // true, and destination itself is returned. Example: {5, 6, 7} with an
                // index-is-even predicate adds 5 and 7.
                int index = 0;
                for (short element : source) {
                    int nextIndex = index + 1;
                    if ((Boolean) predicate.invoke(index, ShortValues.box(element))) {
                        destination.add(ShortValues.box(element));
                    }
                    index = nextIndex;
                }
                break;
            }
            case 3: {
                byte[] source = (byte[]) args[0];
                Transformer selector = (Transformer) args[1];
                int index = 1;
                // An empty array throws NoSuchElementException. Otherwise the first selector
                // result seeds the maximum and Math.max folds in the rest as floats: {1, 4, 2}
                // with b * 0.5 gives 2.0. Any NaN result makes the answer NaN.
                if (source.length == 0) {
                    throw new NoSuchElementException();
                }
                float maxElem = ((Number) selector.invoke(source[0])).floatValue();
                int lastIndex = Version.byteLength(source);
                if (1 <= lastIndex) {
                    while (true) {
                        maxElem = Math.max(maxElem, ((Number) selector.invoke(Byte.valueOf(source[index]))).floatValue());
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                result = maxElem;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int identifier, Object... params) {
        return this.dispatchInstance(identifier, params);
    }

    @Override
    public void onStart() {
        this.dispatchInstance(180099);
    }

    @Override
    public void onStop() {
        this.dispatchInstance(164807);
    }

    @Override
    public void onPointFound(float x, float y) {
        this.dispatchInstance(265817, x, y);
    }
}
