package unnamed;

import com.tencent.smtt.sdk.ValueCallback;

/** Takes an X5 WebView script's result; the result is not used. */
public final class X5ResultCallback implements ValueCallback<String> {
    @Override
    public void onReceiveValue(String value) {
    }
}
