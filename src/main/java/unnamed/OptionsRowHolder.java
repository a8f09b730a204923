package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The options list's row holder (OptionsAdapter binds every row through it): bind shows a row's title and,
 * when the holder has a scope, follows the row's value so refresh redraws it on each change;
 * OptionsAdapter cancels the processors when the row is recycled.
 */
public abstract class OptionsRowHolder extends RecyclerView.ViewHolder {
    /** The list owner's lifecycle scope; null for rows without a value (the button row). */
    public final CoroutineScope scope;
    /** The adapter's option-events state the rows were made with. */
    public final StateFlow events;
    public PrioritizedItem item;
    /** Follows the bound row's value. */
    public Job primaryProcessor;
    public Job secondaryProcessor;

    public OptionsRowHolder(View view, CoroutineScope scope, StateFlow events) {
        super(view);
        this.scope = scope;
        this.events = events;
    }

    public void bind(PrioritizedItem item) {
        this.item = item;
        // The row's title: the text its controller gives as the item's second value (an options_* title string).
        setTitle(item.description);
        if (primaryProcessor != null) {
            primaryProcessor.cancel(null);
        }
        primaryProcessor = null;
        if (scope != null) {
            primaryProcessor = FlowKt.launchIn(FlowKt.onEach(item.rankLazy, (value, continuation) -> {
                refresh(item, value);
                return Unit.INSTANCE;
            }), scope);
        }
    }

    /** Shows the row's current value (a Seat; the advanced-raise row's is a PmLevelEvent). */
    public abstract void refresh(PrioritizedItem item, Object value);

    /** Shows the row's title; rows that have no title view keep this no-op. */
    public void setTitle(CharSequence title) {
    }
}
