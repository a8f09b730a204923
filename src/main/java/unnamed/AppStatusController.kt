package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.MutableStateFlow


class AppStatusController(
    d: CredentialStore,
    private val store: BaseThemedActivity,
) : SuspendAction {

    private val statusFlow: MutableStateFlow<Any?> = MutableStateFlow(LinkStatus.INITIAL)

    override suspend fun call() {
        // Runs only once: any status other than the initial one means a lookup already finished.
        if (statusFlow.value != LinkStatus.INITIAL) return
        val link = fetchLinkTarget()
        // A missing link is recorded as not found, so the state still leaves the initial value.
        if (link == null) statusFlow.value = LinkStatus.NOT_FOUND else statusFlow.value = FoundLinkStatus(link)
    }

    suspend fun fetchLinkTarget(): LinkResult? {
        // The platform package is tried first; the backgammon one is used only when no link
        // resolves there.
        val firstResult =
            (SisterAppTarget(store, "com.fenbeza.platform").resolve() as ContentLookup).result as? ResolvedLink
        if (firstResult != null) return firstResult
        return (SisterAppTarget(store, "com.fenbeza.backgammon").resolve() as ContentLookup).result as? ResolvedLink
    }
}

/** The external-credentials lookup's status: not run yet, or no sister app found (FoundLinkStatus otherwise). */
enum class LinkStatus { INITIAL, NOT_FOUND }

/** The lookup found a sister app: its link. */
class FoundLinkStatus(val link: LinkResult)

/** A link to a sister app. */
interface LinkResult

/** A sister app installed on this device: its package and the intent that opens it. */
class ResolvedLink(val packageName: String, val intent: Intent) : LinkResult

/** One lookup's answer: a ResolvedLink, or null when the package is not installed. */
class ContentLookup(val result: Any?)

/**
 * The lookup of one sister app (the first commit's ContentTarget(activity, package).resolve()):
 * the package manager's launch intent for the package, so an installed app resolves to its link.
 */
class SisterAppTarget(private val context: Context, private val packageName: String) {
    fun resolve(): ContentLookup =
        ContentLookup(context.packageManager.getLaunchIntentForPackage(packageName)?.let { ResolvedLink(packageName, it) })
}
