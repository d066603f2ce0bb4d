/*
 * Declares a connectivity-change callback plus a code-driven dispatch entry point for
 * implementers.
 */
package app.util;

public interface ConnectivityListener {
	void onAmazonFireDeviceConnectivityChanged(boolean connected);
	Object dispatch(int n, Object... array);
}
