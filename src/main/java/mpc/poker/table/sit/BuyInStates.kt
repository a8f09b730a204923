package mpc.poker.table.sit

import unnamed.LongQuad
import unnamed.NumberUtils

/*
 * The buy-in slider's state is a LongQuad of (min, max, available, value): the buy-in range, the
 * player's available money marked on it, and the selected amount.
 */

val LongQuad.min: NumberUtils get() = NumberUtils(first)

val LongQuad.max: NumberUtils get() = NumberUtils(second)

val LongQuad.available: NumberUtils get() = NumberUtils(third)

val LongQuad.value: NumberUtils get() = NumberUtils(fourth)
