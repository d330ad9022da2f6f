package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;

import com.taldatec.hao.R;
import com.taldatec.hao.widget.HomeWidgetProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** A widget update draws at once from the cached snapshot of the signed-in user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeWidgetProviderTest {

    @Test
    public void anUpdateDrawsTheCachedWaitingSnapshotWithItsCountdownAndTapTarget() {
        DeviceKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        HereSessionStore session = new HereSessionStore(app);
        session.storage.setFlag("privacy_consent");
        session.storage.putString("cached_auth_user", "{\"id\":\"u1\"}");
        session.setAuthToken("t1");
        long now = System.currentTimeMillis();
        // The server's clock is 1 000 000; the deadline is ten minutes after it.
        String json = "{\"schemaVersion\":1,\"userId\":\"u1\",\"serverTimeMs\":1000000,\"refreshAtMs\":1000000,"
                + "\"expiresAtMs\":4600000,\"scene\":\"waiting\",\"waiting\":{\"timestampMs\":1600000,"
                + "\"content\":\"file:///none.jpg\"}}";
        HomeWidgetResponse content = (HomeWidgetResponse) HomeWidgetProvider.json.decodeFromString(
                (kotlinx.serialization.KSerializer) HomeWidgetResponse.Companion.serializer(), json);
        Response2 snapshot = new Response2(HomeWidgetRenderer.cacheKey(session, "u1"), now, content);
        HomeWidgetRenderer.getStore(app).putString("snapshot",
                HomeWidgetProvider.json.encodeToString(Response2.Companion.serializer(), snapshot));

        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(HomeWidgetProvider.class, R.layout.home_widget);

        View view = widgets.getViewFor(id);
        assertEquals(View.VISIBLE, view.findViewById(R.id.widget_countdown).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.widget_photo_shade).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.widget_waiting).getVisibility());
        view.findViewById(R.id.widget_root).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("here://home?source=widget&widget_status=waiting", opened.getDataString());
        assertTrue(opened.hasExtra("com.taldatec.hao.WIDGET_ID"));
    }
}
