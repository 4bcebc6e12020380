/*
 * Runs one conversion of a small page holding an article, a span, a map and its areas. It then
 * prints the Markdown, followed by the provenance lines that were gathered in a StringWriter.
 */
import com.prisavex.remark.convert.DocumentConverter;
import com.prisavex.remark.convert.Options;
import com.prisavex.remark.convert.ProvenanceWriter;

import java.io.StringWriter;

/**
 * Converts a small HTML page and prints its Markdown, then its provenance lines.
 */
public class ConvertExample {

	public static void main(String[] args) {
		String html = "<article id=\"intro\">Hello<span role=\"note\">world</span></article>"
				+ "<map name=\"site\"><area href=\"/home\" alt=\"Home\"><area title=\"About\"></map>";
		StringWriter provenance = new StringWriter();
		String md = new DocumentConverter(new Options()).convert(html, new ProvenanceWriter(provenance),
				"https://example.com/", "example.com", "page", "");
		System.out.println(md);
		// Convert flushes the ProvenanceWriter before returning, so the buffer already holds the
		// lines written.
		System.out.print(provenance);
	}

}
