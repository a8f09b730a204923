package unnamed;

import kotlin.ranges.CharRange;
import unnamed.markup.AttributeState;
import unnamed.markup.BracketState;
import unnamed.markup.ClosingTagState;
import unnamed.markup.ParseState;
import unnamed.markup.SlashState;
import unnamed.markup.TagNameState;
import unnamed.markup.TextState;

/**
 * The text markup parser ("[b]bold[/b]", "[link=url]text[/link]"): AnimationRunner.parseTokens walks a
 * text with it and hands each plain run, with the tags open around it, to its callback. Tag names are
 * lower-case letters; attribute values may also hold upper-case letters and digits.
 */
public final class MarkupParser {
    public static final CharRange nameChars = new CharRange('a', 'z');
    public static final CharRange valueChars = new CharRange('A', 'Z');
    public static final CharRange extraValueChars = new CharRange('0', '9');

    /** A new buffer holding the one character read. */
    public static StringBuilder builderOf(char c) {
        return new StringBuilder().append(c);
    }

    /**
     * A tag that turned out not to be one, as the text it was read from: "[" after a bracket, "[/"
     * after a slash, "[name" and "[/name" for unfinished tags, "[name=value" for an unfinished
     * attribute tag. Text stays as it is; the idle state gives empty text.
     */
    public static TextState toText(ParseState state) {
        if (state instanceof TextState) {
            return (TextState) state;
        }
        StringBuilder text = new StringBuilder();
        if (state instanceof BracketState) {
            text.append('[');
        } else if (state instanceof SlashState) {
            text.append('[').append('/');
        } else if (state instanceof ClosingTagState) {
            text.append('[').append('/').append(((ClosingTagState) state).name);
        } else if (state instanceof TagNameState) {
            text.append('[').append(((TagNameState) state).name);
        } else if (state instanceof AttributeState) {
            text.append('[').append(((AttributeState) state).name).append('=').append(((AttributeState) state).value);
        }
        return new unnamed.markup.TextState(text);
    }
}
