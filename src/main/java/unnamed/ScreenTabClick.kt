package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * BaseScreenFragment's tab bar callbacks, as the bound function references the compiler made of
 * them (arity 1, the fragment as receiver): kind 27 is processTabClick, 28 processTabLongClick.
 */
class ScreenTabClick(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(tab: Any?): Any? {
        val host = boundReceiver as BaseScreenFragment
        when (kind) {
            27 -> host.processTabClick(tab as RosterEntry)
            28 -> host.processTabLongClick(tab as RosterEntry)
            else -> throw IllegalStateException("ScreenTabClick kind $kind")
        }
        return Unit
    }
}
