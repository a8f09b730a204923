package unnamed;

/** The lobby's game kinds, one tab each: tournaments, sit and go, twist, OFC, next, ring and MPS. */
public enum GameVariant {
    MTT,
    SNG,
    TWIST,
    OFC,
    NEXT,
    RING,
    MPS
}
