package unnamed;

public final class GameRuleSetter implements FlowCollector {
    public final byte variant;
    public final GameContext owner;

    public GameRuleSetter(GameContext gameContext, byte b) {
        this.variant = b;
        this.owner = gameContext;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    ContentTarget contentTarget = this.owner.targets.contentTarget;
                    Object loadResult = contentTarget.load(this.owner.connector.getService(), DataKind.GameRules, this.owner.state.requestData, continuation);
                    if (loadResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return loadResult;
                    }
                }
                return UnitValue.INSTANCE;
            default:
                BetResult betResult = (BetResult) obj;
                PokerComposeView2 pokerComposeView2 = this.owner.view;
                ((FloatState) pokerComposeView2.pageState).setValue(betResult);
                return UnitValue.INSTANCE;
        }
    }
}
