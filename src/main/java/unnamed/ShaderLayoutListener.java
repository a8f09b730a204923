/*
 * A one-shot layout listener: on its first layout change it removes itself and gives the text
 * view's paint a shader resized to the laid-out view's new width and height. Both kind branches
 * perform the same steps.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class ShaderLayoutListener implements View.OnLayoutChangeListener {
    public final ShaderProvider factory;
    public final byte kind;
    public final TextView textView;

    public ShaderLayoutListener(TextView textView, ShaderProvider factory, byte kind) {
       this.kind = kind;
       this.textView = textView;
       this.factory = factory;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
       byte kind = this.kind;
       ShaderProvider factory = this.factory;
       TextView textView = this.textView;
       switch(kind) {
       case 0:
          // Unregistering first means later layout passes do not rebuild the shader again.
          view.removeOnLayoutChangeListener(this);
          // The size comes from the view being laid out, not from textView; for example, a 300 by
          // 40 view gives a shader resized to 300 by 40.
          textView.getPaint().setShader(factory.factory.resize(view.getWidth(), view.getHeight()));
          break;
       default:
          view.removeOnLayoutChangeListener(this);
          textView.getPaint().setShader(factory.factory.resize(view.getWidth(), view.getHeight()));
       }

    }
}
