// Kinds 9-13 of ValueConverter (the tournament lobby page's own-tournament action transitions), moved whole from ValueConverterUnconstructedKinds.java: LobbyMttViewModel.startPageLoad builds kind 9 and TournamentActionDispatcher's retry kind 11, so they are constructed, unlike the rest of that file.
package unnamed;

/**
 * ValueConverter kinds 9-13: a tournament lobby page's state (TournamentLobbyState) as its
 * own-tournament action moves on, the kind chooses the transition. Kinds 9-11 mark the page's action
 * as started (TwoFlagEvent: the register action, its third flag; BoolValueEvent; ToggleState2) and
 * show the progress banner (ActiveMode); any other page or action is rejected. Kind 12 turns a
 * BoolValueEvent action off again, kind 13 closes the progress banner (ClosedMode).
 */
public final class ValueConverterPageKinds implements Converter, kotlin.jvm.functions.Function1 {
   public final byte kind;

   public ValueConverterPageKinds(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      return convert(input);
   }

   @Override
   public final Object convert(Object input) {
      byte kind = this.kind;
      Object result = null;
      switch (kind) {
      case 9: {
         EmptyBase state = (EmptyBase)input;
         int initialValue = LobbyMttViewModel.INITIAL_VALUE;
         if (state instanceof TournamentLobbyState) {
            TournamentLobbyState lobbyState = (TournamentLobbyState)state;
            StateResult actions = lobbyState.myTourActions;
            if (actions instanceof TwoFlagEvent) {
               ActiveMode mode = ActiveMode.INSTANCE;
               TwoFlagEvent event = (TwoFlagEvent)actions;
               boolean firstFlag = event.firstFlag;
               boolean secondFlag = event.secondFlag;
               // Keeps both flags and sets the third to true. Any other action type or state is
               // rejected with an exception, so result stays null only on a path that throws.
               result = TournamentLobbyState.copy(lobbyState, null, null, mode, new TwoFlagEvent(firstFlag, secondFlag, true), 7);
            } else {
               throw new IllegalArgumentException("");
            }
         } else {
            throw new IllegalArgumentException("");
         }

         return result;
      }
      case 10: {
         EmptyBase state = (EmptyBase)input;
         int initialValue = LobbyMttViewModel.INITIAL_VALUE;
         if (state instanceof TournamentLobbyState) {
            TournamentLobbyState lobbyState = (TournamentLobbyState)state;
            if (lobbyState.myTourActions instanceof BoolValueEvent) {
               result = TournamentLobbyState.copy(lobbyState, null, null, ActiveMode.INSTANCE, new BoolValueEvent(true), 7);
            } else {
               throw new IllegalArgumentException("");
            }
         } else {
            throw new IllegalArgumentException("");
         }

         return result;
      }
      case 11: {
         EmptyBase state = (EmptyBase)input;
         int initialValue = LobbyMttViewModel.INITIAL_VALUE;
         if (state instanceof TournamentLobbyState) {
            TournamentLobbyState lobbyState = (TournamentLobbyState)state;
            if (lobbyState.myTourActions instanceof ToggleState2) {
               result = TournamentLobbyState.copy(lobbyState, null, null, ActiveMode.INSTANCE, new ToggleState2(true), 7);
            } else {
               throw new IllegalStateException("");
            }
         } else {
            // Unlike 9 and 10, these paths throw illegal-state errors rather than illegal-argument
            // ones.
            throw new IllegalStateException(String.valueOf(state));
         }

         return result;
      }
      case 12: {
         TournamentLobbyState state = (TournamentLobbyState)input;
         // Returns the same state unchanged when the action is not a BoolValueEvent.
         return state.myTourActions instanceof BoolValueEvent ? TournamentLobbyState.copy(state, null, null, null, new BoolValueEvent(false), 15) : state;
      }
      case 13: {
         TournamentLobbyState state = (TournamentLobbyState)input;
         return state.infoMessage instanceof ActiveMode ? TournamentLobbyState.copy(state, null, null, ClosedMode.INSTANCE, null, 23) : state;
      }
      default:
         throw new IllegalStateException("ValueConverterPageKinds kind " + kind);
      }
   }
}
