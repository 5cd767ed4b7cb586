// Stand-in for the host program's pdf.PdfCreatorRoot: picks from the version table the
// Pdf_vN class that draws the declaration's period.
package pdf;

import dec.Info;

public class PdfCreatorRoot {
  String name;
  String[] table;

  public void initialize (String name, String[] table) {
    this.name = name;
    this.table = table;
  }

  public String createPdf (Info info, String pdfFile, String xmlFile, String attFile) {
    String perioada = String.format("%s-%02d", info._an, Integer.parseInt(info._luna));
    String v = null;
    for (String r : table)
      if (r.substring(0, 7).compareTo(perioada) <= 0) v = r.split(" ")[2];
    if (v == null) return "nu exista formular PDF pentru perioada " + perioada;
    info._version = v;
    try {
      return ((PdfRoot) Class.forName(name + ".Pdf_v" + info._version).getDeclaredConstructor().newInstance())
        .createPdf(info, pdfFile, xmlFile, attFile);
    } catch (ReflectiveOperationException e) {
      return "eroare: " + e;
    }
  }
}
