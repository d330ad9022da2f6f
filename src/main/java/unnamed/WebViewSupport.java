package unnamed;

import android.view.View;

/** Which web view engine a view belongs to. */
public final class WebViewSupport {
    /** Whether the X5 engine is in use; off until it is loaded. */
    public static boolean x5Enabled;

    private WebViewSupport() {
    }

    /** A view is an X5 view when it is the X5 SDK's WebView. */
    public static boolean isX5View(View view) {
        return view instanceof com.tencent.smtt.sdk.WebView;
    }
}
