/*
 * Builds the hold'em table's mini chat panel. The constructor inflates the chat content layout
 * into this view, pads it and gives it a rounded, filled background from the default theme. The
 * adapter that getAdapter hands to the MiniChatView base pairs each message kind with its own row
 * layout.
 */
package mpc.poker.table.chat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.gardeza.R
import unnamed.ChatMessageAdapter
import unnamed.MessageLayouts
import unnamed.ThemeConfig
import unnamed.px

class HoldemMiniChatView(context: Context, attrs: AttributeSet?) :
    MiniChatView(context, attrs) {

    /**
     * adapterValue is assigned only after the MiniChatView constructor returns, so getAdapter
     * yields it from then on.
     */
    override fun getAdapter(): ChatMessageAdapter = adapterValue
    private val adapterValue: ChatMessageAdapter = ChatMessageAdapter(
        MessageLayouts(
            tableAlert = Pair(R.layout.minichat_message_table_alert, 2.2f.px),
            tableInfo = R.layout.minichat_message_table_info,
            systemAlert = R.layout.minichat_message_system_alert,
            systemInfo = R.layout.minichat_message_system_info,
            fromPlayer = R.layout.minichat_message_from_player
        )
    )

    init {
        // Passing true attaches the inflated content as children of this view itself.
        LayoutInflater.from(context).inflate(R.layout.minichat_content, this, true)
        setPadding(6f.px.toInt(), 3f.px.toInt(), 6f.px.toInt(), 3f.px.toInt())

        background = ThemeConfig.defaultTheme.drawables.filled
            .withRadius(resources.getDimension(R.dimen.lobby_filter_group_radius))
    }
}
