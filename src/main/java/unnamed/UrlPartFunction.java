package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One encoded part of a Url, cut from its URL string: 0 the query, 1 the path with the query,
 * 2 the user, 3 the password, 4 the fragment. A part the URL lacks is empty; the user and
 * password are null when the Url has none.
 */
public final class UrlPartFunction implements Function0<String> {
    public final Url url;
    public final int part;

    public UrlPartFunction(Url url, int part) {
        this.url = url;
        this.part = part;
    }

    @Override
    public String invoke() {
        String text = url.urlString;
        int afterScheme = url.resolvedProtocol.getName().length() + 3;
        switch (part) {
            case 0: {
                int start = text.indexOf('?') + 1;
                if (start == 0) {
                    return "";
                }
                int end = text.indexOf('#', start);
                return end == -1 ? text.substring(start) : text.substring(start, end);
            }
            case 1: {
                int start = text.indexOf('/', afterScheme);
                if (start == -1) {
                    return "";
                }
                int end = text.indexOf('#', start);
                return end == -1 ? text.substring(start) : text.substring(start, end);
            }
            case 2: {
                if (url.user == null) {
                    return null;
                }
                if (url.user.isEmpty()) {
                    return "";
                }
                return text.substring(afterScheme, indexOfAny(text, ":@", afterScheme));
            }
            case 3: {
                if (url.password == null) {
                    return null;
                }
                if (url.password.isEmpty()) {
                    return "";
                }
                return text.substring(text.indexOf(':', afterScheme) + 1, text.indexOf('@'));
            }
            case 4: {
                int start = text.indexOf('#') + 1;
                return start == 0 ? "" : text.substring(start);
            }
            default:
                throw new IllegalArgumentException("unknown URL part " + part);
        }
    }

    /** The first index at or after from of any of chars in text, or -1. */
    static int indexOfAny(String text, String chars, int from) {
        for (int i = from; i < text.length(); i++) {
            if (chars.indexOf(text.charAt(i)) >= 0) {
                return i;
            }
        }
        return -1;
    }
}
