package mpc.poker.holdem.actions.views

/** The size of the in-table timebank switcher (its size attribute, by ordinal). */
enum class TimebankSize {
    NORMAL
}
