package app.util;

import android.view.MotionEvent;

/** A touch posted on the agent's event bus: the motion event and the two texts of the view it reached. */
public class TouchEventHolder {
    public final MotionEvent motionEvent;
    public final String hintText;
    public final String displayText;

    public TouchEventHolder(MotionEvent motionEvent, String hintText, String displayText) {
        this.motionEvent = motionEvent;
        this.hintText = hintText;
        this.displayText = displayText;
    }
}
