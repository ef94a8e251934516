/*
 * Holds the rows a query returned, in the order they came back, and hands them out as typed views.
 * ConsultaDAO.generarResultado builds it from the Hibernate query list, and callers then pick the
 * accessor for the entity type they expect. Each list accessor goes through toLista, which copies
 * into a new list, and each single accessor goes through toPrimero, which takes element zero or
 * null. Neither checks element types: the generic casts are unchecked, so asking for the wrong
 * type is not caught here.
 */
package na.server.core.dao.herramientas.consultas;

import java.util.ArrayList;
import java.util.List;

import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.catalogo.ConfiguracionDeCatalogoDAO;
import na.server.auto.dao.modelo.clases.documentacion.DocumentoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.DocumentoComercialDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.DocumentoDeReintegroDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.FacturaDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.NotaCrediticiaDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.NotaDeCreditoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.PercepcionDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.ReciboDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.RemitoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.SolicitudDePedidoDAO;
import na.server.auto.dao.modelo.clases.documentacion.interno.DocumentoInternoDAO;
import na.server.auto.dao.modelo.clases.personeria.BancoDAO;
import na.server.auto.dao.modelo.clases.personeria.ContactoDAO;
import na.server.auto.dao.modelo.clases.personeria.EmpleadoDAO;
import na.server.auto.dao.modelo.clases.personeria.EmpresaDAO;
import na.server.auto.dao.modelo.clases.personeria.OrganismoPublicoDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaFisicaDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaJuridicaDAO;
import na.server.auto.dao.modelo.clases.personeria.ProveedorDAO;
import na.server.auto.dao.modelo.clases.personeria.interna.ChoferDAO;
import na.server.auto.dao.modelo.clases.personeria.rrhh.ObraSocialDAO;
import na.server.auto.dao.modelo.clases.personeria.rrhh.SindicatoDAO;
import na.server.auto.dao.modelo.clases.precios.PorcentajeOValorEspecificoDeListaDePrecioDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioOnlineDAO;
import na.server.auto.dao.modelo.clases.seguridad.externa.UsuarioExternoDAO;
import na.server.auto.dao.modelo.clases.transporte.externos.TipoDeMovimientoCuentaCorrienteExternoDAO;
import na.server.auto.dao.modelo.clases.valores.ElementoDeVentaValorizadoDAO;
import na.server.auto.dao.modelo.clases.ventas.online.CategoriaDeElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.ventas.online.PublicacionOnlineDAO;
import na.server.auto.dao.modelo.clases.ventas.online.configuraciones.ConfiguracionDeMercadoLibreDAO;
import na.server.auto.dao.modelo.clases.ventas.online.eventos.EventoDeMercadoLibreDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.ConfiguracionDeCarroDeComprasDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.ConfiguracionDeMercadoPagoDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.ConfiguracionDeSitioOnlineDAO;
import na.server.auto.dao.modelo.clases.web.TextoEnHtmlDAO;

/**
 * Entidades que devolvio una consulta, en el orden en que las devolvio.
 */
public class ResultadoDeConsultaDAO {

	/**
	 * Never null after construction, so isEmpty and get can be called without checks.
	 */
	private List<?> resultados = null;

	public ResultadoDeConsultaDAO(List<?> resultados) {
		// A null list becomes an empty one, so every accessor then sees zero rows: list accessors
		// give empty lists and single accessors give null.
		this.resultados = resultados == null ? new ArrayList<Object>() : resultados;
	}

	public boolean hayRegistrosEnElResultado() {
		// True when at least one row came back; for a null or empty input it is false.
		return !resultados.isEmpty();
	}

	/**
	 * The cast is unchecked and erased at runtime, so a wrong element type is not detected while
	 * copying. It shows up only as a ClassCastException where a caller reads an element as the
	 * declared type.
	 */
	@SuppressWarnings("unchecked")
	private <T> List<T> toLista() {
		// Because this is a copy, callers may add to or remove from the returned list without
		// changing this result, and two calls give two independent lists.
		return new ArrayList<T>((List<T>) resultados);
	}

	/**
	 * La primera entidad del resultado, o null si no hay ninguna.
	 */
	@SuppressWarnings("unchecked")
	private <T> T toPrimero() {
		// The cast to T is erased here. The typed accessor that returns the value carries the real
		// cast, so a first row of another type fails there with a ClassCastException, while an
		// empty result simply returns null.
		return resultados.isEmpty() ? null : (T) resultados.get(0);
	}

	/**
	 * Each toListaDe accessor below differs only in its declared element type. All of them return
	 * a fresh copy of every row, so the caller must know from the query which entity it selected.
	 */
	public List<BancoDAO> toListaDeBancoDAO() {
		return toLista();
	}

	public List<CategoriaDeElementoDeVentaDAO> toListaDeCategoriaDeElementoDeVentaDAO() {
		return toLista();
	}

	public List<ChoferDAO> toListaDeChoferDAO() {
		return toLista();
	}

	public List<ConfiguracionDeSitioOnlineDAO> toListaDeConfiguracionDeSitioOnlineDAO() {
		return toLista();
	}

	public List<ContactoDAO> toListaDeContactoDAO() {
		return toLista();
	}

	public List<DocumentoComercialDAO> toListaDeDocumentoComercialDAO() {
		return toLista();
	}

	public List<DocumentoDAO> toListaDeDocumentoDAO() {
		return toLista();
	}

	public List<DocumentoDeReintegroDAO> toListaDeDocumentoDeReintegroDAO() {
		return toLista();
	}

	public List<DocumentoInternoDAO> toListaDeDocumentoInternoDAO() {
		return toLista();
	}

	public List<ElementoDeVentaDAO> toListaDeElementoDeVentaDAO() {
		return toLista();
	}

	public List<ElementoDeVentaValorizadoDAO> toListaDeElementoDeVentaValorizadoDAO() {
		return toLista();
	}

	public List<EmpleadoDAO> toListaDeEmpleadoDAO() {
		return toLista();
	}

	public List<EmpresaDAO> toListaDeEmpresaDAO() {
		return toLista();
	}

	public List<FacturaDAO> toListaDeFacturaDAO() {
		return toLista();
	}

	public List<NotaCrediticiaDAO> toListaDeNotaCrediticiaDAO() {
		return toLista();
	}

	public List<NotaDeCreditoDAO> toListaDeNotaDeCreditoDAO() {
		return toLista();
	}

	public List<ObraSocialDAO> toListaDeObraSocialDAO() {
		return toLista();
	}

	public List<OrganismoPublicoDAO> toListaDeOrganismoPublicoDAO() {
		return toLista();
	}

	public List<PercepcionDAO> toListaDePercepcionDAO() {
		return toLista();
	}

	public List<PersonaDAO> toListaDePersonaDAO() {
		return toLista();
	}

	public List<PersonaFisicaDAO> toListaDePersonaFisicaDAO() {
		return toLista();
	}

	public List<PersonaJuridicaDAO> toListaDePersonaJuridicaDAO() {
		return toLista();
	}

	public List<PorcentajeOValorEspecificoDeListaDePrecioDAO> toListaDePorcentajeOValorEspecificoDeListaDePrecioDAO() {
		return toLista();
	}

	public List<ProveedorDAO> toListaDeProveedorDAO() {
		return toLista();
	}

	public List<PublicacionOnlineDAO> toListaDePublicacionOnlineDAO() {
		return toLista();
	}

	public List<ReciboDAO> toListaDeReciboDAO() {
		return toLista();
	}

	public List<RemitoDAO> toListaDeRemitoDAO() {
		return toLista();
	}

	public List<SindicatoDAO> toListaDeSindicatoDAO() {
		return toLista();
	}

	public List<SolicitudDePedidoDAO> toListaDeSolicitudDePedidoDAO() {
		return toLista();
	}

	public List<TextoEnHtmlDAO> toListaDeTextoEnHtmlDAO() {
		return toLista();
	}

	/**
	 * Despite its name, this behaves like the toPrimer accessors: it returns the first row or
	 * null, and any further rows are ignored.
	 */
	public OrganismoPublicoDAO toOrganismoPublicoDAO() {
		return toPrimero();
	}

	/**
	 * Which row is first is whatever order the query produced. With several matches the result
	 * depends on the ordering in the HQL, and when the query sets no order the database decides.
	 */
	public ConfiguracionDeCarroDeComprasDAO toPrimerConfiguracionDeCarroDeComprasDAO() {
		return toPrimero();
	}

	public ConfiguracionDeCatalogoDAO toPrimerConfiguracionDeCatalogoDAO() {
		return toPrimero();
	}

	public ConfiguracionDeMercadoLibreDAO toPrimerConfiguracionDeMercadoLibreDAO() {
		return toPrimero();
	}

	public ConfiguracionDeMercadoPagoDAO toPrimerConfiguracionDeMercadoPagoDAO() {
		return toPrimero();
	}

	public ConfiguracionDeSitioOnlineDAO toPrimerConfiguracionDeSitioOnlineDAO() {
		return toPrimero();
	}

	public EventoDeMercadoLibreDAO toPrimerEventoDeMercadoLibreDAO() {
		return toPrimero();
	}

	public PublicacionOnlineDAO toPrimerPublicacionOnlineDAO() {
		return toPrimero();
	}

	public TipoDeMovimientoCuentaCorrienteExternoDAO toPrimerTipoDeMovimientoCuentaCorrienteExternoDAO() {
		return toPrimero();
	}

	public UsuarioExternoDAO toPrimerUsuarioExternoDAO() {
		return toPrimero();
	}

	public UsuarioOnlineDAO toPrimerUsuarioOnlineDAO() {
		return toPrimero();
	}

	/**
	 * Like toOrganismoPublicoDAO, this is a single-row accessor without the toPrimer prefix: it
	 * returns element zero or null and ignores the rest.
	 */
	public SindicatoDAO toSindicatoDAO() {
		return toPrimero();
	}
}
