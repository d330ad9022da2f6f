package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

/**
 * How a failed request to the app's server is told apart: no network (an I/O failure, also when
 * wrapped), a timeout, or a failure that may pass on a retry.
 */
public final class NetworkErrors {
    private NetworkErrors() {
    }

    /** A timeout anywhere in the cause chain. */
    public static boolean isTimeoutError(Throwable error) {
        for (Throwable t = error; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (t instanceof SocketTimeoutException || t instanceof kotlinx.coroutines.TimeoutCancellationException) {
                return true;
            }
        }
        return false;
    }

    /** An I/O failure anywhere in the cause chain that is not a timeout. */
    public static boolean isNetworkError(Throwable error) {
        if (isTimeoutError(error)) return false;
        for (Throwable t = error; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (t instanceof IOException) return true;
        }
        return false;
    }

    /** Worth another try: no answer, a timeout, or a server failure the client marks retryable. */
    public static boolean isTransient(Throwable error) {
        return error instanceof RetryableApiException || isTimeoutError(error) || isNetworkError(error);
    }

    /** The server refused the request as not allowed (HTTP 403, or an answer with code 403). */
    public static boolean isForbidden(Throwable error) {
        return (error instanceof CredentialsRejectedException && ((CredentialsRejectedException) error).status == 403)
                || (error instanceof ApiException && ((ApiException) error).code == 403);
    }

    /** What was asked for is no longer there (an answer with code 404 or 410, or the server's 404xx for a missing thing). */
    public static boolean isGone(Throwable error) {
        return error instanceof ApiException && (((ApiException) error).code == 404 || ((ApiException) error).code == 410
                || ((ApiException) error).code / 100 == 404);
    }

    /** The error name analytics reports a failed request by: timeout, network_error or service_error. */
    public static String errorName(Throwable error) {
        if (isTimeoutError(error)) return "timeout";
        if (isNetworkError(error)) return "network_error";
        return "service_error";
    }

    /**
     * The text a failed request shows: the network notice for no answer or a timeout, else the
     * server's own message when it gave one, else the generic failure text.
     */
    public static String errorMessage(Throwable error) {
        if (isTimeoutError(error) || isNetworkError(error)) return "网络异常，请稍后重试";
        if (error instanceof ApiException && !StringUtils2.isBlank(((ApiException) error).errorMessage)) {
            return ((ApiException) error).errorMessage;
        }
        return "操作失败，请稍后重试";
    }
}
