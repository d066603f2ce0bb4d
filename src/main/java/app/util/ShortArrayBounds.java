package app.util;

/** The short array helpers of ShortArrayAccess under another name. */
public class ShortArrayBounds extends ShortArrayAccess {
}
