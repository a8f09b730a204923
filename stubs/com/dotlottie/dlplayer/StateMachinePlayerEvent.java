package com.dotlottie.dlplayer;

/**
 * Stand-in for the dotLottie player's state machine events (the dotLottie player is not served
 * here): one subclass per event, holding the values the event reports.
 */
public abstract class StateMachinePlayerEvent {

    public static final class Start extends StateMachinePlayerEvent {
    }

    public static final class Stop extends StateMachinePlayerEvent {
    }

    public static final class Transition extends StateMachinePlayerEvent {
        private final String previousState;
        private final String newState;

        public Transition(String previousState, String newState) {
            this.previousState = previousState;
            this.newState = newState;
        }

        public String getPreviousState() {
            return previousState;
        }

        public String getNewState() {
            return newState;
        }
    }

    public static final class StateEntered extends StateMachinePlayerEvent {
        private final String state;

        public StateEntered(String state) {
            this.state = state;
        }

        public String getState() {
            return state;
        }
    }

    public static final class StateExit extends StateMachinePlayerEvent {
        private final String state;

        public StateExit(String state) {
            this.state = state;
        }

        public String getState() {
            return state;
        }
    }

    public static final class CustomEvent extends StateMachinePlayerEvent {
        private final String message;

        public CustomEvent(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    public static final class Error extends StateMachinePlayerEvent {
        private final String message;

        public Error(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    public static final class StringInputChange extends StateMachinePlayerEvent {
        private final String name;
        private final String oldValue;
        private final String newValue;

        public StringInputChange(String name, String oldValue, String newValue) {
            this.name = name;
            this.oldValue = oldValue;
            this.newValue = newValue;
        }

        public String getName() {
            return name;
        }

        public String getOldValue() {
            return oldValue;
        }

        public String getNewValue() {
            return newValue;
        }
    }

    public static final class NumericInputChange extends StateMachinePlayerEvent {
        private final String name;
        private final float oldValue;
        private final float newValue;

        public NumericInputChange(String name, float oldValue, float newValue) {
            this.name = name;
            this.oldValue = oldValue;
            this.newValue = newValue;
        }

        public String getName() {
            return name;
        }

        public float getOldValue() {
            return oldValue;
        }

        public float getNewValue() {
            return newValue;
        }
    }

    public static final class BooleanInputChange extends StateMachinePlayerEvent {
        private final String name;
        private final boolean oldValue;
        private final boolean newValue;

        public BooleanInputChange(String name, boolean oldValue, boolean newValue) {
            this.name = name;
            this.oldValue = oldValue;
            this.newValue = newValue;
        }

        public String getName() {
            return name;
        }

        public boolean getOldValue() {
            return oldValue;
        }

        public boolean getNewValue() {
            return newValue;
        }
    }

    public static final class InputFired extends StateMachinePlayerEvent {
        private final String name;

        public InputFired(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
