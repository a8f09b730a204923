package unnamed

import com.gardeza.R

/**
 * The drawables of each card back design ([CardBackType]), one array per design; the options' back
 * picker (mpc.poker.options.CardBacksContainer) shows each design's first drawable as its sample.
 */
object CardBackResources {
    val defaultBacks = intArrayOf(R.drawable.card_back_default)
    val blueBacks = intArrayOf(R.drawable.card_back_blue)
    val redBacks = intArrayOf(R.drawable.card_back_red)
    val greenBacks = intArrayOf(R.drawable.card_back_green)
}
