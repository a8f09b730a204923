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

public abstract class PlayerViewHelper {
    public static final int DEFAULT_FLAGS = 0;

    public static final int DEFAULT_STYLE = 0;

    public static final int DEFAULT_INDEX = 0;

    public static final int DEFAULT_OFFSET = 0;

    public static final int DEFAULT_MODE = 0;

    public PlayerViewHelper(ProgressHolder progressHolder, TimeSourceWrapper timeSource, ButtonStyleSet buttonStyles, AbstractShader shader) {
        TimeProvider timeProvider = timeSource.provider;
        timeProvider.prepare();
        long color = ColorKt.Color(4279967267L);
        CollectionUtils.run(new TimeSourceAction(timeSource, (byte) 5));
        timeProvider.commit();
        Object value = progressHolder.progress.value;
        ((Number) value).floatValue();
        CollectionUtils.run(new TimeSourceAction(timeSource, (byte) 6));
        timeProvider.commit();
        ((Number) value).floatValue();
        ActionBridge.applyFactor(1.6f);
        CollectionUtils.run(new ActionInvoker2(color, timeSource, (byte) 4));
        timeProvider.commit();
    }

    /**
     * Only dimensions that are bounded and not fixed are shrunk. The result never goes below 0, so
     * insets larger than the maximum give a maximum of 0. Style.NONE returns the input unchanged.
     */
    public static final long constrainByMinSize(SizingScope measureScope, long j, Style style) {
        if (style.equals(Style.NONE)) {
            return j;
        }
        long result;
        if (ConstraintMath.hasBoundedWidth(j) && !ConstraintMath.hasFixedWidth(j)) {
            result = ConstraintMath.copy(j, 0, Math.max(ConstraintMath.getMaxWidth(j) - resolveVerticalInsets(measureScope, style), 0), 0, 0, 13);
        } else {
            result = j;
        }
        if (ConstraintMath.hasBoundedHeight(j) && !ConstraintMath.hasFixedHeight(j)) {
            return ConstraintMath.copy(result, 0, 0, 0, Math.max(ConstraintMath.getMaxHeight(result) - resolveHorizontalInsets(measureScope, style), 0), 7);
        }
        return result;
    }

    // True unless the byte is a UTF-8 continuation byte (0x80..0xBF).
    public static boolean isNotContinuationByte(byte value) {
        // The byte is signed, so continuation bytes 0x80..0xBF are -128..-65. ASCII bytes and lead
        // bytes all compare greater than -65.
        return value > -65;
    }

    public static boolean isPunctuation(int codePoint) {
        // Character.getType values: 20 DASH, 21 START, 22 END, 23 CONNECTOR and 24 OTHER
        // punctuation, and 29 INITIAL_QUOTE and 30 FINAL_QUOTE punctuation. Symbols and spaces are
        // not included.
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * The first value is a tag. 0 means no showdown, 1 means winners, 2 means revealed cards, and
     * 3 means a single card byte follows. Any other tag goes to throwIllegalStateObject. The tag
     * is truncated to int before it is compared.
     */
    public static final ShowdownEvent readShowdownEvent(InShowdownCommand inShowdownCommand) {
        InflatedBufferReader inflatedBufferReader = inShowdownCommand.stream;
        int i = (int) inflatedBufferReader.readLong();
        if (i == 0) {
            return ShowdownNone.INSTANCE;
        }
        if (i == 1) {
            return new ShowdownWinners(ArrayUtils3.readList(inShowdownCommand, 3), false);
        }
        if (i == 2) {
            return new ShowdownRevealed(ArrayUtils3.readList(inShowdownCommand, 2), false);
        }
        if (i == 3) {
            return new OverrideFlagNode(new CardListener((byte) (int) inflatedBufferReader.readLong()), false);
        }
        ColorTransfer.throwIllegalStateObject(i);
        return null;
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

    /**
     * Reads a presence flag. When it is false, no further bytes are consumed and NoBreak is
     * returned. Otherwise the reads are timed, flag and then the duration bytes, and the second
     * flag is used only for timed breaks.
     */
    public static final Encoder2 readJoinResult(InJoinCommand inJoinCommand) {
        InflatedBufferReader inflatedBufferReader = inJoinCommand.stream;
        if (inflatedBufferReader.readBoolean()) {
            boolean timed = inflatedBufferReader.readBoolean();
            boolean flag = inflatedBufferReader.readBoolean();
            BreakDuration empty = BreakDuration.EMPTY;
            BreakDuration duration = DurationFactory.fromBytes(ListReader2.readBytes(inJoinCommand));
            if (timed) {
                return new TimedBreak(duration, flag);
            }
            return new BreakEvent(duration);
        }
        return NoBreak.INSTANCE;
    }

    /**
     * More than one pending change is reported as a whole-text replacement, and z is not passed on
     * in that case. Exactly one change is reported as just its range, and only when the original
     * or the new range is non-empty. No changes emits nothing.
     */
    public static final void emitRangeChange(EditEventSink sink, TextFieldEditState before, TextFieldEditState after, StateHolder4 holder, boolean z) {
        NodeQueue changes = (NodeQueue) holder.changes;
        int size = changes.size;
        if (size > 1) {
            sink.emit(new EditEvent(0, before.text.toString(), after.text.toString(), before.selection, after.selection, 0L, false, 32));
            return;
        }
        if (size == 1) {
            TextChangeInfo textChangeInfo = (TextChangeInfo) changes.items[0];
            long originalRange = ActionReader.packRange(textChangeInfo.originalStart, textChangeInfo.originalEnd);
            TextChangeInfo textChangeInfo2 = (TextChangeInfo) ((NodeQueue) holder.changes).items[0];
            long preRange = ActionReader.packRange(textChangeInfo2.preStart, textChangeInfo2.preEnd);
            if (!TimeValue.isEmpty(originalRange) || !TimeValue.isEmpty(preRange)) {
                sink.emit(new EditEvent(TimeValue.getStart(originalRange), ActionReader.textInRange(originalRange, before), ActionReader.textInRange(preRange, after), before.selection, after.selection, 0L, z, 32));
            }
        }
    }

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

    // Rounds up to the next power of two, but never below 4.
    public static int roundUpToPowerOfTwo(int value) {
        // Subtracting 1 first keeps exact powers of two unchanged. The shifts copy the highest set
        // bit into every lower bit. Examples: 5 gives 8, 8 gives 8, and 1 or 0 give 4, because n
        // is 0 or -1 there. Inputs up to 2^30 give a power of two.
        int n = value - 1;
        n |= n >>> 1;
        n |= n >>> 2;
        n |= n >>> 4;
        n |= n >>> 8;
        n |= n >>> 16;
        if (n < 4) {
            return 4;
        }
        n++;
        return n;
    }

    /**
     * The base for top and bottom percentages is the high 32 bits of the scope's packed
     * constraints. Left and right use the low 32 bits.
     */
    public static final int resolveTopInset(SizingScope measureScope, Style style) {
        SizeSpec sizeSpec = style.top;
        return resolveSize(measureScope, sizeSpec, (int) (measureScope.getConstraints() >> 32));
    }

    /**
     * Fits y ≈ c0 + c1·x + c2·x² to the first count points by least squares, using a QR
     * decomposition built with Gram-Schmidt. The degree is min(2, count - 1), so one point gives a
     * constant, two give a line, and three or more give a quadratic. Only coefficients[0..degree]
     * are written. xs and ys need at least count entries, and coefficients needs at least degree +
     * 1. Example: the points (0, 1) and (1, 3) give c0 = 1 and c1 = 2.
     */
    public static final void solveLeastSquares(float[] xs, float[] ys, int count, float[] coefficients) {
        if (count == 0) {
            // Zero points leave nothing to fit. Below this, count - 1 would make the degree -1 and
            // the solve loop would not run.
            Failures.illegalArgument("At least one point must be provided");
        }
        int degree = Math.min(2, count - 1);
        int terms = degree + 1;
        float[][] powers = new float[terms][];
        for (int i = 0; i < terms; i++) {
            powers[i] = new float[count];
        }
        // Row i of powers holds x^i for every sample. These rows are the columns of the
        // Vandermonde matrix that gets orthonormalised.
        for (int j = 0; j < count; j++) {
            powers[0][j] = 1.0f;
            for (int i = 1; i < terms; i++) {
                powers[i][j] = powers[i - 1][j] * xs[j];
            }
        }
        float[][] orthonormal = new float[terms][];
        for (int i = 0; i < terms; i++) {
            orthonormal[i] = new float[count];
        }
        float[][] upper = new float[terms][];
        for (int i = 0; i < terms; i++) {
            upper[i] = new float[terms];
        }
        for (int i = 0; i < terms; i++) {
            float[] row = orthonormal[i];
            float[] source = powers[i];
            System.arraycopy(source, 0, row, 0, count);
            // Subtracts the projections onto the rows already orthonormalised, so row i ends up
            // orthogonal to rows 0..i-1.
            for (int k = 0; k < i; k++) {
                float[] previous = orthonormal[k];
                float projection = dot(row, previous);
                for (int j = 0; j < count; j++) {
                    row[j] -= previous[j] * projection;
                }
            }
            float norm = (float) Math.sqrt(dot(row, row));
            // Repeated x values make a row collapse to almost zero. The floor keeps 1/norm finite,
            // at the cost of a meaningless coefficient for that term.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float inverse = 1.0f / norm;
            for (int j = 0; j < count; j++) {
                row[j] *= inverse;
            }
            float[] upperRow = upper[i];
            for (int k = 0; k < terms; k++) {
                // Fills row i of the upper-triangular R, where R[i][k] = q_i · x^k. Entries below
                // the diagonal are zero by construction.
                upperRow[k] = k < i ? 0.0f : dot(row, powers[k]);
            }
        }
        // Back substitution on R·c = Qᵀ·y, from the highest term down. Each step uses the
        // coefficients above it that have already been solved.
        for (int i = degree; -1 < i; i--) {
            float value = dot(orthonormal[i], ys);
            float[] upperRow = upper[i];
            for (int k = degree; k > i; k--) {
                value -= upperRow[k] * coefficients[k];
            }
            coefficients[i] = value / upperRow[i];
        }
    }

    /**
     * Each parameter has a 3-bit slot in changed and dirty, starting at bit 1: 2 means unchanged
     * and 4 means changed. A set bit in defaults means "use the default" for that parameter. The
     * defaults are the empty modifier, the Neutral variant, Shapes.DEFAULT, IconSizes.DEFAULT,
     * padding 8, enabled true and selected false.
     */
    public static final void RenderBadgeSection(BadgeInfo badge, Modifier modifier, ButtonVariant variant, BadgeShape shape, long size, float padding, boolean enabled, boolean selected, ValueProvider onClick, Composer composer, int changed, int defaults) {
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
        BadgeShape shape1;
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

    public static final void ShowSeatOverlay(Modifier modifier, ContentSlot content, Composer composer, int changed) {
        composer.startRestartGroup(1949207773);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Object[] array = new Object[0];
            Saver6 saver = ConfigHolder4.SAVER;
            Object remembered = composer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new SeatHolder((byte) 9);
                composer.updateRememberedValue(remembered);
            }
            RenderSeatContent(modifier, (ConfigHolder4) SaveableHelper.rememberSaveable(array, saver, (ValueProvider) remembered, composer, 384), content, composer, dirty & 0xe | 0xc00);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                ShowSeatOverlay(modifier, content, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void RenderSeatContent(Modifier modifier, ConfigHolder4 config, ContentSlot content, Composer composer, int changed) {
        composer.startRestartGroup(-1922770793);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(config) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Slot 3 is forced to the "unchanged" state (0x180) before this check, so it never
        // triggers execution on its own.
        if (((dirty2 & 0x493) != 1170 || !composer.getSkipping())) {
            Object[] array = new Object[0];
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new SeatHolder((byte) 7);
                composer.updateRememberedValue(remembered);
            }
            ValueProvider init = (ValueProvider) remembered;
            PointerController controller = (PointerController) SaveableHelper.rememberSaveable(array, PointerController.SAVER, init, composer, 384);
            Object rememberedManager = composer.rememberedValue();
            if (rememberedManager == empty) {
                rememberedManager = new Stream2(controller);
                composer.updateRememberedValue(rememberedManager);
            }
            Stream2 manager = (Stream2) rememberedManager;
            composer.startReplaceGroup(714821931);
            composer.endReplaceGroup();
            androidx.compose.ui.platform.ClipboardManager clipboard = (androidx.compose.ui.platform.ClipboardManager) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ScopeHandle scopeHandle = (ScopeHandle) rememberedScope;
            // The manager is remembered once. Its callbacks and locals are reassigned on every
            // composition so they always use the current clipboard, focus and config.
            manager.focusHandle = (FocusHandle) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            boolean scopeChanged = composer.changed(scopeHandle) | composer.changed(clipboard);
            Object copyAction = composer.rememberedValue();
            // The copy action is rebuilt only when the scope or clipboard changes. In all other
            // cases the remembered instance is reused.
            if (scopeChanged || copyAction == empty) {
                copyAction = new ScopeAction(scopeHandle, clipboard, (byte) 4);
                composer.updateRememberedValue(copyAction);
            }
            manager.onCopy = (Callback) copyAction;
            androidx.compose.ui.platform.TextToolbar toolbar = (androidx.compose.ui.platform.TextToolbar) composer.consume(CompositionLocalsKt.getLocalTextToolbar());
            manager.setSelection(config.current());
            boolean selectionChanged = composer.changedInstance(config) | composer.changedInstance(manager);
            Object changeAction = composer.rememberedValue();
            if (selectionChanged || changeAction == empty) {
                changeAction = new ActionLambda(config, manager, (byte) 0);
                composer.updateRememberedValue(changeAction);
            }
            Callback onChange = (Callback) changeAction;
            manager.onSelectionChange = new ScopeAction(manager, onChange, (byte) 5);
            composer.startReplaceGroup(715702021);
            manager.indicator = TooltipHelper.remember(Provider2.StaticText, null, composer, 54);
            composer.endReplaceGroup();
            manager.scope = scopeHandle;
            manager.refresh();
            Listener2 listener = new Listener2(manager, (byte) 2);
            ListenerWrapper wrapper = new ListenerWrapper(manager, listener, (byte) 1);
            Modifier overlay = Modifier.Companion;
            UnitValue unit = UnitValue.INSTANCE;
            Modifier selectionModifier = ImageComposables.withFocusCallback(DefaultCapabilities.withKey(LocalTheme.withLayoutCallback(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(overlay, unit, wrapper), new SelectionLambda(manager, (byte) 4)), manager.selectionKey), new SelectionLambda(manager, (byte) 5)).then(Listener3.ELEMENT);
            SelectionLambda dragAction = new SelectionLambda(manager, (byte) 6);
            Modifier pointerModifier = CoroutineLauncher.withHandler(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(selectionModifier, 8675309, new KeyHandler(dragAction, (byte) 4)), new PointerLambda(manager, (byte) 2))
                    .then(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(overlay, unit, new KeyHandler(manager, (byte) 5)));
            // The extra overlay is attached only when there is an anchor, the manager has focus,
            // the selection spans at least one position, and the feature flag is on.
            if (manager.getAnchor() != null && manager.hasFocus()) {
                SelectionRange range = manager.getRange();
                if ((range == null ? false : !Intrinsics.areEqual(range.start, range.end)) && FeatureFlags.isEnabled()) {
                    overlay = FlowBuilder.attach(overlay, new ComposeContentLambda(manager, (byte) 21));
                }
            }
            LayoutRefresher.render(modifier.then(Subscription.withKeyHandler(pointerModifier.then(overlay), new KeyEventLambda(manager, (byte) 25))), ComposeSupport.rememberLambda(464404577, new SeatContentBody(manager, controller, content), composer), composer, 48);
            boolean stateChanged = composer.changedInstance(config) | composer.changedInstance(manager);
            Object stateAction = composer.rememberedValue();
            if (stateChanged || stateAction == empty) {
                stateAction = new ActionLambda(config, manager, (byte) 1);
                composer.updateRememberedValue(stateAction);
            }
            // Callbacks are recreated whenever config or manager changes, so the bound actions
            // never hold an outdated instance.
            AnimatorResourceUtils.bindState(config, manager, (Callback) stateAction, composer);
            boolean managerChanged = composer.changedInstance(manager);
            Object selectionAction = composer.rememberedValue();
            if (managerChanged || selectionAction == empty) {
                selectionAction = new SelectionLambda(manager, (byte) 0);
                composer.updateRememberedValue(selectionAction);
            }
            AnimatorResourceUtils.bindSelection(manager, (Callback) selectionAction, composer);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                RenderSeatContent(modifier, config, content, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Anything that is not a SizeSpec resolves to 0. A percentage uses integer division, so 25% of
     * 350 is 87. A SizeSpec subtype that is neither fixed nor a percentage ends in
     * Unreachable.raise.
     */
    public static final int resolveSize(SizingScope measureScope, Defaults spec, int i) {
        if (!(spec instanceof SizeSpec)) {
            return 0;
        }
        if (spec instanceof FixedSize) {
            return measureScope.roundToPx(((FixedSize) spec).value);
        }
        if (spec instanceof PercentFraction) {
            return i * ((PercentFraction) spec).percent / 100;
        }
        Unreachable.raise();
        return 0;
    }

    public static final int resolveLeftInset(SizingScope measureScope, Style style) {
        SizeSpec sizeSpec = style.left;
        return resolveSize(measureScope, sizeSpec, (int) (measureScope.getConstraints() & 4294967295L));
    }

    /**
     * A zero amount, an unbounded dimension or a fixed dimension is left as it is. The reduced
     * maximum is passed through constrainWidth or constrainHeight against the original
     * constraints.
     */
    public static final long applyMaxConstraints(int i, int i2, long j) {
        long result;
        if (i != 0 && ConstraintMath.hasBoundedWidth(j) && !ConstraintMath.hasFixedWidth(j)) {
            result = ConstraintMath.copy(j, 0, ConstraintsFactory.constrainWidth(j, ConstraintMath.getMaxWidth(j) - i), 0, 0, 13);
        } else {
            result = j;
        }
        if (i2 != 0 && ConstraintMath.hasBoundedHeight(j) && !ConstraintMath.hasFixedHeight(j)) {
            return ConstraintMath.copy(result, 0, 0, 0, ConstraintsFactory.constrainHeight(result, ConstraintMath.getMaxHeight(result) - i2), 7);
        }
        return result;
    }

    public static long applyOptionalMaxConstraints(long j, int i, int i2, int i3) {
        // Bit 1 of the mask drops the width amount and bit 2 drops the height amount, in the same
        // way as passing 0.
        return applyMaxConstraints((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2, j);
    }

    public static final Object toInternalName(Object obj, boolean z) {
        if (z) {
            obj = (ClassRef) obj;
            if (obj instanceof ClassDescriptor) {
                ClassProto classProto = ((ClassDescriptor) obj).proto;
                if (classProto != null) {
                    // Converts a dotted class name to slash form, for example "a.b.C" becomes
                    // "a/b/C". Input that is not a descriptor with a proto is returned unchanged.
                    String strReplace = classProto.classId.name.value.replace('.', '/');
                    if (strReplace == null) {
                        kotlin.jvm.internal.Intrinsics.throwNpe();
                        throw null;
                    }
                    return new InternalName(strReplace);
                }
            }
        }
        return obj;
    }

    public static final int resolveRightInset(SizingScope measureScope, Style style) {
        SizeSpec sizeSpec = style.right;
        return resolveSize(measureScope, sizeSpec, (int) (measureScope.getConstraints() & 4294967295L));
    }

    public static final int resolveBottomInset(SizingScope measureScope, Style style) {
        SizeSpec sizeSpec = style.bottom;
        return resolveSize(measureScope, sizeSpec, (int) (measureScope.getConstraints() >> 32));
    }

    /**
     * A missing minimum is 0 and a missing maximum is Integer.MAX_VALUE. When all four are null,
     * the result comes from createDefault instead.
     */
    public static final long resolveConstraints(SizingScope measureScope, SizeSpec minWidth, SizeSpec maxWidth, SizeSpec minHeight, SizeSpec maxHeight) {
        int minHeightPx = 0;
        if (minWidth == null && maxWidth == null && minHeight == null && maxHeight == null) {
            return ConstraintsFactory.createDefault(0, 0, 0, 0, 15);
        }
        long constraints = measureScope.getConstraints();
        int width = (int) (constraints >> 32);
        int minWidthPx;
        if (minWidth != null) {
            minWidthPx = resolveSize(measureScope, minWidth, width);
        } else {
            minWidthPx = 0;
        }
        int maxHeightPx = Integer.MAX_VALUE;
        int maxWidthPx;
        if (maxWidth != null) {
            maxWidthPx = resolveSize(measureScope, maxWidth, width);
        } else {
            maxWidthPx = Integer.MAX_VALUE;
        }
        int height = (int) (constraints & 0xffffffffL);
        if (minHeight != null) {
            minHeightPx = resolveSize(measureScope, minHeight, height);
        }
        if (maxHeight != null) {
            maxHeightPx = resolveSize(measureScope, maxHeight, height);
        }
        // A maximum below its minimum is raised to the minimum. Example: min 100 and max 80 give
        // max 100.
        return ConstraintsKt.Constraints(minWidthPx, maxWidthPx < minWidthPx ? minWidthPx : maxWidthPx, minHeightPx, maxHeightPx < minHeightPx ? minHeightPx : maxHeightPx);
    }

    /**
     * Rounds up, so 10.2 px becomes 11 and never falls short of the requested size.
     */
    public static final int dpToPxCeil(float f, Density density) {
        return (int) (float) Math.ceil(density.toPx(f));
    }

    public static final int measureInsetsSum(Density density, PaddingValues paddingValues) {
        // Each side is rounded separately before adding, so the sum can differ by 1 from rounding
        // the total.
        int iRoundToPx = density.roundToPx(paddingValues.d());
        return density.roundToPx(paddingValues.a()) + iRoundToPx;
    }

    public static final int measureLtrInsets(Density density, PaddingValues paddingValues) {
        Direction direction = Direction.Ltr;
        int iRoundToPx = density.roundToPx(CoroutineLauncher.startPadding(paddingValues, direction));
        return density.roundToPx(CoroutineLauncher.endPadding(paddingValues, direction)) + iRoundToPx;
    }

    /**
     * Empty affixes are skipped. Example: ("x", "[", "]") gives "[x]".
     */
    public static final String wrapWithAffixes(String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder();
        if (str2.length() > 0) {
            sb.append(str2);
        }
        sb.append(str);
        if (str3.length() > 0) {
            sb.append(str3);
        }
        String string = sb.toString();
        return string;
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

    public static final SpacedArrangement mapToVariant(MainAxisAlignment mainAxisAlignment) {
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

    public static final KeyType mapToShape(MainAxisAlignment mainAxisAlignment) {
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

    /**
     * The mapping follows Placement's declaration order: ordinal 0 gives 1, ordinal 1 gives 3 and
     * ordinal 2 gives 2. Reordering the enum changes these results.
     */
    public static final int mapToIntCode(Placement placement) {
        int iOrdinal = placement.ordinal();
        if (iOrdinal == 0) {
            return 1;
        }
        if (iOrdinal == 1) {
            return 3;
        }
        if (iOrdinal != 2) {
            Unreachable.raise();
            return 0;
        }
        return 2;
    }

    public static final MediaSource toMediaSource(Navigation navigation) {
        if (navigation instanceof OpenUrl) {
            String str = ((OpenUrl) navigation).url;
            return new UrlResource(str);
        } else if (navigation.equals(LogoutNavigation.INSTANCE)) {
            return EventFactory.create("app/", "logout", new kotlin.Pair[0]);
        } else if (navigation.equals(QuitNavigation.INSTANCE)) {
            return EventFactory.create("app/", "quit", new kotlin.Pair[0]);
        } else {
            Unreachable.raise();
            return null;
        }
    }

    public static final int resolveVerticalInsets(SizingScope measureScope, Style style) {
        int i = (int) (measureScope.getConstraints() >> 32);
        int top = resolveSize(measureScope, style.top, i);
        return resolveSize(measureScope, style.bottom, i) + top;
    }

    public static final int resolveHorizontalInsets(SizingScope measureScope, Style style) {
        int i = (int) (measureScope.getConstraints() & 4294967295L);
        int left = resolveSize(measureScope, style.left, i);
        return resolveSize(measureScope, style.right, i) + left;
    }

    /**
     * Integer.MAX_VALUE for i or i2 means no limit. Otherwise top is capped first and bottom gets
     * only what remains, and the same holds for left and right. Example: limit 10, top 6 and
     * bottom 8 give top 6 and bottom 4.
     */
    public static final DpPadding resolvePaddingValues(SizingScope measureScope, Style style, int i, int i2) {
        long constraints = measureScope.getConstraints();
        int width = (int) (constraints >> 32);
        int topPx = resolveSize(measureScope, style.top, width);
        int bottomPx = resolveSize(measureScope, style.bottom, width);
        if (i != Integer.MAX_VALUE) {
            if (topPx > i) {
                topPx = i;
            }
            int remaining = i - topPx;
            bottomPx = bottomPx > remaining ? remaining : bottomPx;
        }
        int height = (int) (constraints & 4294967295L);
        int leftPx = resolveSize(measureScope, style.left, height);
        int rightPx = resolveSize(measureScope, style.right, height);
        if (i2 != Integer.MAX_VALUE) {
            if (leftPx > i2) {
                leftPx = i2;
            }
            int remaining = i2 - leftPx;
            rightPx = rightPx > remaining ? remaining : rightPx;
        }
        return new DpPadding(measureScope.toDpFromInt(topPx), measureScope.toDpFromInt(leftPx), measureScope.toDpFromInt(bottomPx), measureScope.toDpFromInt(rightPx));
    }

    public abstract void writeData(Extensible extensible);

    public void onDataChanged(Extensible extensible, Extensible other) {
    }

    public void writeAll(Extensible extensible, Collection collection) {
        extensible.addAll(collection);
    }

    public PlayerViewHelper() {
    }

    /**
     * The fallback is used only when bundle is null. If both are null, the state is an empty map.
     * The class loader is set before any value is read, so stored parcelable values are
     * unparcelled with this class's loader.
     */
    public static BundleState fromBundle(Bundle bundle, Bundle fallback) {
        if (bundle == null) {
            bundle = fallback;
        }
        if (bundle == null) {
            BundleState qa = new BundleState();
            new LinkedHashMap<>();
            qa.state = new SavedStateMap(EmptyMap.INSTANCE);
            return qa;
        }
        ClassLoader classLoader = BundleState.class.getClassLoader();
        Objects.requireNonNull(classLoader);
        bundle.setClassLoader(classLoader);
        int size = bundle.size();
        java.util.Map builder = kotlin.collections.MapsKt.createMapBuilder(size);
        for (String str : bundle.keySet()) {
            builder.put(str, bundle.get(str));
        }
        java.util.Map built = kotlin.collections.MapsKt.build(builder);
        BundleState qa = new BundleState();
        new LinkedHashMap<>();
        qa.state = new SavedStateMap(built);
        return qa;
    }

    /**
     * Ordinals 0, 1 and 2 map to -1, 0 and 1, so this depends on Alignment's declaration order.
     */
    public static final float toDirectionSign(unnamed.Alignment alignment) {
        int iOrdinal = alignment.ordinal();
        if (iOrdinal == 0) {
            return -1.0f;
        }
        if (iOrdinal == 1) {
            return 0.0f;
        }
        if (iOrdinal == 2) {
            return 1.0f;
        }
        Unreachable.raise();
        return 0.0f;
    }

    /**
     * Sums over the length of the first array. The second array must be at least that long, and
     * any extra entries are ignored.
     */
    public static final float dot(float[] fArr, float[] fArr2) {
        int length = fArr.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += fArr[i] * fArr2[i];
        }
        return sum;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only lets callers write "throw
        // rethrowUnchecked(...)" so the compiler sees the branch end.
        throw (T) thrown;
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

    /**
     * Returns the single value every element shares, or null for an empty list or mixed values.
     * Leading nulls are skipped because first is still null when they are seen. Examples: [null,
     * "x", "x"] gives "x", and ["x", null] gives null.
     */
    public static final Object findUniformValue(ArrayList arrayList) {
        int size = arrayList.size();
        Object first = null;
        for (int i = 0; i < size; i++) {
            Object obj = arrayList.get(i);
            if (first == null) {
                first = obj;
            }
            if (!Intrinsics.areEqual(first, obj)) {
                return null;
            }
        }
        return first;
    }

    /** A new MutableInteractionSource stored in the composer's current remembered slot (remember { MutableInteractionSource() }). */
    private static MutableInteractionSource rememberNewInteractionSource(Composer composer) {
        MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
