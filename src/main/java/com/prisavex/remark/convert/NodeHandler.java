package com.prisavex.remark.convert;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

/**
 * Converts one HTML element, and what lies in it, to Markdown.
 */
public interface NodeHandler {

	Node handleNode(NodeHandler parent, Element node, DocumentConverter converter, ProvenanceWriter pw, String baseUri,
			String domain, String level, String searchLevel);

}
