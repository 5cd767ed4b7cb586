/*
 * Writes a PDF from a filled-in Info into a temporary folder, then reads it back with OpenPDF to
 * check the form field values and the name of the embedded XML. It also checks that a missing
 * bifaMC value gives an error message, and that an unknown CAEN code comes back unchanged.
 */
package s1058;

import static org.junit.Assert.*;

import com.lowagie.text.pdf.*;
import dec.Info;
import java.io.File;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class PdfCreatorTest {
  @Rule public TemporaryFolder dir = new TemporaryFolder();

  Info info () {
    Info info = new Info();
    info._an = "2016";
    info._luna = "6";
    info._denumire = "Asigurari SA";
    for (String n : "tipBIL bifaMC regCom codPP capitaluri_total profit_pierdere nri_intocmit".split(" "))
      info.values.put(n, "1");
    info.values.put("caen", "6530");
    return info;
  }

  @Test
  public void scriePdf () throws Exception {
    String pdf = dir.getRoot() + "/d.pdf", xml = dir.newFile("d.xml").getPath();
    // An empty string means success; failures come back as messages instead.
    assertEquals("", new PdfCreator().createPdf(info(), pdf, xml, null));
    PdfReader r = new PdfReader(pdf);
    AcroFields f = r.getAcroFields();
    assertEquals("Asigurari SA", f.getField("den"));
    assertEquals("X", f.getField("mc"));
    assertEquals("S1058_0", f.getField("universalCode"));
    // cautaCaen matches the prefix "6530 " and returns the code, then " -", then the entry from
    // index 4 on, whose leading space gives "6530 - ...".
    assertEquals("6530 - Activitati ale fondurilor de pensii (cu exceptia celor din sistemul public de asigurari sociale)",
      f.getField("caen"));
    assertEquals("d.xml", r.getCatalog().getAsDict(PdfName.NAMES).getAsDict(PdfName.EMBEDDEDFILES)
      .getAsArray(PdfName.NAMES).getAsString(0).toString());
  }

  @Test
  public void faraBifaMC () {
    Info info = info();
    info.values.remove("bifaMC");
    assertTrue(new PdfCreator().createPdf(info, dir.getRoot() + "/d.pdf", null, null).startsWith("eroare scriere PDF: "));
  }

  @Test
  public void caenNecunoscut () {
    // No table entry starts with "9999 ", so the loop finds nothing and the code is returned as
    // given.
    assertEquals("9999", Caen.cautaCaen("9999"));
  }
}
