/*
 * A click handler for a group of selectable tiles held in a CropContext, plus a static helper that
 * maps a long array to a list, passing each element's index. onClick sends the clicked view to
 * handleClick. In its click case, handleClick commits a new controller state built from the tile's
 * label, then adjusts selection so that the clicked tile ends up as the only selected one in
 * state.tiles.
 */
package app.util;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SelectionClickListener2 implements View.OnClickListener {

    public final CropContext state;

    public SelectionClickListener2(CropContext context) {
        state = context;
    }

    private Object handleClick(int id, Object... args) {
        switch (id % (0xa63889a0 ^ DispatchKey.nextInt4())) {
            case 2196: {
                var tile = (View) args[0];
                // The tile's first child must be a LabelView. Its swapDimensions result, which
                // depends on whether the tile was already selected, becomes the controller state
                // and is committed before selection changes.
                state.controller.setState(((LabelView) ((ViewGroup) tile).getChildAt(0)).swapDimensions(tile.isSelected()));
                state.controller.commit();
                // Only a click on an unselected tile changes selection: every tile except the
                // clicked one is deselected, and a click on an already selected tile leaves it
                // selected.
                if (!tile.isSelected()) {
                    for (var child : state.tiles) {
                        child.setSelected(child == tile);
                    }
                }
                break;
            }
        }
        return null;
    }

    public static Object mapLongsImpl(int id, Object... args) {
        switch (id % (0xa63889a0 ^ DispatchKey.nextInt4())) {
            case 2: {
                long[] longArray = (long[]) args[0];
                Function2 function2 = (Function2) args[1];
                Checks.checkNotNull(longArray, StringDecoder5.decodeString("", (short) (OffsetSource.randomInt() ^ 0xffffb1c0)));
                Checks.checkNotNull(function2, StringDecoderC3.decodeText("", (short) (FlagSource.nextInt() ^ 0x64ae)));
                // The list is presized to the array length, so it does not regrow while mapping.
                Collection collection = (Collection) new ArrayList<>(longArray.length);
                int n = 0;
                for (long l : longArray) {
                    // The index is passed first and counts from zero; for {7, 9} the function sees
                    // (0, 7) and then (1, 9).
                    Integer index = n;
                    n++;
                    collection.add(function2.invoke(index, l));
                }
                return (List) collection;
            }
        }
        return null;
    }

    public static final List mapLongs(long[] longArray, Function2 function2) {
        return (List) mapLongsImpl(336602, longArray, function2);
    }

    public Object dispatch(int n, Object... args) {
        return handleClick(n, args);
    }

    @Override
    public void onClick(View view) {
        handleClick(185796, view);
    }
}
