package unnamed;

/** The controller a screen animation creates for its screen; it is handed the screen's updates. */
public interface ScreenController {
    void applyUpdate(ScreenUpdate update);
}
