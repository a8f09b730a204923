@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer as Composer2
import unnamed.AppHelpers2ItemReads.UiFactories
import unnamed.AppHelpers2ItemReads.defaultColor

/**
 * AppHelpers2Unreferenced's themed icon button, moved out whole: what DrawParams, IconWidgets and
 * iconbutton/AppHelpers call.
 */
object AppHelpers2IconButtonReads {

    // iconButton (the themed icon button): its callers DrawParams, SidebarComposeLambdaUnconstructedKinds and
    // ComposeContentLambdaUnconstructedKinds are all constructed nowhere; UiFactories.iconButton, the
    // composable it hands on to, is the image icon button PlayerViewHelperIconButtonReads.RenderBadgeSection.
    @JvmStatic
    fun iconButton(i: Int, es2: Modifier?, j: ButtonVariant?, l2: Long, f2: Float, z: Boolean, osVar: Callback0, oe: Composer2, i5: Int, i6: Int) {
        var es = es2
        var l = l2
        var f = f2
        var z3 = z
        oe.startRestartGroup(-1957979661)
        var i3 = if ((i5 and 6) == 0) {
            (if (oe.changed(i)) 4 else 2) or i5
        } else {
            i5
        }
        val i4 = i6 and 2
        if (i4 != 0) {
            i3 = i3 or 0x30
        } else if ((i5 and 0x30) == 0) {
            i3 = i3 or (if (oe.changed(es2)) 32 else 16)
        }
        val i7 = i6 and 4
        if (i7 != 0) {
            i3 = i3 or 0x180
        } else if ((i5 and 0x180) == 0) {
            i3 = i3 or (if (oe.changed(if (j == null) -1 else j.ordinal)) 256 else 128)
        }
        if ((i5 and 0xc00) == 0) {
            // The colour is compared only when it was passed explicitly; a defaulted colour
            // always counts as unchanged.
            i3 = i3 or (if ((i6 and 8) == 0 && oe.changed(l2)) 2048 else 1024)
        }
        val i9 = i6 and 0x10
        if (i9 != 0) {
            i3 = i3 or 0x6000
        } else if ((i5 and 0x6000) == 0) {
            i3 = i3 or (if (oe.changed(f2)) 16384 else 8192)
        }
        val i10 = i6 and 0x20
        if (i10 != 0) {
            i3 = i3 or 0x30000
        } else if ((0x30000 and i5) == 0) {
            i3 = i3 or (if (oe.changed(z)) 131072 else 65536)
        }
        var i8 = i3 or 0x180000
        if ((0xc00000 and i5) == 0) {
            i8 = i8 or (if (oe.changedInstance(osVar)) 8388608 else 4194304)
        }

        val j3: ButtonVariant?
        if (oe.shouldExecute((0x492493 and i8) != 4793490, i8 and 1)) {
            oe.startDefaults()
            if ((i5 and 1) != 0 && !oe.defaultsInvalid) {
                oe.skipToGroupEnd()
                // When the defaults are skipped, the colour's change bits are cleared, because
                // that value came from a default and not from the caller.
                if ((i6 and 8) != 0) {
                    i8 = i8 and 0x1c00.inv()
                }
                j3 = j
            } else {
                if (i4 != 0) {
                    es = Modifier
                }
                j3 = if (i7 != 0) ButtonVariant.Neutral else j
                if ((i6 and 8) != 0) {
                    l = IconDefaults.defaultColor
                    i8 = i8 and 0x1c00.inv()
                }
                // The defaults applied here are a size of 8 and enabled set to true, used when
                // the matching bit of i6 marks the parameter as omitted.
                f = if (i9 != 0) 8.0f else f
                z3 = if (i10 != 0) true else z3
            }
            oe.endDefaults()
            val wb = PainterResources.load(i, oe, i8 and 0xe)
            val i11 = i8 shl 3
            UiFactories.iconButton(
                wb, es, j3, null, l, f, z3, false, osVar, oe,
                (i11 and 0xe000000) or ((i8 and 0x70) or 8 or (i8 and 0x380) or (0xe000 and i11) or
                    (0x70000 and i11) or (0x380000 and i11) or (0x1c00000 and i11)),
                8
            )
        } else {
            oe.skipToGroupEnd()
            j3 = j
        }

        val s = oe.endRestartGroup()
        if (s != null) {
            // The restart block captures the values after the defaults are applied, so a
            // recomposition reuses them.
            s.updateScope { c, _ -> iconButton(i, es, j3, l, f, z3, osVar, c, androidx.compose.runtime.updateChangedFlags(i5 or 1), i6) }
        }
    }
}
