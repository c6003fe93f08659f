/*
 * Fills the activity's whole window with one image view showing the screen drawable.
 */
package it.peldatra.sportitalia;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView screen = new ImageView(this);
        screen.setImageResource(R.drawable.screen);
        // The image view becomes the only child of the content frame, which the test reads back.
        setContentView(screen);
    }
}
