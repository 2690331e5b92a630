/*
 * Supplies the launcher base class with GWDPRB_CMovil as its project class.
 */
package com.ralrotix.chr.wdgen;

public class GWDPRB_CMovil$WDLanceur extends fr.pcsoft.wdjava.core.application.WDAbstractLanceur
{
	@Override
	public Class<? extends fr.pcsoft.wdjava.core.application.WDProjet> getClasseProjet()
	{
		return GWDPRB_CMovil.class;
	}
}
