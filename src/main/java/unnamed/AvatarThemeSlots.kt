package unnamed

/**
 * A theme's drawable slot as the player overlays read it (AppTheme's avatars.playerOverlay,
 * PlayerAvatarLayout.setupAvatar): [spec] is what the slot draws, a DrawableSpec. (The tree's other
 * unnamed/ThemeSlot.java, a Compose window-insets copy, is excluded from the build; nothing else
 * names this class.)
 */
class ThemeSlot(@JvmField val spec: Any)
