package unnamed;

/**
 * Two-state visibility flag.
 */
public enum Visibility {
   Shown,
   Hidden,
   /** Hidden and taking no space (the portal markup's "collapsed"). */
   Collapsed;
}
