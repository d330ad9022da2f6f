package unnamed

/** Where a call runs: the variant that separates otherwise equal calls. */
class CallEnvironment(val variant: String)
