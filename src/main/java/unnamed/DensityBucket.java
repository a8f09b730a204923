package unnamed;

/** The screen density qualifier that a density in dpi falls in (ldpi up to 120 dpi ... xxxhdpi). */
public enum DensityBucket {
    LDPI,
    MDPI,
    HDPI,
    XHDPI,
    XXHDPI,
    XXXHDPI
}
