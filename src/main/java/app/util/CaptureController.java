/*
 * Drives a barcode capture screen: the constructor ties the surface view's callback, a Handler, an
 * InactivityTimer and a BeepManager to one Activity, and the public fields hold the state those
 * callback objects share. Instance and static actions sit in dump and dispatchStatic, which pick a
 * case by the remainder of a fixed index against a value from SeedGenerator.
 * showFrameworkBugDialog, getTag and finishActivity each pass one such index.
 */
package app.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;

import com.google.zxing.client.android.BeepManager;
import com.google.zxing.client.android.InactivityTimer;
import com.google.zxing.client.android.R;

public class CaptureController {
	
	public static final long RESTART_DELAY_MS = 150L;
	
	public static final String TAG;
	
	public static final String LABEL;
	
	static {
		int seed = ResourceSeed.value();
		// The key passed to TextDecoder is seed XOR 0xe86, because (s | c) & (~s | ~c) equals s ^
		// c.
		LABEL = TextDecoder.decode("", (short) ((seed | 0xe86) & (~seed | ~3718)));
		TAG = CaptureController.class.getSimpleName();
	}
	
	
	public Activity activity;
	public InactivityTimer inactivityTimer;
	public BeepManager beepManager;
	
	public Handler handler;
	
	public int lastHandledIndex = -1;
	public BarcodeScannerView rootView;
	
	/**
	 * Starts false; case 1 of dump shows the dialog only while this is still false.
	 */
	public boolean hasSurface = false;
	
	public BarcodeCallback cameraCallback = new CaptureHandler(this);
	
	public final DispatchCallback surfaceCallback = new CameraErrorHandler(this);
	
	/**
	 * Constructor initializing the capture controller
	 * 
	 * @param activity
	 * @param view
	 */
	public CaptureController(Activity activity, BarcodeScannerView view) {
		this.activity = activity;
		this.rootView = view;
		
		// If the view has no child with id zxing_barcode_surface, findViewById returns null and
		// addCallback throws; a child of another type fails the cast.
		DecoderView surfaceView = (DecoderView) view.findViewById(R.id.zxing_barcode_surface);
		surfaceView.addCallback(surfaceCallback);
		handler = new Handler();
		
		inactivityTimer = new InactivityTimer(activity, new DeferredLogger(this));
		
		/** Manager for beeps */
		beepManager = new BeepManager(activity);
	}
	
	private Object dump(int variantIndex, Object... params) {
		switch (variantIndex % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
			case 1:
				// The finishing check keeps a dialog from being shown on an activity that is being
				// torn down.
				if (!this.activity.isFinishing() && !this.hasSurface) {
					// Display a dialog about framework bug
					AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
					
					builder.setTitle(this.activity.getString(R.string.zxing_app_name));
					
					builder.setMessage(this.activity.getString(R.string.zxing_msg_camera_framework_bug));
					
					builder.setPositiveButton(R.string.zxing_button_ok, new ClickHandler(this));
					
					builder.setOnCancelListener(new CancelListener(this));
					builder.show();
				}
				break;
		}
		return null;
	}
	
	public static String getTag() {
		Object result = dispatchStatic(321304);
		return (String) result;
	}
	
	public static Object dispatchStatic(int variantIndex, Object... params) {
		switch (variantIndex % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
			case 4:
				return TAG;
			case 5:
				// Case 5 expects the controller as params[0] and finishes its activity.
				CaptureController self = (CaptureController) params[0];
				self.activity.finish();
				break;
		}
		return null;
	}
	
	public static void finishActivity(CaptureController controller) {
		dispatchStatic(15305, controller);
	}
	
	public Object dispatch(int variantIndex, Object... params) {
		return dump(variantIndex, params);
	}
	
	public void showFrameworkBugDialog() {
		dump(309826);
	}
}
