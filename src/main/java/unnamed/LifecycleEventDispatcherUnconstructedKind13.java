package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Iterator;

/**
 * LifecycleEventDispatcher's kind 13 (a players screen's destroy: every player stopped, then the
 * playback engine released), moved whole from LifecycleEventDispatcher.java: nothing in the tree
 * constructs that kind, and the screen's types (PlayersScreen, PlayerIterator, Player) are declared
 * nowhere.
 */
public final class LifecycleEventDispatcherUnconstructedKind13 implements LifecycleEventObserver {
    public final byte eventKind;
    public final Object target;

    public LifecycleEventDispatcherUnconstructedKind13(Object target, byte kind) {
        this.eventKind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        byte b = this.eventKind;
        Object target = this.target;
        switch (b) {
            case 13:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    PlayersScreen screen = (PlayersScreen) target;
                    // All players stop before the engine is released.
                    Iterator iterator = screen.getPlayers().iterator();
                    while (true) {
                        PlayerIterator players = (PlayerIterator) iterator;
                        if (!players.hasNext()) {
                            break;
                        }
                        ((Player) players.next()).stop();
                    }
                    screen.playback.engine.release();
                    owner.getLifecycle().removeObserver(this);
                    return;
                }
                return;
            default:
                throw new IllegalStateException("LifecycleEventDispatcherUnconstructedKind13 kind " + b);
        }
    }
}
