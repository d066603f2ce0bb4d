package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// A plain Application: these tests read resources only, not the start of app.util.MainApplication.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    // FingerprintDialogFragment inflates this layout (through the bare R of app.util) and looks up these views.
    @Test
    public void fingerprintDialogLayoutHoldsTheViewsTheDialogLooksUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        View view = LayoutInflater.from(app).inflate(R.layout.fingerprint_dialog_container, null, false);
        assertTrue(view.findViewById(R.id.fingerprint_description) instanceof TextView);
        assertTrue(view.findViewById(R.id.fingerprint_status) instanceof TextView);
        assertTrue(view.findViewById(R.id.cancel_button) instanceof Button);
        assertTrue(view.findViewById(R.id.fingerprint_icon) instanceof ImageView);
        assertTrue(view.findViewById(R.id.fingerprint_container) != null);
        assertTrue(app.getString(R.string.default_fingerprint_ask_for_finger).length() > 0);
    }

    // MainActivity (a ReactActivity, an AppCompatActivity) gets AppTheme from the manifest; AppCompat checks the
    // theme through its own R (androidx.appcompat.R), which must match the app's resource table.
    @Test
    public void mainActivityThemeIsAnAppCompatTheme() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityInfo info = app.getPackageManager().getActivityInfo(new ComponentName(app, "app.util.MainActivity"), 0);
        assertEquals(ke.co.absa.digitalwallet.R.style.AppTheme, info.getThemeResource());
        TypedArray a = new ContextThemeWrapper(app, info.getThemeResource())
                .obtainStyledAttributes(androidx.appcompat.R.styleable.AppCompatTheme);
        assertTrue(a.hasValue(androidx.appcompat.R.styleable.AppCompatTheme_windowActionBar));
        assertTrue(a.hasValue(androidx.appcompat.R.styleable.AppCompatTheme_colorControlNormal));
        a.recycle();
    }
}
