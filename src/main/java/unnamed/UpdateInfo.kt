package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The update check as the activities hold it (AuthActivity's and UpdateInstallActivity's injected
 * update; AuthActivity's callers name it AppUpdate): the state that the update service's source
 * (LoaderSource.state) holds, read through PotReader.unwrap / PotReader.resolve. A check that found
 * a mandatory update leaves a MandatoryUpdate there; IDLE (NoUpdate) is the value the application
 * resets it to (App.resetUpdateState).
 */
class UpdateInfo(@JvmField val state: StateFlow<Any?>) {

    /** The current result of the update check (null before any check). */
    fun current(): Any? = state.value

    companion object {
        /** Nothing to install: the result the application resets the check to. */
        @JvmField
        val IDLE: UpdateState = NoUpdate.INSTANCE
    }
}
