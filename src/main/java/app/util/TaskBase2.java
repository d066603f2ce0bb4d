package app.util;

/** The base of DefaultTask; it adds no member. */
public class TaskBase2 {
}
