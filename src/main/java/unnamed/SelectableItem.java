/*
 * Base class for an item that can join a group whose target is an ActionController. It tracks two
 * item lists, a swipe phase, and enabled and selected flags. Subclasses supply update and may
 * override the lifecycle hooks. Leaving the group settles a pending action when this item is
 * current, removes it from the controller's collections and refreshes the controller. Changing
 * enabled also refreshes the controller while the item is grouped.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public abstract class SelectableItem {

    public AnnotationBuilder group;
    public SelectionOwner owner;
    public List items;
    public List pendingItems;
    public SwipeState phase;
    public boolean enabled;
    public boolean selected;

    public SelectableItem(SelectionOwner owner, boolean enabled) {
        owner.getClass();
        this.owner = owner;
        // Both lists start as the same shared empty list; phase starts idle and selected starts
        // false.
        List empty = unnamed.EmptyList.INSTANCE;
        this.items = empty;
        this.pendingItems = empty;
        this.phase = IdleState.IDLE;
        this.enabled = enabled;
        this.selected = false;
    }

    public abstract void update();

    public void onAttach() {
    }

    public void onChildAdded(NavigationEvent event) {
    }

    public void onChildRemoved(NavigationEvent event) {
        event.getClass();
    }

    public void onDetach() {
    }

    public final void leaveGroup() {
        AnnotationBuilder annotationBuilder = this.group;
        // Acts only when grouped and the group's owner gate accepts this item; otherwise nothing
        // changes, the group link included.
        if (annotationBuilder != null && ((ItemGate) annotationBuilder.owner).accepts(this)) {
            ActionController actionController = (ActionController) annotationBuilder.target;
            if (equals(actionController.current)) {
                // A pending action of -1 resets the phase to idle and calls onAttach, 1 resets it
                // and calls onDetach, and any other value leaves the phase and hooks alone.
                int action = actionController.pendingAction;
                unnamed.IdleState idleState = unnamed.IdleState.IDLE;
                if (action != -1) {
                    if (action == 1) {
                        this.phase = idleState;
                        onDetach();
                    }
                } else {
                    this.phase = idleState;
                    onAttach();
                }
                // Clears the controller's current item, pending action and pending result so it no
                // longer refers to this item.
                actionController.current = null;
                actionController.pendingAction = 0;
                actionController.pendingResult = null;
            }
            // Removal from both collections happens whether or not this item was current.
            actionController.active.remove(this);
            actionController.queued.remove(this);
            this.group = null;
            // The group link is cleared before the controller refreshes.
            actionController.refresh();
        }
    }

    public final void setEnabled(boolean enabled) {
        // Refresh runs only on an actual change of the flag and only while grouped.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            AnnotationBuilder annotationBuilder = this.group;
            if (annotationBuilder != null) {
                ((ActionController) annotationBuilder.target).refresh();
            }
        }
    }
}
