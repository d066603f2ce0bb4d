/*
 * Declares a tree node that can draw on a Canvas with a Matrix a given number of times, fit a
 * RectF through a matrix, and take opcode dispatch.
 */
package app.util;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface CanvasPainter extends TreeNode {
   void drawWithMatrix(Canvas canvas, Matrix matrix, int count);

   void fitRect(RectF rect, Matrix matrix, boolean force);

   @Override
   Object dispatch(int opcode, Object...args);
}
