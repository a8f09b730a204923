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
 * animation resource, the endpoint resolution and three side modifiers.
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

                // Each failing URL is reported with its message, or the exception itself when the
                // message is null, before the next URL is tried.
                eq2.onResult(false, url, (error.message ?: error).toString())
            }
            // Reached only when every backup failed.
            return CachePolicy.ReuseNoLoads
        }

        fun modifierRight(es: es5, mb: Function1<Any?, Any?>) = es.then(RightModifier(mb))
        fun modifierLeft(es: es5, mb: Function1<Any?, Any?>) = es.then(LeftModifier(mb))
        fun modifierTop(es: es5, mb: Function1<Any?, Any?>) = es.then(TopModifier(mb))
}
