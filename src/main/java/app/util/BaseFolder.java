package app.util;

/** The base of DefaultFolder; its subclasses add every member. */
public class BaseFolder {
}
