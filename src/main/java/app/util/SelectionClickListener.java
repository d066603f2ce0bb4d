/*
 * Handles clicks on a set of option views held by a SelectionHolder. A click reads the clicked
 * view's first child as a LabelView and passes its swapDimensions result, given the view's current
 * selected state, to the holder's controller. It then refreshes the controller. When the clicked
 * view was not already selected, it becomes the only selected view among optionGroups. The class
 * also hosts static helpers, reached through dispatchStatic, for the minimum of a sequence, a new
 * array of the same component type and sorting shorts in place.
 */
package app.util;

import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Iterator;

public class SelectionClickListener implements View.OnClickListener {
        /**
         * Shared holder that supplies the controller to update and the optionGroups whose
         * selection is kept exclusive.
         */
        public final SelectionHolder h;

        public SelectionClickListener(SelectionHolder h) {
            this.h = h;
        }

        @Override
        public void onClick(View v) {
            selectView(v);
        }

        // Passes the clicked option to the controller and selects only that option.
        private void selectView(View v) {
            // v must be a ViewGroup whose child at index 0 is a LabelView, or a ClassCastException
            // is thrown. The selected state passed in is the one from before this click changes
            // it.
            h.controller.update(((LabelView) ((ViewGroup) v).getChildAt(0)).swapDimensions(v.isSelected()));
            // Refresh runs after update so that the controller shows the value just given to it.
            h.controller.refresh();

            // Clicking a view that is already selected leaves every selection as it was. Otherwise
            // each group is selected exactly when it is the same object as v. If v is not in
            // optionGroups, all of them end up unselected.
            if (!v.isSelected()) {
                for (ViewGroup nextView : h.optionGroups) {
                    nextView.setSelected(nextView == v);
                }
            }
        }

        public static final Comparable min(ElementSequence sequence) {
                return ((Comparable) SelectionClickListener.dispatchStatic(321302, sequence));
        }
        public static final Object[] newArray(Object[] array, int size) {
                return ((Object[]) SelectionClickListener.dispatchStatic(225678, array, Integer.valueOf(size).intValue()));
        }
        public static final void sort(short[] values) {
                SelectionClickListener.dispatchStatic(325129, values);
                return;
        }

        public static Object dispatchStatic(int p, Object... args) {
                // The remainder of p picks the helper: 2 for min, 3 for newArray and 4 for sort.
                int id = p % (0xa63889a0 ^ DispatchKey.value());
                switch (id) {
                        case 2: {
                                ElementSequence sequence = (ElementSequence) args[0];
                                int sortSeed = SortKey.value();
                                short base = (short) (sortSeed ^ 0xffffffcf);
                                int sortSeed2 = SortKey.value();
                                short shift = (short) (sortSeed2 ^ 0xffffd69a);
                                int[] codePoints = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        codePoints[count] = codec.fromValue(base + count + codec.toValue(codePoint) - shift);
                                        count++;
                                }
                                ParameterChecks.checkNotNull(sequence, new String(codePoints, 0, count));
                                Iterator iter = sequence.iterator();
                                // An empty sequence yields null rather than throwing.
                                if (!iter.hasNext()) {
                                        return null;
                                }
                                Comparable min = (Comparable) iter.next();
                                while (iter.hasNext()) {
                                        Comparable e = (Comparable) iter.next();
                                        // Only a strictly smaller element replaces the current
                                        // minimum, so among equal minima the first is kept. For 3,
                                        // 1, 1 the first 1 is returned. Elements of types that
                                        // cannot be compared with each other raise
                                        // ClassCastException.
                                        if (min.compareTo(e) > 0) {
                                                min = e;
                                        }
                                }
                                return min;
                        }
                        case 3: {
                                Object[] array = (Object[]) args[0];
                                int size = (Integer) args[1];
                                int textSeed = TextKey.value();
                                int textSeed2 = TextKey.value();
                                ParameterChecks.checkNotNull(array, FieldDecoder.decode("", (short) (textSeed ^ 0xffffa9b0),
                                                (short) ~(textSeed2 ^ 0x4c23)));
                                // Creates a new array with the same runtime component type and
                                // size elements, each null or zero. The contents of array are not
                                // copied, and a negative size throws NegativeArraySizeException.
                                Object res = Array.newInstance(array.getClass().getComponentType(), size);
                                if (res != null) {
                                        return (Object[]) res;
                                }
                                short base = (short) (ArrayKey.value() ^ 0x5761);
                                int arraySeed = ArrayKey.value();
                                short step = (short) (arraySeed ^ 0x4e1);
                                int[] codePoints = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int value = codec.toValue(codePoint);
                                        int shift = count * step;
                                        codePoints[count] = codec.fromValue((base ^ shift) + value);
                                        count++;
                                }
                                throw new NullPointerException(new String(codePoints, 0, count));
                        }
                        case 4: {
                                short[] values = (short[]) args[0];
                                ParameterChecks.checkNotNull(values, LabelDecoder.decode("", (short) (SortKey.value() ^ 0xffff9eeb)));
                                int length = values.length;
                                // Arrays of length 0 or 1 are left untouched; longer ones are
                                // sorted ascending in place.
                                if (length > 1) {
                                        Arrays.sort(values);
                                }
                                return null;
                        }
                }
                return null;
        }

        private Object dispatchImpl(int p, Object... args) {
                // Only id 2196 is handled here, where it runs the same selection logic as a click;
                // any other id returns null.
                int id = p % (0xa63889a0 ^ DispatchKey.value());
                switch (id) {
                        case 2196:
                                selectView((View) args[0]);
                                return null;
                }
                return null;
        }

        public Object dispatch(int id, Object... args) {
                return dispatchImpl(id, args);
        }

        }
