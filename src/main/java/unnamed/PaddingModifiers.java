package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/**
 * A modifier padded by padding values: Compose foundation's Modifier.padding(PaddingValues), as
 * ComposeContentLambda6UnconstructedKinds kind 27 pads the landscape mission info popup over its
 * consumed bottom inset (PaddingValuesFactory.create).
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }
}
