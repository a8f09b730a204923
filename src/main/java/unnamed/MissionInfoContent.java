package unnamed;

/**
 * The portrait mission info popup's content (SwitchingComposeLambdaUnconstructedKinds kind 18 hands
 * it to the popup as its AnimatedVisibility content): ScreenLambdaPortMissionInfoKinds kind 12, built
 * from the same pair in the same order (the PortMissionInfoView, then its state), which lays the
 * popup's page out under the view's composition locals (PokerScaffold) with ComposeDispatchLambda2
 * kind 29 as its body. Java has no import alias, so the kind is built here under the name the popup
 * uses and each call is handed to it.
 */
public final class MissionInfoContent implements TriFunction {
    public final ScreenLambdaPortMissionInfoKinds content;

    public MissionInfoContent(Object view, Object state, byte kind) {
        this.content = new ScreenLambdaPortMissionInfoKinds(view, state, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
