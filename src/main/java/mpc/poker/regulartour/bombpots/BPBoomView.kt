/*
 * Draws a layered frame animation inside an Android Compose view. updateFrames decodes the bitmap
 * frame lists for a requested end size and start size, start() creates the composition, and each
 * Bounds written to animationState drives one run. content collects that state and draws nothing
 * while it equals DEFAULT_STATE. Otherwise it animates an offset, two packed values, a fade, and
 * pre and start frame indices over one Boolean transition, plus an endlessly reversing post frame
 * index. Two effects keyed on a time range from the state's start time accompany each run, and a
 * single drawBehind block receives every frame list and animated value. updateFrames must run
 * before any non-default state arrives, because content reads the lateinit frames.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package mpc.poker.regulartour.bombpots

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateInterpolator
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap as Animatable2
import unnamed.KeyframeSpecs as AnimationSpecs
import unnamed.TransitionAnimations as ArrayUtils3
import unnamed.BoomDrawLambda
import unnamed.BoomFrameLoader
import unnamed.Bounds
import mpc.poker.regulartour.bombpots.ReceiverBlock as Callback
import unnamed.ClientStateFactory
import unnamed.decodeOptions
import androidx.compose.ui.platform.AbstractComposeView as ComposeViewBase
import androidx.compose.ui.platform.ViewCompositionStrategy
import unnamed.ComposerDefaults
import unnamed.BoomConverters as Converters
import unnamed.DerivedStates
import unnamed.DrawModifiers
import unnamed.DrawingCanvas
import unnamed.DurationMath
import unnamed.Easings
import unnamed.endGroup
import unnamed.EffectLambda
import unnamed.Effects
import unnamed.StateFlows
import unnamed.BoomFrames as IndexMapper
import unnamed.InfiniteTransitions
import unnamed.KeyframeLambda
import unnamed.LocalTheme
import androidx.compose.animation.core.RepeatMode as LoopMode
import androidx.compose.animation.core.InfiniteRepeatableSpec as LoopSpec
import unnamed.OffsetValue
import unnamed.PackedSize
import unnamed.PackedValue
import unnamed.SpecLambda
import unnamed.StateEffectLambda
import unnamed.StateHolders
import androidx.compose.runtime.State as StateValue
import unnamed.frame.SuspendBlock
import unnamed.TimeRange
import mpc.core.images.plus
import unnamed.TransitionLambda
import unnamed.TransitionSegment
import androidx.compose.animation.core.MutableTransitionState as TransitionTarget
class BPBoomView(context: Context, attrs: AttributeSet?) : ComposeViewBase(context, attrs) {
    /**
     * Supplies the decoder and frame loading that updateFrames uses, so it must be assigned before
     * the first updateFrames call or the lateinit read there throws.
     */
    lateinit var animationResources: BoomFrameLoader
    /**
     * Assigned by updateFrames; content reads pre, start, post and space from it, so a non-default
     * state reaching content before the first updateFrames throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var frames: IndexMapper
    /**
     * Starts as DEFAULT_STATE, which content treats as nothing to play; pendingAnimation returns
     * this same object, so writes through either name reach the collected state.
     */
    val animationState = StateHolders.create(DEFAULT_STATE)
    /**
     * Holds the last packed end size and start size that updateFrames loaded for. It begins at a
     * fixed initial pair, so the first call with any other sizes loads frames.
     */
    private var offsets = Pair(PackedSize(9205357640488583168L), PackedSize(9205357640488583168L))

    init {
        setViewCompositionStrategy(ViewCompositionStrategy.Default)
    }

    /**
     * Attaching the view does not compose it by itself; start() creates the composition
     * explicitly.
     */
    override val shouldCreateCompositionOnAttachedToWindow: Boolean = false

    /**
     * Reports this class's fully qualified name to accessibility services.
     */
    override fun getAccessibilityClassName(): CharSequence = "mpc.poker.regulartour.bombpots.BPBoomView"

    @androidx.compose.runtime.Composable
    override fun Content() = content(0, androidx.compose.runtime.currentComposer)

    /**
     * Works directly against the Composer, so every startRestartGroup and startReplaceGroup must
     * be matched by its end call on every path, and remembered slots must be read in the same
     * order on each pass, or later rememberedValue reads return another slot's object.
     */
    fun content(changed: Int, composer: Composer) {
        val initialFrame = 0
        composer.startRestartGroup(1402719292)
        // Bit 1 of changed forces execution. From Content, changed is 0 and an unchanged instance
        // gives dirty 2, so (dirty and 3) == 2 lets the composer skip. A restart passes changed or
        // 1, giving 3, which always executes.
        val dirty = (if (composer.changedInstance(this)) 4 else 2) or changed
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            // Collecting here subscribes this restart scope to animationState, so each new Bounds
            // recomposes content.
            val state = StateFlows.collectAsState(animationState, composer)

            // Nothing to play until a real state arrives
            if (state.value as Bounds == DEFAULT_STATE) {
                // This early path must still close the restart group and register the restart
                // lambda; otherwise a later non-default state could not recompose content.
                val scope = composer.endRestartGroup()
                scope?.updateScope { c, _ -> content(changed or 1, c) }
                return
            }

            val empty = ComposerDefaults.EMPTY
            // Remembered once: a Boolean transition state starting at false. Every transition
            // animation below and the first launched effect share this same object.
            var targetHolder = composer.rememberedValue()
            if (targetHolder === empty) {
                targetHolder = TransitionTarget(false)
                composer.updateRememberedValue(targetHolder)
            }
            val target = targetHolder as TransitionTarget<Boolean>
            // All six animateValue calls below hang off this transition, so offset, both packed
            // values, fade, and the pre and start indices switch sides together when its target
            // flips.
            val transition = ArrayUtils3.updateTransition(target, null, composer, 8, 2)
            val offsetConverter = Converters.forOffset
            val seeking = transition.isSeeking()
            val transitionState = transition.state

            // Offset animation
            var current: Any?
            if (!seeking) {
                composer.startReplaceGroup(1666573488)
                val transitionChanged = composer.changed(transition)
                current = composer.rememberedValue()
                if (transitionChanged || current === empty) {
                    current = Snapshot.withoutReadObservation { transitionState.readCurrent() }
                    composer.updateRememberedValue(current)
                }
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1666827533)
                composer.endGroup(false)
                current = transitionState.readCurrent()
            }
            val offsetActive = current as Boolean
            composer.startReplaceGroup(361239262)
            // An active current side maps to the state's offset and an inactive one to 0L, so with
            // false on both sides the offset stays at 0L.
            val fromOffsetValue = if (offsetActive) (state.value as Bounds).offset else 0L
            composer.endGroup(false)
            val fromOffset = OffsetValue(fromOffsetValue)
            val offsetTargetChanged = composer.changed(transition)
            var offsetTargetState = composer.rememberedValue()
            // Target side: a derived state over the transition, rebuilt only when the transition
            // instance changes, gives the target Boolean that picks the same two values.
            if (offsetTargetChanged || offsetTargetState === empty) {
                offsetTargetState = DerivedStates.derivedOf(TransitionLambda(transition, 12.toByte()))
                composer.updateRememberedValue(offsetTargetState)
            }
            val offsetTargetActive = (offsetTargetState as StateValue<*>).value as Boolean
            composer.startReplaceGroup(361239262)
            val toOffsetValue = if (offsetTargetActive) (state.value as Bounds).offset else 0L
            composer.endGroup(false)
            val toOffset = OffsetValue(toOffsetValue)
            val offsetSegmentChanged = composer.changed(transition)
            var offsetSegmentState = composer.rememberedValue()
            if (offsetSegmentChanged || offsetSegmentState === empty) {
                offsetSegmentState = DerivedStates.derivedOf(TransitionLambda(transition, 13.toByte()))
                composer.updateRememberedValue(offsetSegmentState)
            }
            (offsetSegmentState as StateValue<*>).value as TransitionSegment
            composer.startReplaceGroup(-2021318843)
            val offsetSpecChanged = composer.changed(state)
            var offsetSpecBuilder = composer.rememberedValue()
            // Keyed on the State object returned by collectAsState; the builder is rebuilt when
            // that object changes, while splineKeyframes wraps it on every pass.
            if (offsetSpecChanged || offsetSpecBuilder === empty) {
                offsetSpecBuilder = SpecLambda(state, 4.toByte())
                composer.updateRememberedValue(offsetSpecBuilder)
            }
            val offsetSpec = AnimationSpecs.splineKeyframes(offsetSpecBuilder as Callback)
            composer.endGroup(false)
            val offsetAnimation = ArrayUtils3.animateValue(transition, fromOffset, toOffset, offsetSpec, offsetConverter, composer, 0)

            // First packed value animation
            val packedConverter = Converters.forPacked
            var firstCurrent: Any?
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488)
                val transitionChanged = composer.changed(transition)
                firstCurrent = composer.rememberedValue()
                if (transitionChanged || firstCurrent === empty) {
                    firstCurrent = Snapshot.withoutReadObservation { transitionState.readCurrent() }
                    composer.updateRememberedValue(firstCurrent)
                }
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1666827533)
                composer.endGroup(false)
                firstCurrent = transitionState.readCurrent()
            }
            val firstActive = firstCurrent as Boolean
            composer.startReplaceGroup(1858900697)
            val fromFirstValue: Long
            if (firstActive) {
                // Packed values use Bounds.active while active and Bounds.inactive otherwise, on
                // both the current and target sides.
                fromFirstValue = (state.value as Bounds).active
            } else {
                fromFirstValue = (state.value as Bounds).inactive
            }
            composer.endGroup(false)
            val fromFirst = PackedValue(fromFirstValue)
            val firstTargetChanged = composer.changed(transition)
            var firstTargetState = composer.rememberedValue()
            if (firstTargetChanged || firstTargetState === empty) {
                firstTargetState = DerivedStates.derivedOf(TransitionLambda(transition, 8.toByte()))
                composer.updateRememberedValue(firstTargetState)
            }
            val firstTargetActive = (firstTargetState as StateValue<*>).value as Boolean
            composer.startReplaceGroup(1858900697)
            val toFirstValue = if (firstTargetActive) (state.value as Bounds).active else (state.value as Bounds).inactive
            composer.endGroup(false)
            val toFirst = PackedValue(toFirstValue)
            val firstSegmentChanged = composer.changed(transition)
            var firstSegmentState = composer.rememberedValue()
            if (firstSegmentChanged || firstSegmentState === empty) {
                firstSegmentState = DerivedStates.derivedOf(TransitionLambda(transition, 9.toByte()))
                composer.updateRememberedValue(firstSegmentState)
            }
            (firstSegmentState as StateValue<*>).value as TransitionSegment
            composer.startReplaceGroup(-224929362)
            val firstSpecChanged = composer.changed(state)
            var firstSpecBuilder = composer.rememberedValue()
            if (firstSpecChanged || firstSpecBuilder === empty) {
                firstSpecBuilder = SpecLambda(state, 6.toByte())
                composer.updateRememberedValue(firstSpecBuilder)
            }
            val firstSpec = AnimationSpecs.splineKeyframes(firstSpecBuilder as Callback)
            composer.endGroup(false)
            val firstValueAnimation = ArrayUtils3.animateValue(transition, fromFirst, toFirst, firstSpec, packedConverter, composer, 0)

            // Pre frame index animation
            val intConverter = Converters.forInt
            var preCurrent: Any?
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488)
                val transitionChanged = composer.changed(transition)
                preCurrent = composer.rememberedValue()
                if (transitionChanged || preCurrent === empty) {
                    preCurrent = Snapshot.withoutReadObservation { transitionState.readCurrent() }
                    composer.updateRememberedValue(preCurrent)
                }
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1666827533)
                composer.endGroup(false)
                preCurrent = transitionState.readCurrent()
            }
            val preActive = preCurrent as Boolean
            composer.startReplaceGroup(673918286)
            val fromPreIndex: Int
            if (preActive) {
                // The active end is the pre list's size rather than its last index; for example,
                // 12 pre frames animate the index between 0 and 12.
                fromPreIndex = (frames.pre as ArrayList<*>).size
            } else {
                fromPreIndex = 0
            }
            composer.endGroup(false)
            val preTargetChanged = composer.changed(transition)
            var preTargetState = composer.rememberedValue()
            if (preTargetChanged || preTargetState === empty) {
                preTargetState = DerivedStates.derivedOf(TransitionLambda(transition, 4.toByte()))
                composer.updateRememberedValue(preTargetState)
            }
            val preTargetActive = (preTargetState as StateValue<*>).value as Boolean
            composer.startReplaceGroup(673918286)
            val toPreIndex: Int
            if (preTargetActive) {
                toPreIndex = (frames.pre as ArrayList<*>).size
            } else {
                toPreIndex = 0
            }
            composer.endGroup(false)
            val preSegmentChanged = composer.changed(transition)
            var preSegmentState = composer.rememberedValue()
            if (preSegmentChanged || preSegmentState === empty) {
                preSegmentState = DerivedStates.derivedOf(TransitionLambda(transition, 5.toByte()))
                composer.updateRememberedValue(preSegmentState)
            }
            (preSegmentState as StateValue<*>).value as TransitionSegment
            composer.startReplaceGroup(418404038)
            var preSpecBuilder = composer.rememberedValue()
            // Remembered with no key, so this builder is created once; it takes neither the frame
            // lists nor the state.
            if (preSpecBuilder === empty) {
                preSpecBuilder = KeyframeLambda(15.toByte())
                composer.updateRememberedValue(preSpecBuilder)
            }
            val preSpec = AnimationSpecs.keyframes(preSpecBuilder as Callback)
            composer.endGroup(false)
            val preFrameAnimation = ArrayUtils3.animateValue(transition, fromPreIndex, toPreIndex, preSpec, intConverter, composer, 0)

            // Second packed value animation
            var secondCurrent: Any?
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488)
                val transitionChanged = composer.changed(transition)
                secondCurrent = composer.rememberedValue()
                if (transitionChanged || secondCurrent === empty) {
                    secondCurrent = Snapshot.withoutReadObservation { transitionState.readCurrent() }
                    composer.updateRememberedValue(secondCurrent)
                }
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1666827533)
                composer.endGroup(false)
                secondCurrent = transitionState.readCurrent()
            }
            val secondActive = secondCurrent as Boolean
            composer.startReplaceGroup(-1495814885)
            // Picks the same active/inactive pair as the first packed value; only its spec, built
            // from a different SpecLambda argument, differs.
            val fromSecondValue = if (secondActive) (state.value as Bounds).active else (state.value as Bounds).inactive
            composer.endGroup(false)
            val fromSecond = PackedValue(fromSecondValue)
            val secondTargetChanged = composer.changed(transition)
            var secondTargetState = composer.rememberedValue()
            if (secondTargetChanged || secondTargetState === empty) {
                secondTargetState = DerivedStates.derivedOf(TransitionLambda(transition, 10.toByte()))
                composer.updateRememberedValue(secondTargetState)
            }
            val secondTargetActive = (secondTargetState as StateValue<*>).value as Boolean
            composer.startReplaceGroup(-1495814885)
            val toSecondValue = if (secondTargetActive) (state.value as Bounds).active else (state.value as Bounds).inactive
            composer.endGroup(false)
            val toSecond = PackedValue(toSecondValue)
            val secondSegmentChanged = composer.changed(transition)
            var secondSegmentState = composer.rememberedValue()
            if (secondSegmentChanged || secondSegmentState === empty) {
                secondSegmentState = DerivedStates.derivedOf(TransitionLambda(transition, 11.toByte()))
                composer.updateRememberedValue(secondSegmentState)
            }
            (secondSegmentState as StateValue<*>).value as TransitionSegment
            composer.startReplaceGroup(1693225648)
            val secondSpecChanged = composer.changed(state)
            var secondSpecBuilder = composer.rememberedValue()
            if (secondSpecChanged || secondSpecBuilder === empty) {
                secondSpecBuilder = SpecLambda(state, 5.toByte())
                composer.updateRememberedValue(secondSpecBuilder)
            }
            val secondSpec = AnimationSpecs.splineKeyframes(secondSpecBuilder as Callback)
            composer.endGroup(false)
            val secondValueAnimation = ArrayUtils3.animateValue(transition, fromSecond, toSecond, secondSpec, packedConverter, composer, 0)

            // Fade animation
            val floatConverter = Converters.forFloat
            var fadeCurrent: Any?
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488)
                val transitionChanged = composer.changed(transition)
                fadeCurrent = composer.rememberedValue()
                if (transitionChanged || fadeCurrent === empty) {
                    fadeCurrent = Snapshot.withoutReadObservation { transitionState.readCurrent() }
                    composer.updateRememberedValue(fadeCurrent)
                }
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1666827533)
                composer.endGroup(false)
                fadeCurrent = transitionState.readCurrent()
            }
            val fadeActive = fadeCurrent as Boolean
            composer.startReplaceGroup(1759736033)
            // The fade runs between 0f when inactive and 0.8f when active.
            val fromFade: Float = if (fadeActive) 0.8f else 0.0f
            composer.endGroup(false)
            val fadeTargetChanged = composer.changed(transition)
            var fadeTargetState = composer.rememberedValue()
            if (fadeTargetChanged || fadeTargetState === empty) {
                fadeTargetState = DerivedStates.derivedOf(TransitionLambda(transition, 2.toByte()))
                composer.updateRememberedValue(fadeTargetState)
            }
            val fadeTargetActive = (fadeTargetState as StateValue<*>).value as Boolean
            composer.startReplaceGroup(1759736033)
            val toFade: Float = if (fadeTargetActive) 0.8f else 0.0f
            composer.endGroup(false)
            val fadeSegmentChanged = composer.changed(transition)
            var fadeSegmentState = composer.rememberedValue()
            if (fadeSegmentChanged || fadeSegmentState === empty) {
                fadeSegmentState = DerivedStates.derivedOf(TransitionLambda(transition, 3.toByte()))
                composer.updateRememberedValue(fadeSegmentState)
            }
            (fadeSegmentState as StateValue<*>).value as TransitionSegment
            composer.startReplaceGroup(-1485483482)
            var fadeSpecBuilder = composer.rememberedValue()
            if (fadeSpecBuilder === empty) {
                // Like the pre spec, this builder is created once with no key.
                fadeSpecBuilder = KeyframeLambda(16.toByte())
                composer.updateRememberedValue(fadeSpecBuilder)
            }
            val fadeSpec = AnimationSpecs.keyframes(fadeSpecBuilder as Callback)
            composer.endGroup(false)
            val fadeAnimation = ArrayUtils3.animateValue(transition, fromFade, toFade, fadeSpec, floatConverter, composer, 0)

            // Start frame index animation
            var startCurrent: Any?
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488)
                val transitionChanged = composer.changed(transition)
                startCurrent = composer.rememberedValue()
                if (transitionChanged || startCurrent === empty) {
                    startCurrent = Snapshot.withoutReadObservation { transitionState.readCurrent() }
                    composer.updateRememberedValue(startCurrent)
                }
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1666827533)
                composer.endGroup(false)
                startCurrent = transitionState.readCurrent()
            }
            val startActive = startCurrent as Boolean
            composer.startReplaceGroup(-1748427520)
            val fromStartIndex: Int
            if (startActive) {
                // Unlike pre, the active end is the last index: 30 start frames give 0 to 29.
                fromStartIndex = (frames.start as ArrayList<*>).size - 1
            } else {
                fromStartIndex = 0
            }
            composer.endGroup(false)
            val startTargetChanged = composer.changed(transition)
            var startTargetState = composer.rememberedValue()
            if (startTargetChanged || startTargetState === empty) {
                startTargetState = DerivedStates.derivedOf(TransitionLambda(transition, 6.toByte()))
                composer.updateRememberedValue(startTargetState)
            }
            val startTargetActive = (startTargetState as StateValue<*>).value as Boolean
            composer.startReplaceGroup(-1748427520)
            val toStartIndex: Int
            if (startTargetActive) {
                toStartIndex = (frames.start as ArrayList<*>).size - 1
            } else {
                toStartIndex = 0
            }
            composer.endGroup(false)
            val startSegmentChanged = composer.changed(transition)
            var startSegmentState = composer.rememberedValue()
            if (startSegmentChanged || startSegmentState === empty) {
                startSegmentState = DerivedStates.derivedOf(TransitionLambda(transition, 7.toByte()))
                composer.updateRememberedValue(startSegmentState)
            }
            (startSegmentState as StateValue<*>).value as TransitionSegment
            composer.startReplaceGroup(-1079434616)
            // 34 ms per frame
            val startDuration = (frames.start as ArrayList<*>).size * 34
            val easing = Easings.DEFAULT
            // Built on every pass rather than remembered, so a new start list from updateFrames
            // changes the duration at once: 30 frames give 30 × 34 = 1020 ms.
            val startSpec = AnimationSpecs.tween(startDuration, 2, easing)
            composer.endGroup(false)
            val startFrameAnimation = ArrayUtils3.animateValue(transition, fromStartIndex, toStartIndex, startSpec, intConverter, composer, 0)

            // Post frames loop back and forth forever
            val loop = InfiniteTransitions.rememberTransition(null, composer, 1)
            // This runs apart from the Boolean transition and begins when content first gets past
            // the default-state check.
            val lastPostIndex = (frames.post as ArrayList<*>).size - 1
            val postTween = AnimationSpecs.tween((frames.post as ArrayList<*>).size * 34, 2, easing)
            val postSpec = LoopSpec(postTween, LoopMode.Reverse)
            // For 20 post frames, the index goes from 0 to 19 over 680 ms and back over the same
            // time, forever; the tween reuses the start section's easing.
            val postFrameAnimation = InfiniteTransitions.animateValue(loop, initialFrame, lastPostIndex, intConverter, postSpec, null, composer, 32824, 16)

            // Keyed on the start time only, so a new state with the same start keeps the old range
            // and does not relaunch the effects.
            val rangeStartChanged = composer.changed((state.value as Bounds).start)
            var rangeHolder = composer.rememberedValue()
            if (rangeStartChanged || rangeHolder === empty) {
                // The time range runs from the state's start time plus BOOM_DURATION_MILLIS and is
                // rebuilt whenever a state with a different start arrives.
                rangeHolder = TimeRange(
                    (state.value as Bounds).start,
                    (state.value as Bounds).start.plus(BOOM_DURATION_MILLIS.toDuration(DurationUnit.MILLISECONDS))
                )
                composer.updateRememberedValue(rangeHolder)
            }
            val range = rangeHolder as TimeRange
            // The non-short-circuit or makes both changedInstance calls run on every pass; each
            // consumes a slot, and skipping one would misalign the reads after it.
            val targetEffectChanged = composer.changedInstance(target) or composer.changedInstance(range)
            var targetEffect = composer.rememberedValue()
            if (targetEffectChanged || targetEffect === empty) {
                targetEffect = StateEffectLambda(target, range, null, 4.toByte())
                composer.updateRememberedValue(targetEffect)
            }
            val targetBlock = targetEffect as SuspendBlock
            val effectKey = range
            // Keyed on the range, so each effect launches again when the range changes and is not
            // restarted by other recompositions.
            Effects.launched(targetBlock, composer, effectKey)
            val rangeEffectChanged = composer.changedInstance(range)
            var rangeEffect = composer.rememberedValue()
            if (rangeEffectChanged || rangeEffect === empty) {
                // This is rebuilt only when the range instance changes, and it launches under the
                // same key as the first effect, so the two restart in step.
                rangeEffect = EffectLambda(range, null, 23.toByte())
                composer.updateRememberedValue(rangeEffect)
            }
            Effects.launched(rangeEffect as SuspendBlock, composer, effectKey)

            val fillModifier: Modifier = Modifier.fillMaxSize()
            // Frame lists and the shadow image come from the frames last loaded by updateFrames;
            // secondary and inactive come from the current Bounds.
            val pre = frames.pre as ArrayList<*>
            val space = frames.space as Animatable2
            val post = frames.post as ArrayList<*>
            val secondary = (state.value as Bounds).secondary
            val inactive = (state.value as Bounds).inactive
            val start = frames.start as ArrayList<*>
            // All thirteen checks run on every pass for the same slot reason as above; any changed
            // input rebuilds the draw closure.
            val drawChanged = composer.changedInstance(pre) or composer.changed(preFrameAnimation) or
                composer.changedInstance(start) or composer.changed(startFrameAnimation) or
                composer.changed(inactive) or composer.changed(secondary) or
                composer.changedInstance(space) or composer.changed(secondValueAnimation) or
                composer.changed(offsetAnimation) or composer.changed(fadeAnimation) or
                composer.changed(firstValueAnimation) or composer.changedInstance(post) or
                composer.changed(postFrameAnimation)
            var drawBlock = composer.rememberedValue()
            if (drawChanged || drawBlock === empty) {
                // The closure holds the frame lists, all seven animation results and the two
                // Bounds fields that it draws from.
                drawBlock = BoomDrawLambda(
                    pre,
                    preFrameAnimation,
                    start,
                    startFrameAnimation,
                    inactive,
                    secondary,
                    space,
                    secondValueAnimation,
                    offsetAnimation,
                    fadeAnimation,
                    firstValueAnimation,
                    post,
                    postFrameAnimation
                )
                composer.updateRememberedValue(drawBlock)
            }
            // The modifier fills the whole view before drawBehind, so drawing covers the view's
            // full size.
            DrawingCanvas.draw(DrawModifiers.drawBehind(fillModifier, drawBlock as Callback), composer, 0)
        } else
            composer.skipToGroupEnd()
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart passes bit 1, so recomposition triggered by the collected state executes
            // fully (see dirty above).
            scope.updateScope { c, _ -> content(changed or 1, c) }
        }
    }

    /**
     * Reloads the frames when either requested size changes.
     */
    fun updateFrames(size: Long, startSize: Long) {
        // Returns without decoding when both sizes match the last loaded pair, so repeated calls
        // with unchanged sizes cost nothing.
        if (PackedSize.areEqual(size, (offsets.first as PackedSize).value) &&
            PackedSize.areEqual(startSize, (offsets.second as PackedSize).value)
        ) {
            return
        }

        // This local shadows the frames property; the property is assigned through this.frames
        // below.
        val frames = animationResources

        // Sample sizes come from measuring the first flash frame against size and the first boom
        // frame against startSize, and each applies to its whole group.
        val fi = frames.decoder.decodeOptions(size, (BoomFrameLoader.flashFrames[0] as Number).toInt()).inSampleSize
        val se = frames.decoder.decodeOptions(startSize, (BoomFrameLoader.boomFrames[0] as Number).toInt()).inSampleSize

        // The flash and fire lists share the end-size sample, while the boom list uses the
        // start-size sample.
        val preStrat = BoomFrameLoader.flashFrames.map { frames.loadFrame((it as Number).toInt(), fi) }
        val post = BoomFrameLoader.fireFrames.map { frames.loadFrame((it as Number).toInt(), fi) }
        val startEnd = BoomFrameLoader.boomFrames.map { frames.loadFrame((it as Number).toInt(), se) }
        // The shadow decodes with twice the end-size sample; for example, fi 2 gives 4.
        val space = frames.loadFrame(BoomFrameLoader.shadowResId, fi * 2)

        // Frames are assigned before offsets, so if any loadFrame throws, offsets keep the old
        // sizes and the next call with the same sizes tries again.
        this.frames = IndexMapper(preStrat, post, startEnd, space)
        offsets = Pair(PackedSize(size), PackedSize(startSize))
    }

    /**
     * Reloads the frames for the end and start sizes as Compose sizes (the boom's end rect and the icon's start
     * square), packed as BoomFrameLoader.defaultSize packs one: width's float bits high, height's low.
     */
    fun updateFrames(size: androidx.compose.ui.geometry.Size, startSize: androidx.compose.ui.geometry.Size) =
        updateFrames(packSize(size), packSize(startSize))

    /**
     * The mask keeps a sign-extended height from overwriting the width bits: height -1f has bits
     * 0xBF800000, and toLong alone gives 0xFFFFFFFFBF800000, but masking leaves 0x00000000BF800000
     * for the low half.
     */
    private fun packSize(size: androidx.compose.ui.geometry.Size): Long =
        (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL)

    /** The boom animation to play next (where and when it runs): the state the content collects. */
    val pendingAnimation: kotlinx.coroutines.flow.MutableStateFlow<Bounds>
        get() = animationState

    /**
     * Starts playing the pending animation: the view composes its content now (it does not compose on attach),
     * once; later animations reach the content through the state it collects.
     */
    fun start() {
        // Once a composition exists, further calls do nothing.
        if (!hasComposition) {
            createComposition()
        }
    }

    companion object {
        @JvmField
        val BOOM_DURATION_MILLIS: Int = DurationMath.toUnit(2.6.toDuration(DurationUnit.SECONDS), DurationUnit.MILLISECONDS)
            .toLong().coerceIn(-2147483648L, 2147483647L).toInt()

        @JvmField
        val ACCELERATION: Float = AccelerateInterpolator().getInterpolation(0.6f)

        @JvmField
        val DEFAULT_STATE = Bounds(ClientStateFactory.INSTANCE.now(), 0L, 0L, 0L, 0L)

        /** [BOOM_DURATION_MILLIS] under the name BoomAnimationBlock reads. */
        @JvmField
        val DURATION_MILLIS: Int = BOOM_DURATION_MILLIS
    }
}
