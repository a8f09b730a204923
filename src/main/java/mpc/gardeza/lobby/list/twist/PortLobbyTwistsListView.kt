/*
 * Portrait twists lobby that puts its inherited content view on a fixed two-column grid and
 * forwards help button clicks to the inherited portal help handler.
 */
package mpc.gardeza.lobby.list.twist

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.gardeza.R

import unnamed.TwistLobbyLayout

class PortLobbyTwistsListView(context: Context, attrs: AttributeSet?) : TwistLobbyLayout(context, attrs) {
    public override fun onFinishInflate() {
        super.onFinishInflate()
        contentView.setLayoutManager(GridLayoutManager(context, 2))
        // The help button is searched in the whole view, and the !! throws if it is absent.
        val helpButton: View = findViewById(R.id.lobby_banner_button_help)!!
        helpButton.setOnClickListener { getOnOpenPortalHelp().invoke() }
    }
}
