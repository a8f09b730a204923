package unnamed;

import android.graphics.Canvas;

/**
 * Content drawn into a layer (ComposeTableUnreferenced.drawLayer): it draws on the canvas it is handed, in
 * its own coordinates.
 */
public interface CanvasCallback {
    void draw(Canvas canvas);
}
