/*
 * Each invoke launches a new AnimationTask in the stored scope, built from the first argument as a
 * float plus the stored scale, host and request, then returns Unit.
 */
package unnamed;

public final class AnimationLauncher implements BinaryCallback {
    public final TaskScope scope;
    public final float scale;
    public final GameCoroutineHost host;
    public final GameRequest request;

    public AnimationLauncher(TaskScope scope, float scale, GameCoroutineHost host, GameRequest request) {
        this.scope = scope;
        this.scale = scale;
        this.host = host;
        this.request = request;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The second argument is ignored; a null first argument fails on unboxing.
        float value = (Float) first;
        AnimationTask task = new AnimationTask(value, scale, host, request, null);
        CoroutineLauncher.launch(scope, null, null, task, 3);
        return UnitValue.INSTANCE;
    }
}
