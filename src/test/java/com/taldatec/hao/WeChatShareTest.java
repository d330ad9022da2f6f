/*
 * Checks that `ShareManager.share` turns WeChat's answer into a UiEvent only when the answer names
 * the transaction of the request that was sent. Setup records consent, installs the WeChat host
 * with an SDK version entry in its meta-data, and resets the cached API. Each `share` call sends a
 * link, reads back the request SocialHost captured, and answers first for another transaction and
 * then for the captured one. The last event is the share's result. After three shares,
 * ShareManager holds no current share.
 */
package com.taldatec.hao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.HereSessionStore;
import unnamed.ShareManager;
import unnamed.ShareRequest;
import unnamed.UiEvent;

/** A link shared to WeChat ends with WeChat's answer for that share's transaction. */
@RunWith(RobolectricTestRunner.class)
public class WeChatShareTest {

    @Test
    public void weChatsAnswerForTheSharesTransactionIsItsResult() throws Exception {
        new HereSessionStore(RuntimeEnvironment.getApplication()).storage.setFlag("privacy_consent");
        Bundle meta = new Bundle();
        meta.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 553779201);
        SocialHost.install(SocialHost.WECHAT, meta);
        ShareManager.INSTANCE.setWxApi(null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // errCode 0 maps to acknowledged with a message, -2 to cancelled with no message, and -1
        // to failed with a message.
        assertEquals(new UiEvent("acknowledged", "\u5206\u4eab\u6210\u529f"), share(activity, 0));
        assertEquals(new UiEvent("cancelled"), share(activity, -2));
        assertEquals(new UiEvent("failed", "\u5206\u4eab\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"), share(activity, -1));
        // Every share has finished, so no share is left in flight.
        assertNull(ShareManager.state.current);
    }

    /** Shares a link to a chat; WeChat first answers for another share, then for this one with errCode. */
    private static UiEvent share(Activity activity, int errCode) throws Exception {
        List<UiEvent> events = new ArrayList<>();
        // The thumbnail string and the image list are empty, and the two callbacks do nothing but
        // return Unit.
        ShareRequest request = new ShareRequest("WeChat", "https://h5.example/p/1?share_channel=wechat", "\u597d\u6d88\u606f", "",
                Collections.emptyList(), null, event -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE);
        ServerHost.await(c -> ShareManager.INSTANCE.share(activity, request, event -> {
            events.add(event);
            return kotlin.Unit.INSTANCE;
        }, c));
        // When `share` returns, only the invoked event exists; the result waits for WeChat's
        // answer.
        assertEquals(List.of(new UiEvent("invoked")), events);

        SendMessageToWX.Req sent = new SendMessageToWX.Req();
        // `fromBundle` rebuilds the request SocialHost recorded, including the transaction that
        // ShareManager generated.
        sent.fromBundle(SocialHost.sentToWeChat());
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        SendMessageToWX.Req other = new SendMessageToWX.Req();
        other.transaction = "here-share-0";
        // `resp` still has errCode 0 here, yet an answer for another transaction must not produce
        // an event.
        SocialHost.answer(resp, other, null);
        assertEquals(1, events.size());

        // The same response object is reused with the requested code, now answering the captured
        // transaction.
        resp.errCode = errCode;
        SocialHost.answer(resp, sent, null);
        return events.get(events.size() - 1);
    }
}
