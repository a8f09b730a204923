/*
 * Gathers five view models for one FragmentActivity at construction time. Each is fetched through
 * a TaggedWrapper around the activity and cast to its field's type.
 */
package unnamed;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Reflection;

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

    public ServiceLocator(FragmentActivity owner) {
        // One wrapper serves all five lookups, which are made in field order. Each lookup passes
        // the Kotlin class of the wanted type, and a returned object of another type fails the
        // cast with ClassCastException.
        TaggedWrapper kodein = new TaggedWrapper(owner);
        this.primaryService = (FlowTransformer) kodein.obtainViewModel(Reflection.getOrCreateKotlinClass(FlowTransformer.class));
        this.secondaryService = (ResourceProvider) kodein.obtainViewModel(Reflection.getOrCreateKotlinClass(ResourceProvider.class));
        this.tertiaryService = (TableSessionManager) kodein.obtainViewModel(Reflection.getOrCreateKotlinClass(TableSessionManager.class));
        this.quaternaryService = (SyncState) kodein.obtainViewModel(Reflection.getOrCreateKotlinClass(SyncState.class));
        this.quinaryService = (LobbyMttViewModel) kodein.obtainViewModel(Reflection.getOrCreateKotlinClass(LobbyMttViewModel.class));
    }

}
