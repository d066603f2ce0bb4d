/*
 * Two public static ints, 8 and 16, which any code can reassign.
 */
package app.util;

public final class LayoutDefaults {
  public static int sizeSmall = 8;
  
  public static int sizeLarge = 16;
}
