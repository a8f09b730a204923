/*
 * Routes one callback argument to one of four fragment actions picked by actionType. Types 0 and
 * the default post a navigation event built from a Long id, 1 selects an Integer index in the view
 * model, and 2 sends a command with an Integer value through the connection keeper. Every branch
 * returns mbb.a.
 */
package unnamed;

// Handles fragment actions; the action type byte selects the branch.
public final class ActionDispatcher4 implements mb3 {
    public final byte actionType;
    public final LobbyTwistFragment fragment;

    public ActionDispatcher4(LobbyTwistFragment lobbyTwistFragment, byte actionType) {
        this.actionType = actionType;
        this.fragment = lobbyTwistFragment;
    }

    @Override
    public final Object B(Object obj) {
        byte type = this.actionType;
        mbb unit = mbb.a;
        LobbyTwistFragment fragment = this.fragment;
        // Any type other than 0, 1 or 2 goes to the default branch, which casts obj to Long. An
        // argument of the wrong boxed type throws ClassCastException.
        switch (type) {
            case 0: {
                long arg0 = ((Long) obj).longValue();
                NavContext navContext = fragment.getNavContext();
                EventRecord action = NavEvents.startEvent(arg0);
                navContext.handler.K(navContext, action);
                return unit;
            }
            case 1:
                ((LobbyTwistViewModel) fragment.viewModel.getValue()).select(((Integer) obj).intValue());
                return unit;
            case 2:
                int arg1 = ((Integer) obj).intValue();
                ApiService2 connectionKeeper = fragment.connectionKeeper;
                // When connectionKeeper is null, k94.g0 is called with the field name. If that
                // call returns, throw null raises a NullPointerException, so nothing is sent.
                if (connectionKeeper == null) {
                    k94.g0("connectionKeeper");
                    throw null;
                }
                // The command carries type byte 3 and the Integer argument from obj.
                KeeperCommand message = new KeeperCommand((byte) 3, arg1);
                ColorUtils.send(connectionKeeper, message);
                return unit;
            default: {
                long arg2 = ((Long) obj).longValue();
                NavContext navContext = fragment.getNavContext();
                EventRecord action = NavEvents.viewEvent(arg2);
                navContext.handler.K(navContext, action);
                return unit;
            }
        }
    }
}
