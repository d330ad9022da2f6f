/*
 * WebViewClient that tracks loading and error state in holder.value and reports each change as a
 * (loading, error) pair to the callback held in loadState. A page start reports (true, false) and
 * clears any earlier error. Main-frame failures report (false, true), and a finish keeps the error
 * flag the load collected. Navigation goes ahead only for URLs that UrlPolicy.isAllowed accepts.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebLoadStateClient extends WebViewClient {
    public final FutureMapper holder;
    public final MutableState loadState;

    public WebLoadStateClient(FutureMapper futureMapper, MutableState mutableState) {
        super();
        this.holder = futureMapper;
        this.loadState = mutableState;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        // getClass() throws NullPointerException on a null view.
        view.getClass();
        this.holder.value = new WebLoadState(true, false);
        // The callback is read from the state on every event, so a replaced callback takes effect
        // at once.
        Object value = this.loadState.getValue();
        ((Function2) value).invoke(Boolean.TRUE, Boolean.FALSE);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        view.getClass();
        FutureMapper futureMapper = this.holder;
        // holder.value must already hold a WebLoadState. An error seen during the load carries
        // over, so a failed page finishes as (false, true).
        boolean flag = ((WebLoadState) futureMapper.value).error;
        futureMapper.value = new WebLoadState(false, flag);
        Object value = this.loadState.getValue();
        ((Function2) value).invoke(Boolean.FALSE, flag);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        view.getClass();
        request.getClass();
        error.getClass();
        WebLoadState state = null;
        if (request.isForMainFrame()) {
            state = new WebLoadState(false, true);
            this.holder.value = state;
        }
        if (state != null) {
            Object value = this.loadState.getValue();
            ((Function2) value).invoke(state.loading, state.error);
        }
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        view.getClass();
        request.getClass();
        errorResponse.getClass();
        WebLoadState state = null;
        // Only main-frame responses of 400 or above count: a 404 page reports an error, while a
        // 399 status or a failing subresource does not.
        if (request.isForMainFrame() && errorResponse.getStatusCode() >= 400) {
            state = new WebLoadState(false, true);
            this.holder.value = state;
        }
        if (state != null) {
            Object value = this.loadState.getValue();
            ((Function2) value).invoke(state.loading, state.error);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webview, WebResourceRequest webresourcerequest) {
        webview.getClass();
        webresourcerequest.getClass();
        String s = webresourcerequest.getUrl().toString();
        s.getClass();
        // Returning true keeps the WebView from loading a URL the policy rejects.
        return !UrlPolicy.isAllowed(s);
    }
}
