package unnamed;

/** Handles key presses typed into an input field. */
public interface InputHandler extends NumberInput {
}
