package unnamed;

/**
 * The server's answer to the hero's card move at an OFC table (InOfcPlayerMoveCardsCommand): the
 * move stands (SUCCESS, also what a command without a result means) or the result code the server
 * gives for a move it did not take.
 */
public final class MoveResult {
    public static final MoveResult SUCCESS = new MoveResult(0);

    public final int code;

    public MoveResult(int code) {
        this.code = code;
    }

    public final boolean isSuccess() {
        return this.code == SUCCESS.code;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MoveResult && this.code == ((MoveResult) other).code);
    }

    @Override
    public int hashCode() {
        return this.code;
    }

    @Override
    public String toString() {
        return "MoveResult(code=" + this.code + ")";
    }
}
