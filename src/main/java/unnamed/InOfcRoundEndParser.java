/*
 * Singleton function reference that builds an InOfcTournamentRoundEndCommand from a byte array
 * through its byte[] constructor; a non-array argument fails the cast and null fails the getClass
 * check.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import mpc.poker.ofctour.round.InOfcTournamentRoundEndCommand;

public final class InOfcRoundEndParser extends FunctionReferenceImpl implements Function1 {
    public static final InOfcRoundEndParser INSTANCE = new InOfcRoundEndParser(1, InOfcTournamentRoundEndCommand.class, "<init>", "<init>([B)V", 0);

    @Override
    public final Object invoke(Object obj) {
        byte[] bArr = (byte[]) obj;
        bArr.getClass();
        return new InOfcTournamentRoundEndCommand(bArr);
    }

    public InOfcRoundEndParser(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
