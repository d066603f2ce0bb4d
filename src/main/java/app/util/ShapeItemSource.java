/*
 * Declares a contract for finding items in a View and for id-based dispatch.
 */
package app.util;

import android.view.View;

import java.util.ArrayList;

public interface ShapeItemSource {
	ArrayList<DispatchBase> findItems(View view);
	Object dispatch(int i, Object... args);
}
