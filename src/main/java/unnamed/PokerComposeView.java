/*
 * Abstract Compose-hosting view that holds the inputs its content reads. It keeps three snapshot
 * states (the model, the actions and the view size) plus an image loader, an error reporter and a
 * theme holder supplied through setters. The snapshot states exist from construction. The three
 * setter-supplied collaborators start null, and their getters throw until they are set, so they
 * must be assigned before any code reads them.
 */
package unnamed;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.util.AttributeSet;

public abstract class PokerComposeView extends AbstractComposeView {
    public final MutableState actionsState;
    public AvatarFetcher imageLoader;
    public EventCallback errorReporter;
    public final MutableState modelState;
    public StateFlowHolder pokerTheme;
    public final MutableState viewSizeState;
    public static final int NO_FLAGS = 0;

    public PokerComposeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The composition strategy is set in the constructor, before any composition can start.
        this.setViewCompositionStrategy(DefaultConfig.STRATEGY);
        // With structural equality, writing a value equal to the current one does not notify
        // readers, so reassigning an unchanged model causes no recomposition.
        this.modelState = SnapshotStateKt.mutableStateOf(EmptyValue.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        this.actionsState = SnapshotStateKt.mutableStateOf(ActionsModel.INITIAL, SnapshotStateKt.structuralEqualityPolicy());
        // The size starts as LongValue(0) until a real size is stored.
        this.viewSizeState = SnapshotStateKt.mutableStateOf(new LongValue(0L), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final MutableState getActionsState() {
        return this.actionsState;
    }

    /**
     * Reading this before setErrorReporter throws UninitializedPropertyAccessException naming
     * errorReporter. The throw null line is never reached, because the call before it throws.
     */
    public final EventCallback getErrorReporter() {
        EventCallback eventCallback = this.errorReporter;
        if (eventCallback != null) {
            return eventCallback;
        }
        Intrinsics.throwUninitializedPropertyAccessException("errorReporter");
        throw null;
    }

    /**
     * Same rule: reading before setImageLoader throws, naming imageLoader.
     */
    public final AvatarFetcher getImageLoader() {
        AvatarFetcher coilImageLoader = this.imageLoader;
        if (coilImageLoader != null) {
            return coilImageLoader;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
        throw null;
    }

    public final MutableState getModelState() {
        return this.modelState;
    }

    /**
     * Same rule: reading before setPokerTheme throws, naming pokerTheme.
     */
    public final StateFlowHolder getPokerTheme() {
        StateFlowHolder stateFlowHolder = this.pokerTheme;
        if (stateFlowHolder != null) {
            return stateFlowHolder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pokerTheme");
        throw null;
    }

    public final MutableState getViewSizeState() {
        return this.viewSizeState;
    }

    public final void setErrorReporter(EventCallback onError) {
        this.errorReporter = onError;
    }

    public final void setImageLoader(AvatarFetcher implLoader) {
        this.imageLoader = implLoader;
    }

    public final void setPokerTheme(StateFlowHolder flow) {
        this.pokerTheme = flow;
    }

    /** The actions state's first value, before the view's actions arrive (a marker the effects keyed on it only compare). */
    public static final class ActionsModel {
        public static final ActionsModel INITIAL = new ActionsModel();

        /**
         * The private constructor keeps INITIAL the only instance. Because ActionsModel does not
         * override equals, equality with it is identity.
         */
        private ActionsModel() {
        }
    }
}
