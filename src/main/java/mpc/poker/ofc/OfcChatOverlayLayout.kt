/*
 * Subclasses BalloonContainerView without adding any fields or behavior of its own.
 */
package mpc.poker.ofc

import android.content.Context
import android.util.AttributeSet
import unnamed.BalloonContainerView

class OfcChatOverlayLayout(context: Context, attrs: AttributeSet) : BalloonContainerView(context, attrs)
