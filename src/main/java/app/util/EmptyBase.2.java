package app.util;

public class EmptyBase {
}
