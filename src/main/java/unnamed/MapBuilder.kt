package unnamed

/**
 * The map a command reader fills with the size it read (InOfcPreGameCommand, InOfcGameEndCommand):
 * insertion-ordered, as the stdlib's map builder behind buildMap(capacity) is.
 */
typealias MapBuilder<K, V> = LinkedHashMap<K, V>
