package mpc.poker.holdem.views

/** The landscape your-turn panel's timebank switcher (R.id.your_turn_timebank). */
typealias TimebankSwitcher = LandTimebankSwitcher

/** The portrait in-table timebank switcher that the portrait actions layout builds in code. */
typealias TableTimebankSwitcher = mpc.poker.holdem.actions.views.PortInTableTimebankSwitcher
