package unnamed;

import mpc.poker.msg.AppMessageView;

/**
 * Pairs a message view with a session; the session may be replaced later.
 */
public final class PokerMsgRecord {

   public MessageSession session;

   public final AppMessageView message;

   public PokerMsgRecord(MessageSession session, AppMessageView message) {
      this.session = session;
      this.message = message;
   }

}
