package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The name some callers give the static helper bag AnimationRunner (the accessibility widget class
 * name of a role, the not-null requirement, the card flip and fold-out animators are its statics,
 * reached through this subclass), plus the two helpers those callers reach here that stand in other
 * bags: the not-null check of Checks and the composable string resource of ComposeResources.
 */
public abstract class BitUtils2 extends AnimationRunner {

    public static <T> T checkNotNull(Object message, T reference) {
        return Checks.checkNotNull(message, reference);
    }

    public static String stringResource(int id, Composer composer) {
        return ComposeResources.stringResource(id, composer);
    }
}
