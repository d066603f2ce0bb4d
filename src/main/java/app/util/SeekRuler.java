/*
 * Draws a horizontal row of evenly spaced short tick lines with a taller center line, and lets the
 * user drag to scroll the ticks. Touch moves update offset, which onDraw turns into a shift of the
 * tick row within one spacing. The listener is told when a drag starts, how far each move shifted,
 * and when the finger lifts. onDraw, onTouchEvent and setColor all route through dispatch with
 * fixed selectors, so those selectors must keep matching the case labels.
 */
package app.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

public class SeekRuler extends View {
    public int color;
    public Paint centerPaint;
    public boolean dragging;
    public int height;
    public ScanCallback2 listener;
    /**
     * Accumulated scroll in pixels; it decreases as the finger moves right and has no bounds.
     */
    public float offset;
    public int padding;
    public Paint paint;
    public float prevX;
    /**
     * Reused for clip bounds on every draw, avoiding an allocation per frame.
     */
    public final Rect rect = new Rect();
    public int width;

    private Object dispatch(int i, Object... args) {
        Boolean handled = null;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                this.color = ((Integer) args[0]).intValue();
                // Only the center line takes the new color; ticks keep the color of paint.
                this.centerPaint.setColor(this.color);
                invalidate();
                return null;
            case 6:
                Canvas canvas = (Canvas) args[0];
                super.onDraw(canvas);
                canvas.getClipBounds(this.rect);
                // Counts the whole tick slots that fit in the clip: width 300 with padding 10 and
                // line width 5 gives 300 / 15 = 20 ticks.
                int lineCount = this.rect.width() / (this.padding + this.width);
                // Only the remainder within one slot matters because the ticks repeat. Offset 40
                // with a 15-pixel slot shifts the row left by 10; a negative offset gives a
                // negative remainder and shifts it right.
                float scrollOffset = this.offset % ((float) (this.padding + this.width));
                for (int index = 0; index < lineCount; index++) {
                    // The outer quarters of the lines fade out towards the edges
                    int fadeCount = lineCount / 4;
                    if (index < fadeCount) {
                        // With 20 ticks, fadeCount is 5, so ticks 0 to 4 get alpha 0, 51, 102,
                        // 153, 204, and ticks 16 to 19 fall from 204 to 51. Below four ticks,
                        // fadeCount is 0 and neither fade branch is reached, so every tick stays
                        // opaque.
                        this.paint.setAlpha((int) (((float) index) / fadeCount * 255.0f));
                    } else if (index > lineCount * 3 / 4) {
                        this.paint.setAlpha((int) (((float) (lineCount - index)) / fadeCount * 255.0f));
                    } else {
                        this.paint.setAlpha(255);
                    }
                    // Each tick spans height / 2, centered on the clip's vertical middle and
                    // stepped one slot per index from the shifted left edge.
                    canvas.drawLine((((float) this.rect.left) - scrollOffset) + ((float) ((this.padding + this.width) * index)), ((float) this.rect.centerY()) - (((float) this.height) / 4.0f), (((float) this.rect.left) - scrollOffset) + ((float) ((this.padding + this.width) * index)), ((float) this.rect.centerY()) + (((float) this.height) / 4.0f), this.paint);
                }
                // Drawn after the ticks so the full-height center line sits on top of them.
                canvas.drawLine((float) this.rect.centerX(), ((float) this.rect.centerY()) - (((float) this.height) / 2.0f), (float) this.rect.centerX(), ((float) this.rect.centerY()) + (((float) this.height) / 2.0f), this.centerPaint);
                return null;
            case 7:
                MotionEvent motionEvent = (MotionEvent) args[0];
                switch (motionEvent.getAction()) {
                    // 0, 1 and 2 are ACTION_DOWN, ACTION_UP and ACTION_MOVE; the down position
                    // seeds prevX so the first move measures from the touch point.
                    case 0:
                        this.prevX = motionEvent.getX();
                        break;
                    case 1:
                        if (this.listener != null) {
                            this.dragging = false;
                            this.listener.onStop();
                            break;
                        }
                        break;
                    case 2:
                        // Delta since the last event, because prevX is updated after each move.
                        // For example, prevX 100 and x 112 give 12, offset drops by 12 and the
                        // listener receives -12.
                        float x = motionEvent.getX() - this.prevX;
                        if (x != 0.0f) {
                            if (!this.dragging) {
                                this.dragging = true;
                                if (this.listener != null) {
                                    this.listener.onStart();
                                }
                            }
                            this.offset -= x;
                            // postInvalidate schedules the redraw that applies the new offset.
                            postInvalidate();
                            this.prevX = motionEvent.getX();
                            if (this.listener != null) {
                                this.listener.onPointFound(-x, this.offset);
                                break;
                            }
                        }
                        break;
                }
                // True for every action; Android needs true on ACTION_DOWN for later move and up
                // events to reach this view.
                handled = true;
                return handled;
            default:
                return null;
        }
    }

    public SeekRuler(Context context) {
        this(context, null);
    }

    public SeekRuler(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SeekRuler(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    public SeekRuler(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.color = ContextCompat.getColor(getContext(), MediaScanListener3.ucropColorWidgetRotateMidLine);
        this.width = getContext().getResources().getDimensionPixelSize(FileWalker2.ucropWidthHorizontalWheelProgressLine);
        this.height = getContext().getResources().getDimensionPixelSize(FileWalker2.ucropHeightHorizontalWheelProgressLine);
        this.padding = getContext().getResources().getDimensionPixelSize(FileWalker2.ucropMarginHorizontalWheelProgressLine);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.paint = new Paint(1);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth((float) this.width);
        this.paint.setColor(getResources().getColor(MediaScanListener3.ucropColorProgressWheelLine));
        // The center paint copies the tick paint's style and settings, then overrides color, cap
        // and stroke width.
        this.centerPaint = new Paint(this.paint);
        this.centerPaint.setColor(this.color);
        this.centerPaint.setStrokeCap(Paint.Cap.ROUND);
        this.centerPaint.setStrokeWidth((float) getContext().getResources().getDimensionPixelSize(FileWalker2.ucropWidthMiddleWheelProgressLine));
    }

    public Object dispatch2(int i, Object... args) {
        return dispatch(i, args);
    }

    @Override
    public void onDraw(Canvas canvas) {
        dispatch(321306, canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return ((Boolean) dispatch(38257, motionEvent)).booleanValue();
    }

    public void setColor(int color) {
        dispatch(45901, Integer.valueOf(color));
    }
}
