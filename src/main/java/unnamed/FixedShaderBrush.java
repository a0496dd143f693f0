/*
 * A brush that returns the same shader, set at construction, for every requested size.
 */
package unnamed;

import android.graphics.Shader;

public final class FixedShaderBrush extends ShaderBackedBrush {
    public final Shader shader;

    public FixedShaderBrush(Shader shader) {
        super();
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long size) {
        return shader;
    }
}
