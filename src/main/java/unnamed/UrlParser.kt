package unnamed

import java.net.URI

/**
 * Reads a link into its parts: the scheme (by name), the host and the fragment (null when the link
 * has none). A link that is not a valid URI throws.
 */
class UrlParser private constructor(private val uri: URI) {
    class Scheme(val name: String)

    class Url(val scheme: Scheme, val host: String?, val fragment: String?)

    fun build(): Url = Url(Scheme((uri.scheme ?: "").lowercase()), uri.host, uri.rawFragment)

    companion object {
        @JvmStatic
        fun parse(link: String): UrlParser = UrlParser(URI(link))
    }
}
