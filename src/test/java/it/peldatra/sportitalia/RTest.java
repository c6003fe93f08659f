/*
 * Checks the generated R class against the resources Robolectric loads. Each id constant must map
 * back to a resource with the same name and type. Styleable attributes must parse enum, string,
 * float and boolean values. The sign-in button text colour lists must resolve their pressed and
 * disabled states to their separately declared colours.
 */
package it.peldatra.sportitalia;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        Resources resources = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            // R.styleable holds int arrays and index positions rather than resource ids, so getInt
            // would either fail on it or check the wrong thing.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                // The nested class's simple name, such as color or drawable, must equal the
                // resource type name.
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
            }
        }
    }

    @Test
    public void styleableAttributesAndColourStatesResolve() throws Exception {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.buttonSize, "icon_only")
                .addAttribute(R.attr.colorScheme, "light")
                .addAttribute(R.attr.scopeUris, "profile")
                .addAttribute(R.attr.imageAspectRatioAdjust, "adjust_height")
                .addAttribute(R.attr.imageAspectRatio, "1.5")
                .addAttribute(R.attr.circleCrop, "true")
                .build();
        // Each styleable array picks out only its own attributes from the shared set.
        TypedArray button = context.obtainStyledAttributes(attrs, R.styleable.SignInButton);
        // Enum values come back as integers, so icon_only must yield 2 and light must yield 1
        // here.
        assertEquals(2, button.getInt(R.styleable.SignInButton_buttonSize, -1));
        assertEquals(1, button.getInt(R.styleable.SignInButton_colorScheme, -1));
        assertEquals("profile", button.getString(R.styleable.SignInButton_scopeUris));
        TypedArray image = context.obtainStyledAttributes(attrs, R.styleable.LoadingImageView);
        assertEquals(2, image.getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, -1));
        assertEquals(1.5f, image.getFloat(R.styleable.LoadingImageView_imageAspectRatio, 0), 0);
        assertEquals(true, image.getBoolean(R.styleable.LoadingImageView_circleCrop, false));

        // The disabled set uses a negated state_enabled entry rather than a positive one, so it
        // cannot match an item that needs the enabled state.
        int[] pressed = {android.R.attr.state_enabled, android.R.attr.state_pressed};
        int[] disabled = {-android.R.attr.state_enabled};
        for (String scheme : new String[] {"dark", "light"}) {
            String name = "common_google_signin_btn_text_" + scheme;
            ColorStateList colours = context.getColorStateList(color(name));
            // For "dark", the list common_google_signin_btn_text_dark must give the colour
            // common_google_signin_btn_text_dark_pressed when pressed.
            assertEquals(context.getColor(color(name + "_pressed")), colours.getColorForState(pressed, 0));
            assertEquals(context.getColor(color(name + "_disabled")), colours.getColorForState(disabled, 0));
        }
    }

    /**
     * Looks up a colour id by field name through reflection because names are built at run time,
     * and an unknown name throws NoSuchFieldException.
     */
    private int color(String name) throws ReflectiveOperationException {
        return R.color.class.getField(name).getInt(null);
    }
}
