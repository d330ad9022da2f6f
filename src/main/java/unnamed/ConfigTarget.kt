package unnamed

/**
 * What a ConfigRepository holds the config of: [id] names its stored copy; only a target with
 * [extra] is fetched from the provider.
 */
data class ConfigTarget(val id: String, val extra: String? = null) {
    /** The store key of this target's cached config. */
    fun key(): String = "config_$id"
}
