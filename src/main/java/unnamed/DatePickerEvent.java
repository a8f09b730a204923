package unnamed;

/**
 * What the date picker's main screen asks for; Dispatcher2 kind 9 handles each by its ordinal:
 * reset the picked date, hand the picked date on, or open the day, month or year picking screen.
 * Keep the order in step with that switch.
 */
public enum DatePickerEvent {
    Reset,
    Select,
    PickDay,
    PickMonth,
    PickYear
}
