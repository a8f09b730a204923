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
 * table readers (state message, join result), the overlay content, the portal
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

    // resetSeatView is in PlayerViewHelperSeatReads, kept in the build.

    // hideSeatView is in PlayerViewHelperSeatReads, kept in the build.


    // rememberNewInteractionSource is in PlayerViewHelperIconButtonReads, kept in the build.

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

    // getCardStatus is in PlayerViewHelperSeatReads, kept in the build.

    // RenderBadgeSection is in PlayerViewHelperIconButtonReads, kept in the build.
}
