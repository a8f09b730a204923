package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Library code once held in ActionRunner2UnconstructedKinds as kind 9, with its constructor as a factory (see the exclusion list); nothing in the tree builds it. */
public final class LibraryCopiesFromActionRunner2 {
    private LibraryCopiesFromActionRunner2() {
    }

    /**
     * Used by branches whose fifth argument is a callback; note slot4 and slot5 swap places in the
     * parameter list.
     */
    public static ActionRunner2UnconstructedKinds newActionRunner2Kind9(FlagStateHolder cursorState, IndexMapper mapper, ViewState value, ComposeStateHolder state, androidx.compose.ui.graphics.Brush brush) {
        // Kind 9 falls to the default branch, which draws the text cursor.
        return new ActionRunner2UnconstructedKinds(value, cursorState, mapper, state, brush, (byte) 9);
    }

    /** ActionRunner2 kind 9: Compose foundation's text cursor drawing (Modifier.cursor's drawWithContent: the blinking cursor's alpha, the cursor rectangle from the TextLayoutResultProxy copy through the LegacyTextFieldState copy ComposeStateHolder, drawn with the brush) (androidx.compose.foundation:foundation-android) */
    public static Object actionRunner2Kind9(ActionRunner2UnconstructedKinds self, Object arg) {
        float strokeWidth = 1.0F;
        UnitValue result = UnitValue.INSTANCE;
        FlagStateHolder cursorState = (FlagStateHolder)self.slot2;
        IndexMapper mapper = (IndexMapper)self.slot3;
        ViewState value = (ViewState)self.slot1;
        ComposeStateHolder state = (ComposeStateHolder)self.slot4;
        androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush)self.slot5;
        LayoutScope drawer = (LayoutScope)arg;
        drawer.drawContent();
        float alpha = cursorState.alpha.value();
        // A fully transparent cursor skips the layout lookup and the drawing.
        if (alpha != 0.0F) {
           long selection = value.selection;
           int offset = mapper.mapOffset((int)(selection >> 32));
           LayoutProxy layout = state.layoutResult();
           androidx.compose.ui.geometry.Rect rect;
           if (layout != null) {
              // Without a layout the cursor sits at the origin with zero height.
              rect = layout.layout.cursorRect(offset);
           } else {
              rect = new androidx.compose.ui.geometry.Rect(0.0F, 0.0F, 0.0F, 0.0F);
           }

           float width = (float)Math.floor(drawer.toPx(2.0F));
           // Widths under one pixel keep the 1-pixel default, so the cursor stays visible on
           // low-density screens.
           if (!(width < 1.0F)) {
              strokeWidth = width;
           }

           float left = rect.getLeft();
           // starts as the lower bound and ends as the clamped cursor x
           float cursorX = strokeWidth / 2.0F;
           float candidate = left + cursorX;
           // Keeps the line fully inside the canvas: with stroke 2 and width 100, x stays
           // between 1 and 99.
           float maxX = Float.intBitsToFloat((int)(drawer.canvasScope.context.getSize() >> 32)) - cursorX;
           if (candidate > maxX) {
              candidate = maxX;
           }

           // When the canvas is narrower than the stroke, the lower bound wins over the
           // clamped value.
           if (!(candidate < cursorX)) {
              cursorX = candidate;
           }

           // odd stroke widths are centered on half pixels
           float lineX;
           // A 3 px stroke at x 10.7 goes to 10.5 so its edges land on whole pixels; a 2 px
           // stroke rounds to 11.
           if ((int)strokeWidth % 2 == 1) {
              lineX = (float)Math.floor(cursorX) + 0.5F;
           } else {
              lineX = (float)Math.rint(cursorX);
           }

           float top = rect.getTop();
           long start = (long)Float.floatToRawIntBits(lineX) << 32
                 | Float.floatToRawIntBits(top) & 0xffffffffL;
           float bottom = rect.getBottom();
           drawer.drawLine(brush, start,
                 (long)Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                 strokeWidth, alpha);
        }

        return result;
    }
}
