package unnamed;

public final class ServiceLocator {

    public final FlowTransformer primaryService;
    public final ResourceProvider secondaryService;
    public final TableSessionManager tertiaryService;
    public final SyncState quaternaryService;
    public final LobbyMttViewModel quinaryService;

    static {
        // Reading the field runs LobbyMttViewModel's static initializer.
        int initialValue = LobbyMttViewModel.INITIAL_VALUE;
    }

    /**
     * Resolves all five services eagerly through one wrapper around owner, so a missing binding
     * fails at construction.
     */
    public ServiceLocator(RecreatorHelper owner) {
        TaggedWrapper kodein = new TaggedWrapper(owner);
        this.primaryService = (FlowTransformer) kodein.resolve(Reflection.factory.b(FlowTransformer.class));
        this.secondaryService = (ResourceProvider) kodein.resolve(Reflection.factory.b(ResourceProvider.class));
        this.tertiaryService = (TableSessionManager) kodein.resolve(Reflection.factory.b(TableSessionManager.class));
        this.quaternaryService = (SyncState) kodein.resolve(Reflection.factory.b(SyncState.class));
        this.quinaryService = (LobbyMttViewModel) kodein.resolve(Reflection.factory.b(LobbyMttViewModel.class));
    }

}
