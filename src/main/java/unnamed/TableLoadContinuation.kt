package unnamed

// The twists list states, as TwistLobbyLayout.setUiState shows them: the twists (ItemsState), a failed or empty load
// with its message (ErrorState; an empty list's blank message shows the default empty text there) and nothing shown
// (EmptyState, the idle state the layout starts in).
import unnamed.TwistUiContent as ItemsState
import unnamed.TableLoaderReads.ItemsState
import unnamed.TwistUiEmpty as ErrorState
import unnamed.TwistUiIdle as EmptyState
// The replies: the featured twist (reader 9) and the twists list (reader 10), a list or a message to show instead.
import unnamed.TableLoaderReads.DispatchFunction
import unnamed.TwistsResponseMessage as LoadError
import unnamed.TwistsResponseList as ListResult
import unnamed.TableLoaderReads.items

// Requests one of the table's results; the input number picks which one.
suspend fun loadTable(table: TableLoader, inputNumber: Byte) {
  when(inputNumber) {
    0.toByte() -> {
      val featured = table.service.sendRequest(
        KindedWriter(-69, 2, 4), DispatchFunction(9)
      )
      if (featured == null) {
        return
      }
      // A null reply leaves the current result untouched.
      table.resultState.value = when(featured) {
        is EmptyCurrencyHolder -> NoBanner.INSTANCE
        is RunningState2 -> FeaturedTournament(featured.tournamentId, featured.schedule)
        else -> throw NoWhenBranchMatchedException()
      }
    }
    else -> loadItems(table)
  }
}


private suspend fun loadItems(table: TableLoader) {
  val result = table.service.sendRequest(
    KindedWriter(-58, 4, 9), DispatchFunction(10)
  )
  val itemsState = table.itemsState
  if (result == null) {
    // With no reply, loaded items are kept; any other state becomes EmptyState.
    if (itemsState.value !is ItemsState) {
      itemsState.value = EmptyState
    }
    return
  }
  itemsState.value = when(result) {
    is LoadError -> ErrorState(result.message)
    is ListResult -> {
      // An empty list counts as an error, with an empty message.
      if (result.items.isEmpty()) {
        ErrorState("")
      } else {
        ItemsState(result.items)
      }
    }
    // The reader gives only the twists reply (TwistsResponse: a message or a list); like the featured reply's when,
    // anything else is no branch of it.
    else -> throw NoWhenBranchMatchedException()
  }
}
