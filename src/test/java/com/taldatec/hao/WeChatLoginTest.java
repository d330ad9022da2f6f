/*
 * Checks that a WeChat sign-in answer is accepted only when it carries the state of the pending
 * request, and only once. The test first records privacy consent, installs the WeChat host and
 * resets ShareManager's WeChat API to null. `start` then sets the session's expected state, places
 * a LoginFlowFunction in LoginFlowHolder and sends a SendAuth request. `answer` delivers a
 * SendAuth.Resp to WXEntryActivity as launch-intent extras. The flow reports through callbacks
 * that append to the `codes` and `errors` lists.
 */
package com.taldatec.hao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.taldatec.hao.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.HereSessionStore;
import unnamed.LoginFlowFunction;
import unnamed.LoginFlowHolder;
import unnamed.MutableState;
import unnamed.ShareManager;
import unnamed.WeChatClient;
import unnamed.WeChatLoginSession;

/** WeChat sign-in: the request goes to WeChat with a state, and WeChat's answer counts only for that state. */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {
    /**
     * Filled by the code callback handed to each flow. A second answer for the same state must not
     * add another entry.
     */
    private final List<Object> codes = new ArrayList<>();
    /**
     * Filled by the error callback. The first round must leave it empty.
     */
    private final List<Object> errors = new ArrayList<>();

    @Test
    public void theAnswerCountsOnlyForTheStateTheRequestCarried() {
        Application app = RuntimeEnvironment.getApplication();
        new HereSessionStore(app).storage.setFlag("privacy_consent");
        SocialHost.install(SocialHost.WECHAT, null);
        ShareManager.INSTANCE.setWxApi(null);
        WeChatLoginSession session = new WeChatLoginSession();
        MutableState loginActive = new MutableState(Boolean.TRUE);
        MutableState codeState = new MutableState(Boolean.TRUE);
        start(session, "here-login-1", loginActive, codeState);

        // A cancel (-2 in the WeChat SDK's codes) for a state no request carries must be ignored,
        // so no error message is recorded.
        answer(-2, null, "here-login-0");
        assertTrue(errors.isEmpty());
        // The first answer whose state matches yields code-7. The second answer with the same
        // state is expected to be dropped, because the flow clears `expectedState` and the holder
        // once it has taken a code, as the assertions below show.
        answer(0, "code-7", "here-login-1");
        answer(0, "code-8", "here-login-1");

        assertEquals(List.of("code-7"), codes);
        assertNull(session.expectedState);
        assertNull(LoginFlowHolder.loginFlow);
        assertFalse((Boolean) loginActive.getValue());

        // A second round with a fresh state shows that a denial (-4) for the state in flight
        // produces exactly one error message.
        start(session, "here-login-2", loginActive, codeState);
        answer(-4, null, "here-login-2");
        assertEquals(List.of("\u5fae\u4fe1\u6388\u6743\u672a\u901a\u8fc7\uff0c\u8bf7\u91cd\u8bd5"), errors);
    }

    /** As the login screen does: the flow waits for the state, then the request goes to WeChat. */
    private void start(WeChatLoginSession session, String state, MutableState loginActive, MutableState codeState) {
        // The state is set before the flow and the request exist, so any answer that arrives
        // already has a state to match.
        session.expectedState = state;
        loginActive.setValue(Boolean.TRUE);
        // The error and code sinks are passed as Kotlin Function1 values in MutableState. The list
        // method references satisfy Function1 because `add` returns a Boolean object.
        LoginFlowHolder.loginFlow = new LoginFlowFunction(session, state, new WeChatClient(),
                new MutableState((kotlin.jvm.functions.Function1<Object, Object>) errors::add), loginActive, codeState,
                new MutableState((kotlin.jvm.functions.Function1<Object, Object>) codes::add));
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = state;
        // `sendReq` must report success, so the request actually went through the installed WeChat
        // host.
        assertTrue(ShareManager.getWxApi(RuntimeEnvironment.getApplication()).sendReq(req));
    }

    private static void answer(int errCode, String code, String state) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = state;
        Bundle extras = new Bundle();
        // `toBundle` writes errCode, code and state into the extras, which WXEntryActivity reads
        // from its launch intent when it is created.
        resp.toBundle(extras);
        Robolectric.buildActivity(WXEntryActivity.class, new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(extras)).create();
    }
}
