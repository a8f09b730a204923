package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import kotlin.jvm.functions.Function1;
import mpc.poker.views.RecyclerView;

/**
 * The lifecycle observer of AppHelpers.addLifecycleObserver: when the owner reaches the given
 * event (ON_PAUSE for the lobby's tournament tab), it reports the recycler's first visible
 * position to the callback (the view model's cacheFirstVisibleIndex), so the list can come back
 * to it. The kind byte is the builder's (1, the only one constructed).
 */
public final class LifecycleObserverLambda implements LifecycleEventObserver {
    private final Lifecycle.Event event;
    private final Function1 callback;
    private final RecyclerView recycler;
    private final byte kind;

    public LifecycleObserverLambda(Lifecycle.Event event, Function1 callback, RecyclerView recycler, byte kind) {
        this.event = event;
        this.callback = callback;
        this.recycler = recycler;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != this.event) {
            return;
        }
        androidx.recyclerview.widget.RecyclerView.LayoutManager manager = this.recycler.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            this.callback.invoke(((LinearLayoutManager) manager).findFirstVisibleItemPosition());
        }
    }
}
