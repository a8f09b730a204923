package unnamed

import kotlin.jvm.internal.Ref
import mpc.poker.options.UnreadableCircleIconButton

/**
 * The options screen's unread marks (the frame OptionsFragment collects the unread option keys
 * with; the decompiled form is ViewBindingContinuation kind 21 over a BooleanRef box and the tab
 * fragment). Each value is the list of option keys not read yet (ReadOptionsStore's
 * selectedOptionsState; OptionsContinuation kind 4 saves a tab's keys as read when the tab is left).
 * A tab button is marked unread when its tab holds one of those keys; the buttons of the strip
 * stand in the order of the tabs (OptionsFragment.onViewCreated adds one per tab).
 *
 * [anyUnread] records whether the last pass marked any tab: an empty list with no tab marked needs
 * no pass, an empty list after a marked tab runs one more pass, which clears every mark.
 */
class PageStateTask(
    private val anyUnread: Ref.BooleanRef,
    private val fragment: OptionsFragment,
) : Function2<Any?, Any?, Any?> {

    /** Marks the tabs for one list of unread keys (first); the continuation (second) is not needed: nothing suspends. */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unreadKeys = p1 as List<*>
        if (unreadKeys.isEmpty() && !anyUnread.element) {
            return Unit
        }
        anyUnread.element = false
        val strip = fragment.tabStrip()
        // Children are paired with tabs by position: a child that is not an unread-mark button is
        // skipped, but the index still advances so the later tabs keep their pairing.
        fragment.optionsViewModel().getTabs().forEachIndexed { index, tab ->
            val options = fragment.optionsViewModel().getOptions(tab.label)
            val unread = options.any { unreadKeys.contains(it.label) }
            (strip.getChildAt(index) as? UnreadableCircleIconButton)?.setUnread(unread)
            anyUnread.element = anyUnread.element or unread
        }
        return Unit
    }
}
