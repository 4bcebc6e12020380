package com.prisavex.remark.convert;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

/**
 * Simple NodeHandler that writes the opening tag of a span with a role attribute as an HTML comment,
 * and otherwise just separates the span's content with a space.
 */
public class Span extends AbstractNodeHandler {

	@Override
	public Node handleNode(NodeHandler parent, Element node, DocumentConverter converter, ProvenanceWriter pw, String baseUri,
			String domain, String level, String searchLevel) {

		// A role of only whitespace counts as missing.
		if (!node.hasAttr("role") || node.attr("role").trim().equals("")) {
			// If it doesn't have a role attribute set or it's an empty string, just output it
			// with no markdown. Since this could be just about anything, we won't call saveAnnotation.
			
			converter.output.testNewBlock();
			// Adds a space so the content doesn't run into preceding text.
			if (!converter.output.isAtLineStart()) {
				converter.output.write(" ");
			}
			
		} else {
			String nodeStr = node.toString().trim();
			int index = nodeStr.indexOf(">");
			// This keeps the opening tag up to its first '>'; <span role="x">hi</span> gives <!--
			// <span role="x"> -->.
			nodeStr = nodeStr.substring(0, index).trim();
			converter.output.write ("<!-- " + nodeStr + "> -->");
		}

		return converter.walkNodes(this, node, pw, baseUri, domain, level, searchLevel);
	}

}
