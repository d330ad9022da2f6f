package com.taldatec.hao.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.taldatec.hao.MainActivity;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CachedValue;
import unnamed.ShareRouter;

/** A message opened from WeChat routes into the app. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    private WXEntryActivity activity;

    @Before
    public void setUp() {
        // `pending` is static, so it is cleared before every test.
        ShareRouter.pending.setValue(null);
        activity = Robolectric.buildActivity(WXEntryActivity.class).create().get();
    }

    private static ShowMessageFromWX.Req opened(String messageExt) {
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = new WXMediaMessage();
        req.message.messageExt = messageExt;
        return req;
    }

    @Test
    public void aMessageOpenedFromWeChatRoutesWithItsShareContextAndBringsBackMainActivity() {
        // The leading space is accepted. The route gives type "post" and id "42", and
        // `share_context` supplies the share attribution.
        activity.onReq(opened(" {\"route\":\"here://post/42\",\"share_context\":{\"share_id\":\"s1\",\"share_channel\":\"wechat\",\"environment\":\"prod\"}}"));

        CachedValue routed = ShareRouter.pending.getValue();
        assertEquals("post", routed.type);
        assertEquals("42", routed.id);
        assertEquals("s1", routed.shareAttribution.shareId);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // The flags must be exactly SINGLE_TOP and CLEAR_TOP.
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
    }

    @Test
    public void anOverlongOrUnroutablePayloadIsIgnored() {
        StringBuilder longExt = new StringBuilder("{\"route\":\"here://post/42\",\"pad\":\"");
        // Pads until the builder's length exceeds 4096, so the payload is rejected for its length
        // even though its route is valid.
        while (longExt.length() <= 4096) {
            longExt.append('x');
        }
        activity.onReq(opened(longExt.append("\"}").toString()));
        activity.onReq(opened("{\"route\":\"https://example.com/post/42\"}"));

        assertNull(ShareRouter.pending.getValue());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
