/*
 * PlayerOverlayLayout with nothing added, constructed from a context and XML attributes.
 */
package mpc.poker.holdem.views

import android.content.Context
import android.util.AttributeSet
import unnamed.PlayerOverlayLayout

class LandHoldemChatOverlayLayout(context: Context, attrs: AttributeSet) : PlayerOverlayLayout(context, attrs)
