/*
 * Lists six player actions; their declaration order fixes each ordinal.
 */
package unnamed;

public enum PlayerAction {
    STACK, ALLIN, WAITS, OUT, BUYIN, REBUY;

    private PlayerAction() {
    }

}
