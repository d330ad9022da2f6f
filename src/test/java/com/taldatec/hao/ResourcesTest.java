/*
 * Checks resources the app relies on, running with the platform's Application instead of the app's
 * own. The home widget layout must inflate with the view types its renderer sets, and its font
 * must load. AppTheme must give an activity no action bar, while a stock Material Light theme does
 * give one.
 */
package com.taldatec.hao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import org.junit.Test;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    /** The widget renderer sets exactly these views, so the layout must inflate with them. */
    @Test
    public void widgetLayoutInflatesWithTheViewsTheRendererSets() {
        Context context = RuntimeEnvironment.getApplication();
        // Inflated with no parent, so the root is the layout's own top view and keeps its id.
        View root = LayoutInflater.from(context).inflate(R.layout.home_widget, null);
        assertEquals(R.id.widget_root, root.getId());
        // Each id must resolve to an ImageView. A missing id makes findViewById return null, which
        // fails the instanceof check.
        for (int id : new int[] {R.id.widget_artwork, R.id.widget_artwork_dark, R.id.widget_date,
                R.id.widget_waiting, R.id.widget_photo_shade}) {
            assertTrue(root.findViewById(id) instanceof ImageView);
        }
        assertTrue(root.findViewById(R.id.widget_countdown) instanceof Chronometer);
        assertTrue(context.getResources().getFont(R.font.widget_poiret_one) != null);
    }

    /** MainActivity sets AppTheme before its window is made: the UI is Compose, with no action bar. */
    @Test
    public void appThemeGivesAWindowWithoutActionBar() {
        ActivityController<Activity> plain = Robolectric.buildActivity(Activity.class);
        // The theme is set before setup because the window is made during create. This stock-theme
        // activity confirms that Robolectric gives an action bar at all, so the null below comes
        // from AppTheme.
        plain.get().setTheme(android.R.style.Theme_Material_Light);
        plain.setup();
        assertNotNull(plain.get().getActionBar());
        ActivityController<Activity> themed = Robolectric.buildActivity(Activity.class);
        themed.get().setTheme(R.style.AppTheme);
        themed.setup();
        assertNull(themed.get().getActionBar());
    }
}
