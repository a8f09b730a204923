package mpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import mpc.coreRm.adrenaline.proto.InAdrenalineAnnounceRoundCommand;
import mpc.coreRm.adrenaline.proto.InAdrenalineChangeBetAutoStopCommand;
import mpc.poker.tour.rematch.InPlayerRematchesCommand;
import mpc.poker.twist.InUnregisterFromTwistTournamentCommand;
import mpc.gardeza.lobby.list.twist.InGetTwistsCommand;
import mpc.poker.tourlobby.proto.InRegisterInAnotherTournamentCommand;
import mpc.poker.tourlobby.proto.InRegisterInTournamentCommand;
import mpc.coreRm.adrenaline.proto.InAdrenalinePlaceBetCommand;
import mpc.poker.chat.InChatReportCommand;
import mpc.network.impl.InGetServiceUrlsCommand;
import mpc.poker.holdem.round.InFlopCommand;
import mpc.poker.ofc.actions.InOfcPlayerMoveCardsCommand;
import unnamed.MoveResult;
import mpc.poker.holdem.round.InTurnCommand;
import unnamed.NoneKey;
import unnamed.SeatInfo;
import unnamed.IndexSplit;
import unnamed.TableKeyB;
import mpc.poker.msg.InAsyncNotificationCommand;
import mpc.poker.tour.rematch.InRematchCommand;
import mpc.poker.twist.InRegisterInTwistTournamentCommand;
import unnamed.BooleanOption;
import unnamed.FailedResult2;
import unnamed.FailedWithNotification;
import unnamed.Id;
import unnamed.ReportFailed;
import unnamed.Reported;
import unnamed.ReportedWithNotification;
import unnamed.RematchOfferChoice;
import unnamed.DetailedBet;
import unnamed.PlainBet;
import unnamed.TournamentLobbyRegisterModeRegistrationError;
import unnamed.TournamentLobbyRegisterModeRegistrationPaymentResult;
import unnamed.MoneyMode;
import unnamed.TournamentLobbyRegisterError;
import unnamed.TournamentLobbyRegisterFailed;
import unnamed.TournamentLobbyResult;
import unnamed.TournamentLobbySuccess;
import unnamed.TournamentLobbyUnregisterFailed;
import unnamed.TwistsResponse;
import unnamed.TwistsResponseList;
import unnamed.TwistsResponseMessage;
import unnamed.AutoStopCount;
import unnamed.AutoStopLimit;
import unnamed.AutoStopNone;
import unnamed.AutoStopOn;
import unnamed.UnregisterAll;
import unnamed.UnregisterWithNotice;
import unnamed.UnregisterWithText;

import mpc.poker.table.emoji.InEmojiCommand;
import mpc.poker.table.sit.InReserveSeatCommand;
import mpc.poker.tour.InPlayerEliminatedCommand;
import unnamed.EmojiOne;
import unnamed.EmojiRemote;
import unnamed.EmojiSimple;
import unnamed.EmojiType;
import unnamed.ReserveNone;
import unnamed.ReserveWithBoth;
import unnamed.ReserveWithName;
import unnamed.ReserveWithTime;
import unnamed.elimination.KnockoutElimination;
import unnamed.elimination.PayoutElimination;
import unnamed.elimination.PercentPrize;
import unnamed.elimination.PlainHolder;
import unnamed.elimination.RankElimination;
import unnamed.elimination.TimedHolder;

import mpc.poker.table.rebuy.InRebuyCommand;
import mpc.poker.table.waitingqueue.InJoinWaitingQueueCommand;
import unnamed.IndexedTimestamp;
import unnamed.IntHolder;
import unnamed.NamedFlagValue;
import unnamed.NamedRebuy;
import unnamed.NoRebuy;
import unnamed.PositionedRequest;

import mpc.core.images.InNpLoadImageOrIconCommand;
import unnamed.ImageId;
import unnamed.InstantBounds;
import unnamed.LocalResourceKey;
import unnamed.NotFound;
import unnamed.ResolvedImage;

import mpc.options.proto.InGetOptionsCommand;
import unnamed.RankedItem;
import unnamed.RoomSettings;

import mpc.options.proto.InSetOptionCommand;
import mpc.poker.table.chat.InChatCommand;
import unnamed.ChatSourceLive;
import unnamed.ChatSourceText;
import unnamed.Option;

import mpc.poker.tour.rebuys.InShouldRebuyCommand;
import mpc.poker.tour.rebuys.InTournamentRebuyCommand;
import unnamed.RebuyDecision;
import unnamed.RebuyPrizeInfo;
import unnamed.RebuyReason;
import unnamed.TournamentEntry;
import unnamed.tourrebuy.RebuyDeferred;
import unnamed.tourrebuy.RebuyRejected;
import unnamed.tourrebuy.RebuySuccess;

import mpc.coreRm.adrenaline.proto.InAdrenalineCashOutBetCommand;
import mpc.poker.tourlobby.proto.InTournamentNotificationCommand;
import unnamed.IndexedItem;
import unnamed.TournamentNotification;

import mpc.poker.holdem.actions.InActCommand;
import unnamed.BetAction;
import unnamed.CheckAction;
import unnamed.FastFoldOption;
import unnamed.FoldAction;

import mpc.poker.table.sit.InSitCommand;
import unnamed.SitActionWithBuyIn;
import unnamed.SitActionWithSeat;
import unnamed.SitRequest;
import unnamed.Status2;

import mpc.poker.table.sit.InPlayerSitsCommand;
import unnamed.PlayerType;

import mpc.core.account.InUpdateMetadataCommand;
import mpc.poker.table.editplayernote.InSetPlayerNoteCommand;
import mpc.poker.table.missions.InMissionTrackingCommand;
import unnamed.AccountBalance;
import unnamed.ClearNoteChange;
import unnamed.PlayerTracking;
import unnamed.SetNoteChange;
import unnamed.TrackingKind;

import mpc.poker.holdem.board.InCardsDealtCommand;
import mpc.poker.table.rebuy.InPlayerRebuysCommand;

import mpc.poker.next.buyin.InFfBuyinCommand;
import mpc.poker.table.sit.InGetSitParamsCommand;
import unnamed.LongQuad;
import unnamed.NumericBuyinMode;
import unnamed.TextBuyinMode;

import mpc.poker.ofccash.buyout.InOfcBuyoutCommand;
import mpc.poker.table.missions.InHighlightCardsCommand;
import mpc.poker.tour.InMovePlayerCommand;
import mpc.poker.tour.mysterybounty.InMysteryBountyRevealedCommand;
import unnamed.Amount;
import unnamed.SeatAmount;

import mpc.auth.proto.InCheckPasswordCommand;
import mpc.auth.proto.InLoginCommand;
import mpc.coreRm.adrenaline.proto.InAdrenalineCancelBetCommand;
import mpc.coreRm.adrenaline.proto.InAdrenalineJoinCommand;
import mpc.coreRm.adrenaline.proto.InAdrenalinePlayerPlaceBetCommand;
import mpc.coreRm.adrenaline.proto.InAdrenalineRoundHistoryCommand;
import mpc.gardeza.lobby.list.twist.InGetFeaturedTwistCommand;
import mpc.network.impl.InKickedOutCommand;
import mpc.poker.chat.InChatBlockCommand;
import mpc.poker.holdem.actions.InActivateTimebankCommand;
import mpc.poker.holdem.round.InShowdownStartsCommand;
import mpc.poker.ofc.round.InOfcHandStartCommand;
import mpc.poker.ofccash.round.InOfcFreeIntervalStateCommand;
import mpc.poker.regulartour.bombpots.InBPCardsDealtCommand;
import mpc.poker.regulartour.bombpots.InBPHandStartedCommand;
import mpc.poker.table.chat.InChatMessageBlockCommand;
import mpc.poker.table.handhistory.InGetHandHistoryUrlCommand;
import mpc.poker.table.waitingqueue.InWaitingQueueYourTurnCommand;
import mpc.poker.tourlobby.InGetTournamentDigestCommand;
import unnamed.ActionPair;
import unnamed.ActiveBet;
import unnamed.AnimationFrame;
import unnamed.Bet2;
import unnamed.ChatBlockEmpty;
import unnamed.ChatBlockValue;
import unnamed.CommandBase;
import unnamed.DurationMath;
import unnamed.EmptyCurrencyHolder;
import unnamed.ErrorCode;
import unnamed.HandHistoryUrlAlt;
import unnamed.HandHistoryUrlDefault;
import unnamed.LoginDenied;
import unnamed.LoginStatus;
import unnamed.LostBetState;
import unnamed.NamedTag;
import unnamed.RecordKey;
import unnamed.RoundPhase;
import unnamed.RunningState2;
import unnamed.SignedIn;
import unnamed.TextStatus;
import unnamed.TimeLimit;
import unnamed.TimerCountdownState;
import unnamed.WinBetState;
import unnamed.tourdigest.StringPair;

import mpc.poker.table.missions.InGetMissionInfoCommand;
import mpc.portal.proto.InNpGetCommand;
import unnamed.NoOpHolder;
import unnamed.NpCreatedResponse;
import unnamed.NpMovedResponse;
import unnamed.NpSeeOtherResponse;
import unnamed.PortalPage;
import unnamed.WrapperHolder;

import org.junit.Test;

/** Server commands read their fields from the body in order, a base class's fields first. */
public class IncomingCommandsTest {
    @Test
    public void tournamentRematchOfferReadsTourIdThenFlag() {
        // tour id 300 as a varint, then true
        InPlayerRematchesCommand command = new InPlayerRematchesCommand(new byte[] {(byte) 0xAC, 0x02, 0x01});
        assertEquals(300L, command.getTourId());
        assertTrue(command.getRematchEnabled());
    }

    @Test
    public void adrenalineRoundAnnounceReadsTheRoundThenItsStart() {
        InAdrenalineAnnounceRoundCommand command = new InAdrenalineAnnounceRoundCommand(new byte[] {0x05, 0x07});
        assertEquals(5L, command.roundId);
        assertEquals(7L, command.startTime);
    }

    private static final byte[] MINUS_ONE = {-1, -1, -1, -1, -1, -1, -1, -1, -1, 0x01};

    private static byte[] concat(byte[]... parts) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    @Test
    public void adrenalineAutoStopIsUnlimitedCountedOrOff() {
        InAdrenalineChangeBetAutoStopCommand unlimited =
                new InAdrenalineChangeBetAutoStopCommand(concat(new byte[] {0x02, 0x01}, MINUS_ONE));
        assertEquals(2, unlimited.getBetType());
        assertSame(AutoStopLimit.UNLIMITED, ((AutoStopOn) unlimited.getAutoStop()).limit);

        InAdrenalineChangeBetAutoStopCommand counted = new InAdrenalineChangeBetAutoStopCommand(new byte[] {0x02, 0x01, 0x07});
        assertEquals(7, ((AutoStopCount) ((AutoStopOn) counted.getAutoStop()).limit).count);

        // any other negative count stands for 100 rounds: -5 as a ten-byte varint
        byte[] minusFive = MINUS_ONE.clone();
        minusFive[0] = (byte) 0xFB;
        InAdrenalineChangeBetAutoStopCommand negative =
                new InAdrenalineChangeBetAutoStopCommand(concat(new byte[] {0x02, 0x01}, minusFive));
        assertEquals(100, ((AutoStopCount) ((AutoStopOn) negative.getAutoStop()).limit).count);

        assertSame(AutoStopNone.NONE, new InAdrenalineChangeBetAutoStopCommand(new byte[] {0x02, 0x00}).getAutoStop());
    }

    @Test
    public void adrenalineAutoStopRefusesNegativeBetType() {
        assertThrows(IllegalStateException.class,
                () -> new InAdrenalineChangeBetAutoStopCommand(concat(MINUS_ONE, new byte[] {0x00})));
    }

    @Test
    public void twistUnregisterResultFollowsItsFlags() {
        assertEquals(new UnregisterAll(9L), new InUnregisterFromTwistTournamentCommand(new byte[] {0x09, 0x00}).getResult());
        assertEquals(new UnregisterWithNotice(9L, "ok"),
                new InUnregisterFromTwistTournamentCommand(new byte[] {0x09, 0x01, 0x01, 0x02, 'o', 'k'}).getResult());
        assertEquals(new UnregisterWithText(9L, "ok"),
                new InUnregisterFromTwistTournamentCommand(new byte[] {0x09, 0x01, 0x00, 0x02, 'o', 'k'}).getResult());
    }

    @Test
    public void tournamentRegisterReplyFollowsItsFlags() {
        // request id 7, success, unreg, [locked only when not unreg], id "ab"
        TournamentLobbyResult success = new InRegisterInTournamentCommand(new byte[] {0x07, 0x01, 0x01, 0x02, 'a', 'b'}).getRegistration();
        assertTrue(success instanceof TournamentLobbySuccess);
        assertEquals(7L, success.requestId);
        assertEquals("ab", success.id);
        TournamentLobbyResult failed = new InRegisterInTournamentCommand(new byte[] {0x07, 0x01, 0x00, 0x01, 0x02, 'a', 'b'}).getRegistration();
        assertTrue(((TournamentLobbyRegisterFailed) failed).locked);
        assertTrue(new InRegisterInTournamentCommand(new byte[] {0x07, 0x00, 0x01, 0x02, 'a', 'b'}).getRegistration()
                instanceof TournamentLobbyUnregisterFailed);
        assertTrue(new InRegisterInTournamentCommand(new byte[] {0x07, 0x00, 0x00, 0x00, 0x02, 'a', 'b'}).getRegistration()
                instanceof TournamentLobbyRegisterError);
    }

    @Test
    public void twistListIsAListOrAMessage() {
        // money mode 1, then true and a count of zero: an empty list, not the message
        TwistsResponse empty = new InGetTwistsCommand(new byte[] {0x01, 0x01, 0x00}).getTwists();
        assertSame(MoneyMode.values()[1], empty.moneyMode);
        assertEquals(0, ((TwistsResponseList) empty).twists.size());
        TwistsResponse message = new InGetTwistsCommand(new byte[] {0x00, 0x00, 0x02, 'n', 'o'}).getTwists();
        assertEquals("no", ((TwistsResponseMessage) message).message);
    }

    @Test
    public void registerInAnotherTournamentIsAPaymentOrAnError() {
        // request id 7, true: amount 300, text "ab"
        assertEquals(new TournamentLobbyRegisterModeRegistrationPaymentResult(7L, 300L, "ab"),
                new InRegisterInAnotherTournamentCommand(new byte[] {0x07, 0x01, (byte) 0xAC, 0x02, 0x02, 'a', 'b'}).getRegistration());
        // false: the success flag comes before the text
        assertEquals(new TournamentLobbyRegisterModeRegistrationError(7L, "ab", true),
                new InRegisterInAnotherTournamentCommand(new byte[] {0x07, 0x00, 0x01, 0x02, 'a', 'b'}).getRegistration());
    }

    @Test
    public void adrenalinePlaceBetIsPlainOrDetailed() {
        // no existing bet, bet type 3, no text
        assertEquals(3, ((PlainBet) new InAdrenalinePlaceBetCommand(new byte[] {0x00, 0x03, 0x00}).outcome).betType);
        // bet type 3, then a text "ab" and its flag
        DetailedBet detailed = (DetailedBet) new InAdrenalinePlaceBetCommand(new byte[] {0x00, 0x03, 0x01, 0x02, 'a', 'b', 0x01}).outcome;
        assertEquals(3, detailed.betType);
        assertEquals("ab", detailed.text);
        assertTrue(detailed.flag);
    }

    @Test
    public void chatReportResultFollowsScreenshotFlagAndMessage() {
        assertEquals(new ReportedWithNotification(4L, "ok"), new InChatReportCommand(new byte[] {0x04, 0x01, 0x02, 'o', 'k'}).getReport());
        assertEquals(new Reported(4L), new InChatReportCommand(new byte[] {0x04, 0x01, 0x00}).getReport());
        assertEquals(new FailedWithNotification(4L, "no"), new InChatReportCommand(new byte[] {0x04, 0x00, 0x02, 'n', 'o'}).getReport());
        assertEquals(new ReportFailed(4L), new InChatReportCommand(new byte[] {0x04, 0x00, 0x00}).getReport());
    }

    @Test
    public void rematchOfferIsAFlagOrAText() {
        InRematchCommand plain = new InRematchCommand(new byte[] {0x09, 0x01, 0x01});
        assertEquals(9L, plain.getTourId());
        assertTrue(plain.getOffer() instanceof BooleanOption);
        assertTrue(plain.getOffer().enabled);
        RematchOfferChoice text = (RematchOfferChoice) new InRematchCommand(new byte[] {0x09, 0x00, 0x00, 0x02, 'g', 'o', 0x01}).getOffer();
        assertEquals("go", text.text);
        assertTrue(!text.enabled && text.accepted);
    }

    @Test
    public void twistRegistrationIsAScheduleOrAFailure() {
        assertEquals(new Id(2, 5L, "ok"), new InRegisterInTwistTournamentCommand(new byte[] {0x02, 0x01, 0x05, 0x02, 'o', 'k'}).getResult());
        assertEquals(new FailedResult2(2, "no", true),
                new InRegisterInTwistTournamentCommand(new byte[] {0x02, 0x00, 0x01, 0x02, 'n', 'o'}).getResult());
    }

    @Test
    public void asyncNotificationWithoutPositiveExpiryHasNone() {
        assertEquals(null, new InAsyncNotificationCommand(new byte[] {0x00, 0x02, 'h', 'i'}).getNotification().getExpires());
        assertEquals("hi", new InAsyncNotificationCommand(new byte[] {0x00, 0x02, 'h', 'i'}).getNotification().getMessage());
        assertEquals(Long.valueOf(6L), new InAsyncNotificationCommand(new byte[] {0x06, 0x02, 'h', 'i'}).getNotification().getExpires());
    }

    @Test
    public void tableRoundCardsFollowTheTableDescriptor() {
        // cash table 7, then the three flop cards
        InFlopCommand flop = new InFlopCommand(new byte[] {0x00, 0x07, 0x05, 0x0C, 0x20});
        assertEquals(new SeatInfo(7L), flop.getTable());
        assertEquals(java.util.Arrays.toString(new byte[] {5, 12, 32}), java.util.Arrays.toString(flop.cards.bytes));
        // regular tournament table: two ids, then the turn card
        InTurnCommand turn = new InTurnCommand(new byte[] {0x01, 0x03, 0x04, 0x09});
        assertEquals(new TableKeyB(3L, 4L), turn.getTable());
        assertEquals(9, turn.card.code);
        // no table, and a cash table whose id is -1, read as none
        assertSame(NoneKey.INSTANCE, new InTurnCommand(new byte[] {0x06, 0x09}).getTable());
        assertSame(NoneKey.INSTANCE, new InTurnCommand(concat(new byte[] {0x00}, MINUS_ONE, new byte[] {0x09})).getTable());
    }

    @Test
    public void ofcCardMoveResultFollowsItsFlag() {
        // no table, sequence 4, five empty rows and the round flag, then the result flag and the server's code
        InOfcPlayerMoveCardsCommand refused = new InOfcPlayerMoveCardsCommand(new byte[] {0x06, 0x04, 0, 0, 0, 0, 0, 0x00, 0x01, 0x03});
        assertEquals(4, refused.getSequenceNumber());
        assertEquals(3, refused.getMoveResult().code);
        assertTrue(!refused.getMoveResult().isSuccess());
        assertSame(MoveResult.SUCCESS, new InOfcPlayerMoveCardsCommand(new byte[] {0x06, 0x04, 0, 0, 0, 0, 0, 0x00, 0x00}).getMoveResult());
    }

    @Test
    public void serviceUrlsAreUpgradedToHttps() {
        byte[] packet = concat(new byte[] {0x02, 0x01, 'a', 0x0A}, "http://x/p".getBytes(), new byte[] {0x01, 'b', 0x0B}, "https://y/q".getBytes());
        java.util.Map<String, String> urls = new InGetServiceUrlsCommand(packet).getServiceUrls();
        assertEquals("https://x/p", urls.get("a"));
        assertEquals("https://y/q", urls.get("b"));
        assertEquals(2, urls.size());
    }

    @Test
    public void seatReservationFollowsItsTwoFlags() {
        // cash table 7, seat 3, then the limit and user flags
        Object both = new InReserveSeatCommand(new byte[] {0x00, 0x07, 0x03, 0x01, 0x01, 0x5A}).getReservation();
        assertEquals(3, ((ReserveWithBoth) both).getSeat());
        assertEquals(new ReserveWithName(3, "ab", true),
                new InReserveSeatCommand(new byte[] {0x00, 0x07, 0x03, 0x01, 0x00, 0x02, 'a', 'b', 0x01}).getReservation());
        assertEquals(new ReserveWithTime(3), new InReserveSeatCommand(new byte[] {0x00, 0x07, 0x03, 0x00, 0x01}).getReservation());
        assertEquals(new ReserveNone(3), new InReserveSeatCommand(new byte[] {0x00, 0x07, 0x03, 0x00, 0x00}).getReservation());
    }

    @Test
    public void emojiIsACatalogEntryARemoteOneOrText() {
        // custom: cost 4, then a code the catalog knows ("gg", the seventh)
        EmojiSimple known = (EmojiSimple) new InEmojiCommand(new byte[] {0x06, 0x01, 0x04, 0x02, 'g', 'g'}).getEmoji();
        assertEquals(4, known.emoji.playerIndex);
        assertSame(EmojiType.getEntries().get(6), known.emoji.emojiId);
        assertEquals(4, ((EmojiRemote) new InEmojiCommand(new byte[] {0x06, 0x01, 0x04, 0x02, 'x', 'y'}).getEmoji()).playerIndex);
        assertEquals(":)", ((EmojiOne) new InEmojiCommand(new byte[] {0x06, 0x00, 0x02, ':', ')'}).getEmoji()).text);
    }

    @Test
    public void eliminationIsUnplacedPlacedOrPaid() {
        // a negative position: only the name follows
        byte[] unplaced = concat(new byte[] {0x06}, MINUS_ONE, new byte[] {0x01, 'n'});
        KnockoutElimination knockout = (KnockoutElimination) new InPlayerEliminatedCommand(unplaced).getElimination();
        assertEquals("n", knockout.playerName);
        // placed 2nd: flag, then an amount and its flag, then the text
        RankElimination placed = (RankElimination) new InPlayerEliminatedCommand(
                new byte[] {0x06, 0x02, 0x01, 'n', 0x00, 0x01, 0x05, 0x01, 0x01, 't'}).getElimination();
        assertTrue(placed.flag);
        assertEquals(5L, ((TimedHolder) placed.rank).amount);
        assertEquals("t", ((TimedHolder) placed.rank).text);
        // placed 2nd without an amount's flag: the place alone
        RankElimination plain = (RankElimination) new InPlayerEliminatedCommand(
                new byte[] {0x06, 0x02, 0x01, 'n', 0x00, 0x00, 0x05, 0x00}).getElimination();
        assertEquals(2, ((PlainHolder) plain.rank).position);
        // paid 2nd with a text prize, no seat text
        PayoutElimination paid = (PayoutElimination) new InPlayerEliminatedCommand(
                new byte[] {0x06, 0x02, 0x01, 'n', 0x01, 0x00, 0x01, 'p', 0x01, 0x00}).getElimination();
        assertEquals("p", ((PercentPrize) paid.prize).label);
        assertTrue(((PercentPrize) paid.prize).visible);
        assertEquals(2, ((PlainHolder) paid.tier).position);
    }

    @Test
    public void waitingQueueEntryIsPlacedUnplacedOrNamed() {
        // cash table 7; entry 4 at place 2, or at a negative place (none)
        PositionedRequest placed = (PositionedRequest) new InJoinWaitingQueueCommand(new byte[] {0x00, 0x07, 0x01, 0x04, 0x02}).getEntry();
        assertEquals(4, placed.entry);
        assertEquals(2, placed.position);
        byte[] unplaced = concat(new byte[] {0x00, 0x07, 0x01, 0x04}, MINUS_ONE);
        assertEquals(4, ((IntHolder) new InJoinWaitingQueueCommand(unplaced).getEntry()).value);
        NamedFlagValue named = (NamedFlagValue) new InJoinWaitingQueueCommand(new byte[] {0x00, 0x07, 0x00, 0x01, 'q', 0x01}).getEntry();
        assertEquals("q", named.name);
        assertTrue(named.enabled);
    }

    @Test
    public void rebuyIsTimedCanceledOrNamed() {
        IndexedTimestamp timed = (IndexedTimestamp) new InRebuyCommand(new byte[] {0x06, 0x01, 0x03, 0x09}).getRebuy();
        assertEquals(3, timed.index);
        assertEquals(9L, timed.timestamp);
        assertSame(NoRebuy.INSTANCE, new InRebuyCommand(new byte[] {0x06, 0x00, 0x01}).getRebuy());
        assertEquals(new NamedRebuy("r"), new InRebuyCommand(new byte[] {0x06, 0x00, 0x00, 0x01, 'r'}).getRebuy());
        // a negative timestamp is refused
        assertThrows(IllegalStateException.class, () -> new InRebuyCommand(concat(new byte[] {0x06, 0x01, 0x03}, MINUS_ONE)));
    }

    @Test
    public void imageIsResolvedWithItsExpiryOrNotFound() {
        // an image id "a" of theme 2, with no bytes following
        NotFound missing = (NotFound) new InNpLoadImageOrIconCommand(new byte[] {0x01, 0x01, 'a', 0x02, 0x00}).getImageSource();
        assertEquals("a", ((ImageId) missing.requestedId).imageId);
        // a local resource "a" of theme 2: time 0, two bytes, no other requests
        ResolvedImage resolved = (ResolvedImage) new InNpLoadImageOrIconCommand(
                new byte[] {0x00, 0x01, 'a', 0x02, 0x01, 0x00, 0x02, 0x0A, 0x0B, 0x00}).getImageSource();
        assertEquals(2, ((LocalResourceKey) resolved.key).theme.themeId);
        assertEquals(java.util.Arrays.toString(new byte[] {10, 11}), java.util.Arrays.toString(resolved.entry.payload));
        assertSame(InstantBounds.min(), resolved.entry.timestamp);
        // a negative time expires at the earliest instant
        ResolvedImage expired = (ResolvedImage) new InNpLoadImageOrIconCommand(
                concat(new byte[] {0x00, 0x01, 'a', 0x02, 0x01}, MINUS_ONE, new byte[] {0x00, 0x01})).getImageSource();
        assertSame(InstantBounds.minInstant(), expired.entry.timestamp);
    }

    @Test
    public void optionsAreGroupsOfRowsByLayoutTag() {
        // one group ("v", 6 seats, "t") with one on/off row ("r", "d", order 2, tag 5):
        // no title, odd chip on, no text, no source hand
        byte[] packet = {0x01, 0x01, 0x01, 'v', 0x01, 't', 0x06,
                0x01, 0x01, 'r', 0x01, 'd', 0x02, 0x05, 0x00, 0x01, 0x00, 0x00};
        kotlin.Pair<?, ?> group = (kotlin.Pair<?, ?>) new InGetOptionsCommand(packet).getOptions().get(0);
        assertEquals("v", ((RankedItem) group.getFirst()).label);
        assertEquals(6, ((RankedItem) group.getFirst()).rank);
        RoomSettings row = (RoomSettings) ((java.util.List<?>) group.getSecond()).get(0);
        assertEquals("r", row.label);
        assertEquals(2, row.order);
        assertEquals(1, row.getRank());
        // another layout tag is refused, and so is a reply without its leading flag
        packet[13] = 0x07;
        assertThrows(IllegalStateException.class, () -> new InGetOptionsCommand(packet));
        assertThrows(IllegalArgumentException.class, () -> new InGetOptionsCommand(new byte[] {0x00, 0x00}));
    }

    @Test
    public void chatIsATextOrALiveMessage() {
        assertEquals(new ChatSourceText("hi"), new InChatCommand(new byte[] {0x06, 0x01, 0x01, 0x02, 'h', 'i'}).getSource());
        // a live message: its time, text, then sender
        ChatSourceLive live = (ChatSourceLive) new InChatCommand(new byte[] {0x06, 0x01, 0x00, 0x05, 0x01, 'm', 0x01, 's'}).getSource();
        assertEquals(5L, live.message.modtime);
        assertEquals("m", live.message.message);
        assertEquals("s", live.message.sender);
    }

    @Test
    public void optionChangeHasAValueOnlyWhenFlagged() {
        InSetOptionCommand set = new InSetOptionCommand(new byte[] {0x00, 0x01, 'n', 0x03, 0x01, 0x01, 'v'});
        assertEquals("n", set.getName());
        assertEquals(new Option(3, "v"), set.getOption());
        assertEquals(new Option(3, null), new InSetOptionCommand(new byte[] {0x00, 0x01, 'n', 0x03, 0x00}).getOption());
        assertThrows(IllegalArgumentException.class, () -> new InSetOptionCommand(new byte[] {0x01, 0x01, 'n', 0x03, 0x00}));
    }

    @Test
    public void tournamentRebuyIsAcceptedDeniedOrError() {
        // table 6, accepted: seat 3, 100 chips, reason index 1, level 5, ante 7
        RebuySuccess accepted = (RebuySuccess) new InTournamentRebuyCommand(
                new byte[] {0x06, 0x01, 0x03, 0x64, 0x01, 0x05, 0x07}).getRebuyResult();
        assertEquals(3, accepted.seatId);
        assertEquals(100L, accepted.amount);
        assertSame(RebuyReason.Addon, accepted.reason);
        assertEquals(5, accepted.level);
        assertEquals(7, accepted.ante);

        assertSame(RebuyRejected.INSTANCE, new InTournamentRebuyCommand(new byte[] {0x06, 0x00, 0x01}).getRebuyResult());

        RebuyDeferred error = (RebuyDeferred) new InTournamentRebuyCommand(
                new byte[] {0x06, 0x00, 0x00, 0x01, 0x02, 'n', 'o'}).getRebuyResult();
        assertTrue(error.resetResponse);
        assertEquals("no", error.text);
    }

    @Test
    public void shouldRebuyWindowOpensAfterWaitAndOnePeriod() {
        long before = java.time.Instant.now().toEpochMilli();
        // table 6, period 30 s, wait 10 s, no rules: seats 3 and 4
        RebuyDecision decision = new InShouldRebuyCommand(new byte[] {0x06, 0x1E, 0x0A, 0x00, 0x02, 0x03, 0x04}).getRebuyDecision();
        long after = java.time.Instant.now().toEpochMilli();
        assertEquals(RebuyDecision.class, decision.getClass());
        long start = decision.period.start.toEpochMilli();
        assertTrue(start >= before + 40_000 && start <= after + 40_000);
        assertEquals(30_000L, decision.period.end.toEpochMilli() - start);
        assertEquals(2, decision.seatIds.length);
        assertEquals(4, decision.seatIds[1]);
    }

    @Test
    public void shouldRebuyOptionsReadABountyFlagOnlyInBountyTournaments() {
        // rules active and bounty: each option is a skipped value, its flag, its bounty flag
        TournamentEntry bounty = (TournamentEntry) new InShouldRebuyCommand(new byte[] {
                0x06, 0x1E, 0x00, 0x01, 0x01, 0x01, 0x00, 0x02, 0x05, 0x01, 0x01, 0x05, 0x00, 0x00, 0x01, 0x03}).getRebuyDecision();
        assertEquals(new RebuyPrizeInfo(true, true), bounty.options[0]);
        assertEquals(new RebuyPrizeInfo(false, false), bounty.options[1]);
        assertEquals(3, bounty.seatIds[0]);

        // no bounty: no bounty flag follows the option's flag
        TournamentEntry plain = (TournamentEntry) new InShouldRebuyCommand(new byte[] {
                0x06, 0x1E, 0x00, 0x01, 0x01, 0x00, 0x00, 0x01, 0x05, 0x01, 0x01, 0x08}).getRebuyDecision();
        assertEquals(new RebuyPrizeInfo(true, false), plain.options[0]);
        assertEquals(8, plain.seatIds[0]);
    }

    @Test
    public void tournamentNotificationKeepsOnlyAPositiveTimestamp() {
        assertEquals(new TournamentNotification(5L, "rg", 10L),
                new InTournamentNotificationCommand(new byte[] {0x05, 0x02, 'r', 'g', 0x0A}).getNotification());
        assertEquals(new TournamentNotification(5L, "rg", null),
                new InTournamentNotificationCommand(new byte[] {0x05, 0x02, 'r', 'g', 0x00}).getNotification());
    }

    @Test
    public void adrenalineCashOutWithoutBetNamesItsTypeAndRefusesANegativeOne() {
        assertEquals(3, ((IndexedItem) new InAdrenalineCashOutBetCommand(new byte[] {0x00, 0x03}).outcome).index);
        assertThrows(IllegalStateException.class, () -> new InAdrenalineCashOutBetCommand(concat(new byte[] {0x00}, MINUS_ONE)));
    }

    @Test
    public void playerActionReadsItsAmountFirstAndAFastFoldFlagOnlyAtFastFoldTables() {
        // fast-fold table (kind 2, id 5): amount 0, fold, then its wait-hand-over flag
        assertTrue(((FastFoldOption) new InActCommand(new byte[] {0x02, 0x05, 0x00, 0x00, 0x01}).action).waitHandOver);
        // any other table: a plain fold, nothing more read
        assertSame(FoldAction.FOLD_ACTION, new InActCommand(new byte[] {0x06, 0x00, 0x00}).action);
        InActCommand check = new InActCommand(new byte[] {0x06, 0x07, 0x04});
        assertEquals(7, check.seat);
        assertSame(CheckAction.INSTANCE, check.action);
    }

    @Test
    public void playerBetCarriesANonNegativeAmount() {
        assertEquals(50L, ((BetAction) new InActCommand(new byte[] {0x06, 0x00, 0x09, 0x32}).action).amount);
        assertThrows(IllegalStateException.class, () -> new InActCommand(concat(new byte[] {0x06, 0x00, 0x09}, MINUS_ONE)));
    }

    // a seated player's record: name "ann", money 4, stack 100, side 1, avatar 2, no animal info, empty card text
    private static final byte[] PLAYER = {0x03, 'a', 'n', 'n', 0x04, 0x64, 0x01, 0x02, 0x00};

    @Test
    public void sitIsANameOnlyOrThePlayerAndSeatWithBuyInNumbersAtTournamentTables() {
        assertEquals("bo", ((SitRequest) new InSitCommand(new byte[] {0x06, 0x00, 0x02, 'b', 'o'}).getSitAction()).name);

        SitActionWithSeat cash = (SitActionWithSeat) new InSitCommand(concat(new byte[] {0x06, 0x01}, PLAYER, new byte[] {0x02})).getSitAction();
        assertEquals("ann", cash.player.name);
        assertEquals(100, cash.player.stack);
        assertSame(Status2.Disconnected, cash.seat);

        // a regular tournament table (kind 1, ids 1 and 2) is a KeyHolder: two numbers and the amount precede the seat
        SitActionWithBuyIn tour = (SitActionWithBuyIn) new InSitCommand(
                concat(new byte[] {0x01, 0x01, 0x02, 0x01}, PLAYER, new byte[] {0x05, 0x06, 0x32, 0x00})).getSitAction();
        assertEquals(5, tour.first);
        assertEquals(6, tour.second);
        assertEquals(50L, tour.amount);
        assertSame(Status2.Active, tour.seat);
    }

    @Test
    public void anotherPlayersSitCarriesTheNoteOnHimAndABuyInOnlyAtTournamentTables() {
        // name "ann", money 4, stack 100, side 1, avatar 2, then the note on him: shark, with the text "sk"
        byte[] withNote = {0x03, 'a', 'n', 'n', 0x04, 0x64, 0x01, 0x02, 0x02, 0x01, 0x02, 's', 'k', 0x00};
        InPlayerSitsCommand cash = new InPlayerSitsCommand(concat(new byte[] {0x06}, withNote, new byte[] {0x01}));
        assertSame(PlayerType.Shark, cash.getChips().role.type);
        assertEquals("sk", cash.getChips().role.note);
        assertEquals(0L, cash.getBuyIn());
        assertSame(Status2.Inactive, cash.getSeat());

        byte[] noNote = {0x03, 'a', 'n', 'n', 0x04, 0x64, 0x01, 0x02, 0x00, 0x00, 0x00};
        InPlayerSitsCommand tour = new InPlayerSitsCommand(concat(new byte[] {0x01, 0x01, 0x02}, noNote, new byte[] {0x32, 0x00}));
        assertEquals(50L, tour.getBuyIn());
        assertEquals("", tour.getChips().role.note);

        byte[] unknownKind = noNote.clone();
        unknownKind[8] = 0x09;
        assertThrows(IllegalStateException.class, () -> new InPlayerSitsCommand(concat(new byte[] {0x06}, unknownKind, new byte[] {0x00})));
    }

    @Test
    public void playerNoteIsSetWithItsKindOrClearedWithTheSecondStringSkipped() {
        // name "bo", then true: the note (fish, with the text "f")
        SetNoteChange set = (SetNoteChange) new InSetPlayerNoteCommand(
                new byte[] {0x02, 'b', 'o', 0x01, 0x01, 0x01, 0x01, 'f'}).getChange();
        assertEquals("bo", set.getPlayerName());
        assertSame(PlayerType.Fish, set.getNote().type);
        assertEquals("f", set.getNote().note);
        // false: one more string, read and dropped
        assertEquals(new ClearNoteChange("bo"),
                new InSetPlayerNoteCommand(new byte[] {0x02, 'b', 'o', 0x00, 0x01, 'x'}).getChange());
    }

    @Test
    public void missionTrackingIsNoneOrTheMissionWithItsKindProgressAndTarget() {
        assertSame(PlayerTracking.none, new InMissionTrackingCommand(new byte[] {0x06, 0x00}).getTracking());
        // mission "m1", kind 4 (rank), progress 2 of 5
        PlayerTracking tracking = new InMissionTrackingCommand(
                new byte[] {0x06, 0x01, 0x02, 'm', '1', 0x04, 0x02, 0x05}).getTracking();
        assertEquals("m1", tracking.missionId);
        assertSame(TrackingKind.RANK, tracking.type);
        assertEquals(2, tracking.progress);
        assertEquals(5, tracking.target);
    }

    @Test
    public void accountMetadataSkipsTheNumberAfterTheDividerAndRefusesNegativeAmounts() {
        // account 1, available 2, pending 3, bonus 4, expires 5, divider 100, a skipped 9, grouping 3, 2, 1, opening 7
        AccountBalance balance = new InUpdateMetadataCommand(
                new byte[] {0x01, 0x02, 0x03, 0x04, 0x05, 0x64, 0x09, 0x03, 0x02, 0x01, 0x07}).getMetadata();
        assertEquals(new AccountBalance(1, 2, 3, 4, 5, 100, 3, 2, 1, 7), balance);
        assertThrows(IllegalStateException.class, () -> new InUpdateMetadataCommand(
                concat(new byte[] {0x01}, MINUS_ONE, new byte[] {0x03, 0x04, 0x05, 0x64, 0x09, 0x03, 0x02, 0x01, 0x07})));
        assertThrows(IllegalStateException.class, () -> new InUpdateMetadataCommand(
                concat(new byte[] {0x01, 0x02, 0x03, 0x04, 0x05, 0x64}, MINUS_ONE, new byte[] {0x03, 0x02, 0x01, 0x07})));
    }

    @Test
    public void dealtCardsCarryAHandOnlyWhenFlagged() {
        InCardsDealtCommand plain = new InCardsDealtCommand(new byte[] {0x06, 0x02, 0x0C, 0x33, 0x00});
        org.junit.Assert.assertArrayEquals(new int[] {12, 51}, plain.seats);
        assertEquals(null, plain.cards);
        InCardsDealtCommand withHand = new InCardsDealtCommand(new byte[] {0x06, 0x01, 0x0C, 0x01, 0x02, 0x05, 0x06});
        org.junit.Assert.assertArrayEquals(new byte[] {5, 6}, withHand.cards.bytes);
    }

    @Test
    public void playerRebuyReadsItsAmountBeforeANonNegativeTime() {
        IndexedTimestamp rebuy = new InPlayerRebuysCommand(new byte[] {0x06, 0x05, 0x0A}).getRebuy();
        assertEquals(5, rebuy.index);
        assertEquals(10L, rebuy.timestamp);
        assertThrows(IllegalStateException.class, () -> new InPlayerRebuysCommand(concat(new byte[] {0x06, 0x05}, MINUS_ONE)));
    }

    @Test
    public void fastFoldBuyInIsAnAmountOrAText() {
        // the fast-fold table (kind 2, id 5), then true and the amount, or false and a text
        InFfBuyinCommand numeric = new InFfBuyinCommand(new byte[] {0x02, 0x05, 0x01, 0x0A});
        assertEquals(5L, numeric.getBuyinState().id);
        assertEquals(new NumericBuyinMode(10), numeric.getBuyinMode());
        assertEquals(new TextBuyinMode("hi"), new InFfBuyinCommand(new byte[] {0x02, 0x05, 0x00, 0x02, 'h', 'i'}).getBuyinMode());
    }

    @Test
    public void sitParametersAreThreeNonNegativeAmountsAndALastThatMayBeNegative() {
        // min 10, max 100, available 50, then -1
        LongQuad params = new InGetSitParamsCommand(concat(new byte[] {0x06, 0x0A, 0x64, 0x32}, MINUS_ONE)).getParams();
        assertEquals(new LongQuad(10, 100, 50, -1), params);
        assertThrows(IllegalStateException.class,
                () -> new InGetSitParamsCommand(concat(new byte[] {0x06, 0x0A}, MINUS_ONE, new byte[] {0x32, 0x00})));
    }

    @Test
    public void missionHighlightReadsRankThenCountedCards() {
        IndexSplit highlight = new InHighlightCardsCommand(new byte[] {0x06, 0x03, 0x02, 0x0C, 0x33}).highlight;
        assertEquals(new IndexSplit(3, java.util.Arrays.asList(12, 51)), highlight);
    }

    @Test
    public void ofcBuyoutReadsTheSeatBeforeTheAmount() {
        SeatAmount buyout = new InOfcBuyoutCommand(new byte[] {0x06, 0x03, 0x64}).buyout;
        assertEquals(3, buyout.seat);
        assertEquals(100L, buyout.amount);
    }

    @Test
    public void tournamentMoveReadsTheTableLeftThenTheTableJoined() {
        InMovePlayerCommand move = new InMovePlayerCommand(new byte[] {0x00, 0x07, 0x01, 0x03, 0x04});
        assertEquals(new SeatInfo(7L), move.getFromTable());
        assertEquals(new TableKeyB(3L, 4L), move.getToTable());
    }

    @Test
    public void mysteryBountiesAreCountedIdAmountPairs() {
        java.util.List<kotlin.Pair<Integer, Amount>> entries =
                new InMysteryBountyRevealedCommand(new byte[] {0x06, 0x02, 0x01, 0x0A, 0x02, 0x14}).getEntries();
        assertEquals(java.util.Arrays.asList(new kotlin.Pair<>(1, new Amount(10)), new kotlin.Pair<>(2, new Amount(20))), entries);
        assertTrue(new InMysteryBountyRevealedCommand(new byte[] {0x06, 0x00}).getEntries().isEmpty());
    }

    @Test
    public void adrenalineJoinIsATextOrTheStakesAndARoundWhosePhaseSaysWhatFollows() {
        // joined: stakes 1 to 100, group 2, lobby 3, then the phase
        byte[] stakes = {0x01, 0x01, 0x64, 0x02, 0x03};
        // a finished round (2): start 5, end 9, no bets, then its coefficient 150
        ActionPair finished = (ActionPair) new InAdrenalineJoinCommand(
                concat(stakes, new byte[] {0x02, 0x05, 0x09, 0x00, (byte) 0x96, 0x01})).getJoinResult();
        assertEquals(100L, finished.primary.upperBound);
        AnimationFrame frame = (AnimationFrame) finished.secondary;
        assertSame(RoundPhase.POST_ROUND, frame.state);
        assertEquals(9L, frame.endTime);
        assertEquals(150, frame.count);
        // a round before or in play (0) carries no coefficient
        assertEquals(0, ((AnimationFrame) ((ActionPair) new InAdrenalineJoinCommand(
                concat(stakes, new byte[] {0x00, 0x05, 0x09, 0x00})).getJoinResult()).secondary).count);
        // a paused game (3) carries only its status text
        assertEquals("p", ((TextStatus) ((ActionPair) new InAdrenalineJoinCommand(
                concat(stakes, new byte[] {0x03, 0x01, 'p'})).getJoinResult()).secondary).text);
        assertEquals("no", ((NamedTag) new InAdrenalineJoinCommand(new byte[] {0x00, 0x02, 'n', 'o'}).getJoinResult()).tag);
        assertThrows(IllegalStateException.class, () -> new InAdrenalineJoinCommand(concat(stakes, new byte[] {0x04})));
    }

    @Test
    public void adrenalineRoundHistoryReadsTimeBeforeCoefficientAndRefusesNegativeCounts() {
        // two rounds: time 10, coefficient 150, counts 3 and 4; time 20, coefficient 200, counts 0 and 0
        java.util.List<RecordKey> rounds = new InAdrenalineRoundHistoryCommand(new byte[] {
                0x02, 0x0A, (byte) 0x96, 0x01, 0x03, 0x04, 0x14, (byte) 0xC8, 0x01, 0x00, 0x00}).getRounds();
        assertEquals(10L, rounds.get(0).timestamp);
        assertEquals(150, rounds.get(0).code);
        assertEquals(3L, rounds.get(0).offset);
        assertEquals(4L, rounds.get(0).size);
        assertEquals(200, rounds.get(1).code);
        assertThrows(IllegalStateException.class, () -> new InAdrenalineRoundHistoryCommand(
                concat(new byte[] {0x01, 0x0A, 0x01}, MINUS_ONE, new byte[] {0x00})));
    }

    @Test
    public void adrenalineCancelBetChecksItsBetTypeBeforeReadingTheFlag() {
        InAdrenalineCancelBetCommand cancel = new InAdrenalineCancelBetCommand(new byte[] {0x03, 0x01});
        assertEquals(3, cancel.getBetType());
        assertTrue(cancel.cancelled);
        // no flag follows the negative type: the check fails first
        assertThrows(IllegalStateException.class, () -> new InAdrenalineCancelBetCommand(MINUS_ONE));
    }

    @Test
    public void adrenalinePlacedBetIsOwnOnlyWhenFlaggedAndAWinKeepsNoCashOutTime() {
        // bet 4 of "a", stake 10, won at 150 with 15, then true: panel 2, auto-stop 1
        Bet2 own = new InAdrenalinePlayerPlaceBetCommand(
                new byte[] {0x04, 0x01, 'a', 0x0A, 0x02, (byte) 0x96, 0x01, 0x0F, 0x01, 0x02, 0x01}).bet;
        assertEquals(2, ((ActiveBet) own).slot);
        assertEquals(new WinBetState(150, 15L, -1L), own.state);
        Bet2 other = new InAdrenalinePlayerPlaceBetCommand(new byte[] {0x04, 0x01, 'a', 0x0A, 0x01, 0x00}).bet;
        assertEquals(Bet2.class, other.getClass());
        assertSame(LostBetState.INSTANCE, other.state);
        assertThrows(IllegalStateException.class,
                () -> new InAdrenalinePlayerPlaceBetCommand(new byte[] {0x04, 0x01, 'a', 0x0A, 0x03, 0x00}));
    }

    @Test
    public void bombPotDealCarriesTheHeroHandOnlyWhenFlaggedThenTwoThreeCardFlops() {
        // slots 1 and 2, true and the hero's hand 12 13, then the flops 1 2 3 and 4 5 6
        InBPCardsDealtCommand dealt = new InBPCardsDealtCommand(new byte[] {0x06, 0x02, 0x01, 0x02, 0x01, 0x02, 0x0C, 0x0D, 1, 2, 3, 4, 5, 6});
        org.junit.Assert.assertArrayEquals(new int[] {1, 2}, dealt.getDealtSlots());
        org.junit.Assert.assertArrayEquals(new byte[] {12, 13}, dealt.getOptionalCard().bytes);
        org.junit.Assert.assertArrayEquals(new byte[] {4, 5, 6}, dealt.getCardPair().getSecond().bytes);
        InBPCardsDealtCommand plain = new InBPCardsDealtCommand(new byte[] {0x06, 0x00, 0x00, 1, 2, 3, 4, 5, 6});
        assertEquals(null, plain.getOptionalCard());
        org.junit.Assert.assertArrayEquals(new byte[] {1, 2, 3}, plain.getCardPair().getFirst().bytes);
    }

    @Test
    public void bombPotHandStartReadsATableDescriptorAfterItsNumbersAndRefusesANegativeDeadline() {
        // hand 7, time 5, deadline 9, a regular tournament table (ids 3 and 4), then seat 8
        InBPHandStartedCommand started = new InBPHandStartedCommand(new byte[] {0x06, 0x07, 0x05, 0x09, 0x01, 0x03, 0x04, 0x01, 0x08});
        assertEquals(7, started.getHandNumber());
        assertEquals(9L, started.getDeadline());
        org.junit.Assert.assertArrayEquals(new int[] {8}, started.getSeatIds());
        assertThrows(IllegalStateException.class,
                () -> new InBPHandStartedCommand(concat(new byte[] {0x06, 0x07, 0x05}, MINUS_ONE, new byte[] {0x06, 0x00})));
    }

    @Test
    public void chatMessageBlockCarriesALiveMessageOnlyWhenFlaggedThenTheBlockedIds() {
        // true: message at time 5, "m" from "s"; then ids 5 and 7
        InChatMessageBlockCommand block = new InChatMessageBlockCommand(new byte[] {0x06, 0x01, 0x05, 0x01, 'm', 0x01, 's', 0x02, 0x05, 0x07});
        assertEquals("s", ((ChatBlockValue) block.getBlock()).message.sender);
        assertEquals(java.util.Arrays.asList(5L, 7L), block.messageIds);
        InChatMessageBlockCommand empty = new InChatMessageBlockCommand(new byte[] {0x06, 0x00, 0x01, 0x09});
        assertSame(ChatBlockEmpty.INSTANCE, empty.getBlock());
        assertEquals(java.util.Arrays.asList(9L), empty.messageIds);
    }

    @Test
    public void chatBlockLastsTheServerTimesDifferenceOnlyWhenFlaggedAndPositive() {
        // server time 100, time sent 40: 60 ms
        assertEquals(60L, new InChatBlockCommand(new byte[] {0x01, 0x64, 0x28}).getBlock().remaining.toMillis());
        assertSame(TimeLimit.ZERO, new InChatBlockCommand(new byte[] {0x01, 0x28, 0x64}).getBlock());
        assertSame(TimeLimit.ZERO, new InChatBlockCommand(new byte[] {0x00}).getBlock());
    }

    @Test
    public void loginIsSignedInOrDeniedWithAConfirmationOnlyWhenFlaggedAfterALeadingZero() {
        assertSame(SignedIn.INSTANCE, new InLoginCommand(new byte[] {0x00, 0x01}).getResult());
        LoginDenied denied = (LoginDenied) new InLoginCommand(new byte[] {0x00, 0x00, 0x02, 'n', 'o', 0x01, 0x01, 'e'}).getResult();
        assertEquals("no", denied.getMessage());
        assertEquals("e", denied.getConfirmation().target);
        assertEquals(null, ((LoginDenied) new InLoginCommand(new byte[] {0x00, 0x00, 0x02, 'n', 'o', 0x00}).getResult()).getConfirmation());
        assertThrows(IllegalArgumentException.class, () -> new InLoginCommand(new byte[] {0x01, 0x01}));
    }

    @Test
    public void passwordCheckReadsTitleAndMessageEachBehindItsOwnFlag() {
        LoginStatus message = new InCheckPasswordCommand(new byte[] {0x00, 0x01, 0x00, 0x00, 0x01, 0x01, 'm'}).getResult();
        assertTrue(message.getAccepted() && !message.getConfirmed());
        assertEquals(null, message.getTitle());
        assertEquals("m", message.getMessage());
        LoginStatus title = new InCheckPasswordCommand(new byte[] {0x00, 0x00, 0x01, 0x01, 0x01, 't', 0x00}).getResult();
        assertEquals("t", title.getTitle());
        assertEquals(null, title.getMessage());
    }

    @Test
    public void kickedOutTellsTheSessionWhetherAnotherAppTookOver() {
        ErrorCode[] told = new ErrorCode[1];
        CommandBase session = (CommandBase) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {CommandBase.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setListener")) told[0] = (ErrorCode) args[0];
                    return null;
                });
        new InKickedOutCommand(new byte[] {0x01}).onEvent(() -> session);
        assertSame(ErrorCode.KickedByOtherApp, told[0]);
        new InKickedOutCommand(new byte[] {0x00}).onEvent(() -> session);
        assertSame(ErrorCode.Kicked, told[0]);
    }

    @Test
    public void featuredTwistReadsTheMoneyModeFirstAndIsEmptyWithoutItsFlag() {
        EmptyCurrencyHolder none = (EmptyCurrencyHolder) new InGetFeaturedTwistCommand(new byte[] {0x01, 0x00}).getTwist();
        assertSame(MoneyMode.values()[1], none.moneyMode);
        // true: tournament 9, then twist 3 (buy-in 100, game 0, 6 seats, on, "t", 2 tickets, off)
        RunningState2 featured = (RunningState2) new InGetFeaturedTwistCommand(
                new byte[] {0x00, 0x01, 0x09, 0x03, 0x64, 0x00, 0x06, 0x01, 0x01, 't', 0x02, 0x00}).getTwist();
        assertSame(MoneyMode.values()[0], featured.moneyMode);
        assertEquals(9L, featured.tournamentId);
        assertEquals("t", featured.schedule.name);
    }

    @Test
    public void handHistoryUrlSkipsANumberAfterTheTableAndIsTheAlternativeWhenFlagged() {
        assertEquals(new HandHistoryUrlAlt("a"), new InGetHandHistoryUrlCommand(new byte[] {0x06, 0x09, 0x01, 0x01, 'a'}).getHandHistoryUrl());
        assertEquals(new HandHistoryUrlDefault("d"), new InGetHandHistoryUrlCommand(new byte[] {0x06, 0x09, 0x00, 0x01, 'd'}).getHandHistoryUrl());
    }

    @Test
    public void tournamentDigestHasItsThreeTextsOnlyWhenFlagged() {
        InGetTournamentDigestCommand digest = new InGetTournamentDigestCommand(new byte[] {0x05, 0x01, 0x01, 'a', 0x01, 'b', 0x01, 'c'});
        assertEquals(5L, digest.getTournamentId());
        assertEquals(new StringPair("a", "b", "c"), digest.getDigest());
        assertEquals(null, new InGetTournamentDigestCommand(new byte[] {0x05, 0x00}).getDigest());
    }

    @Test
    public void ofcFreeIntervalTextIsEmptyWithoutItsFlag() {
        assertEquals("f", new InOfcFreeIntervalStateCommand(new byte[] {0x06, 0x01, 0x01, 'f'}).getText());
        assertEquals("", new InOfcFreeIntervalStateCommand(new byte[] {0x06, 0x00}).getText());
    }

    @Test
    public void ofcHandStartSkipsANumberAndKeepsTheLastTimerOfARepeatedSeat() {
        // hand 7, a skipped 9, two entries for seat 1: countdowns of 5 s, then 9 s
        InOfcHandStartCommand start = new InOfcHandStartCommand(new byte[] {0x06, 0x07, 0x09, 0x02, 0x01, 0x00, 0x05, 0x01, 0x00, 0x09});
        assertEquals(7, start.getHandNumber());
        assertEquals(1, start.getSeatCards().map.size());
        assertEquals(new TimerCountdownState(DurationMath.toTimeSpan(9, kotlin.time.DurationUnit.SECONDS)), start.getSeatCards().map.get(1));
    }

    @Test
    public void timebankArrivesInWholeSecondsAfterTheSeat() {
        InActivateTimebankCommand timebank = new InActivateTimebankCommand(new byte[] {0x06, 0x03, 0x1E});
        assertEquals(3, timebank.seat);
        assertEquals(30_000L, DurationMath.toMillis(timebank.duration));
    }

    @Test
    public void waitingQueueTurnWindowRunsFromNowForTheSecondsSent() {
        long before = java.time.Instant.now().toEpochMilli();
        InWaitingQueueYourTurnCommand turn = new InWaitingQueueYourTurnCommand(new byte[] {0x06, 0x02, 0x14});
        assertEquals(2, turn.getPosition());
        long start = turn.getTimeLimit().start.toEpochMilli();
        assertTrue(start >= before && start <= java.time.Instant.now().toEpochMilli());
        assertEquals(20_000L, turn.getTimeLimit().end.toEpochMilli() - start);
    }

    @Test
    public void showdownStartRefusesANegativeDelay() {
        assertEquals(4L, new InShowdownStartsCommand(new byte[] {0x06, 0x04}).amount);
        assertThrows(IllegalStateException.class, () -> new InShowdownStartsCommand(concat(new byte[] {0x06}, MINUS_ONE)));
    }

    private static byte[] deflate(byte[] body) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (java.util.zip.DeflaterOutputStream deflate = new java.util.zip.DeflaterOutputStream(
                out, new java.util.zip.Deflater(java.util.zip.Deflater.DEFAULT_COMPRESSION, true))) {
            deflate.write(body);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return out.toByteArray();
    }

    @Test
    public void portalReplyBodyFollowsItsCode() {
        // name "n", then the code and no headers; the body is deflated
        // 201: the page with no path read, the portrait viewport (tag 1) first, so its markup first
        NpCreatedResponse created = (NpCreatedResponse) new InNpGetCommand(deflate(new byte[] {
                0x01, 'n', (byte) 0xC9, 0x01, 0x00, 0x02, 0x01, 0x02, 0x03, 0x00, 0x03, 0x02, 0x00, 0x01, 'p', 0x01, 'l'})).getResponse();
        assertEquals(new PortalPage("p", "l"), created.request);
        // 301: the replace flag, then the new location
        NpMovedResponse moved = (NpMovedResponse) new InNpGetCommand(deflate(new byte[] {
                0x01, 'n', (byte) 0xAD, 0x02, 0x00, 0x01, 0x02, '/', 'm'})).getResponse();
        assertTrue(moved.replace);
        assertEquals("/m", moved.location);
        // 303: the location alone
        assertEquals("/s", ((NpSeeOtherResponse) new InNpGetCommand(deflate(new byte[] {
                0x01, 'n', (byte) 0xAF, 0x02, 0x00, 0x02, '/', 's'})).getResponse()).location);
        // a code the client does not know (404) is refused
        assertThrows(IllegalStateException.class, () -> new InNpGetCommand(deflate(new byte[] {0x01, 'n', (byte) 0x94, 0x03, 0x00})));
    }

    @Test
    public void missionInfoCarriesAPageOnlyWhenFlagged() {
        // table 7, true, the request data (the landscape viewport, tag 0, first), then the markups
        WrapperHolder mission = (WrapperHolder) new InGetMissionInfoCommand(new byte[] {
                0x00, 0x07, 0x01, 0x02, 0x00, 0x02, 0x03, 0x01, 0x03, 0x02, 0x00, 0x01, 'l', 0x01, 'p'}).getMission();
        assertEquals(new PortalPage("p", "l"), mission.delegate);
        InGetMissionInfoCommand none = new InGetMissionInfoCommand(new byte[] {0x00, 0x07, 0x00});
        assertEquals(new SeatInfo(7L), none.getTime());
        assertSame(NoOpHolder.INSTANCE, none.getMission());
    }
}
