// The kind of DialogActionHandler2 that nothing in the tree constructs (3; ClickHandlerCoroutine, its only builder,
// builds kinds 0 and 4), moved whole from DialogActionHandler2.java. It waits on the popups host's launchers
// (TablePopupsFragment.launchers, typed ActivityLaunchers), declared nowhere.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import mpc.poker.views.DialogView;

public final class DialogActionHandler2UnconstructedKinds implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public final TablePopupsFragment host;

    public DialogActionHandler2UnconstructedKinds(TablePopupsFragment host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 3: {
                DialogView it = (mpc.poker.views.DialogView) obj;
                it.getClass();
                TablePopupsFragment host = this.host;
                host.getViewModel().handleAction(host.getTableKey(), PopupAction.INSTANCE);
                ActivityLaunchers launchers = host.launchers;
                // launchers is set after construction; using it before that throws the
                // uninitialized-property error.
                if (launchers != null) {
                    launchers.launch(host.requireActivity(), false);
                    return UnitValue.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("launchers");
                throw null;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
