/*
 * Contract for a character scanner over a text buffer. Callers read, peek, push back and match
 * characters or strings at offsets, and can seek or advance. Token bounds are marked with begin
 * and end, and marks are committed or discarded. The scanner also reports line, column, offset,
 * state and location info.
 */
package unnamed;
import nl.adaptivity.xmlutil.XmlReader.LocationInfo;

public interface CharScanner {
    void discardMark();

    boolean atEnd();

    CharSequence getBuffer();
    ObserverState getState();
    int lookaheadCount(int count);

    boolean matchesChar(char c);

    LocationInfo getToken();

    int getOffset();

    void pushChar(char c);

    int getLine();

    boolean matchesAt(int offset, String string);

    void beginToken();

    void endToken();

    void pushString(String string);
    void appendText(CharSequence text);

    void clearBuffer();

    void advanceBy(int count);

    int peek();

    void skipWhitespace();

    void appendChar(char c);

    int read();

    char readChar();

    char currentChar();

    CharSequence substring(int start, int end);
    void seekTo(int position);

    void commit();

    int getColumn();
}
