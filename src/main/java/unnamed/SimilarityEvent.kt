package unnamed

import org.json.JSONObject

/** One server-sent event of a post's similarity stream: its type and its JSON data. */
open class SimilarityEvent(@JvmField val type: String, @JvmField val data: JSONObject)
