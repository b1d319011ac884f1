package tech.rennenix.json.path;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * This class provides an empty implementation of {@link JsonPathAntlrListener},
 * which can be extended to create a listener which only needs to handle a subset
 * of the available methods.
 */
public class JsonPathAntlrBaseListener implements JsonPathAntlrListener {
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterJsonpath(JsonPathAntlrParser.JsonpathContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitJsonpath(JsonPathAntlrParser.JsonpathContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterJsonlocator(JsonPathAntlrParser.JsonlocatorContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitJsonlocator(JsonPathAntlrParser.JsonlocatorContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterRoot(JsonPathAntlrParser.RootContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitRoot(JsonPathAntlrParser.RootContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSegments(JsonPathAntlrParser.SegmentsContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSegments(JsonPathAntlrParser.SegmentsContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterLocation_segments(JsonPathAntlrParser.Location_segmentsContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitLocation_segments(JsonPathAntlrParser.Location_segmentsContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSegment(JsonPathAntlrParser.SegmentContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSegment(JsonPathAntlrParser.SegmentContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterLocation_segment(JsonPathAntlrParser.Location_segmentContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitLocation_segment(JsonPathAntlrParser.Location_segmentContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterChild_segment(JsonPathAntlrParser.Child_segmentContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitChild_segment(JsonPathAntlrParser.Child_segmentContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterDescendant_segment(JsonPathAntlrParser.Descendant_segmentContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitDescendant_segment(JsonPathAntlrParser.Descendant_segmentContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterBracketed_location(JsonPathAntlrParser.Bracketed_locationContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitBracketed_location(JsonPathAntlrParser.Bracketed_locationContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterLocation_selector(JsonPathAntlrParser.Location_selectorContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitLocation_selector(JsonPathAntlrParser.Location_selectorContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterBracketed_selection(JsonPathAntlrParser.Bracketed_selectionContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitBracketed_selection(JsonPathAntlrParser.Bracketed_selectionContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterField_name(JsonPathAntlrParser.Field_nameContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitField_name(JsonPathAntlrParser.Field_nameContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSelector(JsonPathAntlrParser.SelectorContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSelector(JsonPathAntlrParser.SelectorContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterName_selector(JsonPathAntlrParser.Name_selectorContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitName_selector(JsonPathAntlrParser.Name_selectorContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterString_literal(JsonPathAntlrParser.String_literalContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitString_literal(JsonPathAntlrParser.String_literalContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterWildcard_selector(JsonPathAntlrParser.Wildcard_selectorContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitWildcard_selector(JsonPathAntlrParser.Wildcard_selectorContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterIndex_selector(JsonPathAntlrParser.Index_selectorContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitIndex_selector(JsonPathAntlrParser.Index_selectorContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterPosition_selector(JsonPathAntlrParser.Position_selectorContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitPosition_selector(JsonPathAntlrParser.Position_selectorContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterPosition_start(JsonPathAntlrParser.Position_startContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitPosition_start(JsonPathAntlrParser.Position_startContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterPosition_end(JsonPathAntlrParser.Position_endContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitPosition_end(JsonPathAntlrParser.Position_endContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterPosition_step(JsonPathAntlrParser.Position_stepContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitPosition_step(JsonPathAntlrParser.Position_stepContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterInteger(JsonPathAntlrParser.IntegerContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitInteger(JsonPathAntlrParser.IntegerContext ctx) { }

	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterEveryRule(ParserRuleContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitEveryRule(ParserRuleContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void visitTerminal(TerminalNode node) { }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void visitErrorNode(ErrorNode node) { }
}
