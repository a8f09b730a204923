/*
 * A MessageException subtype that carries only its message and adds no behaviour.
 */
package unnamed

class TableLoadException(message: String) : MessageException(message)
