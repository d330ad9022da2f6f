package com.taldatec.hao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    /** The widget renderer sets exactly these views, so the layout must inflate with them. */
    @Test
    public void widgetLayoutInflatesWithTheViewsTheRendererSets() {
        Context context = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(context).inflate(R.layout.home_widget, null);
        assertEquals(R.id.widget_root, root.getId());
        for (int id : new int[] {R.id.widget_artwork, R.id.widget_artwork_dark, R.id.widget_date,
                R.id.widget_waiting, R.id.widget_photo_shade}) {
            assertTrue(root.findViewById(id) instanceof ImageView);
        }
        assertTrue(root.findViewById(R.id.widget_countdown) instanceof Chronometer);
        assertTrue(context.getResources().getFont(R.font.widget_poiret_one) != null);
    }
}
