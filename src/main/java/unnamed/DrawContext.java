/*
 * Declares the drawing surface, extending Density, through which shapes, images, paths, brushes
 * and colors are drawn, along with the canvas, size, center and layout direction. Positions, sizes
 * and colors travel as long values, and blend modes, caps and filter qualities travel as ints.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;

public interface DrawContext extends Density {
    /**
     * Brush-based calls take an alpha, a style, an optional color filter and a blend mode int
     * together.
     */
    void drawArcShape(androidx.compose.ui.graphics.Brush brush, long topLeft, long size, long cornerRadius, float alpha, CashTableItem style, androidx.compose.ui.graphics.ColorFilter colorFilter, int blendMode);

    void drawCircleShape(Painter painter, long topLeft, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, int blendMode);

    void drawColor(long color, long start, long end, float width, int cap);

    void drawImage(Painter painter, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, int filterQuality);

    void drawPointSet(long color, long topLeft, long size);

    void drawRect(androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, CashTableItem style, androidx.compose.ui.graphics.ColorFilter colorFilter, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, float alpha, CashTableItem style, androidx.compose.ui.graphics.ColorFilter colorFilter, int blendMode);

    void drawScaled(float radius, long center, long color);

    ContentTarget getCanvas();

    long getCenter();

    TextDirection getLayoutDirection();

    /**
     * Returned as a long, like the positions and sizes passed to the draw calls.
     */
    long getSize();

    void drawBrush(GradientBrush gradientBrush, float radius, long center);

    void drawLine(long color, long topLeft, long size, long cornerRadius, CashTableItem style, float alpha);

    void drawPath(androidx.compose.ui.graphics.Path pathHolder, androidx.compose.ui.graphics.Brush brush, float alpha, CashTableItem style, androidx.compose.ui.graphics.ColorFilter colorFilter, int blendMode);

    void drawPathAt(androidx.compose.ui.graphics.Path pathHolder, long color, CashTableItem style);
}
