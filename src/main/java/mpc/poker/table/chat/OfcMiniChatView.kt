/*
 * Builds the OFC table's mini chat panel from a size attribute. The constructor reads an
 * OfcMiniChatSize from the styled attributes and uses it to pick the content layout, the message
 * row layouts for the adapter, a padding rectangle and a themed background. The size's ordinal
 * indexes both the paddings array here and the theme's background list, so each needs an entry for
 * every size.
 */
package mpc.poker.table.chat

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import com.gardeza.R
import com.gardeza.R.styleable as CardStackStyleable
import unnamed.ChatMessageAdapter
import unnamed.MessageLayouts
import unnamed.OfcMiniChatSize
import unnamed.ThemeConfig

class OfcMiniChatView(context: Context, attrs: AttributeSet) :
    MiniChatView(context, attrs) {

    override fun getAdapter(): ChatMessageAdapter = adapterValue
    /**
     * Assigned in init after the content is inflated; getAdapter throws if called before that
     * point.
     */
    lateinit var adapterValue: ChatMessageAdapter

    init {
        // Reads the size ordinal from styleable index 0, defaulting to 0. Normal is the only
        // entry, so any stored value other than 0 throws in entries[index].
        val alfa = run {
            context.obtainStyledAttributes(attrs, CardStackStyleable.ofcMiniChatView).let {
                val index = it.getInt(0, 0)
                val result = OfcMiniChatSize.entries[index]
                it.recycle()
                result
            }
        }

        val contentLayout = when (alfa) {
            OfcMiniChatSize.Normal -> R.layout.ofc_minichat_content_normal
        }
        LayoutInflater.from(getContext())
            .inflate(contentLayout, this, true)

        adapterValue = ChatMessageAdapter(
            when (alfa) {
                OfcMiniChatSize.Normal -> MessageLayouts(
                    tableAlert = Pair(R.layout.ofc_minichat_message_table_alert_normal, 7f),
                    tableInfo = R.layout.ofc_minichat_message_table_info_normal,
                    systemAlert = R.layout.ofc_minichat_message_system_alert_normal,
                    systemInfo = R.layout.ofc_minichat_message_system_info_normal,
                    fromPlayer = R.layout.ofc_minichat_message_from_player_normal
                )
            }
        )

        // Rect values are raw pixels passed straight to setPadding: 18 left and right, 9 top and
        // bottom for Normal.
        paddings[alfa.ordinal].let { rect ->
            setPadding(rect.left, rect.top, rect.right, rect.bottom)
        }

        background = ThemeConfig.defaultTheme.table.ofc.miniChat.backgrounds[alfa.ordinal].createDrawable()
    }

    companion object {
        val paddings = arrayOf(Rect(18, 9, 18, 9))
    }
}
