package unnamed

/** The registrations of the sources a worker serves; a registration leaves once its work has ended. */
class Registrar {
    private val registrations = LinkedHashSet<Registration>()

    fun registry(): Registrar = this

    fun register(registration: Registration) {
        synchronized(registrations) { registrations.add(registration) }
    }

    fun unregister(registration: Registration) {
        synchronized(registrations) { registrations.remove(registration) }
    }
}
