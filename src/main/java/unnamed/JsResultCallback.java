package unnamed;

import android.webkit.ValueCallback;

/** Takes a platform WebView script's result; the result is not used. */
public final class JsResultCallback implements ValueCallback<String> {
    @Override
    public void onReceiveValue(String value) {
    }
}
