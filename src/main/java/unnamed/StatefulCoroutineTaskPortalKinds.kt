@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// The kind of StatefulCoroutineTask that AbstractPortalFragment builds (11: the portal page task, started in onViewCreated on the
// store's page state), moved whole from StatefulCoroutineTaskUnconstructedKinds.kt.
package unnamed
import unnamed.TwoArgFunction as BinarySuspendBlock
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import mpc.poker.portal.PortalMenuView as PortalOverlay
// Kind 11 (the portal page task) is built by AbstractPortalFragment over itself and a ValueHolder4 holding the store state it
// started from; its portal overlay is the fragment's PortalMenuView (portalView/animateIn/animateOut: PortalMenuSlides.kt).
import unnamed.AbstractPortalFragment as PortalHostFragment
import unnamed.ValueHolder4 as PortalState
import unnamed.PortalOverlayReads.mode
// Kind 11 puts a backdrop behind the portal overlay when it is shown and clears it (null) when hidden: the app's overlay scrim,
// FadingScrimDrawable, as the popup layouts set it (ListLobbyPopupsLayout's PopupBackgroundDrawable, DialogView, MenuPopupView).
import unnamed.FadingScrimDrawable as PortalBackgroundDrawable

/**
 * The portal page task: shows or hides the fragment's portal overlay on each page event.
 */
class StatefulCoroutineTaskPortalKinds : SuspendLambdaBase, BinarySuspendBlock {
    @JvmField
    var label: Byte = 0

    @JvmField
    val kind: Byte

    @JvmField
    val target: Any?

    @JvmField
    var second: Any? = null

    @JvmField
    var first: Any? = null

    constructor(second: Any?, target: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.target = target
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitMarker.INSTANCE
        return when (kind.toInt()) {
            11 -> (create(p2 as Continuation<Any?>?, p1 as PortalEvent?) as StatefulCoroutineTaskPortalKinds).invokeSuspend(unit)
            else -> throw IllegalStateException("kind " + kind)
        }
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<Any?>?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (kind.toInt()) {
            11 -> {
                val task = StatefulCoroutineTaskPortalKinds(second as PortalHostFragment?, target as PortalState?, completion, 11.toByte())
                task.first = value
                task
            }
            else -> throw IllegalStateException("kind " + kind)
        }
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        val empty = EmptyContext.INSTANCE
        val unit = UnitMarker.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            11 -> {
                // mostra o nasconde il portale secondo l'evento
                val fragment = second as PortalHostFragment
                val event = first as PortalEvent?
                val emptyPage = PortalPage.EMPTY
                when (label.toInt()) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        // Kind 11: a show event with the empty page does nothing. Any other event
                        // hides the portal.
                        if (event is PortalShowEvent) {
                            if (KotlinSupport.areEqual(event.page(), emptyPage)) {
                                return unit
                            }
                            // Visibility 0 is View.VISIBLE. The page and background are set before
                            // the mode check, so the first show switches to shown mode without
                            // animating.
                            fragment.portalView().setVisibility(0)
                            fragment.portalView().content.setPage(event.page())
                            fragment.portalView().setBackground(PortalBackgroundDrawable())
                            val state = target as PortalState
                            if (state.mode !is PortalShownMode) {
                                state.mode = PortalShownMode()
                                return unit
                            }
                            // Only when the mode was already shown does the overlay animate in.
                            val portal: PortalOverlay = fragment.portalView()
                            first = null
                            label = 1
                            return if (portal.animateIn(this) !== suspended) unit else suspended
                        }
                        // Hiding clears the background and animates out. After that, visibility 8
                        // (View.GONE) and the empty page are applied at lines 892–893.
                        fragment.portalView().setBackground(null)
                        val portal: PortalOverlay = fragment.portalView()
                        first = null
                        label = 2
                        if (portal.animateOut(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        return unit
                    }
                    2 -> ResultUnwrapper.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                fragment.portalView().setVisibility(8)
                fragment.portalView().content.setPage(emptyPage)
                return unit
            }
            else -> throw IllegalStateException("kind " + kind)
        }
    }
}
