package com.prisavex.remark.convert;

import java.io.PrintWriter;
import java.io.Writer;

/**
 * Receives a line for each piece of Markdown, telling which node it came from.
 */
public class ProvenanceWriter extends PrintWriter {

	public ProvenanceWriter(Writer out) {
		super(out);
	}

}
