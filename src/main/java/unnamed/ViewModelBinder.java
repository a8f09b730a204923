/*
 * Gets two view models from an owner's store once, at construction. publish then sets the lobby
 * model's page tag for a room when that page is missing or empty, and always asks the default
 * model to show the room.
 */
package unnamed;

public final class ViewModelBinder {
    public final DefaultViewModel defaultViewModel;
    public final LobbyMttViewModel stateViewModel;

    static {
        int stableFlag = LobbyMttViewModel.STABLE_FLAG;
    }

    public ViewModelBinder(RecreatorHelper owner) {
        owner.getClass();
        OwnerStore ownerStore = owner.ownerStore();
        ModelFactory store = ComposeHelpers.defaultFactory(owner);
        ModelExtras cr = ComposeHelpers.defaultExtras(owner);
        store.getClass();
        cr.getClass();
        // The provider combines the owner's store with its default factory and extras, so repeated
        // lookups with the same key return the same stored instance.
        ModelProvider modelProvider = new ModelProvider(ownerStore, store, cr);
        ClassRef modelClass = ClassRefs.factory.classRef(DefaultViewModel.class);
        String name = modelClass.qualifiedName();
        // A null qualified name, as for local or anonymous classes, throws instead of creating a
        // view model.
        if (name != null) {
            // The key prefix matches the default key used by androidx
            // ViewModelProvider.get(Class), so this instance is shared with other code that looks
            // up the same class.
            this.defaultViewModel = (DefaultViewModel) modelProvider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
            ClassRef classInfo = ClassRefs.factory.classRef(LobbyMttViewModel.class);
            String stateName = classInfo.qualifiedName();
            if (stateName != null) {
                this.stateViewModel = (LobbyMttViewModel) modelProvider.get(classInfo, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(stateName));
            }
            else {
                ColorTransfer.throwIllegalArgumentMessage("Local and anonymous classes can not be ViewModels");
                throw null;
            }
        } else {
            ColorTransfer.throwIllegalArgumentMessage("Local and anonymous classes can not be ViewModels");
            throw null;
        }
    }

    public final void publish(RoomCommand roomId, String pageTag) {
        // pageTag must not be null; getClass throws NullPointerException for it.
        pageTag.getClass();
        long id = roomId.id;
        Long ids = Long.valueOf(id);
        LobbyMttViewModel modelState = this.stateViewModel;
        // The tag changes only when the room has no page entry or its roomUiState equals
        // EmptyValue, so a page that already has content keeps its tag.
        if (!modelState.pages.entries.containsKey(ids)
                || ValueChecks.areEqual(modelState.pageState(id).state.roomUiState.getValue(), EmptyValue.INSTANCE)) {
            modelState.updatePageTag(id,pageTag);
        }
        SlotRequest pageInfo = new SlotRequest(pageTag);
        // Runs whether or not the tag was updated.
        defaultViewModel.show(roomId, pageInfo);
    }

}
