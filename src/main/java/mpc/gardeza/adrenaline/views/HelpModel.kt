package mpc.gardeza.adrenaline.views

import unnamed.PopupModel

/** The adrenaline help popup model. */
object HelpModel : PopupModel
