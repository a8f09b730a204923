/*
 * A text layout node that gives all intrinsic-size and measure work to an inner TextFieldState,
 * which it builds and registers as a delegate. It also keeps a SelectionController in step with
 * its lifecycle. Refresh and attach put a freshly observed ScopeState into the controller's
 * target, detach clears that scope, and accept stores the layout link there and updates any
 * existing selection. dispatch and onPrepare switch isAttached so the controller is started and
 * released once per switch. Every controller use checks for null because the field can be replaced
 * after construction.
 */
package unnamed;

import java.util.List;

public final class SelectableStaticTextModifier extends AggregateNode
        implements LayoutModifier, LifecycleListener2, Callback, DrawModifier,
                   Refreshable, MessageListener, OverlayCallbacks {
    public boolean isAttached;
    public final TextFieldState textModifier;
    public SelectionController selectionController;

    @Override
    public final void refresh() {
        // Rebuilds the scope and writes it into the controller's target by copyWithDefaults, with
        // the same null arguments and flag value 3 that onAttach uses.
        SelectionController controller = this.selectionController;
        if (controller != null) {
            ScopeState scope = this.createScope();
            controller.target = SelectionParams.copyWithDefaults(controller.target, null, null, scope, 3);
        }
    }

    public final ScopeState createScope() {
        // Runs observeReads over this node with a TextWatcherHolder that writes into a fresh
        // holder, then returns whatever the holder contains, cast to ScopeState.
        ValueHolder4 holder = new ValueHolder4();
        PokerViewsKt.observeReads(this, new TextWatcherHolder(holder, this, (byte) 8));
        return (ScopeState) holder.value;
    }

    @Override
    public final void onItemSelected(AssetInjector inj) {
        this.textModifier.onItemSelected(inj);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        SelectionController controller = this.selectionController;
        if (controller != null) {
            ScopeState scope = this.createScope();
            controller.target = SelectionParams.copyWithDefaults(controller.target, null, null, scope, 3);
        }
    }

    @Override
    public final void onDetach() {
        // Passes null where refresh and attach pass the new scope, which clears the scope in the
        // target.
        SelectionController controller = this.selectionController;
        if (controller != null) {
            controller.target = SelectionParams.copyWithDefaults(controller.target, null, null, null, 3);
        }
    }

    @Override
    public final void accept(LayoutNodeLink cd) {
        SelectionController controller = this.selectionController;
        if (controller != null) {
            // Stores the layout link with flag value 6, unlike the value 3 used for scope updates.
            // It then clears the pointer's merged flag and, if a selection exists, updates it with
            // the controller's start offset.
            controller.target = SelectionParams.copyWithDefaults(controller.target, cd, null, null, 6);
            PointerController pointer = controller.pointer;
            long startOffset = controller.startOffset;
            pointer.merged = false;
            SelectionRange selection = pointer.selection;
            if (selection != null) {
                selection.update(startOffset);
            }
        }
    }

    @Override
    public final void onRemeasured(long size) {
    }

    @Override
    public final void dispatch(TimedValue mw) {
        // The flag makes the controller start only on the first dispatch after construction or
        // after onPrepare; later dispatches do nothing.
        if (!this.isAttached) {
            this.isAttached = true;
            SelectionController controller = this.selectionController;
            if (controller != null) {
                controller.start();
            }
        }
    }

    @Override
    public final void onPrepare() {
        // Releases only after a start; another onPrepare call does nothing until dispatch runs
        // again.
        if (this.isAttached) {
            this.isAttached = false;
            SelectionController controller = this.selectionController;
            if (controller != null) {
                controller.release();
            }
        }
    }

    @Override
    public final int minIntrinsicWidth(LayoutNode2 measureScope, IndexMapper2 measurable, int height) {
        // All intrinsic sizes and measure come straight from the inner text modifier, with no
        // changes.
        return this.textModifier.minIntrinsicWidth(measureScope, measurable, height);
    }

    @Override
    public final int minIntrinsicHeight(LayoutNode2 measureScope, IndexMapper2 measurable, int width) {
        return this.textModifier.minIntrinsicHeight(measureScope, measurable, width);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutNode2 measureScope, IndexMapper2 measurable, int width) {
        return this.textModifier.maxIntrinsicHeight(measureScope, measurable, width);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutNode2 measureScope, IndexMapper2 measurable, int height) {
        return this.textModifier.maxIntrinsicWidth(measureScope, measurable, height);
    }

    @Override
    public final LayoutResult measure(RequestFactory2 measureScope, IndexMapper2 measurable, long constraints) {
        return this.textModifier.measure(measureScope, measurable, constraints);
    }

    @Override
    public final void onCancel() {
    }

    public SelectableStaticTextModifier(AnnotatedText text, TextDirectionHolder style, TextStyle fontFamilyResolver, Function1 onTextLayout, int overflow, int maxLines, List placeholders, Function1 onPlaceholder, SelectionController selectionController) {
        super();
        this.selectionController = selectionController;
        // The inner text state gets the same controller and is registered as a delegate before the
        // null check below runs.
        TextFieldState textModifier = new TextFieldState(text, style, fontFamilyResolver, onTextLayout, overflow, maxLines, placeholders, onPlaceholder, selectionController, null);
        this.addDelegate(textModifier);
        this.textModifier = textModifier;
        // A null controller ends construction with the checked exception, even though the delegate
        // was already added.
        if (this.selectionController == null) {
            throw LayoutUtils2.createChecked("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
        }
    }
}
