/*
 * Drives the attribution path end to end: it records privacy consent, clears ShareRouter.pending,
 * resets AppHolder.started and calls AppHolder.start. It then feeds SolarEngineManager.answer
 * three answers for post 43. The link with from=ad routes nothing. The plain link routes post 43
 * with share id s2, the first field of the fifth custom param. The same link, answered after
 * pending is cleared, routes nothing again.
 */
package com.taldatec.hao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.reyun.solar.engine.SolarEngineManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppHolder;
import unnamed.CachedValue;
import unnamed.HereSessionStore;
import unnamed.ShareRouter;

/** An install from a shared H5 link opens what was shared, once, with the share it came from. */
@RunWith(RobolectricTestRunner.class)
public class AttributionTest {

    @Test
    public void theAttributedShareLinkOpensOnceWithItsShare() throws Exception {
        new HereSessionStore(RuntimeEnvironment.getApplication()).storage.setFlag("privacy_consent");
        ShareRouter.pending.setValue(null);
        AppHolder.started = false;
        AppHolder.start();

        answer("https://h5.example/share?post_id=43&from=ad");
        assertNull(ShareRouter.pending.getValue());

        answer("https://h5.example/share?post_id=43");
        CachedValue routed = ShareRouter.pending.getValue();
        assertEquals("43", routed.id);
        assertEquals("s2", routed.shareAttribution.shareId);

        // Cleared so that a null afterwards can only mean the third answer routed nothing, not
        // that the second's value lingered.
        ShareRouter.pending.setValue(null);
        answer("https://h5.example/share?post_id=43");
        assertNull(ShareRouter.pending.getValue());
    }

    private static void answer(String link) throws Exception {
        JSONObject params = new JSONObject().put("client_custom_params_1", link).put("client_custom_params_2", "h5.example")
                .put("client_custom_params_3", "43").put("client_custom_params_4", "here_h5_share").put("client_custom_params_5", "s2|wechat|prod");
        assertTrue(SolarEngineManager.answer(new JSONObject().put("customParams", params)));
        // Runs whatever the answer posted to the main looper, so pending is settled before the
        // caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
