// Stand-in for the Tencent X5 browser SDK's com.tencent.smtt.sdk.WebView. There is no X5 engine
// here, so no page is ever loaded and a script has nothing to run in: like the platform WebView
// under this host, evaluateJavascript never calls back.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.widget.FrameLayout;

public class WebView extends FrameLayout {
    public WebView(Context context) {
        super(context);
    }

    public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
    }
}
