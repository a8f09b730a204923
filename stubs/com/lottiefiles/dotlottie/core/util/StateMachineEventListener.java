package com.lottiefiles.dotlottie.core.util;

/**
 * Stand-in for dotLottie's state machine listener (the dotLottie player is not served here): the
 * callbacks a player's state machine sends; a listener overrides the ones it needs.
 */
public interface StateMachineEventListener {
    default void onStart() {
    }

    default void onStop() {
    }

    default void onTransition(String previousState, String newState) {
    }

    default void onStateEntered(String enteringState) {
    }

    default void onStateExit(String exitingState) {
    }

    default void onCustomEvent(String message) {
    }

    default void onError(String message) {
    }

    default void onStringInputValueChange(String inputName, String oldValue, String newValue) {
    }

    default void onNumericInputValueChange(String inputName, float oldValue, float newValue) {
    }

    default void onBooleanInputValueChange(String inputName, boolean oldValue, boolean newValue) {
    }

    default void onInputFired(String inputName) {
    }
}
