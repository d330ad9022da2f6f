/*
 * Forwards the SDK's deep-link and attribution callbacks onto a Handler, so each result is acted
 * on in that handler's thread and not in the calling thread. Attribution failures post nothing.
 */
package unnamed;

import android.os.Handler;

import com.reyun.solar.engine.DeferredDeepLinkCallback;
import com.reyun.solar.engine.OnAttributionListener;

import org.json.JSONObject;

public final class AttributionCallback implements DeferredDeepLinkCallback, OnAttributionListener {
    /**
     * Every task is posted to this handler, which is fixed at construction.
     */
    public final Handler handler;

    public AttributionCallback(final Handler handler) {
        this.handler = handler;
    } // 构造函数

    @Override // com.reyun.solar.engine.DeferredDeepLinkCallback
    public void onReceivedFailed(int i) {
        // The failure code i is dropped; only the constant selector 6 is posted.
        this.handler.post(new ActionRunnable2(6));
    } // 回调失败

    @Override // com.reyun.solar.engine.DeferredDeepLinkCallback
    public void onReceivedSuccess(JSONObject jSONObject) {
        // The JSON payload is ignored; only the constant selector 5 is posted.
        this.handler.post(new ActionRunnable2(5));
    } // 回调成功

    @Override // com.reyun.solar.engine.OnAttributionListener
    public void onAttributionFail(int i) {

    } // 归因失败

    @Override // com.reyun.solar.engine.OnAttributionListener
    public void onAttributionSuccess(JSONObject jSONObject) {
        // A null result posts nothing. Otherwise its string form is posted with selector 0.
        if (jSONObject != null) {
            final String string2 = jSONObject.toString();
            if (string2 != null) {
                this.handler.post(new SolarEventTask(string2, 0));
            }
        }
    } // 归因成功
}
