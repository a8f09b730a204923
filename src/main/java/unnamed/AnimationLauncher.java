package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class AnimationLauncher implements BinaryCallback {
    public final CoroutineScope scope;
    public final float scale;
    public final GameCoroutineHost host;
    public final GameRequest request;

    public AnimationLauncher(CoroutineScope scope, float scale, GameCoroutineHost host, GameRequest request) {
        this.scope = scope;
        this.scale = scale;
        this.host = host;
        this.request = request;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be a Float; the second is ignored.
        float value = (Float) first;
        AnimationTask task = new AnimationTask(value, scale, host, request, null);
        // Launches on the scope with default context and start; the 3 is the default-flags mask.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return UnitValue.INSTANCE;
    }
}
