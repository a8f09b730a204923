package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * RebuyAddonHandler's processRequest (the timed rebuy offer's choice, PlayerSeatInfo, sent over the
 * table connection by a coroutine, CoroutineLambda kind 2, declared nowhere), moved whole from
 * RebuyAddonHandler.java: nothing in the tree calls it, and the action panel of a table (the
 * hold'em tournament table's overlays, the fast-fold table's handler) does not need it to be built.
 * Kept on the panel controller it ran on (PokerStateController: getState, setState, chipStack).
 */
public abstract class RebuyAddonHandlerUnreferenced extends PokerStateController {
   public void processRequest(ApiService2 service, PlayerSeatInfo event, PlayerRef result) {
      // This acts only if the current state is this exact event instance. Setting NoOp next means
      // a repeat request is ignored.
      if (this.getState() != event) {
         return;
      }

      this.setState(NoOpAction.INSTANCE);
      BuildersKt.launch((CoroutineScope)this.chipStack, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineLambda(service, this, result, null, (byte)2));
   }

   protected RebuyAddonHandlerUnreferenced(HoldemTable table) {
      super(table);
   }

   /**
    * setStack's type-0 row with its title (the fast-fold table's seat identifier from its id), moved whole from
    * RebuyAddonHandler.setStack: NodeTraversal.toSeatIdentifier is declared nowhere.
    */
   public void fastFoldState(java.util.List distributedPieces) {
            this.setState(new IndexedListCopy(distributedPieces, -1, NodeTraversal.toSeatIdentifier(((PokerTableViewModel)(HoldemTable)this.view).tableInfo.id)));
   }
}
