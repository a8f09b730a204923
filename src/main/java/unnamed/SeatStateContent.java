/*
 * Holds two composable bodies, chosen by kind, behind one four-argument function. Kind 0 passes
 * its three captured objects and the two runtime arguments to SeatStateRenderer.render. Every
 * other kind draws a header, then an icon and label chosen by the current seat state, and then the
 * fill box. Both bodies first fill in change flags in the int argument and skip rendering when the
 * composer call returns false.
 */
package unnamed;

public final class SeatStateContent implements QuadFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SeatStateContent(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The three captured objects are cast differently in each branch, so the kind passed to
        // the constructor must match what was captured.
        switch (this.kind) {
            case 0: {
                OffsetTracker offsetTracker = (OffsetTracker) p1;
                ChainableTransform chainableTransform = (ChainableTransform) p2;
                Composer composer = (Composer) p3;
                int intValue = ((Integer) p4).intValue();
                // Bits 1 and 2 hold the first argument's change state. When neither bit is set, 4
                // is added if it changed and 2 if it did not. For example, an unchanged
                // offsetTracker turns 0 into 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(offsetTracker) ? 4 : 2;
                }
                // The second argument uses bits 4 and 5 in the same way: 32 means changed and 16
                // means unchanged.
                if ((intValue & 48) == 0) {
                    intValue |= composer.changed(chainableTransform) ? 32 : 16;
                }
                // Mask 147 keeps bits 0, 1, 4 and 7. The result equals 146 only when both
                // arguments are reported unchanged, bit 7 is set and bit 0 is clear; only then
                // does Q receive false. When Q returns false, T runs instead of render.
                if (composer.Q(intValue & 1, (intValue & 147) != 146)) {
                    // Shifting left by 9 moves bits 1 to 6 into bits 10 to 15, the slots of
                    // render's fourth and fifth arguments. Example: 36, with both arguments
                    // changed, becomes 18432.
                    SeatStateRenderer.render((CoroutineSource) this.first, (SeatStateInfo) this.second, (SeatLayoutHelper) this.third, offsetTracker, chainableTransform, composer, (intValue << 9) & 64512);
                } else {
                    composer.T();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                TriFunction header = (TriFunction) this.first;
                ComposeState seatState = (ComposeState) this.second;
                ComposeState fillState = (ComposeState) this.third;
                // p2 is not read in this branch.
                LazyFlagHolder lazyFlagHolder = (LazyFlagHolder) p1;
                Composer composer = (Composer) p3;
                int intValue = ((Integer) p4).intValue();
                // As in kind 0, bits 1 and 2 are set from whether lazyFlagHolder changed.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(lazyFlagHolder) ? 4 : 2;
                }
                // Mask 131 keeps bits 0, 1 and 7. A result of 130 means the holder was reported
                // unchanged with bit 7 set and bit 0 clear.
                if (composer.Q(intValue & 1, (intValue & 131) != 130)) {
                    // Bits 1 to 3 are the first argument's flags, and they are passed on to every
                    // child call that receives lazyFlagHolder.
                    int i = intValue & 14;
                    header.apply(lazyFlagHolder, composer, Integer.valueOf(i));
                    OptionalValue optionalValue = (OptionalValue) seatState.getValue();
                    if (Intrinsics.areEqual(optionalValue, NoSeatState.INSTANCE)) {
                        composer.Z(1414623186);
                        PokerHudLayout.OutIndicator(lazyFlagHolder, composer, i);
                        composer.q(false);
                    } else if (Intrinsics.areEqual(optionalValue, HourglassState.INSTANCE)) {
                        composer.Z(1414624906);
                        // Adding 48 sets the flag bits of the second argument slot, which here
                        // holds a SeatAction constant.
                        ComposeHelpers.SuitIcon(lazyFlagHolder, SeatAction.Hourglass, composer, i | 48);
                        composer.q(false);
                    } else if (Intrinsics.areEqual(optionalValue, WatchState.INSTANCE)) {
                        composer.Z(1414627366);
                        ComposeHelpers.SuitIcon(lazyFlagHolder, SeatAction.Watch, composer, i | 48);
                        composer.q(false);
                    } else if (optionalValue instanceof SeatOption) {
                        composer.Z(903853477);
                        ComposeHelpers.SuitIcon(lazyFlagHolder, SeatAction.Sit, composer, i | 48);
                        // The seat index is zero-based, so index 0 is shown as "1".
                        ComposeUtils2.SubtitleText(lazyFlagHolder, String.valueOf(((SeatOption) optionalValue).index + 1), composer, i);
                        composer.q(false);
                    } else if (optionalValue instanceof BuyInState) {
                        composer.Z(904012941);
                        ComposeHelpers.SuitIcon(lazyFlagHolder, SeatAction.BuyIn, composer, i | 48);
                        ResultKt.renderLabelRow(lazyFlagHolder, ((BuyInState) optionalValue).duration, null, composer, i | 64, 2);
                        composer.q(false);
                    } else if (Intrinsics.areEqual(optionalValue, BuyInEmptyState.INSTANCE)) {
                        composer.Z(1414640038);
                        ComposeHelpers.SuitIcon(lazyFlagHolder, SeatAction.BuyIn, composer, i | 48);
                        composer.q(false);
                    } else if (Intrinsics.areEqual(optionalValue, RematchState.INSTANCE)) {
                        composer.Z(1414647688);
                        ComposeHelpers.SuitIcon(lazyFlagHolder, SeatAction.Rematch, composer, i | 48);
                        composer.q(false);
                    } else if (optionalValue instanceof EmptyOption) {
                        composer.Z(1414650145);
                        PokerViewsKt.CardRow(lazyFlagHolder, ((EmptyOption) optionalValue).hand, composer, i | 64);
                        composer.q(false);
                    } else if (optionalValue instanceof TimerState) {
                        composer.Z(904559657);
                        ComposeHelpers.SuitIcon(lazyFlagHolder, SeatAction.Hourglass, composer, i | 48);
                        ResultKt.renderLabelRow(lazyFlagHolder, ((TimerState) optionalValue).duration, null, composer, i | 64, 2);
                        composer.q(false);
                    } else if (optionalValue instanceof HandTimerState) {
                        composer.Z(904714130);
                        HandTimerState handTimerState = (HandTimerState) optionalValue;
                        PokerViewsKt.CardRow(lazyFlagHolder, handTimerState.hand, composer, i | 64);
                        ResultKt.renderLabelRow(lazyFlagHolder, handTimerState.duration, null, composer, i | 64, 2);
                        composer.q(false);
                    } else if (optionalValue instanceof TimebankConfig) {
                        composer.Z(904868665);
                        TimebankConfig timebankConfig = (TimebankConfig) optionalValue;
                        PokerViewsKt.CardRow(lazyFlagHolder, timebankConfig.cards, composer, i | 64);
                        ResultKt.renderLabelRow(lazyFlagHolder, timebankConfig.timeInterval, TimebankType.Bank, composer, i | 448, 0);
                        composer.q(false);
                    } else {
                        // Idle and reserved states draw nothing between Z and q. Any state not
                        // matched above goes to WhenBranches.noMatch.
                        if (!Intrinsics.areEqual(optionalValue, IdleState.INSTANCE) && !Intrinsics.areEqual(optionalValue, ReservedState.INSTANCE)) {
                            throw WhenBranches.noMatch(composer, 1414622390, false);
                        }
                        composer.Z(905071932);
                        composer.q(false);
                    }
                    // Runs after every matched state, so the fill box is drawn whatever the seat
                    // state.
                    AnimationRunner.RenderFillBox(fillState, composer, 0);
                } else {
                    composer.T();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
