package unnamed

/** The Kotlin fragments' other names for ViewModelProducer (activity-scoped store, extras, factory by kind). */
typealias ViewModelStoreProducer<T> = ViewModelProducer<T>
typealias ViewModelOwnerFn<T> = ViewModelProducer<T>
typealias ViewModelOwnerProducer<T> = ViewModelProducer<T>
typealias SngViewModelProducer<T> = ScreenViewModelProducer<T>
typealias TableViewModelProducer<T> = ScreenViewModelProducer<T>
typealias TableStoreProvider<T> = ViewModelProducer<T>
typealias TwistLobbyViewModelSource<T> = ViewModelProducer<T>
typealias SettingsParentLazy<T> = ViewModelProducer<T>
typealias ViewModelOwnerProvider<T> = ViewModelProducer<T>
typealias ViewModelFactoryProvider<T> = ViewModelProducer<T>
typealias ParentLazy<T> = ViewModelProducer<T>
typealias LobbyViewModelSource<T> = ViewModelProducer<T>
