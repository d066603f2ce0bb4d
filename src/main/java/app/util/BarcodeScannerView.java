/*
 * Hosts a camera decoding surface, a viewfinder overlay and a status text view inside a
 * FrameLayout, inflated from a layout resource that an XML attribute can override. Each public
 * method forwards a numeric id to dispatchCall. dispatchCall reduces the id modulo a value derived
 * from SeedGenerator.nextInt4() and picks a branch by the remainder. The child views are looked up
 * once, by initViews, which the constructors call before anything else. They are kept in public
 * fields that later branches read. Volume keys switch the torch and notify an optional
 * TorchListener.
 */
package app.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.zxing.client.android.R;

public class BarcodeScannerView extends FrameLayout {
    // Routes the numbered call ids used by the public methods to their implementations.
    private Object dispatchCall(int invokeType, Object... args) {
        // The divisor comes from XOR-ing a constant with SeedGenerator.nextInt4(), so which case
        // an id reaches depends on that value; a remainder matching no case returns null.
        int pos = invokeType % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (pos) {
            case 1: {
                // Wraps the callback together with this view in a ResultPointRelay so the surface
                // reports decode results through it.
                BarcodeCallback bp = (BarcodeCallback) args[0];
                DecoderView br = surface;
                ResultPointRelay relay = new ResultPointRelay(this, bp);
                // Mode and config are both set before DecoderView.stopDecoding is called, so that
                // call receives a surface already holding the new relay.
                br.decodeMode = ScanState.ACTIVE;
                br.decodeConfig = relay;
                DecoderView.stopDecoding(br);
                return null;
            }
            case 2:
                return statusView;
            case 3:
                return viewfinder;
            case 4:
                surface.restart();
                return null;
            case 5:
                torchListener = (TorchListener) args[0];
                return null;
            case 9: {
                int resourceId;
                AttributeSet attrs = (AttributeSet) args[0];
                // A null attrs or a missing zxing_scanner_layout attribute falls back to the
                // default scanner layout; the TypedArray is recycled right after the read, as
                // Android requires.
                TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.zxing_view);
                resourceId = obtainStyledAttributes.getResourceId(R.styleable.zxing_view_zxing_scanner_layout, R.layout.zxing_barcode_scanner);
                obtainStyledAttributes.recycle();
                // Inflating with this as root attaches the layout's children directly to this
                // FrameLayout, which is what lets the findViewById lookups below find them.
                inflate(getContext(), resourceId, this);

                surface = (DecoderView) findViewById(R.id.zxing_barcode_surface);
                // A custom layout lacking the decoding surface is rejected with
                // IllegalArgumentException; the viewfinder is checked the same way below.
                if (surface == null) {
                    int pos2;
                    throw new IllegalArgumentException(TaskRunner.decodeText("", (short) (((pos2 = MersenneTwister.nextInt()) | 24643) & ((~pos2) | (~24643)))));
                }
                viewfinder = (ViewfinderView) findViewById(R.id.zxing_viewfinder_view);
                if (viewfinder == null) {
                    int b;
                    throw new IllegalArgumentException(TextDecoder.decodeText("", (short) (((b = SeedState2.getSeedInt()) | -23062) & ((~b) | (~-23062)))));
                }
                ViewfinderView bs = viewfinder;
                DecoderView bt = surface;
                // Links the two views both ways: the viewfinder keeps the surface, and the surface
                // gets a state listener wrapping the viewfinder.
                bs.cameraPreview = bt;
                bt.addStateListener(new ReferrerDispatcher(bs));
                // Unlike the surface and viewfinder, a missing status view is not rejected, so
                // statusView may be null.
                statusView = (TextView) findViewById(R.id.zxing_status_view);
                return null;
            }
            case 2372: {
                // Every key handled here reports the event as consumed; any other key goes to
                // FrameLayout's default onKeyDown.
                boolean consumed = true;
                int keyCode = (Integer) args[0];
                KeyEvent kv = (KeyEvent) args[1];
                switch (keyCode) {
                    // Volume up (24) turns the torch on, then notifies the listener only if one
                    // has been set.
                    case 24:
                        surface.setTorch(true);
                        TorchListener torchListener = this.torchListener;
                        if (torchListener == null) {
                            return Boolean.valueOf(consumed);
                        }
                        torchListener.onTorchOn();
                        return Boolean.valueOf(consumed);
                    // Volume down (25) turns the torch off, with the same optional notification.
                    case 25:
                        surface.setTorch(false);
                        TorchListener torchListener2 = this.torchListener;
                        if (torchListener2 == null) {
                            return Boolean.valueOf(consumed);
                        }
                        torchListener2.onTorchOff();
                        return Boolean.valueOf(consumed);
                    // Camera (27) and focus (80) keys are swallowed without any action, so the
                    // system does not handle them either.
                    case 27:
                    case 80:
                        return Boolean.valueOf(consumed);
                    default:
                        return Boolean.valueOf(super.onKeyDown(keyCode, kv));
                }
            }
            default:
                return null;
        }
    }

    /**
     * Every constructor runs initViews, so the child views exist as soon as the view is built;
     * this form passes null attrs and therefore gets the default layout.
     */
    public BarcodeScannerView(Context context) {
        super(context);
        initViews(null);
    }

    public BarcodeScannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews(attributeSet);
    }

    public BarcodeScannerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initViews(attributeSet);
    }

    public DecoderView surface;

    public TextView statusView;

    public ViewfinderView viewfinder;

    /**
     * Optional; while null, the torch keys still switch the torch but notify no one.
     */
    public TorchListener torchListener;

    private void initViews(AttributeSet attrs) {
        dispatchCall(149184, attrs);
    }

    /**
     * Lets callers pass their own ids, subject to the same modulo reduction as the internal calls.
     */
    public Object call(int invokeType, Object... args) {
        return dispatchCall(invokeType, args);
    }

    public void setTorchListener(TorchListener listener) {
        dispatchCall(42080, listener);
    }

    public void restartCamera() {
        dispatchCall(179779, new Object[0]);
    }

    public void setCaptureCallback(BarcodeCallback callback) {
        dispatchCall(298351, callback);
    }

    public TextView getStatusView() {
        return (TextView) dispatchCall(218027, new Object[0]);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        return ((Boolean) dispatchCall(231872, Integer.valueOf(keyCode), keyEvent)).booleanValue();
    }

    public ViewfinderView getViewfinder() {
        return (ViewfinderView) dispatchCall(355728, new Object[0]);
    }
}
