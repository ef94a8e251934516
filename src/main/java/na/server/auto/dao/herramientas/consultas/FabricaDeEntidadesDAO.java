/*
 * Creates new, empty DAO entities with their no-argument constructors. Each call returns a fresh
 * instance that is not attached to any session, and nothing here saves it.
 */
package na.server.auto.dao.herramientas.consultas;

import na.server.auto.dao.modelo.clases.articulos.ArticuloConCantidadAsociadaDAO;
import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.DocumentoComercialDAO;
import na.server.auto.dao.modelo.clases.personeria.EmpresaDAO;
import na.server.auto.dao.modelo.clases.personeria.OrganismoPublicoDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaJuridicaDAO;
import na.server.auto.dao.modelo.clases.personeria.rrhh.SindicatoDAO;
import na.server.auto.dao.modelo.clases.transporte.externos.ResumenDeCuentaCorrienteExternoDAO;
import na.server.auto.dao.modelo.clases.transporte.externos.ResumenDeRemitoExternoDAO;

/**
 * Crea entidades nuevas, todavia sin id: el id se asigna al persistirlas.
 */
public class FabricaDeEntidadesDAO {

	/**
	 * The factory holds no state, so one instance can serve any number of callers, and it never
	 * opens a session or persists anything.
	 */
	public DocumentoComercialDAO fabricarDocumentoComercialDAO() { return new DocumentoComercialDAO(); }
	public ElementoDeVentaDAO fabricarElementoDeVentaDAO() { return new ElementoDeVentaDAO(); }
	public EmpresaDAO fabricarEmpresaDAO() { return new EmpresaDAO(); }
	public OrganismoPublicoDAO fabricarOrganismoPublicoDAO() { return new OrganismoPublicoDAO(); }
	public PersonaDAO fabricarPersonaDAO() { return new PersonaDAO(); }
	public PersonaJuridicaDAO fabricarPersonaJuridicaDAO() { return new PersonaJuridicaDAO(); }
	public SindicatoDAO fabricarSindicatoDAO() { return new SindicatoDAO(); }
	public ArticuloConCantidadAsociadaDAO fabricarArticuloConCantidadAsociadaDAO() { return new ArticuloConCantidadAsociadaDAO(); }
	/** Un valor monetario en cero, sin moneda. */
	public ValorMonetarioDAO fabricarValorMonetarioDAO() { return new ValorMonetarioDAO(); }
	/**
	 * Like the others, these return bare instances carrying only whatever defaults their
	 * constructors set; any required fields must be filled before the entity is saved.
	 */
	public ResumenDeRemitoExternoDAO fabricarResumenDeRemitoExternoDAO() { return new ResumenDeRemitoExternoDAO(); }
	public ResumenDeCuentaCorrienteExternoDAO fabricarResumenDeCuentaCorrienteExternoDAO() { return new ResumenDeCuentaCorrienteExternoDAO(); }
}
