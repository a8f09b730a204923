/*
 * The five actions a date picker reports.
 */
package unnamed;

public enum DatePickerAction {
    Close,
    Apply,
    ChooseDay,
    ChooseMonth,
    ChooseYear
}
