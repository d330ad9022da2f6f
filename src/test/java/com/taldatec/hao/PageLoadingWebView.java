/*
 * Shadows WebView.loadUrl so that a load really fetches the URL. onPageStarted is posted to the
 * main looper, then a daemon thread opens the connection with the given headers and drains the
 * body. The thread posts finish back with the status, or -1 on an IOException. finish turns the
 * status into the client's error callbacks and ends with onPageFinished. All callbacks therefore
 * run on the main thread, in start, error, finish order.
 */
package com.taldatec.hao;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * The host's WebView (Robolectric's) fetches the page it is asked to load and tells its client,
 * as a device's does: the page starts, a main-frame failure (an HTTP status of 400 or more, or no
 * answer) is reported, and the page finishes. Nothing is rendered.
 */
@Implements(WebView.class)
public class PageLoadingWebView extends ShadowWebView {
    @RealObject
    private WebView view;

    @Implementation
    @Override
    protected void loadUrl(String url, Map<String, String> headers) {
        // Calls the base shadow first so its own handling of the load is kept.
        super.loadUrl(url, headers);
        Handler main = new Handler(Looper.getMainLooper());
        // Posted, not called, so the client hears of the start on the main thread after loadUrl
        // returns.
        main.post(() -> client().onPageStarted(view, url, null));
        Thread fetch = new Thread(() -> {
            int status;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                if (headers != null) {
                    headers.forEach(connection::setRequestProperty);
                }
                status = connection.getResponseCode();
                // A status of 400 or more reads the error stream, which may be null; the body is
                // drained before disconnecting.
                try (InputStream body = status >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
                    if (body != null) {
                        body.readAllBytes();
                    }
                }
                connection.disconnect();
            } catch (IOException e) {
                // -1 marks no answer; finish treats any negative status as a connection error.
                status = -1;
            }
            // Copied into an effectively final local, since status is assigned in two branches and
            // the lambda cannot capture it.
            int answered = status;
            main.post(() -> finish(url, answered));
        }, "web-page");
        // A daemon, so a fetch still waiting does not keep the test JVM alive.
        fetch.setDaemon(true);
        fetch.start();
    }

    private WebViewClient client() {
        WebViewClient client = getWebViewClient();
        // With no client set, a plain WebViewClient receives the callbacks and does nothing with
        // them.
        return client != null ? client : new WebViewClient();
    }

    private void finish(String url, int status) {
        WebResourceRequest request = new MainFrameRequest(url);
        // Status -1 gives onReceivedError, 503 gives onReceivedHttpError with a 503 response, and
        // 200 gives neither; onPageFinished follows in every case.
        if (status < 0) {
            client().onReceivedError(view, request, new FailedLoad());
        } else if (status >= 400) {
            client().onReceivedHttpError(view, request, new WebResourceResponse("text/html", "UTF-8", status, "Error", Collections.emptyMap(), null));
        }
        client().onPageFinished(view, url);
    }

    /**
     * Describes the load to the client as a main-frame GET with no gesture, redirect or headers.
     */
    private static final class MainFrameRequest implements WebResourceRequest {
        private final String url;

        MainFrameRequest(String url) {
            this.url = url;
        }

        @Override
        public android.net.Uri getUrl() {
            return android.net.Uri.parse(url);
        }

        @Override
        public boolean isForMainFrame() {
            return true;
        }

        @Override
        public boolean isRedirect() {
            return false;
        }

        @Override
        public boolean hasGesture() {
            return false;
        }

        @Override
        public String getMethod() {
            return "GET";
        }

        @Override
        public Map<String, String> getRequestHeaders() {
            return Collections.emptyMap();
        }
    }

    /** The page could not be fetched (ERROR_CONNECT). */
    private static final class FailedLoad extends WebResourceError {
        @Override
        public int getErrorCode() {
            return WebViewClient.ERROR_CONNECT;
        }

        @Override
        public CharSequence getDescription() {
            return "net::ERR_CONNECTION_REFUSED";
        }
    }
}
