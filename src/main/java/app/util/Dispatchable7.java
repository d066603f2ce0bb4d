package app.util;

public interface Dispatchable7 {
   Object route(int selector, Object... args);
   void flush();
}
