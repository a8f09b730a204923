package unnamed

/** The Kotlin fragments' other names for ViewModelProducer (activity-scoped store, extras, factory by kind). */
typealias ViewModelStoreProducer = ViewModelProducer
typealias ViewModelOwnerFn = ViewModelProducer
typealias ViewModelOwnerProducer = ViewModelProducer
typealias SngViewModelProducer<T> = ScreenViewModelProducer<T>
typealias TableViewModelProducer<T> = ScreenViewModelProducer<T>
typealias TableStoreProvider = ViewModelProducer
typealias TwistLobbyViewModelSource = ViewModelProducer
typealias SettingsParentLazy = ViewModelProducer
typealias ViewModelOwnerProvider = ViewModelProducer
typealias ViewModelFactoryProvider = ViewModelProducer
