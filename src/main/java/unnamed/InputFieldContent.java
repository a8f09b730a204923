/*
 * Compose content lambda that emits one box node for a text field and, when they are shown, its
 * selection handles. invoke collects state from the interaction source, remembers a flag and an
 * effect keyed on scope, and remembers a derived state keyed on scope and window info. It then
 * chains the layout, line-range, text-direction and pointer-input modifiers and emits the node
 * with its measure policy, locals, key hash and modifier. Finally it fills the node with a
 * StateNodeElement box and adds the handle groups, and the calls into composer must keep this
 * order across recompositions.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class InputFieldContent implements Function2 {
    public final InteractionSource scope;
    public final LineLimits state;
    public final TextDirectionHolder focusHandler;
    public final LayoutConfig layoutConfig;
    public final boolean enabled;
    public final PointerMode touchMode;
    public final RequestState selectionHolder;
    public final RequestParams textFieldState;
    public final PaintBrush keyboardOptions;
    public final boolean isFocused;
    public final ClipboardAccess clipboard;
    public final Orientation undoManager;
    public final LineBreaker lineBreaker;
    public final CacheSource semantics;
    public final CursorBrush cursorBrush;

    public InputFieldContent(
            InteractionSource _scope,
            LineLimits _state,
            TextDirectionHolder _focusHandler,
            LayoutConfig _layoutConfig,
            boolean _enabled,
            PointerMode _touchMode,
            RequestState _selectionHolder,
            RequestParams _textFieldState,
            PaintBrush _keyboardOptions,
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


        // The body runs only when the composer says this call must execute; otherwise
        // skipToGroupEnd keeps what was composed before.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

            InteractionSource scope = this.scope;
            State focusState = InteractionStates.collectAsState(scope, composer, 0);

            // Remembered slots are read in a fixed order, so this flag, the effect lambda and the
            // derived state must keep their order. The flag is created from false only when the
            // slot reads EMPTY, which happens on the first composition.
            Object rememberedObj = composer.rememberedValue();

            if (rememberedObj == ComposerConstants.EMPTY) {
                rememberedObj = androidx.compose.runtime.e.e(false);
                composer.updateRememberedValue(rememberedObj);
            }
            MutableState mutableFocus = (MutableState) rememberedObj;

            // The effect lambda is rebuilt when scope has changed or nothing is remembered yet,
            // and Effects.launch is given scope as its key.
            boolean keySet = composer.changed(scope);
            Object lambda = composer.rememberedValue();

            if (keySet || lambda == ComposerConstants.EMPTY) {
                lambda = new ComposeEffectLambda(scope, mutableFocus, null, (byte) 0);
                composer.updateRememberedValue(lambda);
            }

            Function2 focusHandlerFn = (Function2) lambda;
            Effects.launch(focusHandlerFn, composer, scope);

            WindowInfo windowInfo = (WindowInfo) composer.consume(CompositionLocals.LOCAL_WINDOW_INFO);

            // Bitwise | is used rather than ||, so both changed calls run and each records its
            // argument.
            boolean depsChanged = composer.changed(scope) | composer.changed(windowInfo);

            Object derived = composer.rememberedValue();
            if (depsChanged || derived == ComposerConstants.EMPTY) {

                derived = LazyFactory.create(
                        new LambdaDispatcher(windowInfo, focusState, (byte) 19)
                );
                composer.updateRememberedValue(derived);

            }

            // This state is built from windowInfo and focusState, and its value later gates both
            // pointer input and the handles.
            State enabledState = (State) derived;

            ((Boolean) focusState.getValue()).getClass();


            // MultiLineLimits allows any number of lines; every other LineLimits is treated as
            // single line, with maxLines 1.
            int maxLines = state instanceof MultiLineLimits
                    ? Integer.MAX_VALUE
                    : 1;

            LayoutConfig layoutDp = layoutConfig;

            ComposeContentLambda measureBlock = new ComposeContentLambda(layoutDp, (byte) 3);

            ModifierObject modSingleton = ModifierObject.INSTANCE;

            ChainableTransform layoutModifier =
                    AppUtils.withLayout(modSingleton, measureBlock);

            CashTableItem.checkLineRange(1, maxLines);

            // Only a single-line field that is not enabled gets the LineRangeElement for 1 to
            // maxLines; in every other case layoutModifier passes on unchanged.
            boolean singleLineAndDisabled =
                    maxLines != Integer.MAX_VALUE && !enabled;


            TextDirectionHolder focusHandlerLocal = focusHandler;
            boolean enabledLocal = enabled;

            ChainableTransform focusModifier;

            if (singleLineAndDisabled) {
                ChainableTransform clickable =
                        layoutModifier.chain(
                                new LineRangeElement(focusHandlerLocal, 1, maxLines)
                        );
                focusModifier = clickable;
            } else {
                focusModifier = layoutModifier;
            }


            ChainableTransform combinedModifier = focusModifier.chain(
                    new TextDirectionElement(focusHandlerLocal)
            );

            ChainableTransform finalModifier =
                    CoroutineIntrinsics.wrap(combinedModifier);

            // The current values of the derived state and the remembered flag are read here, so
            // PointerInputElement carries their values as of this composition.
            boolean enabledLocal2 =
                    ((Boolean) enabledState.getValue()).booleanValue();

            boolean isFocusedState2 =
                    ((Boolean) mutableFocus.getValue()).booleanValue();

            // This is true only for PointerMode.Touch.
            boolean touchMode =
                    this.touchMode == PointerMode.Touch;

            LayoutConfig layoutDpLocal = layoutConfig;


            RequestState selectionHolderLocal = selectionHolder;
            RequestParams textFieldStateLocal = textFieldState;
            PaintBrush keyboardOptionsLocal = keyboardOptions;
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

            ChainableTransform finalModifier2 =
                    finalModifier.chain(pointerInput);

            MeasurePolicy align = BoxLayout.measurePolicy(
                    NodeConstants.TOP_START,
                    true
                            );

            // Folds the 64-bit compoundKeyHash into an int by XOR of its high and low halves, so
            // 0x0000000100000002 gives 3.
            int hash = (int) (
                            composer.compoundKeyHash ^
                            (composer.compoundKeyHash >>> 32)
                    );

            CompositionLocalMap density = composer.currentLocals();

            ChainableTransform composeModifier = HandlerCompat.materialize(composer, finalModifier2);

            UiNode.COMPANION.getClass();

            // startNode is followed by createNode on first insertion or by useNode on an update,
            // and only then are the node's properties set.
            composer.startNode();

            if (composer.inserting) {

                composer.createNode(LayoutNode.i0);

            } else {

                composer.useNode();

            }

            // The measure policy, locals, key hash and modifier are applied to the node through
            // the composer, with prepare run before the modifier.
            ActionReader.set(NodeConstants.SET_MEASURE_POLICY, composer, align);

            ActionReader.set(NodeConstants.SET_COMPOSITION_LOCALS, composer, density);

            Integer hashInt = hash;

            ActionReader.set(NodeConstants.SET_COMPOSITE_KEY_HASH, composer, hashInt);

            ActionReader.prepare(composer);

            ActionReader.set(NodeConstants.SET_MODIFIER, composer, composeModifier);


            // The node's single child is a box built from the layout, the selection holder, the
            // focus handler, the enabled flag and the cursor brush.
            BoxLayout.box(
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

            // Handles are shown only when isFocused, the derived state and
            // textFieldState.visibleState are all true.
            boolean keyboardVisible =
                    isFocusedStateLocal &&
                            ((Boolean) enabledState.getValue()).booleanValue() &&
                            ((Boolean) ((WritableState) textFieldState.visibleState).getValue()).booleanValue();

            if (keyboardVisible) {

                // Nested groups with their own keys wrap the start and end handles, and both
                // groups close before the outer group.
                composer.startGroup(-810654004);

                SelectionHandles.startHandle(textFieldState, composer, 0);

                composer.startGroup(-810526873);

                SelectionHandles.endHandle(textFieldState, composer, 0);

                composer.endGroup(false);
                composer.endGroup(false);

            } else {

                // An empty group with a distinct key gives this branch a different slot layout
                // from the handle branch.
                composer.startGroup(-810390690);

                composer.endGroup(false);

            }

            composer.endGroup(true);

        } else {

            composer.skipToGroupEnd();

        }

        return Unit.INSTANCE;
    }
}
