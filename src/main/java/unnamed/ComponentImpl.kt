/*
 * Keeps a one-slot cache of a TextClassifier result for a text and selection range, and turns the
 * cached result into menu items. classifyAndCache checks the slot under the mutex. On a miss it
 * classifies outside the lock, loads the action icons through createCachedResult and stores the
 * result back under the mutex. applyCachedResult reads the slot without waiting, adds items for a
 * matching classification to the event and passes the event to the callback. Both suggestSelection
 * variants skip empty text or a collapsed range; otherwise they run a warm-up task on the held
 * scope.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

class ComponentImpl(
    val scope: ContextHolder2,
    val context: Context,
    val settings: Provider2,
    val userLocales: Config2?
) : CacheSource {

    val mutex: Mutex = Mutex()
    /**
     * Holds at most one classification, and each store replaces it; every read and write in this
     * class takes the mutex.
     */
    val cachedResult: MutableState<ClassificationResult?> = androidx.compose.runtime.e.e(null)
    /**
     * Shared owner token passed to every menu item created here.
     */
    val owner: Any = Any()

    var textClassifier: TextClassifier? = null

    override fun applyCachedResult(result: PlayerEvent, text: CharSequence, selectionRange: Long, onClickEvent: Function1<PlayerEvent, Unit>) {
        // The cache is read only if the mutex can be taken without waiting, and that lock is
        // released right after the read; otherwise the entry counts as missing.
        val cached = if (mutex.tryLock(null)) {
            val classificationResult = cachedResult.value
            // A hit needs the same range by TimeValue.sameRange and text equal by equals.
            val matched = if (classificationResult != null && TimeValue.sameRange(selectionRange, classificationResult.selectionRange) && (text == classificationResult.text)) {
                classificationResult
            } else {
                null
            }
            mutex.unlock(null)
            matched
        } else {
            null
        }

        // On a miss the event reaches the callback with no items added.
        if (cached == null) {
            onClickEvent.invoke(result)
            return
        }

        val drawables = cached.drawables
        val classification = cached.classification
        
        // With no actions, at most one item is added, with index -1. It is added only if there is
        // an icon or a non-empty label, and also an intent or click listener.
        if (classification.actions.isEmpty()) {
            if (classification.icon != null || !TextUtils.isEmpty(classification.label)) {
                if (classification.intent != null || classification.onClickListener != null) {
                    val icon = classification.icon
                    result.items.add(
                        TextClassificationMenuItem(
                            owner,
                            classification,
                            -1,
                            icon
                        )
                    )
                }
            }
        } else {
            // The first action uses drawables[0], which createCachedResult loads regardless of
            // shouldShowIcon.
            result.items.add(
                TextClassificationMenuItem(
                    owner,
                    classification,
                    0,
                    drawables[0] as Drawable?
                )
            )
        }

        onClickEvent.invoke(result)

        val actions = classification.actions
        // Index 0 was added before the callback, so only actions from index 1 are appended here.
        for (i in actions.indices) {
            if (i > 0) {
                result.items.add(
                    TextClassificationMenuItem(
                        owner,
                        classification,
                        i,
                        drawables[i] as Drawable?
                    )
                )
            }
        }
    }

    suspend fun classifyAndCache(text: CharSequence, selectionRange: Long, textClassifier: TextClassifier): Any? {
        mutex.lock()
        try {
            val cached = cachedResult.value
            if (cached != null && TimeValue.sameRange(selectionRange, cached.selectionRange) && text == cached.text) {
                return Unit
            }
        } finally {
            mutex.unlock(null)
        }
        val start = TimeValue.start(selectionRange)
        val end = TimeValue.end(selectionRange)
        val request = TextClassification.Request.Builder(text, start, end)
            .setDefaultLocales(buildLocaleList())
            .build()
        // Runs with the lock released, so applyCachedResult's tryLock is not blocked while
        // classifying.
        val classification = textClassifier.classifyText(request)
        val result = createCachedResult(text, selectionRange, classification)
        mutex.lock()
        try {
            this.cachedResult.value = result
        } finally {
            mutex.unlock(null)
        }
        return Unit
    }

    fun createCachedResult(text: CharSequence, selectionRange: Long, classification: TextClassification): ClassificationResult {
        val actions = classification.actions
        // Holds one entry per action, in order, with null where the icon is hidden or not loaded;
        // for example, three actions with the second hiding its icon give [icon0, null, icon2].
        val listOfNulls = ArrayList<Drawable?>(actions.size)
        actions.forEachIndexed { index, remoteAction ->
            val actionToUse = if (index != 0 && !remoteAction.shouldShowIcon()) {
                null
            } else {
                remoteAction
            }
            val drawable = actionToUse?.icon?.loadDrawable(context)
            listOfNulls.add(drawable)
        }
        return ClassificationResult(text, selectionRange, classification, listOfNulls)
    }

    fun buildLocaleList(): LocaleList {
        val list = userLocales
        // Uses the configured locales in their order; with none configured, only the current
        // primary locale is used.
        return if (list != null) {
            val locales = list.map { it.locale }.toTypedArray()
            LocaleListFactory.create(*locales)
        } else {
            LocaleListFactory.initialize()
            LocaleListFactory.create(LocaleHolder.instance.current().primary().locale)
        }
    }

    fun suggestSelection(initialSelection: CharSequence, initialSelectionRange: Long, scope: SuspendLambda): Any? {
        // Empty text or a collapsed range returns Unit without launching anything;
        // suggestSelectionOrNull returns null in the same case.
        if (initialSelection.length == 0 || TimeValue.isCollapsed(initialSelectionRange)) {
            return Unit
        }
        val innerScope = AppSessionTask(initialSelectionRange, null, this, initialSelection)
        val wrapper = TextClassifierWarmup(this, innerScope, null)
        return CoroutineLauncher.runWith(this.scope, wrapper, scope)
    }

    fun suggestSelectionOrNull(initialSelection: CharSequence, initialSelectionRange: Long, scope: SuspendLambda): Any? {
        if (initialSelection.length == 0 || TimeValue.isCollapsed(initialSelectionRange)) {
            return null
        }
        val innerScope = TextSelectionSuggestion(initialSelectionRange, null, this, initialSelection)
        val wrapper = TextClassifierWarmup(this, innerScope, null)
        return CoroutineLauncher.runWith(this.scope, wrapper, scope)
    }
}
