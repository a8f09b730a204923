package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.ViewGroup;
import com.gardeza.MainActivity;
import com.gardeza.R;
import mpc.poker.tour.TourPlaceView;
import mpc.poker.tourlobby.ui.LandTourLobbyView;
import mpc.poker.tourlobby.ui.PortTourLobbyView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The tournament lobby's layouts, inflated in the main activity (the Hilt host of their views), give the lobby view
 * their readers cast their root to: the tournament table's popups (a PokerComposeView, a TourLobbyView) and the
 * landscape lobby screen (TourLobbyLandFragment.lobbyView, a LandTourLobbyView).
 */
@RunWith(RobolectricTestRunner.class)
public class TourLobbyLayoutTest {
    @Test
    public void theLobbyLayoutsInflateTheirLobbyViews() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getLayoutInflater().inflate(R.layout.frag_tour_lobby_land, null) instanceof LandTourLobbyView);
        assertTrue(activity.getLayoutInflater().inflate(R.layout.frag_tour_lobby_port, null) instanceof PortTourLobbyView);
    }

    /** A first place's view, taken off its window and put back at the same size (its dialog shown again), draws again. */
    @Test
    public void aPlaceViewPutBackAtItsSizeDrawsItsShadowsAgain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup root = activity.findViewById(android.R.id.content);
        TourPlaceView view = new TourPlaceView(activity, null);
        view.setPlace(FirstPlace.INSTANCE);
        root.addView(view);
        view.layout(0, 0, 96, 48);
        root.removeView(view);
        root.addView(view);
        view.layout(0, 0, 96, 48);
        view.draw(new Canvas(Bitmap.createBitmap(96, 48, Bitmap.Config.ARGB_8888)));
    }
    /** A place view that its parent collapses to no width lays out, and draws again once it is given its size back. */
    @Test
    public void aPlaceViewCollapsedToZeroWidthLaysOutAndDrawsAgain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup root = activity.findViewById(android.R.id.content);
        TourPlaceView view = new TourPlaceView(activity, null);
        view.setPlace(FirstPlace.INSTANCE);
        root.addView(view);
        view.layout(0, 0, 96, 48);
        view.layout(0, 0, 0, 48);
        view.layout(0, 0, 96, 48);
        view.draw(new Canvas(Bitmap.createBitmap(96, 48, Bitmap.Config.ARGB_8888)));
    }
}
