package unnamed;

/**
 * Two-state visibility flag.
 */
public enum Visibility {
   Shown,
   Hidden;
}
