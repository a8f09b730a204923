/*
 * Subclasses ControlPanelView without adding or overriding any member.
 */
package mpc.gardeza.adrenaline.views

import android.content.Context
import android.util.AttributeSet
import unnamed.ControlPanelView

class LandAdrenalinePopupsLayout(context: Context, attrs: AttributeSet) : ControlPanelView(context, attrs)
