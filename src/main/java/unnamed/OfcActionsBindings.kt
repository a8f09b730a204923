package unnamed

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.ViewGroup
import mpc.poker.views.DialogView

/*
 * What the OFC actions panel (OfcActionsLayout.applyViewState) binds its dialogs with, the same
 * steps the hold'em actions panel (ActionPanelView2) takes for the same dialogs.
 */

/** A new empty DialogView over this layout (the leave-to-lobby confirmation's dialog). */
fun ViewGroup.createDialog(): DialogView = DialogViews.create(this)

/**
 * This place text's markup written as spans: each run goes through ActionDispatcher kind 8 (a "b"
 * run in the highlight colour), frozen into an immutable SpannedString, as the hold'em panel writes
 * a rematch or canceled dialog's place text.
 */
fun String.formatToSpanned(): CharSequence {
    val builder = SpannableStringBuilder()
    AnimationRunner.parseTokens(MarkupParser(), this, ActionDispatcher(builder, 8.toByte()))
    return SpannedString(builder)
}

/** This money mode's amount format (OfcGameBuyInView writes its amounts through the same one). */
fun MoneyMode.formatterOf(): MoneyNumberFormat = numberFormat()

/**
 * The money mode a buy-in dialog is set up with (SitDialogView.setupBuyInFormatter): the panel's
 * states already hold it as a MoneyMode, so it is shown as it is.
 */
fun MoneyMode.toDisplayValue(): MoneyMode = this

/**
 * Shows on this dialog a message with [title] and [description] and one [okText] button; with
 * [allowCancel] the dialog can also be closed (SharedHelpers.showToggleDialog, as the hold'em panel
 * shows its leave-to-lobby confirmation).
 */
fun DialogView.showConfirmDialog(title: String, description: String, allowCancel: Boolean, okText: String) =
    SharedHelpers.showToggleDialog(this, title, description, allowCancel, okText)
