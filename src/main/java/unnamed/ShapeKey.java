package unnamed;
import kotlin.jvm.internal.Intrinsics;

// A table's game-mode key (money mode, game kind, limits, blind details). The game kind enum (15
// kinds, cd3), the limits (mn0) and the blind details (bd3) are declared nowhere, like their wire
// reader (readGameMode/readShapeKey): the fields are typed by what this class needs of them (the
// kind's ordinal, equals/hashCode) until that family is written.
public final class ShapeKey {
  public final MoneyMode shapeType;

  public final Enum kind;

  public final Object contentHash;

  public final Object rounding;

  /** The limits as a hold'em table reads them: its blinds (HoldemTable, TableCommandHandler). */
  public final unnamed.blinds.BlindLevel blinds;

  /**
   * The four parts under the names the table menu's title reads them by (TableMenuPresenter.bind, as
   * ProtoReader.readShapeKey says): the game kind, the stakes (the blinds), their money and the stack
   * depth (a Depth, as the cash table screen reads it: AbstractTableFragment's stackDepth).
   */
  public final Enum gameType;
  public final unnamed.blinds.BlindLevel stake;
  public final MoneyMode currency;
  public final Depth depth;
  /** The blind details (the fourth part) under the name the your-turn handler reads (TableCommandHandler, LevelUtils). */
  public final Depth structure;

  public ShapeKey(MoneyMode shapeType, Enum shapeSubType, Object contentHash, Object rounding) {
    shapeSubType.getClass();
    contentHash.getClass();
    this.shapeType = shapeType;
    this.kind = shapeSubType;
    this.contentHash = contentHash;
    this.rounding = rounding;
    this.blinds = (unnamed.blinds.BlindLevel) contentHash;
    this.gameType = shapeSubType;
    this.stake = this.blinds;
    this.currency = shapeType;
    this.depth = (Depth) rounding;
    this.structure = this.depth;
  }

  /** The number of a player's cards in this kind of game (HoldemTable deals and seats by it). */
  public final int cardCount() {
    return getSizeForKind();
  }

  /**
   * Ordinals not listed report through ErrorReporter.p and return 0, so adding a kind needs a case
   * here.
   */
  public final int getSizeForKind() {
    switch (this.kind.ordinal()) {
      case 0:
      case 1:
      case 2:
      case 4:
      case 5:
      case 7:
      case 10:
      case 12:
      case 14:
        return 2;
      case 3:
      case 6:
      case 11:
        return 4;
      case 8:
      case 9:
      case 13:
        return 5;
      default:
        Failures.noWhenBranchMatched();
        return 0;
    }
  }

  @Override
  public final boolean equals(Object other) {
    // contentHash is compared with Intrinsics.areEqual, while the other three fields are compared by reference.
    if (this != other) {
      if (!(other instanceof ShapeKey)) {
        return false;
      } else {
        ShapeKey key = (ShapeKey) other;
        if (this.shapeType != key.shapeType
            || this.kind != key.kind
            || !Intrinsics.areEqual(this.contentHash, key.contentHash)
            || this.rounding != key.rounding) {
          return false;
        }
        return true;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the four fields with the usual 31 multiplier, in the same field order equals checks
    // them.
    int i = this.shapeType.hashCode() * 31 + this.kind.hashCode();
    int i1 = i * 31;
    int i2 = i1 + this.contentHash.hashCode();
    int i3 = i2 * 31;
    int i4 = i3 + this.rounding.hashCode();
    return i4;
  }
}
