package unnamed;

/**
 * A bet size row of the bet size options screen under the name the options screen's save
 * (SwitchTaskUnconstructedKinds kind 16) reads it by: BetItem is the one kind; PotReader.readItem
 * reads it back as the bet size it stands for.
 */
public interface RawAmount {
}
