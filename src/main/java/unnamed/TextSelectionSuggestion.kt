/*
 * Suspend lambda that asks a TextClassifier to suggest a selection around the given range, using
 * the provider's locales, and returns the suggested bounds as a new range. On Android S and later,
 * a classification returned with the suggestion is published to the provider's selection result
 * under its lock. Otherwise the provider classifies the text itself.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

private class TextSelectionSuggestion(
    private val text: CharSequence,
    private val range: DurationValue,
    private val provider: SuspendLambda4,
) : suspend (TextClassifier) -> DurationValue {
    override suspend fun invoke(classifier: TextClassifier): DurationValue {
        val selection = classifier.suggestSelection(
            TextSelection.Request.Builder(
                text,
                range.start,
                range.end,
            )
                .setDefaultLocales(provider.locales())
                .apply {
                    // setIncludeTextClassification exists only from API level S, so older devices
                    // build the request without it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        setIncludeTextClassification(true)
                    }
                }
                .build(),
        )

        val selectionStart = rangeOf(
            selection.selectionStartIndex,
            selection.selectionEndIndex,
        )

        // The SDK check is repeated because reading textClassification also needs API level S. A
        // null classification falls back to the separate classify call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && selection.textClassification != null) {
            val textClassification = selection.textClassification!!
            val world = provider.createResult(text, selectionStart, textClassification)
            val lock = provider.stateLock
            // Holding stateLock orders this write with any other code that takes the same lock.
            lock.withLock {
                provider.selectionResult.value = world
            }
        } else {
            provider.classify(text, selectionStart, classifier)
        }

        // The suggested range is returned whichever classification path ran.
        return selectionStart
    }
}
