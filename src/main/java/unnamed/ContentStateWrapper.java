/*
 * Composable content for a seat area that chooses what to draw from the state held in valueState,
 * then draws footerState's footer. The byte variant selects the state family: 0 reads a
 * ChoiceKind, 1 a SeatStatus, and any other value a TurnStatus. Variants other than 1 first draw
 * the text "T". Each state gets its own keyed group so start and end calls balance, and an
 * unlisted state throws. The whole body is replaced by skipGroup when shouldCompose declines.
 */
package unnamed;

public final class ContentStateWrapper implements QuadFunction {
    /**
     * variant is fixed at construction. valueState is read afresh on every call, so the drawn
     * branch follows its current value.
     */
    public final byte variant;
    public final ComposeState valueState;
    public final ComposeState footerState;

    public ContentStateWrapper(ComposeState valueState, ComposeState footerState, byte variant) {
        this.variant = variant;
        this.valueState = valueState;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object flagsArg) {
        UnitValue unitValue = UnitValue.INSTANCE;
        byte variant = this.variant;
        SeatAction timeAction = SeatAction.Time;
        ComposeState footerState = this.footerState;
        ComposeState valueState = this.valueState;
        SeatAction hourglassAction = SeatAction.Hourglass;
        SeatAction watchAction = SeatAction.Watch;
        SeatAction rematchAction = SeatAction.Rematch;
        switch (variant) {
            case 0: {
                SeatScope scope = (SeatScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // The low bits carry the change flags of the scope argument
                if ((flags & 6) == 0) {
                    // Bits 1 and 2 (mask 6) hold the scope's change state. When both are clear the
                    // composer is asked: a changed scope adds 4, an unchanged one adds 2.
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when bits 0x83 read exactly 0x82. Incoming
                // flags 0x80 with an unchanged scope become 0x82 and give false. Flags 0x00 become
                // 0x02 and give true, as does a scope found changed, because bit 1 stays clear.
                if (composer.shouldCompose(flags & 1, (flags & 131) != 130)) {
                    // Children receive the scope's bits (mask 14) plus 48 for their second
                    // argument. Branches passing a time value use 64 instead, and 448 (64 plus
                    // 384) also covers the third argument slot, which holds the badge.
                    DrawableUtils.drawText(scope, "T", null, composer, (flags & 14) | 48);
                    // Branches are tested in order: singleton states compare by equality and
                    // data-carrying states by type.
                    ChoiceKind choiceKind = (ChoiceKind) valueState.getValue();
                    if (ObjectChecks.areEqual(choiceKind, WatchChoice.INSTANCE)) {
                        composer.startGroup(-2094576458);
                        ComposeHelpers.drawAction(scope, watchAction, composer, (flags & 14) | 48);
                        composer.endGroup(false);
                    } else if (ObjectChecks.areEqual(choiceKind, HourglassChoice.INSTANCE)) {
                        composer.startGroup(-2094573990);
                        ComposeHelpers.drawAction(scope, hourglassAction, composer, (flags & 14) | 48);
                        composer.endGroup(false);
                    } else if (choiceKind instanceof NoneChoice) {
                        composer.startGroup(-507200455);
                        ComposeHelpers.drawAction(scope, timeAction, composer, (flags & 14) | 48);
                        TimeSpan timeLeft = ((NoneChoice) choiceKind).timeLeft;
                        TimeSpan zero = TimeSpan.ZERO;
                        // NoneChoice counts down with the timer drawer; the other timed choices
                        // use drawTimeSpan.
                        TimerState.drawTimer(scope, timeLeft, composer, (flags & 14) | 64);
                        composer.endGroup(false);
                    } else if (choiceKind instanceof Rebuy) {
                        composer.startGroup(-507038883);
                        ComposeHelpers.drawAction(scope, rematchAction, composer, (flags & 14) | 48);
                        Rebuy rebuy = (Rebuy) choiceKind;
                        // A zero interval draws no countdown but still opens an empty group under
                        // another key. Both paths therefore end two groups below: the inner one
                        // and the branch group.
                        if (!ObjectChecks.areEqual(rebuy.timeInterval, TimeSpan.ZERO)) {
                            composer.startGroup(-2094561966);
                            ResultHelpers.drawTimeSpan(scope, rebuy.timeInterval, null, composer, (flags & 14) | 64, 2);
                        } else {
                            composer.startGroup(-506882674);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else if (choiceKind instanceof EmptyChoice) {
                        composer.startGroup(-2094559119);
                        PokerViewsKt.drawChoiceValue(scope, ((EmptyChoice) choiceKind).value, composer, (flags & 14) | 64);
                        composer.endGroup(false);
                    } else if (choiceKind instanceof TimedChoice) {
                        composer.startGroup(-506749374);
                        TimedChoice timedChoice = (TimedChoice) choiceKind;
                        PokerViewsKt.drawChoiceValue(scope, timedChoice.value, composer, (flags & 14) | 64);
                        TimeSpan timeLeft = timedChoice.timeLeft;
                        TimeSpan zero = TimeSpan.ZERO;
                        ResultHelpers.drawTimeSpan(scope, timeLeft, null, composer, (flags & 14) | 64, 2);
                        composer.endGroup(false);
                    } else if (choiceKind instanceof FirstChoice) {
                        composer.startGroup(-506590654);
                        FirstChoice firstChoice = (FirstChoice) choiceKind;
                        PokerViewsKt.drawChoiceValue(scope, firstChoice.value, composer, (flags & 14) | 64);
                        TimeSpan timeLeft = firstChoice.timeLeft;
                        TimeSpan zero = TimeSpan.ZERO;
                        // FirstChoice adds the Bank badge and passes 0 as the last argument, where
                        // the other time spans pass 2.
                        ResultHelpers.drawTimeSpan(scope, timeLeft, TimerBadge.Bank, composer, (flags & 14) | 448, 0);
                        composer.endGroup(false);
                    } else {
                        // IdleChoice and ClosedChoice draw nothing but still open an empty group.
                        // Any other value throws the result of Exceptions.unmatchedGroup with the
                        // outer group key.
                        if (!ObjectChecks.areEqual(choiceKind, IdleChoice.INSTANCE) && !ObjectChecks.areEqual(choiceKind, ClosedChoice.INSTANCE)) {
                            throw Exceptions.unmatchedGroup(composer, -2094578087, false);
                        }
                        composer.startGroup(-506372724);
                        composer.endGroup(false);
                    }
                    // The footer is drawn for every accepted state, after that state's group has
                    // closed.
                    BitUtils2.drawFooter(footerState, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unitValue;
            }
            case 1: {
                SeatScope scope = (SeatScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // Same flag handling as variant 0, but no "T" text is drawn before the seat
                // status.
                if (composer.shouldCompose(flags & 1, (flags & 131) != 130)) {
                    SeatStatus seatStatus = (SeatStatus) valueState.getValue();
                    if (ObjectChecks.areEqual(seatStatus, EmptySeat.INSTANCE)) {
                        composer.startGroup(832865426);
                        // An empty seat receives only the scope bits, with no added constant.
                        PokerHudLayout.drawEmptySeat(scope, composer, flags & 14);
                        composer.endGroup(false);
                    } else if (ObjectChecks.areEqual(seatStatus, HourglassSeat.INSTANCE)) {
                        composer.startGroup(832867050);
                        ComposeHelpers.drawAction(scope, hourglassAction, composer, (flags & 14) | 48);
                        composer.endGroup(false);
                    } else if (ObjectChecks.areEqual(seatStatus, WatchSeat.INSTANCE)) {
                        composer.startGroup(832869414);
                        ComposeHelpers.drawAction(scope, watchAction, composer, (flags & 14) | 48);
                        composer.endGroup(false);
                    } else if (seatStatus instanceof FreeSeat) {
                        composer.startGroup(49223173);
                        ComposeHelpers.drawAction(scope, SeatAction.Sit, composer, (flags & 14) | 48);
                        // The zero-based seatIndex is shown one-based: index 0 draws "1" and index
                        // 8 draws "9".
                        ComposeUtils2.drawSeatNumber(scope, String.valueOf(((FreeSeat) seatStatus).seatIndex + 1), composer, flags & 14);
                        composer.endGroup(false);
                    } else if (seatStatus instanceof BuyInSeat) {
                        composer.startGroup(49379661);
                        ComposeHelpers.drawAction(scope, SeatAction.BuyIn, composer, (flags & 14) | 48);
                        TimeSpan timeLeft = ((BuyInSeat) seatStatus).timeLeft;
                        TimeSpan zero = TimeSpan.ZERO;
                        ResultHelpers.drawTimeSpan(scope, timeLeft, null, composer, (flags & 14) | 64, 2);
                        composer.endGroup(false);
                    } else if (ObjectChecks.areEqual(seatStatus, WaitingSeat.INSTANCE)) {
                        composer.startGroup(832881802);
                        ComposeHelpers.drawAction(scope, hourglassAction, composer, (flags & 14) | 48);
                        composer.endGroup(false);
                    } else if (ObjectChecks.areEqual(seatStatus, RematchSeat.INSTANCE)) {
                        composer.startGroup(832884456);
                        ComposeHelpers.drawAction(scope, rematchAction, composer, (flags & 14) | 48);
                        composer.endGroup(false);
                    } else if (ObjectChecks.areEqual(seatStatus, PlaceholderSeat.INSTANCE)) {
                        composer.startGroup(832891858);
                        TextFieldSupport.drawPlaceholder(scope, composer, flags & 14);
                        composer.endGroup(false);
                    } else if (seatStatus instanceof TimedPlaceholderSeat) {
                        composer.startGroup(49895873);
                        TextFieldSupport.drawPlaceholder(scope, composer, flags & 14);
                        TimeSpan timeLeft = ((TimedPlaceholderSeat) seatStatus).timeLeft;
                        TimeSpan zero = TimeSpan.ZERO;
                        ResultHelpers.drawTimeSpan(scope, timeLeft, null, composer, (flags & 14) | 64, 2);
                        composer.endGroup(false);
                    } else {
                        // IdleSeat and ClosedSeat open an empty group; other values throw with
                        // this variant's outer key.
                        if (!ObjectChecks.areEqual(seatStatus, IdleSeat.INSTANCE) && !ObjectChecks.areEqual(seatStatus, ClosedSeat.INSTANCE)) {
                            throw Exceptions.unmatchedGroup(composer, 832864417, false);
                        }
                        composer.startGroup(50054748);
                        composer.endGroup(false);
                    }
                    BitUtils2.drawFooter(footerState, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unitValue;
            }
            default: {
                // Reached by every variant other than 0 and 1. It reads a TurnStatus, again after
                // drawing "T".
                SeatScope scope = (SeatScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldCompose(flags & 1, (flags & 131) != 130)) {
                    DrawableUtils.drawText(scope, "T", null, composer, (flags & 14) | 48);
                    TurnStatus turnStatus = (TurnStatus) valueState.getValue();
                    if (ObjectChecks.areEqual(turnStatus, HourglassTurn.INSTANCE)) {
                        composer.startGroup(-827950070);
                        ComposeHelpers.drawAction(scope, hourglassAction, composer, (flags & 14) | 48);
                        composer.endGroup(false);
                    } else if (ObjectChecks.areEqual(turnStatus, WatchTurn.INSTANCE)) {
                        composer.startGroup(-827947578);
                        ComposeHelpers.drawAction(scope, watchAction, composer, (flags & 14) | 48);
                        composer.endGroup(false);
                    } else if (turnStatus instanceof TimerTurn) {
                        composer.startGroup(103505833);
                        ComposeHelpers.drawAction(scope, timeAction, composer, (flags & 14) | 48);
                        TimeSpan timeLeft = ((TimerTurn) turnStatus).timeLeft;
                        TimeSpan zero = TimeSpan.ZERO;
                        // TimerTurn is the only turn state drawn with the timer drawer.
                        TimerState.drawTimer(scope, timeLeft, composer, (flags & 14) | 64);
                        composer.endGroup(false);
                    } else if (turnStatus instanceof RematchTurn) {
                        composer.startGroup(103664429);
                        ComposeHelpers.drawAction(scope, rematchAction, composer, (flags & 14) | 48);
                        RematchTurn rematchTurn = (RematchTurn) turnStatus;
                        // As with Rebuy, a zero timeLeft opens an empty inner group instead of a
                        // countdown, so both paths keep two end calls.
                        if (!ObjectChecks.areEqual(rematchTurn.timeLeft, TimeSpan.ZERO)) {
                            composer.startGroup(-827935870);
                            ResultHelpers.drawTimeSpan(scope, rematchTurn.timeLeft, null, composer, (flags & 14) | 64, 2);
                        } else {
                            composer.startGroup(103820638);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else if (ObjectChecks.areEqual(turnStatus, PlaceholderTurn.INSTANCE)) {
                        composer.startGroup(-827927950);
                        TextFieldSupport.drawPlaceholder(scope, composer, flags & 14);
                        composer.endGroup(false);
                    } else if (turnStatus instanceof TimedPlaceholderTurn) {
                        composer.startGroup(104093345);
                        TextFieldSupport.drawPlaceholder(scope, composer, flags & 14);
                        TimeSpan timeLeft = ((TimedPlaceholderTurn) turnStatus).timeLeft;
                        TimeSpan zero = TimeSpan.ZERO;
                        ResultHelpers.drawTimeSpan(scope, timeLeft, null, composer, (flags & 14) | 64, 2);
                        composer.endGroup(false);
                    } else if (turnStatus instanceof TurnTimebank) {
                        // TurnTimebank draws the placeholder plus its timeInterval with the Bank
                        // badge, using 448 for the extra badge argument.
                        composer.startGroup(104234209);
                        TextFieldSupport.drawPlaceholder(scope, composer, flags & 14);
                        TurnTimebank turnTimebank = (TurnTimebank) turnStatus;
                        TimeSpan timeInterval = turnTimebank.timeInterval;
                        TimeSpan zero = TimeSpan.ZERO;
                        ResultHelpers.drawTimeSpan(scope, timeInterval, TimerBadge.Bank, composer, (flags & 14) | 448, 0);
                        composer.endGroup(false);
                    } else {
                        // Idle and closed turns open an empty group; any unlisted TurnStatus
                        // throws.
                        if (!ObjectChecks.areEqual(turnStatus, IdleTurn.INSTANCE) && !ObjectChecks.areEqual(turnStatus, ClosedTurn.INSTANCE)) {
                            throw Exceptions.unmatchedGroup(composer, -827951424, false);
                        }
                        composer.startGroup(104431772);
                        composer.endGroup(false);
                    }
                    // As in the other variants, the footer follows every accepted turn state.
                    BitUtils2.drawFooter(footerState, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unitValue;
            }
        }
    }
}
