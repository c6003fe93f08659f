/*
 * Walks each public constant of the generated Manifest.permission class. Each permission name must
 * start with the app's package name, and the package manager must report it as declared by this
 * package.
 */
package it.peldatra.sportitalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PermissionInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    @Test
    public void everyPermissionIsDeclaredUnderThePackageName() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (Field field : Manifest.permission.class.getFields()) {
            // The fields are static, so get(null) reads their values.
            String name = (String) field.get(null);
            assertTrue(name, name.startsWith(context.getPackageName() + "."));
            // An undeclared permission makes this throw NameNotFoundException, which fails the
            // test through the throws clause.
            PermissionInfo info = context.getPackageManager().getPermissionInfo(name, 0);
            assertEquals("it.peldatra.sportitalia", info.packageName);
        }
    }
}
