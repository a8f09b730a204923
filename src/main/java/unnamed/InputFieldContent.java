package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.Unit;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.node.LayoutNode;

public final class InputFieldContent implements Function2 {
    public final InteractionSource scope;
    public final LineLimits state;
    public final TextStyle focusHandler;
    public final LayoutConfig layoutConfig;
    public final boolean enabled;
    public final PointerMode touchMode;
    public final RequestState selectionHolder;
    public final RequestParams textFieldState;
    public final androidx.compose.ui.graphics.Brush keyboardOptions;
    public final boolean isFocused;
    public final ClipboardAccess clipboard;
    public final Orientation undoManager;
    public final LineBreaker lineBreaker;
    public final CacheSource semantics;
    public final CursorBrush cursorBrush;

    public InputFieldContent(
            InteractionSource _scope,
            LineLimits _state,
            TextStyle _focusHandler,
            LayoutConfig _layoutConfig,
            boolean _enabled,
            PointerMode _touchMode,
            RequestState _selectionHolder,
            RequestParams _textFieldState,
            androidx.compose.ui.graphics.Brush _keyboardOptions,
            boolean _isFocused,
            ClipboardAccess _clipboard,
            Orientation _undoManager,
            LineBreaker _lineBreaker,
            CacheSource _semantics,
            CursorBrush _cursorBrush
    ) {
        scope = _scope;
        state = _state;
        focusHandler = _focusHandler;
        layoutConfig = _layoutConfig;
        enabled = _enabled;
        touchMode = _touchMode;
        selectionHolder = _selectionHolder;
        textFieldState = _textFieldState;
        keyboardOptions = _keyboardOptions;
        isFocused = _isFocused;
        clipboard = _clipboard;
        undoManager = _undoManager;
        lineBreaker = _lineBreaker;
        semantics = _semantics;
        cursorBrush = _cursorBrush;
    }

    @Override
    public final Object invoke(Object _composer, Object _changed) {
        Composer composer = (Composer) _composer;
        int changed = (Integer) _changed;


        // Bit 0 of changed forces execution; (changed & 3) == 2 means no inputs changed, so the
        // whole body may be skipped.
        if (((changed & 3) != 2 || !composer.getSkipping())) {

            InteractionSource scope = this.scope;
            // Hot focus/interaction state is read as Compose State so a change recomposes this
            // lambda.
            State focusState = InteractionStates.collectAsState(scope, composer, 0);

            Object rememberedObj = composer.rememberedValue();

            // The first composition stores a boolean MutableState starting at false; later
            // compositions reuse the same slot.
            if (rememberedObj == Composer.Companion.getEmpty()) {
                rememberedObj = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedObj);
            }
            MutableState mutableFocus = (MutableState) rememberedObj;

            boolean keySet = composer.changed(scope);
            Object lambda = composer.rememberedValue();

            // The effect lambda is rebuilt only when scope changes, so the launched effect keeps
            // its identity across recompositions.
            if (keySet || lambda == Composer.Companion.getEmpty()) {
                lambda = new ComposeEffectLambda(scope, mutableFocus, null, (byte) 0);
                composer.updateRememberedValue(lambda);
            }

            Function2 focusHandlerFn = (Function2) lambda;
            Effects.launch(focusHandlerFn, composer, scope);

            WindowInfo windowInfo = (WindowInfo) composer.consume(CompositionLocalsKt.getLocalWindowInfo());

            boolean depsChanged = composer.changed(scope) | composer.changed(windowInfo);

            Object derived = composer.rememberedValue();
            // The derived state depends on both scope and windowInfo; a change in either rebuilds
            // it, otherwise the cached State is reused.
            if (depsChanged || derived == Composer.Companion.getEmpty()) {

                derived = LazyFactory.create(
                        new LambdaDispatcher(windowInfo, focusState, (byte) 19)
                );
                composer.updateRememberedValue(derived);

            }

            State enabledState = (State) derived;

            ((Boolean) focusState.getValue()).getClass();


            // MultiLineLimits lifts the line cap to Integer.MAX_VALUE; any other limit means
            // exactly one line.
            int maxLines = state instanceof MultiLineLimits
                    ? Integer.MAX_VALUE
                    : 1;

            LayoutConfig layoutDp = layoutConfig;

            ComposeContentLambdaUnconstructedKinds measureBlock = new ComposeContentLambdaUnconstructedKinds(layoutDp, (byte) 3);

            Modifier modSingleton = Modifier.Companion;

            Modifier layoutModifier =
                    AppUtils.withLayout(modSingleton, measureBlock);

            // Validates the 1..maxLines range before it is passed to LineRangeElement below.
            CashTableItem.checkLineRange(1, maxLines);

            // True only for a single-line limit with enabled false; only then is the line-range
            // element chained.
            boolean singleLineAndDisabled =
                    maxLines != Integer.MAX_VALUE && !enabled;


            TextStyle focusHandlerLocal = focusHandler;
            boolean enabledLocal = enabled;

            Modifier focusModifier;

            if (singleLineAndDisabled) {
                Modifier clickable =
                        layoutModifier.then(
                                new LineRangeElement(focusHandlerLocal, 1, maxLines)
                        );
                focusModifier = clickable;
            } else {
                focusModifier = layoutModifier;
            }


            // The text-direction element is chained after the optional line-range element, so
            // modifier order is layout, line range, direction.
            Modifier combinedModifier = focusModifier.then(
                    new TextDirectionElement(focusHandlerLocal)
            );

            Modifier finalModifier =
                    CoroutineIntrinsics.wrap(combinedModifier);

            // Reading enabledState and mutableFocus here subscribes this composition to both
            // states.
            boolean enabledLocal2 =
                    ((Boolean) enabledState.getValue()).booleanValue();

            boolean isFocusedState2 =
                    ((Boolean) mutableFocus.getValue()).booleanValue();

            boolean touchMode =
                    this.touchMode == PointerMode.Touch;

            LayoutConfig layoutDpLocal = layoutConfig;


            RequestState selectionHolderLocal = selectionHolder;
            RequestParams textFieldStateLocal = textFieldState;
            androidx.compose.ui.graphics.Brush keyboardOptionsLocal = keyboardOptions;
            boolean isFocusedStateLocal = isFocused;

            ClipboardAccess clipboardLocal = clipboard;
            Orientation undoManagerLocal = undoManager;
            LineBreaker lineBreakerLocal = lineBreaker;
            CacheSource semanticsLocal = semantics;

            PointerInputElement pointerInput = new PointerInputElement(

                    enabledLocal2,
                    isFocusedState2,
                    touchMode,
                    layoutDpLocal,
                    selectionHolderLocal,
                    textFieldStateLocal,
                    keyboardOptionsLocal,
                    isFocusedStateLocal,
                    clipboardLocal,
                    undoManagerLocal,
                    lineBreakerLocal,
                    semanticsLocal


            );

            Modifier finalModifier2 =
                    finalModifier.then(pointerInput);

            MeasurePolicy align = BoxKt.maybeCachedBoxMeasurePolicy(
                    androidx.compose.ui.Alignment.Companion.getTopStart(),
                    true
                            );

            // Folds the 64-bit compound key hash into an int by XOR of its high and low halves.
            int hash = (int) (
                            composer.getCompoundKeyHash() ^
                            (composer.getCompoundKeyHash() >>> 32)
                    );

            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();

            Modifier composeModifier = ComposedModifierKt.materializeModifier(composer, finalModifier2);

            ComposeUiNode.Companion.getClass();

            // Node setup must run in this order: start, create-or-reuse, then the setters, before
            // the child box is emitted.
            composer.startNode();

            // A new LayoutNode is created only while inserting; on recomposition the existing node
            // is reused.
            if (composer.getInserting()) {

                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());

            } else {

                composer.useNode();

            }

            ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, align);

            ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, density);

            Integer hashInt = hash;

            ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashInt);

            ActionReader.prepare(composer);

            ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, composeModifier);


            androidx.compose.foundation.layout.BoxKt.Box(
                    new StateNodeElement(
                            layoutDpLocal,
                            selectionHolderLocal,
                            focusHandlerLocal,
                            enabledLocal,
                            cursorBrush
                    ),
                    composer,
                    0
            );

            // Handles are shown only when isFocused, the derived enabled state and the field's
            // visible state are all true.
            boolean keyboardVisible =
                    isFocusedStateLocal &&
                            ((Boolean) enabledState.getValue()).booleanValue() &&
                            ((Boolean) ((MutableState) textFieldState.visibleState).getValue()).booleanValue();

            if (keyboardVisible) {

                // Each branch uses its own group key, so toggling the handles replaces a group
                // rather than shifting slots.
                composer.startReplaceGroup(-810654004);

                SelectionHandles.startHandle(textFieldState, composer, 0);

                composer.startReplaceGroup(-810526873);

                SelectionHandles.endHandle(textFieldState, composer, 0);

                composer.endReplaceGroup();
                composer.endReplaceGroup();

            } else {

                composer.startReplaceGroup(-810390690);

                composer.endReplaceGroup();

            }

            // Closes the node group opened by startNode.
            composer.endNode();

        } else {

            // Nothing changed, so the previously composed content is kept as is.
            composer.skipToGroupEnd();

        }

        return Unit.INSTANCE;
    }
}
