package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.LobbyListMarksTest.startServer;
import static unnamed.LobbyListMarksTest.stopServer;
import static unnamed.LobbyListMarksTest.await;

import android.graphics.drawable.BitmapDrawable;
import com.gardeza.App;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.StandInGameServer;

/** Against the stand-in game server the app's image cache loads an image it lacks from the server. */
@RunWith(RobolectricTestRunner.class)
public class ImageCacheServerTest {

    @Test
    public void theImageCacheLoadsTheServersImage() throws Exception {
        StandInGameServer server = startServer();
        try {
            AppComponent component = (AppComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
            AccountRepository images = (AccountRepository) component.accountRepository.get();
            // The server's picture is 3x2: asked for at that size, the drawable is the picture itself.
            BitmapDrawable image = (BitmapDrawable) await(continuation ->
                    images.loadDrawable(new ImageId("avatar_7", null), 3L << 32 | 2, continuation));
            assertEquals(3, image.getBitmap().getWidth());
            assertEquals(2, image.getBitmap().getHeight());
        } finally {
            stopServer(server);
        }
    }
}
