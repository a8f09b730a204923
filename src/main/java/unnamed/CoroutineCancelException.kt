package unnamed

import java.util.concurrent.CancellationException

/**
 * Исключение при отмене корутины.
 *
 * @property code код исключения.
 */
internal class CoroutineCancelException(val code: Int, val parentJob: AnimationState?) : CancellationException()
