/*
 * Lazily gets a HolderViewModel through a ModelProvider on the owner's store, then caches and
 * returns the holder's value.
 */
package unnamed;

public final class LazyViewModel implements LazyValue {
    public volatile ViewModelValue viewModel;
    public final FactoryOwner owner;
    public final Object lock = new Object();
    public final FactoryOwner storeOwner;

    public LazyViewModel(FactoryOwner factoryOwner) {
        this.owner = factoryOwner;
        this.storeOwner = factoryOwner;
    }

    @Override
    public final Object getViewModel() {
        // Double-checked locking. The volatile read skips the lock once the field is set, and the
        // second check under the lock stops two threads from both fetching. A null value leaves
        // the field null, so later calls fetch again.
        if (this.viewModel == null) {
            synchronized (this.lock) {
                if (this.viewModel == null) {
                    // owner and storeOwner are the same object. This cast requires it to be a
                    // StoreOwner, or a ClassCastException is thrown.
                    StoreOwner storeHolder = (StoreOwner) this.owner;
                    FactoryOwner factoryOwner = this.storeOwner;
                    OwnerFactory factory = new OwnerFactory(factoryOwner, (byte) 0);
                    ModelStore store = storeHolder.getStore();
                    CreationParams sourceOrEmpty = ComposeHelpers.getSourceOrEmpty(storeHolder);
                    sourceOrEmpty.getClass();
                    ModelProvider provider = new ModelProvider(store, factory, sourceOrEmpty);
                    KotlinClassRef viewModelClass = KClassFactory.INSTANCE.getOrCreate(HolderViewModel.class);
                    String name = viewModelClass.getQualifiedName();
                    if (name == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // The key has the form ViewModelProvider uses by default, so default requests
                    // for HolderViewModel in this store get the same holder.
                    this.viewModel = ((HolderViewModel) provider.get(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name))).value;
                }
            }
        }
        return this.viewModel;
    }
}
