package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** The Box scope (Compose BoxScopeInstance), whose align places a child in its Box. */
public final class BoxScopeHolder {
    private BoxScopeHolder() {
    }

    public static final BoxScopeInstance INSTANCE = BoxScopeInstance.INSTANCE;
}
