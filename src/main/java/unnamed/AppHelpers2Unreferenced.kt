@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

// Members of the AppHelpers2 companion that nothing calls and whose helpers and model types are declared
// nowhere in the tree (the row lists and their items, the notification permission dialog, the media
// view, the layout box and its content, the chain and table-layout helpers and three text-unit
// packers), moved here whole so that AppHelpers2 itself compiles. Nothing in the build calls the rest: it is left out
// (README).
// The tour table layout chooser (tableLayoutFor) is in AppHelpers2TourTableReads.
// The row list item adder (addRowItems) is in AppHelpers2RowListReads, the layout box's column (layoutBoxContent,
// with the item renderer renderItems only it calls) in AppHelpers2LayoutBoxReads (layoutBox reaches it by import),
// the themed icon button (iconButton) in AppHelpers2IconButtonReads.
// The notification permission dialog (notificationPermissionDialog) is in AppHelpers2Unreferenced2.

import androidx.compose.ui.input.pointer.PointerEventPass as EventPass
import androidx.work.impl.WorkDatabase
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as Composer2
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.util.Log
import androidx.compose.ui.node.LayoutNode
import com.gardeza.R
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.CancellationException
// The table screen layout (PortLong, PortShort, LandLong, LandShort), as CoroutineLauncher names it.
import unnamed.LayoutKind as TableOrientation
// The row lists' scroll state: the lazy list state LazyColumn/LazyRow take.
import androidx.compose.foundation.lazy.LazyListState as ListScrollState
// The vertical row list's extra content padding is Compose's PaddingValues (merged into the list's contentPadding).
import androidx.compose.foundation.layout.PaddingValues as PaddingSpec
import unnamed.AppHelpers2ItemReads.UiFactories
import unnamed.AppHelpers2ItemReads.defaultColor
import unnamed.AppHelpers2Lists.AlignmentLambdas
import unnamed.AppHelpers2Lists.SpacedBy
import unnamed.AppHelpers2Lists.INSTANCE
// The remembered composable lambdas (rememberComposableLambda) of the dialog and the layout box.
import unnamed.ComposeSupport as ComposeHelpers
// The media view's click interactions and role (Compose's Role.Image).
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionTracker
import androidx.compose.ui.semantics.Role as SemanticRole
// A box on an image background draws its column as that background's content: ComposeContentLambda
// kind 17 (its box the receiver; BoolReaderPending.renderBox there is layoutBoxContent).
import unnamed.ComposeContentLambdaAppHelpersKinds as BoxContentLambdas
import unnamed.AppHelpers2LayoutBoxReads.layoutBoxContent
// The row lists' rows are a Compose State of the row items (addRowItems iterates its value; the lists compare it with
// changed): the runtime's State, not the tree's StateHolder (a keyed StringPair5 cell).
import unnamed.RowItemsState as StateHolder
// The media view's loaded media is a Compose State of its player (the loader's answer; its value is null until loaded),
// as the tree's other ObservedState readers get it (collectAsState, rememberUpdatedState).
import unnamed.LoadedMediaState as ObservedState

object AppHelpers2Unreferenced {
    // doubleToEm, intToSp and doubleToSp (Compose ui-unit TextUnit em/sp of Double and Int) are in
    // LibraryCopiesFromAppHelpers2Units, left out.


    @JvmStatic
    fun verticalRowList(q: ListScrollState, sz: StateHolder, g: ListBehavior, mb: Function1<Any?, Any?>, yd: PaddingSpec, ce1: Function1<Any?, Any?>, ce2: Function1<Any?, Any?>, oe: Composer2, i4: Int) {
        oe.startRestartGroup(-1904889032)
        var i = i4 or (if (oe.changed(q)) 4 else 2) or (if (oe.changed(sz)) 32 else 16) or
            (if (oe.changed(g)) 256 else 128) or (if (oe.changedInstance(mb)) 2048 else 1024) or
            (if (oe.changed(yd)) 16384 else 8192)
        if ((i4 and 0x30000) == 0) {
            i = i or (if (oe.changedInstance(ce1)) 131072 else 65536)
        }
        if ((i4 and 0x180000) == 0) {
            i = i or (if (oe.changedInstance(ce2)) 1048576 else 524288)
        }

        if (oe.shouldExecute((0x92493 and i) != 599186, i and 1)) {
            oe.startDefaults()
            if ((i4 and 1) != 0 && !oe.defaultsInvalid) {
                oe.skipToGroupEnd()
            }
            oe.endDefaults()
            val e2 = ListModifiers.withBehavior(UiSize.c, g, null, oe, 6 or ((i shr 3) and 0x70), 2)
            val l2 = PaddingMerge.combine(PaddingUtils.paddingValues(1, 0.0f), yd, oe)
            val arrangement = SpacedBy(3.0f, true, AlignmentLambdas(25))
            val alignment = UiConstants.defaultListAlignment
            val invalid = ((i and 0x1c00) == 2048) or ((i and 0x70) == 32) or
                ((0x70000 and i) == 131072) or ((0x380000 and i) == 1048576)
            var c = oe.rememberedValue()
            // The content lambda is recreated when any of the inputs it captures changes, or
            // on first composition. Otherwise the remembered instance is reused, so the lazy
            // list does not see a new content block.
            if (invalid || c === Composer.Empty) {
                val content = ListContentLambdas(sz, mb, ce1, ce2, 1)
                oe.updateRememberedValue(content)
                c = content
            }
            ListLayouts.column(e2, q, l2, arrangement, alignment, null, false, null, c as Function1<Any?, Any?>, oe, ((i shl 3) and 0x70) or 0x36000, 456)
        } else {
            oe.skipToGroupEnd()
        }

        val s = oe.endRestartGroup()
        if (s != null) {
            s.updateScope { c, _ -> verticalRowList(q, sz, g, mb, yd, ce1, ce2, c, androidx.compose.runtime.updateChangedFlags(i4 or 1)) }
        }
    }

    @JvmStatic
    fun horizontalRowList(q: ListScrollState, sz: StateHolder, g: ListBehavior, mb: Function1<Any?, Any?>, g1: Function1<Any?, Any?>, d2: Function1<Any?, Any?>, oe: Composer2, i4: Int) {
        oe.startRestartGroup(-1484507557)
        val i = i4 or (if (oe.changed(q)) 4 else 2) or (if (oe.changed(sz)) 32 else 16) or
            (if (oe.changed(g)) 256 else 128) or (if (oe.changedInstance(mb)) 2048 else 1024) or
            (if (oe.changedInstance(g1)) 16384 else 8192) or (if (oe.changedInstance(d2)) 131072 else 65536)
        if (oe.shouldExecute((0x12493 and i) != 74898, i and 1)) {
            oe.startDefaults()
            if ((i4 and 1) != 0 && !oe.defaultsInvalid) {
                oe.skipToGroupEnd()
            }
            oe.endDefaults()
            val e2 = ListModifiers.withRowBehavior(UiSize.c, g, oe, 6 or ((i shr 3) and 0x70))
            val l2 = PaddingUtils.paddingValues(2, 3.0f)
            val arrangement = SpacedBy(3.0f, true, AlignmentLambdas(25))
            val alignment = UiConstants.defaultRowAlignment
            val invalid = ((i and 0x70) == 32) or ((i and 0x1c00) == 2048) or
                ((0xe000 and i) == 16384) or ((0x70000 and i) == 131072)
            var e4 = oe.rememberedValue()
            if (invalid || e4 === Composer.Empty) {
                val content = ListContentLambdas(sz, mb, g1, d2, 0)
                oe.updateRememberedValue(content)
                e4 = content
            }
            ListLayouts.row(e2, q, l2, arrangement, alignment, null, false, null, e4 as Function1<Any?, Any?>, oe, ((i shl 3) and 0x70) or 0x36180, 456)
        } else {
            oe.skipToGroupEnd()
        }

        val s = oe.endRestartGroup()
        if (s != null) {
            s.updateScope { c, _ -> horizontalRowList(q, sz, g, mb, g1, d2, c, androidx.compose.runtime.updateChangedFlags(i4 or 1)) }
        }
    }

    @JvmStatic
    fun mediaView(kk: ScreenAnimation, es: Modifier, oe: Composer2, i3: Int) {
        var es1 = es
        val a = kk.source
        oe.startRestartGroup(-678806005)
        var i = if ((i3 and 6) == 0) {
            (if (oe.changed(kk)) 4 else 2) or i3
        } else {
            i3
        }
        if ((i3 and 0x30) == 0) {
            i = i or (if (oe.changed(es)) 32 else 16)
        }

        if (oe.shouldExecute((i and 0x13) != 18, i and 1)) {
            val handler = oe.consume(Locals.actionHandler) as Function1<Any?, Any?>
            val loader = oe.consume(Locals.mediaLoader) as Expander
            // The media state is reloaded when either the loader or the source changes.
            // Otherwise the remembered state from the earlier load is kept.
            val b = oe.changed(loader) or oe.changed(a)
            var o = oe.rememberedValue()
            val empty = Composer.Empty
            if (b || o === empty) {
                o = loader.load(a)
                oe.updateRememberedValue(o)
            }
            val state = o as ObservedState
            val d = kk.fallback
            val value = state.value as VisiblePlayer?
            if (value != null) {
                oe.startReplaceGroup(-1603226642)
                // The movable group is keyed by the player, so a different player gets its own
                // remembered clicks and listeners instead of reusing the old ones.
                oe.startMovableGroup(502472644, value)
                oe.startReplaceGroup(502475085)
                // The element is clickable only when the animation has an action.
                if (kk.action != null) {
                    val f = oe.changed(value)
                    val o1 = oe.rememberedValue()
                    val interactions = (if (f || o1 === empty) ComposeRuntime2.newInteractionSource(oe) else o1) as InteractionTracker
                    val role = SemanticRole(5)
                    val z1 = ((i and 0xe) == 4) or oe.changed(handler)
                    var o2 = oe.rememberedValue()
                    if (z1 || o2 === empty) {
                        o2 = ClickLambdas(handler, kk, 25)
                        oe.updateRememberedValue(o2)
                    }
                    val onClick = o2 as Callback0
                    es1 = es.then(UiClick.a(Modifier, interactions, false, role, onClick, 12))
                }
                oe.endGroup(false)
                val f = oe.changed(value)
                var o1 = oe.rememberedValue()
                if (f || o1 === empty) {
                    val ref = FunctionRefs(1, value, VisiblePlayer::class.java, "setVisible", "setVisible(Z)V", 0, 25)
                    oe.updateRememberedValue(ref)
                    o1 = ref
                }
                // Visibility is reported to the player through setVisible, with a 100 ms delay
                // value passed to onVisibleChanged.
                val es2 = ListModifiers.onVisibleChanged(es1, 100L, (o1 as KFunctionLike) as Function1<Any?, Any?>)
                val f1 = oe.changed(value)
                var o2 = oe.rememberedValue()
                if (f1 || o2 === empty) {
                    o2 = PlayerLambdas(value, 0)
                    oe.updateRememberedValue(o2)
                }
                val es3 = LifecycleModifiers.withListener(es2, o2 as Function1<Any?, Any?>)
                val f2 = oe.changed(value)
                var o3 = oe.rememberedValue()
                if (f2 || o3 === empty) {
                    o3 = PlayerLambdas(value, 1)
                    oe.updateRememberedValue(o3)
                }
                BoxHelpers.emptyBox(oe, ComposeHelpers.withCallback(es3, o3 as Function1<Any?, Any?>))
                oe.endGroup(false)
                oe.endGroup(false)
            } else if (d != null) {
                oe.startReplaceGroup(-1602257799)
                Images.show(
                    d.resource, es, kk.style.resolve(),
                    UiFactories.colorFor(d.tint).withAlpha(UiFactories.alphaFor(d.tintAlpha)),
                    Images.scaleFor(d.scale), oe, i and 0x70
                )
                oe.endGroup(false)
            } else {
                oe.startReplaceGroup(-1601945257)
                BoxHelpers.emptyBox(oe, es)
                oe.endGroup(false)
            }
        } else {
            oe.skipToGroupEnd()
        }

        val s = oe.endRestartGroup()
        if (s != null) {
            s.updateScope { c, _ -> mediaView(kk, es, c, androidx.compose.runtime.updateChangedFlags(i3 or 1)) }
        }
    }

    @JvmStatic
    fun layoutBox(il: MvBox, es: Modifier, oe: Composer2, i3: Int) {
        oe.startRestartGroup(-256845444)
        var i = if ((i3 and 6) == 0) {
            (if (oe.changed(il)) 4 else 2) or i3
        } else {
            i3
        }
        if ((i3 and 0x30) == 0) {
            i = i or (if (oe.changed(es)) 32 else 16)
        }

        if (oe.shouldExecute((i and 0x13) != 18, i and 1)) {
            val r2 = BoxHelpers.rememberTrigger(il.masks, oe)
            val e = il.background
            if (e == NoBackground.INSTANCE) {
                oe.startReplaceGroup(-2015328139)
                layoutBoxContent(il, BoxHelpers.withTrigger(es, r2, oe), oe, i and 0xe)
                oe.endGroup(false)
            } else {
                // Any background other than NoBackground must be an ImageBackground; any other
                // kind fails composition.
                if (e !is ImageBackground) {
                    throw ComposeRuntime2.branchError(oe, -2015330512, false)
                }
                oe.startReplaceGroup(-2015324752)
                BoxHelpers.backgroundBox(es, e, r2, ComposeHelpers.rememberLambda(-989006008, BoxContentLambdas(il, 17), oe), oe, ((i shr 3) and 0xe) or 0xc00)
                oe.endGroup(false)
            }
        } else {
            oe.skipToGroupEnd()
        }

        val b = oe.endRestartGroup()
        if (b != null) {
            b.updateScope { c, _ -> layoutBox(il, es, c, androidx.compose.runtime.updateChangedFlags(i3 or 1)) }
        }
    }

    @JvmStatic
    fun chainOf(dg: ValueSet): ChainList {
        // An empty set of values maps to the shared default chain instead of a new one.
        if (dg.values.size == 0) {
            return ChainList.DEFAULT
        }
        return ChainList(Objects.requireNonNull(dg.values))
    }



}
