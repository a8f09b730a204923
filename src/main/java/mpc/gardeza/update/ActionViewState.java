package mpc.gardeza.update;

import unnamed.ViewStateSource;

/**
 * A view state of UpdateActionsLayout: nothing shown (ActionIdle) or an ActionState, a model with
 * the view inflated for it.
 */
public interface ActionViewState extends ViewStateSource {
}
