package mpc.poker.cash.popups

import unnamed.PopupModel

/** A cash table popup model (the popups layout shows it: AppUpdateModel -> AppUpdateState). */
class AppUpdateModel : PopupModel
