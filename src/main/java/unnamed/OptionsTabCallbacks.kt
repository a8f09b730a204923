package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The options screen's list page attach actions (TabPage.onAttach), chosen by kind: 2 starts
 * following the tab's visible options (the options list's field state, AnnotationBuilder kind 13:
 * the options whose parent option lets them show) in the view's lifecycle scope, putting each list
 * in the page's adapter; the job goes in [job] for the page's detach action (DetachCallback 13) to
 * stop. The tab ([tab]) is kept with it.
 */
class AttachCallback(
    @JvmField val job: ValueHolder4,
    @JvmField val fragment: OptionsFragment,
    @JvmField val tab: RankedItem,
    @JvmField val fields: AnnotationBuilder,
    @JvmField val adapter: OptionsAdapter,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val visible = fields.holder as Flow<List<*>>
                job.value = fragment.viewLifecycleOwner.lifecycleScope.launch {
                    visible.collect { options ->
                        adapter.items = options
                        adapter.notifyDataSetChanged()
                    }
                }
            }
            else -> throw IllegalStateException("AttachCallback kind $kind is not written")
        }
    }
}

/**
 * The options screen's list page detach actions (TabPage.onDetach), chosen by kind: 13 stops what
 * the page's attach action started (the job in [job]).
 */
class DetachCallback(
    @JvmField val job: ValueHolder4,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            13 -> {
                (job.value as Job?)?.cancel()
                job.value = null
            }
            else -> throw IllegalStateException("DetachCallback kind $kind is not written")
        }
    }
}
