package mpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import mpc.coreRm.adrenaline.proto.InAdrenalineAnnounceRoundCommand;
import mpc.poker.tour.rematch.InPlayerRematchesCommand;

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
    public void adrenalineRoundAnnounceReadsTimeThenDelay() {
        InAdrenalineAnnounceRoundCommand command = new InAdrenalineAnnounceRoundCommand(new byte[] {0x05, 0x07});
        assertEquals(5L, command.getRoundTime());
        assertEquals(7L, command.getRoundDelay());
    }
}
