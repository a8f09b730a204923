package unnamed

/** The current theme ([AppTheme]) under the name the OFC score popup (OfcScorePopupView) reads. */
val defaultTheme: AppTheme get() = AppTheme
