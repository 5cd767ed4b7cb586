/*
 * Registers the s1058 declaration name and its date-version table through the inherited
 * initialize, and reports zip option 0.
 */
package s1058;

import pdf.PdfCreatorRoot;

public class PdfCreator extends PdfCreatorRoot {
  public static final String DECLARATION_name = "s1058";  

  private static String[] _dateVersionTable = {
    "2016-01 P1.0.0 0 2016-08-03",

  };

  public PdfCreator () {
    initialize(DECLARATION_name, _dateVersionTable);
  }



  public int getZipOption () {
    return 0;
  }
}
