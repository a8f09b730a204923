package unnamed;

/**
 * Members once in LayoutUtils2 that nothing calls; they wait on names declared nowhere.
 */
public abstract class LayoutUtils2Unreferenced {


    public static ResourceSnapshot createMeasurable(
            AbstractStateHolder stateHolder,
            SnapshotRequest request,
            boolean register) {
        // The request is passed twice: as given, and as stripQuery's result.
        return stateHolder.createSnapshot(request, register, ComposeHelpersUnreferenced.stripQuery(request));
    }
}
