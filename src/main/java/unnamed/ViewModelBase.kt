package unnamed

/** The view models' base class: AndroidX's ViewModel under the name its Kotlin subclasses use. */
typealias ViewModelBase = androidx.lifecycle.ViewModel
