// Stand-in for the host program's dec.Info: the declaration's header fields and its values by name.
package dec;

import java.util.*;

public class Info {
  public String _an, _luna, _sumaControl, _denumire, _adresa, _telefon, _cif, _numeDeclar, _prenumeDeclar,
    _functieDeclar, _version;
  public Map<String, String> values = new HashMap<> ();

  public String getValue (String name) {
    return values.get(name);
  }
}
