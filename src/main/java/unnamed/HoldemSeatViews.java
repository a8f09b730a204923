package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.List;

import mpc.poker.holdem.player.views.HoldemPlayerView;
import mpc.poker.holdem.views.AvatarView;
import mpc.poker.portal.views.PortalHeaderAvatar;
import mpc.poker.holdem.views.HoldemCardView;

/**
 * How a hold'em seat (PokerPlayerSeat) shows a player's state, shared by the seat's actions
 * (SeatStateAction, ApplyStateAction, WinnerAction, ShowCardsAction, AvatarAction, RoleAction,
 * SeatDisplayAction): the free/reserved seat icon or the player's plate (name, status, avatar,
 * overlay icon, note icon, stack), the seat's dimming and its cards.
 */
public final class HoldemSeatViews {
    private HoldemSeatViews() {
    }

    /** Shows state on the seat's views, its stack set at once; the cards are left as they are. */
    public static void showState(PokerPlayerSeat seat, PlayerState state) {
        showState(seat, state, true);
    }

    /**
     * Shows state on the seat's views; the cards are left as they are. setStack false leaves the
     * stack text to the caller (an action that animates it).
     */
    public static void showState(PokerPlayerSeat seat, PlayerState state, boolean setStack) {
        HoldemPlayerView view = seat.view;
        Phase phase = state.phase;
        // Phase.NONE is the seat not shown yet (the seat's starting state).
        if (phase == Phase.NONE) {
            view.setVisibility(View.INVISIBLE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        View[] plate = new View[]{view.getName(), view.getStatus(), view.getStackBg(), view.getStack(), view.getAvatar(), view.getNoteIcon()};
        if (phase == Phase.FREE_SEAT || phase == Phase.RESERVED_SEAT) {
            // An empty seat shows only its seat icon; only a free one can be taken.
            for (View part : plate) {
                part.setVisibility(View.INVISIBLE);
            }
            view.getNotes().setVisibility(View.INVISIBLE);
            view.getMuted().setVisibility(View.INVISIBLE);
            view.getFreeSeat().setType(phase == Phase.FREE_SEAT ? SeatType.FREE : SeatType.RESERVED);
            view.getFreeSeat().setVisibility(View.VISIBLE);
            view.getFreeSeat().setClickable(phase == Phase.FREE_SEAT);
            view.getAvatar().setClickable(false);
            view.setAlphaState(AlphaState.NORMAL);
            seat.seatState.clear();
            return;
        }
        view.getFreeSeat().setVisibility(View.INVISIBLE);
        view.getFreeSeat().setClickable(false);
        for (View part : plate) {
            part.setVisibility(View.VISIBLE);
        }
        view.setActivenessStatus(state.status);
        view.getName().setUsername(state.name);
        view.getStatus().setStatus(state.side);
        showAvatar(seat, state.index);
        showOverlayIcon(seat, state);
        showRole(seat, state.role.type, state.role.label());
        Object muted = seat.seatContext.playerMuted.invoke(state);
        view.getMuted().setVisibility(Boolean.TRUE.equals(muted) ? View.VISIBLE : View.INVISIBLE);
        view.getAvatar().setClickable(true);
        view.setAlphaState(alphaFor(phase));
        if (setStack) {
            seat.stackPresenter.setStackAmount(state.timeLeft, AppHelpers.mapActionType(phase));
        }
    }

    /** Animates the seat's stack to the state's stack, then runs onEnd. */
    public static void animateStack(PokerPlayerSeat seat, PlayerState state, final Runnable onEnd) {
        seat.stackPresenter.animateTo(state.timeLeft, AppHelpers.mapActionType(state.phase), new ValueProvider() {
            @Override
            public Object invoke() {
                onEnd.run();
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /** A player out of the hand is drawn faint, one waiting to play a little faint. */
    public static AlphaState alphaFor(Phase phase) {
        switch (phase) {
            case OUT:
                return AlphaState.ENOUGH;
            case WAITING:
            case WAITING_FOR_BB:
                return AlphaState.LITTLE;
            default:
                return AlphaState.NORMAL;
        }
    }

    /** The avatar by its id (the player's index), or the default avatar when the table forces it. */
    public static void showAvatar(PokerPlayerSeat seat, int avatarId) {
        AvatarView avatar = seat.view.getAvatar();
        avatar.setAvatarId(seat.seatContext.getForceDefaultAvatar() ? PortalHeaderAvatar.DEFAULT_ID : avatarId);
    }

    /**
     * The player's overlay icon (state.label names it): cleared for none; an icon not loaded yet
     * keeps the one shown (the icons loader fetches it, and PlayerOverlayIconLoaded redraws the seat).
     */
    public static void showOverlayIcon(PokerPlayerSeat seat, PlayerState state) {
        AvatarView avatar = seat.view.getAvatar();
        String iconId = state.label;
        if (iconId == null || iconId.length() == 0) {
            avatar.setOverlayIconDrawable(HiddenVisibility.INSTANCE);
            return;
        }
        Drawable icon = seat.seatContext.getPlayerIconsLoader().load(HoldemSeatReads.overlayIconSize(avatar), iconId);
        if (icon != null) {
            avatar.setOverlayIconDrawable(icon);
        }
    }

    /** The note icon by the player's role type; the notes mark shows when the role has a note. */
    public static void showRole(PokerPlayerSeat seat, PlayerType type, String label) {
        HoldemPlayerView view = seat.view;
        view.getNoteIcon().setIcon(type);
        view.getNotes().setVisibility(label != null && label.length() > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Shows hand in the seat's card groups: known cards face up in the opened group, cards dealt
     * face down in the hidden group, nothing for an empty hand.
     */
    public static void showCards(PokerPlayerSeat seat, Hand hand) {
        CardHolder hidden = seat.seatState.primary;
        CardHolder opened = seat.seatState.secondary;
        List<CardListener> cards = hand.asList();
        boolean anyKnown = false;
        boolean anyPresent = false;
        for (CardListener card : cards) {
            anyKnown |= card.isKnown();
            anyPresent |= card.isPresent();
        }
        if (!anyPresent) {
            seat.seatState.clear();
            seat.seatState.refresh();
            return;
        }
        CardHolder shown = anyKnown ? opened : hidden;
        CardHolder other = anyKnown ? hidden : opened;
        other.clear();
        shown.prepare();
        for (int i = 0; i < shown.count; i++) {
            HoldemCardView cardView = shown.cardAt(i);
            if (i < cards.size() && cards.get(i).isPresent()) {
                cardView.setCard(cards.get(i));
                cardView.setHighlighted(false);
                cardView.setVisibility(View.VISIBLE);
            } else {
                cardView.setVisibility(View.INVISIBLE);
            }
        }
        opened.setRevealed(anyKnown);
        seat.seatState.refresh();
    }

    /**
     * Marks the seat's face-up cards against a showdown combination: cards in it are highlighted,
     * the others shaded. An empty combination marks nothing.
     */
    public static void markCombination(PokerPlayerSeat seat, Hand combination) {
        if (combination.isEmpty()) {
            return;
        }
        List<CardListener> best = combination.asList();
        CardHolder opened = seat.seatState.secondary;
        for (int i = 0; i < opened.count; i++) {
            HoldemCardView cardView = opened.cardAt(i);
            if (cardView.getVisibility() != View.VISIBLE) {
                continue;
            }
            boolean inCombination = best.contains(cardView.getCard());
            cardView.setHighlighted(inCombination);
            cardView.setShaded(!inCombination);
        }
        opened.refresh();
    }
}
