package s1058;

public class Caen {
  /**
   * Each entry is a CAEN Rev. 2 class of section K: its code, a space and its name.
   */
  private static String[] _caenTable = {
    "6411 Activitati ale bancii centrale (nationale)",
    "6419 Alte activitati de intermedieri monetare",
    "6420 Activitati ale holdingurilor",
    "6430 Fonduri mutuale si alte entitati financiare similare",
    "6491 Leasing financiar",
    "6492 Alte activitati de creditare",
    "6499 Alte intermedieri financiare n.c.a., exclusiv activitati de asigurari si fonduri de pensii",
    "6511 Activitati de asigurari de viata",
    "6512 Alte activitati de asigurari (exceptand asigurarile de viata)",
    "6520 Activitati de reasigurare",
    "6530 Activitati ale fondurilor de pensii (cu exceptia celor din sistemul public de asigurari sociale)",
    "6611 Administrarea pietelor financiare",
    "6612 Activitati de intermediere a tranzactiilor financiare",
    "6619 Activitati auxiliare intermedierilor financiare, exclusiv activitati de asigurari si fonduri de pensii",
    "6621 Activitati de evaluare a riscului de asigurare si a pagubelor",
    "6622 Activitati ale agentilor si brokerilor de asigurari",
    "6629 Alte activitati auxiliare de asigurari si fonduri de pensii",
    "6630 Activitati de administrare a fondurilor",
  };

  /**
   * @return  codul urmat de denumirea clasei CAEN, sau codul asa cum a fost dat
   */
  public static String cautaCaen (String cod) {
    // A code matches only when a space follows it, so "641" finds nothing rather than "6411". A
    // null code becomes "null " and matches nothing, so null comes back.
    for (String c : _caenTable)
      if (c.startsWith(cod + " ")) return cod + " -" + c.substring(4);
    // An unknown or empty code comes back unchanged, e.g. "9999".
    return cod;
  }
}
