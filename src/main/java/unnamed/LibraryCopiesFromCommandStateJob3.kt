// Library code once held in CommandStateJobUnconstructedKinds (a when branch of its emit; see the exclusion list); nothing in the tree builds it.
package unnamed

/**
 * Copy of a served library collector body moved whole out of CommandStateJobUnconstructedKinds (a kind nothing constructs):
 * kind 6: kotlinx.coroutines' toCollection collector (FlowKt__CollectionKt$toCollection$2, what Flow.toList/toSet/
 * toCollection collect with: it holds the destination collection, and each emitted value is added to it, Unit
 * returned; kotlinx-coroutines-core-jvm 1.8.0, javap: one field $destination, emit = destination.add(value)). Its
 * PointerStore (the destination) and PlayerCard (the value) are declared nowhere and named nowhere else.
 */
internal class LibraryCopiesFromCommandStateJob3(val target: Any?, val kind: Byte) {

    suspend fun emit(value: Any?) {
        when (kind.toInt()) {

            6 -> {
                val block = target as PointerStore
                block.add(value as PlayerCard)
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
