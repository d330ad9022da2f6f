package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The session's client for the app's server: the base URL read when it was registered, and the
 * providers of the request metadata, the signed-in user id and the request headers, each asked on
 * every request.
 */
public class SessionClient {
    public final String baseUrl;
    public final Function0 metadataProvider;
    public final Function0 userIdProvider;
    public final Function0 headerProvider;

    public SessionClient(String baseUrl, Function0 metadataProvider, Function0 userIdProvider, Function0 headerProvider) {
        this.baseUrl = baseUrl;
        this.metadataProvider = metadataProvider;
        this.userIdProvider = userIdProvider;
        this.headerProvider = headerProvider;
    }
}
