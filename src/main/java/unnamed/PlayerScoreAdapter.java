/*
 * Shows per-seat scores on a set of TableScoreView views and enables the container button only
 * when the score list is not empty. The constructor builds a RotationState from the view count and
 * uses it to order the views; setRotationState reorders them when the state changes and rebinds
 * the stored scores. setScore stores a list, and bindScores matches each ordered view, by its
 * position, to the SeatScore with that seatIndex, dimming and blanking views that have none.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

public final class PlayerScoreAdapter implements TableView {
    public final List players;
    public RotationState rotationState;
    public List scores;
    public PointList views;

    public PlayerScoreAdapter(PointList viewGroup, IconButton container) {
        viewGroup.getClass();
        this.players = viewGroup;
        this.container = container;
        // The initial RotationState is built from the view count and 0, and its arrange order
        // decides which view serves which seat index.
        RotationState dup = rotationState = new RotationState(viewGroup.size(), 0);
        // Starts with no scores, so a rotation change before setScore binds every view as empty.
        scores = EmptyList.INSTANCE;
        views = dup.arrange(viewGroup);
    }

    public final IconButton container;

    @Override
    public final void setTableState(ValueProvider onContainerClicked) {
        ClickListenerAdapter b = new ClickListenerAdapter(onContainerClicked, (byte) 1);
        container.setOnClickListener(b);
    }

    public final void bindScores(List list) {
        // An empty list disables the container, so its click listener cannot fire without scores.
        boolean z = !list.isEmpty();
        container.setEnabled(z);
        int i = 0;
        for (Object obj : views) {
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SeatScore scoreVar = null;
            TableScoreView rotatedPointViewGroup = (TableScoreView) obj;
            // Linear search for the first score whose seatIndex equals the view's position; on
            // duplicates the first wins. E.g. scores for seats 0 and 2 over three views leave view
            // 1 showing "-", 0 and half alpha.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((SeatScore)next).seatIndex == i) {
                    scoreVar = (SeatScore)next;
                    break;
                }
            }
            SeatScore scoreVar2 = (SeatScore)scoreVar;
            if (scoreVar2 != null) {
                rotatedPointViewGroup.setShowContent(true);
                rotatedPointViewGroup.setPlayerName(scoreVar2.playerName);
                rotatedPointViewGroup.setScore_baudv9o(scoreVar2.score);
                rotatedPointViewGroup.setAlpha(1.0f);
            } else {
                rotatedPointViewGroup.setShowContent(false);
                rotatedPointViewGroup.setPlayerName("-");
                rotatedPointViewGroup.setScore_baudv9o(0L);
                rotatedPointViewGroup.setAlpha(0.5f);
            }
            i++;
        }
    }

    @Override
    public final RotationState getRotationState() {
        return this.rotationState;
    }

    @Override
    public final List getScore() {
        return this.scores;
    }

    @Override
    public final void setRotationState(RotationState rotationState) {
        // Equal states skip the work, so repeated updates do not reorder or rebind.
        if (!this.rotationState.equals(rotationState)) {
            this.rotationState = rotationState;
            this.views = rotationState.arrange(this.players);
            bindScores(this.scores);
        }
    }

    @Override
    public final void setScore(List scores) {
        this.scores = scores;
        bindScores(scores);
    }
}
