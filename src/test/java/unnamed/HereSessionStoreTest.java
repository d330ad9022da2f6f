/*
 * Checks that HereSessionStore instances built on the same Application share their persisted
 * values, and that building a store cleans up stored data. The first test writes the consent flag
 * and a keyed value through one store and reads both through a second store. The second test
 * plants an unreadable token and two older keys, then expects a new store to have removed all
 * three during construction, so readToken gives null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The session store keeps its values in MMKV, so a new store reads what an earlier one wrote. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HereSessionStoreTest {

    @Test
    public void consentAndPreferencesWrittenByOneStoreAreReadByTheNext() {
        Application app = RuntimeEnvironment.getApplication();
        HereSessionStore first = new HereSessionStore(app);
        assertFalse(first.hasPrivacyConsent());
        first.storage.setFlag("privacy_consent");
        // The value is written under " u1 " and read under "u1", so the padded and the plain id
        // must reach the same entry.
        first.keyRegistry.write("blocked_user_ids", " u1 ", "[\"u2\"]");

        HereSessionStore second = new HereSessionStore(app);
        assertTrue(second.hasPrivacyConsent());
        assertEquals("[\"u2\"]", second.keyRegistry.read("blocked_user_ids", "u1"));
    }

    @Test
    public void anUnreadableTokenIsDroppedAndLegacyKeysGoOnConstruction() {
        Application app = RuntimeEnvironment.getApplication();
        HereSessionStore first = new HereSessionStore(app);
        first.storage.putString("encrypted_token_v1", "not-a-token");
        first.storage.putString("broadcast_demo_v1_episode", "x");
        first.storage.putString("daily_profile_video", "v");

        // Only this construction can remove the keys, since first was built before they were
        // written.
        HereSessionStore second = new HereSessionStore(app);
        assertNull(second.storage.kv.decodeString("broadcast_demo_v1_episode"));
        assertNull(second.storage.kv.decodeString("daily_profile_video"));
        assertNull(second.readToken());
        assertFalse(second.storage.keys().contains("encrypted_token_v1"));
    }
}
