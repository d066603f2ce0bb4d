/*
 * Holds three mutable static segment sizes: 512, 4096 and 8192.
 */
package app.util;

public class SegmentSizes {

  public static int SMALL_SEGMENT = 512;
  public static int MEDIUM_SEGMENT = 4096;
  public static int LARGE_SEGMENT = 8192;
}
