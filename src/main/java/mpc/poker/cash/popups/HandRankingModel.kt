package mpc.poker.cash.popups

import unnamed.PopupModel

/** A cash table popup model (the popups layout shows it: HandRankingModel -> HandRankingState). */
class HandRankingModel : PopupModel
