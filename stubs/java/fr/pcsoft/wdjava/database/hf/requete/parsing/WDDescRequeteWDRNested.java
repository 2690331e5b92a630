// Stand-in for the runtime: gives WDDescRequeteWDR its member types (WDDescRequeteWDR.X spelling).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public interface WDDescRequeteWDRNested {
	class Rubrique extends WDDescRequeteWDR$Rubrique {}
	class Select extends WDDescRequeteWDR$Select {}
	class Fichier extends WDDescRequeteWDR$Fichier {}
	class Literal extends WDDescRequeteWDR$Literal {}
	class Limit extends WDDescRequeteWDR$Limit {}
	class Parametre extends WDDescRequeteWDR$Parametre {}
	class From extends WDDescRequeteWDR$From {}
	class Where extends WDDescRequeteWDR$Where {}
	class OrderBy extends WDDescRequeteWDR$OrderBy {}
	class GroupBy extends WDDescRequeteWDR$GroupBy {}
	class Jointure extends WDDescRequeteWDR$Jointure {}
	class Having extends WDDescRequeteWDR$Having {}
	class Expression extends WDDescRequeteWDR$Expression { public Expression(int t, String o, String s) { super(t, o, s); } }
	class Requete extends WDDescRequeteWDR$Requete { public Requete(int t) { super(t); } }
}
