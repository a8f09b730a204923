@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// The kinds of SuspendActionLambda that the portal builds (9: PortalPlugin's bubble, which follows the tabs view model's state;
// 20: AbstractPortalFragment's page-event handler, started in onViewCreated), moved whole from SuspendActionLambdaUnconstructedKinds.kt.
package unnamed
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.CustomTabsLaunches.g22
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.gardeza.R
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import mpc.poker.views.CircleIconButton
import unnamed.StateHolder2
// Kind 20 is built only by AbstractPortalFragment.onViewCreated (observeFlow of its navigator's pageState); its back
// button is the fragment's backButton binding (delegatedProperties[0], a CircleIconButton).
import unnamed.AbstractPortalFragment as WebPageFragment
import unnamed.PortalPageReads.backButtonDelegate
import unnamed.PortalPageReads.shareButtonDelegate
import androidx.core.content.ContextCompat
// Its view model is the fragment's PortalNavigator; the page area state it writes is the navigator's contentState,
// and its content state the portal's page content (PortalPageContent).
import unnamed.PortalNavigatorReads.viewModel
import unnamed.PortalNavigatorReads.pageState
import unnamed.PortalNavigatorReads.l
import unnamed.PortalPageEventReads.BlankPage
import unnamed.PortalPageEventReads.text
// Its share (help) button opens the page's link in the portal: ClickDispatcher2UnconstructedKinds kind 22 (fragment, url): navigator.handleResult(url).
import unnamed.ClickDispatcher2PortalShareKinds as ShareClickListener
import unnamed.PortalPageContent as ContentState
// A page opened inside the portal is its web view state (WebViewHolder, the PortalState AbstractPortalFragment.createWebView makes).
import unnamed.WebViewHolder as UrlState
import mpc.poker.portal.PortalComposeView
import mpc.poker.portal.views.TitleView
// Kind 20's TimedPage expires at its PageDeadline (PortalTimedPages.kt): pfb.t() is the distant future a deadline
// never passes, f74.a.a() the clock's now (ClientStateFactory).
import unnamed.ClientStateFactory as f74
import unnamed.PortalTimedPageReads.Instants as pfb

// The kinds of SuspendActionLambda the portal builds; stateIndex selects which body runs.
class SuspendActionLambdaPortalKinds : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    val stateIndex: Byte

    @JvmField
    val capturedB: Any?

    @JvmField
    var capturedA: Any? = null

    @JvmField
    var started: Boolean = false

    constructor(capturedB: Any?, completion: Continuation<Any?>?, stateIndex: Byte) : super(2, completion) {
        this.stateIndex = stateIndex
        this.capturedB = capturedB
    }

    constructor(capturedA: Any?, capturedB: Any?, completion: Continuation<Any?>?, stateIndex: Byte) : super(2, completion) {
        this.stateIndex = stateIndex
        this.capturedA = capturedA
        this.capturedB = capturedB
    }

    /**
     * Runs a fresh copy built by r, so this instance is only a template and its started flag is
     * never set here.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (stateIndex.toInt()) {
            // these bodies never finish normally
            9 -> {
                (create(p1, p2 as Continuation<Any?>) as SuspendActionLambdaPortalKinds).invokeSuspend(Result.success(Unit))
                // Bodies 5, 7 and 9 collect flows that do not end normally, so the caller always
                // receives COROUTINE_SUSPENDED.
                COROUTINE_SUSPENDED
            }
            20 -> (create(p1, p2 as Continuation<Any?>) as SuspendActionLambdaPortalKinds).invokeSuspend(Result.success(Unit))
            else -> throw IllegalStateException("stateIndex " + stateIndex)
        }
    }

    /**
     * Copies the captured values into a new instance of the same stateIndex. Bodies that receive
     * the invoke argument store it in capturedA, and the rest ignore value.
     */
    override fun create(value: Any?, completionCompletion: Continuation<*>): Continuation<Unit> {
        val completion = completionCompletion as Continuation<Any?>
        val target = capturedB
        return when (stateIndex.toInt()) {
            9 -> SuspendActionLambdaPortalKinds(capturedA as Lazy<*>, target as BubbleDrawable, completion, 9)
            20 -> SuspendActionLambdaPortalKinds(target as WebPageFragment, completion, 20).also { it.capturedA = value }
            else -> throw IllegalStateException("stateIndex " + stateIndex)
        }
    }

    /**
     * Each body runs in two passes. On the first pass started is false, so the body starts its
     * suspending call and sets started before the call. On the second pass the body resumes after
     * that call, with result holding its outcome. ResultUnwrapper.throwOnFailure runs first on every pass to handle a
     * failed result.
     */
    override fun invokeSuspend(resultResult: Result<Any?>): Any? {
        val result: Any? = resultResult.value
        when (stateIndex.toInt()) {
            // Kind 9's body (the bubble's collector of the tabs state, ForwardingCollector kind 6: declared nowhere) waits,
            // moved whole, in SuspendActionLambdaPortalPendingKinds.kt; kind 9 falls to the else branch.
            20 -> {
                val fragment = capturedB as WebPageFragment
                val backButton = fragment.backButtonDelegate
                val shareButton = fragment.shareButtonDelegate
                val event = capturedA
                // For a resumed TimedPage, only the timed wait has passed, so execution goes
                // straight to the PageExpired event.
                if (started) {
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val contentState = ContentState
                    if (event is NavigationReset) {
                        val pageState = fragment.viewModel().pageState
                        pageState.l(null, contentState)
                        fragment.pageView().setPage(BlankPage)
                        return Unit
                    }
                    if (event !is PageOpened) {
                        if (event is PageLoading) {
                            val pageState = fragment.viewModel().pageState
                            pageState.l(null, LoadingState)
                            return Unit
                        }
                        if (event is LinkClicked) {
                            val url = event.url
                            if (event.openInside) {
                                val pageState = fragment.viewModel().pageState
                                val urlState = fragment.pageStateFor(url)
                                pageState.l(null, urlState)
                                fragment.viewModel().onEvent(LinkOpened(false))
                                return Unit
                            }
                            // A t.me link from the "profile" source marks linkOpened first, so the
                            // LinkOpened event at the end of this branch is not sent twice.
                            if (event.source.key() == "profile" && url.contains("https://t.me")) {
                                fragment.viewModel().linkOpened = true
                                fragment.viewModel().onEvent(LinkOpened(true))
                            }
                            // On SDK 30 and above Custom Tabs is assumed to be available; below
                            // that, it depends on whether the Chrome package is installed.
                            val customTabsAvailable = if (Build.VERSION.SDK_INT >= 30) {
                                true
                            } else {
                                IntentUtils.isAppInstalled(fragment.b0(), "com.android.chrome")
                            }
                            // Non-http URLs such as "mailto:" always go to the else branch, even
                            // when Custom Tabs is available.
                            if (customTabsAvailable && url.startsWith("http")) {
                                val context: Context = fragment.b0()
                                // A failure while launching the Custom Tab shows a toast, and no
                                // LinkOpened event is sent for it.
                                try {
                                    val builder = g22(0)
                                    builder.d = ActivityOptions.makeCustomAnimation(
                                        context,
                                        R.anim.slide_from_right,
                                        android.R.anim.fade_out
                                    )
                                    val exitAnimations: Bundle = ActivityOptions.makeCustomAnimation(
                                        context,
                                        android.R.anim.fade_in,
                                        R.anim.portal_slide_right
                                    ).toBundle()
                                    (builder.b as Intent).putExtra(
                                        "android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE",
                                        exitAnimations
                                    )
                                    val customTabs = builder.b()
                                    val uri = Uri.parse(url)
                                    val intent = customTabs.s as Intent
                                    intent.data = uri
                                    context.startActivity(intent, customTabs.t as Bundle?)
                                } catch (e: Throwable) {
                                    Toast.makeText(
                                        context,
                                        e.message ?: "Browser open failed",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    return Unit
                                }
                            } else {
                                val context: Context = fragment.b0()
                                if (url.startsWith("mailto:")) {
                                    IntentUtils.sendEmail(context, url.substringAfter("mailto:"))
                                } else if (!url.startsWith("http://") && !url.startsWith("https://")) {
                                    Toast.makeText(context, "Incorrect url format", Toast.LENGTH_SHORT).show()
                                } else {
                                    val opened = runCatching {
                                        val uri = Uri.parse(url)
                                        val intent = Intent("android.intent.action.VIEW", uri)
                                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        context.startActivity(intent)
                                    }
                                    val error = opened.exceptionOrNull()
                                    if (error != null) {
                                        // When the launch fails, the exception's own message is
                                        // shown, falling back to a generic text if it is null.
                                        val message = error.message
                                        Toast.makeText(
                                            context,
                                            message ?: "Browser open failed",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                            }
                            if (!fragment.viewModel().linkOpened) {
                                fragment.viewModel().onEvent(LinkOpened(true))
                            }
                            return Unit
                        }
                        if (event is PageRequested) {
                            // An existing UrlState is kept, so a repeated request does not replace
                            // the page being shown.
                            if (fragment.viewModel().pageState.value !is UrlState) {
                                val pageState = fragment.viewModel().pageState
                                val urlState = fragment.pageStateFor(event.url)
                                pageState.l(null, urlState)
                            }
                            (backButton.a(fragment, WebPageFragment.delegatedProperties[0]) as CircleIconButton)
                                .setIcon(ContextCompat.getDrawable(fragment.b0(), R.drawable.arrow_left_2))
                            return Unit
                        }
                        // Any other kind of event throws NoWhenBranchMatchedException.
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                    val page = event.page
                    if (page is TitledPage) {
                        val shareUrl = page.shareUrl()
                        if (shareUrl != null) {
                            val properties = WebPageFragment.delegatedProperties
                            // The share button is shown only for pages that have a share URL.
                            shareButton.a(fragment, properties[1]).visibility = View.VISIBLE
                            shareButton.a(fragment, properties[1])
                                .setOnClickListener(ShareClickListener(fragment, shareUrl, 22))
                        } else {
                            shareButton.a(fragment, WebPageFragment.delegatedProperties[1]).visibility = View.GONE
                        }
                        fragment.titleView().text = page.title
                    }
                    fragment.pageView().setPage(page)
                    val pageState = fragment.viewModel().pageState
                    pageState.l(null, contentState)
                    (backButton.a(fragment, WebPageFragment.delegatedProperties[0]) as CircleIconButton)
                        .setIcon(
                            if (event.closable) ContextCompat.getDrawable(fragment.b0(), R.drawable.ic_lobby_filter_close)
                            else ContextCompat.getDrawable(fragment.b0(), R.drawable.arrow_left_2)
                        )
                    if (page !is TimedPage) {
                        return Unit
                    }
                    val deadline = page.deadline
                    // A deadline that compares at or above the current time (pfb.t()) ends here
                    // without waiting.
                    if (deadline.a(pfb.t()) >= 0) {
                        return Unit
                    }
                    // wait until the page's deadline has passed
                    val remaining = deadline.b(f74.a.a())
                    // A remaining time that is zero or negative skips the delay, and PageExpired
                    // is sent right away.
                    if (remaining.isPositive()) {
                        capturedA = null
                        started = true
                        if (delay(remaining, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                fragment.viewModel().onEvent(PageExpired)
                return Unit
            }
            else -> throw IllegalStateException("stateIndex " + stateIndex)
        }
    }
}

/** The fragment's context (b0 is AndroidX Fragment.requireContext, as a0 is requireActivity). */
private fun androidx.fragment.app.Fragment.b0(): Context = requireContext()

/** The portal page view, title and the web view state of a url (AbstractPortalFragment's own). */
private fun WebPageFragment.pageView(): PortalComposeView = getPageView2()

private fun WebPageFragment.titleView(): TitleView = getTitleView2()

private fun WebPageFragment.pageStateFor(url: String): UrlState = createWebView(url)
