/*
 * Describes one reservation query over the RESERVACIONES and Mesas files in two matching forms:
 * the SQL text from a() and a parsed tree built by initArbre(). The tree is assembled bottom-up:
 * the SELECT column list, the FROM file list, a nested AND condition under WHERE, and a LIMIT
 * clause, added to one Requete in that order. The text and the tree must stay in step, so a column
 * or condition changed in one form has to be changed in the other. The two parameters, Param_Fecha
 * and Par_AREA, appear as placeholders in the text and as Parametre nodes in the tree.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Every override here only returns constants or freshly built objects; the class keeps no fields,
 * so calls can come in any order and repeated calls give equal results.
 */
public class GWDRQRY_RESERVACIONES extends WDDescRequeteWDR
   {
        /**
         * Returns the full query text; its 15 output columns are the 14 RESERVACIONES columns
         * followed by Mesas.DESCRIPCION, in the same order as the Rubrique nodes added to the
         * Select in initArbre().
         */
        @Override
        public final String a()
       {
                // The placeholders carry numbers after the name, #0 for Param_Fecha and #1 for
                // Par_AREA, in the order they occur, while the tree's Parametre nodes use the bare
                // names.
                return " SELECT  RESERVACIONES.SEC AS SEC,\t RESERVACIONES.GUID AS GUID,\t RESERVACIONES.GUID_Cliente AS GUID_Cliente,\t RESERVACIONES.NOMBRE_CLIENTE AS NOMBRE_CLIENTE,\t RESERVACIONES.NUMERO_PERSONAS AS NUMERO_PERSONAS,\t RESERVACIONES.TELEFONO AS TELEFONO,\t RESERVACIONES.EMAIL AS EMAIL,\t RESERVACIONES.FECHA AS FECHA,\t RESERVACIONES.GUID_MESA AS GUID_MESA,\t RESERVACIONES.HORA_INICIO AS HORA_INICIO,\t RESERVACIONES.HORA_FIN AS HORA_FIN,\t RESERVACIONES.NOTAS AS NOTAS,\t RESERVACIONES.ESTADO AS ESTADO,\t RESERVACIONES.GUID_AREA AS GUID_AREA,\t Mesas.DESCRIPCION AS DESCRIPCION  FROM  Mesas,\t RESERVACIONES  WHERE   Mesas.GUID = RESERVACIONES.GUID_MESA  AND  ( RESERVACIONES.FECHA >= {Param_Fecha#0} AND\tRESERVACIONES.ESTADO <> 3 AND\tRESERVACIONES.GUID_AREA = {Par_AREA#1} )";
       }

        /**
         * Maps a file index to a file name in FROM order: a(0) gives "Mesas" and a(1) gives
         * "RESERVACIONES".
         */
        @Override
        public final String a(final int no )
       {
                switch(no)
                           {
            case 0:
                                      return "Mesas";
            case 1:
                                      return "RESERVACIONES";
           }
                // Any index other than 0 or 1, such as 2 or -1, falls through the switch and
                // yields null, so callers must stay within the two listed files.
                return null;
       }

        /**
         * Same mapping as a(int); since each file's alias equals its name, the two lookups agree
         * for every index.
         */
        @Override
        public final String b(final int no )
       {
                switch(no)
                           {
            case 0:
                                      return "Mesas";
            case 1:
                                      return "RESERVACIONES";
           }
                return null;
       }

       /**
        * The logical name returned here is fixed and matches no table, so it identifies the query
        * as a whole.
        */
       @Override
       public String getNomLogique()
       {
                return "QRY_RESERVACIONES";
       }

       /**
        * A new tree is built on every call, so a caller that edits the returned Requete does not
        * affect later calls.
        */
       @Override
       public Requete initArbre()
       {
                Select element1 = new Select();
                element1.setType(1);


                // Select columns use the bare column name for both name and alias, unlike the
                // WHERE operands further down, which use the file-qualified name.
                Rubrique element2 = new Rubrique();
                element2.setNom("SEC");
                element2.setAlias("SEC");
                element2.setNomFichier("RESERVACIONES");
                element2.setAliasFichier("RESERVACIONES");
                element1.ajouterElement(element2);


                Rubrique element4 = new Rubrique();
                element4.setNom("GUID");
                element4.setAlias("GUID");
                element4.setNomFichier("RESERVACIONES");
                element4.setAliasFichier("RESERVACIONES");
                element1.ajouterElement(element4);


                Rubrique element6 = new Rubrique();
                element6.setNom("GUID_Cliente");
                element6.setAlias("GUID_Cliente");
                element6.setNomFichier("RESERVACIONES");
                element6.setAliasFichier("RESERVACIONES");
                element1.ajouterElement(element6);


                Rubrique element8 = new Rubrique();
                element8.setNom("NOMBRE_CLIENTE");
                element8.setAlias("NOMBRE_CLIENTE");
                element8.setNomFichier("RESERVACIONES");
                element8.setAliasFichier("RESERVACIONES");
                element1.ajouterElement(element8);


                Rubrique element10 = new Rubrique();
                element10.setNom("NUMERO_PERSONAS");
                element10.setAlias("NUMERO_PERSONAS");
                element10.setNomFichier("RESERVACIONES");
                element10.setAliasFichier("RESERVACIONES");
                element1.ajouterElement(element10);


                Rubrique element12 = new Rubrique();
                element12.setNom("TELEFONO");
                element12.setAlias("TELEFONO");
                element12.setNomFichier("RESERVACIONES");
                element12.setAliasFichier("RESERVACIONES");
                element1.ajouterElement(element12);


                Rubrique element14 = new Rubrique();
                element14.setNom("EMAIL");
                element14.setAlias("EMAIL");
                element14.setNomFichier("RESERVACIONES");
                element14.setAliasFichier("RESERVACIONES");
                element1.ajouterElement(element14);


                Rubrique element16 = new Rubrique();
                element16.setNom("FECHA");
                element16.setAlias("FECHA");
                element16.setNomFichier("RESERVACIONES");
                element16.setAliasFichier("RESERVACIONES");
                element1.ajouterElement(element16);


                Rubrique element18 = new Rubrique();
                element18.setNom("GUID_MESA");
                element18.setAlias("GUID_MESA");
                element18.setNomFichier("RESERVACIONES");
                element18.setAliasFichier("RESERVACIONES");
                element1.ajouterElement(element18);


                Rubrique element20 = new Rubrique();
                element20.setNom("HORA_INICIO");
                element20.setAlias("HORA_INICIO");
                element20.setNomFichier("RESERVACIONES");
                element20.setAliasFichier("RESERVACIONES");
                element1.ajouterElement(element20);


                Rubrique element22 = new Rubrique();
                element22.setNom("HORA_FIN");
                element22.setAlias("HORA_FIN");
                element22.setNomFichier("RESERVACIONES");
                element22.setAliasFichier("RESERVACIONES");
                element1.ajouterElement(element22);


                Rubrique element24 = new Rubrique();
                element24.setNom("NOTAS");
                element24.setAlias("NOTAS");
                element24.setNomFichier("RESERVACIONES");
                element24.setAliasFichier("RESERVACIONES");
                element1.ajouterElement(element24);


                Rubrique element26 = new Rubrique();
                element26.setNom("ESTADO");
                element26.setAlias("ESTADO");
                element26.setNomFichier("RESERVACIONES");
                element26.setAliasFichier("RESERVACIONES");
                element1.ajouterElement(element26);


                Rubrique element28 = new Rubrique();
                element28.setNom("GUID_AREA");
                element28.setAlias("GUID_AREA");
                element28.setNomFichier("RESERVACIONES");
                element28.setAliasFichier("RESERVACIONES");
                element1.ajouterElement(element28);


                // The only selected column from Mesas; it reaches the result only through the GUID
                // join in the WHERE clause.
                Rubrique element30 = new Rubrique();
                element30.setNom("DESCRIPCION");
                element30.setAlias("DESCRIPCION");
                element30.setNomFichier("Mesas");
                element30.setAliasFichier("Mesas");
                element1.ajouterElement(element30);


                // Both files are listed without a JOIN keyword, so the pairing of rows comes
                // entirely from the Mesas.GUID = RESERVACIONES.GUID_MESA condition; a reservation
                // whose GUID_MESA matches no Mesas row is dropped from the result.
                From element34 = new From();


                Fichier element36 = new Fichier();
                element36.setNom("Mesas");
                element36.setAlias("Mesas");
                element34.ajouterElement(element36);


                Fichier element38 = new Fichier();
                element38.setNom("RESERVACIONES");
                element38.setAlias("RESERVACIONES");
                element34.ajouterElement(element38);


                // Clauses are added in SELECT, FROM, WHERE, LIMIT order, matching the order of the
                // text form.
                Requete element40 = new Requete(1);
                element40.ajouterClause(element1);
                element40.ajouterClause(element34);


                // Root of the condition tree; its source text keeps the line breaks and tabs of
                // the written query, while its two children are the join test and the filter
                // group.
                Expression element42 = new Expression(24, "AND", "Mesas.GUID = RESERVACIONES.GUID_MESA\r\n\tAND\r\n\t(\r\n\t\tRESERVACIONES.FECHA >= {Param_Fecha}\r\n\t\tAND\tRESERVACIONES.ESTADO <> 3\r\n\t\tAND\tRESERVACIONES.GUID_AREA = {Par_AREA}\r\n\t)");


                // The join test compares two column operands, added left then right as they read
                // in the text.
                Expression element44 = new Expression(9, "=", "Mesas.GUID = RESERVACIONES.GUID_MESA");


                // The operand name is file-qualified and the alias is the bare column, which keeps
                // Mesas.GUID apart from RESERVACIONES.GUID.
                Rubrique element46 = new Rubrique();
                element46.setNom("Mesas.GUID");
                element46.setAlias("GUID");
                element46.setNomFichier("Mesas");
                element46.setAliasFichier("Mesas");
                element44.ajouterElement(element46);


                Rubrique element48 = new Rubrique();
                element48.setNom("RESERVACIONES.GUID_MESA");
                element48.setAlias("GUID_MESA");
                element48.setNomFichier("RESERVACIONES");
                element48.setAliasFichier("RESERVACIONES");
                element44.ajouterElement(element48);

                element42.ajouterElement(element44);


                // The filter group nests left to right: (FECHA test AND ESTADO test) AND GUID_AREA
                // test, so a row must pass all three.
                Expression element50 = new Expression(24, "AND", "RESERVACIONES.FECHA >= {Param_Fecha}\r\n\t\tAND\tRESERVACIONES.ESTADO <> 3\r\n\t\tAND\tRESERVACIONES.GUID_AREA = {Par_AREA}");


                Expression element52 = new Expression(24, "AND", "RESERVACIONES.FECHA >= {Param_Fecha}\r\n\t\tAND\tRESERVACIONES.ESTADO <> 3");


                // For example, with Param_Fecha set to a given day, a reservation dated the day
                // before fails here, while one on that day or later passes.
                Expression element54 = new Expression(14, ">=", "RESERVACIONES.FECHA >= {Param_Fecha}");


                Rubrique element56 = new Rubrique();
                element56.setNom("RESERVACIONES.FECHA");
                element56.setAlias("FECHA");
                element56.setNomFichier("RESERVACIONES");
                element56.setAliasFichier("RESERVACIONES");
                element54.ajouterElement(element56);


                // Only the parameter name is set; its value is supplied when the query runs.
                Parametre element58 = new Parametre();
                element58.setNom("Param_Fecha");
                element54.ajouterElement(element58);

                element52.ajouterElement(element54);


                // Rows whose ESTADO equals 3 are excluded; every other ESTADO value, such as 1 or
                // 2, passes.
                Expression element60 = new Expression(10, "<>", "RESERVACIONES.ESTADO <> 3");


                Rubrique element62 = new Rubrique();
                element62.setNom("RESERVACIONES.ESTADO");
                element62.setAlias("ESTADO");
                element62.setNomFichier("RESERVACIONES");
                element62.setAliasFichier("RESERVACIONES");
                element60.ajouterElement(element62);


                // The constant 3 is stored as the string "3"; the numeric type code set on the
                // next line goes with it.
                Literal element64 = new Literal();
                element64.setValeur("3");
                element64.setTypeWL(6);
                element60.ajouterElement(element64);

                element52.ajouterElement(element60);

                element50.ajouterElement(element52);


                // Restricts results to the single area given in Par_AREA, so one run returns
                // reservations for one area only.
                Expression element66 = new Expression(9, "=", "RESERVACIONES.GUID_AREA = {Par_AREA}");


                Rubrique element68 = new Rubrique();
                element68.setNom("RESERVACIONES.GUID_AREA");
                element68.setAlias("GUID_AREA");
                element68.setNomFichier("RESERVACIONES");
                element68.setAliasFichier("RESERVACIONES");
                element66.ajouterElement(element68);


                Parametre element70 = new Parametre();
                element70.setNom("Par_AREA");
                element66.ajouterElement(element70);

                element50.ajouterElement(element66);

                element42.ajouterElement(element50);


                // The Where clause holds just the root expression, and the whole condition tree
                // hangs from it.
                Where element72 = new Where();
                element72.ajouterElement(element42);

                element40.ajouterClause(element72);


                // All three limit values are set to zero, and this clause is added after the WHERE
                // clause.
                Limit element74 = new Limit();
                element74.setType(0);
                element74.setNbEnregs(0);
                element74.setOffset(0);
                element40.ajouterClause(element74);

                // The returned tree holds four clauses, one per clause kind built above.
                return element40;

       }


   }
