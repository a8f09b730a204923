package unnamed

/** The slot screen's view-model store, creation extras and factory producers (kinds 0, 1, 2). */
typealias SlotViewModelProducer<T> = ViewModelProducer<T>
