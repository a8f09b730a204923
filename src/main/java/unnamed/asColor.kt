package unnamed

import androidx.compose.ui.graphics.Color

/** This 0xAARRGGBB colour int as a Compose colour (NumpadKeysView tints its remove icon with it). */
fun Int.asColor(): Color = Color(this)
