/*
 * Checks under Robolectric that the launcher intent for this package points to MainActivity. It
 * also checks that a started activity takes the app name as its title and shows the screen
 * drawable as its content.
 */
package it.peldatra.sportitalia;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsTheScreen() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(MainActivity.class.getName(), context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName());
        // setup() runs create, start and resume, so the view tree exists before the lookups below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
        ViewGroup frame = activity.findViewById(android.R.id.content);
        ImageView content = (ImageView) frame.getChildAt(0);
        // The shadow records which resource id the drawable was loaded from, which the Drawable
        // itself does not report.
        assertEquals(R.drawable.screen, Shadows.shadowOf(content.getDrawable()).getCreatedFromResId());
    }
}
