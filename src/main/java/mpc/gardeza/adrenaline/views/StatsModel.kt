package mpc.gardeza.adrenaline.views

import unnamed.PopupModel

/** The adrenaline stats popup model. */
object StatsModel : PopupModel
