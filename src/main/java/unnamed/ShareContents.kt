package unnamed

import android.net.Uri
import org.json.JSONObject

/** The title, text and link a share shows; an empty link means there is nothing to share. */
data class ShareContents(val title: String, val text: String, val url: String) {
    companion object {
        /** A profile's share: its name, bio and share link tagged with the channel; empty without a link. */
        @JvmStatic
        fun forProfile(options: ShareOptions, profile: JSONObject): ShareContents {
            val link = profile.optString("share_url")
            if (link.isBlank()) return EmptyShareContent.instance
            val tagged = Uri.parse(link).buildUpon().appendQueryParameter("share_channel", options.target.channelValue).build().toString()
            return ShareContents(profile.optString("nickname"), profile.optString("bio"), tagged)
        }

        /** A post's share, or null when it has no link. */
        @JvmStatic
        fun forPost(title: String, text: String, url: String): ShareContents? =
            if (url.isBlank()) null else ShareContents(title, text, url)
    }
}

/** Nothing to share. */
object EmptyShareContent {
    @JvmField
    val instance = ShareContents("", "", "")
}
