package app.util;

public class Placeholder9 {
}
