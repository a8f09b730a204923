package unnamed;

/**
 * The kind of player a note marks another player as, in wire order (codes 0 to 5): none, fish,
 * shark, donkey, bull, rock; the note editor shows one button for each but None.
 */
public enum PlayerType {
    None,
    Fish,
    Shark,
    Donkey,
    Bull,
    Rock
}
