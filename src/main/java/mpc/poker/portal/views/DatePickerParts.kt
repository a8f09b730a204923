package mpc.poker.portal.views

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.transition.AutoTransition
import android.transition.Scene
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import com.gardeza.R
import java.text.DateFormatSymbols
import java.time.LocalDate
import java.time.Month
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Locale
import mpc.poker.views.ComboBox
import mpc.poker.views.ComboBoxPopup
import mpc.poker.views.HeaderPanelView
import unnamed.NoPopup
import unnamed.PopupState

/** A date as the picker holds it: year, month (1-12) and day (1-31); a negative part is not set. */
data class PickerDate(val year: Int, val month: Int, val day: Int) {
    companion object {
        /** No part set. */
        @JvmField
        val EMPTY = PickerDate(-1, -1, -1)
    }
}

/** The year combo popup is open, with this year selected. */
data class YearPopup(val year: Int) : PopupState

/** The month combo popup is open, with this month (1-12) selected. */
data class MonthPopup(val month: Int) : PopupState

/** The day combo popup is open for this year and month, with this day selected. */
data class DayPopup(val year: Int, val month: Int, val day: Int) : PopupState

/**
 * Calendar facts the picker shows, in its locale: with flag 0 read through java.time (API 26 and
 * up), with 1 through java.util.Calendar.
 */
class DateModel(private val locale: Locale, private val flag: Int) {
    fun currentYear(): Int =
        if (flag == 0) LocalDate.now().year else Calendar.getInstance(locale).get(Calendar.YEAR)

    /** The stand-alone name of a month numbered 1-12. */
    fun monthName(month: Int): String =
        if (flag == 0) Month.of(month).getDisplayName(TextStyle.FULL_STANDALONE, locale)
        else DateFormatSymbols.getInstance(locale).months[month - 1]

    fun daysInMonth(year: Int, month: Int): Int =
        if (flag == 0) YearMonth.of(year, month).lengthOfMonth()
        else Calendar.getInstance(locale).run {
            clear()
            set(year, month - 1, 1)
            getActualMaximum(Calendar.DAY_OF_MONTH)
        }
}

/** The views of the picker panel: the three date fields and its two buttons. */
class PickerContent(
    val yearBox: ComboBox,
    val monthBox: ComboBox,
    val dayBox: ComboBox,
    val cancelButton: View,
    val confirmButton: View,
)

/** The change between the picker panel and a combo popup. */
class PopupTransition : AutoTransition()

/** The picker's backdrop drawable (its own look is not known here: it draws nothing). */
class BackgroundDrawable(val kind: Int, val flag: Boolean) : ColorDrawable(Color.TRANSPARENT)

/** Defaults of the portal widgets' callbacks. */
object PortalCallbacks {
    @JvmField
    val selectionConfirm: (PickerDate) -> Unit = {}
}

/** Defaults of the portal widgets' callbacks. */
object PortalFactories {
    @JvmField
    val selectionCancel: () -> Unit = {}
}

/**
 * The picker's lazily built parts: 0 the combo popup, 1 its scene, 2 the picker panel, 3 its
 * scene.
 */
class DatePickerInitializer<T>(private val picker: DatePicker, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        0 -> LayoutInflater.from(picker.context).inflate(R.layout.combobox_popup, picker, false) as ComboBoxPopup
        1 -> Scene(picker, picker.comboboxPopup)
        2 -> {
            val context = picker.context
            val panel = HeaderPanelView(context, null)
            val content = PickerContent(
                ComboBox(context, null),
                ComboBox(context, null),
                ComboBox(context, null),
                Button(context).apply { setText(android.R.string.cancel) },
                Button(context).apply { setText(android.R.string.ok) },
            )
            panel.addView(content.yearBox)
            panel.addView(content.monthBox)
            panel.addView(content.dayBox)
            panel.addView(content.cancelButton)
            panel.addView(content.confirmButton)
            panel.tag = content
            panel
        }
        else -> Scene(picker, picker.datePickerPopup)
    } as T
}

/** Clicks of a date field (0 year, 1 month, 2 day) open its popup; 3 (confirm) hands the date on. */
class DateFieldClickListener(
    private val picker: DatePicker,
    private val date: PickerDate,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> picker.applyPopupState(YearPopup(date.year))
            1 -> picker.applyPopupState(MonthPopup(date.month))
            2 -> picker.applyPopupState(DayPopup(date.year, date.month, date.day))
            else -> picker.onSelectionConfirm(date)
        }
    }
}

/** 1: the cancel button; 2: a click on the picker itself, which closes an open popup. */
class DatePickerClickListener(private val picker: DatePicker, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> picker.onSelectionCancel()
            else -> picker.applyPopupState(NoPopup)
        }
    }
}

/** The year popup's choice: the year at the chosen index becomes the picker's year. */
class ListItemSelection(
    private val selected: Int,
    private val picker: DatePicker,
    private val years: List<Int>,
    private val kind: Int,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        if (index != selected) {
            picker.selectedDate = picker.selectedDate.copy(year = years[index])
        }
        picker.applyPopupState(NoPopup)
        return Unit
    }
}

/** The month (1) or day (0) popup's choice: index 0 is month or day 1. */
class DatePickerItemSelection(
    private val selected: Int,
    private val picker: DatePicker,
    private val kind: Int,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        if (index != selected) {
            val date = picker.selectedDate
            picker.selectedDate = if (kind == 1) date.copy(month = index + 1) else date.copy(day = index + 1)
        }
        picker.applyPopupState(NoPopup)
        return Unit
    }
}
