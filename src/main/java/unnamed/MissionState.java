package unnamed;

/**
 * The state of the player's mission at a table, as the mission-tracking command sets it: no
 * mission (EmptyMissionState) or one of the tracked mission kinds.
 */
public abstract class MissionState {
}
