package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import com.gardeza.R;
import unnamed.iconbutton.LayoutUtils;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import android.graphics.Typeface;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * The lobby filter bar of SharedHelpersUnreferenced (ComposeLobbyFilterBar, the 2x2 table slot grid with its close
 * button, and ComposeTableSlot, the one cell it draws), moved here whole: ComposeContentLambda6UnconstructedKinds
 * calls ComposeLobbyFilterBar; they need none of the rest of that file.
 * Its state is the grid's cell states (GridViewModel.observe(gridKey): a GridState whose items are CellStates, as
 * PathOperation kind 1 rebuilds them), one slot per cell: an empty cell (EmptyCell) offers to add a table or tour; a
 * cell selected while tables are open (GridSelectedCell: PathOperation kind 1 with a non-zero open-table count also
 * switches the grid into grid selection) asks to select an opened one; a cell selected with no open table
 * (SelectedCell) says there are none; a cell holding a table (FilledCell) shows its table.
 */
public final class SharedHelpersLobbyFilterReads {
    private SharedHelpersLobbyFilterReads() {
    }

    /**
     * Draws one cell of the 2×2 grid based on the slot kind. Add, select and no-tables slots each
     * get a column. A filled slot draws nothing inside the box. Any other slot kind throws.
     */
    public static final void ComposeTableSlot(int index, CellState slot, Modifier transform, kotlin.jvm.functions.Function1 onAction,
            Composer composer, int changed) {
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Alignment center = Alignment.Companion.getCenter();
        composer.startRestartGroup(2086342571);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 forces the transform group to "known", since this function never compares or reads
        // the transform. The restart scope receives the base modifier when the body ran and the
        // incoming transform when it was skipped.
        int slotDirty = ((changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.changed(slot) : composer.changedInstance(slot)) ? 32 : 16)
                : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            slotDirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        Modifier resultTransform;
        if (composer.shouldExecute((slotDirty & 0x493) != 1170, slotDirty & 1)) {
            androidx.compose.ui.text.TextStyle defaultStyle = UiText.DEFAULT;
            androidx.compose.runtime.ProvidableCompositionLocal colorsKey = Converters.intConverter;
            androidx.compose.ui.text.TextStyle baseStyle = UiText.copy(defaultStyle, ((AppColors) composer.consume(colorsKey)).contentColor(),
                    TextUnits.fromInt(10), null, null, ((FontSettings) composer.consume(FontLocals.LOCAL_FONT)).fontFamily,
                    null, 0, 0L, null, 16777180);
            Typeface typeface = Typeface.create("sans-serif-condensed", 1);
            androidx.compose.ui.text.font.Typeface typefaceWrapper = androidx.compose.ui.text.font.AndroidTypeface_androidKt.Typeface(typeface);
            androidx.compose.ui.text.TextStyle labelStyle = UiText.copy(baseStyle, 0L, 0L, null, null, androidx.compose.ui.text.font.FontFamilyKt.FontFamily(typefaceWrapper),
                    null, 0, 0L, null, 16777183);
            Modifier fillMaxSize = UiSize.c;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
            // Folds the 64-bit compound key into 32 bits by XOR of its halves, the form the node
            // setter stores.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ActionReader.setIfChanged(setMeasurePolicy, composer, boxPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ActionReader.setIfChanged(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ActionReader.setIfChanged(setKeyHash, composer, hashValue);
            NodeUpdater.applyKeyHash(composer);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ActionReader.setIfChanged(setModifier, composer, boxModifier);
            boolean isAdd = slot.equals(EmptyCell.INSTANCE);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (isAdd) {
                composer.startReplaceGroup(-163809521);
                Modifier centered = boxScope.align(base, center);
                MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(
                        ArrangementSpacing.spacedBy(8.0F), centerHorizontally, composer, 54);
                long columnKeyHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
                int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, centered);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ActionReader.setIfChanged(setMeasurePolicy, composer, columnPolicy);
                ActionReader.setIfChanged(setLocalMap, composer, columnLocalMap);
                NodeUpdater.setKeyHash(columnHash, composer, setKeyHash, composer);
                ActionReader.setIfChanged(setModifier, composer, columnModifier);
                androidx.compose.ui.graphics.painter.Painter addIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_add_24dp, composer, 0);
                // Click lambdas are rebuilt only when the index changed (group value 4) or
                // onAction changed (2048 in the 0x1c00 group). The byte tag differs per branch, so
                // each button fires its own action.
                int invalid = ((slotDirty & 0xe) == 4 ? 1 : 0) | ((slotDirty & 0x1c00) == 2048 ? 1 : 0);
                Object onClick = composer.rememberedValue();
                if (invalid != 0 || onClick == empty) {
                    onClick = new SlotClickLambda(onAction, index, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                LayoutUtils.iconButton(addIcon, null, null, null, 0L, 0.0F, false, false, (kotlin.jvm.functions.Function0) onClick, composer, 8, 254);
                TextViews.text(StringResources_androidKt.stringResource(R.string.grid_add_table_or_tour, composer, 0), null, labelStyle, 0, 0,
                        composer, 0, 26);
                composer.endNode();
                composer.endReplaceGroup();
                resultTransform = base;
            } else if (slot instanceof FilledCell) {
                composer.startReplaceGroup(-163171386);
                composer.endReplaceGroup();
                resultTransform = base;
            } else {
                boolean isSelect = slot.equals(GridSelectedCell.INSTANCE);
                androidx.compose.foundation.layout.Arrangement.Vertical centerArrangement = Arrangements.CENTER;
                if (isSelect) {
                    composer.startReplaceGroup(-163005381);
                    AppColors colors = (AppColors) composer.consume(colorsKey);
                    Modifier centered = UiSize.d(boxScope.align(base, center), 94.0F);
                    MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(centerArrangement, centerHorizontally, composer, 54);
                    long columnKeyHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
                    int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, centered);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ActionReader.setIfChanged(setMeasurePolicy, composer, columnPolicy);
                    ActionReader.setIfChanged(setLocalMap, composer, columnLocalMap);
                    NodeUpdater.setKeyHash(columnHash, composer, setKeyHash, composer);
                    ActionReader.setIfChanged(setModifier, composer, columnModifier);
                    androidx.compose.ui.graphics.painter.Painter addIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_add_24dp, composer, 0);
                    // The default icon size (IconDefaults.SIZE: the tree's icon set has no size; IconSizes.DEFAULT, the icon button's).
                    Modifier iconModifier = UiSize.j(IconSizes.DEFAULT, base);
                    long tint = colors.contentColor();
                    ReflectionHelper.image(addIcon, null, iconModifier, null, null, 0.0F, new ColorTint(tint, 5), composer, 56, 56);
                    composer.startReplaceGroup(-67053063);
                    androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
                    builder.append(StringResources_androidKt.stringResource(R.string.grid_select_select_word, composer, 0));
                    builder.append(" ");
                    int styleIndex = builder.pushStyle(SpanStyles.of(colors.getColor() /* the palette's accent (ColorPalette.getColor) */, 0L, null, null, null, null,
                            null, 0L, null, null, null, 0L, null, null, 65534));
                    // The style is popped in finally so the builder's style stack stays balanced
                    // even if reading a string throws.
                    try {
                        builder.append(StringResources_androidKt.stringResource(R.string.grid_select_opened_word, composer, 0));
                    } finally {
                        builder.pop(styleIndex);
                    }
                    builder.append(" ");
                    builder.append(StringResources_androidKt.stringResource(R.string.grid_select_table_or_tour, composer, 0));
                    androidx.compose.ui.text.AnnotatedString text = builder.toAnnotatedString();
                    composer.endReplaceGroup();
                    TextViews.styledText(text, null, labelStyle, 0, 0, null, composer, 0, 58);
                    String cancel = StringResources_androidKt.stringResource(R.string.cancel, composer, 0);
                    Modifier buttonModifier = UiSize.a(
                            UiSize.d(base, 35.6F), 91.3F);
                    long fontSize = TextUnits.fromDouble(10.6);
                    int invalid = ((slotDirty & 0xe) == 4 ? 1 : 0) | ((slotDirty & 0x1c00) == 2048 ? 1 : 0);
                    Object onClick = composer.rememberedValue();
                    if (invalid != 0 || onClick == empty) {
                        onClick = new SlotClickLambda(onAction, index, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    Buttons.textButton(cancel, buttonModifier, null, null, 0L, 0.0F, false, false, null, false, false,
                            null, fontSize, 0, 0, 0L, null, (kotlin.jvm.functions.Function0) onClick, composer, 48, 384, 126972);
                    composer.endNode();
                    composer.endReplaceGroup();
                    resultTransform = base;
                } else {
                    if (!slot.equals(SelectedCell.INSTANCE)) {
                        throw ComposeErrors.unexpectedBranch(composer, 1241642852, false);
                    }
                    composer.startReplaceGroup(-161353391);
                    Modifier centered = UiSize.d(boxScope.align(base, center), 94.0F);
                    MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(centerArrangement, centerHorizontally, composer, 54);
                    long columnKeyHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
                    int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, centered);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ActionReader.setIfChanged(setMeasurePolicy, composer, columnPolicy);
                    ActionReader.setIfChanged(setLocalMap, composer, columnLocalMap);
                    NodeUpdater.setKeyHash(columnHash, composer, setKeyHash, composer);
                    ActionReader.setIfChanged(setModifier, composer, columnModifier);
                    androidx.compose.ui.graphics.painter.Painter warningIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_warning_black_24dp, composer, 0);
                    Modifier iconModifier = UiSize.i(base, 21.3F);
                    long tint = ((AppColors) composer.consume(colorsKey)).contentColor();
                    ColorTint colorTint = new ColorTint(tint, 5);
                    resultTransform = base;
                    ReflectionHelper.image(warningIcon, null, iconModifier, null, null, 0.0F, colorTint, composer, 440, 56);
                    TextViews.text(StringResources_androidKt.stringResource(R.string.grid_no_opened_tables, composer, 0), null, labelStyle, 0, 0,
                            composer, 0, 26);
                    String cancel = StringResources_androidKt.stringResource(R.string.cancel, composer, 0);
                    Modifier buttonModifier = UiSize.a(
                            UiSize.d(resultTransform, 35.6F), 91.3F);
                    long fontSize = TextUnits.fromDouble(10.6);
                    int invalid = ((slotDirty & 0xe) == 4 ? 1 : 0) | ((slotDirty & 0x1c00) == 2048 ? 1 : 0);
                    Object onClick = composer.rememberedValue();
                    if (invalid != 0 || onClick == empty) {
                        onClick = new SlotClickLambda(onAction, index, (byte) 2);
                        composer.updateRememberedValue(onClick);
                    }
                    Buttons.textButton(cancel, buttonModifier, null, null, 0L, 0.0F, false, false, null, false, false,
                            null, fontSize, 0, 0, 0L, null, (kotlin.jvm.functions.Function0) onClick, composer, 48, 384, 126972);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultTransform = transform;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Modifier restart_resultTransform = resultTransform;
            scope.updateScope((c, f) -> {
                ComposeTableSlot(index, slot, restart_resultTransform, onAction, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out slots 0–1 in the top row and slots 2–3 in the bottom row as equal-weight square
     * cells. grid.items must hold at least four entries or get() throws.
     */
    public static final void ComposeLobbyFilterBar(GridState grid, kotlin.jvm.functions.Function1 onFilter, kotlin.jvm.functions.Function0 onClose,
            Composer composer, int changed) {
        kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment topStart = Alignment.Companion.getTopStart();
        java.util.List slots = grid.items;
        composer.startRestartGroup(-959631033);
        // All three parameters are always compared by instance, and the incoming changed bits are
        // OR-ed in, not trusted on their own.
        int dirty = changed | (composer.changedInstance(grid) ? 4 : 2) | (composer.changedInstance(onFilter) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier fillMaxSize = UiSize.c;
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            long rootKeyHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
            int rootHash = (int) (rootKeyHash ^ rootKeyHash >>> 32);
            CompositionLocalMap rootLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ActionReader.setIfChanged(setMeasurePolicy, composer, rootPolicy);
            ActionReader.setIfChanged(setLocalMap, composer, rootLocalMap);
            NodeUpdater.setKeyHash(rootHash, composer, setKeyHash, composer);
            ActionReader.setIfChanged(setModifier, composer, rootModifier);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, LayoutDefaults.START, composer, 0);
            long columnKeyHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ActionReader.setIfChanged(setMeasurePolicy, composer, columnPolicy);
            ActionReader.setIfChanged(setLocalMap, composer, columnLocalMap);
            NodeUpdater.setKeyHash(columnHash, composer, setKeyHash, composer);
            ActionReader.setIfChanged(setModifier, composer, columnModifier);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            Modifier topRowWeight = ColumnWeights.weight(UiSize.c(base, 1.0F), 1.0F, true);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.START;
            androidx.compose.ui.layout.MeasurePolicy topRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 0);
            long topRowKeyHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
            int topRowHash = (int) (topRowKeyHash ^ topRowKeyHash >>> 32);
            CompositionLocalMap topRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier topRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, topRowWeight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ActionReader.setIfChanged(setMeasurePolicy, composer, topRowPolicy);
            ActionReader.setIfChanged(setLocalMap, composer, topRowLocalMap);
            NodeUpdater.setKeyHash(topRowHash, composer, setKeyHash, composer);
            ActionReader.setIfChanged(setModifier, composer, topRowModifier);
            Modifier firstCellSize = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(UiSize.b(base, 1.0F), 1.0F, false);
            MeasurePolicy firstCellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            long firstCellKeyHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
            int firstCellHash = (int) (firstCellKeyHash ^ firstCellKeyHash >>> 32);
            CompositionLocalMap firstCellLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier firstCellModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, firstCellSize);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ActionReader.setIfChanged(setMeasurePolicy, composer, firstCellPolicy);
            ActionReader.setIfChanged(setLocalMap, composer, firstCellLocalMap);
            NodeUpdater.setKeyHash(firstCellHash, composer, setKeyHash, composer);
            ActionReader.setIfChanged(setModifier, composer, firstCellModifier);
            CellState firstSlot = (CellState) slots.get(0);
            // dirty << 6 & 0x1c00 moves onFilter's bits (4–6) into the fourth-parameter group
            // (10–12). The 6 sets a nonzero index group, so the slot skips comparing the index.
            int slotChanged = dirty << 6 & 0x1c00 | 6;
            ComposeTableSlot(0, firstSlot, null, onFilter, composer, slotChanged);
            composer.endNode();
            Modifier secondCellSize = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(UiSize.b(base, 1.0F), 1.0F, false);
            MeasurePolicy secondCellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            long secondCellKeyHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
            int secondCellHash = (int) (secondCellKeyHash ^ secondCellKeyHash >>> 32);
            CompositionLocalMap secondCellLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier secondCellModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, secondCellSize);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ActionReader.setIfChanged(setMeasurePolicy, composer, secondCellPolicy);
            ActionReader.setIfChanged(setLocalMap, composer, secondCellLocalMap);
            NodeUpdater.setKeyHash(secondCellHash, composer, setKeyHash, composer);
            ActionReader.setIfChanged(setModifier, composer, secondCellModifier);
            ComposeTableSlot(1, (CellState) slots.get(1), null, onFilter, composer, slotChanged);
            composer.endNode();
            composer.endNode();
            Modifier bottomRowWeight = ColumnWeights.weight(fillMaxSize, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy bottomRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 0);
            long bottomRowKeyHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
            int bottomRowHash = (int) (bottomRowKeyHash ^ bottomRowKeyHash >>> 32);
            CompositionLocalMap bottomRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier bottomRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bottomRowWeight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ActionReader.setIfChanged(setMeasurePolicy, composer, bottomRowPolicy);
            ActionReader.setIfChanged(setLocalMap, composer, bottomRowLocalMap);
            NodeUpdater.setKeyHash(bottomRowHash, composer, setKeyHash, composer);
            ActionReader.setIfChanged(setModifier, composer, bottomRowModifier);
            Modifier thirdCellSize = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(UiSize.b(base, 1.0F), 1.0F, false);
            MeasurePolicy thirdCellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            long thirdCellKeyHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
            int thirdCellHash = (int) (thirdCellKeyHash ^ thirdCellKeyHash >>> 32);
            CompositionLocalMap thirdCellLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier thirdCellModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, thirdCellSize);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ActionReader.setIfChanged(setMeasurePolicy, composer, thirdCellPolicy);
            ActionReader.setIfChanged(setLocalMap, composer, thirdCellLocalMap);
            NodeUpdater.setKeyHash(thirdCellHash, composer, setKeyHash, composer);
            ActionReader.setIfChanged(setModifier, composer, thirdCellModifier);
            ComposeTableSlot(2, (CellState) slots.get(2), null, onFilter, composer, slotChanged);
            composer.endNode();
            Modifier fourthCellSize = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(UiSize.b(base, 1.0F), 1.0F, false);
            MeasurePolicy fourthCellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            long fourthCellKeyHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
            int fourthCellHash = (int) (fourthCellKeyHash ^ fourthCellKeyHash >>> 32);
            CompositionLocalMap fourthCellLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier fourthCellModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fourthCellSize);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ActionReader.setIfChanged(setMeasurePolicy, composer, fourthCellPolicy);
            ActionReader.setIfChanged(setLocalMap, composer, fourthCellLocalMap);
            NodeUpdater.setKeyHash(fourthCellHash, composer, setKeyHash, composer);
            ActionReader.setIfChanged(setModifier, composer, fourthCellModifier);
            ComposeTableSlot(3, (CellState) slots.get(3), null, onFilter, composer, slotChanged);
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The close button is shown only while every slot is an add or no-tables slot
            closeButton: {
                showClose: {
                    // An empty slot list also shows the button, because the loop is skipped and
                    // control reaches the close-button branch.
                    if (!slots.isEmpty()) {
                        Iterator iterator = slots.iterator();
                        CellState slotState;
                        do {
                            if (!iterator.hasNext()) {
                                break showClose;
                            }
                            slotState = (CellState) iterator.next();
                        } while (Intrinsics.areEqual(slotState, EmptyCell.INSTANCE) || Intrinsics.areEqual(slotState, SelectedCell.INSTANCE));
                        composer.startReplaceGroup(674305557);
                        composer.endReplaceGroup();
                        break closeButton;
                    }
                }
                composer.startReplaceGroup(673826018);
                Alignment center = Alignment.Companion.getCenter();
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                Modifier closeBackground = Backgrounds.background(
                        UiSize.i(boxScope.align(base, center), 54.6F),
                        // The palette's surface colour: ThemeLocals.colors, which nothing provides, holds the current
                        // theme's palette (AppTheme.palette), and its surface colour is AppTheme's (ThemeLocals.palette declared nowhere).
                        AppTheme.INSTANCE.surfaceColor(), Shapes.CIRCLE);
                MeasurePolicy closePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                long closeKeyHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
                int closeHash = (int) (closeKeyHash ^ closeKeyHash >>> 32);
                CompositionLocalMap closeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier closeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, closeBackground);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ActionReader.setIfChanged(setMeasurePolicy, composer, closePolicy);
                ActionReader.setIfChanged(setLocalMap, composer, closeLocalMap);
                NodeUpdater.setKeyHash(closeHash, composer, setKeyHash, composer);
                ActionReader.setIfChanged(setModifier, composer, closeModifier);
                LayoutUtils.iconButton(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_lobby_filter_close, composer, 0),
                        boxScope.align(base, center), IconTint.NeutralHot, null, 0L, 0.0F, false, false, onClose,
                        composer, 0x188 | dirty << 18 & 0xe000000, 248);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                ComposeLobbyFilterBar(grid, onFilter, onClose, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
