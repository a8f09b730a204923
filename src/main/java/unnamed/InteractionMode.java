/*
 * Three interaction modes: default, user input, and preventing user input.
 */
package unnamed;

public enum InteractionMode {
    Default,
    UserInput,
    PreventUserInput;

    InteractionMode() {
    }
}
