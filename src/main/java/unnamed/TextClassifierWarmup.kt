/*
 * Gets a text classifier under the target's lock, reusing the cached one or creating one within
 * 300 ms, then runs the block within 200 ms.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.milliseconds

class TextClassifierWarmup<T>(
    private val target: ComponentImpl,
    private val block: suspend (TextClassifier) -> T,
) {
    suspend fun warmUp(): T {
        // Reuse the cached classifier unless it is missing or already destroyed.
        val classifier = target.lock.withLock {
            target.textClassifier?.takeIf { !it.isDestroyed }
                ?: withTimeout(300.milliseconds) {
                    target.createClassifier()
                }
        }
        // This timeout starts after the lock is released, so creation time is not counted.
        return withTimeout(200.milliseconds) {
            block(classifier)
        }
    }
}
