/*
 * Sets up tooltips on targets. On API 28 and up, rememberTooltipState builds a ComponentImpl from
 * the context, a positioner from positionProvider, a provider and a shader, and setTooltipContent
 * binds it before applying the text and duration. Below 28, or when any input is missing,
 * setTooltipContent instead calls callback.B and a plain applyTooltip.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public abstract class TooltipHelper {
    public static final androidx.compose.runtime.ProvidableCompositionLocal positionProvider = ValueHolder2.of(new PositionerFactory((byte) 14), (byte) 1);
    public static final ComponentFactory3 stateFactory = new ComponentFactory3((byte) 3);

    public static final void setTooltipContent(TooltipTarget target, Context context, boolean enabled, CharSequence charSequence, DurationValue durationValue, CacheSource cacheSource, mb3 callback) {
        // On this fallback path the tooltip is applied only when both text and duration are
        // present.
        if (Build.VERSION.SDK_INT < 28 || charSequence == null || durationValue == null || cacheSource == null || !(cacheSource instanceof ComponentImpl)) {
            callback.B(target);
            if (charSequence != null && durationValue != null) {
                BitUtils.applyTooltip(target, context, enabled, charSequence, durationValue.value);
                return;
            }
            return;
        }
        ((ComponentImpl) cacheSource).bind(target, charSequence, durationValue.value, callback);
        BitUtils.applyTooltip(target, context, enabled, charSequence, durationValue.value);
    }

    public static final CacheSource rememberTooltipState(Provider provider, AbstractShader abstractShader, oe3 composer, int i) {
        composer.Z(430530635);
        if (Build.VERSION.SDK_INT >= 28) {
            Context context = (Context) composer.j(LocalErrors.localContext);
            TooltipPositioner positioner = (TooltipPositioner) composer.j(positionProvider);
            boolean inputsChanged = composer.f(positioner) | composer.f(context);
            // For example, with i & 112 equal to 32 the xor gives 16, so
            // composer.f(abstractShader) is skipped and (i & 48) == 32 marks a change; with i &
            // 112 equal to 0 the xor gives 48 and composer.f decides.
            boolean changed = ((((i & 112) ^ 48) > 32 && composer.f(abstractShader)) || (i & 48) == 32) | inputsChanged;
            Object obj = composer.L();
            if (changed || obj == ComposerConstants.EMPTY) {
                stateFactory.getClass();
                obj = new ComponentImpl(positioner, context, provider, abstractShader);
                composer.j0(obj);
            }
            CacheSource state = (CacheSource) obj;
            composer.q(false);
            return state;
        }
        // The null returned here sends setTooltipContent down its fallback path.
        composer.q(false);
        return null;
    }
}
