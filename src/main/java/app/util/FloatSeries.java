/*
 * A ValueGroup of Float values whose overrides isEmpty, getEntries, toString and createAnimation
 * each call dispatchState2 with a fixed selector. dispatchState2 calls the matching superclass
 * method or constructs an sY from super.items, and sends unmatched selectors to super.dispatch. A
 * static flatMapIndexed calls a Function2 with each element's index and value, and appends the
 * contents of every returned Iterable to one ArrayList.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FloatSeries extends ValueGroup<Float, Float> {
    public FloatSeries() {
        // The no-argument constructor gives the parent 0.0f.
        super(0.0f);
    }
    
    public FloatSeries(final List<zD<Float>> list) {
        super(list);
    }
    
    private Object dispatchState2(final int n, final Object... array) {
        final int op = n % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (op) {
            case 3643: {
                return super.isEmpty();
            }
            case 232: {
                return new sY(super.items);
            }
            case 3744: {
                return super.getEntries();
            }
            case 3549: {
                return super.toString();
            }
            default: {
                return super.dispatch(op, array);
            }
        }
    }
    
    // Static operations, selected by index
    public static Object handleStatic(final int n, final Object... array) {
        switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                final Object[] array2 = (Object[])array[0];
                final Function2 function2 = (Function2)array[1];
                final Collection list = new ArrayList();
                int n2 = 0;
                for (final Object o : array2) {
                    // Each result of the function must be an Iterable; its items are appended in
                    // order to the shared list.
                    ImageResizer.addAllTo(list, (Iterable)function2.invoke(Integer.valueOf(n2), o));
                    // (n2 & 1) + (n2 | 1) equals n2 + 1, because a + b = (a & b) + (a | b). For
                    // example, n2 = 2 gives 0 + 3 = 3, so indices run 0, 1, 2 in array order.
                    n2 = (n2 & 0x1) + (n2 | 0x1);
                }
                return (Object)list;
            }
            default: {
                return null;
            }
        }
    }
    
    public static final List flatMapIndexed(final Object[] array, final Function2 function2) {
        return (List)handleStatic(156828, array, function2);
    }
    
    @Override
    public iK<Float, Float> createAnimation() {
        return (iK<Float, Float>)this.dispatchState2(375082);
    }
    
    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.dispatchState2(n, array);
    }
    
    @Override
    public String toString() {
        return (String)this.dispatchState2(321024);
    }
    
    @Override
    public boolean isEmpty() {
        return (Boolean)this.dispatchState2(91618);
    }
    
    @Override
    public List getEntries() {
        return (List)this.dispatchState2(248544);
    }
}
