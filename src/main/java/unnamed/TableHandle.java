package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * What a command hands on as its navigator (CommandBase.getNavigator): the handle of the game it
 * runs in, whose updates the showdown collectors (FlowCollectContinuation7) dispatch.
 */
public interface TableHandle {
    Flow getUpdates();
}
