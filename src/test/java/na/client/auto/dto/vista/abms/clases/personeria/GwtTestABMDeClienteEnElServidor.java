package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.auto.dto.vista.abms.clases.PruebaDeABM;
import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO;
import na.client.core.servicios.fachada.Fachada;
import na.client.core.vista.componentes.filtros.CampoDeEntidadConColumnasADemanda;
import na.shared.auto.dto.modelo.clases.personeria.ActividadDTO;
import na.shared.auto.dto.modelo.clases.personeria.ClienteDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;

/**
 * El ABM de clientes contra el servlet real de la Fachada (PostgreSQL, nexus_test, con las
 * actividades Comercio e Industria): lo tecleado en el campo de actividad busca en la base, la
 * sugerencia elegida se guarda y se lee de nuevo para editar.
 */
public class GwtTestABMDeClienteEnElServidor extends PruebaDeABM {

	/**
	 * Needs the test database with the activities Comercio and Industria. "Com" matches only
	 * Comercio, so exactly one suggestion is expected.
	 */
	public void testLaActividadBuscadaYElegidaSeGuardaYSeLeeDeNuevo() {
		ABMDeCliente abm = abrir(new ABMDeCliente());
		CampoDeEntidadConColumnasADemanda<ActividadDTO> actividad = campo(abm, "Actividad");
		enElServidor(() -> {
			escribir(abm, "Razon Social", "Ferreteria del Sur");
			teclear(abm, "Actividad", "Com");
			// Waits for the server's suggestions to arrive instead of waiting a fixed time.
			cuando(() -> actividad.getSuggestionBox().getCantidadDeSugerencias() > 0, () -> {
				assertEquals(1, actividad.getSuggestionBox().getCantidadDeSugerencias());
				elegirLaPrimera(abm, "Actividad");
				assertEquals("Comercio", actividad.getEntidadSeleccionada().getNombre());
				guardar(abm);
				// The entity counts as persisted once the server's reply has replaced it. It is
				// then read back by that same entity.
				cuando(() -> abm.getEntidad().estaPersistido(), () -> Fachada.invocar(
						new PeticionDeAccionGeneralDeEntidadPersistenteDTO<ClienteDTO>(AccionGeneralDeEntidadPersistenteDTO.BUSCAR_PARA_EDICION, abm.getEntidad()),
						luego((RespuestaDeAccionGeneralDeEntidadPersistenteDTO<ClienteDTO> respuesta) -> {
							ClienteDTO leido = respuesta.getPrimerEntidadPersistenteDTO();
							assertEquals("Ferreteria del Sur", leido.getRazonSocial());
							assertEquals("Comercio", leido.getActividad().getNombre());
							// A field left empty is still null after the round trip.
							assertNull(leido.getCasillaDeCorreoElectronico());
							finishTest();
						})));
			});
		});
	}
}
