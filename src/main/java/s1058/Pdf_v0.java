/*
 * Lays out a one-page PDF report form, drawing each label and value from an Info object at
 * positions kept in the inherited cursor state defX, defY, defH, defW, defFontS and defOptions.
 * createPdf stores the file paths before createDoc runs, then draws the page from top to bottom,
 * lowering defY between blocks and changing font size per section. It hands over to finalizeDoc
 * only when no exception occurred.
 */
package s1058;

import dec.Info;

import pdf.PdfRoot;

public class Pdf_v0 extends PdfRoot {


  String txt = "";

  /**
   *
   * @return  mesajul de eroare sau rezultatul lui finalizeDoc()
   */
  public String createPdf (Info info, String pdfFile, String xmlFile, String attFile) {

    setParams(pdfFile, xmlFile, attFile);

    try{
      txt = createDoc(false);
      // A non-empty string from createDoc is returned at once as the error, and nothing is drawn;
      // null or empty lets drawing continue.
      if(txt!=null && !txt.equals("")) return txt;

      // The defaults are set only after this blank paragraph, so that paragraph uses whatever
      // values the base class already held.
      drawParag(" ", new Object[0]);
      defX = 40.0F;
      defY = 820.0F;
      defH = 13.0F;
      defW = 100;
      defFontS = 16;
      defOptions = 0x10;
      double y;

      drawParag("Tip situatie financiara: " + info.getValue("tipBIL"),
                new Object[]{380.0, null, null, null, 128});

      defY -= 20;
      drawField("d_rec", " ", new Object[]{null, null, 20.0, 0.0, 1024});

      defFontS = 10;

      // The box shows X for any bifaMC value other than "0". Its returned y is reused so the label
      // and the year and month fields share this row.
      y = drawField("mc", info.getValue("bifaMC").equals("0")? " ":"X", new Object[]{null, null, 20.0, null, 47});
      drawParag("Mari contribuabili care depun bilantul la Bucuresti", new Object[]{70.0, y});
      drawParag("Anul", new Object[]{375.0, y});
      drawField("an_r", info._an, new Object[]{410.0, y, 50.0, null, 15});
      drawParag("Luna", new Object[]{475.0, y});
      drawField("luna_r", info._luna, new Object[]{510.0, y, 50.0, null, 15});

      defY -= 5;

      y = drawParag("Suma de control: ",new Object[]{375.0});
      drawField("totalPlata_A", info._sumaControl, new Object[]{460.0, y, 100.0, null, 15});
      defY -= 20;

      defFontS = 10;


      // Each label returns its y, and the matching field is drawn at that same y so label and
      // value sit on one row.
      y = drawParag("Entitatea",new Object[0]);
      drawField("den", info._denumire, new Object[]{80.0, y, 480.0, null, 15});

      y = drawParag("Adresa",new Object[0]);
      drawField("adresa", info._adresa, new Object[]{80.0, y, 480.0, null, 15});




      y = drawParag("Telefon",new Object[0]);
      drawField("telefon", info._telefon, new Object[]{180.0, y, 120.0, null, 15});

      y = drawParag("Cod unic de inregistrare",new Object[0]);
      drawField("cif", info._cif, new Object[]{180.0, y, 120.0, null, 15});


      y = drawParag("Numar din registrul comertului",new Object[0]);

      drawField("regCom", info.getValue("regCom"), new Object[]{180.0, y, 120.0, null, 15});


      y = drawParag("Forma de proprietate",new Object[0]);
      drawField("prop", info.getValue("codPP"), new Object[]{180.0, y, 380.0, null, 15});


      drawParag("Activitatea preponderenta (cod si denumire clasa CAEN)",new Object[0]);
      // The CAEN code is turned into display text by Caen.cautaCaen, and the field is drawn with
      // null x and y, unlike the labelled rows above.
      String caenStr = Caen.cautaCaen(info.getValue("caen"));
      drawField("caen", caenStr, new Object[]{null, null, 520.0, null, 15});
      defY -= 70;


      defFontS = 16;
      drawParag("Raportari contabile semestriale incheiate la 30.06."+info._an+" de catre",new Object[]{40.0, null, null, null, 128});
      drawParag("asiguratorii care administreaza fonduri de pensii facultative",new Object[]{40.0, null, null, null, 128});
      defY -= 20;
      defFontS = 16;
      drawParag("F07 - SITUATIA ACTIVELOR, PASIVELOR SI CAPITALURILOR PROPRII",new Object[]{40.0, null, null, null, 128});

      drawParag("F08 - SITUATIA VENITURILOR SI CHELTUIELILOR",new Object[]{40.0, null, null, null, 128});

      defY -= 50;
      drawParag("Indicatori",new Object[]{40.0, null, null, null, 128});

      defFontS = 14;


      y = drawParag("1. Venituri totale ", new Object[]{140.0});
      defFontS = 10;
      // Fields named capitaluri_total and profit_pierdere carry the values shown beside the total
      // income and total expense labels.
      drawField("capitaluri_total", info.getValue("capitaluri_total"), new Object[]{380.0, y, 100.0, null, 15});


      defFontS = 14;
      y = drawParag("2. Cheltuieli totale", new Object[]{140.0});
      defFontS = 10;
      drawField("profit_pierdere", info.getValue("profit_pierdere"), new Object[]{380.0, y, 100.0, null, 15});

      defY -= 70;

      defFontS = 16;
      y = drawParag("ADMINISTRATOR,", new Object[]{40.0, null, null, null, 128});
      y = drawParag("INTOCMIT,",  new Object[]{300.0,y, null, null, 128});
      defY -= 20;
      defFontS = 10;

      y = drawParag("Numele si prenumele",new Object[0]);
      drawParag("Numele si prenumele",  new Object[]{300.0, y});

      y = drawField("nume_admin", info._numeDeclar, new Object[]{null, null,  240.0, null, 15});
      // Takes the y returned for the administrator name so both names sit on one row, with the
      // preparer column at x 300.
      drawField("nume_intocmit", info._prenumeDeclar, new Object[]{300.0, y,  260.0, null, 15});

      defY -= 10;

      drawParag("Calitatea", new Object[]{300.0});

      drawField("calitatea", info._functieDeclar, new Object[]{300.0, null,  260.0, null, 15});
      defY -= 10;

      drawParag("Nr. de inregistrare in organismul profesional", new Object[]{300.0});

      drawField("nri_intocmit", info.getValue("nri_intocmit"), new Object[]{300.0, null,  260.0, null, 15});

      defY -= 100;
      // Tags the page with S1058_ followed by the Info version, placed after defY drops by 100.
      drawField("universalCode", "S1058_"+info._version, new Object[]{460.0, null, 100.0, null, 15});


    }catch(Throwable e){
      return "eroare scriere PDF: "+e.toString();
    }
    return finalizeDoc();
  }



  public int getZipOption () {
    return 0;
  }


}
