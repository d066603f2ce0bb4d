/*
 * Extends CropImageView so that touches scale and rotate the crop area. setup() creates a gesture
 * detector, a scale detector and a rotation tracker, and onTouchEvent feeds each event to them in
 * that order. Rotation is computed inline: each angle step is reported to the tracker's listener
 * before the stored pointer positions are updated. A touch-down calls prepareForCrop() first and a
 * final lift calls notifyCropChanged() last, and setup() must have run before the first touch.
 */
package app.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * A CropImageView that lets the user scale and rotate the crop area with touch gestures.
 */
public class GestureImageView extends CropImageView {

	public static final int DEFAULT_ZOOM_DURATION = 200;

	/**
	 * Null until setup() runs, yet onTouchEvent calls it unconditionally.
	 */
	public GestureDetector gestureDetector;
	public ScaleGestureDetector scaleDetector;

	/**
	 * Midpoint of the first two pointers, refreshed only while more than one pointer is down:
	 * pointers at x 100 and 300 give focusX 200.
	 */
	public float focusX;
	public float focusY;

	public CollectionQuery rotationTracker;
	public boolean rotateEnabled = true;
	public boolean scaleEnabled = true;
	public int maxPointers = 5;

	public GestureImageView(Context context) {
		super(context);
	}

	public GestureImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public GestureImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Runs the member that belongs to the given operation code.
	 */
	@Override
	public Object handleOperation(int op, Object... args) {
		// Uses the same seed-dependent remainder as the static dispatchers, and the superclass
		// receives the reduced opIndex, not op.
		int opIndex = op % (0xa63889a0 ^ PeerAppRecord.seedInt());
		switch (opIndex) {
			case 7:
				setup();
				return null;
			case 38:
				return getMaxPointers();
			case 39:
				return isRotateEnabled();
			case 40:
				return isScaleEnabled();
			case 41:
				setMaxPointers((Integer) args[0]);
				return null;
			case 58:
				return onTouchEvent((MotionEvent) args[0]);
			default:
				return super.handleOperation(opIndex, args);
		}
	}

	@Override
	public void setup() {
		super.setup();

		gestureDetector = new GestureDetector(getContext(), new ZoomGestureListener(this, null),
				null, true);

		scaleDetector = new ScaleGestureDetector(getContext(),
				new ScaleListener2(this, null));

		rotationTracker = new CollectionQuery(new MotionListenerAdapter(this, null));
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction() & MotionEvent.ACTION_MASK;
		if (action == MotionEvent.ACTION_DOWN) {
			prepareForCrop();
		}

		if (event.getPointerCount() > 1) {
			focusX = (event.getX(0) + event.getX(1)) / 2;
			focusY = (event.getY(0) + event.getY(1)) / 2;
		}

		gestureDetector.onTouchEvent(event);

		if(scaleEnabled){
			scaleDetector.onTouchEvent(event);
		}

		if (rotateEnabled){
			CollectionQuery tracker = rotationTracker;
			switch (event.getActionMasked()) {
				case MotionEvent.ACTION_DOWN:
					tracker.firstX = event.getX();
					tracker.firstY = event.getY();
					tracker.firstPointerIndex = event.findPointerIndex(event.getPointerId(0));
					tracker.angle = 0;
					tracker.firstMove = true;
					break;
				case MotionEvent.ACTION_UP:
					tracker.firstPointerIndex = -1;
					break;
				case MotionEvent.ACTION_MOVE:
					// getPointerCount() > secondPointerIndex keeps getX from receiving an index
					// that this event lacks.
					if (tracker.firstPointerIndex != -1 && tracker.secondPointerIndex != -1
							&& event.getPointerCount() > tracker.secondPointerIndex) {
						float firstX = event.getX(tracker.firstPointerIndex);
						float firstY = event.getY(tracker.firstPointerIndex);
						float secondX = event.getX(tracker.secondPointerIndex);
						float secondY = event.getY(tracker.secondPointerIndex);
						// The first move after a new pointer only records positions and reports 0,
						// because the stored positions came from the down events rather than from
						// a previous move.
						if (tracker.firstMove) {
							tracker.angle = 0;
							tracker.firstMove = false;
						} else {
							// angle between the previous and the current line through both pointers
							float previousAngle = (float) Math.toDegrees((float) Math.atan2(
									tracker.secondY - tracker.firstY, tracker.secondX - tracker.firstX));
							tracker.angle = (float) Math.toDegrees((float) Math.atan2(secondY - firstY, secondX - firstX)) % 360
									- previousAngle % 360;
							// Wraps the step into -180..180, so a line turning from 170 to -170
							// degrees reports 20, not -340.
							if (tracker.angle < -180) {
								tracker.angle += 360;
							} else if (tracker.angle > 180) {
								tracker.angle -= 360;
							}
						}
						RotationListener listener = tracker.listener;
						if (listener != null) {
							listener.onRotation(tracker);
						}
						// Storing the current positions makes angle a per-event step, not a total
						// since touch-down.
						tracker.secondX = secondX;
						tracker.secondY = secondY;
						tracker.firstX = firstX;
						tracker.firstY = firstY;
					}
					break;
				case MotionEvent.ACTION_POINTER_DOWN:
					tracker.secondX = event.getX();
					tracker.secondY = event.getY();
					tracker.secondPointerIndex = event.findPointerIndex(event.getPointerId(event.getActionIndex()));
					tracker.angle = 0;
					tracker.firstMove = true;
					break;
				case MotionEvent.ACTION_POINTER_UP:
					// Any secondary lift stops rotation until another pointer goes down.
					tracker.secondPointerIndex = -1;
					break;
			}
		}

		if (action == MotionEvent.ACTION_UP) {
			notifyCropChanged();
		}

		// Returning true for every event, including ACTION_DOWN, makes Android deliver the rest of
		// the gesture to this view.
		return true;
	}

	public boolean isRotateEnabled() {
		return rotateEnabled;
	}

	public boolean isScaleEnabled() {
		return scaleEnabled;
	}

	public void setMaxPointers(int maxPointers) {
		this.maxPointers = maxPointers;
	}

	public int getMaxPointers() {
		return maxPointers;
	}
}
