package unnamed;

import java.net.URI;

/** Which links the in-app web page may open itself. */
public final class UrlPolicy {
    private UrlPolicy() {
    }

    /** Only https links with a host and no user info; a link that does not parse is refused. */
    public static boolean isAllowed(String url) {
        try {
            URI uri = new URI(url);
            String host = uri.getHost();
            return "https".equalsIgnoreCase(uri.getScheme()) && host != null && !host.isBlank() && uri.getRawUserInfo() == null;
        } catch (Exception e) {
            return false;
        }
    }
}
