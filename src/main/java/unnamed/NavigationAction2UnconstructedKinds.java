package unnamed;

// The actions of NavigationAction2 that nothing in the build constructs (3, 4 and the default,
// built only by SidebarComposeLambdaUnconstructedKinds), moved whole from NavigationAction2.java.
public final class NavigationAction2UnconstructedKinds implements ValueProvider {
    
    public final byte action;
    
    public final BaseFragment2 viewModel;

    public NavigationAction2UnconstructedKinds(BaseFragment2 viewModel, byte action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object getValue2() {
        byte action = this.action;
        UnitValue unitValue = UnitValue.INSTANCE;
        BaseFragment2 viewModel = this.viewModel;
        switch (action) {
            case 3:
                viewModel.getNavigator().navigate(viewModel.getDestination(), LabelStyle.DEFAULT);
                break;
            case 4:
                viewModel.onResume();
                break;
            // Any other code: with an active hand, defers; otherwise resets the hand state to
            // idle.
            default:
                if (viewModel.getStateHolder().handState.getValue() instanceof ActiveHandValue) {
                    ((EventViewModel) viewModel.eventViewModelFlow.getValue()).emit(PendingAction.Later);
                } else {
                    MutableStateHolder handState = viewModel.getStateHolder().handState;
                    handState.getClass();
                    handState.updateState(null, IdleHandValue.INSTANCE);
                }
                break;
        }
        return unitValue;
    }
}
