package app.util;

import java.util.Map;

public interface RequestSource {
Object invoke(int code, Object... args);
 void remove(String key);
Map getRegistry();

 String lookupPath(String key);

Dispatchable2 find(String key);
Dispatchable2[] findAll(String key);

 String resolveName(String key, String value) throws CodedException;
Map snapshot();
 String lookup(String key);

Map entries();

 Dispatchable2 register(String key, String value);
}
