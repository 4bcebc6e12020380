package com.prisavex.remark.convert;

/**
 * Options of a conversion.
 */
public class Options {

	/** When true, a line break is a plain newline rather than two trailing spaces. */
	public boolean hardwraps;

	/** Whether maps and their kin are framed by HTML comments. */
	public Tables tables = Tables.WITH_COMMENTS;

	public enum Tables {
		WITH_COMMENTS, WITHOUT_COMMENTS;

		public boolean includeComments() {
			return this == WITH_COMMENTS;
		}
	}

}
