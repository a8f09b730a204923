/*
 * Pairs an immutable app message with a navigation back-stack entry that can be reassigned.
 */
package unnamed;

import mpc.poker.msg.AppMessageView;

public final class PokerMsgRecord {

   public BackStackManager.NavEntry session;

   public final AppMessageView message;

   public PokerMsgRecord(BackStackManager.NavEntry session, AppMessageView message) {
      this.session = session;
      this.message = message;
   }

}
