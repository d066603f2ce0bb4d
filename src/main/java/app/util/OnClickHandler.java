/*
 * A click listener that, on every click, calls start(90) on its owner's controller and then
 * stop(). It also provides static helpers that build a PathRenderer from keyframes, shuffle a
 * float array in place and sum transformer-mapped short values. Instance and static calls each go
 * through a switch on an id reduced modulo a seed-derived value. Static failures are rethrown
 * unchanged.
 */
package app.util;

import android.view.View;

public class OnClickHandler implements View.OnClickListener {

    /**
     * The holder whose controller each click drives. It is set once in the constructor and never
     * replaced.
     */
    public final SelectionHolder owner;

    public OnClickHandler(SelectionHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        dispatchClick(136071, view);
    }

    public Object dispatch(int id, Object... args) {
        return dispatchClick(id, args);
    }

    private Object dispatchClick(int id, Object... args) {
        id %= SeedGenerator.nextInt4() ^ 0xa63889a0;
        switch (id) {
            case 0x894: {
                View view = (View) args[0];
                SelectionHolder holder = owner;
                // start(90) and stop() run back to back on the same controller, in that order.
                holder.controller.start(90);
                holder.controller.stop();
                break;
            }
            default:
                // Other remainders return null and touch no state.
                return null;
        }
        return null;
    }

    public static Object dispatchMath(int id, Object... args) {
        try {
        Object result = null;
        id %= SeedGenerator.nextInt4() ^ 0xa63889a0;
        switch (id) {
            case 4: {
                JsonReader reader = (JsonReader) args[0];
                LayoutState composition = (LayoutState) args[1];
                // Keyframes are parsed with the scale from ValueFactory2.getScale() and
                // ShapeDataParser.INSTANCE as the value parser. The resulting list becomes the
                // PathRenderer's input.
                result = (new PathRenderer(KeyframeListParser.parseKeyframes(reader, composition, ValueFactory2.getScale(), ShapeDataParser.INSTANCE)));
                break;
            }
            case 3: {
                float[] values = (float[]) args[0];
                BaseRandom random = (BaseRandom) args[1];

                short valuesKey = (short) (SeedCounter.value() ^ 0x7ed);
                int[] valuesCodes = new int["".length()];
                CharCursor valuesCursor = new CharCursor("");
                int valuesIndex = 0;
                while (valuesCursor.hasNext()) {
                    int codePoint = valuesCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    int codeByte = transform.inverse(codePoint);
                    valuesCodes[valuesIndex] = transform.transform(valuesKey + valuesKey + valuesKey + valuesIndex + codeByte);
                    valuesIndex++;
                }
                // values and random are null-checked in argument order, so a null array is
                // reported before a null random.
                NullChecks.checkNotNull(values, new String(valuesCodes, 0, valuesIndex));

                short randomKey = (short) (SeedSource.value() ^ 0x7909);
                short randomOffset = (short) (SeedSource.value() ^ 0x6ef8);
                int[] randomCodes = new int["".length()];
                CharCursor randomCursor = new CharCursor("");
                int randomIndex = 0;
                while (randomCursor.hasNext()) {
                    int codePoint = randomCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    int codeByte = transform.inverse(codePoint);
                    randomCodes[randomIndex] = transform.transform(randomKey + randomIndex + codeByte + randomOffset);
                    randomIndex++;
                }
                NullChecks.checkNotNull(random, new String(randomCodes, 0, randomIndex));

                // Fisher-Yates shuffle from the last index down
                for (int i = ArrayIndices.lastIndex(values); i >= 1; i--) {
                    // j is drawn from 0 to i inclusive, so an element may keep its place. Example:
                    // for length 3, i = 2 picks j in 0..2, then i = 1 picks j in 0..1. When
                    // lastIndex is below 1, the loop does not run.
                    int j = random.nextInt(1 + i);
                    float swapped = values[i];
                    values[i] = values[j];
                    values[j] = swapped;
                }
                // The shuffle works in place and leaves result null, so shuffleFloats returns
                // nothing.
                break;
            }
            case 2: {
                short[] values = (short[]) args[0];
                Transformer transformer = (Transformer) args[1];
                int length = values.length;
                double total = 0.0;
                for (int i = 0; i < length; i++) {
                    // Each short is boxed through UnsignedShortBox before the transformer sees it.
                    // The transformer must return a Number, whose double value is added. Example:
                    // values {1, 2} with a doubling transformer give 6.0, and an empty array gives
                    // 0.0.
                    total += ((Number) transformer.invoke(UnsignedShortBox.box(values[i]))).doubleValue();
                }
                result = total;
                break;
            }
            default: {
                return null;
            }
        }
        return result;
        } catch (Throwable thrown) {
            // Checked exceptions thrown by any case leave unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    public static final void shuffleFloats(float[] values, BaseRandom random) {
        dispatchMath(309828, values, random);
    }

    public static PathRenderer createPathRenderer(JsonReader reader, LayoutState composition) {
        return (PathRenderer) dispatchMath(168304, reader, composition);
    }
    public static final double sumMapped(short[] values, Transformer transformer) {
        // Unboxes the Double stored by the summing case. Any other outcome, such as a null result,
        // fails at this cast or unboxing.
        return ((Double) dispatchMath(103277, values, transformer));
    }


    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
