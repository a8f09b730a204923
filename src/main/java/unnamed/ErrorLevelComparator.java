package unnamed;

public final class ErrorLevelComparator implements Comparable<ErrorLevelComparator> {
    @Override
    public final int compareTo(ErrorLevelComparator errorLevelComparator) {
        ErrorLevel errorLevel = ErrorLevel.ERROR;
        return errorLevel.compareTo(errorLevel);
    }
}
