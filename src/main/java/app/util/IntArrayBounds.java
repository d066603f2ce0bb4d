package app.util;

/** The int array helpers of IntArrayAccess under another name. */
public class IntArrayBounds extends IntArrayAccess {
}
