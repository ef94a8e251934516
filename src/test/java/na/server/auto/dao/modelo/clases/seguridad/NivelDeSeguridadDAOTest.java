/*
 * Checks that a security level grants an operation on an entity when any of its groups lists that
 * entity's simple class name and allows that operation. One class can get different permissions
 * from different groups.
 */
package na.server.auto.dao.modelo.clases.seguridad;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import na.server.auto.dao.modelo.clases.valores.MonedaDAO;

public class NivelDeSeguridadDAOTest {

	@Test
	public void losPermisosSonLosDeAlgunGrupoQueContengaLaClase() {
		GrupoDeNivelDeSeguridadDAO soloLectura = new GrupoDeNivelDeSeguridadDAO();
		// Class names come as one comma-separated text, with a space after the comma.
		soloLectura.setClasesDeEntidadesPersistentes("MonedaDAO, UsuarioDAO");
		soloLectura.setPermiteLectura(Boolean.TRUE);
		GrupoDeNivelDeSeguridadDAO altas = new GrupoDeNivelDeSeguridadDAO();
		altas.setClasesDeEntidadesPersistentes("UsuarioDAO");
		altas.setPermiteCreacion(Boolean.TRUE);

		NivelDeSeguridadDAO nivel = new NivelDeSeguridadDAO();
		nivel.setGruposDeNivelDeSeguridad(new ArrayList<GrupoDeNivelDeSeguridadDAO>(Arrays.asList(soloLectura, altas)));
		assertTrue(nivel.contiene("MonedaDAO"));
		assertTrue(nivel.habilitaLectura(new MonedaDAO()));
		// MonedaDAO is listed only in the read-only group, so creation is denied.
		assertFalse(nivel.puedeCrear(new MonedaDAO()));
		assertTrue(nivel.puedeCrear(new UsuarioDAO()));
		// UsuarioDAO is in both groups, yet neither one allows modification.
		assertFalse(nivel.puedeModificar(new UsuarioDAO()));
		// A class that no group lists gets no permission.
		assertFalse(nivel.habilitaLectura(new PerfilDAO()));
		// A level with no groups grants nothing.
		assertFalse(new NivelDeSeguridadDAO().habilitaLectura(new MonedaDAO()));
	}
}
