package unnamed

/**
 * The window's size class as currentBreakpoint grades it (RetryUtils): portrait by height (860 and
 * 600 dp), landscape by height (660 dp) and then by its smaller side (360 dp).
 */
enum class Breakpoint {
    PortraitCompact,
    Portrait,
    PortraitTablet,
    LandscapeCompact,
    Landscape,
    LandscapeTablet,
}
