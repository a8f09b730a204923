/*
 * Single shared MissionState subclass with no state of its own, reached through INSTANCE.
 */
package unnamed;

public final class EmptyMissionState extends MissionState {
   public static final EmptyMissionState INSTANCE = new EmptyMissionState();
}
