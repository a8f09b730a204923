/*
 * Three-argument suspend lambda, chosen by kind, that builds one event from a string id, a string
 * name and a boolean flag and forwards it through EventRelay.forwardEvent. invoke casts the
 * arguments into a new instance's fields and runs its body at once. Kind 0 takes the string id
 * first and the flag second, while the other kinds take the flag first. The body builds
 * MaintenanceCheck for kind 0, SettingsToggleEvent for kind 1 and SettingsSaveEvent for any other
 * kind. It then clears the captured strings and sets checked before forwarding, and on resumption
 * it only checks the result.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class SettingsUpdateCoroutine(
    val repository: EventRelay,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda(4, completion),
    Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Set once the event has been built, so the next body call takes the resume branch, which only
     * rethrows a failed result.
     */
    var checked: Boolean = false
    var enabled: Boolean = false
    /**
     * The captured strings are nulled once they are copied into the event; the resume path does
     * not read them.
     */
    var id: String? = null
    var name: String? = null

    override fun invoke(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Any?,
    ): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind.toInt()) {
            0 -> {
                // Kind 0 expects (id, flag, name); a null or non-Boolean second argument makes the
                // Boolean cast throw.
                val callingPackage = first as String?
                val autoCreate = second as Boolean
                val label = third as String?
                val ex = completion as Continuation<Any?>?
                val coroutine = SettingsUpdateCoroutine(repository, ex, 0)
                coroutine.id = callingPackage
                coroutine.enabled = autoCreate
                coroutine.name = label
                coroutine.invokeSuspend(unit)
            }
            1 -> {
                // Kind 1 expects (flag, id, name); a null or non-Boolean first argument makes the
                // Boolean cast throw.
                val autoCreate = first as Boolean
                val callingPackage = second as String?
                val label = third as String?
                val ex = completion as Continuation<Any?>?
                val coroutine = SettingsUpdateCoroutine(repository, ex, 1)
                coroutine.enabled = autoCreate
                coroutine.id = callingPackage
                coroutine.name = label
                coroutine.invokeSuspend(unit)
            }
            else -> {
                // Any kind other than 0 and 1 uses the same (flag, id, name) order as kind 1.
                val autoCreate = first as Boolean
                val callingPackage = second as String?
                val label = third as String?
                val ex = completion as Continuation<Any?>?
                val coroutine = SettingsUpdateCoroutine(repository, ex, 2)
                coroutine.enabled = autoCreate
                coroutine.id = callingPackage
                coroutine.name = label
                coroutine.invokeSuspend(unit)
            }
        }
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(message: Any?): Any? {
        // Stays Unit unless forwardEvent returns COROUTINE_SUSPENDED.
        var result: Any? = UnitValue.INSTANCE
        when (kind.toInt()) {
            0 -> {
                val localId = id
                val localEnabled = enabled
                val localName = name
                val resumed = checked
                if (resumed) {
                    if (resumed) {
                        ResultUnwrapper.throwOnFailure(message)
                    } else {
                        ColorTransfer.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(message)
                    // The event takes (id, name, flag), which is not the order of invoke's
                    // parameters for any kind.
                    val event = MaintenanceCheck(localId, localName, localEnabled)
                    id = null
                    name = null
                    enabled = localEnabled
                    // checked is set before forwardEvent, so a suspended forward resumes into the
                    // result check instead of sending the event again.
                    checked = true
                    if (repository.forwardEvent(event, this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }
            1 -> {
                val localEnabled = enabled
                val localId = id
                val localName = name
                val resumed = checked
                if (resumed) {
                    if (resumed) {
                        ResultUnwrapper.throwOnFailure(message)
                    } else {
                        ColorTransfer.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(message)
                    // Same steps as kind 0; only the event type differs.
                    val event = SettingsToggleEvent(localId, localName, localEnabled)
                    id = null
                    name = null
                    enabled = localEnabled
                    checked = true
                    if (repository.forwardEvent(event, this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }
            else -> {
                val localEnabled = enabled
                val localId = id
                val localName = name
                val resumed = checked
                if (resumed) {
                    if (resumed) {
                        ResultUnwrapper.throwOnFailure(message)
                    } else {
                        ColorTransfer.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(message)
                    // Same steps again, building SettingsSaveEvent for any kind other than 0 and
                    // 1.
                    val event = SettingsSaveEvent(localId, localName, localEnabled)
                    id = null
                    name = null
                    enabled = localEnabled
                    checked = true
                    if (repository.forwardEvent(event, this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }
        }
    }
}
