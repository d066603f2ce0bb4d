/*
 * Process-wide mutable statics, set to zero, 0.0 and empty at class load.
 */
package app.util;

public class GlobalState {
	
	public static String lastResultText;
	public static float zoomScale;
	public static int retryCount;
	
	static {
		retryCount = 0;
		zoomScale = 0.0F;
		lastResultText = "";
	}
}
