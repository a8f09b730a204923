package unnamed;

/** The result of a diagnostics request (DiagnosticsResult: the URL tried and whether it answered). */
public interface DiagnosticsInfo {
}
