package unnamed;

import android.view.View;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The advanced-raise options row's action button (ClickDispatcher2 kind 27, split by its only builder,
 * OptionsItemViewHolder.bind): on a click it launches, in the row's scope, the block that sends the press on the
 * item's events (SuspendBlock2 kind 9).
 */
public final class OptionsActionClick implements View.OnClickListener {
    public final OptionsItemViewHolder holder;
    public final PrioritizedItem item;

    public OptionsActionClick(OptionsItemViewHolder holder, PrioritizedItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        BuildersKt.launch(holder.presenter, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock2(item, holder, null, (byte) 9));
    }
}
