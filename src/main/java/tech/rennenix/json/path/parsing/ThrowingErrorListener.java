/*
 * Turns each ANTLR syntax error reported to it into an unchecked ParseCancellationException whose
 * message starts with the line and column where the error was found.
 */
package tech.rennenix.json.path.parsing;

import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;
import org.antlr.v4.runtime.misc.ParseCancellationException;

/**
 * Fails on the first lexing or parsing error, instead of printing it and recovering.
 */
public class ThrowingErrorListener extends BaseErrorListener {

    /**
     * Has no fields, so this one shared instance can be registered on any lexer or parser.
     */
    public static final ThrowingErrorListener INSTANCE = new ThrowingErrorListener();

    @Override
    public void syntaxError(Recognizer<?, ?> recognizer, Object offendingSymbol, int line,
                            int charPositionInLine, String msg, RecognitionException e) {
        throw new ParseCancellationException("line " + line + ":" + charPositionInLine + " " + msg);
    }
}
