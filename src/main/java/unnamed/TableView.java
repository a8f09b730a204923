package unnamed;

import java.util.List;

/**
 * Receives table rotation, score and state updates.
 */
public interface TableView {

    public abstract void setRotationState(RotationState rotationState);

    public abstract void setScore(List score);

    public abstract void setTableState(MultiActionLambda tableState);
}
