// Stand-in for the host program's pdf.PdfRoot: draws the form with OpenPDF.
// Option bits: 128 bold text; 1, 2, 4, 8 (15 all four) a bordered field box; 32 centred field
// text; 1024 a hidden field; 16 plain text, the default.
package pdf;

import com.lowagie.text.*;
import com.lowagie.text.pdf.*;
import dec.Info;
import java.awt.Color;
import java.io.*;

public abstract class PdfRoot {
  public float defX, defY, defH, defW, defFontS = 10;
  public int defOptions;
  String pdfFile, xmlFile, attFile;
  Document doc;
  PdfWriter writer;

  public abstract String createPdf (Info info, String pdfFile, String xmlFile, String attFile);

  public void setParams (String pdfFile, String xmlFile, String attFile) {
    this.pdfFile = pdfFile;
    this.xmlFile = xmlFile;
    this.attFile = attFile;
  }

  public String createDoc (boolean landscape) {
    try {
      doc = new Document(landscape ? PageSize.A4.rotate() : PageSize.A4);
      writer = PdfWriter.getInstance(doc, new FileOutputStream(pdfFile));
      doc.open();
      return "";
    } catch (Exception e) {
      return "eroare creare PDF: " + e;
    }
  }

  // {x, y, w, h, options}, a missing or null entry taking its default; defY moves one row down.
  float[] box (Object[] o) {
    float[] b = {defX, defY, defW, defH, defOptions};
    for (int i = 0; i < o.length; i++) if (o[i] != null) b[i] = ((Number) o[i]).floatValue();
    defY = b[1] - b[3];
    return b;
  }

  public float drawParag (String text, Object[] o) throws IOException {
    float[] b = box(o);
    PdfContentByte cb = writer.getDirectContent();
    cb.beginText();
    cb.setFontAndSize(BaseFont.createFont(((int) b[4] & 128) != 0 ? BaseFont.HELVETICA_BOLD : BaseFont.HELVETICA, BaseFont.CP1252, false), defFontS);
    cb.showTextAligned(Element.ALIGN_LEFT, text, b[0], b[1], 0);
    cb.endText();
    return b[1];
  }

  public float drawField (String name, String value, Object[] o) throws IOException {
    float[] b = box(o);
    int opt = (int) b[4];
    TextField f = new TextField(writer, new Rectangle(b[0], b[1], b[0] + b[2], b[1] + b[3]), name);
    f.setText(value);
    f.setFontSize(defFontS);
    if ((opt & 15) != 0) f.setBorderColor(Color.BLACK);
    if ((opt & 32) != 0) f.setAlignment(Element.ALIGN_CENTER);
    if ((opt & 1024) != 0) f.setVisibility(TextField.HIDDEN);
    writer.addAnnotation(f.getTextField());
    return b[1];
  }

  public String finalizeDoc () {
    try {
      for (String f : new String[]{xmlFile, attFile})
        if (f != null) {
          String name = new File(f).getName();
          writer.addFileAttachment(name, PdfFileSpecification.fileEmbedded(writer, f, name, null));
        }
      doc.close();
      return "";
    } catch (Exception e) {
      return "eroare finalizare PDF: " + e;
    }
  }
}
