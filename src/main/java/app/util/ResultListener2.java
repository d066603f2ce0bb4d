/*
 * Receives a result array, a failure with its BarcodeScanner, completion, and integer-coded
 * dispatch.
 */
package app.util;

import com.facebook.react.bridge.WritableArray;

public interface ResultListener2 {
    Object dispatch(int op, Object... args);
	
	void onResult(WritableArray result);  
	
	void onFailure(BarcodeScanner scanner);  
	
	void onComplete();  
}
