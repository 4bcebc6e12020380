package com.prisavex.remark.convert;

import com.prisavex.remark.util.BlockWriter;

import java.util.HashMap;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

/**
 * Converts an HTML document to Markdown, handing each registered tag to its NodeHandler.
 */
public class DocumentConverter {

	/** The Markdown of the conversion under way. */
	public BlockWriter output;

	public final Options options;

	private final Map<String, NodeHandler> handlers = new HashMap<>();

	public DocumentConverter(Options options) {
		this.options = options;
		handlers.put("article", new Article());
		handlers.put("span", new Span());
		handlers.put("area", new AreaElement());
		handlers.put("map", new MapElement());
	}

	/** Converts html to Markdown, writing a provenance line to pw for each annotated piece. */
	public String convert(String html, ProvenanceWriter pw, String baseUri, String domain, String level,
			String searchLevel) {
		output = new BlockWriter();
		walkNodes(null, Jsoup.parse(html, baseUri).body(), pw, baseUri, domain, level, searchLevel);
		pw.flush();
		return output.toString();
	}

	/** Converts the children of el: text as it is, elements by their handler, or else by their own children. */
	public Node walkNodes(NodeHandler parent, Element el, ProvenanceWriter pw, String baseUri, String domain,
			String level, String searchLevel) {
		for (Node child : el.childNodes()) {
			if (child instanceof TextNode text) {
				if (!text.isBlank()) {
					output.write(text.text());
				}
			} else if (child instanceof Element element) {
				NodeHandler handler = handlers.get(element.tagName());
				if (handler != null) {
					handler.handleNode(parent, element, this, pw, baseUri, domain, level, searchLevel);
				} else {
					walkNodes(parent, element, pw, baseUri, domain, level, searchLevel);
				}
			}
		}
		return el;
	}

}
