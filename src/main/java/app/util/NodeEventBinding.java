/*
 * Links one node id to one event type in a NodeGraph: execute hands the graph to a private
 * selector dispatcher, whose case calls link(nodeId, eventType). Static helpers route through a
 * second dispatcher to map a long array into a collection or count the bytes a Transformer
 * accepts. In both dispatchers the case is picked by the selector modulo a value built from
 * KeySource.key(). A selector that matches no case returns null.
 */
package app.util;

import com.swmansion.reanimated.ReanimatedModule;

import java.util.Collection;

public class NodeEventBinding implements GraphOperation
{
    public final ReanimatedModule module;
    public final int nodeId;
    public final int eventType;
    
    public NodeEventBinding(final ReanimatedModule module, final int nodeId, final int eventType) {
        this.module = module;
        this.nodeId = nodeId;
        this.eventType = eventType;
    }
    
    /**
     * Because the divisor comes from KeySource.key(), which case a given id reaches depends on
     * that key; unmatched ids do nothing.
     */
    private Object dispatchEvent(final int id, final Object... args) {
        switch (id % (0xa63889a0 ^ KeySource.key())) {
            case 3609: {
                ((NodeGraph) args[0]).link(this.nodeId, this.eventType);
                return null;
            }
            default: {
                return null;
            }
        }
    }
    
    public static Object dispatchStatic(final int id, final Object... args) {
        switch (id % (0xa63889a0 ^ KeySource.key())) {
            case 2: {
                final long[] array = (long[]) args[0];
                final Collection collection = (Collection) args[1];
                final Transformer transformer = (Transformer) args[2];
                // Results are appended to the caller's collection, which is returned itself, so
                // earlier contents stay.
                for (final long value : array) {
                    collection.add(transformer.invoke(value));
                }
                return collection;
            }
            case 3: {
                final byte[] array = (byte[]) args[0];
                final Transformer transformer = (Transformer) args[1];
                final int length = array.length;
                int count = 0;
                for (int index = 0; index < length; index++) {
                    // The result is cast to Boolean; a non-Boolean throws ClassCastException and
                    // null throws NullPointerException on unboxing.
                    if ((Boolean) transformer.invoke(ByteValues.box(array[index]))) {
                        count++;
                    }
                }
                return count;
            }
            default: {
                return null;
            }
        }
    }
    
    /**
     * Returns the same collection it was given, with one transformed element added per array
     * entry.
     */
    public static final Collection mapToList(final long[] array, final Collection collection, final Transformer transformer) {
        return (Collection) dispatchStatic(76502, array, collection, transformer);
    }
    
    /**
     * Unboxes the dispatcher's Integer; if the selector reaches the default case, the null return
     * makes this throw NullPointerException.
     */
    public static final int countMatches(final byte[] array, final Transformer transformer) {
        return (Integer) dispatchStatic(263928, array, transformer);
    }
    
    @Override
    public Object dispatch(final int id, final Object... args) {
        return dispatchEvent(id, args);
    }
    
    @Override
    public void execute(final NodeGraph nodeGraph) {
        // The graph travels as args[0], and the link case casts it back to NodeGraph.
        dispatchEvent(217809, nodeGraph);
    }
}
