/*
 * Runs a script in a view that is either a platform WebView or the other web view type that
 * WebViewSupport.isX5View recognizes, attaching a result callback suited to that type. Any other
 * view returns without running the script.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import java.util.Collections;
import java.util.List;

public abstract class WebViewJsUtil {
    public static final List<String> names = Collections.singletonList("WebViewJsUtil");

    public static void evaluateJs(View view, String script, JsCallback callback) {
        if (!(view instanceof WebView)) {
            if (!WebViewSupport.isX5View(view)) {
                return;
            }
        } else {
            boolean x5Enabled = WebViewSupport.x5Enabled;
        }

        if (WebViewSupport.isX5View(view)) {
            ((com.tencent.smtt.sdk.WebView) view).evaluateJavascript(script, new X5ResultCallback());
        } else {
            ((WebView) view).evaluateJavascript(script, new JsResultCallback());
        }
    }
}
