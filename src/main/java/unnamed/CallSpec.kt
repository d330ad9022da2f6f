package unnamed

/** What a call asks for: its group and name. */
class CallSpec(val group: String, val name: String)
