package app.util;

/** Logger3 is another name the code gives to ReanimatedLogger. */
public class Logger3 extends ReanimatedLogger {
}
