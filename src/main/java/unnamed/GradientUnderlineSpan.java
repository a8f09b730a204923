/*
 * Text span that sets a shader on the paint every time its text is drawn. The shader comes from a
 * lazy value built once per span. An alpha is applied to the paint just before the shader is set.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ShaderBrush;

import kotlin.LazyKt;
import kotlin.Lazy;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientUnderlineSpan extends CharacterStyle implements UpdateAppearance {
    public final androidx.compose.ui.graphics.ShaderBrush colors;
    public final Lazy shaderLazy;
    public final androidx.compose.runtime.MutableState shaderState;
    public final float width;

    public GradientUnderlineSpan(androidx.compose.ui.graphics.ShaderBrush colors, float width) {
        this.colors = colors;
        this.width = width;
        // two packed NaN floats
        long unspecifiedSize = 9205357640488583168L;
        // Starts at the unspecified size. Under structural equality, writing a size equal to the
        // current one is not seen as a change by snapshot readers.
        this.shaderState = SnapshotStateKt.mutableStateOf(new PackedSize(unspecifiedSize), SnapshotStateKt.structuralEqualityPolicy());
        // The lazy is created here, but the shader itself is only built on the first
        // updateDrawState. Every later draw reuses it.
        this.shaderLazy = LazyKt.lazy(new TaskValueProvider(this, (byte) 15));
    }

    /**
     * Applies the span's alpha (its width field: Compose's ShaderBrushSpan alpha, NaN keeps the paint's)
     * before setting the shader on each draw.
     */
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        CoroutineLauncher.setTextAlpha(textPaint, this.width);
        Shader shader = (Shader) this.shaderLazy.getValue();
        textPaint.setShader(shader);
    }
}
