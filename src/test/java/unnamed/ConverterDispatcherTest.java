/*
 * Exercises two branches of ConverterDispatcher. Id 2 queries the package manager for text/plain
 * PROCESS_TEXT activities and filters them. Id 29 rebuilds a Shadow from a saved list holding a
 * colour, an offset pair and a blur radius. Robolectric's shadow package manager supplies the
 * resolve entries that the info helper builds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConverterDispatcherTest {

    /** Other apps' text processors count only when exported and, if they ask for a permission, when it is held. */
    @Test
    public void processTextActivitiesOfOtherAppsMustBeExportedAndPermitted() {
        Application app = RuntimeEnvironment.getApplication();
        // Only other.GRANTED is held, so a handler that requires other.PERM is dropped.
        shadowOf(app).grantPermissions("other.GRANTED");
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        Intent intent = new Intent("android.intent.action.PROCESS_TEXT").setType("text/plain");
        // The app's own entry is kept even though it is not exported and asks for a permission.
        packages.addResolveInfoForIntent(intent, info(app.getPackageName(), false, "own.PERM"));
        packages.addResolveInfoForIntent(intent, info("other.open", true, null));
        packages.addResolveInfoForIntent(intent, info("other.hidden", false, null));
        packages.addResolveInfoForIntent(intent, info("other.locked", true, "other.PERM"));
        packages.addResolveInfoForIntent(intent, info("other.granted", true, "other.GRANTED"));

        List<String> kept = new ArrayList<>();
        for (Object found : (List) new ConverterDispatcher(2).invoke(app)) {
            kept.add(((ResolveInfo) found).activityInfo.packageName);
        }
        // Registration order is kept; other.hidden fails the export check and other.locked fails
        // the permission check.
        assertEquals(Arrays.asList(app.getPackageName(), "other.open", "other.granted"), kept);
    }

    /** A saved shadow restores colour, offset and blur; a saved FALSE colour is Color.Unspecified. */
    @Test
    public void shadowRestoresFromItsSavedList() {
        Shadow shadow = (Shadow) new ConverterDispatcher(29).invoke(Arrays.asList(0xFF112233, Arrays.asList(1.0F, 2.0F), 3.0F));
        assertEquals(0xFF112233L << 32, shadow.color);
        // The offset packs x's float bits into the high 32 bits and y's into the low 32, here 1.0
        // and 2.0.
        assertEquals((long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(2.0F), shadow.offset);
        assertEquals(3.0F, shadow.blurRadius, 0.0F);

        Shadow unspecified = (Shadow) new ConverterDispatcher(29).invoke(Arrays.asList(Boolean.FALSE, Arrays.asList(0.0F, 0.0F), 0.0F));
        assertEquals(ColorValue.DEFAULT, unspecified.color);
    }

    /**
     * Builds a resolve entry named after the package plus .Process, with the given export flag and
     * permission; null means no permission is required.
     */
    private static ResolveInfo info(String packageName, boolean exported, String permission) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Process";
        info.activityInfo.exported = exported;
        info.activityInfo.permission = permission;
        return info;
    }
}
