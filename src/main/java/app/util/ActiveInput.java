package app.util;

import android.widget.EditText;

/** The text field that FrameProcessor.setActiveInput last named. */
public final class ActiveInput {
    public static EditText editText;

    private ActiveInput() {
    }
}
