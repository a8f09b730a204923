package mpc.gardeza.update

import android.os.Bundle
import android.text.Html
import kotlin.coroutines.Continuation
import unnamed.AvailableUpdate
import unnamed.InsetsState
import unnamed.MandatoryUpdate
import unnamed.OptionalUpdate

/*
 * What UpdateFragment hands its view model's flows to (its collect(flow, collector)): each is a
 * suspend (value) -> Unit built with the fragment and the null completion the fragment passes.
 */

/**
 * Shows the update the check found: its description in the changelog and its link under it. When
 * the screen is rebuilt from a saved state whose changelog was open (UpdateFragment.
 * onSaveInstanceState's "key_changelog_shown"), the panel is put back open once.
 */
class UpdateInfoCollector(
    private val fragment: UpdateFragment,
    private var savedState: Bundle?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AvailableUpdate) -> Unit {

    override suspend fun invoke(update: AvailableUpdate) {
        val description = when (update) {
            is MandatoryUpdate -> update.description
            is OptionalUpdate -> update.description
            else -> ""
        }
        fragment.getChangelog().text = description
        // The link view has a LinkMovementMethod, so the url is shown as a link to follow.
        fragment.getUpdateUrl().text = Html.fromHtml("<a href=\"" + Html.escapeHtml(update.url) + "\">" +
            Html.escapeHtml(update.url) + "</a>", Html.FROM_HTML_MODE_LEGACY)
        val saved = savedState
        savedState = null
        if (saved != null && saved.getBoolean("key_changelog_shown", false)) {
            fragment.getMotionLayout().jumpToState(UpdateFragment.CHANGELOG_SHOWN_STATE)
        }
    }
}

/** Shows the view model's action (download, progress, install or nothing) in the action area. */
class ActionStateCollector(
    private val fragment: UpdateFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (UpdateModelState) -> Unit {

    override suspend fun invoke(model: UpdateModelState) {
        fragment.getActionsLayout().setState(model)
    }
}

/** Hands the window's insets in the screen's orientation to UpdateFragment.onWindowInsetsChanged. */
class WindowInsetsCollector(
    private val fragment: UpdateFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (InsetsState) -> Unit {

    override suspend fun invoke(insets: InsetsState) {
        fragment.onWindowInsetsChanged(insets)
    }
}
