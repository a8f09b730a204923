/*
 * Runs one of several actions on an ActionHost, chosen by the type byte fixed at construction: a
 * playback change, a node traversal, an item selection, or a fallback-or-cancel step.
 */
package unnamed;

public final class ActionRunnable3 implements ValueProvider {
    public final byte type;
    public final ActionHost owner;

    public ActionRunnable3(ActionHost actionHost, byte b) {
        this.type = b;
        this.owner = actionHost;
    }

    @Override
    public Object getValue2() {
        byte type = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        ActionHost actionHost = this.owner;
        // Types 0 and 4 both traverse the host and return UnitValue.INSTANCE; types 1, 2, 3, 5 and
        // 6 break out and return Boolean.TRUE.
        switch (type) {
            case 0:
                NodeTraversal.traverse(actionHost);
                return unit;
            case 1:
                actionHost.playback.setPlaying(true);
                break;
            case 2:
                actionHost.playback.setMuted(true);
                break;
            case 3:
                actionHost.playback.release();
                break;
            case 4:
                NodeTraversal.traverse(actionHost);
                return unit;
            case 5:
                actionHost.playback.refresh();
                break;
            case 6: {
                ItemsLayout layout = actionHost.library.layout;
                // The index is read when this runs, not when the object is built.
                int index = actionHost.indexHolder.index;
                layout.state.controller.select(index);
                break;
            }
            default: {
                LibraryState library = actionHost.library;
                FallbackAction fallback = actionHost.fallback;
                // Any type above 6, or a negative one, lands here: an inactive library runs the
                // fallback, an active one cancels its pending task if it has one, and either way
                // TRUE is returned.
                if (!library.isActive()) {
                    FallbackAction.run(fallback);
                } else {
                    PendingTask pending = library.pending;
                    if (pending != null) {
                        ((CancellableTask) pending).cancel();
                    }
                }
                return Boolean.TRUE;
            }
        }
        return Boolean.TRUE;
    }
}
