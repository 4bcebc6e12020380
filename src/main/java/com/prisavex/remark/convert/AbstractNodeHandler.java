package com.prisavex.remark.convert;

import org.jsoup.nodes.Element;

/**
 * Base of the node handlers: records where each piece of Markdown came from.
 */
public abstract class AbstractNodeHandler implements NodeHandler {

	/** Writes one provenance line: the level, the node's CSS selector and the Markdown, tab-separated. */
	protected void saveAnnotation(ProvenanceWriter pw, String level, Element node, String md) {
		pw.println(level + "\t" + node.cssSelector() + "\t" + md.trim());
	}

}
