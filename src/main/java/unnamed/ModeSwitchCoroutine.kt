/*
 * Starts the controller's session when mode is 0, and stops it for any other mode.
 */
package unnamed

internal class ModeSwitchCoroutine(
    private val controller: SessionController,
    private val mode: Byte
) {
    suspend fun invokeSuspend(result: Any?): Any? {
        when(mode.toInt()) {
            0-> {
                controller.startSession()
            }
            else -> controller.stopSession()
        }
        return Unit
    }
}
