package unnamed

/** Picked media that can't be posted; [errorCode] says why (see normalizeMedia). */
class MediaNormalizationException(@JvmField val errorCode: Int, message: String) : Exception(message)
