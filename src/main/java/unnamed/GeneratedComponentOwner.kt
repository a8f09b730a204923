package unnamed

/** A Hilt-injected screen that hands out its generated component (dagger.hilt GeneratedComponentManager). */
typealias GeneratedComponentOwner = dagger.hilt.internal.GeneratedComponentManager<Any>

/** The same Hilt generated-component owner, under the name SlotScreenFragment uses. */
typealias GeneratedComponentManagerHolder = dagger.hilt.internal.GeneratedComponentManager<Any>
