@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed
import androidx.compose.runtime.MutableState as sz5
import androidx.compose.ui.Modifier as es5
import androidx.compose.ui.unit.IntRect as y74

import androidx.compose.runtime.State
import androidx.compose.runtime.State as ComposeState

import kotlinx.coroutines.channels.BufferOverflow

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.geometry.Rect
import androidx.compose.runtime.Composer

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import unnamed.Style as Padding
import unnamed.SizeLimit as FixedDimension
import unnamed.FlexWeight as FillDimension
import unnamed.MixedSize as RatioDimension
import unnamed.UnsetDefaults as WrapDimension
import unnamed.WhenErrors as WhenHelper
import unnamed.EmojiType as Reaction
import unnamed.PersistentSettings as PrefsBackend
import androidx.compose.ui.BiasAlignment as BiasPair
import unnamed.RetryUtilsUnreferencedReads.lastFetch
import unnamed.RetryUtilsUnreferencedReads.lastCheck
import unnamed.RetryUtilsUnreferencedReads.toMillis
import unnamed.RetryUtilsUnreferencedReads.fetch
import unnamed.RetryUtilsUnreferencedReads.onResult
import unnamed.RetryUtilsUnreferencedReads.B
import unnamed.RetryUtilsUnreferencedReads.EndpointDurations as DurationFactory
// A child's ChildSpec is its portal layout params (width/height, min/max sizes, hAlign/vAlign, margin, visibility).
import unnamed.ChildLayoutParams as ChildSpec
// cachedSize keys a group's measured size by the group and its constraints (not the tree's scaled CacheKey).
import unnamed.GroupSizeKey as CacheKey
// A child the measure walks is a portal element; its layout data its layout params.
import unnamed.ChildNodes as ChildNode
import unnamed.PortalMeasureReads.layoutData
// cachedSize's group is a portal overlay: its children stacked, its size the largest any child reaches plus its padding.
import unnamed.Overlay as ChildGroup
import unnamed.PortalMeasureReads.key
import unnamed.RetryUtilsUnreferencedReads.widthSpec
import unnamed.RetryUtilsUnreferencedReads.heightSpec
import unnamed.RetryUtilsUnreferencedReads.horizontalBias
import unnamed.RetryUtilsUnreferencedReads.verticalBias
import unnamed.RetryUtilsUnreferencedReads.padding
// currentBreakpoint's window size holder is Compose UI's WindowInfo (LocalWindowInfo), its WindowMetrics an IntSize.
import androidx.compose.ui.platform.WindowInfo as WindowSizeHolder
import androidx.compose.ui.unit.IntSize as WindowMetrics
import unnamed.RetryUtilsUnreferencedReads.windowInfo
import unnamed.RetryUtilsUnreferencedReads.state
import unnamed.RetryUtilsUnreferencedReads.initializer
import unnamed.RetryUtilsUnreferencedReads.provide
import unnamed.RetryUtilsUnreferencedReads.zero
import unnamed.RetryUtilsUnreferencedReads.size
// cachedSize keeps a group's measured size, packed width/height, boxed in its measure cache: a PackedSize.
import unnamed.PackedSize as CachedSize
// isSameCallback's callbacks are the recompose scopes a composable lambda tracks (Compose's
// RecomposeScopeImpl: valid, anchor), as in rememberTrustedSet, its neighbour in RetryUtils.
import androidx.compose.runtime.RecomposeScope as Callback
import unnamed.RecomposeScopeReads.isValid
import unnamed.RecomposeScopeReads.anchor
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.gardeza.R
import java.security.KeyStore
import java.util.Collections
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * RetryUtils' companion functions that nothing in the tree calls, moved here whole: the paused
 * check, the callback identity check, the state composable, the row layout measure, the reaction
 * animation resource and the endpoint resolution.
 */
object RetryUtilsUnreferenced {
        fun isPaused(lh: ScreenState): Boolean {
            val value = lh.config.lookup(StateKeys.stateKey)
            // A hidden state is never paused, whatever actions are configured.
            if (value == StateValues.hidden) return false

            val repository = lh.config
            return repository.containsKey(ActionKeys.primary) || repository.containsKey(ActionKeys.secondary)
        }

        /**
         * A missing or invalid callback, the same instance, or the same anchor all count as the
         * same callback.
         */
        fun isSameCallback(jn: Callback?, jn1: Callback): Boolean {
            return jn == null || !jn.isValid()
                    || jn === jn1
                    || jn.anchor == jn1.anchor
        }

        fun renderState(
            e4a1: ComposeState<*>,
            modifier: es5,
            e4a2: ComposeState<*>,
            c: Composer,
            i: Int) {
            val renderer = PanelRenderer.instance

            var i2: Int
            c.startRestartGroup(547073466)
            i2 = i
            if (i and 6 == 0) {
                i2 = i or if (c.changed(e4a1)) 4 else 2
            }
            if (i and 48 == 0) {
                i2 = i2 or if (c.changed(modifier)) 32 else 16
            }
            if (i and 384 == 0) {
                i2 = i2 or if (c.changed(e4a2)) 256 else 128
            }
            if (i and 3072 == 0) {
                // Bit 4096 tells whether the renderer is compared by equality or by identity.
                i2 = i2 or if ((i and 4096 == 0 && c.changed(renderer)) || (i and 4096 != 0 && c.changedInstance(renderer)))
                    2048
                else 1024
            }
            if (c.shouldExecute(i2 and 1171 != 1170, i2 and 1)) {
                var d = c.rememberedValue()
                if (d === Composer.Empty) {
                    // The modifier is derived once from e4a2 and the given modifier, and re-read
                    // on each branch.
                    d = StateFactory.derivedOf(ModifierSelector(e4a2, modifier, 9.toByte()))
                    c.updateRememberedValue(d)
                }
                val state = d as ComposeState<*>

                // Each panel kind uses its own group key so switching kinds replaces the content
                // instead of reusing it.
                when (val value = e4a1.value as PanelState) {
                    FlexSize.instance -> {
                        c.startReplaceGroup(1751603130)
                        renderer.flex(state.value as es5, e4a2, c, i2 shr 3 and 1008)
                        c.endReplaceGroup()
                    }
                    FixedSize.instance -> {
                        c.startReplaceGroup(1751605914)
                        renderer.fixed(state.value as es5, e4a2, c, i2 shr 3 and 1008)
                        c.endReplaceGroup()
                    }
                    DockedSize.instance -> {
                        c.startReplaceGroup(1751608731)
                        renderer.docked(state.value as es5, e4a2, c, i2 shr 3 and 1008)
                        c.endReplaceGroup()
                    }
                    GoneSize.instance -> {
                        c.startReplaceGroup(1751611546)
                        renderer.gone(state.value as es5, e4a2, c, i2 shr 3 and 1008)
                        c.endReplaceGroup()
                    }
                    is CustomSize -> {
                        c.startReplaceGroup(1751614654)
                        val current = state.value as es5
                        val standardSpec = PanelSpec.standard
                        renderer.custom(current, e4a2, value.flag, value.spec, c,
                            4096 or (i2 shr 3 and 112) or (i2 shl 3 and 57344))
                        c.endReplaceGroup()
                    }
                    else -> throw Exceptions.unexpectedBranch(c, 1751600834, false)
                }
            } else c.skipToGroupEnd()

            val t = c.endRestartGroup()
            t?.updateScope { rc, _ -> renderState(e4a1, modifier, e4a2, rc, androidx.compose.runtime.updateChangedFlags(i or 1)) }
        }

        fun layoutRows(
            nk: MeasureContext,
            list: List<*>,
            o: Padding,
            i: Int,
            i2: Int,
            ar: TransformFunction = RowLambdas(28.toByte()),
            mb: Function1<Any?, Any?> = RowLambdas(29.toByte())): ArrayList<Any?>? {
            // The parent size is packed, width high and height low, for fixed dimensions relative
            // to it.
            val rB = nk.scope.packedSize()

            val l1 = PlayerViewHelper.constrainByMinSize(nk, ConstraintMath.create(maxWidth = i, maxHeight = i2), o)
            val arrayList = ArrayList<Any?>(list.size)
            val size = list.size

            for (i6 in 0 until size) {
                val cm2 = list[i6] as ChildNode
                val av = cm2.layoutData()

                val bv = ar.B(av as ChildSpec) as ChildSpec
                val visibility = bv.visibility
                val i7 = bv.padding

                if (visibility == Visibility.Collapsed) {
                    arrayList.add(ChildMeasurer.place(nk, cm2, PlacementInfo(visibility = visibility)))
                } else {
                    val l2 = PlayerViewHelper.resolveConstraints(nk, bv.minWidth, bv.maxWidth, bv.minHeight, bv.maxHeight)

                    val rD = ConstraintMath.constrainWidth(l1, PlayerViewHelper.resolveTopInset(nk, i7))
                    val rX = ConstraintMath.constrainHeight(l1, PlayerViewHelper.resolveLeftInset(nk, i7))
                    var l3 = ConstraintMath.constrain(PlayerViewHelper.applyMaxConstraints(rD, rX, l1), l2)

                    val c3: Boolean
                    var rD2: Int
                    val js = bv.widthSpec
                    // Filling widths take all remaining room after padding, capped so padding
                    // never exceeds what is left, and the minimum equals the maximum.
                    if (js is FillDimension || js is RatioDimension || js == MatchDimension.instance) {
                        var j = PlayerViewHelper.resolveBottomInset(nk, i7)
                        val c4 = ConstraintValues.maxWidth(l1) - rD
                        if (j > c4) j = c4
                        val l4 = ConstraintMath.constrain(
                            PlayerViewHelper.applyMaxConstraints(rD + j, 0, l1), l2)
                        rD2 = ConstraintValues.maxWidth(l4)
                        l3 = ConstraintValues.copy(l4, minWidth = ConstraintValues.maxWidth(l4))
                        c3 = false
                    } else if (js is FixedDimension) {
                        rD2 = ConstraintMath.constrainWidth(l3, PlayerViewHelper.resolveSize(nk, js, (rB shr 32).toInt()))
                        l3 = ConstraintValues.copy(l3, minWidth = rD2, maxWidth = rD2)
                        c3 = false
                    } else if (js is WrapDimension) {
                        // Wrapping sizes are left at 0 here and filled in from a real measurement
                        // below.
                        c3 = true
                        rD2 = 0
                    } else {
                        WhenHelper.noBranchMatched()
                        return null
                    }

                    val b2: Boolean
                    var rX2: Int
                    val zs = bv.heightSpec
                    if (zs is FillDimension || zs is RatioDimension || zs == MatchDimension.instance) {
                        var h = PlayerViewHelper.resolveRightInset(nk, i7)
                        val c5 = ConstraintValues.maxHeight(l1) - rX
                        if (h > c5) h = c5
                        val l5 = ConstraintMath.constrain(
                            PlayerViewHelper.applyMaxConstraints(
                                0, rX + h,
                                ConstraintValues.copy(l1, minWidth = ConstraintValues.minWidth(l3), maxWidth = ConstraintValues.maxWidth(l3))), l2)
                        rX2 = ConstraintValues.maxHeight(l5)
                        l3 = ConstraintValues.copy(l5, minHeight = ConstraintValues.maxHeight(l5))
                        b2 = false
                    } else if (zs is FixedDimension) {
                        rX2 = ConstraintMath.constrainHeight(l3, PlayerViewHelper.resolveSize(nk, zs, (rB and 0xFFFFFFFFL).toInt()))
                        l3 = ConstraintValues.copy(l3, minHeight = rX2, maxHeight = rX2)
                        b2 = false
                    } else if (zs is WrapDimension) {
                        b2 = true
                        rX2 = 0
                    } else {
                        WhenHelper.noBranchMatched()
                        return null
                    }

                    // A child is measured only when one side wraps; fixed or filling sides are
                    // already known.
                    if (c3 || b2) {
                        val os = ChildMeasurer.measure(nk, cm2, l3)
                        if (c3) {
                            rD2 = (os shr 32).toInt()
                        }
                        if (b2) {
                            rX2 = (os and 0xFFFFFFFFL).toInt()
                        }
                    }

                    // Remaining room is floored at 0 when the child is larger than the parent.
                    val availableWidth = (ConstraintValues.maxWidth(l1) - rD2).let { if (it < 0) 0 else it }
                    val availableHeight = (ConstraintValues.maxHeight(l1) - rX2).let { if (it < 0) 0 else it }
                    val qh2 = ChildMeasurer.place(nk, cm2,
                        PlacementInfo(
                            (rD2.toLong() shl 32) or (rX2.toLong() and 0xFFFFFFFFL),
                            BiasPair(PlayerViewHelper.toDirectionSign(bv.horizontalBias), PlayerViewHelper.toDirectionSign(bv.verticalBias)),
                            PlayerViewHelper.resolvePaddingValues(nk, i7, availableWidth, availableHeight),
                            bv.visibility
                        )
                    )

                    mb.B(qh2)
                    arrayList.add(qh2)
                }
            }

            return arrayList
        }

        fun animationRawResource(up: Reaction): Int {
            return when (up.ordinal) {
                0 -> R.raw.lottie_happy
                1 -> R.raw.lottie_sad
                2 -> R.raw.lottie_angry
                3 -> R.raw.lottie_surprized
                4 -> R.raw.lottie_gloating
                5 -> R.raw.lottie_onetime
                6 -> R.raw.lottie_gg
                7 -> R.raw.lottie_zzz
                8 -> R.raw.lottie_sorry
                9 -> R.raw.lottie_hello
                else -> {
                    WhenHelper.noBranchMatched()
                    0
                }
            }
        }

        suspend fun resolveEndpoint(
            ql: AppEnvironment,
            pr: HttpRequester,
            eq2: SettingsUpdateCoroutine): CachePolicy? {
            // Two time gates run before any network call: under an hour since the last fetch, then
            // under validityHours since the last check, both reuse the current config.
            val clock = Clocks.system
            val sinceFetch = clock.now().durationSince((ql as AppConfig).lastFetch)
            if (Durations.compare(sinceFetch, DurationFactory.of(1, TimeUnitKind.HOURS)) < 0) {
                return CachePolicy.ReuseRecent
            }
            val now = clock.now()
            val config = ql as AppConfig
            val sinceCheck = now.durationSince(config.lastCheck)
            if (Durations.compare(sinceCheck, DurationFactory.of(config.config().validityHours, TimeUnitKind.HOURS)) < 0) {
                return CachePolicy.ReuseValid
            }
            // With no backups there is nothing to try, so the current config is reused.
            if (config.config().backupUrls.isEmpty()) {
                return CachePolicy.ReuseNoBackups
            }
            val current = config.config()
            val urls = CollectionHelpers.toArrayList(current.backupUrls)
            Collections.shuffle(urls)

            // try the backup urls in random order until one answers with the expected endpoint
            for (url in urls) {
                // runCatching turns any fetch, parse or endpoint mismatch into an error for this
                // URL only; a successful attempt leaves the function through return, so reaching
                // the next line means the attempt failed.
                val error = runCatching<Nothing> {
                    val body = pr.fetch(url, 10)
                    val fetched = RemoteConfig.parser.parse(body)
                    // A backup that reports a different endpoint is treated as a failure, not
                    // applied, so a stray config cannot move the app to another server.
                    if (fetched.endpoint != current.endpoint) {
                        throw Exception("wrong endpoint: " + current.endpoint + " != " + fetched.endpoint)
                    }
                    eq2.onResult(true, url, null)
                    // Same revision means nothing to apply: only the check time is refreshed, in
                    // memory and in preferences, so the validity window restarts.
                    if (fetched.revision == current.revision) {
                        val checkedAt = Clocks.system.now()
                        config.lastCheck = checkedAt
                        (config.store.backend as PrefsBackend).editor.putLong("CP2_TS", checkedAt.toMillis()).commit()
                        return CachePolicy.Revalidate
                    }
                    // A newer revision is applied with its raw body, and null tells the caller
                    // that the config changed.
                    config.applyConfig(fetched, body)
                    return null
                }.exceptionOrNull() ?: continue
                if (error is kotlin.coroutines.cancellation.CancellationException) throw error

                // Each failing URL is reported with its message, or the exception itself when the
                // message is null, before the next URL is tried.
                eq2.onResult(false, url, (error.message ?: error).toString())
            }
            // Reached only when every backup failed.
            return CachePolicy.ReuseNoLoads
        }

        // modifierRight, modifierLeft and modifierTop (Compose ui DrawModifierKt's drawBehind, drawWithCache and
        // drawWithContent: this then the draw element over the block) are in LibraryCopiesFromRetryUtils2, left out.

        // Moved from RetryUtils.Companion whole: nothing in the tree calls these.
        // dispatcher (Compose ui's AndroidPopup empty content singleton) is in LibraryCopiesFromRetryUtils3, left out.

        @JvmField
        val group = CodecHolder2(15.toByte())

        fun currentBreakpoint(oe: Composer): Breakpoint {
            val yb = oe.consume(androidx.compose.ui.platform.LocalDensity) as androidx.compose.ui.unit.Density

            val h = oe.consume(UiLocals.windowInfo) as WindowSizeHolder
            // Window metrics are created lazily once and cached in the holder; the initializer is
            // dropped so it cannot run again.
            val b = h.state ?: run {
                val a = h.initializer
                val cq = (a?.provide() as WindowMetrics?) ?: WindowMetrics.zero
                androidx.compose.runtime.mutableStateOf(cq).also { h.state = it; h.initializer = null }
            }
            val a = ((b as State<*>).value as WindowMetrics).size

            var d = oe.changed(yb) or oe.changed(a)
            var o = oe.rememberedValue()
            // The breakpoint is recomputed only when density or window size changed, or on first
            // composition.
            if (d || o === Composer.Empty) {
                // The packed size keeps width in the high 32 bits and height in the low 32,
                // converted to dp before the thresholds are applied.
                val f = with(yb) { (a shr 32).toInt().toDp() }
                val f2 = with(yb) { (a and 0xFFFFFFFFL).toInt().toDp() }

                val v = f
                val sDp = f2
                val smallestDimension = if (v > sDp) sDp else v
                o = when {
                    // Width not above height is portrait, graded by height at 860 and 600 dp;
                    // landscape uses height 660 dp, then the smaller side at 360 dp.
                    f <= f2 -> when {
                        f2 >= androidx.compose.ui.unit.Dp(860.0f) -> Breakpoint.PortraitTablet
                        f2 >= androidx.compose.ui.unit.Dp(600.0f) -> Breakpoint.Portrait
                        else -> Breakpoint.PortraitCompact
                    }
                    else -> when {
                        f2 >= androidx.compose.ui.unit.Dp(660.0f) -> Breakpoint.LandscapeTablet
                        smallestDimension >= androidx.compose.ui.unit.Dp(360.0f) -> Breakpoint.Landscape
                        else -> Breakpoint.LandscapeCompact
                    }
                }
                oe.updateRememberedValue(o)
            }

            return o as Breakpoint
        }

        // toRoundedRect, packOffset, indexOfKey and toggleState (Compose roundToIntRect, IntRect(offset, size), LazyLayout findIndexByKey, AnimationVector.copy) are in LibraryCopiesFromRetryUtils2, left out.

        fun wrapContent(pb: Function2<Any?, Any?, Any?>): es5 {
            return LambdaModifier(pb)
        }

        fun renderList(
            sz: sz5<*>,
            mb: Function1<Any?, Any?>,
            es: es5,
            e4a1: ComposeState<*>,
            oe: Composer,
            i: Int) {
            oe.startRestartGroup(1799500359)
            var some = i
            // Each argument uses two bits: 4 or 2 for the first, then 32/16, 256/128, 2048/1024; a
            // zero field means the caller did not say whether it changed.
            if (i and 6 == 0) {
                some = some or (if (oe.changed(sz)) 4 else 2)
            }
            if (i and 48 == 0) {
                some = some or (if (oe.changedInstance(mb)) 32 else 16)
            }
            if (i and 384 == 0) {
                some = some or (if (oe.changed(es)) 256 else 128)
            }
            if (i and 3072 == 0) {
                some = some or (if (oe.changed(e4a1)) 2048 else 1024)
            }
            if (oe.shouldExecute(some and 1171 != 1170, some and 1)) {
                var d = oe.rememberedValue()
                val id = Composer.Empty
                if (d === id) {
                    // The list starts with four flex panels, one per slot, and survives
                    // recomposition.
                    val elements = arrayOf<PanelState>(FlexSize.instance, FlexSize.instance, FlexSize.instance, FlexSize.instance)
                    val value = SnapshotStateList<Any?>()
                    value.addAll(ArrayUtils.asList(elements))
                    oe.updateRememberedValue(value)
                    d = value
                }
                val snapshotStateList = d as SnapshotStateList<Any?>
                oe.startReplaceGroup(-1551962122)
                // Each of the four slots gets its own keyed group so its derived state and effect
                // stay tied to the index.
                for (i4 in 0..3) {
                    oe.startMovableGroup(-1567856193, i4)
                    var d2 = oe.rememberedValue()
                    if (d2 === id) {
                        d2 = StateFactory.derivedOf(IndexSelector(sz, i4, 3.toByte()))
                        oe.updateRememberedValue(d2)
                    }
                    val panelManager = d2 as ComposeState<*>
                    val value2 = panelManager.value
                    val d3 = oe.changed(i4) or (some and 112 == 32)

                    var d4 = oe.rememberedValue()
                    if (d3 || d4 === id) {
                        d4 = PanelSync(panelManager, snapshotStateList, i4, mb, null, 2.toByte())
                        oe.updateRememberedValue(d4)
                    }
                    // The effect restarts whenever the derived panel value changes, syncing it
                    // into the list at its slot.
                    Effects.launchedEffect(d4 as Function2<Any?, Any?, Any?>, oe, value2)

                    oe.endMovableGroup()
                }
                oe.endReplaceGroup()

                // Shifting by 3 drops the first argument's bits so the change flags line up with
                // renderSection's parameters.
                val shifted = some shr 3
                renderSection(snapshotStateList, es, e4a1, oe,
                    (shifted and 896) or ((shifted and 112) or 6))
            } else oe.skipToGroupEnd()

            val t = oe.endRestartGroup()
            t?.updateScope { c, _ -> renderList(sz, mb, es, e4a1, c, androidx.compose.runtime.updateChangedFlags(i or 1)) }
        }

        fun renderSection(
            list: SnapshotStateList<Any?>,
            es: es5,
            e4a1: ComposeState<*>,
            oe: Composer,
            i: Int) {
            oe.startRestartGroup(-736221606)
            var i2 = i
            if (i and 6 == 0) {
                i2 = i2 or if (oe.changed(list)) 4 else 2
            }
            if (i and 48 == 0) {
                i2 = i2 or if (oe.changed(es)) 32 else 16
            }
            if (i and 384 == 0) {
                i2 = i2 or if (oe.changed(e4a1)) 256 else 128
            }
            if (oe.shouldExecute(i2 and 147 != 146, i2 and 1)) {
                oe.startDefaults()
                // Forced recomposition from a default state skips the body when the composer
                // cannot run it.
                if (i and 1 != 0 && !oe.defaultsInvalid) oe.skipToGroupEnd()
                oe.endDefaults()
                UiHelpers.animatedContent(es, null, e4a1, ComposeSupport.rememberLambda(579927307, SectionContent(list, 2.toByte()), oe), oe,
                    ((i2 shr 3) and 14) or 3072 or (i2 and 896), 2)
            } else oe.skipToGroupEnd()

            val t = oe.endRestartGroup()
            t?.updateScope { c, _ -> renderSection(list, es, e4a1, c, androidx.compose.runtime.updateChangedFlags(i or 1)) }
        }


        fun placeVertical(
            np: LongBox,
            nk: MeasureContext,
            l: Long,
            mp: IntBox,
            bv: ChildSpec,
            l2: Long,
            cs: FixedDimension) {
            val r = PlayerViewHelper.resolveSize(nk, cs, (l and 0xFFFFFFFFL).toInt())
            val f = ConstraintMath.constrainHeight(np.value, r)
            mp.value += f
            val i = bv.padding
            if (i != Padding.NONE) {
                val r2 = ConstraintValues.maxHeight(l2) - mp.value
                val j = PlayerViewHelper.resolveRightInset(nk, i)
                // Trailing padding is added only up to the room that is left, so the total never
                // exceeds the maximum height.
                mp.value += if (j <= r2) j else r2

            }
            np.value = ConstraintValues.copy(np.value, minHeight = f, maxHeight = f)
        }

        fun placeHorizontal(
            np: LongBox,
            nk: MeasureContext,
            l: Long,
            mp: IntBox,
            bv: ChildSpec,
            l2: Long,
            cs: FixedDimension) {
            val r = PlayerViewHelper.resolveSize(nk, cs, (l shr 32).toInt())
            val g = ConstraintMath.constrainWidth(np.value, r)
            mp.value += g
            val i = bv.padding
            if (i != Padding.NONE) {
                val r2 = ConstraintValues.maxWidth(l2) - mp.value
                val j = PlayerViewHelper.resolveBottomInset(nk, i)
                mp.value += if (j <= r2) j else r2
            }
            np.value = ConstraintValues.copy(np.value, minWidth = g, maxWidth = g)
        }


        fun cachedSize(nk: MeasureContext, cv1: ChildGroup, l2: Long): Long {
            val b1 = cv1.padding
            val c1 = CacheKey(cv1.key, l2)
            val cC = nk.cache
            val c2 = cC[c1] as CachedSize?
            if (c2 != null) {
                return c2.value
            } else {
                // The minimum bits of the incoming constraints are cleared so children can be
                // smaller than the parent.
                val l3 = PlayerViewHelper.constrainByMinSize(nk, 0x1fffffffcL.inv() and l2, b1)
                val b2 = cv1.children
                val size = b2.size
                var i = 0
                var i2 = 0
                for (index in 0 until size) {
                    val cm2 = b2[index] as ChildNode
                    val bv = cm2.layoutData() as ChildSpec
                    val heightSpec = bv.heightSpec
                    val a1 = bv.widthSpec
                    val i3 = bv.padding
                    if (bv.visibility != Visibility.Collapsed) {
                        val rB = nk.scope.packedSize()
                        val mp = IntBox()
                        val mp1 = IntBox()
                        val e = Padding.NONE
                        if (i3 != e) {
                            mp.value += ConstraintMath.constrainWidth(l3, PlayerViewHelper.resolveTopInset(nk, i3))
                            mp1.value += ConstraintMath.constrainHeight(l3, PlayerViewHelper.resolveLeftInset(nk, i3))
                        }
                        val l4 = PlayerViewHelper.resolveConstraints(nk, bv.minWidth, bv.maxWidth, bv.minHeight, bv.maxHeight)
                        val np = LongBox()
                        np.value = ConstraintMath.constrain(
                            PlayerViewHelper.applyMaxConstraints(mp.value, mp1.value, l3), l4)

                        val z: Boolean
                        if (ConstraintValues.hasBoundedWidth(l2) && (a1 is FillDimension || a1 is RatioDimension)) {
                            var i4 = ConstraintValues.maxWidth(l3) - mp.value
                            val i5 = PlayerViewHelper.resolveBottomInset(nk, i3)
                            if (i5 <= i4) i4 = i5
                            var i6 = ConstraintValues.maxWidth(l3) - mp.value - i4
                            val i7 = ConstraintValues.maxWidth(np.value)
                            if (i7 <= i6) i6 = i7
                            mp.value = i6 + i4 + mp.value
                            np.value = ConstraintValues.copy(np.value, minWidth = i6, maxWidth = i6)
                            z = false
                        } else if (a1 is FixedDimension) {
                            placeHorizontal(np, nk, rB, mp, bv, l3, a1)
                            z = false
                        } else if (a1 is WrapDimension) {
                            // A wrapping side is measured only when the parent side is unbounded.
                            z = !ConstraintValues.hasBoundedWidth(l2)
                        } else if (a1 is RatioDimension) {
                            val d = a1.inner
                            if (d is FixedDimension) {
                                placeHorizontal(np, nk, rB, mp, bv, l3, d)
                                z = false
                            } else if (d is WrapDimension) {
                                z = !ConstraintValues.hasBoundedWidth(l2)
                            } else {
                                z = false
                            }
                        } else {
                            z = false
                        }

                        val z2: Boolean
                        if (ConstraintValues.hasBoundedHeight(l2) && (heightSpec is FillDimension || heightSpec is RatioDimension)) {
                            var i4 = ConstraintValues.maxHeight(l3) - mp1.value
                            val i5 = PlayerViewHelper.resolveRightInset(nk, i3)
                            if (i5 <= i4) i4 = i5
                            var i6 = ConstraintValues.maxHeight(l3) - mp1.value - i4
                            val h = ConstraintValues.maxHeight(np.value)
                            if (h <= i6) i6 = h
                            mp1.value = i6 + i4 + mp1.value
                            np.value = ConstraintValues.copy(np.value, minHeight = i6, maxHeight = i6)
                            z2 = false
                        } else if (heightSpec is FixedDimension) {
                            placeVertical(np, nk, rB, mp1, bv, l3, heightSpec)
                            z2 = false
                        } else if (heightSpec is WrapDimension) {
                            z2 = !ConstraintValues.hasBoundedHeight(l2)
                        } else if (heightSpec is RatioDimension) {
                            val d = heightSpec.inner
                            if (d is FixedDimension) {
                                placeVertical(np, nk, rB, mp1, bv, l3, d)
                                z2 = false
                            } else if (d is WrapDimension) {
                                z2 = !ConstraintValues.hasBoundedHeight(l2)
                            } else {
                                z2 = false
                            }
                        } else {
                            z2 = false
                        }

                        if (z || z2) {
                            val u = ChildMeasurer.measure(nk, cm2, np.value)
                            if (z) {
                                mp.value += (u shr 32).toInt()
                                if (i3 != e) {
                                    val r = mp.value
                                    var i4 = PlayerViewHelper.resolveBottomInset(nk, i3)
                                    val i5 = ConstraintValues.maxWidth(l3) - mp.value
                                    if (i4 > i5) i4 = i5
                                    mp.value = r + i4
                                }
                            }
                            if (z2) {
                                mp1.value += (u and 0xFFFFFFFFL).toInt()
                                if (i3 != e) {
                                    val r = mp1.value
                                    var i4 = PlayerViewHelper.resolveRightInset(nk, i3)
                                    val i5 = ConstraintValues.maxHeight(l3) - mp1.value
                                    if (i4 > i5) i4 = i5
                                    mp1.value = r + i4
                                }
                            }
                        }
                        // The group size is the largest extent any visible child reached, plus the
                        // group's insets, clamped to the constraints.
                        i = Math.max(i, mp.value)
                        i2 = Math.max(i2, mp1.value)
                    }
                }
                val width = ConstraintMath.constrainWidth(l2, PlayerViewHelper.resolveVerticalInsets(nk, b1) + i)
                val packed = (ConstraintMath.constrainHeight(l2, PlayerViewHelper.resolveHorizontalInsets(nk, b1) + i2).toLong() and 0xFFFFFFFFL) or
                        (width.toLong() shl 32)

                cC[c1] = CachedSize(packed)
                return packed
            }
        }

}
