package unnamed;

/**
 * How a layout clip's image is scaled into its viewport ("scaleMode" of the layout): fit inside,
 * fill it, stretch each axis, or keep the natural size. Layout code switches on the ordinal.
 */
public enum ScaleMode {
    Fit,
    Fill,
    Stretch,
    None
}
