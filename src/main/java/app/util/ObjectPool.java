/*
 * Holds a shared empty Object array and a maximum array size.
 */
package app.util;

public class ObjectPool
{
  public static Object[] emptyObjects;
  public static int maxArraySize = 2147483645;
  
  static {
    emptyObjects = new Object[0];
  }
  
  public ObjectPool() {
  }
}
