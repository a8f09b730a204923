package unnamed;

/** An update handed to a screen's controller. */
public interface ScreenUpdate {
}
