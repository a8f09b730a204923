package unnamed

/** A view showing the raise shortcuts: its state is the raise window it offers. */
interface HasRaiseState {
    val state: SliderState
}
