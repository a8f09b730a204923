/*
 * Brush around a fixed Android Shader: createShader ignores the requested size and hands back the
 * same instance on every call.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends BrushBase {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override // unnamed.BrushBase
    public Shader createShader(long size) {
        return this.shader;
    }
}
