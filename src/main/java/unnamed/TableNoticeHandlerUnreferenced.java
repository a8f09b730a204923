// TableNoticeHandler, renamed whole: nothing in the build constructs or names it (no builder of any kind anywhere).
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.gardeza.R;

import java.util.Objects;

import mpc.poker.holdem.game.InGameModeChangedCommand;
import mpc.poker.ofctour.round.InOfcTournamentRoundStartNotifCommand;
import mpc.poker.regulartour.bombpots.InBPHandStartedCommand;
import mpc.poker.regulartour.bombpots.InBPHandsLeftCommand;
import mpc.poker.table.InTableCommand;

/**
 * Turns table commands into chat alerts of type TableAlert, with the command type chosen by kind.
 * Kind 0 is a game mode change, 1 an OFC round start, 2 bomb pot hands left, and any other kind a
 * bomb pot start. Each alert goes to the commandFlows of the table found by the command's tableId
 * in the current session manager. A missing table or null flows posts nothing, and every path
 * returns Unit except the null returns in kind 0.
 */
public final class TableNoticeHandlerUnreferenced implements ValueCollector {
	public final byte kind;
    public final NoticeHolder holder;

	public TableNoticeHandlerUnreferenced(NoticeHolder noticeHolder, byte b) {
		this.kind = b;
		this.holder = noticeHolder;
	}

	@Override
	public final Object emit(Object command, kotlin.coroutines.Continuation continuation) {
		final AlertType alertType;
		final Object obj;
		byte b = this.kind;
		UnitValue unitValue = UnitValue.INSTANCE;
		alertType = AlertType.TableAlert;
		NoticeHolder noticeHolder = this.holder;
		// Kinds 0 to 2 return inside the switch; any other kind falls through to the
		// bomb-pot-started handling below.
		switch (b) {
			case 0: {
				final InGameModeChangedCommand holdemInGameModeMessage;
				ModeDetails modeDetails;
				holdemInGameModeMessage = (InGameModeChangedCommand) command;
				modeDetails = holdemInGameModeMessage.modeDetails;
				// The ordinal of modeDetails drives both switches; ordinals 10 to 13 post nothing.
				int n = modeDetails.ordinal();
				switch (n) {
					case 10:
					case 11:
					case 12:
					case 13:
						// these modes post no notice
						break;
					default: {
						// The session manager is read from sessionsState on each command, so the
						// table lookup uses the latest state.
						final TableSessionManager tableSessionManager = (TableSessionManager) noticeHolder.sessionsState.getValue();
						final TableSessionController sessionController = tableSessionManager.findTable(holdemInGameModeMessage.tableId);
						if (sessionController != null) {
							final ChatStateHolder chatStateHolder = sessionController.commandFlows;
							if (chatStateHolder != null) {
								final GameMode mode = holdemInGameModeMessage.mode;
								Context context = noticeHolder.context;
								// Ordinals 10 to 13 cannot reach this switch, as the outer one
								// filtered them. Ordinals above 14 hit noWhenBranchMatched, and
								// both of these branches return null instead of Unit.
								switch (n) {
									case 0: {
										obj = "L";
										break;
									}
									case 1: {
										obj = "PL";
										break;
									}
									case 2: {
										obj = "NL";
										break;
									}
									case 3: {
										obj = "PLO";
										break;
									}
									case 4: {
										obj = "6+";
										break;
									}
									case 5: {
										obj = "AOF";
										break;
									}
									case 6: {
										obj = "AOF OMAHA";
										break;
									}
									case 7: {
										obj = "AOF 6+";
										break;
									}
									case 8: {
										obj = "PLO-5";
										break;
									}
									case 9: {
										obj = "AOF OMAHA-5";
										break;
									}
									case 14: {
										obj = "NL REVERSE";
										break;
									}
									case 10:
									case 11:
									case 12:
									case 13: {
										CheckUtils.unexpectedValue(modeDetails);
										final Object obj2 = null;
										return obj2;
									}
									default: {
										Failures.noWhenBranchMatched();
										final Object obj3 = null;
										return obj3;
									}
								}
								// Builds the tour_cur_blinds text, a space, the mode label, a
								// space, then the mode's blinds text. For ordinal 2 that is the
								// blinds text with NL in the middle.
								String str2 = new StringBuilder(Objects.requireNonNull(context.getResources().getString(R.string.tour_cur_blinds))).append(' ').append(obj).append(' ').append(mode.blindsText()).toString();
								long ante = mode.ante;
								// The ante part, the tour_and_ante string then a space and the
								// chip-formatted amount, is added only when the ante is nonzero.
								if (!NumberUtils.areEqual(ante, 0L)) {
									str2 = new StringBuilder(str2).append(context.getResources().getString(R.string.tour_and_ante)).append(' ').append(Formatters.INSTANCE.numbers.chips.format(ante)).toString();
								}
								chatStateHolder.sendAlert(new AlertMessage(str2, alertType));
							}
						}
						break;
					}
				}
				return unitValue;
			}
			case 1: {
				InOfcTournamentRoundStartNotifCommand ofcRoundMessage = (InOfcTournamentRoundStartNotifCommand) command;
				TableSessionManager tableSessionManager2 = (TableSessionManager) noticeHolder.sessionsState.getValue();
				TableSessionController sessionController2 = tableSessionManager2.findTable(ofcRoundMessage.tableId);
				if (sessionController2 != null) {
					ChatStateHolder chatStateHolder2 = sessionController2.commandFlows;
					if (chatStateHolder2 != null) {
						Resources resources = noticeHolder.context.getResources();
						// The OFC template receives the round's unit formatted by the units
						// formatter.
						String formatted = resources.getString(R.string.ofc_unit_change_template, Formatters.INSTANCE.numbers.units.format(ofcRoundMessage.unit));
						chatStateHolder2.sendAlert(new AlertMessage(formatted, alertType));
					}
				}
				return unitValue;
			}
			case 2: {
				InBPHandsLeftCommand bombPotHandsMessage = (InBPHandsLeftCommand) command;
				// Only a count of exactly one posts the next-hand notice; every other count posts
				// nothing.
				if (bombPotHandsMessage.handsLeft == 1) {
					TableSessionManager tableSessionManager3 = (TableSessionManager) noticeHolder.sessionsState.getValue();
					TableSessionController sessionController3 = tableSessionManager3.findTable(bombPotHandsMessage.tableId);
					if (sessionController3 != null) {
						ChatStateHolder chatStateHolder3 = sessionController3.commandFlows;
						if (chatStateHolder3 != null) {
							Context context3 = noticeHolder.context;
							String resources = context3.getResources().getString(R.string.holdem_bombpot_notif_in_next_hand);
							chatStateHolder3.sendAlert(new AlertMessage(resources, alertType));
						}
					}
				}
				return unitValue;
			}
		}
		// The command is cast to InBPHandStartedCommand, so a command of another type throws
		// ClassCastException.
		InTableCommand bombPotStartedMessage = (InBPHandStartedCommand) command;
		TableSessionManager tableSessionManager4 = (TableSessionManager) noticeHolder.sessionsState.getValue();
		TableSessionController sessionController4 = tableSessionManager4.findTable(bombPotStartedMessage.tableId);
		if (sessionController4 != null) {
			ChatStateHolder chatStateHolder4 = sessionController4.commandFlows;
			if (chatStateHolder4 != null) {
				Context context4 = noticeHolder.context;
				String resources2 = context4.getResources().getString(R.string.holdem_bombpot_notif_now);
				chatStateHolder4.sendAlert(new AlertMessage(resources2, alertType));
			}
		}
		return unitValue;
	}
}
