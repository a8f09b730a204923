/*
 * Three alignment positions along a line: start, center and end.
 */
package unnamed;

public enum Alignment2 {
    Start,
    Center,
    End
}
