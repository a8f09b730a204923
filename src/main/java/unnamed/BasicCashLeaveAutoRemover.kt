package unnamed

/**
 * The basic cash tables' leave auto-remove service: GardeZaMainActivityServices.basicCashLeaveAutoRemoveService, one of the
 * SuspendAction services the main activity's ServiceRunner launches. The services file typed it
 * ActivityStarter2, a name declared nowhere else: the parameter's name is what it is.
 *
 * Its run, written from the parts that read it: the server's commands (the connection keeper's event flow), filtered to
 * the leave (unnamed.Coroutine's tag 26, InLeaveCommand), go to the leave's handler, CommandStateJob kind 9, whose owner
 * is this service (its activity: the host of the table screens), which takes the left table's screen off, for the
 * tables a player sits at by himself (cash, fast-fold and OFC; not a tournament's).
 */
class BasicCashLeaveAutoRemover(@JvmField val owner: com.gardeza.MainActivity, @JvmField val keeper: AppContext) : SuspendAction {

    override suspend fun call() {
        keeper.channel.collect(CoroutineUnconstructedKinds(CommandStateJobCommandKinds(this, 9), 26))
    }
}
