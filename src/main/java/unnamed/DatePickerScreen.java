/*
 * Names the screens of a date picker: main, year, month and day.
 */
package unnamed;

public enum DatePickerScreen {
    Main,
    PickYear,
    PickMonth,
    PickDay
}
