package app.util;

/** The type of the mode constant tables (ModeConstants). */
public interface ModeSource {
}
