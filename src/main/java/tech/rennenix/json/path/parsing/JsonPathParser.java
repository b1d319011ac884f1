/*
 * Turns path text into segment objects using an ANTLR lexer and parser generated from the
 * JsonPathAntlr grammar. There are two entry points: one starts at the jsonpath rule and yields a
 * linked chain of JsonPath steps, and the other starts at the jsonlocator rule and yields a
 * JsonLocator holding a flat list of concrete segments. Each entry point builds a fresh parser,
 * then hands the tree to a top-level visitor. That visitor in turn delegates each segment to a
 * segment visitor. Index and slice numbers go through a shared parseLong helper.
 */
package tech.rennenix.json.path.parsing;

import java.util.List;
import java.util.Optional;

import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CodePointCharStream;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.RuleContext;
import org.antlr.v4.runtime.tree.ParseTree;

import tech.rennenix.json.path.ArraySegment;
import tech.rennenix.json.path.DisjunctionSegment;
import tech.rennenix.json.path.FilterSegment;
import tech.rennenix.json.path.JsonLocator;
import tech.rennenix.json.path.JsonPath;
import tech.rennenix.json.path.JsonPathAntlrBaseVisitor;
import tech.rennenix.json.path.JsonPathAntlrLexer;
import tech.rennenix.json.path.JsonPathAntlrParser;
import tech.rennenix.json.path.LocatorSegment;
import tech.rennenix.json.path.ObjectSegment;
import tech.rennenix.json.path.SliceSegment;
import tech.rennenix.json.path.WildcardSegment;

public class JsonPathParser {

    /**
     * A new parser and new visitors are made on each call, so no parse state carries over between
     * calls.
     */
    public JsonPath parse(String jsonPath) {
        JsonPathAntlrParser parser = parser(jsonPath);
        ParseTree tree = parser.jsonpath();
        SegmentVisitor segmentVisitor = new SegmentVisitor();
        JsonPathVisitor jsonPathVisitor = new JsonPathVisitor(segmentVisitor);
        return jsonPathVisitor.visit(tree);
    }

    /**
     * Unlike parse, the result is not linked; each location segment becomes one entry in the
     * JsonLocator's list, in input order.
     */
    public JsonLocator parseLocator(String jsonPath) {
        JsonPathAntlrParser parser = parser(jsonPath);
        ParseTree tree = parser.jsonlocator();
        LocatorSegmentVisitor segmentVisitor = new LocatorSegmentVisitor();
        JsonLocatorVisitor jsonLocatorVisitor = new JsonLocatorVisitor(segmentVisitor);
        return jsonLocatorVisitor.visit(tree);
    }

    /**
     * Returns the parser without running any rule, so the caller chooses the start rule that
     * drives parsing.
     */
    private static JsonPathAntlrParser parser(String path) {
        CodePointCharStream stream = CharStreams.fromString(path + "!!");

        JsonPathAntlrLexer lexer = new JsonPathAntlrLexer(stream);
        // Removing ANTLR's default console listener leaves ThrowingErrorListener as the only
        // receiver of lexing errors.
        lexer.removeErrorListeners();
        lexer.addErrorListener(ThrowingErrorListener.INSTANCE);

        CommonTokenStream tokens = new CommonTokenStream(lexer);

        JsonPathAntlrParser parser = new JsonPathAntlrParser(tokens);
        parser.removeErrorListeners();
        // Syntax errors likewise go only to ThrowingErrorListener instead of being printed and
        // recovered from by default.
        parser.addErrorListener(ThrowingErrorListener.INSTANCE);
        
        return parser;
    }

    /**
     * Builds one unlinked JsonPath per segment, then chains them in visitSegments.
     */
    static class JsonPathVisitor extends JsonPathAntlrBaseVisitor<JsonPath> {

        private final SegmentVisitor segmentVisitor;

        public JsonPathVisitor(SegmentVisitor segmentVisitor) {
            super();
            this.segmentVisitor = segmentVisitor;
        }

        @Override
        public JsonPath visitJsonpath(JsonPathAntlrParser.JsonpathContext ctx) {
            return this.visit(ctx.segments());
        }

        @Override
        public JsonPath visitChild_segment(JsonPathAntlrParser.Child_segmentContext ctx) {
            // True marks a direct child step. The next link stays null until visitSegments fills
            // it in. The segment visitor reaches its own overrides through ANTLR's default child
            // traversal.
            return new JsonPath(true, segmentVisitor.visit(ctx), null);
        }

        @Override
        public JsonPath visitDescendant_segment(JsonPathAntlrParser.Descendant_segmentContext ctx) {
            // False marks a descendant step, as opposed to a direct child.
            return new JsonPath(false, segmentVisitor.visit(ctx), null);
        }

        @Override
        public JsonPath visitSegments(JsonPathAntlrParser.SegmentsContext ctx) {
            // With no segments the whole parse result is null, because visitJsonpath returns this
            // value unchanged.
            if (ctx.segment().isEmpty()) {
                return null;
            }
            List<JsonPath> paths = ctx.children.stream().map(this::visit).toList();
            // Link the single-segment paths into a chain, starting from the last one
            JsonPath tail = paths.get(paths.size() - 1);
            // Example with steps A, B and C: tail starts as C, then i=2 wraps B around C, and i=1
            // wraps A around that. The head A→B→C is returned.
            for (int i = paths.size() - 1; i > 0; i --) {
                JsonPath unlinkedPath = paths.get(i - 1);
                tail = new JsonPath(unlinkedPath.isChild(), unlinkedPath.segment(), tail);
            }
            return tail;
        }
    }

    /**
     * Maps the selector parts of one segment to a FilterSegment.
     */
    static class SegmentVisitor extends JsonPathAntlrBaseVisitor<FilterSegment> {

        @Override
        public FilterSegment visitField_name(JsonPathAntlrParser.Field_nameContext ctx) {
            return new ObjectSegment(ctx.getText());
        }

        @Override
        public FilterSegment visitWildcard_selector(JsonPathAntlrParser.Wildcard_selectorContext ctx) {
            return new WildcardSegment();
        }

        @Override
        public FilterSegment visitBracketed_selection(JsonPathAntlrParser.Bracketed_selectionContext ctx) {
            // Several selectors become a DisjunctionSegment keeping their order; a single selector
            // is returned directly.
            if (ctx.selector().size() > 1) {
                List<FilterSegment> segments = ctx.selector().stream().map(this::segmentOf).toList();
                return new DisjunctionSegment(segments);
            } else {
                return segmentOf(ctx.selector(0));
            }
        }

        /**
         * Tries the selector alternatives in a fixed order and returns null when none is present.
         */
        private FilterSegment segmentOf(JsonPathAntlrParser.SelectorContext selectorContext) {
            if (selectorContext.index_selector() != null) {
                // Long.valueOf throws NumberFormatException if the text is not a number or does
                // not fit in a long.
                return new ArraySegment(parseLong(selectorContext.index_selector().integer().getText()));
            } else if (selectorContext.name_selector() != null) {
                // Only the IDENTIFIER token inside the string literal becomes the field name.
                return new ObjectSegment(selectorContext.name_selector().string_literal().IDENTIFIER().getText());
            } else if (selectorContext.wildcard_selector() != null) {
                return new WildcardSegment();
            } else if (selectorContext.position_selector() != null) {
                // Each omitted start, end or step becomes null, which SliceSegment treats as an
                // open bound or a step of one.
                return new SliceSegment(
                    Optional.ofNullable(selectorContext.position_selector().position_start()).map(JsonPathAntlrParser.Position_startContext::integer).map(RuleContext::getText).map(JsonPathParser::parseLong).orElse(null),
                    Optional.ofNullable(selectorContext.position_selector().position_end()).map(JsonPathAntlrParser.Position_endContext::integer).map(RuleContext::getText).map(JsonPathParser::parseLong).orElse(null),
                    Optional.ofNullable(selectorContext.position_selector().position_step()).map(JsonPathAntlrParser.Position_stepContext::integer).map(RuleContext::getText).map(JsonPathParser::parseLong).orElse(null)
                );
            } else {
                return null;
            }
        }
    }

    static class JsonLocatorVisitor extends JsonPathAntlrBaseVisitor<JsonLocator> {

        private final LocatorSegmentVisitor segmentVisitor;

        public JsonLocatorVisitor(LocatorSegmentVisitor segmentVisitor) {
            super();
            this.segmentVisitor = segmentVisitor;
        }

        @Override
        public JsonLocator visitJsonlocator(JsonPathAntlrParser.JsonlocatorContext ctx) {
            return this.visit(ctx.location_segments());
        }

        @Override
        public JsonLocator visitLocation_segments(JsonPathAntlrParser.Location_segmentsContext ctx) {
            // Each location segment is mapped separately, so a selector with neither an integer
            // nor a string adds a null entry.
            List<LocatorSegment> segments = ctx.location_segment().stream().map(segmentVisitor::visit).toList();
            return new JsonLocator(segments);
        }
    }

    static class LocatorSegmentVisitor extends JsonPathAntlrBaseVisitor<LocatorSegment> {

        @Override
        public LocatorSegment visitField_name(JsonPathAntlrParser.Field_nameContext ctx) {
            return new ObjectSegment(ctx.getText());
        }

        @Override
        public LocatorSegment visitBracketed_location(JsonPathAntlrParser.Bracketed_locationContext ctx) {
            return this.visit(ctx.location_selector());
        }

        @Override
        public LocatorSegment visitLocation_selector(JsonPathAntlrParser.Location_selectorContext ctx) {
            // An integer selects an array position and a string literal selects an object field.
            if (ctx.integer() != null) {
                return new ArraySegment(parseLong(ctx.integer().getText()));
            } else if (ctx.string_literal() != null) {
                return new ObjectSegment(ctx.string_literal().IDENTIFIER().getText());
            } else {
                return null;
            }
        }
    }

    /**
     * Passes null through unchanged and otherwise delegates to Long.valueOf, which throws on text
     * that cannot be read as a long.
     */
    private static Long parseLong(String longString) {
        if (longString == null) {
            return null;
        }
        return Long.valueOf(longString);
    }
}
