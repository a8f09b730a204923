package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.gardeza.R

/**
 * The user avatars AvatarView shows, by avatar id: avatar id N is the drawable user_avatar_N (the
 * app holds user_avatar_0). Each drawable is loaded once and then reused.
 */
class AvatarCache(private val context: Context) {

    private val resources = intArrayOf(R.drawable.user_avatar_0)

    private val loaded = HashMap<Int, Drawable>()

    /** The avatar ids that have a drawable. */
    val availableIds: Set<Int> = resources.indices.toSet()

    /** The avatar of [id]; one drawable serves every size ([sizeIndex] is an AvatarSize ordinal). */
    operator fun get(id: Int, sizeIndex: Int): Drawable =
        loaded.getOrPut(id) { ContextCompat.getDrawable(context, resources[id])!! }

    /** The avatar of [id] at its one size (PortalHeaderAvatar's header avatar); null for an id with no drawable. */
    fun getAvatar(id: Int): Drawable? = if (id in availableIds) get(id, 0) else null
}
