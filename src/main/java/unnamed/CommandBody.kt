package unnamed

/**
 * The service URLs a server command carries, by service name, in the order read; the command
 * fills it with [put] and hands it on once read ([build]).
 */
class CommandBody : LinkedHashMap<String, String>() {
    /** The filled map, for the command to hand on. */
    fun build(): CommandBody = this
}
