/*
 * Handles one kind of click or error for a view model, with the kind fixed by mode. Each call
 * returns Boolean true when enabled is set and the action was taken, and false without side
 * effects when it is not. Mode 0 posts the item's text, sets a flag and starts a coroutine, mode 1
 * posts an error through H.j, and any other mode posts it through jxa.k.
 */
package unnamed;

public final class ConfirmClickHandler implements mb3 {

    public final byte mode;

    public final boolean enabled;

    public final vja owner;

    public ConfirmClickHandler(boolean z, vja owner, byte b) {
        this.mode = b;
        this.enabled = z;
        this.owner = owner;
    }

    @Override
    public final Object B(Object obj) {
        byte b = this.mode;
        // Stays true unless the disabled branch below clears it, so the result tells the caller
        // whether the event was handled.
        boolean z = true;
        final vja owner = this.owner;
        final boolean z2 = this.enabled;
        switch (b) {
            case 0:
                az2 item = (az2) obj;
                if (z2) {
                    // The item is read as um; only a non-null text is posted, while the flag and
                    // coroutine below run either way.
                    CharSequence charSequence = ((um) item).a();
                    if (charSequence != null) {
                        owner.H.j(charSequence);
                    }
                    // The flag is set before the coroutine starts, so anything watching b0 sees it
                    // before the send begins.
                    owner.b0.setValue(Boolean.TRUE);
                    // Launched in the scope from K0 with the default context and start arguments;
                    // mask 3 leaves the first two arguments at their defaults.
                    CoroutineLauncher.B(owner.K0(), null, null, new GameListViewModel$sendOrigin$2(owner, null, (byte) 3), 3);
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 1:
                final AnnotatedText error = (AnnotatedText) obj;
                if (z2) {
                    owner.H.j(error);
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                // Unlike mode 1, the error goes through jxa.k with two false flags and mask 28
                // instead of H.j.
                AnnotatedText error2 = (AnnotatedText) obj;
                if (z2) {
                    jxa.k(owner.H, error2, false, false, 28);
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
