package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gardeza.R

/**
 * The SNG lobby tab's tournament list (LobbySngFragment.tournamentAdapter, which SngTabInitializer kind 3 sets
 * on the list; the first commit's ClickDispatcher2 kind 28 names it RoomListAdapter). Its state is the list
 * content the tab's list collector (StateActionLambdaSngLobbyKinds variant 17) puts in before dispatching the
 * diff to it; its rows are the tournaments of the SNG list reply (RoomConfig), with their ids as stable ids;
 * a row tap hands the join callback (host) the tournament's id and its first category, as ClickDispatcher2
 * kind 28 does. The row holder and its layout are lost: a row shows, in its plainest form, the tournament's
 * string (lobby_sng_item).
 */
class SngTournamentAdapter(val host: Function2<Any?, Any?, Any?>) :
    RecyclerView.Adapter<SngTournamentAdapter.RowHolder>() {

    /** The list content shown (none until the first one arrives: no rows). */
    var state: LobbyListContent? = null

    init {
        setHasStableIds(true)
    }

    private fun row(position: Int): RoomConfig = state!!.items[position] as RoomConfig

    override fun getItemCount(): Int = state?.items?.size ?: 0

    override fun getItemId(position: Int): Long = row(position).id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.lobby_sng_item, parent, false) as TextView)

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val room = row(position)
        holder.text.text = room.value
        // Only the first category is passed on (ClickDispatcher2 kind 28).
        holder.itemView.setOnClickListener { host.invoke(room.id, room.getChoices()[0]) }
    }

    /** A row: the text view the tournament shows in. */
    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
