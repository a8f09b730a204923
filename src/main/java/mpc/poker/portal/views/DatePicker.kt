/*
 * Lets the user pick a year, month and day by switching between two scenes. One is a panel with a
 * field for each part plus cancel and confirm buttons; the other is a combo box list for a single
 * field. Popups and scenes are built lazily by DatePickerInitializer. applyPopupState fills the
 * combo box for the requested field, or rebinds the panel when returning to NoPopup, and then
 * transitions to the matching scene. bindPickerContent shows a date in the panel and wires
 * listeners that carry that date.
 */
package mpc.poker.portal.views

import androidx.core.view.ViewCompat
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.FrameLayout
import android.transition.Scene
import mpc.poker.views.ComboBoxPopup
import mpc.poker.views.HeaderPanelView
import unnamed.IndexedItems as ComboBoxContent
import mpc.poker.portal.views.BackgroundDrawable
import unnamed.Locales
import android.transition.TransitionManager
import mpc.poker.portal.views.ListItemSelection
import mpc.poker.portal.views.PopupTransition
import mpc.poker.portal.views.DateFieldClickListener
import mpc.poker.portal.views.DateModel
import mpc.poker.portal.views.DatePickerClickListener
import mpc.poker.portal.views.DatePickerInitializer
import mpc.poker.portal.views.DatePickerItemSelection
import mpc.poker.portal.views.DayPopup
import mpc.poker.portal.views.MonthPopup
import unnamed.NoPopup
import mpc.poker.portal.views.PickerContent
import mpc.poker.portal.views.PickerDate
import unnamed.PopupState
import mpc.poker.portal.views.PortalCallbacks
import mpc.poker.portal.views.PortalFactories
import mpc.poker.portal.views.YearPopup

class DatePicker(
        context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * None of these is created until the matching delegated property below is first read.
     */
    private val datePickerPopupHolder = lazy(DatePickerInitializer<HeaderPanelView>(this, 2))
    private val comboboxPopupHolder = lazy(DatePickerInitializer<ComboBoxPopup>(this, 0))
    private val pickerPopupSceneHolder = lazy(DatePickerInitializer<Scene>(this, 3))
    private val comboboxPopupSceneHolder = lazy(DatePickerInitializer<Scene>(this, 1))

    /**
     * The second DateModel argument depends only on whether the device runs API 26 or later.
     */
    private val dateModel: DateModel = run {
        val configuration = resources.configuration
        val locale = Locales.primary(configuration)
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> DateModel(locale, 0)
            else -> DateModel(locale, 1)
        }
    }

    /**
     * Every assignment is stored, but the panel is rebound and its scene shown only while this
     * view has no children.
     */
    var selectedDate: PickerDate = PickerDate.EMPTY
        set(value) {
            field = value
            if (childCount == 0) {
                bindPickerContent(datePickerPopup, value)
                TransitionManager.go(pickerPopupScene, null)
            }
        }

    var onSelectionConfirm: (PickerDate) -> Unit = PortalCallbacks.selectionConfirm
    var onSelectionCancel: () -> Unit = PortalFactories.selectionCancel

    /**
     * Tracks which field's list is open. At most one list is active at a time.
     */
    private var popupState: PopupState = NoPopup

    internal val comboboxPopup by comboboxPopupHolder
    internal val datePickerPopup by datePickerPopupHolder
    private val pickerPopupScene by pickerPopupSceneHolder
    private val comboboxPopupScene by comboboxPopupSceneHolder

    init {
        clipChildren = false
        ViewCompat.setBackground(this, BackgroundDrawable(7, false))
        setOnClickListener(DatePickerClickListener(this, 2))
    }

    internal fun applyPopupState(newState: PopupState) {
        if (popupState == newState) {
            return
        }

        // Switching straight from one field's list to another throws IllegalStateException, so the
        // state must pass through NoPopup first.
        check(popupState == NoPopup || newState == NoPopup)
        this.popupState = newState

        when (newState) {
            is YearPopup -> {
                comboboxPopup.run {
                    title = resources.getString(2131886513)
                    // Years run from 1920 to the model's current year, so 1990 sits at index 70. A
                    // year outside that range gives index -1.
                    val months = (1920..dateModel.currentYear()).toList()
                    val selected = months.indexOf(newState.year)
                    content = ComboBoxContent(selected, months.map { "$it" })

                    onItemSelected = ListItemSelection(selected, this@DatePicker, months, 4)
                }
            }
            is MonthPopup -> {
                comboboxPopup.run {
                    title = resources.getString(2131886512)
                    val months = (1..12).map { dateModel.monthName(it) }
                    // Months are 1-based and list indices 0-based, so month 3 selects index 2.
                    // Days follow the same rule.
                    val selected = newState.month - 1
                    content = ComboBoxContent(selected, months)

                    onItemSelected = DatePickerItemSelection(selected, this@DatePicker, 1)
                }
            }
            is DayPopup -> {
                comboboxPopup.run {
                    title = resources.getString(2131886511)
                    // The list length comes from the year and month in the state, so it varies
                    // from month to month.
                    val dates = (1..dateModel.daysInMonth(newState.year, newState.month)).map { "$it" }
                    val selected = newState.day - 1
                    content = ComboBoxContent(selected, dates)

                    onItemSelected = DatePickerItemSelection(selected, this@DatePicker, 0)
                }
            }
            else -> bindPickerContent(datePickerPopup, selectedDate)
        }

        // NoPopup returns to the panel, which was rebound above with selectedDate. Any other state
        // shows the combo box scene.
        when (newState) {
            NoPopup -> TransitionManager.go(pickerPopupScene, PopupTransition())
            else -> TransitionManager.go(comboboxPopupScene, PopupTransition())
        }
    }

    /**
     * A negative year, month or day shows as a dash. The month box is enabled only while a year is
     * shown, and the day box only while a month is shown. For example, a set year with month -1
     * enables the month box but disables the day box.
     */
    fun bindPickerContent(picker: HeaderPanelView, date: PickerDate) {
        val content = picker.tag as PickerContent
        val year = date.year.takeIf { it >= 0 }
        content.yearBox.selected = year?.toString() ?: "-"

        val month = date.month.takeIf { it >= 0 }
        content.monthBox.run {
            selected = month?.let { dateModel.monthName(it) } ?: "-"
            isEnabled = content.yearBox.selected != "-"
        }

        val day = date.day.takeIf { it >= 0 }
        content.dayBox.run {
            selected = day?.toString() ?: "-"
            isEnabled = content.monthBox.selected != "-"
        }

        // Each listener captures the date passed in here. It keeps acting on that date, not on a
        // later selectedDate, until the panel is bound again.
        content.yearBox.setOnClickListener(DateFieldClickListener(this, date, 0))
        content.monthBox.setOnClickListener(DateFieldClickListener(this, date, 1))
        content.dayBox.setOnClickListener(DateFieldClickListener(this, date, 2))

        content.cancelButton.setOnClickListener(DatePickerClickListener(this, 1))
        content.confirmButton.setOnClickListener(DateFieldClickListener(this, date, 3))
    }
}
