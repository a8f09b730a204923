package mpc.gardeza.update;

import mpc.gardeza.update.ActionViewStateCollector;
import unnamed.PopupViewStateCollector;

/**
 * The update screen's (UpdateFragment) collections of the views its layouts show, moved whole (lines
 * unchanged) out of UpdateFragment.onViewCreated so that the screen compiles and keeps its other work (the
 * changelog panel, the update link, the update info, action, popup and insets collections): the action
 * area's shown view state (ActionViewStateCollector) and the popups' shown view state
 * (PopupViewStateCollector) are declared nowhere (their bodies are lost; UpdateViewModel has no download,
 * install or popup action to hand the shown buttons' and dialogs' clicks to). Kept in the screen's shape (an
 * UpdateFragment, so the lines read as they stood); nothing constructs it or calls collectShownViews,
 * UpdateFragment names it where the lines stood. Left out of the build (pom exclude, README line).
 */
public abstract class UpdateFragmentPendingKinds extends UpdateFragment {

    /** UpdateFragment.onViewCreated's collections of the shown views, after the model flows' collections. */
    public final void collectShownViews() {
        collect(((UpdateActionsLayout) this.actionsLayout.getValue(this, $$delegatedProperties[4])).getViewState(), new ActionViewStateCollector(this, null));
        collect(((UpdatePopupsLayout) this.popupsLayout.getValue(this, $$delegatedProperties[5])).getViewState(), new PopupViewStateCollector(this, null));
    }
}
