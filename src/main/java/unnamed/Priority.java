package unnamed;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
