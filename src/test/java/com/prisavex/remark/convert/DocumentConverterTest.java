/*
 * Checks the Markdown produced for article, span, area and map elements, and the provenance lines
 * written beside it, by converting small HTML snippets with a fixed base URI, domain and level L1.
 * JUnit builds a fresh instance for each test method, so the options and the provenance buffer
 * carry over only between asserts within one test.
 */
package com.prisavex.remark.convert;

import static org.junit.Assert.assertEquals;

import java.io.StringWriter;

import org.junit.Test;

public class DocumentConverterTest {

	/**
	 * Tests change this between asserts, so later conversions in the same test see the new
	 * setting.
	 */
	private final Options options = new Options();

	private final StringWriter provenance = new StringWriter();

	private String convert(String html) {
		return new DocumentConverter(options).convert(html, new ProvenanceWriter(provenance), "https://example.com/",
				"example.com", "L1", "");
	}

	@Test
	public void articleIsFramedByACommentOfItsAttributes() {
		assertEquals("<!-- <article id=\"a\" class=\"b\" > -->\nHi", convert("<article id=\"a\" class=\"b\">Hi</article>"));
	}

	@Test
	public void spanIsSeparatedBySpaceOrShowsItsRole() {
		assertEquals("b", convert("<span>b</span>"));
		assertEquals("a b", convert("a<span>b</span>"));
		assertEquals("<!-- <span role=\"note\"> -->c", convert("<span role=\"note\">c</span>"));
	}

	@Test
	public void areaIsALinkOrLabelEndingItsLine() {
		// The test expects an area with only an href to add nothing.
		assertEquals("[A](/a)  \n\nT  \n", convert("<area href=\"/a\" alt=\"A\"><area title=\"T\"><area href=\"/x\">"));
		options.hardwraps = true;
		assertEquals("[A](/a)\n", convert("<area href=\"/a\" alt=\"A\">"));
	}

	@Test
	public void mapIsFramedByCommentsWhenTheOptionsAskForThem() {
		String html = "<map name=\"m\"><area href=\"/a\" alt=\"A\"></map>";
		assertEquals("<!-- <map \"name=\"m\" \"> -->\n[A](/a)  \n\n<!-- </map \"name=\"m\" \"> -->\n", convert(html));
		assertEquals("<!-- <map> -->\nA  \n\n<!-- </map> -->\n", convert("<map><area alt=\"A\"></map>"));
		options.tables = Options.Tables.WITHOUT_COMMENTS;
		assertEquals("[A](/a)  \n", convert(html));
	}

	@Test
	public void provenanceHasALinePerAnnotatedNode() {
		convert("<article id=\"a\"><area id=\"x\" href=\"/a\" alt=\"A\"></article>");
		// The area's line comes first: the test expects the article's line to be written after its
		// contents.
		assertEquals("L1\t#x\t[A](/a)\nL1\t#a\t<!-- <article id=\"a\" > -->\n", provenance.toString());
	}

}
