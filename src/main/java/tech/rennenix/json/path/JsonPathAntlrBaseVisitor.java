package tech.rennenix.json.path;

import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

/**
 * This class provides an empty implementation of {@link JsonPathAntlrVisitor},
 * which can be extended to create a visitor which only needs to handle a subset
 * of the available methods.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public class JsonPathAntlrBaseVisitor<T> extends AbstractParseTreeVisitor<T> implements JsonPathAntlrVisitor<T> {
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override public T visitJsonpath(JsonPathAntlrParser.JsonpathContext ctx) { return visitChildren(ctx); }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override public T visitJsonlocator(JsonPathAntlrParser.JsonlocatorContext ctx) { return visitChildren(ctx); }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override public T visitRoot(JsonPathAntlrParser.RootContext ctx) { return visitChildren(ctx); }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override public T visitSegments(JsonPathAntlrParser.SegmentsContext ctx) { return visitChildren(ctx); }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override public T visitLocation_segments(JsonPathAntlrParser.Location_segmentsContext ctx) { return visitChildren(ctx); }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override public T visitSegment(JsonPathAntlrParser.SegmentContext ctx) { return visitChildren(ctx); }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override public T visitLocation_segment(JsonPathAntlrParser.Location_segmentContext ctx) { return visitChildren(ctx); }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override public T visitChild_segment(JsonPathAntlrParser.Child_segmentContext ctx) { return visitChildren(ctx); }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override public T visitDescendant_segment(JsonPathAntlrParser.Descendant_segmentContext ctx) { return visitChildren(ctx); }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override public T visitBracketed_location(JsonPathAntlrParser.Bracketed_locationContext ctx) { return visitChildren(ctx); }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override public T visitLocation_selector(JsonPathAntlrParser.Location_selectorContext ctx) { return visitChildren(ctx); }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override public T visitBracketed_selection(JsonPathAntlrParser.Bracketed_selectionContext ctx) { return visitChildren(ctx); }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override public T visitField_name(JsonPathAntlrParser.Field_nameContext ctx) { return visitChildren(ctx); }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override public T visitSelector(JsonPathAntlrParser.SelectorContext ctx) { return visitChildren(ctx); }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override public T visitName_selector(JsonPathAntlrParser.Name_selectorContext ctx) { return visitChildren(ctx); }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override public T visitString_literal(JsonPathAntlrParser.String_literalContext ctx) { return visitChildren(ctx); }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override public T visitWildcard_selector(JsonPathAntlrParser.Wildcard_selectorContext ctx) { return visitChildren(ctx); }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override public T visitIndex_selector(JsonPathAntlrParser.Index_selectorContext ctx) { return visitChildren(ctx); }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override public T visitPosition_selector(JsonPathAntlrParser.Position_selectorContext ctx) { return visitChildren(ctx); }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override public T visitPosition_start(JsonPathAntlrParser.Position_startContext ctx) { return visitChildren(ctx); }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override public T visitPosition_end(JsonPathAntlrParser.Position_endContext ctx) { return visitChildren(ctx); }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override public T visitPosition_step(JsonPathAntlrParser.Position_stepContext ctx) { return visitChildren(ctx); }
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override public T visitInteger(JsonPathAntlrParser.IntegerContext ctx) { return visitChildren(ctx); }
}
