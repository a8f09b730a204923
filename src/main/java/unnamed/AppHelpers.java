package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.room.util.CursorUtil;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.focus.FocusTargetNode;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.compose.runtime.Composer;

import android.database.SQLException;
import android.graphics.PointF;
import android.text.SpannableStringBuilder;

import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import mpc.poker.ofc.actions.views.OfcFreeCardsControlsView;
import mpc.poker.ofc.actions.views.OfcTurnConfirmationView;
import mpc.poker.ofc.actions.views.OfcTurnTouchHandlerView;
import mpc.poker.views.DialogView;
import mpc.poker.views.RecyclerView;
import mpc.slot.SlotViewModel;

public abstract class AppHelpers {

    public static final int STATE_NONE = 0;
    public static final int MODE_NONE = 0;
    public static final int FLAG_NONE = 0;

    /** value in sp, as Compose's packed TextUnit (TextUnitKt.getSp). */
    public static final long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** The same sp TextUnit, under the name the portal tabs use. */
    public static final long spFromInt(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** value in sp (fractional), as Compose's packed TextUnit. */
    public static final long spFromDouble(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** A font size of value sp, as Compose's packed TextUnit. */
    public static final long fontSize(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /**
     * The eight bytes at pos..pos+7 are read with arr[pos] as most significant. The array needs at
     * least pos+8 bytes, or an index exception is thrown. Masking with 0xFF stops negative bytes
     * from sign-extending into the higher bits. For example, seven zero bytes followed by 0x01
     * give 1.
     */
    public static final long readLongBigEndian(int pos, byte[] arr) {
        int byte0 = arr[pos + 0] & 0xFF;
        int byte1 = arr[pos + 1] & 0xFF;
        int byte2 = arr[pos + 2] & 0xFF;
        int byte3 = arr[pos + 3] & 0xFF;
        int byte4 = arr[pos + 4] & 0xFF;
        int byte5 = arr[pos + 5] & 0xFF;
        int byte6 = arr[pos + 6] & 0xFF;
        int byte7 = arr[pos + 7] & 0xFF;
        return ((long) byte7) | (((long) byte0) << 56)
                | (((long) byte1) << 48)
                | (((long) byte2) << 40)
                | (((long) byte3) << 32)
                | (((long) byte4) << 24)
                | (((long) byte5) << 16)
                | (((long) byte6) << 8);
    }

    public static final void addLifecycleObserver(LifecycleOwner l7, RecyclerView im, Function1 af1) {
        androidx.lifecycle.Lifecycle n = l7.getLifecycle();
        androidx.lifecycle.Lifecycle.Event nf = androidx.lifecycle.Lifecycle.Event.ON_PAUSE;
        androidx.lifecycle.Lifecycle.Event nf2 = androidx.lifecycle.Lifecycle.Event.ON_START;
        // The target event must lie between ON_START and ON_STOP in declaration order, or a
        // requirement failure is thrown.
        if (nf.compareTo(androidx.lifecycle.Lifecycle.Event.ON_STOP) <= 0 && nf.compareTo(nf2) >= 0) {
            n.addObserver(new LifecycleObserverLambda(nf, af1, im, (byte) 1));
            return;
        }
        ColorTransfer.throwIllegalArgumentMessage("Failed requirement.");
    }

    public static final void throwSqlError(int code, String message) {
        String s1 = SvgHelpersKt.concatIntString(code, "Error code: ").concat(", message: ".concat(message));
        throw new SQLException(s1);
    }

    public static final PlayerAction mapActionType(Phase phase) {
        phase.getClass();
        // Routing depends on the declaration order of the Phase constants. An ordinal outside 0..8
        // reaches Unreachable.fail.
        switch (phase.ordinal()) {
            case 0:
            case 2:
            case 4:
            case 5:
            case 6:
            case 8:
                return PlayerAction.STACK;
            case 1:
                return PlayerAction.OUT;
            case 3:
                return PlayerAction.ALLIN;
            case 7:
                return PlayerAction.REBUY;
            default:
                Unreachable.fail();
                return null;
        }
    }

    public static final PlayerAction mapPlayerState(PlayerStatus o2, Data v6) {
        o2.getClass();
        v6.getClass();
        // Only TableInfo and TableKey data are mapped, and any other type fails an assertion. Each
        // supports a different subset of PlayerStatus ordinals. The rest fail an assertion.
        if (v6 instanceof TableInfo) {
            switch (o2.ordinal()) {
                case 0:
                    return PlayerAction.WAITS;
                case 1:
                    return PlayerAction.BUYIN;
                case 2:
                case 3:
                case 7:
                case 8:
                case 9:
                    return PlayerAction.STACK;
                case 4:
                    return PlayerAction.ALLIN;
                case 5:
                    Assertions.fail();
                    return null;
                case 6:
                    return PlayerAction.OUT;
                default:
                    Unreachable.fail();
                    return null;
            }
        }
        if (v6 instanceof TableKey) {
            switch (o2.ordinal()) {
                case 0:
                case 3:
                case 4:
                case 7:
                    return PlayerAction.STACK;
                case 1:
                case 2:
                case 6:
                case 8:
                case 9:
                    Assertions.fail();
                    return null;
                case 5:
                    return PlayerAction.REBUY;
                default:
                    Unreachable.fail();
                    return null;
            }
        }
        Assertions.fail();
        return null;
    }

    public static final void throwExpectedCharError(String s, int i, String expected) {
        // i must be a valid index into s, or charAt throws before this message is built.
        throw new IllegalArgumentException("Expected " + expected + " at index " + i + ", but was '" + s.charAt(i) + "'");
    }

    public static final void DisconnectDialog(int i, ValueProvider cb, ValueProvider cb1, Composer composer,
            Modifier composeUiNode3) {
        cb.getClass();
        cb1.getClass();
        composer.startRestartGroup(-1129280259);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changedInstance(cb) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        int i2 = ((i & 0x30) == 0 ? i1 | (composer.changedInstance(cb1) ? 32 : 16) : i1) | 0x180;
        // The body is skipped only when every parameter's bits report it unchanged. Setting 0x180
        // marks the third slot as fixed by this caller.
        if (((i2 & 0x93) != 146 || !composer.getSkipping())) {
            ConfirmDialogContent(new DialogButtonSpec(R.string.dialog_exit_caption, false, cb),
                    new DialogButtonSpec(R.string.dialog_disconnect_retry, true, cb1), composer, i2 & 0x380);
            // After a full composition the modifier becomes the default instance. A restart then
            // recomposes with the same arguments through the scope block.
            composeUiNode3 = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        Modifier modifier = composeUiNode3;
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDispatchLambda((byte) 1, i, cb, cb1, modifier));
        }
    }

    public static final void ConfirmDialogContent(DialogButtonSpec dialogButtonSpec, DialogButtonSpec dialogButtonSpec4,
            Composer composer, int i) {
        composer.startRestartGroup(279633656);
        int i00;
        if ((i & 6) == 0) {
            i00 = (composer.changed(dialogButtonSpec) ? 4 : 2) | i;
        } else {
            i00 = i;
        }
        if ((i & 0x30) == 0) {
            i00 |= composer.changed(dialogButtonSpec4) ? 32 : 16;
        }
        int i01 = i & 0x180;
        Modifier companion = Modifier.Companion;
        if (i01 == 0) {
            i00 |= composer.changed(companion) ? 256 : 128;
        }
        if (((i00 & 0x93) != 146 || !composer.getSkipping())) {
            Modifier es3 = PaddingUtils.paddingSymmetric(UiSize.c(companion, 1.0F),
                    0.0F, 12.0F, 1);
            Alignment.Vertical cm2 = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy p = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(FlexSpacing.START_ALIGNER, cm2, composer, 54);
            long compositeKeyHash = composer.getCompoundKeyHash();
            int hash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
            CompositionLocalMap aVar5 = composer.getCurrentCompositionLocalMap();
            Modifier es4 = ComposedModifierKt.materializeModifier(composer, es3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, p);
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, aVar5);
            Integer key = hash;
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, key);
            ActionReader.recordMarker(composer);
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, es4);
            String stringResource = UiHelpers.stringResource(dialogButtonSpec.textRes, composer);
            boolean neutral = dialogButtonSpec.isNeutral;
            ThemeColor errorColor = ThemeColor.Error;
            ThemeColor neutralColor = ThemeColor.Neutral;
            ThemeColor wv1;
            // Neutral buttons use the neutral colour and all others the error colour.
            if (neutral) {
                wv1 = neutralColor;
            } else {
                wv1 = errorColor;
            }
            Modifier es5 = UiSize
                    .d(UiSize.m(companion, 165.0F), 40.0F);
            // The click lambda is rebuilt only when the first button spec is marked changed, or on
            // first composition. The second lambda below follows bit 0x20.
            int i04 = (i00 & 0xe) == 4 ? 1 : 0;
            Object start = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (i04 != 0 || start == empty) {
                start = new DismissLambda(dialogButtonSpec, (byte) 0);
                composer.updateRememberedValue(start);
            }
            DialogButtons.button(stringResource, es5, wv1, null, 0L, 0.0F, false, false, null, false, false, null, 0L, 0, 0,
                    0L, null, (ValueProvider) start, composer, 48, 0, 131064);
            LayoutRefresher.drawPlaceholderLayout(composer, UiSize.m(companion, 12.0F));
            String stringResource4 = UiHelpers.stringResource(dialogButtonSpec4.textRes, composer);
            ThemeColor wv2 = dialogButtonSpec4.isNeutral ? neutralColor : errorColor;
            Modifier es6 = UiSize
                    .d(UiSize.m(companion, 165.0F), 40.0F);
            int i05 = (i00 & 0x70) == 32 ? 1 : 0;
            Object end = composer.rememberedValue();
            if (i05 != 0 || end == empty) {
                end = new DismissLambda(dialogButtonSpec4, (byte) 1);
                composer.updateRememberedValue(end);
            }
            DialogButtons.button(stringResource4, es6, wv2, null, 0L, 0.0F, false, false, null, false, false, null, 0L, 0, 0,
                    0L, null, (ValueProvider) end, composer, 48, 0, 131064);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope k = composer.endRestartGroup();
        if (k != null) {
            k.updateScope((c, f) -> {
                ConfirmDialogContent(dialogButtonSpec, dialogButtonSpec4, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void ObserveTableState(StateHolder e4a1, TableLayoutConfig bg1, StateHolder e4a12, BinaryFunction pb,
            boolean z, MutableCell sy1, EventDispatcher2 qu1, Composer composer, int i) {
        e4a1.getClass();
        bg1.getClass();
        e4a12.getClass();
        composer.startRestartGroup(-1292224739);
        int i01 = (composer.changed(e4a1) ? 4 : 2) | i | (composer.changed(bg1) ? 32 : 16);
        int i08 = ((i & 0x180) == 0 ? i01 | (composer.changed(e4a12) ? 256 : 128) : i01)
                | (composer.changedInstance(pb) ? 2048 : 1024) | (composer.changed(z) ? 16384 : 8192)
                | (composer.changed(sy1) ? 131072 : 65536) | (composer.changed(qu1) ? 1048576 : 524288);
        androidx.compose.runtime.ScopeUpdateScope k;
        if (((0x92493 & i08) != 599186 || !composer.getSkipping())) {
            // With a packed colour of 0 or an empty source, nothing is drawn. The restart scope is
            // still closed and re-armed before returning.
            if (ColorState.isSame(((ColorState) e4a1.getValue()).packedValue, 0L)
                    || e4a12.getValue() instanceof EmptyStringProvider) {
                k = composer.endRestartGroup();
                if (k != null) {
                    k.updateScope((c, f) -> {
                        ObserveTableState(e4a1, bg1, e4a12, pb, z, sy1, qu1, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                        return kotlin.Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            StateHolder wa1 = DrawableUtils.rememberResolver(e4a1, composer, 0);
            MutableValue CoroutineScope = Builders.rememberSnapshot((ResolvedLayout) wa1.getValue(), (TableSource) e4a12.getValue(), z,
                    composer, i08 >> 6 & 0x380);
            Object start = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The registry is created once and kept for as long as this call stays in the
            // composition.
            if (start == empty) {
                start = new Registry();
                composer.updateRememberedValue(start);
            }
            Registry tq1 = (Registry) start;
            BaseValueHolderScope oe = ScopeUtils.rememberScope(composer);
            PageIdentifier hs1 = ((ResourceSnapshot) CoroutineScope.getValue()).pageId;
            ListAdapter2 fa1 = ListAdapterUtils.getActiveOrDefault(((ResourceSnapshot) CoroutineScope.getValue()).state);
            Map m = ((ResourceSnapshot) CoroutineScope.getValue()).entries;
            Long second = ((ResourceSnapshot) CoroutineScope.getValue()).selectedKey;
            boolean t = (i08 & 0x1c00) == 2048 | composer.changed(CoroutineScope);
            Object start2 = composer.rememberedValue();
            if (t || start2 == empty) {
                start2 = new ResolveLambda(pb, CoroutineScope, (byte) 1);
                composer.updateRememberedValue(start2);
            }
            Registry registry;
            TableContent.content(hs1, (Function1) start2, bg1, oe, fa1, qu1, registry = tq1, m, null, second, sy1,
                    RuntimeUtils.composableLambda(1664950956,
                            new TableContentLambda(registry, wa1, pb, z, oe, CoroutineScope, e4a12), composer),
                    composer, i08 << 3 & 0x380 | 0x70000 & i08 >> 3, i08 >> 15 & 0xe | 0x30, 256);
        } else {
            composer.skipToGroupEnd();
        }
        k = composer.endRestartGroup();
        if (k == null) {
            return;
        }
        k.updateScope((c, f) -> {
            ObserveTableState(e4a1, bg1, e4a12, pb, z, sy1, qu1, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    public static final void SettingsDialog(int i, ValueProvider cb, ValueProvider cb1, Composer composer,
            Modifier ui2) {
        cb.getClass();
        cb1.getClass();
        composer.startRestartGroup(1668549890);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changedInstance(cb) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        int i01 = ((i & 0x30) == 0 ? i1 | (composer.changedInstance(cb1) ? 32 : 16) : i1) | 0x180;
        if (((i01 & 0x93) != 146 || !composer.getSkipping())) {
            ConfirmDialogContent(new DialogButtonSpec(R.string.dialog_inet_change_settings_button, true, cb),
                    new DialogButtonSpec(R.string.dialog_disconnect_retry, true, cb1), composer, i01 & 0x380);
            ui2 = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        Modifier modifier = ui2;
        androidx.compose.runtime.ScopeUpdateScope jn = composer.endRestartGroup();
        if (jn != null) {
            jn.updateScope(new ComposeDispatchLambda((byte) 0, i, cb, cb1, modifier));
        }
    }

    public static final void appendInt(SpannableStringBuilder spannableStringBuilder, int value) {
        String valueToString = String.valueOf(value);
        spannableStringBuilder.append(valueToString).getClass();
    }

    /**
     * Shoelace area of the first three (x, y) points, always non-negative. Fewer than six floats
     * give 0 and extra values are ignored. For example, (0,0), (4,0), (0,3) give 6.
     */
    public static float triangleArea(float[] points) {
        if (points.length < 3 * 2) {
            return 0;
        }
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];

        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f;

        return area < 0 ? -area : area;
    }

    // Writes bytes startByte..endByte of the value (most significant first) as two encoded characters each
    public static final void writeHexBytes(long j, byte[] bArr, int i, int i2, int i3) {
        int shiftIndex = 7 - i2;
        int lastIndex = 8 - i3;
        if (lastIndex <= shiftIndex) {
            while (true) {
                // shiftIndex counts bytes from the least significant end, so byte k from the top
                // sits at shift 7-k. The value is masked to 0..255 before indexing the table.
                int byteValue = (int) (j >> (shiftIndex << 3) & 0xffL);
                int encoded = kotlin.text.HexExtensionsKt.getBYTE_TO_LOWER_CASE_HEX_DIGITS()[byteValue];
                int next = i + 1;
                // Each table entry packs two output bytes, the high byte first. Each input byte
                // therefore moves the write position by two.
                bArr[i] = (byte) (encoded >> 8);
                i += 2;
                bArr[next] = (byte) encoded;
                if (shiftIndex == lastIndex) {
                    return;
                }
                shiftIndex--;
            }
        }
    }

    /**
     * Each resource kind maps to its own drawable. The linear kind always has an x offset of 0,
     * and an unknown kind reaches Unreachable.fail.
     */
    public static final SpinnerDrawableBase toShape(ImageResource hk) {
        hk.getClass();
        if (hk instanceof LinearImageResource) {
            LinearImageResource q = (LinearImageResource) hk;
            ColorSource p = new ColorSource(q, (byte) 3);
            long count1 = q.color;
            float offsetY = q.offsetY;
            PointF pointF1 = new PointF(0.0F, offsetY);
            float f1 = q.radius;
            return new GradientSpinnerDrawable(p, count1, pointF1, f1, 48);
        }
        if (hk instanceof OffsetImageResource) {
            OffsetImageResource ao2 = (OffsetImageResource) hk;
            ColorSource p2 = new ColorSource(ao2, (byte) 1);
            long count2 = ao2.color;
            float offsetX = ao2.offsetX;
            float offsetY = ao2.offsetY;
            PointF pointF2 = new PointF(offsetX, offsetY);
            float radius = ao2.radius;
            return new GradientSpinnerDrawable(p2, count2, pointF2, radius, 112);
        }
        if (hk instanceof ShadedImageResource) {
            ShadedImageResource p3O1 = (ShadedImageResource) hk;
            Function1 p2 = p3O1.source;
            long count3 = p3O1.color;
            float offsetX = p3O1.offsetX;
            float offsetY = p3O1.offsetY;
            PointF pointF3 = new PointF(offsetX, offsetY);
            float radius = p3O1.radius;
            return new GradientSpinnerDrawable(p2, count3, pointF3, radius, 112);
        }
        if (hk instanceof VectorImageResource) {
            VectorImageResource vector = (VectorImageResource) hk;
            return new VectorSpinnerDrawable(vector);
        }
        if (hk.equals(EmptyImageResource.INSTANCE)) {
            return EmptySpinnerDrawable.INSTANCE;
        }
        Unreachable.fail();
        return null;
    }

}
