@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed
import androidx.compose.runtime.MutableState as tx9
import kotlinx.coroutines.Job as rd4
import androidx.compose.foundation.MutatePriority as yz5
import androidx.compose.foundation.MutatePriority as zz5
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

import android.content.SharedPreferences
import mpc.poker.ofc.hand.OfcBoxView
import java.util.concurrent.CancellationException
import unnamed.CardBoxHost as Board
// The channel iterator's and the tag loads' members under the short names the frames call (OfcBoxUpdateReads).
import unnamed.OfcBoxUpdateReads.a
import unnamed.OfcBoxUpdateReads.c
import unnamed.OfcBoxUpdateReads.n
import unnamed.OfcBoxUpdateReads.t
// Kind 5's DockedBoxes is the seat presenter its seat board step runs on; their reads are in OfcBoxUpdateReads.
import unnamed.PlayerSeatPresenter as DockedBoxes
import unnamed.OfcBoxUpdateReads.gameState
import unnamed.OfcBoxUpdateReads.dockedBoxes
import unnamed.OfcBoxUpdateReads.views
import unnamed.OfcBoxUpdateReads.boxViews
import unnamed.OfcBoxUpdateReads.stateView
import unnamed.OfcBoxUpdateReads.boards
import unnamed.OfcBoxUpdateReads.getBox
import unnamed.OfcBoxUpdateReads.setDead
import unnamed.OfcBoxUpdateReads.setState
import unnamed.OfcBoxUpdateReads.slots
// Kind 5's hint animations are the seat board step's animations (kind 5 after CardBoxUpdater's card flip halves, 4)
// and its AnimationDone the phase they play in (18, after CardBoxUpdater's 15 to 17).
import unnamed.FlipAnimation as AnimationStep
import unnamed.PhaseConfig as AnimationDone
import unnamed.OfcBoxUpdateReads.animate
// Kind 5's hint animation is LambdaBlockUnconstructedKinds kind 17 (the box hint's alpha and scale read from two
// progress mappings on each frame), the mappings HintEasings' (a cubic easing curve, keyframe values).
import unnamed.LambdaBlockOfcKinds as HintAnimation
import unnamed.HintEasings as Easings
// A dead row's rebuilt box (its places, its hint kept) and the seat's hand state line (PlayerViewHelperUnreferenced's
// getCardStatus) are OfcBoxUpdateReads'.
import unnamed.OfcBoxUpdateReads.BoxCards
import unnamed.OfcBoxUpdateReads.kind
import unnamed.OfcBoxUpdateReads.PlayerViewHelper
// A seat's hand is its player's board (PlayerInfo.round, the RoundState the seat reader reads for an occupied seat).
import unnamed.OfcBoxUpdateReads.hand
import unnamed.OfcBoxUpdateReads.isDead
import unnamed.OfcBoxUpdateReads.boxAt
// Kind 2's refresh deadline is compared with the distant future a deadline never passes (pfb.t(), as the portal page
// task's PageDeadline check, PortalTimedPages.kt): only a result that expires gets a timed refresh.
import unnamed.PortalTimedPageReads.Instants as pfb
// Kind 1 takes the three collaborators RetryUtilsUnreferenced.resolveEndpoint takes, in the same order: the HTTP
// requester it fetches a URL's body with (5 seconds), the app environment (an AppConfig) whose selected URL index it
// sets, and the settings-update lambda it reports each URL's outcome to (success flag, URL, payload).
import unnamed.HttpRequester as TextFetcher
import unnamed.AppEnvironment as ItemSelection
import unnamed.AppConfig as ItemSelectionImpl
import unnamed.SettingsUpdateCoroutine as SelectionCallback
import unnamed.OfcBoxUpdateReads.fetch
import unnamed.OfcBoxUpdateReads.F
// Kind 5 is CardBoxUpdater.applyUpdate's card block: its two card animations (OfcBoxShowdownReads).
import unnamed.OfcBoxShowdownReads.showDescriptions
import unnamed.OfcBoxShowdownReads.showStacks

// Kind 0 (a copy of androidx.datastore DataMigrationInitializer.runMigrations' block over SharedPreferencesMigration; nothing builds it) is in LibraryCopiesFromOfcBoxUpdateCoroutine, left out.
// Kind 4 (a copy of Compose foundation MutatorMutex.mutate's block, MutatorMutex$mutate$2; nothing builds it) is in LibraryCopiesFromOfcBoxUpdateCoroutine, left out.
// Kind 3 (a copy of Compose foundation MutatorMutex.mutate's block as the text context menu toolbar provider runs each session under it; only the left-out ActionModeController builds it) is in LibraryCopiesFromOfcBoxUpdateCoroutine, left out.
/**
 * Coroutine body shared by several suspend lambdas; [variant] selects the body that runs,
 * [label] is the resume point and the slot fields keep values across suspensions.
 */
class OfcBoxUpdateCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Byte = 0

    @JvmField
    val variant: Byte

    @JvmField
    val primaryCapture: Any?

    @JvmField
    val secondaryCapture: Any?

    @JvmField
    var slotCursor: Any? = null

    @JvmField
    var slotItem: Any? = null

    @JvmField
    var slotValue: Any? = null

    @JvmField
    var slotExtra: Any? = null

    constructor(
        updatedBoxes: ArrayList<*>,
        seat: CardBoxUpdater,
        newStacks: ArrayList<*>,
        dockedBoxes: DockedBoxes,
        ofcGameState: List<*>,
        handDescriptionMapping: ArrayList<*>,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        variant = 5
        secondaryCapture = updatedBoxes
        slotCursor = seat
        slotItem = newStacks
        slotValue = dockedBoxes
        primaryCapture = ofcGameState
        slotExtra = handDescriptionMapping
    }

    constructor(first: Any?, second: Any?, completion: Continuation<Any?>, variant: Byte) : super(2, completion) {
        this.variant = variant
        primaryCapture = first
        secondaryCapture = second
    }

    constructor(fetcher: TextFetcher, selection: ItemSelection, callback: SelectionCallback, completion: Continuation<Any?>) : super(2, completion) {
        variant = 1
        slotExtra = fetcher
        primaryCapture = selection
        secondaryCapture = callback
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        return when (variant.toInt()) {
            0 -> (create(o, o1 as Continuation<*>) as OfcBoxUpdateCoroutine).invokeSuspend(Result<Any?>(unit))
            1 -> (create(o as String, o1 as Continuation<*>) as OfcBoxUpdateCoroutine).invokeSuspend(Result<Any?>(unit))
            else -> (create(o as CoroutineScope, o1 as Continuation<*>) as OfcBoxUpdateCoroutine).invokeSuspend(Result<Any?>(unit))
        }
    }

    override fun create(o: Any?, bx: Continuation<*>): Continuation<Unit> {
        val completion = bx as Continuation<Any?>
        when (variant.toInt()) {
            // Kind 0 (androidx.datastore DataMigrationInitializer.runMigrations' block, built nowhere) is in LibraryCopiesFromOfcBoxUpdateCoroutine, left out.
            0 -> throw IllegalStateException("kind " + variant + " is left out (LibraryCopiesFromOfcBoxUpdateCoroutine)")
            // Kind 1 (another version's server list pick: LoadedPayload, AppConfig.catalog/selectedIndex, declared nowhere; built nowhere) is in OtherVersionFromOfcBoxUpdateCoroutine, left out.
            1 -> throw IllegalStateException("kind " + variant + " is left out (OtherVersionFromOfcBoxUpdateCoroutine)")
            // Kind 2 (another version's portal page request loop: RequestWatcher, RequestFragment, ItemRequest, NetworkCalls, RequestResult, ViewStateMapper, declared nowhere; built nowhere) is in OtherVersionFromOfcBoxUpdateCoroutine, left out.
            2 -> throw IllegalStateException("kind " + variant + " is left out (OtherVersionFromOfcBoxUpdateCoroutine)")
            // Kind 3 (Compose foundation MutatorMutex.mutate's block, built only by the left-out ActionModeController) is in LibraryCopiesFromOfcBoxUpdateCoroutine, left out.
            3 -> throw IllegalStateException("kind " + variant + " is left out (LibraryCopiesFromOfcBoxUpdateCoroutine)")
            // Kind 4 (Compose foundation MutatorMutex.mutate's block, built nowhere) is in LibraryCopiesFromOfcBoxUpdateCoroutine, left out.
            4 -> throw IllegalStateException("kind " + variant + " is left out (LibraryCopiesFromOfcBoxUpdateCoroutine)")
            5 -> return OfcBoxUpdateCoroutine(
                secondaryCapture as ArrayList<*>,
                slotCursor as CardBoxUpdater,
                slotItem as ArrayList<*>,
                slotValue as DockedBoxes,
                primaryCapture as List<*>,
                slotExtra as ArrayList<*>,
                completion
            )
            // Kind 6 (another version's portal tag page load: TagCache, TagLoadTask, TagMerging, TagPage, declared nowhere; built nowhere) is in OtherVersionFromOfcBoxUpdateCoroutine, left out.
            else -> throw IllegalStateException("kind " + variant + " is left out (OtherVersionFromOfcBoxUpdateCoroutine)")
        }
    }

    override fun invokeSuspend(oResult: Result<Any?>): Any? {
        val o: Any? = oResult.value
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            // Kind 0 (androidx.datastore DataMigrationInitializer.runMigrations' block, built nowhere) is in LibraryCopiesFromOfcBoxUpdateCoroutine, left out.
            0 -> throw IllegalStateException("kind " + variant + " is left out (LibraryCopiesFromOfcBoxUpdateCoroutine)")
            // Kind 1 (another version's server list pick: LoadedPayload, AppConfig.catalog/selectedIndex, declared nowhere; built nowhere) is in OtherVersionFromOfcBoxUpdateCoroutine, left out.
            1 -> throw IllegalStateException("kind " + variant + " is left out (OtherVersionFromOfcBoxUpdateCoroutine)")
            // Kind 2 (another version's portal page request loop: RequestWatcher, RequestFragment, ItemRequest, NetworkCalls, RequestResult, ViewStateMapper, declared nowhere; built nowhere) is in OtherVersionFromOfcBoxUpdateCoroutine, left out.
            2 -> throw IllegalStateException("kind " + variant + " is left out (OtherVersionFromOfcBoxUpdateCoroutine)")
            // Kind 3 (Compose foundation MutatorMutex.mutate's block, built only by the left-out ActionModeController) is in LibraryCopiesFromOfcBoxUpdateCoroutine, left out.
            3 -> throw IllegalStateException("kind " + variant + " is left out (LibraryCopiesFromOfcBoxUpdateCoroutine)")
            // Kind 4 (Compose foundation MutatorMutex.mutate's block, built nowhere) is in LibraryCopiesFromOfcBoxUpdateCoroutine, left out.
            4 -> throw IllegalStateException("kind " + variant + " is left out (LibraryCopiesFromOfcBoxUpdateCoroutine)")
            5 -> {
                val handDescriptionMapping = slotExtra as ArrayList<*>
                val ofcGameState = primaryCapture as List<*>
                val newStacks = slotItem as ArrayList<*>
                val updatedBoxes = secondaryCapture as ArrayList<*>
                val dockedBoxes = slotValue as DockedBoxes
                // The captures come from slots set by the six-argument constructor, and r copies
                // them into every new instance.
                val seat = slotCursor as CardBoxUpdater
                val gameState = seat.gameState
                val w = label.toInt()
                when (w) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(o)
                        // Descriptions for updated boxes are shown only if there are any; an empty
                        // list goes straight to the stacks step.
                        if (!updatedBoxes.isEmpty()) {
                            label = 1
                            if (seat.showDescriptions(updatedBoxes, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Resuming at labels 1, 2 or 3 picks up after the call that suspended, and the
                    // w checks below skip steps that already ran.
                    1, 2, 3 -> ResultUnwrapper.throwOnFailure(o)
                    // Label 4 resumes after the hint animation, so only finish is left to do.
                    4 -> {
                        ResultUnwrapper.throwOnFailure(o)
                        seat.finish()
                        return unit
                    }
                    else -> {
                        ColorTransfer.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // A resumed call skips the steps that already ran
                if (w <= 1 && !newStacks.isEmpty()) {
                    label = 2
                    if (seat.showStacks(dockedBoxes, newStacks, this) === suspended) {
                        return suspended
                    }
                }

                // The dead-hand handling, state update and second description step run only when
                // this call did not already get past them.
                if (w <= 2) {
                    if (gameState.hand.isDead) {
                        val handBoxes = dockedBoxes.views().boxViews
                        for (card in handBoxes) {
                            // The row's cards rebuilt hidden (CardHider, declared nowhere) wait, moved whole, in OfcBoxUpdateCoroutinePendingKinds.hideDeadRow.
                            card.setDead(true)
                        }
                        // The dead-hand sound plays only when the docked boxes' own state is not
                        // yet dead, so a hand already shown dead does not play it again.
                        if (!dockedBoxes.gameState.hand.isDead) {
                            SoundState.play(GameEventType.OfcDeadHand)
                        }
                    }

                    val input = PlayerViewHelper.stateOf(gameState)
                    val outcome = dockedBoxes.views()
                    outcome.stateView.setState(input)

                    if (!ofcGameState.isEmpty()) {
                        label = 3
                        if (seat.showDescriptions(ofcGameState, this) === suspended) {
                            return suspended
                        }
                    }
                }

                // Boards get boxes in order, so board i shows the box at index i of the current
                // hand.
                var index: Int = 0
                for (item in dockedBoxes.views().boards) {
                    val next = index + 1
                    // The index starts at 0 and only grows, so this overflow check is never true
                    // here.
                    if (index < 0) {
                        throw ArithmeticException("Index overflow has happened.")
                    }
                    (item as Board).setBox(gameState.hand.boxAt(index))
                    index = next
                }

                if (!handDescriptionMapping.isEmpty()) {
                    // The label is set before the animation is built, because only the animate
                    // call after it can suspend.
                    label = 4
                    val iterable = handDescriptionMapping as ArrayList<Pair<*, *>>
                    val f = ArrayList<Any?>(if (iterable is Collection<*>) iterable.size else 10)
                    for (item in iterable) {
                        // Each mapping pair holds a box index and a hint text; the index must fit
                        // the box view list or the lookup throws.
                        val iterationIndex = (item.first as Number).toInt()
                        val name = item.second as String
                        val group = seat.dockedBoxes
                        val view = group.views().boxViews[iterationIndex] as OfcBoxView
                        // The hint's fade-in animation (its end step HintFinish, declared nowhere) waits, moved whole, in OfcBoxUpdateCoroutinePendingKinds.addHintAnimation.
                        view.setHint(name)
                    }
                    val updates = f
                    if (seat.animate(updates, AnimationDone(18), this) === suspended) {
                        return suspended
                    }
                }
                // finish runs once on both paths, whether or not there were hints to animate.
                seat.finish()
                return unit
            }
            // Kind 6 (another version's portal tag page load: TagCache, TagLoadTask, TagMerging, TagPage, declared nowhere; built nowhere) is in OtherVersionFromOfcBoxUpdateCoroutine, left out.
            else -> throw IllegalStateException("kind " + variant + " is left out (OtherVersionFromOfcBoxUpdateCoroutine)")
        }
    }
}
