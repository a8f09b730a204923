package unnamed;
import androidx.fragment.app.FragmentActivity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import com.gardeza.R;

/**
 * Collects the source's channel and hands each item to a block holding this task. The warning text
 * is resolved once, here. source must be an AppContext at runtime, or the cast in call fails.
 */
public final class ShutdownWarningTask implements SuspendAction {
    public final ApiService2 source;
    public final EventDispatcher channel;
    public final String shutdownWarning;

    public ShutdownWarningTask(FragmentActivity resources, ApiService2 source, EventDispatcher channel) {
        String string;
        this.source = source;
        this.channel = channel;
        string = resources.getString(R.string.shutdown_warning);
        this.shutdownWarning = string;
    }

    @Override
    public Object call(Continuation continuation) {
        Object z;
        z = FlowLauncher.collectWith(FlowSupport.wrap(new WrappedFlow(new SourceFlow(((AppContext) source).channel, (byte) 0), (byte) 0)), new SuspendBlock2(null, this, (byte) 11), continuation);
        // The suspension marker is passed back as is, so the caller suspends. Any other result
        // means collection finished, and Unit is returned.
        return z == CoroutineSingletons.COROUTINE_SUSPENDED ? z : UnitValue.INSTANCE;
    }
}
