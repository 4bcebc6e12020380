/*
 * Converts an article element by writing the attributes of the first article in its subtree as an
 * HTML comment at the start of a new output block. It then converts the children through the
 * converter, records that comment as an annotation, and closes the block.
 */
package com.prisavex.remark.convert;

import com.prisavex.remark.util.BlockWriter;

import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Elements;

/**
 * NodeHandler for &lt;article&gt; nodes.
 *
 */
public class Article extends AbstractNodeHandler {

	@Override
	public Node handleNode(NodeHandler parent, Element node, DocumentConverter converter, ProvenanceWriter pw, String baseUri,
			String domain, String level, String searchLevel) {

		// Copy the attributes of the first article element into an HTML comment
		Elements elts = node.getElementsByTag("article");
		String strAttributes = "";
		Attributes attrs = elts.get(0).attributes();
		for (final Attribute attr : attrs) {
			// Each attribute is rendered as key="value" with a trailing space, so id="a" becomes
			// id="a" followed by a space.
			strAttributes += attr.toString() + " ";
		}
		
		BlockWriter out = converter.output;
		out.startBlock();
		String md = "<!-- <article " + strAttributes + "> -->\n";
		out.print(md);

		Node result = converter.walkNodes(this, node, pw, baseUri, domain, level, searchLevel);

		saveAnnotation(pw, level, node, md);

		// Ends the block that was opened before the comment was printed.
		out.endBlock();

		return result;
	}

}
