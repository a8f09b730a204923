@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.SupervisorJob
import unnamed.listselection.SelectionChanged

import android.animation.ObjectAnimator
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.textclassifier.TextClassifier
import android.widget.Toast
import com.gardeza.R
import java.io.InputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.util.LinkedHashSet
import javax.net.SocketFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import mpc.gardeza.grid.PortWithGridsMainFragment
import mpc.gardeza.grid.PortWithGridsMainFragment as PortMainFragment
import mpc.poker.holdem.actions.views.PortRaiseHolderLayout
import mpc.poker.holdem.actions.views.PortYourTurnWithRaiseView
import mpc.poker.views.CircleIconButton

/**
 * Suspend block shared by several screens; [stateIndex] selects which body runs,
 * [capturedA] and [capturedB] hold the values that body works on.
 */
class SuspendActionLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    val stateIndex: Byte

    @JvmField
    val capturedB: Any?

    @JvmField
    var capturedA: Any? = null

    @JvmField
    var started: Boolean = false

    // The (started, fragment, item) constructor of kind 2 (ActionFunction, left out of the build, was its only caller) moved to SuspendActionLambdaUnconstructedKinds.kt.

    constructor(capturedB: Any?, completion: Continuation<Any?>?, stateIndex: Byte) : super(2, completion) {
        this.stateIndex = stateIndex
        this.capturedB = capturedB
    }

    constructor(capturedA: Any?, capturedB: Any?, completion: Continuation<Any?>?, stateIndex: Byte) : super(2, completion) {
        this.stateIndex = stateIndex
        this.capturedA = capturedA
        this.capturedB = capturedB
    }

    // The (completion, handler) constructor of kind 11 (built only by PollingCoroutine3, which nothing constructs) moved to
    // SuspendActionLambdaUnconstructedKinds.kt.

    /**
     * Runs a fresh copy built by r, so this instance is only a template and its started flag is
     * never set here.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (stateIndex.toInt()) {
            2 -> {
                (create(p1, p2 as Continuation<Any?>) as SuspendActionLambda).invokeSuspend(Result.success(Unit))
                Unit
            }
            // these bodies never finish normally
            5, 7, 9 -> {
                (create(p1, p2 as Continuation<Any?>) as SuspendActionLambda).invokeSuspend(Result.success(Unit))
                // Bodies 5, 7 and 9 collect flows that do not end normally, so the caller always
                // receives COROUTINE_SUSPENDED.
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2 as Continuation<Any?>) as SuspendActionLambda).invokeSuspend(Result.success(Unit))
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
            1 -> SuspendActionLambda(capturedA as ApiService2, target as TournamentTableState, completion, 1)
            3 -> SuspendActionLambda(target as SelectableListFragment, completion, 3).also { it.capturedA = value }
            8 -> SuspendActionLambda(capturedA as Function2<Any?, Any?, Any?>, target as Payload, completion, 8)
            9 -> SuspendActionLambda(capturedA as Lazy<*>, target as BubbleDrawable, completion, 9)
            16 -> SuspendActionLambda(capturedA as EventDispatcher, target as PendingEvent, completion, 16)
            20 -> SuspendActionLambda(target as WebPageFragment, completion, 20).also { it.capturedA = value }
            // Kinds 0, 2, 4-7, 10, 12-15, 17-19, 22-29 (constructed nowhere in the tree), 11 (built only by PollingCoroutine3) and 21
            // (built only by EdgeToEdgeSetup), two kind-switch lambdas nothing constructs, moved whole to SuspendActionLambdaUnconstructedKinds.kt.
            else -> throw IllegalStateException("SuspendActionLambda kind $stateIndex is constructed nowhere")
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
            1 -> {
                ResultUnwrapper.throwOnFailure(result)
                if (started) return Unit
                // Built by TournamentTableState with its connection keeper and itself.
                val client = capturedA as ApiService2
                val viewModel = capturedB as TournamentTableState
                val first = TableListener(viewModel, 1)
                val second = TableListener(viewModel, 2)
                started = true
                if (Helpers.subscribe(client, first, second, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            3 -> {
                val event = capturedA
                ResultUnwrapper.throwOnFailure(result)
                if (started) return Unit
                val flow = (capturedB as SelectableListFragment).eventFlow()
                capturedA = null
                started = true
                if (flow.g(this, event) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            8 -> {
                ResultUnwrapper.throwOnFailure(result)
                // After resuming, the block's result is passed straight through.
                if (started) return result
                val block = capturedA as Function2<Any?, Any?, Any?>
                val payload = capturedB as Payload
                started = true
                return block.invoke(payload, this)
            }
            9 -> {
                if (started) {
                    ResultUnwrapper.throwOnFailure(result); throw KotlinNothingValueException()
                }
                ResultUnwrapper.throwOnFailure(result)
                val state = ((capturedA as Lazy<*>).value as StateHolder2).state
                val observer = capturedB as BubbleDrawable
                val collector = ForwardingCollector(observer, 6)
                started = true
                state.collect(collector, this)
                return COROUTINE_SUSPENDED
            }
            16 -> {
                ResultUnwrapper.throwOnFailure(result)
                if (started) return Unit
                val commands = (capturedA as EventDispatcher).eventBuffer
                val command = capturedB as PendingEvent
                started = true
                if (commands.send(command, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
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
                                // Any failure while launching the Custom Tab is ignored, and no
                                // toast is shown for it.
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
                                .setIcon(gx1.s(fragment.b0(), R.drawable.arrow_left_2))
                            return Unit
                        }
                        // Any other kind of event goes to p64.p().
                        p64.p()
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
                            if (event.closable) gx1.s(fragment.b0(), R.drawable.ic_lobby_filter_close)
                            else gx1.s(fragment.b0(), R.drawable.arrow_left_2)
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
            // Kinds 0, 2, 4-7, 10, 12-15, 17-19, 22-29 (constructed nowhere in the tree), 11 (built only by PollingCoroutine3) and 21
            // (built only by EdgeToEdgeSetup), two kind-switch lambdas nothing constructs, moved whole to SuspendActionLambdaUnconstructedKinds.kt.
            else -> throw IllegalStateException("SuspendActionLambda kind $stateIndex is constructed nowhere")
        }
    }
}
