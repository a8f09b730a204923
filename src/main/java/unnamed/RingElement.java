package unnamed;

/**
 * The four drawing elements RingSettings switches on and off, in the order of its flags (and of
 * RingSettingsUnreferenced.isEnabledFor's ordinals): the ring, the dot, the line and the arc.
 */
public enum RingElement {
    Ring,
    Dot,
    Line,
    Arc
}
