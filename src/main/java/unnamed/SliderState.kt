package unnamed

import mpc.poker.holdem.actions.views.YourTurnActionsView

/**
 * The state of a raise control (the your-turn vertical slider, the numpad, the raise shortcut views): the
 * raise window (PeriodWindow) it shows, at first YourTurnActionsView's default window. The owner pushes
 * each new window in with [update]; every change of the window is drawn by [handler] (an equal window
 * changes nothing). A change the control makes itself (an amount dragged or typed, with the typed text)
 * goes through [update] with [currentText] and [currentValue]: the window is copied with them
 * (PeriodWindow.copyWith), drawn, and handed to [onChange], through which the owner takes it back.
 */
class SliderState(private val handler: (PeriodWindow) -> Any?) {
    var model: PeriodWindow = YourTurnActionsView.DEFAULT_CONFIG
        private set

    /**
     * The window shown; setting it (the callers' `state.value = ...`, `state::value::set`: a change the control or a
     * child control made) is [update], then, when the window changed, hands it to [onChange].
     */
    var value: PeriodWindow
        get() = model
        set(window) {
            if (model == window) return
            update(window)
            onChange(model)
        }

    /** Receives the windows the control changes itself; does nothing until the owner sets it. */
    var onChange: (PeriodWindow) -> Any? = {}

    fun update(model: PeriodWindow) {
        if (this.model == model) return
        this.model = model
        handler(model)
    }

    fun update(currentText: NullableString = NullableString(model.label), currentValue: Long = model.timestamp) {
        val window = model
        update(window.copyWith(window.zone, window.boundaries, currentText.value, currentValue, window.isDefault))
        onChange(model)
    }
}

/** This window with another time bank (zone); the rest stays (PeriodWindow.copyWith). */
fun PeriodWindow.copy(zone: Any? = this.zone): PeriodWindow =
    copyWith(zone, boundaries, label, timestamp, isDefault)
