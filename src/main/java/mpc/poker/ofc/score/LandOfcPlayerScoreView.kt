/*
 * Adds a subclass of TableScoreView that keeps all of its inherited behaviour unchanged.
 */
package mpc.poker.ofc.score

import android.content.Context
import android.util.AttributeSet
import unnamed.TableScoreView

internal class LandOfcPlayerScoreView(context: Context, attrs: AttributeSet) : TableScoreView(context, attrs)
