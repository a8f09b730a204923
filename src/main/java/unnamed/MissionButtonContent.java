/*
 * Compose content for a mission button, with two behaviours chosen by the constructor. The
 * (button, style) constructor makes kind 0, which provides a Density and runs a kind-1 instance
 * inside it. The (style, button) constructor makes kind 1, which remembers a Painter for the
 * button's icon plus a value provider and an action tied to the button, then calls
 * MissionIcon.drawIcon. Both kinds skip to the group end when the composer is skipping and the low
 * change bits equal 0b10.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.unit.Density;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.painter.ColorPainter;

import com.google.accompanist.drawablepainter.DrawablePainter;
import com.google.accompanist.drawablepainter.EmptyPainter;

import java.util.Objects;

import mpc.poker.table.missions.MissionButtonView;

/**
 * Composable content of a mission button.
 *
 * Kind 0 provides the density and wraps the kind 1 content; kind 1 draws the button with its icon.
 */
public final class MissionButtonContent implements Function2 {

    public final NamedBase  style;
    public final MissionButtonView button;
    public final byte kind;

    public MissionButtonContent(NamedBase style, MissionButtonView button) {

        this.kind = 1;
        this.style = style;
        this.button = button;

    }

    @Override
    public Object invoke(Object firstArg, Object secondArg) {

        byte kind = this.kind;
        UnitValue  unit = UnitValue.INSTANCE;

        MissionButtonView button = this.button;

        switch (kind) {

            case 0: {
                Composer composer = (Composer) firstArg;

                int changedFlags = (Integer) secondArg;

                int forceFlag = changedFlags & 0b0001;
                // Only a low-bit pattern of exactly 0b10 counts as unchanged. For example, flags 2
                // allow skipping, while flags 0, 1 or 3 always run the body.
                boolean changed = (changedFlags & 0b0011) != 0b0010;

                if ((changed || !composer.getSkipping())) {
                    androidx.compose.runtime.ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();

                    Density density;

                    boolean compact = button.compact;

                    // Each branch opens its own replace group key, so the composer can tell
                    // compact from regular runs apart between compositions. A compact button gets
                    // LayoutNodeUtils.UNIT_DENSITY instead of the ambient density.
                    if (compact) {
                        composer.startReplaceGroup(1852189429);
                        composer.endReplaceGroup();

                        density = LayoutNodeUtils.UNIT_DENSITY;

                    } else {
                        composer.startReplaceGroup(1852190602);

                        Object consumedDensity = composer.consume(localDensity);

                        Density density2 = (Density) consumedDensity;

                        composer.endReplaceGroup();

                        density = density2;

                    }

                    ProvidedValue providedValue =
                            localDensity.provides(density);

                    // Inner content is the kind-1 instance built by the (style, button)
                    // constructor, passed to rememberLambda under a fixed key.
                    Function2 content =
                            ComposeSupport.rememberLambda(1716918595, new MissionButtonContent(style, button), composer);

                    DefaultCapabilities.provide

                            (providedValue, content, composer, 0b111000);

                } else {

                    composer.skipToGroupEnd();

                }

                return unit;
            }

            default: {
                Composer composer = (Composer) firstArg;

                int intValue = (Integer) secondArg;

                int forceFlag = intValue & 0b0001;

                boolean changed = (intValue & 0b0011) != 0b0010;

                if ((changed || !composer.getSkipping())) {

                    Drawable icon = button.getIcon();

                    composer.startReplaceGroup(1756822313);

                    composer.startReplaceGroup(289266787);

                    // The painter is rebuilt only when the icon compares changed or nothing has
                    // been remembered yet. Otherwise the painter from the previous composition is
                    // reused.
                    boolean iconChanged = composer.changed(icon);

                    Object rememberedPainter = composer.rememberedValue();

                    if (iconChanged || rememberedPainter == Composer.Companion.getEmpty()) {

                        // DrawablePainter wraps Drawable into a Compose Painter
                        if (icon == null) {

                            // A null icon draws nothing, and a plain ColorDrawable becomes a
                            // colour painter instead of wrapping the drawable.
                            rememberedPainter = EmptyPainter.INSTANCE;

                        } else if (icon instanceof ColorDrawable) {

                            rememberedPainter = PainterBridges.colorPainter(ColorKt.Color(((ColorDrawable) icon).getColor()));

                        } else {

                            // mutate() gives the painter a drawable whose state is not shared with
                            // other users of the same drawable resource. requireNonNull throws if
                            // mutate returns null.
                            rememberedPainter = new DrawablePainter(Objects.requireNonNull(icon.mutate()));
                        }

                        composer.updateRememberedValue(rememberedPainter);
                    }

                    Painter painter = (Painter) rememberedPainter;

                    composer.endReplaceGroup();

                    composer.endReplaceGroup();

                    // Each remembered object gets its own changedInstance check paired with its
                    // own remembered slot. A new button instance rebuilds both the provider and
                    // the action.
                    boolean buttonChanged = composer.changedInstance(button);

                    Object rememberedProvider = composer.rememberedValue();

                    if (buttonChanged || rememberedProvider == Composer.Companion.getEmpty()) {

                        rememberedProvider = new IconValueProvider(button, (byte) 9);
                        composer.updateRememberedValue(rememberedProvider);
                    }

                    ValueProvider valueProvider = (ValueProvider) rememberedProvider;

                    boolean buttonChangedAgain = composer.changedInstance(button);

                    Object rememberedAction = composer.rememberedValue();

                    if (buttonChangedAgain || rememberedAction == Composer.Companion.getEmpty()) {

                        rememberedAction = new ActionDispatcher5(button, (byte) 23);

                        composer.updateRememberedValue(rememberedAction);
                    }

                    Function1 action = (Function1) rememberedAction;

                    // The painter, provider and action from above are handed to drawIcon along
                    // with the style.
                    MissionIcon.drawIcon(style, painter, valueProvider, action, null, composer, 0b1001000);

                } else {

                    composer.skipToGroupEnd();

                }

                return unit;
            }
        }
    }

    public MissionButtonContent(MissionButtonView button, NamedBase style) {

        this.kind = 0;
        this.button = button;
        this.style = style;

    }
}
