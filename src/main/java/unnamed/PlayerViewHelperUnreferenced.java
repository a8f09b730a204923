package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.work.DirectExecutor;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import java.util.Arrays;

import java.util.Objects;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.node.LayoutNode;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import mpc.poker.holdem.player.views.FreeSeatView;
import mpc.poker.holdem.player.views.HoldemPlayerView;
import mpc.poker.holdem.round.InShowdownCommand;
import mpc.poker.ofc.player.OfcPlayerView;
import mpc.poker.table.InJoinCommand;

/**
 * PlayerViewHelper's static members that nothing in the tree calls, moved here whole: the old
 * table readers (state message, join result), the seat view resets and overlay content, the portal
 * value mappers (colour value, icon, border style, variant, shapes), a bundle reader and small
 * lookups. Its copies of Compose foundation's SelectionContainer (ShowSeatOverlay, RenderSeatContent) are in
 * LibraryCopiesFromSelectionContainer, left out.
 */
public final class PlayerViewHelperUnreferenced {
    private PlayerViewHelperUnreferenced() {
    }

    /**
     * Fields are read in wire order and the reads must stay in this order. The first flag chooses
     * between a hand record (name, timeout, count, that many strings, extra string) and a priority
     * record (flag, entry). A count of 0 gives an empty list. A negative count makes the ArrayList
     * constructor throw IllegalArgumentException.
     */
    public static final StatusRecord readStateMessage(ByteStreamReader stream) {
        InflatedBufferReader inflatedBufferReader = stream.stream;
        if (inflatedBufferReader.readBoolean()) {
            String name = StringsKt.decodeToString(inflatedBufferReader.readBytes());
            TimeLimit timeLimit = CoroutineLauncher.readTimeout(stream);
            int count = (int) stream.readLong();
            ArrayList arrayList = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                arrayList.add(StringsKt.decodeToString(stream.readBytes()));
            }
            String extra = StringsKt.decodeToString(inflatedBufferReader.readBytes());
            return new HandData(name, timeLimit, arrayList, extra, stream);
        }
        boolean flag = inflatedBufferReader.readBoolean();
        HttpCall call = ArrayUtils3.readEntry(stream);
        return new Priority(flag, call);
    }

    // readJoinResult (the join reply's break, InJoinCommand) is in JoinBreakReads.

    // emitRangeChange, toInternalName and fromBundle (Compose TextUndoManager recordChanges, kotlin-reflect boxTypeIfNeeded, SavedStateHandle.createHandle copies) are in LibraryCopiesFromPlayerViewHelper2, left out.

    /**
     * Turns the seat into an empty seat. When z is true it shows as RESERVED and cannot be
     * clicked, and otherwise as FREE and clickable. Visibility 0 is VISIBLE and 4 is INVISIBLE.
     */
    public static final void resetSeatView(BaseActionHandler handler, PlayerSeatPresenter hs, boolean z) {
        hs.getSeatInfo().background.setAlphaState(Priority2.LOW);
        OfcPlayerView playerView = hs.playerView;
        playerView.setAlphaState(AlphaState.NORMAL);
        playerView.setVisibility(0);
        HoldemPlayerView base = playerView.getBase();
        Constants2.setVisibility(4, new View[]{base.getName(), base.getStackBg(), base.getStatus(), base.getNotes(), base.getNoteIcon(), base.getAvatar(), base.getBounty(), base.getMuted()});
        base.setActivenessStatus(Status2.Active);
        base.getName().setUsername("");
        FreeSeatView freeSeat = base.getFreeSeat();
        freeSeat.setType(z ? SeatType.RESERVED : SeatType.FREE);
        freeSeat.setVisibility(0);
        freeSeat.setClickable(!z);
        freeSeat.setAlpha(1.0f);
        hs.stackDisplay.clear();
        TextView stackText = (TextView) hs.stackBehindController.textView;
        stackText.setText("");
        stackText.setVisibility(4);
        hs.getSeatInfo().applyState(SeatInfoState.DEFAULT);
        hs.getSeatInfo().cardStatus.setState(HandState.NONE);
        hs.turnTimerController.stop();
        hs.numberTimerController.reset();
    }

    public static final void hideSeatView(BaseActionHandler baseActionHandler, PlayerSeatPresenter playerSeatPresenter) {
        playerSeatPresenter.getSeatInfo().background.setAlphaState(Priority2.LOW);
        OfcPlayerView playerView = playerSeatPresenter.playerView;
        playerView.setVisibility(4);
        playerView.getBase().getName().setUsername("");
        playerView.getBase().getStatus().setStatus(Side.UNDEFINED);
        playerView.getBase().setActivenessStatus(Status2.Active);
        playerSeatPresenter.stackDisplay.clear();
        Debouncer k = playerSeatPresenter.stackBehindController;
        // The running stack animation is cancelled before its state is reset. Otherwise it could
        // write a stale value after the reset.
        ValueAnimator valueAnimator = (ValueAnimator) k.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        k.animator = null;
        k.value = 0L;
        // The text is rebuilt through the formatter with a zero amount, so an empty seat shows the
        // same format as an occupied one.
        CharSequence charSequence = (CharSequence) ((ComposeContentLambda) k.formatter).invoke(new NumberUtils(0L), Boolean.FALSE, PlayerStatus.NONE);
        ((TextView) k.textView).setText(charSequence);
        playerSeatPresenter.getSeatInfo().applyState(SeatInfoState.DEFAULT);
        playerSeatPresenter.getSeatInfo().cardStatus.setState(HandState.NONE);
        playerView.getBase().getAvatar().setClickable(false);
        playerView.getBase().getFreeSeat().setClickable(false);
        playerSeatPresenter.turnTimerController.stop();
    }


    /** The interaction source a badge remembers: a new one, stored in the composer's slot (remember { MutableInteractionSource() }). */
    private static MutableInteractionSource rememberNewInteractionSource(Composer composer) {
        MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static final int measureLtrInsets(Density density, PaddingValues paddingValues) {
        Direction direction = Direction.Ltr;
        int iRoundToPx = density.roundToPx(CoroutineLauncher.startPadding(paddingValues, direction));
        return density.roundToPx(CoroutineLauncher.endPadding(paddingValues, direction)) + iRoundToPx;
    }

    /**
     * Every branch opens and closes its own replace group with a distinct key, so the composer can
     * tell which branch ran. Each start must stay paired with an end. A literal colour still opens
     * an empty group to keep this structure. A reference matching no branch throws.
     */
    public static final long resolveColorValue(Theme colorRef, Composer composer) {
        if (colorRef.equals(ColorRefA.INSTANCE)) {
            composer.startReplaceGroup(1190164808);
            long color = ((TimeProvider) composer.consume(Converters.LOCAL_PALETTE)).getColorA();
            composer.endReplaceGroup();
            return color;
        } else if (colorRef.equals(ColorRefB.INSTANCE)) {
            composer.startReplaceGroup(1190166571);
            long color = ((TimeProvider) composer.consume(Converters.LOCAL_PALETTE)).getColorB();
            composer.endReplaceGroup();
            return color;
        } else if (colorRef.equals(ColorRefC.INSTANCE)) {
            composer.startReplaceGroup(1190168425);
            long color = ((TimeProvider) composer.consume(Converters.LOCAL_PALETTE)).getColorC();
            composer.endReplaceGroup();
            return color;
        } else if (colorRef.equals(ColorRefD.INSTANCE)) {
            composer.startReplaceGroup(1190170224);
            long color = ((TimeProvider) composer.consume(Converters.LOCAL_PALETTE)).getColorD();
            composer.endReplaceGroup();
            return color;
        } else if (colorRef.equals(ColorRefE.INSTANCE)) {
            composer.startReplaceGroup(1190172234);
            long color = ((TimeProvider) composer.consume(Converters.LOCAL_PALETTE)).getColorE();
            composer.endReplaceGroup();
            return color;
        } else if (colorRef.equals(ColorRefF.INSTANCE)) {
            composer.startReplaceGroup(1190174066);
            long color = ((TimeProvider) composer.consume(Converters.LOCAL_PALETTE)).getColorF();
            composer.endReplaceGroup();
            return color;
        } else if (colorRef.equals(ColorRefG.INSTANCE)) {
            composer.startReplaceGroup(1190176140);
            long color = ((TimeProvider) composer.consume(Converters.LOCAL_PALETTE)).getColorG();
            composer.endReplaceGroup();
            return color;
        } else if (colorRef.equals(ColorRefH.INSTANCE)) {
            composer.startReplaceGroup(1190178066);
            long color = ((TimeProvider) composer.consume(Converters.LOCAL_PALETTE)).getColorH();
            composer.endReplaceGroup();
            return color;
        } else if (!colorRef.equals(ColorRefI.INSTANCE)) {
            if (colorRef instanceof ColorRefLiteral) {
                composer.startReplaceGroup(1190181678);
                composer.endReplaceGroup();
                return ColorUtils.fromLiteral(((ColorRefLiteral) colorRef).value);
            }
            throw Exceptions.noBranchMatched(composer, 1190163332, false);
        } else {
            composer.startReplaceGroup(1190180139);
            long color = ((TimeProvider) composer.consume(Converters.LOCAL_PALETTE)).getColorI();
            composer.endReplaceGroup();
            return color;
        }
    }

    public static final IconModel resolveIcon(IconSpec spec, Composer composer) {
        if (spec.equals(NoIcon.INSTANCE)) {
            composer.startReplaceGroup(-1361407811);
            composer.endReplaceGroup();
            return EmptyIconModel.INSTANCE;
        }
        if (!(spec instanceof TintedIcon)) {
            throw Exceptions.noBranchMatched(composer, -1361408954, false);
        }
        composer.startReplaceGroup(-1361405794);
        TintedIcon icon = (TintedIcon) spec;
        Theme color = icon.color;
        String name = icon.name;
        long tint;
        // ColorRefG is mapped to the default tint here and is not looked up in the palette.
        if (Intrinsics.areEqual(color, ColorRefG.INSTANCE)) {
            composer.startReplaceGroup(-1361403279);
            composer.endReplaceGroup();
            tint = ColorValues.DEFAULT_TINT;
        } else {
            composer.startReplaceGroup(-1361402545);
            tint = resolveColorValue(color, composer);
            composer.endReplaceGroup();
        }
        ColoredIconModel model = new ColoredIconModel(tint, name);
        // Closes the outer group opened for the TintedIcon branch.
        composer.endReplaceGroup();
        return model;
    }

    public static final KeyComparable mapToBorderStyle(unnamed.Alignment alignment) {
        int iOrdinal = alignment.ordinal();
        if (iOrdinal == 0) {
            return Constants.BORDER_START;
        }
        if (iOrdinal == 1) {
            return Constants.BORDER_CENTER;
        }
        if (iOrdinal != 2) {
            Unreachable.raise();
            return null;
        }
        return Constants.BORDER_END;
    }

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal mapToVariant(MainAxisAlignment mainAxisAlignment) {
        int iOrdinal = mainAxisAlignment.ordinal();
        if (iOrdinal == 0) {
            return FlexSpacing.START;
        }
        if (iOrdinal == 1) {
            return FlexSpacing.CENTER;
        }
        if (iOrdinal == 2) {
            return FlexSpacing.END;
        }
        if (iOrdinal == 3) {
            return FlexSpacing.SPACE_BETWEEN;
        }
        if (iOrdinal == 4) {
            return FlexSpacing.SPACE_AROUND;
        }
        if (iOrdinal != 5) {
            Unreachable.raise();
            return null;
        }
        return FlexSpacing.SPACE_EVENLY;
    }

    public static final androidx.compose.foundation.layout.Arrangement.Vertical mapToShape(MainAxisAlignment mainAxisAlignment) {
        int iOrdinal = mainAxisAlignment.ordinal();
        if (iOrdinal == 0) {
            return FlexSpacing.TOP;
        }
        if (iOrdinal == 1) {
            return FlexSpacing.CENTER;
        }
        if (iOrdinal == 2) {
            return FlexSpacing.BOTTOM;
        }
        if (iOrdinal == 3) {
            return FlexSpacing.SPACE_BETWEEN;
        }
        if (iOrdinal == 4) {
            return FlexSpacing.SPACE_AROUND;
        }
        if (iOrdinal != 5) {
            Unreachable.raise();
            return null;
        }
        return FlexSpacing.SPACE_EVENLY;
    }

    public static final Encoder mapToInnerShape(unnamed.Alignment alignment) {
        int iOrdinal = alignment.ordinal();
        if (iOrdinal == 0) {
            return Constants.INNER_START;
        }
        if (iOrdinal == 1) {
            return Constants.INNER_CENTER;
        }
        if (iOrdinal != 2) {
            Unreachable.raise();
            return null;
        }
        return Constants.INNER_END;
    }


    public static final FactoryArgs getNodeData(ChildNodes childNodes) {
        Source source = childNodes.getSource();
        return (FactoryArgs) source;
    }

    /**
     * DEAD is checked first, so a dead player in fantasy still reports DEAD.
     */
    public static final HandState getCardStatus(PlayerInfo playerInfo) {
        if (playerInfo.state.isDead) {
            return HandState.DEAD;
        }
        if (playerInfo.inFantasy) {
            return HandState.FANTASY;
        }
        return HandState.NONE;
    }

    // Moved from PlayerViewHelper whole (session 8). The image icon button: its callers name it
    // PlayerViewHelper.ImageButton, TimeUtils.iconButton/iconToggle, LayoutUtils.iconButton and
    // UiFactories.iconButton, each handing on to it here.
    /**
     * Each parameter has a 3-bit slot in changed and dirty, starting at bit 1: 2 means unchanged
     * and 4 means changed. A set bit in defaults means "use the default" for that parameter. The
     * defaults are the empty modifier, the Neutral variant, Shapes.DEFAULT, IconSizes.DEFAULT,
     * padding 8, enabled true and selected false.
     */
    public static final void RenderBadgeSection(androidx.compose.ui.graphics.painter.Painter badge, Modifier modifier, ButtonVariant variant, androidx.compose.ui.graphics.Shape shape, long size, float padding, boolean enabled, boolean selected, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(728555917);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(badge) : composer.changedInstance(badge)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int variantDefault = defaults & 4;
        if (variantDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(variant == null ? -1 : variant.ordinal()) ? 256 : 128;
        }
        androidx.compose.ui.graphics.Shape shape1;
        if ((changed & 0xc00) == 0) {
            int shapeFlag;
            if ((defaults & 8) == 0) {
                shape1 = shape;
                if (composer.changed(shape)) {
                    shapeFlag = 2048;
                } else {
                    shapeFlag = 1024;
                }
            } else {
                shape1 = shape;
                shapeFlag = 1024;
            }
            dirty |= shapeFlag;
        } else {
            shape1 = shape;
        }
        if ((changed & 0x6000) == 0) {
            int sizeFlag;
            if ((defaults & 0x10) == 0 && composer.changed(size)) {
                sizeFlag = 16384;
            } else {
                sizeFlag = 8192;
            }
            dirty |= sizeFlag;
        }
        int paddingDefault = defaults & 0x20;
        if (paddingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(padding) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        int selectedDefault = defaults & 0x80;
        if (selectedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(selected) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        ButtonVariant variant1;
        // Body execution is skipped only when every slot reports unchanged and no forced
        // recomposition is flagged in bit 0.
        if (((dirty & 0x2492493) != 38347922 || !composer.getSkipping())) {
            composer.startDefaults();
            Modifier empty = Modifier.Companion;
            // On a forced restart with valid defaults, the values computed earlier are reused, so
            // defaults are not recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
                variant1 = variant;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = empty;
                }
                variant1 = variantDefault != 0 ? ButtonVariant.Neutral : variant;
                if ((defaults & 8) != 0) {
                    shape1 = Shapes.DEFAULT;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    size = IconSizes.DEFAULT;
                    dirty &= ~0xe000;
                }
                padding = paddingDefault != 0 ? 8.0f : padding;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            // The interaction source is created once and remembered. Later compositions reuse it,
            // so press state survives recomposition.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? rememberNewInteractionSource(composer) : remembered);
            SpinnerAnimator animator = AnimatorResourceUtils.rememberAnimator(interactionSource, composer, 6);
            animator.activate();
            Modifier animated = AnimatorResourceUtils.applyAnimator(modifier1, animator);
            int shifted = dirty >> 3;
            Modifier clickable = ArrayUtils3.clickable(ButtonStyling.styleButton(animated, variant1, shape1, selected, animator, enabled, 0.0f, composer, dirty >> 12 & 0x1c00 | shifted & 0x3f0 | 0x70000 & shifted, 96),
                    interactionSource, enabled, new RoleValue(0), onClick);
            MeasurePolicy measurePolicy = AlignmentFactory.boxMeasurePolicy(Constants.BOX_ALIGNMENT, false);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalScope);
            Integer hashValue = hash;
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            ActionReader.recordMarker(composer);
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Alignment center = Alignment.Companion.getCenter();
            Modifier content = UiSize.j(size, CoroutineLauncher.padding(BoxScopeInstance.INSTANCE.align(empty, center), padding));
            long tint = ButtonStyling.contentColor(variant1, selected, enabled, composer, dirty >> 6 & 0xe | dirty >> 18 & 0x70 | dirty >> 9 & 0x1c00);
            ImageComposables.renderImage(badge, null, content, null, null, 0.0f, new TintFilter(tint, 5), composer, 0x38 | dirty & 0xe, 56);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
            variant1 = variant;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved values, so a recomposition sees the same
            // inputs without re-running default resolution.
            final var restart_modifier1 = modifier1;
            final var restart_variant1 = variant1;
            final var restart_shape1 = shape1;
            final var restart_size = size;
            final var restart_padding = padding;
            final var restart_enabled = enabled;
            final var restart_selected = selected;
            scope.updateScope((c, f) -> {
                RenderBadgeSection(badge, restart_modifier1, restart_variant1, restart_shape1, restart_size, restart_padding, restart_enabled, restart_selected, onClick, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
