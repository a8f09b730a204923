package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

/**
 * The table's cards dealer (PokerTableView.cardsDealer): the deal transitions it plays one after
 * another (cache), posted on the table view's handler.
 */
public final class ServiceHolder {
    public final PokerTableView tableView;
    public final TransitionRunner cache;
    /** The main thread's handler, on which a delayed step is posted (ViewActionLambda kind 3). */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ServiceHolder(PokerTableView tableView) {
        this.tableView = tableView;
        this.cache = new TransitionRunner();
    }

    /** Runs the block after the delay (ms) on the table view's handler (the deal sequence's steps). */
    public final void postDelayed(long delay, Function0 block) {
        tableView.postDelayed(() -> block.invoke(), delay);
    }
}
