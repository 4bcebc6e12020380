package com.prisavex.remark.convert;

import com.prisavex.remark.util.BlockWriter;

import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Elements;

public class MapElement extends AbstractNodeHandler {
	@Override 
    public Node handleNode(final NodeHandler parent, final Element node, final DocumentConverter converter, final ProvenanceWriter pw, final String baseUri, final String domain, final String level, final String searchLevel) {
		BlockWriter out = converter.output;
		
		String strAttributes = "";
        Elements elts = node.getElementsByTag(node.tagName());
        Element elt = elts.get(0);
		Attributes attrs = elt.attributes();
		
		// parse attributes and make up a string representation of the entire set
		for (Attribute attr : attrs) {
			// Each attribute is followed by a space, so id="m" leaves a trailing space inside the
			// quotes.
			strAttributes += attr.toString() + " ";
		}
		String md = "";
		if (strAttributes.length() > 0)
			md = "<!-- <" + node.tagName() + " \"" + strAttributes + "\"> -->";
		else
			md = "<!-- <" + node.tagName() + "> -->";
			
		saveAnnotation(pw, level, node, md);
		
		// Annotations are saved regardless; the comments and block are written only when
		// includeComments() holds, matching the check before endBlock.
		if (converter.options.tables.includeComments()) {
			out.startBlock();
			out.print(md);
			out.println();
		}
		
		// convert the map's children, then emit the closing comment
		Node result = converter.walkNodes(parent, node, pw, baseUri, domain, level, searchLevel);
		// The closing comment quotes the attributes as the opening one does, and has none without them.
		md = "<!-- </" + node.tagName() + (strAttributes.length() > 0 ? " \"" + strAttributes + "\"" : "") + "> -->";
		saveAnnotation(pw, level, node, md);
		if (converter.options.tables.includeComments()) {
			out.print(md);
			out.println();
			out.endBlock();

		}
		
		return result;
	}
}
