package unnamed

/** The lobby filters' toggle button base: AppCompat's ToggleButton (on/off texts, checked state). */
typealias ToggleButtonBase = androidx.appcompat.widget.AppCompatToggleButton
