package unnamed

/**
 * AppHelpers2LayoutBoxReads.layoutBoxContent's pick of its children's alignment, imported there by
 * name: the one alignment every child names, else null (the column then takes the lazy list's
 * default), as AnimationRunnerUnreferenced's player cards row picks its own (ListUtil.uniqueOrNull);
 * and its iconButton's painter icon button (UiFactories.iconButton).
 */
object AppHelpers2ItemReads {
    /**
     * AppHelpers2IconButtonReads.iconButton's default for its Long argument when the caller leaves it out:
     * that argument goes into the image icon button's size slot (RenderBadgeSection's size, compared
     * and defaulted by the same bits), so its default is the button's default icon size,
     * IconSizes.DEFAULT; the name is the one the caller reads it by.
     */
    val IconDefaults.defaultColor: Long
        get() = IconSizes.DEFAULT

    object UiFactories {
        @JvmStatic
        fun select(values: List<Any?>): Any? = AnimationRunnerReads.ListUtil.uniqueOrNull(values)

        /**
         * AppHelpers2IconButtonReads.iconButton's painter icon button: the program's image icon button
         * composable, PlayerViewHelperIconButtonReads.RenderBadgeSection (painter, modifier, variant,
         * shape, size, padding, enabled, selected, click, composer, changed bits, default bits).
         */
        @JvmStatic
        fun iconButton(
            icon: androidx.compose.ui.graphics.painter.Painter,
            modifier: androidx.compose.ui.Modifier?,
            variant: ButtonVariant?,
            shape: androidx.compose.ui.graphics.Shape?,
            size: Long,
            padding: Float,
            enabled: Boolean,
            selected: Boolean,
            onClick: () -> Unit,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            defaults: Int,
        ) = PlayerViewHelperIconButtonReads.RenderBadgeSection(
            icon, modifier, variant, shape, size, padding, enabled, selected, onClick, composer, changed, defaults,
        )
    }
}
