// Stand-in for the host program's start: reads a declaration XML into an Info and asks
// s1058.PdfCreator for its PDF. Arguments: the XML file, the PDF file, optionally an attachment.
package dec;

import java.io.File;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.*;

public class Main {
  public static void main (String[] args) throws Exception {
    Info info = new Info();
    NamedNodeMap a = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(args[0]))
      .getDocumentElement().getAttributes();
    for (int i = 0; i < a.getLength(); i++) {
      String name = a.item(i).getNodeName(), value = a.item(i).getNodeValue();
      info.values.put(name, value);
      try {
        Info.class.getField("_" + name).set(info, value);
      } catch (NoSuchFieldException e) {
      }
    }
    String r = new s1058.PdfCreator().createPdf(info, args[1], args[0], args.length > 2 ? args[2] : null);
    System.out.println(r.isEmpty() ? "PDF scris in " + new File(args[1]).getAbsolutePath() : r);
  }
}
