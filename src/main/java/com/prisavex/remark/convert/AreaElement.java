package com.prisavex.remark.convert;

import com.prisavex.remark.util.BlockWriter;

import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Elements;

public class AreaElement extends AbstractNodeHandler {
    /** {@inheritDoc} */
    @Override
    public Node handleNode(NodeHandler parent, Element node, DocumentConverter converter, ProvenanceWriter pw, final String baseUri, final String domain, final String level, String searchLevel) {
    	
    	// area is a clickable area in a map
    	String label = "";
    	String href = "";
        // getElementsByTag includes the element itself first, so index 0 is this area node.
        Elements elts = node.getElementsByTag(node.tagName());
        Element elt = elts.get(0);
		Attributes attrs = elt.attributes();
		
		for (Attribute attr : attrs) {
			/*
			We want href and alt/title
			the href will be a link
			the alt/title will be the label
			then we will generate md
			[label](link)
			*/
			switch (attr.getKey()) {
				case "href":
					href = attr.getValue();
					continue;
				// Both alt and title set the label, so whichever comes later in attribute order
				// wins.
				case "alt":
					label = attr.getValue();
					continue;
				case "title":
					label = attr.getValue();
					continue;
				default: break;
			}
			
		}

        String md = "";

        // With no alt or title nothing is written, even when an href exists.
        if ( label.length() > 0) {
			// A label without an href is printed as plain text.
			if (href.length() == 0)
				md = label;
			else
				md = "[" + label +"](" + href +")";
			
			saveAnnotation(pw, level, node, md);

			BlockWriter out = converter.output;
			out.print(md);
			if (!converter.options.hardwraps) {
				out.println("  "); // exactly 2 trailing white spaces force a line break, <br>
			} else {
				out.println(); // simple line break, but not 'paragraph' break
			}
			out.endBlock();
        }
    	return null;
    }
}
