/*
 * Emits a PendingAction, chosen by the action byte, on the fragment's event view model: 0 for
 * Ignore, 1 for Later and 2 for Continue. It then returns UnitValue.INSTANCE. Any other byte
 * throws IllegalStateException with the byte in its message.
 */
package unnamed;

public final class NavigationAction2 implements ValueProvider {
    
    public final byte action;
    
    public final BaseFragment2 viewModel;

    public NavigationAction2(BaseFragment2 viewModel, byte action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object getValue2() {
        byte action = this.action;
        UnitValue unitValue = UnitValue.INSTANCE;
        // eventViewModelFlow is read on each call, so the emit goes to whichever view model the
        // flow holds at that moment.
        BaseFragment2 viewModel = this.viewModel;
        switch (action) {
            case 0:
                ((EventViewModel) viewModel.eventViewModelFlow.getValue()).emit(PendingAction.Ignore);
                break;
            case 1:
                ((EventViewModel) viewModel.eventViewModelFlow.getValue()).emit(PendingAction.Later);
                break;
            case 2:
                ((EventViewModel) viewModel.eventViewModelFlow.getValue()).emit(PendingAction.Continue);
                break;
            // Kinds 3, 4 and the default (constructed only by SidebarComposeLambdaUnconstructedKinds)
            // moved whole to NavigationAction2UnconstructedKinds.java.
            default:
                throw new IllegalStateException("NavigationAction2 action " + action);
        }
        return unitValue;
    }
}
