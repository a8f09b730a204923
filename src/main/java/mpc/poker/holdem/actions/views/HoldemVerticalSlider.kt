/*
 * A SliderView whose value lives in a SliderState model: reading returns the model's timestamp,
 * and writing stores the new value with a null text.
 */
package mpc.poker.holdem.actions.views

import android.content.Context
import android.util.AttributeSet
import unnamed.ActionDispatcher5
import unnamed.NullableString
import unnamed.SliderState
import unnamed.SliderView

class HoldemVerticalSlider(
  context: Context,
  attrs: AttributeSet?,
) : SliderView(context, attrs) {

  override fun getCurrentValue(): Long = sliderState.model.timestamp

  override fun setValue(value: Long) {
    // Passing a null text leaves the model holding only the number, with no typed string.
    sliderState.update(currentText = NullableString(null), currentValue = value)
  }

  private val sliderState = SliderState(handler = ActionDispatcher5(this, 0))

  /**
   * The turn code of the window last shown (ActionDispatcher5 kind 0); -1 until one is shown.
   */
  var lastStateId: Byte = -1

  fun getState(): SliderState = sliderState

  companion object {
    const val DEFAULT_VALUE = 0
  }
}
