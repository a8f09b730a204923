/*
 * On construction, hooks a ThemeChangeHandler to the binding's observable value, then posts true
 * to binding.ready. The sink comes from the owner's store. The enabled flag is read once from the
 * SettingsModel view model and passed inverted to the ChangeObserver.
 */
package unnamed;

public final class StateSyncer implements SyncListener {
    public StateSyncer(StoreOwner owner, SyncBinding binding, ThemeCallback changeTheme) {
        // A null binding fails at once with a NullPointerException.
        binding.getClass();
        this.owner = owner;
        this.store = owner.getStore();
        this.sink = this.store.sink;
        boolean z = this.enabled = ((SettingsModel) ActionBridge.lazyViewModel(owner, KClassFactory.INSTANCE.classOf(SettingsModel.class),
                new ViewModelSupplier(owner, (byte) 3), new ViewModelSupplier(owner, (byte) 4),
                new ViewModelSupplier(owner, (byte) 5)).getValue()).isEnabled();
        ThemeChangeHandler handler = new ThemeChangeHandler(this, changeTheme);
        ChangeObserver observer = new ChangeObserver(this.sink, handler, !z);
        LiveValue observable = binding.observable;
        observable.getClass();
        observable.observe(null, observer);
        // Readiness is posted only after the observer is registered.
        binding.ready.post(Boolean.TRUE);
    }

    @Override
    public final void onStateChanged(boolean z) {

    }

    public final StoreOwner owner;
    public final ThemeStore store;
    public final ThemeSink sink;
    public final boolean enabled;
}
