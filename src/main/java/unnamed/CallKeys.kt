package unnamed

/** The key of one call: group and name from its spec, variant from its environment. */
class CallKeys(val group: String, val name: String, val variant: String) {
    companion object {
        @JvmStatic
        fun create(spec: CallSpec, environment: CallEnvironment): CallKeys =
            CallKeys(spec.group, spec.name, environment.variant)
    }
}
