package unnamed

class UniqueItemBus(client: ApiClient) : KeyedStateStore<BusItem, EntryController>(StoreFactory.DEFAULT, client) {

    /**
     * Insertion order is kept.
     */
    val seen = LinkedHashSet<Any?>()

    override fun onEntryCreated(key: BusItem, controller: EntryController) {
        // A task is launched for each new entry on the controller's first value.
        CoroutineLauncher.launch(controller.getFirstValue(), null, null, StatefulCoroutineTask(controller, this, key, null, 9.toByte()), 3)
    }
}
