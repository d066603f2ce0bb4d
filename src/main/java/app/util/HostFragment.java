package app.util;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/** The fragment that holds one screen view (FocusAwareViewGroup) of a FragmentHostView. */
public class HostFragment extends Fragment {
    public FocusAwareViewGroup host;

    public HostFragment() {
    }

    public HostFragment(FocusAwareViewGroup host) {
        this.host = host;
    }

    public FocusAwareViewGroup getScreen() {
        return host;
    }

    public FocusAwareViewGroup getConfig() {
        return host;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        host.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return prepareView(host);
    }

    /** Wraps the view in a new frame, taking it from its former parent first. */
    public View prepareView(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        FrameLayout frame = new FrameLayout(getContext());
        frame.addView(view);
        return frame;
    }

    /** Called when the screen's animation ends; subclasses update their own views. */
    public void notifyLayout() {
    }

    public Object dispatch(int op, Object... args) {
        return null;
    }
}
