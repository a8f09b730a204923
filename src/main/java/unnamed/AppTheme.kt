package unnamed

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.compose.ui.graphics.Color

/**
 * The app's current look for the classic (non-Compose) views: the palette colours, the drawables
 * and the component styles that the views read once when they are built.
 *
 * Colour values: no file of the tree gives this palette's values, so they are plain readable
 * placeholders (light text on a dark surface, an amber accent, a green highlight). Colours are
 * packed Compose Color longs unless a member says otherwise.
 */
object AppTheme {
    private const val WHITE = 0xFFFFFFFFL
    private const val LIGHT_GREY = 0xFFB0B0B0L
    private const val AMBER = 0xFFFFC107L
    private const val GREEN = 0xFF4CAF50L
    private const val DARK_SURFACE = 0xFF2A2A2EL
    private const val DARK_PANEL = 0xFF1E1E22L
    private const val RED = 0xFFE53935L

    internal fun packed(argb: Long): Long = Colors.fromColorInt(argb.toInt())
    internal fun argb(argb: Long): Int = argb.toInt()
    internal fun color(argb: Long): Color = Color(argb.toInt())

    /** The current theme (there is one look; the views read it when built). */
    @JvmStatic fun current(): AppTheme = this

    @JvmStatic fun get(): AppTheme = this

    /** The text colour and the dimming overlay colour of the Compose content (packed). */
    fun textColor(): Long = packed(WHITE)
    fun overlayColor(): Long = packed(0x99000000L)
    /** The surface colour under that text (placeholder: the dark surface, packed). */
    fun surfaceColor(): Long = packed(DARK_SURFACE)

    /** The palette's four roles as packed colours. */
    class RoleColors {
        fun primary(): Long = packed(WHITE)
        fun secondary(): Long = packed(LIGHT_GREY)
        fun accent(): Long = packed(AMBER)
        fun highlight(): Long = packed(GREEN)
        fun secondaryColor(): Long = packed(LIGHT_GREY)
        fun surfaceColor(): Color = color(DARK_SURFACE)
        fun accentColor(): Color = color(AMBER)
        /** The text colour and the muted one (the options lists' counts). */
        fun textColor(): Long = packed(WHITE)
        fun mutedTextColor(): Long = packed(LIGHT_GREY)

        val primaryText: Color get() = color(WHITE)
        val secondaryText: Color get() = color(LIGHT_GREY)
        val warning: Color get() = color(RED)
        val highlight: Color get() = color(GREEN)
    }

    /** The named colours of the palette's scheme (text and accents) as Compose colours. */
    class SchemeColors {
        fun primary(): Color = color(WHITE)
        fun secondary(): Color = color(LIGHT_GREY)
        fun tertiary(): Color = color(0xFF808080L)
        fun accent(): Color = color(AMBER)
        fun muted(): Color = color(0xFF6E6E6EL)
        fun warning(): Color = color(RED)
        fun highlight(): Color = color(GREEN)
        fun inverse(): Color = color(0xFF1E1E22L)
        fun hint(): Color = color(0xFF9E9E9EL)
    }

    /** The OFC table buttons: a primary, secondary and tertiary look per ButtonSize (by ordinal). */
    class OfcTableButtonStyles {
        private fun bySize(content: Long, fill: Long): android.util.SparseArray<ThemeComponent> =
            android.util.SparseArray<ThemeComponent>().apply {
                put(0, ThemeComponent(
                    ThemeComponent.content(argb(content)), ThemeComponent.content(argb(content)),
                    ThemeComponent.fill(argb(fill)), 6f,
                ))
            }

        @JvmField val primaryStyles = bySize(0xFF1E1E22L, AMBER)
        @JvmField val secondaryStyles = bySize(WHITE, 0xFF4A4A50L)
        @JvmField val tertiaryStyles = bySize(WHITE, DARK_SURFACE)
    }

    class OfcComponents {
        @JvmField val tableButton = OfcTableButtonStyles()
    }

    /** The rematch offer of a finished tournament table: its button look. */
    class RematchStyles {
        /** The rematch place label: its plain and selected backgrounds. */
        fun buttonShape(): Drawable = RoundedFill(argb(DARK_SURFACE)).create(6f * android.content.res.Resources.getSystem().displayMetrics.density)
        fun buttonShapeSelected(): Drawable = RoundedFill(argb(AMBER)).create(6f * android.content.res.Resources.getSystem().displayMetrics.density)
        @JvmField val buttonTheme: Any = ThemeComponent(
            ThemeComponent.content(argb(0xFF1E1E22L)), ThemeComponent.content(argb(0xFF1E1E22L)),
            ThemeComponent.fill(argb(AMBER)), 6f,
        )
    }

    class TableViewStyles {
        @JvmField val avatarStyle = ThemeAvatarStyle()
        @JvmField val rematch = RematchStyles()
    }

    class ViewStyles {
        @JvmField val table = TableViewStyles()
    }

    /** The button looks of the theme (content colour, icon tint, fill). */
    class ButtonComponents {
        private fun button(content: Long, fill: Long) = ThemeComponent(
            ThemeComponent.content(argb(content)), ThemeComponent.content(argb(content)),
            ThemeComponent.fill(argb(fill)), 6f,
        )

        @JvmField val primaryButton = button(0xFF1E1E22L, AMBER)
        @JvmField val secondaryButton = button(WHITE, 0xFF4A4A50L)
        @JvmField val tertiaryButton = button(WHITE, DARK_SURFACE)
        @JvmField val accentButton = button(WHITE, GREEN)
        @JvmField val warningButton = button(WHITE, RED)
        @JvmField val stackBadge = ThemeStackBadge()
        @JvmField val options = ThemeOptionsLook()
        @JvmField val ofc = OfcComponents()
        @JvmField val toggle = ThemeComponent(
            ThemeComponent.toggle(argb(0xFF1E1E22L), argb(WHITE)), ThemeComponent.content(argb(WHITE)),
            ThemeComponent.toggle(argb(AMBER), argb(DARK_SURFACE)), 6f,
        )
        /** The dialogs' panels (the waiting-for-reply dialog). */
        @JvmField val dialogs = ThemeComponentDialogs()
        /** The View-based portal widgets' looks (the banner). */
        @JvmField val portal = PortalComponents()
    }

    class PortalComponents {
        @JvmField val banner = BannerLook()
    }

    /**
     * The portal banner's frame (Banner): clip corner radius and border width in pixels, the border
     * stroke (its width a Dp) and colour (placeholder sizes and colour).
     */
    class BannerLook {
        @JvmField val cornerRadius: Float = 8f * android.content.res.Resources.getSystem().displayMetrics.density
        @JvmField val borderWidth: Float = 8f * android.content.res.Resources.getSystem().displayMetrics.density
        @JvmField val stroke = BannerStroke()
        @JvmField val strokeColor: Int = argb(LIGHT_GREY)
    }

    class BannerStroke {
        val width: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(1f)
    }

    class PaletteRoles {
        @JvmField val text = ThemeTextColors()
        @JvmField val holdem = ThemeHoldemColors()
        @JvmField val table = ThemeTableColors()
        @JvmField val ofc = ThemeOfcColors()
        @JvmField val label = ColorRef(packed(WHITE))
        @JvmField val palette = RoleColors()
        @JvmField val base = RoleColors()
        /** A title's text colour and an icon's tint (ARGB ints; the mission info view). */
        @JvmField val titleColor: Int = argb(WHITE)
        @JvmField val iconColor: Int = argb(LIGHT_GREY)
        /** The highlighted words of the auth banners (HighlightFormatter) and the links of the rules text (ARGB). */
        @JvmField val highlight: Int = argb(0xFFFFC107L)
        @JvmField val link: Int = argb(0xFF64B5F6L)
        /** The table mini chat's colours (ChatMessageAdapter). */
        @JvmField val chat = ChatColors()
        /** The lobby filter range slider's filled part between its markers (ARGB; FilterRangeSlider's BarDrawable). */
        @JvmField val sliderFill: Int = argb(AMBER)
    }

    /** The table mini chat's colours: the look of each kind of message row. */
    class ChatColors {
        @JvmField val messageColors = ChatMessageColors()
    }

    /**
     * The looks of the mini chat's rows (placeholder colours): a table info row's text, a system
     * alert row's icon and text, a system info row's icon and text, and a player's message (the
     * author's colour and the text's).
     */
    class ChatMessageColors {
        @JvmField val infoStyle = ColorSequence(packed(LIGHT_GREY), 0)
        @JvmField val alertStyle = ColorSequence(packed(RED), 0)
        @JvmField val eventStyle = ColorSequence(packed(AMBER), 0)
        @JvmField val messageStyle = ChatStyle(packed(AMBER), packed(WHITE))
    }

    /** One colour read through color(). */
    class ColorRef(private val value: Long) {
        fun color(): Long = value
    }

    class TextRoles {
        fun primaryColor(): Long = packed(WHITE)
        fun secondaryColor(): Long = packed(LIGHT_GREY)
        fun appMainTextColor(): Long = packed(WHITE)
        fun primary(): Long = packed(WHITE)
        fun secondary(): Long = packed(LIGHT_GREY)
        val primary: Color get() = color(WHITE)
    }

    class ComponentColors {
        fun primaryColor(): Color = Color(packed(WHITE).toULong())
        fun textColor(): Color = Color(packed(WHITE).toULong())
        fun iconTint(): Long = packed(LIGHT_GREY)
        fun primaryText(): Long = packed(WHITE)
        fun selectedText(): Long = packed(AMBER)
        fun highlight(): Long = packed(GREEN)
        fun secondary(): Long = packed(LIGHT_GREY)
    }

    class CardOutline {
        @JvmField val outline: Long = packed(LIGHT_GREY)
    }

    class DeckLayoutColors {
        @JvmField val segmentsColor: Long = packed(AMBER)
    }

    class TableOutline {
        @JvmField val cards = CardOutline()
    }


    /** Builds a rounded panel of one colour for the corner radius it is given (pixels). */
    class RoundedFill(private val argb: Int) {
        fun create(radius: Float): Drawable = GradientDrawable().apply {
            setColor(argb)
            cornerRadius = radius
        }

        fun drawable(): Drawable = create(0f)
    }

    /** A thin line of one colour, drawn at the size it is asked for. */
    class LineSource(private val argb: Int) : DrawableSource {
        override fun getDrawable(width: Int, height: Int): Drawable = GradientDrawable().apply {
            setColor(argb)
            setSize(width, height)
        }

        /** A one-pixel line (its length follows the view it divides). */
        override fun newDrawable(): Drawable = getDrawable(1, 1)
    }

    class TwistDrawables {
        @JvmField val prizesDivider: Any = LineSource(argb(0x33FFFFFFL))
        @JvmField val scheduleSeparator: Any = LineSource(argb(0x33FFFFFFL))
    }

    class LobbyDrawables {
        @JvmField val twist = TwistDrawables()
    }

    /** A round avatar backdrop of one colour. */
    class OvalFill(private val argb: Int) {
        fun create(): Drawable = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(argb)
        }
    }

    class AvatarDrawables {
        @JvmField val portalMenu = OvalFill(argb(0xFF4A4A50L))
        /** The portal header's avatar (PortalHeaderAvatar): the menu avatar's round backdrop, under a shape layer. */
        @JvmField val portalHeader = AvatarBackground(argb(0xFF4A4A50L))
        /**
         * A seat's avatar in the table's player overlays (PlayerAvatarLayout): a round dark base fill
         * with the lines toward the seat's buttons over it (a faint white).
         */
        @JvmField val playerOverlay = ThemeSlot(DrawableSpec(AvatarLinesFactory(argb(0x4DFFFFFFL)), FillStyle(argb(DARK_PANEL))))
    }

    /**
     * The lines drawable of a player overlay's avatar background. Each overlay keeps its own (it sets
     * its seat's angles on it), so every read makes a new one: the theme is one shared object.
     */
    class AvatarLinesFactory(private val argb: Int) : Lazy<AvatarBackgroundLines> {
        override val value: AvatarBackgroundLines get() = AvatarBackgroundLines(argb)
        override fun isInitialized(): Boolean = false
    }

    /** An avatar's two-layer background: its shape ([shape], drawn by AppHelpers.toShape) and its round fill. */
    class AvatarBackground(private val argb: Int) {
        @JvmField val shape: ImageResource = EmptyImageResource.INSTANCE
        fun createDrawable(): Drawable = OvalFill(argb).create()
    }

    class DrawableSet {
        /** A filled field background that takes its corner radius (pixels). */
        @JvmField val filled = RadiusBackground(argb(DARK_SURFACE))
        @JvmField val panel = ThemePanelLook()
        @JvmField val iconButton = ThemeIconButtonLook()
        @JvmField val banner = RoundedFill(argb(DARK_SURFACE))
        @JvmField val emptyContent = RoundedFill(argb(DARK_PANEL))
        @JvmField val lobby = LobbyDrawables()
        @JvmField val avatars = AvatarDrawables()
        /** The ticket count badge (TicketView): white count on a round amber badge, no overlay. */
        @JvmField val ticketBadge = unnamed.badge.BadgeStyle(
            color(WHITE), LinearImageResource(packed(AMBER), 0f, 8f), EmptyImageResource.INSTANCE,
        )
        /** The round backdrop of a loading spinner, for the radius it is given (pixels). */
        @JvmField val progressBackground = RoundedFill(argb(DARK_PANEL))
    }

    /** The hold'em action panel: the fill and border of the raise shortcuts strip. */
    class ActionPanelLook {
        val shortcutsFill: Color = color(0xCC1E1E22L)
        val shortcutsBorder: Color = color(0x33FFFFFFL)
    }

    class HoldemLook {
        @JvmField val actionPanel = ActionPanelLook()
    }

    class TableLook {
        @JvmField val buttons = ThemeTableButtons()
        @JvmField val ofc = ThemeOfcTable()
        @JvmField val menu = ThemeMenu()
        @JvmField val actionPanel = ThemeTableActionPanel()
        @JvmField val holdem = HoldemLook()
        /** The table layouts (ScaledTableLayout's edit-mode spec reads the reference one). */
        @JvmField val layouts = TableLayouts()
    }

    /** The table layouts: the reference one, laid out at a portrait stage's size (placeholder size). */
    class TableLayouts {
        @JvmField val reference = TableLayoutRef()
    }

    class TableLayoutRef {
        @JvmField val spec = TableLayoutSpec()
    }

    /** The rect a table is laid out at before scaling (placeholder: a 1080 x 1413 portrait stage). */
    class TableLayoutSpec {
        @JvmField val tableLayout = android.graphics.Rect(0, 0, 1080, 1413)
    }

    /** A background of one colour that takes its corner radius (pixels) when asked. */
    class RadiusBackground(private val argb: Int) {
        fun withRadius(radius: Float): Drawable = RoundedFill(argb).create(radius)
    }

    class ThemedBackgrounds {
        /** The selected row of a combo box: a top-to-bottom amber gradient. */
        @JvmField val selectedBackground: AbstractShader =
            LinearGradientShader(180f, intArrayOf(argb(0xFFFFC107L), argb(0xFFFF8F00L)), null)
        @JvmField val bannerBackground = RadiusBackground(argb(DARK_SURFACE))
        @JvmField val panelBackground = RadiusBackground(argb(DARK_PANEL))
        /** The rules popup's frame: its shape and the dark rounded layer over it. */
        @JvmField val popupFrame = PopupFrame()
        /** The buy-in dialog's window frame: the same shape and dark rounded layer as the popups. */
        @JvmField val dialogWindow = PopupFrame()
    }

    class PopupFrame {
        @JvmField val shape: ImageResource = EmptyImageResource.INSTANCE
        fun createDrawable(): Drawable = GradientDrawable().apply {
            setColor(argb(DARK_PANEL))
            cornerRadius = 12f * android.content.res.Resources.getSystem().displayMetrics.density
        }
    }

    /** The tab of a tab box: text colour, icon tint and its rounded background. */
    class TabItemStyle {
        @JvmField val textColor: ColorStateList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
            intArrayOf(argb(WHITE), argb(LIGHT_GREY)),
        )
        @JvmField val iconTint: ColorStateList = textColor
        fun createBackground(): Drawable = RoundedFill(argb(DARK_SURFACE)).create(0f)
    }

    class TabBoxStyle {
        @JvmField val tabItem = TabItemStyle()
        /** The content panel under the tabs (TabBoxContentLayout): border and fill colours, border width, top corner radius. */
        @JvmField val colors = TabBoxColors()
        @JvmField val border = BannerStroke()
        @JvmField val cornerRadius: Float = 8f * android.content.res.Resources.getSystem().displayMetrics.density
    }

    class TabBoxColors {
        @JvmField val tabBoxBorder: Int = argb(0xFF4A4A50L)
        @JvmField val tabBoxBackground: Int = argb(DARK_SURFACE)
    }

    class ComponentStyles {
        @JvmField val buttons = ThemeButtonSet()
        @JvmField val tabBox = TabBoxStyle()
        /** The twist lobby's prize flipper and its cylinder (TwistFlipper, TwistFlipperCylinder). */
        @JvmField val twist = TwistLook()
    }

    /**
     * A theme value per size class (by the size's ordinal: the twist flipper's FlipperSize, its
     * cylinder's CylinderSize). Each resolve builds the value anew, so views never share a drawable.
     */
    class SizeLookup(private val make: (Int) -> Any) {
        fun resolve(index: Int): Any = make(index)
    }

    /** A text colour (ARGB): the twist flipper's prize amounts. */
    class TextColorHolder(@JvmField val color: Int)

    /**
     * The twist flipper's frame: a dark rounded panel, an amber outline over it and the title's
     * colour (packed). Placeholder colours.
     */
    class TwistFlipperFrame {
        val textColor: Long get() = packed(WHITE)
        fun createBackground(): Drawable = RoundedFill(argb(DARK_PANEL)).create(8f * android.content.res.Resources.getSystem().displayMetrics.density)
        fun createForeground(): Drawable = GradientDrawable().apply {
            setColor(0)
            setStroke((1f * android.content.res.Resources.getSystem().displayMetrics.density).toInt().coerceAtLeast(1), argb(AMBER))
            cornerRadius = 8f * android.content.res.Resources.getSystem().displayMetrics.density
        }
    }

    /** Image primitives by index (AppHelpers.toShape draws each). */
    class ImageList(private val images: List<ImageResource>) {
        fun imageAt(index: Int): ImageResource = images[index]
    }

    class ImageSetLook(@JvmField val images: ImageList)

    /**
     * The twist prize flipper's looks per size: the prizes' text colour (amber), the flipper's frame,
     * the overlay over the cylinder's rows (none) and the cylinder's background (a dark panel).
     */
    class TwistLook {
        @JvmField val twistFlipperPrizeText: Any = SizeLookup { TextColorHolder(argb(AMBER)) }
        @JvmField val twistFlipperBackground: Any = SizeLookup { TwistFlipperFrame() }
        @JvmField val twistFlipperCylinderOverlay: Any = ImageSetLook(ImageList(listOf(EmptyImageResource.INSTANCE)))
        @JvmField val twistFlipperCylinderBackground: Any = SizeLookup { RoundedFill(argb(DARK_SURFACE)).drawable() }
    }

    /**
     * The header of a combo box popup (HeaderPanelView.applyStyle): its divider line, the panel's
     * background (a plain dark fill, no gradient over it) and its title's colour and background.
     */
    class HeaderStyle {
        fun dividerProvider(): Drawable = GradientDrawable().apply {
            setColor(argb(0x33FFFFFFL))
            setSize(-1, 1)
        }
        @JvmField val backgroundProvider: () -> Drawable = { GradientDrawable().apply { setColor(argb(DARK_PANEL)) } }
        @JvmField val useGradient: Boolean = false
        @JvmField val gradientImage: ImageResource = EmptyImageResource.INSTANCE
        @JvmField val titleTextColor: Int = argb(WHITE)
        fun titleBackgroundProvider(): Drawable = GradientDrawable().apply { setColor(argb(DARK_SURFACE)) }
    }

    /** Colours for signed values: gains, losses, and the two timer roles. */
    class SignedColors {
        fun positive(): Long = packed(GREEN)
        fun negative(): Long = packed(RED)
        fun primary(): Long = packed(WHITE)
        fun secondary(): Long = packed(LIGHT_GREY)
        /** The OFC cash table's round label and number colour (OfcCashTableBinder): placeholder. */
        fun textColor(): Long = packed(WHITE)
    }

    /** The text and icon tint colours of the portal header. */
    class LookPalette {
        val textColor: Long get() = packed(WHITE)
        val tintColor: Long get() = packed(LIGHT_GREY)
    }

    class Look {
        @JvmField val comboBox = ThemeComboBox()
        /** The OFC table's round buttons (OfcRoundButton), one look per RoundButtonSize (by ordinal): placeholder colours. */
        @JvmField val ofc = OfcLook()

        class OfcLook {
            @JvmField val roundButtons = OfcRoundButtonStyles()
        }

        class OfcRoundButtonStyles {
            @JvmField val styles: List<ThemeComponent> = RoundButtonSize.entries.map {
                ThemeComponent(
                    ThemeComponent.content(argb(WHITE)), ThemeComponent.content(argb(WHITE)), ThemeComponent.fill(argb(0xFF4A4A50L)), 20f,
                )
            }
        }
        @JvmField val palette = LookPalette()
        @JvmField val headerStyle = HeaderStyle()
        @JvmField val components = ComponentStyles()
        @JvmField val colors = SignedColors()
        /** The dialog panels (DialogView): the accent one (info, icon dialogs) has an amber rim. */
        @JvmField val dialogAccentBackground = ThemeDialogBackground(argb(DARK_PANEL), argb(AMBER))
        @JvmField val dialogBackground = ThemeDialogBackground(argb(DARK_PANEL), 0)
        /** The check box row: its round switch (amber when checked), text and hint colours. */
        @JvmField val checkBox = ColorStateHolder(
            ThemeComponent(
                ThemeComponent.toggle(argb(0xFF1E1E22L), argb(WHITE)), ThemeComponent.toggle(argb(0xFF1E1E22L), argb(WHITE)),
                ThemeComponent.toggle(argb(AMBER), argb(0xFF4A4A50L)), 12f,
            ),
            ThemeComponent.content(argb(WHITE)), ThemeComponent.content(argb(LIGHT_GREY)),
        )
        /** The round icon buttons (CircleIconButton): the default (blue when selected, as the sidebar's tab) and the accent look. */
        @JvmField val defaultButton = ThemeComponent(
            ThemeComponent.content(argb(WHITE)), ThemeComponent.content(argb(WHITE)), ThemeComponent.fill(argb(0xFF4A4A50L), argb(0xFF1E5BB8L)), 20f,
        )
        @JvmField val accentButton = ThemeComponent(
            ThemeComponent.content(argb(0xFF1E1E22L)), ThemeComponent.content(argb(0xFF1E1E22L)), ThemeComponent.fill(argb(AMBER)), 20f,
        )
    }

    /** The splash screen's logo and word mark (only the dark variants exist in the resources). */
    class Branding {
        fun logoRes(): Int = com.gardeza.R.drawable.im_splash_logo_dark
        fun textRes(): Int = com.gardeza.R.drawable.im_splash_logo2_dark
        fun linkRes(): Int = com.gardeza.R.drawable.im_mpc_link
    }

    class ScorePalette {
        @JvmField val roundTextColor: Long = packed(WHITE)
    }

    /** The adrenaline bet result colours: a lost bet red, a won bet green (packed); and the auto-stop's bounds. */
    class ResultColors {
        @JvmField val loseColor: Long = packed(RED)
        @JvmField val winColor: Long = packed(GREEN)
        /** The auto-stop's bounds in hundredths, x1.01 to x1000 (no file gives them: this project's choice). */
        val autoStopMin: UInt = 101u
        val autoStopMax: UInt = 100000u
    }

    class SplashConfig {
        /** The portal widgets' looks (ToggleButtons reads Skin.current.config.components). */
        @JvmField val components = mpc.poker.portal.views.ThemeComponents(toggleButtons())
        @JvmField val values = ResultColors()
        @JvmField val theme = ThemeActionsLook()
        /** The grid host's colour, packed (LobbyDestination's grid kind; placeholder: the dark panel). */
        @JvmField val table: Long = packed(DARK_PANEL)
        @JvmField val branding = Branding()
        @JvmField val palette = ScorePalette()
    }

    /**
     * A toggle buttons row: its buttons as the theme's toggle look (dark text on amber when selected,
     * white on the dark surface otherwise), the ends rounded, the middle ones square; under them a
     * dark rounded panel, and no overlay image.
     */
    private fun toggleButtons(): mpc.poker.portal.views.ToggleButtonsStyle {
        fun item(radiusDp: Float) = ThemeComponent(
            ThemeComponent.toggle(argb(0xFF1E1E22L), argb(WHITE)), ThemeComponent.toggle(argb(0xFF1E1E22L), argb(WHITE)),
            ThemeComponent.toggle(argb(AMBER), argb(DARK_SURFACE)), radiusDp,
        )
        return mpc.poker.portal.views.ToggleButtonsStyle(
            item(6f), item(0f), item(6f),
            mpc.poker.portal.views.StylePair(BackgroundSpec(EmptyImageResource.INSTANCE)) {
                RoundedFill(argb(DARK_SURFACE)).create(6f * android.content.res.Resources.getSystem().displayMetrics.density)
            },
        )
    }

    class AccentPalette {
        fun accentColor(): Long = packed(AMBER)
        fun textColor(): Long = packed(WHITE)
    }

    class EmojiSettings {
        @JvmField val palette = AccentPalette()
        /** The display settings (the black-and-white seat paint's colour matrix). */
        @JvmField val display = ThemeDisplaySettings()
        /** The hold'em settings (the action panel's raise handle, RaiseHandleDrawable). */
        @JvmField val holdem = HoldemSettings()
    }

    class HoldemSettings {
        @JvmField val actionPanel = ActionPanelSettings()
    }

    class ActionPanelSettings {
        @JvmField val raiseHandle = RaiseHandleLook()
    }

    /** The raise slider handle's layers: its round background and the icon over it (placeholders). */
    class RaiseHandleLook {
        fun background(): Drawable = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(argb(DARK_PANEL))
        }
        fun icon(): Drawable = android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT)
        /** The tint of the handle's arrows icon (BuyInHorizontalSlider; placeholder). */
        @JvmField val iconTint: ColorStateList = ColorStateList.valueOf(argb(WHITE))
    }

    class Appearance {
        @JvmField val palette = AccentPalette()
    }

    class PrimaryTheme {
        fun primaryColor(): Long = packed(WHITE)
    }

    /** The chip row's look: its theme colour and the widest a chip may grow (pixels). */
    class ChipState {
        @JvmField val theme = PrimaryTheme()
        @JvmField val maxWidth: Long =
            (160f * android.content.res.Resources.getSystem().displayMetrics.density).toLong()
    }

    /** A label style: its text colour (packed) on its own background. */
    class HeaderLabelStyle(@JvmField val textColor: Long, private val fill: RoundedFill) {
        fun background(): Drawable = fill.create(0f)
    }

    class NumpadHeaders {
        @JvmField val autoStop = HeaderLabelStyle(packed(WHITE), RoundedFill(argb(DARK_SURFACE)))
        @JvmField val bet = HeaderLabelStyle(packed(WHITE), RoundedFill(argb(DARK_SURFACE)))
    }

    class BetPanelStyle {
        @JvmField val fill = RoundedFill(argb(DARK_PANEL))
    }

    /** The dimmed backdrop behind a tutorial step. */
    class Backdrop {
        @JvmField val color: Long = Colors.withAlpha(packed(0xFF000000L), 0.7f)
    }

    class AdrenalineStyles {
        @JvmField val numpadHeaders = NumpadHeaders()
        @JvmField val betPanel = BetPanelStyle()
        @JvmField val stepCounter = HeaderLabelStyle(packed(WHITE), RoundedFill(argb(AMBER)))
        private val backdrop = Backdrop()
        fun tutorialBackground(): Backdrop = backdrop
        /** The adrenaline numpad's amount input (AdrenalineNumpadView): a rounded panel. */
        @JvmField val numpadInput = PanelBackground(argb(DARK_SURFACE), 6f)
        /** The adrenaline numpad's frame: its colour layer and the screen drawable over it. */
        @JvmField val numpadFrame = NumpadFrameLook()
        /** The adrenaline help popup (AdrenalineHelpView): title colour, top strip and content panel. */
        @JvmField val helpPanels = HelpPanelsLook()
    }

    /** A popup's title colour and its two panels: the top strip and the content (placeholder colours). */
    class HelpPanelsLook {
        @JvmField val textColor: Int = argb(WHITE)
        fun top(): Drawable = RoundedFill(argb(DARK_SURFACE)).create(8f * android.content.res.Resources.getSystem().displayMetrics.density)
        fun content(): Drawable = RoundedFill(argb(DARK_PANEL)).create(8f * android.content.res.Resources.getSystem().displayMetrics.density)
    }

    /** A frame of a solid colour with a panel drawable over it (placeholder colours). */
    class NumpadFrameLook {
        @JvmField val color: Int = argb(DARK_PANEL)
        fun getDrawable(): Drawable = RoundedFill(argb(DARK_SURFACE)).create(8f * android.content.res.Resources.getSystem().displayMetrics.density)
    }

    /** A rounded panel background of one colour at a fixed corner radius (dp). */
    class PanelBackground(private val argb: Int, private val radiusDp: Float) {
        fun createDrawable(): Drawable =
            RoundedFill(argb).create(radiusDp * android.content.res.Resources.getSystem().displayMetrics.density)
    }

    /** The OFC score plate: its text colour and one background per ScoreSize. */
    class OfcScoreStyle {
        @JvmField val panelBackgrounds: Array<ThemeScorePanelBackground> = arrayOf(ThemeScorePanelBackground(argb(DARK_PANEL)), ThemeScorePanelBackground(argb(DARK_PANEL)))
        @JvmField val textColor: Long = packed(WHITE)
        @JvmField val backgrounds: Array<PanelBackground> = arrayOf(PanelBackground(argb(DARK_PANEL), 6f))
    }

    /** The hold'em action panel's icon tint. */
    class ActionPanelStyle {
        @JvmField val leftPanelBackground = ThemePanelBackground(argb(DARK_PANEL))
        @JvmField val numpadBackground = ThemePanelBackground(argb(DARK_PANEL))
        /** The numpad's amount field (LandNumpadView): its fill, rounded as the view asks of its bounds. */
        @JvmField val inputBackground = InputBackgroundLook(argb(DARK_SURFACE))
        @JvmField val iconTint: ColorStateList = ThemeComponent.content(argb(WHITE))
    }

    /** A field background whose fill is drawn with the corner radius that [InputFill.resolve]'s rule gives its bounds. */
    class InputBackgroundLook(argb: Int) {
        @JvmField val source = InputFill(argb)
    }

    class InputFill(private val argb: Int) {
        /** A fill of this colour; [radius] gives its corner radius (pixels, a Number) for each new bounds. */
        fun resolve(radius: (android.graphics.Rect) -> Any?): Drawable = object : GradientDrawable() {
            init { setColor(argb) }

            override fun onBoundsChange(r: android.graphics.Rect) {
                super.onBoundsChange(r)
                cornerRadius = (radius(r) as Number).toFloat()
            }
        }
    }

    class TableStyles {
        @JvmField val player = ThemePlayerLook()
        @JvmField val ofcScore = OfcScoreStyle()
        @JvmField val actionPanel = ActionPanelStyle()
        /** The free-seat button (FreeSeatView). */
        @JvmField val freeSeat = ThemeFreeSeatLook()
        /** The table action views' background (TableActionView, when its attribute asks for it). */
        @JvmField val actionBackground = PanelBackground(argb(DARK_PANEL), 8f)
        /** A seat's stack text colours by what it shows (StackTextAnimator). */
        @JvmField val stackColors = StackColors()
    }

    /**
     * A seat's stack text colours (packed): the stack amount, all-in, waiting/out (inactive) and
     * buy-in/rebuy (placeholder colours, told apart).
     */
    class StackColors {
        @JvmField val stackColor: Long = packed(WHITE)
        @JvmField val allInColor: Long = packed(RED)
        @JvmField val inactiveColor: Long = packed(LIGHT_GREY)
        @JvmField val buyInColor: Long = packed(GREEN)
    }

    /** The slider track and its filled thumb (ScrollHandle): the track drawable and the thumb colours (placeholder colours). */
    class ScrollbarLook {
        @JvmField val verticalThumb: Int = argb(AMBER)
        @JvmField val horizontalThumb: Int = argb(AMBER)

        fun createTrack(): Drawable = GradientDrawable().apply { setColor(argb(DARK_PANEL)) }
    }

    class ComponentLooks {
        /** The slider track and thumb (ScrollHandle). */
        @JvmField val scrollbar = ScrollbarLook()
        /** The lobby filter group's backgrounds, folded and unfolded. */
        @JvmField val compactBackground = RadiusBackground(argb(DARK_SURFACE))
        @JvmField val expandedBackground = RadiusBackground(argb(DARK_PANEL))
        @JvmField val table = TableStyles()
        @JvmField val adrenaline = AdrenalineStyles()
        /** The adrenaline shortcut items' text (UnderlinedShortcutItemView). */
        @JvmField val shortcut = ShortcutLook()
        /** The lobby filter slider's info mark around its "i" text (FilterSingleSlider). */
        @JvmField val infoIcon = InfoIconLook()
        /** The lobby filter slider's bar (FilterSingleSlider). */
        @JvmField val sliderTheme = FilterSliderLook()
        /** The portal's button (mpc.poker.portal.views.Button). */
        @JvmField val button = PortalButtonLook()
        /** The screens' panels (the update screen's changelog): fill, shape (8 dp corners) and theme fill. */
        @JvmField val panel: Any = PanelStyle(
            packed(DARK_PANEL), PanelBackground(argb(DARK_SURFACE), 6f),
            PanelStyle.ShapeStyle(ThemeRadius(8f * android.content.res.Resources.getSystem().displayMetrics.density)),
            FillStyle(argb(DARK_PANEL)),
        )
    }

    /**
     * The portal's button: its rounded background, its text and icon colours, and the shadow its
     * parent draws under it (ShadowCapable; drawn by AppHelpers.toShape: none here). Placeholder colours.
     */
    class PortalButtonLook {
        @JvmField val shadow: ImageResource = EmptyImageResource.INSTANCE
        @JvmField val textColor: ColorStateList = ThemeComponent.content(argb(WHITE))
        @JvmField val iconTint: ColorStateList = ThemeComponent.content(argb(WHITE))
        fun background(): Drawable = RoundedFill(argb(0xFF4A4A50L)).create(6f * android.content.res.Resources.getSystem().displayMetrics.density)
    }

    /** A ring drawn around a text (the lobby filter slider's info mark; placeholder colour). */
    class InfoIconLook {
        fun build(): Drawable = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setStroke((1.5f * android.content.res.Resources.getSystem().displayMetrics.density).toInt(), argb(LIGHT_GREY))
        }
    }

    /** The lobby filter slider's bar fill (placeholder colour, one flat stop pair). */
    class FilterSliderLook {
        @JvmField val barShape: AbstractShader =
            LinearGradientShader(0f, intArrayOf(argb(DARK_PANEL), argb(DARK_PANEL)), null)
    }

    /** A shortcut item's text colour: amber while selected, white otherwise (placeholder colours). */
    class ShortcutLook {
        @JvmField val textColor: ColorStateList = ThemeComponent.toggle(argb(AMBER), argb(WHITE))
    }

    /** Colours of a list row: the active row's colour and the palette for the others. */
    class RowColors {
        @JvmField val activeColor: Long = packed(AMBER)
        @JvmField val palette = ComponentColorsLong()
    }

    class ComponentColorsLong {
        fun textColor(): Long = packed(WHITE)
    }

    @JvmField val colors = PaletteRoles()
    @JvmField val palette: ColorPalette = AppColors()
    @JvmField val drawables = DrawableSet()
    @JvmField val styles = ComponentLooks()
    @JvmField val context = RowColors()
    @JvmField val components = ButtonComponents()
    @JvmField val table = TableLook()
    @JvmField val app = AppLook()
    @JvmField val views = ViewStyles()
    @JvmField val theme = Look()
    @JvmField val backgrounds = ThemedBackgrounds()
    @JvmField val config = SplashConfig()
    @JvmField val settings = EmojiSettings()
    @JvmField val appearance = Appearance()
    @JvmField val state = ChipState()
    @JvmField val dialogs = ThemeDialogs()
    @JvmField val widgets = ThemeWidgets()
    @JvmField val lobby = ThemeLobby()
    @JvmField val tourLobby = ThemeTourLobby()
    @JvmField val tourLobbyTheme = tourLobby
    @JvmField val icons = ThemeIcons()
    /** The adrenaline game views' looks (progress bar, countdown overlay). */
    @JvmField val adrenaline = ThemeAdrenalineLook()
    /** The classic views' skins by area (the table's missions). */
    @JvmField val skins = ThemeSkins()
    /** The View skin by area (the hand history's hold'em panels). */
    @JvmField val skin = ViewSkin()
    /** The phone portal menus' frame looks (LandPhonePortalMenu, PortPhonePortalMenu). */
    @JvmField val portalMenu = PortalMenuLooks()

    class PortalMenuLooks {
        @JvmField val landPhone = PortalMenuLook()
        @JvmField val portPhone = PortalMenuLook()
    }

    /** A portal menu's top panel and frame backgrounds (placeholder fills). */
    class PortalMenuLook {
        val topPanelBackground: Drawable get() = RoundedFill(argb(DARK_PANEL)).drawable()
        val frameBackground: Drawable get() = RoundedFill(argb(DARK_SURFACE)).drawable()
    }
    /** The hold'em panel colours (hand history labels and progress). */
    @JvmField val holdemUI = HoldemUiColors()
    /** The OFC score popup's text colours (OfcScorePopupView). */
    @JvmField val colorDispatcher = ScorePopupColors()
    /** The table's corner popups' frames (OfcScorePopupView). */
    @JvmField val paletteDispatcher = TablePopupLooks()

    class ScorePopupColors {
        @JvmField val palette = ScorePopupPalette()
    }

    /** The score popup's labels and sums (white) and the players' names (amber), packed. Placeholder colours. */
    class ScorePopupPalette {
        fun mainTextColor(): Long = packed(WHITE)
        fun playerNameColor(): Long = packed(AMBER)
        /** The score cells of a round row (LayoutTextViewHolder), beside its white round number. */
        fun captionTextColor(): Long = packed(LIGHT_GREY)
    }

    class TablePopupLooks {
        @JvmField val tableColorTheme = TablePopupColorTheme()
    }

    class TablePopupColorTheme {
        @JvmField val cornerPopup = CornerPopupLook()
    }

    /** A corner popup on the table: its frame and the band under its rows (the score popup's footer). */
    class CornerPopupLook {
        @JvmField val frame = CornerPopupFrame()
        @JvmField val separator = CornerPopupSeparator()
    }

    /** The frame: its shape (none, drawn by AppHelpers.toShape) and a dark rounded panel over it. */
    class CornerPopupFrame {
        @JvmField val shape: ImageResource = EmptyImageResource.INSTANCE
        fun getDrawable(): Drawable = RoundedFill(argb(DARK_PANEL)).create(8f * android.content.res.Resources.getSystem().displayMetrics.density)
    }

    /** The footer band: a faint white fill setting the sums apart from the rounds. */
    class CornerPopupSeparator {
        fun createDrawable(): Drawable = GradientDrawable().apply { setColor(argb(0x1AFFFFFFL)) }
    }

    class ViewSkin {
        @JvmField val holdem: Any = HoldemSkinLook()
    }

    /** The hold'em part of the View skin (HandHistoryView reads it as HoldemSkin). */
    class HoldemSkinLook {
        @JvmField val handHistory = HandHistorySkin()
    }

    class HandHistorySkin {
        @JvmField val backgrounds = HandHistoryBackgrounds()
    }

    /** The hand history's top panel and the pager behind it (placeholder fills). */
    class HandHistoryBackgrounds {
        val panelBackground: Drawable get() = RoundedFill(argb(DARK_SURFACE)).drawable()
        val backgroundWithPanel: Drawable get() = RoundedFill(argb(DARK_PANEL)).drawable()
    }

    /** The hold'em panels' label and indicator colours (placeholder colours). */
    class HoldemUiColors {
        @JvmField val panelLabels: Int = argb(LIGHT_GREY)
        @JvmField val panel: Int = argb(AMBER)
    }

    /** The sidebar tab palettes (primary, secondary, timer), held as the current theme state. */
    @JvmField val themeState = ThemeState(
        ThemeHolder(
            ThemePalette(argb(WHITE), ColorStateList.valueOf(argb(WHITE)), argb(0x66000000L), argb(DARK_SURFACE)),
            ThemePalette(argb(LIGHT_GREY), ColorStateList.valueOf(argb(LIGHT_GREY)), argb(0x66000000L), argb(DARK_PANEL)),
            ThemePalette(argb(WHITE), ColorStateList.valueOf(argb(AMBER)), argb(0x66000000L), argb(DARK_PANEL)),
        )
    )

    /** Java reads the theme's accessors through AppTheme.Companion (an AppThemeCompanion). */
    @JvmField val Companion = AppThemeCompanion
}

/** The accessors of [AppTheme] as Java sees them through AppTheme.Companion. */
object AppThemeCompanion {
    @JvmStatic fun current(): AppTheme = AppTheme
}

/** A cell holding the current value of a theme setting (Java reads and writes `value`). */
class ThemeState(@JvmField var value: Any?)

/** The palettes of the sidebar tabs: the primary and secondary tab looks and the timer badge. */
class ThemeHolder(
    @JvmField val primary: ThemePalette,
    @JvmField val secondary: ThemePalette,
    @JvmField val timer: ThemePalette,
) {
    companion object {
        /** The accessor of the current theme, as Java reads it through ThemeHolder.registry. */
        @JvmField val registry: ThemeRegistry = ThemeRegistry

        /** The current light/dark theme as a theme state cell (dark, as ThemeConfig.defaultTheme starts). */
        @JvmField val state: ThemeState = ThemeState(Theme.Dark)
    }
}

/** Hands out the current theme ([AppTheme]). */
object ThemeRegistry {
    @JvmStatic fun getInstance(): AppTheme = AppTheme
}

/**
 * One tab palette: text colour, icon tint, shadow colour (ARGB ints) and the rounded background
 * it builds.
 */
open class ThemePalette(
    @JvmField val textColor: Int,
    @JvmField val iconTint: ColorStateList,
    @JvmField val shadowColor: Int,
    @JvmField val backgroundColor: Int,
) {
    fun createBackground(): Drawable = GradientDrawable().apply {
        setColor(backgroundColor)
        cornerRadius = 8f * android.content.res.Resources.getSystem().displayMetrics.density
    }
}

/** The soft shadow drawn under a sidebar tab, in one colour. */
object ShadowColors {
    /** The default ambient and spot shadow colour of a graphics layer (Compose's black). */
    @JvmField val DEFAULT: Long = Color.Black.value.toLong()

    @JvmStatic
    fun fromColor(color: Int): Drawable = GradientDrawable().apply {
        setColor(color)
        cornerRadius = 8f * android.content.res.Resources.getSystem().displayMetrics.density
    }
}

/** The current theme under the name the portal and lobby views use. */
object ThemeManager {
    @JvmField val instance: AppTheme = AppTheme
    @JvmStatic fun getDispatcher(): AppTheme = AppTheme
    @JvmStatic fun current(): AppTheme = AppTheme
}

/** The current theme under the name the table and splash views use. */
object AppState {
    @JvmField val instance: AppTheme = AppTheme
    @JvmStatic fun get(): AppTheme = AppTheme
    @JvmStatic fun current(): AppTheme = AppTheme
    @JvmStatic fun getInstance(): AppTheme = AppTheme
    @JvmStatic fun getDispatcher(): AppTheme = AppTheme
}

/** The current theme under the name the twist lobby views use. */
object ThemeProvider {
    @JvmStatic fun current(): AppTheme = AppTheme
}

/**
 * The theme's palette: its accent, text and component colours, the table outline, the scheme's
 * named colours and the roles the Compose content reads (packed colours unless typed Color).
 * Colour values: placeholders, as for [AppTheme].
 */
open class ColorPalette {
    @JvmField val accent = AppTheme.ColorRef(AppTheme.packed(0xFFFFC107L))
    @JvmField val text = AppTheme.TextRoles()
    @JvmField val colors = AppTheme.ComponentColors()
    @JvmField val table = AppTheme.TableOutline()
    @JvmField val foreground: Long = AppTheme.packed(0xFFFFFFFFL)
    @JvmField val scheme = AppTheme.SchemeColors()
    /** The fill of a chat bubble on the table. */
    @JvmField val fillColor: Long = AppTheme.packed(0xFF2A2A2EL)
    /** The outline and the shadow line of a chat bubble. */
    @JvmField val lineColor: Long = AppTheme.packed(0x4DFFFFFFL)
    @JvmField val shadowColor: Long = AppTheme.packed(0x66000000L)
    /** The band behind a chat bubble on the table (BubbleDrawable's background), sized to its bounds. */
    @JvmField val bubbleBackground: AbstractShader =
        LinearGradientShader(180f, intArrayOf(AppTheme.argb(0xFF1E1E22L), AppTheme.argb(0xFF2A2A2EL)), null)
    /** The deck layout progress bar: the colour of its segments. */
    @JvmField val deckLayout = AppTheme.DeckLayoutColors()
    /** The main colours as ARGB ints. */
    @JvmField val main = ThemeMainColors()
    /** The OFC box colours. */
    @JvmField val ofc = ThemeOfcPalette()
    /** The tournament looks (finishing places). */
    @JvmField val tournament = ThemeTournamentColors()
    val positive: Color get() = AppTheme.color(0xFF4CAF50L)
    val negative: Color get() = AppTheme.color(0xFFE53935L)

    fun getColor(): Long = accent.color()
    fun primaryColor(): Long = AppTheme.packed(0xFFFFFFFFL)
    fun secondaryColor(): Long = AppTheme.packed(0xFFB0B0B0L)
    fun contentColor(): Long = AppTheme.packed(0xFFFFFFFFL)
    fun overlayColor(): Long = AppTheme.packed(0x99000000L)

    companion object {
        /** The base (text) colour of the palette and the default tint of a coloured view. */
        @JvmField val base: Long = AppTheme.packed(0xFFFFFFFFL)
        @JvmField val defaultColor: Long = AppTheme.packed(0xFFFFFFFFL)
        const val VERSION: Int = 0

        /** The current theme's palette (one of the same colours while AppTheme is still building its own). */
        @JvmField val current: ColorPalette = (AppTheme.palette as ColorPalette?) ?: AppColors()

        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Colors.withAlpha(color, alpha)
    }
}

/** The current theme under the name the View-based portal widgets use (Skin.current). */
object Skin {
    @JvmField val current: AppTheme = AppTheme
}

/** The current theme under the name the action panel views use. */
object SkinProvider {
    @JvmStatic fun current(): AppTheme = AppTheme
}

/** The current theme under the name the chat and portal menu views use. */
object AppStyle {
    @JvmStatic fun get(): AppTheme = AppTheme
}

/** The current theme under the name the list adapters and the hand history use. */
object Themes {
    @JvmField val current: AppTheme = AppTheme
    @JvmStatic fun current(): AppTheme = AppTheme
}

/** The app's own palette (the one [AppTheme] carries), as the Compose content reads it. */
open class AppColors : ColorPalette() {
    fun primaryText(): Long = AppTheme.packed(0xFFFFFFFFL)

    companion object {
        /** The app's palette (an instance of its own, with the same colours as AppTheme.palette). */
        @JvmField val current: ColorPalette = AppColors()
    }
}
