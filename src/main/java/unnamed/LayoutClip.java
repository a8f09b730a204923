package unnamed;

import java.util.Map;

/** A layout clip: its id, animation, initial size, scale mode, event and input maps, gravities and pause state. */
public interface LayoutClip {
    String getId();
    String getAnimation();
    long getInitSize();
    ScaleMode getScaleMode();
    Map getOnEvents();
    Map getOnInputs();
    Alignment getHorizontalGravity();
    Alignment getVerticalGravity();
    boolean getFreezeOffscreen();
    String getPauseInState();
}
