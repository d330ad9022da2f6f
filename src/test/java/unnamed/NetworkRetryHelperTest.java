package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.taldatec.hao.widget.HomeWidgetProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Failed widget fetches back off from 60 s, doubling up to 15 min, while the credentials stay the same. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetworkRetryHelperTest {

    private static WidgetNetworkRetry stored(WidgetStore store) {
        return HomeWidgetProvider.json.decodeFromString(WidgetNetworkRetry.serializer(), store.mmkv.d("network_retry", null));
    }

    @Test
    public void retriesDoubleFromOneMinuteToFifteenAndRestartForOtherCredentials() {
        DeviceKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        HereSessionStore session = new HereSessionStore(app);
        session.storage.setFlag("privacy_consent");
        session.storage.putString("cached_auth_user", "{\"id\":\"u1\"}");
        session.setAuthToken("t1");
        WidgetStore store = HomeWidgetRenderer.getStore(app);
        String owner = HomeWidgetRenderer.cacheKey(session, "u1");
        NetworkRetryHelper helper = NetworkRetryHelper.INSTANCE;

        WidgetNetworkRetry retry = null;
        long[] expected = {60000L, 120000L, 240000L, 480000L, 900000L, 900000L};
        for (long delay : expected) {
            assertEquals(Long.valueOf(delay), helper.computeRetryDelay(session, "t1", "u1", owner, retry, "digest", 900000L, store));
            retry = stored(store);
        }
        assertEquals(5, retry.failures);
        // Another credentials digest starts again at the first attempt.
        assertEquals(Long.valueOf(60000L), helper.computeRetryDelay(session, "t1", "u1", owner, retry, "other", 900000L, store));
        // A shorter refresh interval caps the delay, never below 60 s.
        assertEquals(Long.valueOf(60000L), helper.computeRetryDelay(session, "t1", "u1", owner, stored(store), "other", 30000L, store));
        // Once the token changed, the chain ends without a delay.
        session.setAuthToken("t2");
        assertNull(helper.computeRetryDelay(session, "t1", "u1", owner, retry, "digest", 900000L, store));
    }
}
