/*
 * Checks how a locality search criterion splits a comma-separated place text into locality,
 * province and country conditions, and that an empty text adds no conditions. It also checks that
 * comparing by entity sets an id condition only when the entity has an id, recording that
 * condition's group and logical operator.
 */
package na.shared.core.dto.herramientas.consultas.criteriosDeBusqueda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.geografia.CriterioDeBusquedaDeLocalidadDTO;
import na.shared.auto.dto.modelo.clases.geografia.LocalidadDTO;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusqueda;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusqueda.OperadorLogico;

public class CriterioDeBusquedaDTOTest {

	@Test
	public void elTextoDeLugarSeRepartePorNivel() throws Exception {
		CriterioDeBusquedaDeLocalidadDTO criterio = new CriterioDeBusquedaDeLocalidadDTO();
		// The text is split on commas, and each piece is trimmed and lowercased. This gives
		// rosario, santa fe and argentina; the fourth piece, sobra, has no level left and is not
		// checked.
		criterio.comparacionEspecifica(" Rosario , SANTA FE,Argentina, sobra");

		assertEquals("rosario", criterio.getDescripcionInicializado().getValor());
		assertEquals("santa fe", criterio.getProvinciaInicializado().getDescripcionInicializado().getValor());
		assertEquals("argentina", criterio.getProvinciaInicializado().getPaisInicializado().getDescripcionInicializado().getValor());
	}

	@Test
	public void unTextoVacioNoAgregaCondiciones() throws Exception {
		CriterioDeBusquedaDeLocalidadDTO criterio = new CriterioDeBusquedaDeLocalidadDTO();
		// An empty text leaves the locality description without a comparison.
		criterio.comparacionEspecifica("");
		assertFalse(criterio.getDescripcionInicializado().tieneComparacion());
	}

	@Test
	public void laEntidadSeComparaPorIdSoloSiEstaPersistida() throws Exception {
		CriterioDeBusquedaDeLocalidadDTO criterio = new CriterioDeBusquedaDeLocalidadDTO();
		// A new LocalidadDTO has no id, so no id condition is added.
		criterio.compararPorEntidadEnPrimerGrupoConAND(new LocalidadDTO());
		assertFalse(criterio.getIdCompuestoInicializado().getIdInicializado().tieneComparacion());

		LocalidadDTO persistida = new LocalidadDTO();
		persistida.getIdCompuestoInicializado().setId(7L);
		// The second-group OR variant stores the id as the value, with group 2 and operator OR, as
		// asserted below.
		criterio.compararPorEntidadEnSegundoGrupoConOR(persistida);
		CriterioPuntualDeBusqueda id = criterio.getIdCompuestoInicializado().getIdInicializado();
		assertTrue(id.tieneComparacion());
		assertEquals(7L, id.getValor());
		assertEquals(2, id.getGrupo());
		assertEquals(OperadorLogico.OR, id.getOperadorLogico());
	}
}
