/*
 * Describes a text search over the DETALLE column of MENSAJES_PRODUCCION, sorted by DETALLE, in
 * two forms: the flat SQL from a() and the clause tree from initArbre(). The one parameter,
 * Par_DETALLE, appears inside LIKE wildcards. With a single file, both index lookups answer only
 * for index 0.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public class GWDRQRY_MENSAJES_PRODUCCION extends WDDescRequeteWDR {
    @Override
    public final String a() {
        // The % marks on both sides of the placeholder make this a contains match. For example,
        // with Par_DETALLE set to "sal", a DETALLE of "poca sal" matches.
        return " SELECT  MENSAJES_PRODUCCION.DETALLE AS DETALLE  FROM  MENSAJES_PRODUCCION  WHERE   MENSAJES_PRODUCCION.DETALLE LIKE %{Par_DETALLE#0}%  ORDER BY  DETALLE ASC";
    }

    @Override
    public final String a(int i) {
        // Only one file takes part, so any index other than 0, negative ones included, returns
        // null.
        if (i != 0) {
            return null;
        }
        return "MENSAJES_PRODUCCION";
    }

    @Override
    public final String b(int i) {
        if (i != 0) {
            return null;
        }
        return "MENSAJES_PRODUCCION";
    }

    @Override
    public String getNomLogique() {
        return "QRY_MENSAJES_PRODUCCION";
    }

    @Override
    public WDDescRequeteWDR$Requete initArbre() {
        WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(1);
        WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
        select.setType(1);
        WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("DETALLE");
        rubrique.setAlias("DETALLE");
        rubrique.setNomFichier("MENSAJES_PRODUCCION");
        rubrique.setAliasFichier("MENSAJES_PRODUCCION");
        select.ajouterElement(rubrique);
        requete.ajouterClause(select);
        WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();
        WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
        fichier.setNom("MENSAJES_PRODUCCION");
        fichier.setAlias("MENSAJES_PRODUCCION");
        from.ajouterElement(fichier);
        requete.ajouterClause(from);
        WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
        // Of the five yes/no LIKE options below, only LIKE_CONTIENT is "1"; the starts-with,
        // ends-with, NOT and case-sensitive options are "0". This agrees with the wildcards on
        // both sides of the placeholder in the text of a().
        WDDescRequeteWDR$Expression expression = new WDDescRequeteWDR$Expression(32, "LIKE", "MENSAJES_PRODUCCION.DETALLE LIKE %{Par_DETALLE}%");
        expression.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        expression.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        expression.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
        expression.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        expression.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        expression.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
        // The compared column uses the file-prefixed name with a bare alias, the same convention
        // QRY_LOGIN uses inside its WHERE tree.
        WDDescRequeteWDR$Rubrique rubrique2 = new WDDescRequeteWDR$Rubrique();
        rubrique2.setNom("MENSAJES_PRODUCCION.DETALLE");
        rubrique2.setAlias("DETALLE");
        rubrique2.setNomFichier("MENSAJES_PRODUCCION");
        rubrique2.setAliasFichier("MENSAJES_PRODUCCION");
        expression.ajouterElement(rubrique2);
        WDDescRequeteWDR$Parametre parametre = new WDDescRequeteWDR$Parametre();
        parametre.setNom("Par_DETALLE");
        expression.ajouterElement(parametre);
        where.ajouterElement(expression);
        requete.ajouterClause(where);
        // The sort item carries TRI and INDEX_RUB options, both "0", while the SQL text states
        // DETALLE ASC. Keep the two in agreement if the sort changes.
        WDDescRequeteWDR$OrderBy orderBy = new WDDescRequeteWDR$OrderBy();
        WDDescRequeteWDR$Rubrique rubrique3 = new WDDescRequeteWDR$Rubrique();
        rubrique3.setNom("DETALLE");
        rubrique3.setAlias("DETALLE");
        rubrique3.setNomFichier("MENSAJES_PRODUCCION");
        rubrique3.setAliasFichier("MENSAJES_PRODUCCION");
        rubrique3.ajouterOption(EWDOptionRequete.TRI, "0");
        rubrique3.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
        orderBy.ajouterElement(rubrique3);
        requete.ajouterClause(orderBy);
        // The LIMIT clause is attached with its type, record count and offset all set to 0, as in
        // QRY_LOGIN.
        WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
        limit.setType(0);
        limit.setNbEnregs(0);
        limit.setOffset(0);
        requete.ajouterClause(limit);
        return requete;
    }
}
