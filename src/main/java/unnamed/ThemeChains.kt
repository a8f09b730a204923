package unnamed

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

/*
 * The theme's parts as the classic views read them from the light/dark [Theme] (ThemeConfig.defaultTheme)
 * and from the current [AppTheme] (Theme.current(), currentTheme(), requireTheme()): both hand out the one
 * look AppTheme carries. Only the members the views read are here.
 *
 * Colour values: no file gives them, so they are plain readable placeholders in AppTheme's palette
 * (light text on a dark surface, an amber accent, a green highlight); colours are packed Compose Color
 * longs unless typed otherwise.
 */

private const val WHITE = 0xFFFFFFFFL
private const val LIGHT_GREY = 0xFFB0B0B0L
private const val GREY = 0xFF808080L
private const val AMBER = 0xFFFFC107L
private const val GREEN = 0xFF4CAF50L
private const val RED = 0xFFE53935L
private const val DARK_SURFACE = 0xFF2A2A2EL
private const val DARK_PANEL = 0xFF1E1E22L
private const val SHADOW = 0x66000000L

private fun themePacked(argb: Long): Long = AppTheme.packed(argb)
private fun themeArgb(argb: Long): Int = argb.toInt()
private fun themeDp(value: Float): Float = value * android.content.res.Resources.getSystem().displayMetrics.density

// ---- Colours ----

/** The text colours of the classic views: body text, icons, captions and highlighted words. */
class ThemeTextColors {
    val primary: Long get() = themePacked(WHITE)
    val icon: Long get() = themePacked(LIGHT_GREY)
    val caption: Long get() = themePacked(GREY)
    val highlight: Long get() = themePacked(AMBER)
    /** The accent of an amount in a label (TableActionView). */
    fun accent(): Long = themePacked(AMBER)
}

/** One pot look: the label colour and the label's background (PotTextView; placeholder rounded panel). */
class ThemePotLabel(@JvmField val labelColor: Long) {
    fun background(): Drawable = GradientDrawable().apply {
        setColor(themeArgb(DARK_PANEL))
        cornerRadius = themeDp(6f)
    }
}

/** The pot's label colour per pot style (an animated change uses the same colour). */
class ThemePotColors {
    private val label = ThemePotLabel(themePacked(WHITE))
    fun forStyle(style: PotStyle, animate: Boolean): ThemePotLabel = label
}

/** The bet chips' amount text and its shadow. */
class ThemeChipColors {
    val textColor: Long get() = themePacked(WHITE)
    val shadowColor: Long get() = themePacked(SHADOW)
}

/** One look of the all-in pot-odds label (PotOddsStatusView): its rounded fill, the rim drawn over it, its text colour. */
class PotOddsStyle(private val fill: Long, private val rim: Long, @JvmField val textColor: Long) {
    fun loadDrawable(): Drawable = GradientDrawable().apply {
        setColor(themeArgb(fill))
        cornerRadius = themeDp(6f)
    }

    fun loadOverlayDrawable(): Drawable = GradientDrawable().apply {
        setColor(0)
        setStroke(themeDp(1f).toInt().coerceAtLeast(1), themeArgb(rim))
        cornerRadius = themeDp(6f)
    }
}

/** The pot-odds label looks, one per PotOddsSize (by ordinal; only NORMAL has a text size). */
class ThemePotOddsColors {
    @JvmField val styles: List<PotOddsStyle> = listOf(PotOddsStyle(DARK_PANEL, AMBER, themePacked(WHITE)))
}

class ThemeHoldemColors {
    @JvmField val pot = ThemePotColors()
    @JvmField val betChips = ThemeChipColors()
    @JvmField val potOdds = ThemePotOddsColors()
}

/** The raise shortcut labels: text colour (and their underline, its default colour). */
class ThemeShortcutColors {
    @JvmField val text: ColorStateList = ThemeComponent.content(themeArgb(WHITE))
    /** The same text colours under the name the landscape raise shortcuts (V2) read them by. */
    @JvmField val colors: ColorStateList = text
}

class ThemeTableColors {
    @JvmField val raiseShortcuts = ThemeShortcutColors()
    /** The raise shortcuts' colours under the name the landscape raise shortcuts (V2) read them by. */
    @JvmField val shortcutText = raiseShortcuts
    /** The OFC table's title text and its bottom bar's fill (OfcTableView.onFinishInflate). */
    @JvmField val titleColor: Long = themePacked(WHITE)
    @JvmField val bottomBarColor: Long = themePacked(DARK_PANEL)
}

/** The app colours: primary (text) and accent. */
class ThemeAppColors {
    fun primary(): Long = themePacked(WHITE)
    fun accent(): Long = themePacked(AMBER)
}

// ---- Drawables ----

/** A drop shadow of one colour under a panel or button. */
class ThemeShadow(@JvmField val color: Int, @JvmField val radiusDp: Float)

/** The shadow as a rounded drawable of its colour. */
fun ThemeShadow.toDrawable(): Drawable = GradientDrawable().apply {
    setColor(color)
    cornerRadius = themeDp(radiusDp)
}

/** A panel: its rounded background over its shadow. */
class ThemePanelLook {
    @JvmField val shadow = ThemeShadow(themeArgb(SHADOW), 8f)
    fun background(): Drawable = AppTheme.RoundedFill(themeArgb(DARK_PANEL)).create(themeDp(8f))
}

/** A round icon button: its icon tint (amber when selected), background and shadow. */
class ThemeIconButtonLook {
    @JvmField val tint: ColorStateList = ThemeComponent.toggle(themeArgb(AMBER), themeArgb(WHITE))
    @JvmField val shadow = ThemeShadow(themeArgb(SHADOW), 20f)
    fun background(): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(themeArgb(DARK_SURFACE))
    }
}

/** A packed colour (Compose Color long) from an ARGB int, as the views write their literal colours. */
fun argbColor(argb: Int): Long = Colors.fromColorInt(argb)

/** A round shadow in one packed colour, for a round icon button (IconButton.setShadow). */
fun Long.toShadow(): Drawable = GradientDrawable().apply {
    shape = GradientDrawable.OVAL
    setColor(Colors.toColorInt(this@toShadow))
}

/** The free-seat button's look per IconSize (by ordinal; the table has one size). */
class ThemeFreeSeatLook {
    @JvmField val sizes: Array<Any> = arrayOf(ThemeSeatIconStyle())
}

/** One free-seat icon look: the icon tint, the shadow colour and the round background it builds. */
class ThemeSeatIconStyle {
    @JvmField val iconTint: ColorStateList = ThemeComponent.content(themeArgb(WHITE))
    @JvmField val shadowColor: Long = themePacked(SHADOW)
    fun buildDrawable(): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(themeArgb(DARK_SURFACE))
    }
}

/** The display settings: the colour filter of a seat drawn in black and white (HoldemPlayerView's bwPaint). */
class ThemeDisplaySettings {
    @JvmField val hrmLeds = ThemeColorFilter()
}

/** A colour filter's matrix: no saturation, so what it paints is grey. */
class ThemeColorFilter {
    @JvmField val colorMatrix = android.graphics.ColorMatrix().apply { setSaturation(0f) }
}

// ---- Component styles ----

/** The OFC score panel's background per panel kind: a rounded panel that carries its arrow. */
class ThemeScorePanelBackground(private val argb: Int) {
    fun transform(arrow: Drawable?): Drawable {
        val panel = AppTheme.RoundedFill(argb).create(themeDp(6f))
        return if (arrow == null) panel else android.graphics.drawable.LayerDrawable(arrayOf(panel, arrow))
    }
}

// ---- Table buttons ----

/** A two-state check box look: its positive and negative components. */
class ThemeCheckPair(@JvmField val positive: Any, @JvmField val negative: Any)

class ThemeTableButtons {
    @JvmField val aofCheckBox = ThemeCheckPair(
        ThemeComponent(ThemeComponent.content(themeArgb(DARK_PANEL)), ThemeComponent.content(themeArgb(DARK_PANEL)), ThemeComponent.fill(themeArgb(GREEN)), 6f),
        ThemeComponent(ThemeComponent.content(themeArgb(WHITE)), ThemeComponent.content(themeArgb(WHITE)), ThemeComponent.fill(themeArgb(RED)), 6f),
    )
}

/** The OFC mini chat: one bubble background per mini chat kind. */
class ThemeMiniChat {
    @JvmField val backgrounds: Array<AppTheme.PanelBackground> = arrayOf(
        AppTheme.PanelBackground(themeArgb(DARK_SURFACE), 8f), AppTheme.PanelBackground(themeArgb(DARK_SURFACE), 8f),
    )
}

class ThemeOfcTable {
    @JvmField val miniChat = ThemeMiniChat()
}

// ---- Rematch views and dialogs ----

/** The round backdrop of a player's avatar. */
class ThemeAvatarStyle {
    fun avatarBackground(): Drawable = AppTheme.OvalFill(themeArgb(0xFF4A4A50L)).create()
}

/** The dialogs' looks. */
class ThemeDialogs {
    @JvmField val rematchStyle = ThemeRematchDialog()
    @JvmField val win = ThemeWinDialog()
    @JvmField val buyInFrame = ThemeFrameDialog()
    @JvmField val multiAccWarning = ThemeWarningDialog()
}

/**
 * The auth warning dialog (multi-account): white title text on an amber title strip, the dialog
 * panel a rounded dark fill (placeholders like the other dialogs).
 */
class ThemeWarningDialog {
    @JvmField val titleColor: Int = themeArgb(WHITE)
    fun createTitleBackground(): Drawable = AppTheme.RoundedFill(themeArgb(AMBER)).create(themeDp(12f))
    fun createBackground(): Drawable = AppTheme.RoundedFill(themeArgb(DARK_PANEL)).create(themeDp(12f))
}

/** The rematch dialog frame: its panel shape (none: EmptyImageResource) under a plain rounded fill. */
class ThemeRematchDialog {
    @JvmField val primitive: Any = EmptyImageResource.INSTANCE
    fun getDrawable(): Drawable = AppTheme.RoundedFill(themeArgb(DARK_PANEL)).create(themeDp(12f))
}

// ---- Widgets ----

/** The options tab strip: a rounded background of the corner radius asked for (pixels). */
class ThemeTabStrip {
    fun createBackground(radius: Float): Drawable = AppTheme.RoundedFill(themeArgb(DARK_SURFACE)).create(radius)
}

/** A picker's title: its text colour (a ColorStateList). */
class ThemePickerTitle {
    @JvmField val color: Any = ThemeComponent.content(themeArgb(LIGHT_GREY))
}

class ThemeWidgets {
    @JvmField val tabStrip = ThemeTabStrip()
    @JvmField val pickerTitle = ThemePickerTitle()
    @JvmField val inputs = ThemeInputs()
}

/** The text inputs' looks: the amount input of the buy-in dialog. */
class ThemeInputs {
    @JvmField val amountInput = ThemeAmountInput()
}

/** An amount input's look: its colours by state and its sizes. */
class ThemeAmountInput {
    @JvmField val colorSet = ThemeInputColorSet()
    @JvmField val dimens = ThemeInputDimens()
}

/** An input's colours when idle ([normal]) and when focused ([selected]). */
class ThemeInputColorSet {
    @JvmField val normal = ThemeInputColors(DARK_SURFACE, GREEN)
    @JvmField val selected = ThemeInputColors(DARK_PANEL, AMBER)
}

class ThemeInputColors(surface: Long, glow: Long) {
    @JvmField val palette = ThemeInputPalette(surface, glow)
}

/** An input's fill ([surface], a Compose colour), the [glow] of its top edge and its bottom [divider] (packed longs). */
class ThemeInputPalette(surface: Long, glow: Long) {
    val surface: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(surface.toInt())
    @JvmField val glow: Long = themePacked(glow)
    @JvmField val divider: Long = themePacked(GREY)
}

/** An input's sizes: the bottom divider's thickness. */
class ThemeInputDimens {
    val dividerWidth: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(1f)
}

// ---- Combo box, lobby, menu, tour lobby ----

/** The combo box's three text colours: title, selected value and description (faded when disabled). */
class ThemeComboBox {
    @JvmField val primary: ColorStateList = ThemeComponent.content(themeArgb(WHITE))
    @JvmField val secondary: ColorStateList = ThemeComponent.content(themeArgb(AMBER))
    @JvmField val tertiary: ColorStateList = ThemeComponent.content(themeArgb(LIGHT_GREY))
}

/** The corners of the game type badge. */
/** A corner radius in pixels ([value]). */
class ThemeRadius(@JvmField val value: Float)

class ThemeCorners(@JvmField val radius: ThemeRadius)

/** The game type badge: its corners and the palette its fill takes its colour from. */
class ThemeCircleStyle {
    @JvmField val corners = ThemeCorners(ThemeRadius(themeDp(4f)))
    @JvmField val palette: ColorPalette = AppTheme.palette
}

/** The label colour of each game type in the lobby, kept apart so the types are told apart. */
class ThemeGameTypeColors {
    @JvmField val circleStyle = ThemeCircleStyle()
    val ofcColor: Long get() = themePacked(0xFF26C6DAL)
    val limitColor: Long get() = themePacked(0xFF42A5F5L)
    val potLimitColor: Long get() = themePacked(0xFFAB47BCL)
    val noLimitColor: Long get() = themePacked(GREEN)
    val omahaColor: Long get() = themePacked(AMBER)
    val sixPlusColor: Long get() = themePacked(0xFFEF5350L)
    val plo5Color: Long get() = themePacked(0xFFFF7043L)
}

class ThemeGameTypes {
    private val colors = ThemeGameTypeColors()
    fun current(): ThemeGameTypeColors = colors
}

class ThemeLobby {
    @JvmField val gameTypes = ThemeGameTypes()
    @JvmField val filters = ThemeLobbyFilters()
}

/** One frame palette of the table menu: its solid colour and the panel drawn over it. */
class ThemeFramePalette(@JvmField val primary: Int) {
    fun getDrawable(): Drawable = AppTheme.RoundedFill(themeArgb(0x00000000L)).create(themeDp(12f))
}

class ThemeMenuFrames {
    @JvmField val land = ThemeFramePalette(themeArgb(DARK_PANEL))
    @JvmField val port = ThemeFramePalette(themeArgb(DARK_PANEL))
}

/** The table menu: the avatar backdrop and the frame per orientation. */
class ThemeMenu {
    @JvmField val avatarBackground = AppTheme.OvalFill(themeArgb(0xFF4A4A50L))
    @JvmField val frame = ThemeMenuFrames()
}

/** The tournament lobby's background: the lobby background of the dark theme (neo_bg_lobby_dark). */
class ThemeTourLobby {
    val backgroundRes: Int get() = com.gardeza.R.drawable.neo_bg_lobby_dark
    val tableBackground: Int get() = com.gardeza.R.drawable.neo_bg_lobby_dark
}

// ---- Action panel (numpad) ----

/** A key's drop shadow. */
class ThemeKeyShadow(private val argb: Int) {
    fun toShadowDrawable(): Drawable = AppTheme.RoundedFill(argb).create(themeDp(6f))
}

/** The numpad keys: their rounded background, shadow and label colour. */
class ThemeNumpad {
    @JvmField val shadow = ThemeKeyShadow(themeArgb(SHADOW))
    @JvmField val textColor: ColorStateList = ThemeComponent.content(themeArgb(WHITE))
    fun createKeyBackground(): Drawable = AppTheme.RoundedFill(themeArgb(DARK_SURFACE)).create(themeDp(6f))
}

class ThemeActions {
    @JvmField val numpad = ThemeNumpad()
}

class ThemeActionsLook {
    @JvmField val actions = ThemeActions()
    /** The table hosts' colours (LobbyDestination's table kinds: the background fill and the host's colour). */
    @JvmField val colors = ThemeHostColors()
}

/** The table host's background colour, packed (placeholder: the dark surface, as the theme's other fills). */
class ThemeHostColors {
    @JvmField val primary: Long = themePacked(DARK_SURFACE)
}

/** A panel of the action panel: its shape (none) and the fill drawn over it. */
class ThemePanelBackground(private val argb: Int) {
    @JvmField val shape: ImageResource = EmptyImageResource.INSTANCE
    fun overlay(): Drawable = AppTheme.RoundedFill(argb).create(themeDp(8f))
}


/** The OFC hand's status colours: the first and the second stat line. */
class ThemeOfcColors {
    @JvmField val primarySecondaryStatColors: Pair<androidx.compose.ui.graphics.Color, androidx.compose.ui.graphics.Color> =
        Pair(AppTheme.color(WHITE), AppTheme.color(LIGHT_GREY))
    @JvmField val markers = ThemeOfcMarkers()
}

/** An OFC score marker's icon for one MarkerSize: its drawable and the insets trimmed off it. */
class ThemeMarkerIcon(@JvmField val resId: Int, @JvmField val bounds: android.graphics.Rect)

/** One OFC score marker look: its icon per MarkerSize (by ordinal) and its text colour. */
class ThemeMarkerStyle(resId: Int, val color: androidx.compose.ui.graphics.Color) {
    @JvmField val icons: Array<ThemeMarkerIcon> = Array(MarkerSize.entries.size) { ThemeMarkerIcon(resId, android.graphics.Rect()) }
}

/**
 * The OFC score markers (OfcMarkerView): source/target = a normal negative/positive score,
 * owner/holder = a big negative/positive one, on the resources' marker images; white text.
 */
class ThemeOfcMarkers {
    @JvmField val source = ThemeMarkerStyle(com.gardeza.R.drawable.ofc_marker_negative_dark, AppTheme.color(WHITE))
    @JvmField val target = ThemeMarkerStyle(com.gardeza.R.drawable.ofc_marker_positive_dark, AppTheme.color(WHITE))
    @JvmField val owner = ThemeMarkerStyle(com.gardeza.R.drawable.ofc_marker_big, AppTheme.color(WHITE))
    @JvmField val holder = ThemeMarkerStyle(com.gardeza.R.drawable.ofc_marker_big, AppTheme.color(WHITE))
}

/** A flat finishing-place look (TourPlaceView): number and caption colour, wings fill (packed). */
class ThemeFlatPlaceStyle(@JvmField val shapeColor: Long, @JvmField val backgroundColor: Long)

/** A vertical two-colour gradient sized to the view it paints. */
private fun themeGradient(top: Long, bottom: Long): android.graphics.drawable.ShapeDrawable.ShaderFactory =
    object : android.graphics.drawable.ShapeDrawable.ShaderFactory() {
        override fun resize(width: Int, height: Int): android.graphics.Shader = android.graphics.LinearGradient(
            0f, 0f, 0f, height.toFloat(), themeArgb(top), themeArgb(bottom), android.graphics.Shader.TileMode.CLAMP,
        )
    }

/**
 * The finishing-place looks: gold, silver and bronze gradients for the podium, a flat grey for
 * other places and a muted one for a tie (placeholders that tell the places apart).
 */
class ThemeTourPlaceStyles {
    @JvmField val FirstPlace = ShaderProvider(themeGradient(0xFFFFE082L, 0xFFFFA000L), themePacked(0x66000000L), themePacked(SHADOW))
    @JvmField val SecondPlace = ShaderProvider(themeGradient(0xFFF5F5F5L, 0xFF9E9E9EL), themePacked(0x66000000L), themePacked(SHADOW))
    @JvmField val ThirdPlace = ShaderProvider(themeGradient(0xFFE0A96DL, 0xFF8D5524L), themePacked(0x66000000L), themePacked(SHADOW))
    @JvmField val OtherPlace = ThemeFlatPlaceStyle(themePacked(WHITE), themePacked(0xFF4A4A50L))
    @JvmField val Lose = ThemeFlatPlaceStyle(themePacked(LIGHT_GREY), themePacked(DARK_SURFACE))
}

/** The tournament colours of the palette. */
class ThemeTournamentColors {
    @JvmField val TourPlaceStyle = ThemeTourPlaceStyles()
}

/**
 * A dialog panel (DialogView): its shape ([primary], none) under a rounded fill of [fillArgb],
 * with a 1dp rim of [rimArgb] when it is not 0.
 */
class ThemeDialogBackground(private val fillArgb: Int, private val rimArgb: Int) {
    @JvmField val primary: ImageResource = EmptyImageResource.INSTANCE
    val secondary: Drawable get() = GradientDrawable().apply {
        setColor(fillArgb)
        cornerRadius = themeDp(12f)
        if (rimArgb != 0) setStroke(themeDp(1f).toInt().coerceAtLeast(1), rimArgb)
    }
}

/** The palette's main colours as ARGB ints (for spans). */
class ThemeMainColors {
    fun accentColor(): Int = themeArgb(AMBER)
}

/** The lobby filter slider's bar. */
class ThemeSliderBar {
    fun drawable(): Drawable = AppTheme.RoundedFill(themeArgb(0xFF4A4A50L)).create(themeDp(2f))
}

class ThemeLobbyFilters {
    @JvmField val sliderBar = ThemeSliderBar()
}

/**
 * The colour roles of one light/dark [Theme]: the shared roles of [AppTheme.colors] plus the theme's
 * window backdrop (its lobby background resource, as [WindowBackgrounds] picks it).
 */
class ThemeColorRoles(private val theme: Theme) {
    /** Read when asked (each [Theme] builds its roles while the enum is still being set up). */
    val background: Int get() = WindowBackgrounds.resourceOf(theme)
    /** The accent colour (packed; the twist lobby banner's logo and text). */
    val accentColor: Long get() = themePacked(AMBER)
    /** The text roles (packed): primary white, secondary light grey, accent amber (room rows, timers). */
    fun primary(): Long = themePacked(WHITE)
    fun secondary(): Long = themePacked(LIGHT_GREY)
    fun accent(): Long = themePacked(AMBER)
    @JvmField val palette = AppTheme.colors.palette
    @JvmField val base = AppTheme.colors.base
    @JvmField val text = AppTheme.colors.text
    @JvmField val holdem = AppTheme.colors.holdem
    @JvmField val table = AppTheme.colors.table
    @JvmField val ofc = AppTheme.colors.ofc
}

/** The four portal button looks, in the order of the portal ButtonStyle entries. */
class ThemeButtonSet {
    @JvmField val first = ThemeComponent(ThemeComponent.content(themeArgb(DARK_PANEL)), ThemeComponent.content(themeArgb(DARK_PANEL)), ThemeComponent.fill(themeArgb(AMBER)), 6f)
    @JvmField val second = ThemeComponent(ThemeComponent.content(themeArgb(WHITE)), ThemeComponent.content(themeArgb(WHITE)), ThemeComponent.fill(themeArgb(0xFF4A4A50L)), 6f)
    @JvmField val third = ThemeComponent(ThemeComponent.content(themeArgb(WHITE)), ThemeComponent.content(themeArgb(WHITE)), ThemeComponent.fill(themeArgb(DARK_SURFACE)), 6f)
    @JvmField val fourth = ThemeComponent(ThemeComponent.content(themeArgb(WHITE)), ThemeComponent.content(themeArgb(WHITE)), ThemeComponent.fill(themeArgb(GREEN)), 6f)
}

/** The stack count badge: white count on a round red badge, no overlay. */
class ThemeStackBadge {
    @JvmField val style: Any = unnamed.badge.BadgeStyle(
        AppTheme.color(WHITE), LinearImageResource(themePacked(RED), 0f, 8f), EmptyImageResource.INSTANCE,
    )
}

/** An icon's tint. */
class ThemeIconTint(@JvmField val tint: ColorStateList)

/** The icons' tints (the numpad arrow). */
class ThemeIcons {
    @JvmField val arrow = ThemeIconTint(ThemeComponent.content(themeArgb(WHITE)))
}

/** The options screen's looks: its panel. */
class ThemeOptionsLook {
    @JvmField val panel: Any = PanelStyle(
        themePacked(DARK_PANEL), AppTheme.PanelBackground(themeArgb(DARK_SURFACE), 6f),
        PanelStyle.ShapeStyle(ThemeRadius(themeDp(8f))), FillStyle(themeArgb(DARK_PANEL)),
    )
    @JvmField val card: Any = CardStyle()
    /** The bet size shortcut tags of the advanced-raise row (OptionsItemViewHolder): text colour and tag fill. */
    @JvmField val tagStyle = AppTheme.HeaderLabelStyle(themePacked(WHITE), AppTheme.RoundedFill(themeArgb(DARK_SURFACE)))
}

/**
 * The look of a selectable card in the options (card backs and faces): the outline drawn round the
 * selected item (ARGB colour, corner radius in px) and how far it stands outside the item (px).
 * (The bundle part TableStyleFactory builds as CardStyle(progress, buttons, source) and CardView's
 * CardStyle.Default are other meanings, still open.)
 */
class CardStyle {
    @JvmField val selectionColor: Int = themeArgb(AMBER)
    @JvmField val cornerRadius: Float = themeDp(8f)
    @JvmField val outset: Int = themeDp(4f).toInt()
}


/** Drawables by size ordinal: each get builds a new rounded panel of one colour. */
class ThemeSizedBackgrounds(private val argb: Int, private val radiusDp: Float) {
    operator fun get(index: Int): android.graphics.drawable.Drawable =
        AppTheme.RoundedFill(argb).create(themeDp(radiusDp))
}

/** The HUD plate of a seat: its selected fill colour (packed). */
class ThemeHudStyle {
    val selectedColor: Long get() = themePacked(AMBER)
}

/** The hold'em seat's looks: avatar backdrop, name plate colours and backgrounds, stack plate, HUD. */
class ThemePlayerLook {
    @JvmField val nameColors = ActionColors(
        ThemeSpanColor(themePacked(LIGHT_GREY)), ThemeSpanColor(themePacked(AMBER)), ThemeSpanColor(themePacked(GREEN)),
        ThemeSpanColor(themePacked(RED)), ThemeSpanColor(themePacked(WHITE)),
    )
    @JvmField val nameBackgrounds = ThemeSizedBackgrounds(themeArgb(0xCC1E1E22L), 4f)
    @JvmField val stackColors: Any = HoldemColors(themePacked(WHITE))
    @JvmField val stackBackgrounds = ThemeSizedBackgrounds(themeArgb(0xCC1E1E22L), 4f)
    @JvmField val hudStyle = ThemeHudStyle()
    fun createBackground(): Drawable = AppTheme.OvalFill(themeArgb(0xFF4A4A50L)).create()
}

/** A packed theme colour as an ARGB int (for setTextColor). */
fun Long.toColor(): Int = Colors.toArgb(this)

/** The OFC box: its slots' fill, and the hint plate's text and fill (packed colours). */
class ThemeOfcBox {
    val backgroundColor: Long get() = themePacked(0x33FFFFFFL)
    val decorTextColor: Long get() = themePacked(WHITE)
    val decorBackgroundColor: Long get() = themePacked(DARK_PANEL)
}

class ThemeOfcPalette {
    @JvmField val box = ThemeOfcBox()
}

/** A fill's colour in its normal state (packed). */
class ThemeStateColor(@JvmField val normal: Long)

class ThemeFill(@JvmField val color: ThemeStateColor)

/** An outline's width (pixels). */
class ThemeStroke(@JvmField val width: Float)

/** A rounded outline: its stroke and corner radius. */
class ThemeOutlineShape(@JvmField val stroke: ThemeStroke, @JvmField val radius: ThemeRadius)

/** The queued-action place of the action panel: text colours, fill and outline (destructured by its view). */
data class ThemeQueueLook(val textColors: ColorStateList, val fill: ThemeFill, val shape: ThemeOutlineShape)

class ThemeTableActionPanel {
    @JvmField val queue = ThemeQueueLook(
        ThemeComponent.toggle(themeArgb(DARK_PANEL), themeArgb(WHITE)),
        ThemeFill(ThemeStateColor(themePacked(AMBER))),
        ThemeOutlineShape(ThemeStroke(themeDp(1f)), ThemeRadius(themeDp(6f))),
    )
    /** The timebank switcher of the action panel (LandTimebankSwitcher). */
    @JvmField val timebank = ThemeTimebankLook()
    /** The portrait in-table timebank switcher (PortInTableTimebankSwitcher), one look per TimebankSize (by ordinal). */
    @JvmField val portTimebanks: List<ThemePortTimebankLook> = listOf(ThemePortTimebankLook())
}

/** The portrait in-table timebank switcher's look: the icon's accent tint and oval background, the bar and the selector (colour ints). */
class ThemePortTimebankLook {
    @JvmField val accentColor: Int = themeArgb(AMBER)
    @JvmField val iconStyle = ThemeTimebankIcon()
    @JvmField val bar = ThemePortTimebankBar()
    @JvmField val selector = ThemeTimebankSelector()
}

/** The timebank icon's oval background colour. */
class ThemeTimebankIcon {
    @JvmField val backgroundColor: Int = themeArgb(DARK_PANEL)
}

/** The portrait timebank bar: the lock's tint and the bar background (as the landscape bar). */
class ThemePortTimebankBar {
    @JvmField val color: Int = themeArgb(AMBER)

    fun toDrawable(): Drawable = ThemeTimebankBar().createBackground()
}

/** The timebank switcher's bar behind the lock: its colour (packed; the lock is tinted with it) and its rounded background. */
class ThemeTimebankBar {
    val color: Long get() = themePacked(AMBER)

    fun createBackground(): Drawable = GradientDrawable().apply {
        setColor(themeArgb(DARK_SURFACE))
        cornerRadius = themeDp(12f)
    }
}

/** The timebank switcher's sliding selector: its rounded fill, the outline drawn over it, its text colour. */
class ThemeTimebankSelector {
    @JvmField val textColor: Int = themeArgb(DARK_PANEL)

    fun createBackground(): Drawable = GradientDrawable().apply {
        setColor(themeArgb(AMBER))
        cornerRadius = themeDp(12f)
    }

    fun createForeground(): Drawable = GradientDrawable().apply {
        setColor(0)
        setStroke(themeDp(1f).toInt().coerceAtLeast(1), themeArgb(WHITE))
        cornerRadius = themeDp(12f)
    }

    /** The outline over the fill (the portrait switcher's name for it). */
    fun toDrawable(): Drawable = createForeground()
}

/** The timebank switcher's look: bar, selector and the label colour (packed); placeholder colours. */
class ThemeTimebankLook {
    @JvmField val bar = ThemeTimebankBar()
    @JvmField val selector = ThemeTimebankSelector()
    val labelColor: Long get() = themePacked(WHITE)
}

/** The tournament win dialog frame: its shape (none) and a top-to-bottom gradient panel. */
class ThemeWinDialog {
    @JvmField val source: ImageResource = EmptyImageResource.INSTANCE
    fun toGradientDrawable(): Drawable = GradientDrawable(
        GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(themeArgb(DARK_SURFACE), themeArgb(DARK_PANEL)),
    ).apply { cornerRadius = themeDp(12f) }
}

/** A dialog frame: its shape (none) and its rounded panel. */
class ThemeFrameDialog {
    @JvmField val primary: ImageResource = EmptyImageResource.INSTANCE
    fun getDrawable(): Drawable = AppTheme.RoundedFill(themeArgb(DARK_PANEL)).create(themeDp(12f))
}

// ---- Adrenaline game views ----

/** The adrenaline progress bar: its track (a diagonal two-colour plate, corner legs in px) and its fill. */
class ThemeAdrenalineProgressBar {
    @JvmField val cornerRadius: Float = themeDp(6f)
    @JvmField val trackStartColor: Long = themePacked(DARK_SURFACE)
    @JvmField val trackEndColor: Long = themePacked(0xFF4A4A50L)
    /** The fill: a left-to-right amber gradient. */
    @JvmField val fillColor: AbstractShader =
        LinearGradientShader(90f, intArrayOf(themeArgb(0xFFFFC107L), themeArgb(0xFFFF8F00L)), null)
}

/** The countdown overlay's progress colours: the running bar (amber) over its dimmed track. */
class ThemeAdrenalineProgressColors {
    @JvmField val trackColor: Long = themePacked(AMBER)
    @JvmField val fillColor: Long = themePacked(SHADOW)
}

/** The countdown overlay's waiting label: white text on a dark rounded plate. */
class ThemeAdrenalineOverlay {
    @JvmField val textColor: Long = themePacked(WHITE)
    fun background(): Drawable = AppTheme.RoundedFill(themeArgb(0xCC1E1E22L)).create(themeDp(8f))
}

class ThemeAdrenalineViewStyles {
    @JvmField val progressBar = ThemeAdrenalineProgressBar()
    @JvmField val overlay = ThemeAdrenalineOverlay()
    private val progress = ThemeAdrenalineProgressColors()
    fun progressGradient(): ThemeAdrenalineProgressColors = progress
}

/** The adrenaline game's looks (Theme.shared.adrenaline). */
class ThemeAdrenalineLook {
    @JvmField val styles = ThemeAdrenalineViewStyles()
}

// ---- Skins, dialog panels and the theme resources' settings part (ThemeConfig) ----

/** The mission info panel: its top strip and its page background (rounded panels). */
class ThemeMissionInfoPanel {
    fun topPanelBackground(): Drawable = AppTheme.RoundedFill(themeArgb(DARK_SURFACE)).create(themeDp(8f))
    fun pageBackground(): Drawable = AppTheme.RoundedFill(themeArgb(DARK_PANEL)).create(themeDp(8f))
}

class ThemeMissionSkin {
    @JvmField val infoPanel = ThemeMissionInfoPanel()
}

/** The table's skin (Theme.current.skins.table): the missions' looks. */
class TableSkin {
    @JvmField val missionSkin = ThemeMissionSkin()
}

/** The skins of the classic views, by area. */
class ThemeSkins {
    @JvmField val table: Any = TableSkin()
}

/** A dialog panel: its shape (none: EmptyImageResource) and the rounded fill under its content. */
class ThemeDialogPanel {
    @JvmField val shape: Any = EmptyImageResource.INSTANCE
    val drawable: Drawable get() = AppTheme.RoundedFill(themeArgb(DARK_PANEL)).create(themeDp(12f))
}

/** The waiting-for-reply dialog (WaitingResponseView): its panel. */
class ThemeWaitingResponse {
    @JvmField val panel = ThemeDialogPanel()
}

/** The component looks of the dialogs. */
class ThemeComponentDialogs {
    @JvmField val waitingResponse = ThemeWaitingResponse()
}

/**
 * The seating picker's background (RotateSitView): its base shape ([primary], none) under a layer
 * that marks the picker while pressed or selected (a faint amber wash; clear otherwise).
 */
class ThemeSeatingBackground {
    @JvmField val primary: ImageResource = EmptyImageResource.INSTANCE
    fun createDrawable(): Drawable = GradientDrawable().apply {
        color = android.content.res.ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf(android.R.attr.state_selected), intArrayOf()),
            intArrayOf(0x33FFC107, 0x33FFC107, 0x00000000),
        )
        cornerRadius = themeDp(12f)
    }
}

class ThemeSeatingLook {
    @JvmField val background = ThemeSeatingBackground()
}

class ThemeTableSettings {
    @JvmField val seating = ThemeSeatingLook()
}

/** The theme palette's primary colour (packed): white, so the cards' multiply tint keeps their colours. */
class ThemeSettingsPalette {
    @JvmField val primaryColor: Long = AppTheme.packed(0xFFFFFFFFL)
}

class ThemeSettingsTheme {
    @JvmField val palette = ThemeSettingsPalette()
}

/** The settings part of the theme resources: the table's looks and the theme palette. */
class ThemeSettingsLook {
    @JvmField val table = ThemeTableSettings()
    @JvmField val theme = ThemeSettingsTheme()

    /**
     * The screen host's packed background colour under the name ApplyTwistLobbyHelper.applyTwistLobby
     * hands the host's setDuration (PaintSurface: the hosts take that long as their colour): the theme
     * palette's primary colour, as LobbyDestination hands the host the theme's primary colour.
     */
    @JvmField val duration: Long = theme.palette.primaryColor

    /** The adrenaline round bets row's colours (AdrenalineTableLayout.colorFor): any bet, a won bet ([ThemeStakeColors]). */
    @JvmField val stakes = ThemeStakeColors()

    /** The same row's colour for the player's own bet (placeholder: the amber accent). */
    @JvmField val smallStake: Long = themePacked(AMBER)
}

/** The adrenaline round bets row's colours: [base] for any bet, [large] for a won (cashed-out) bet (placeholders). */
class ThemeStakeColors {
    fun base(): Long = themePacked(WHITE)
    fun large(): Long = themePacked(GREEN)
}

/** The theme's rules looks: [betting] holds the adrenaline round bets row's won-coefficient look ([BetRules]). */
class ThemeRules {
    @JvmField val betting = ThemeState(BetRules(themePacked(WHITE), themeArgb(0xFF2E7D32L)))
}

/** A divider's two lines (packed colours): the dark [shadow] line and the light [highlight] line beside it. */
class LineColors(@JvmField val shadow: Long, @JvmField val highlight: Long) {
    companion object {
        @JvmField val DEFAULT = LineColors(themePacked(SHADOW), themePacked(0x33FFFFFFL))
    }
}
