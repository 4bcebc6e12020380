package com.prisavex.remark.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Collects Markdown, separating blocks by one blank line.
 */
public class BlockWriter extends PrintWriter {

	private boolean newBlock;

	public BlockWriter() {
		super(new StringWriter());
	}

	/** Asks that the next text written begin a new block. */
	public void startBlock() {
		newBlock = true;
	}

	/** Asks that the next text written begin a new block. */
	public void endBlock() {
		newBlock = true;
	}

	/** Writes a pending block separation now: one blank line, none at the start of the output. */
	public void testNewBlock() {
		StringBuffer text = ((StringWriter) out).getBuffer();
		while (newBlock && text.length() > 0 && !text.substring(Math.max(0, text.length() - 2)).equals("\n\n")) {
			text.append('\n');
		}
		newBlock = false;
	}

	/** True when nothing was written yet or the last character was a newline. */
	public boolean isAtLineStart() {
		StringBuffer text = ((StringWriter) out).getBuffer();
		return text.length() == 0 || text.charAt(text.length() - 1) == '\n';
	}

	@Override
	public void write(int c) {
		testNewBlock();
		super.write(c);
	}

	@Override
	public void write(char[] buf, int off, int len) {
		testNewBlock();
		super.write(buf, off, len);
	}

	@Override
	public void write(String s, int off, int len) {
		testNewBlock();
		super.write(s, off, len);
	}

	@Override
	public void println() {
		write('\n');
	}

	@Override
	public String toString() {
		return out.toString();
	}

}
