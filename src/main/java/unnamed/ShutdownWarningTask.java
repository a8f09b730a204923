package unnamed;
import androidx.fragment.app.FragmentActivity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import com.gardeza.R;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import kotlinx.coroutines.flow.FlowCollector;
import mpc.network.impl.InShutdownWarningCommand;

/**
 * Collects the source's channel and hands each item to a block holding this task. The warning text
 * is resolved once, here. source must be an AppContext at runtime, or the cast in call fails.
 * The per-warning block (SuspendBlock2 kind 11's ValueCollector kind 15) and the app message stack
 * it posted to are lost: each server shutdown warning (InShutdownWarningCommand on the command
 * flow) shows the warning text as a plain toast on the activity.
 */
public final class ShutdownWarningTask implements SuspendAction {
    public final ApiService2 source;
    public final EventDispatcher channel;
    public final String shutdownWarning;
    public final FragmentActivity activity;

    public ShutdownWarningTask(FragmentActivity resources, ApiService2 source, EventDispatcher channel) {
        String string;
        this.source = source;
        this.channel = channel;
        this.activity = resources;
        string = resources.getString(R.string.shutdown_warning);
        this.shutdownWarning = string;
    }

    @Override
    public Object call(Continuation continuation) {
        Object z;
        FlowCollector<Object> warnings = (command, frame) -> {
            if (command instanceof InShutdownWarningCommand) {
                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(activity, shutdownWarning, Toast.LENGTH_LONG).show());
            }
            return kotlin.Unit.INSTANCE;
        };
        z = ((AppContext) source).channel.collect(warnings, continuation);
        // The suspension marker is passed back as is, so the caller suspends. Any other result
        // means collection finished, and Unit is returned.
        return z == CoroutineSingletons.COROUTINE_SUSPENDED ? z : UnitValue.INSTANCE;
    }
}
