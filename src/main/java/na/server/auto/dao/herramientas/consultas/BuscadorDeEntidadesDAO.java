/*
 * Reads persistent entities through one Hibernate session in three ways: by a plain id paired with
 * the current server's id, by a full composite id, or by IDUniversal through an HQL query that
 * keeps only the first row. The typed getX, getXPorIDUniversal and existeEl methods are thin
 * wrappers that fix the class and delegate to the generic get or getPorIDUniversal, so the lookup
 * rules live in those two. A miss comes back as null, except in the online user lookup, which
 * throws. The generic methods rewrap runtime failures from Hibernate as ExcepcionGeneral, naming
 * the class and the key.
 */
package na.server.auto.dao.herramientas.consultas;

import java.util.List;

import org.hibernate.Session;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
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
import na.server.auto.dao.modelo.clases.impositivo.TipoDeImpuestoDAO;
import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.precios.PorcentajeOValorEspecificoDeListaDePrecioDAO;
import na.server.auto.dao.modelo.clases.sistema.notificaciones.NotificacionDeMercadoLibreDAO;
import na.server.auto.dao.modelo.clases.ventas.online.CategoriaDeElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.ventas.online.PublicacionOnlineDAO;
import na.server.auto.dao.modelo.clases.precios.ListaDePrecioDAO;
import na.server.auto.dao.modelo.clases.seguridad.CuentaDeSistemaDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioOnlineDAO;
import na.server.auto.dao.modelo.clases.valores.ElementoDeVentaValorizadoDAO;
import na.server.auto.dao.modelo.clases.ventas.online.configuraciones.ConfiguracionDeMercadoLibreDAO;
import na.shared.core.excepciones.ExcepcionDeEntidadInexistente;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Busca entidades en una sesion por id, por id compuesto o por IDUniversal. Lo que no existe se
 * devuelve como null.
 */
public class BuscadorDeEntidadesDAO {

	/**
	 * Every lookup and query runs against this session, which is fixed at construction. No method
	 * here opens, flushes or closes it, so its lifecycle and transaction stay with the caller that
	 * passed it in.
	 */
	private Session sesion = null;

	/**
	 * The session must be non-null and open for lookups to work. If it is null, the generic
	 * lookups catch the resulting NullPointerException and report it as ExcepcionGeneral, while
	 * the code and user-name queries let it through unwrapped.
	 */
	public BuscadorDeEntidadesDAO(Session sesion) {
		this.sesion = sesion;
	}

	/**
	 * La entidad con ese id en este servidor.
	 */
	public <E extends EntidadPersistenteDAO> E get(Class<E> clase, Long id) throws ExcepcionGeneral {
		// Completes the key with the running server's id, so id 42 becomes the pair (42, current
		// server) and only that pair is looked up; an entity created on another server is not
		// found this way even when its local id matches.
		return get(clase, new IDCompuestoDAO(id, EntidadPersistenteDAO.getIdDeServidorActual()));
	}

	public <E extends EntidadPersistenteDAO> E get(Class<E> clase, IDCompuestoDAO idCompuesto) throws ExcepcionGeneral {
		try {
			// A null composite id returns null at once without touching the session. Otherwise
			// Session.get returns the entity, possibly from the session's first-level cache, or
			// null when no row has that key.
			return idCompuesto == null ? null : sesion.get(clase, idCompuesto);
		} catch (RuntimeException e) {
			// Hibernate signals failures with unchecked exceptions; wrapping them here turns them
			// into the ExcepcionGeneral every caller declares, with the class, the key and the
			// original exception as cause.
			throw new ExcepcionGeneral("No se pudo leer " + clase.getSimpleName() + " " + idCompuesto, e);
		}
	}

	/**
	 * La entidad (activa o no) con ese IDUniversal; si hubiera varias, la de menor id.
	 */
	public <E extends EntidadPersistenteDAO> E getPorIDUniversal(Class<E> clase, Long idUniversal) throws ExcepcionGeneral {
		try {
			// The entity name comes from the class's fully qualified name, and there is no
			// bajaLogica filter, so inactive entities count. The order is by server id first and
			// then by local id, so the "lowest id" is decided per server: rows (server 2, id 5)
			// and (server 1, id 9) yield (1, 9). setMaxResults(1) limits the fetch to that single
			// row.
			List<E> entidades = sesion.createQuery("select e from " + clase.getName() + " e where e.idUniversal = :idUniversal"
					+ " order by e.idCompuesto.idDeServidor, e.idCompuesto.id", clase).setParameter("idUniversal", idUniversal).setMaxResults(1).list();
			// An empty list gives null rather than an exception. This includes a null idUniversal,
			// since an SQL equality with null matches no row.
			return entidades.isEmpty() ? null : entidades.get(0);
		} catch (RuntimeException e) {
			// Same wrapping as in get, with the IDUniversal in the message.
			throw new ExcepcionGeneral("No se pudo buscar " + clase.getSimpleName() + " por IDUniversal " + idUniversal, e);
		}
	}

	/**
	 * Each typed pair below fixes the entity class and delegates. The Long form goes through the
	 * current-server key, the IDCompuestoDAO form accepts a key from any server, and both return
	 * null on a miss.
	 */
	public BancoDAO getBancoDAO(Long id) throws ExcepcionGeneral { return get(BancoDAO.class, id); }
	public BancoDAO getBancoDAO(IDCompuestoDAO idCompuesto) throws ExcepcionGeneral { return get(BancoDAO.class, idCompuesto); }
	public ChoferDAO getChoferDAO(Long id) throws ExcepcionGeneral { return get(ChoferDAO.class, id); }
	public ChoferDAO getChoferDAO(IDCompuestoDAO idCompuesto) throws ExcepcionGeneral { return get(ChoferDAO.class, idCompuesto); }
	public ContactoDAO getContactoDAO(Long id) throws ExcepcionGeneral { return get(ContactoDAO.class, id); }
	public ContactoDAO getContactoDAO(IDCompuestoDAO idCompuesto) throws ExcepcionGeneral { return get(ContactoDAO.class, idCompuesto); }
	public DocumentoComercialDAO getDocumentoComercialDAO(Long id) throws ExcepcionGeneral { return get(DocumentoComercialDAO.class, id); }
	public DocumentoComercialDAO getDocumentoComercialDAO(IDCompuestoDAO idCompuesto) throws ExcepcionGeneral { return get(DocumentoComercialDAO.class, idCompuesto); }
	public DocumentoDAO getDocumentoDAO(Long id) throws ExcepcionGeneral { return get(DocumentoDAO.class, id); }
	public DocumentoDAO getDocumentoDAO(IDCompuestoDAO idCompuesto) throws ExcepcionGeneral { return get(DocumentoDAO.class, idCompuesto); }
	public DocumentoDeReintegroDAO getDocumentoDeReintegroDAO(Long id) throws ExcepcionGeneral { return get(DocumentoDeReintegroDAO.class, id); }
	public DocumentoDeReintegroDAO getDocumentoDeReintegroDAO(IDCompuestoDAO idCompuesto) throws ExcepcionGeneral { return get(DocumentoDeReintegroDAO.class, idCompuesto); }
	public DocumentoInternoDAO getDocumentoInternoDAO(Long id) throws ExcepcionGeneral { return get(DocumentoInternoDAO.class, id); }
	public DocumentoInternoDAO getDocumentoInternoDAO(IDCompuestoDAO idCompuesto) throws ExcepcionGeneral { return get(DocumentoInternoDAO.class, idCompuesto); }
	public ElementoDeVentaDAO getElementoDeVentaDAO(Long id) throws ExcepcionGeneral { return get(ElementoDeVentaDAO.class, id); }
	public ElementoDeVentaDAO getElementoDeVentaDAO(IDCompuestoDAO idCompuesto) throws ExcepcionGeneral { return get(ElementoDeVentaDAO.class, idCompuesto); }
	public ElementoDeVentaValorizadoDAO getElementoDeVentaValorizadoDAO(Long id) throws ExcepcionGeneral { return get(ElementoDeVentaValorizadoDAO.class, id); }
	public ElementoDeVentaValorizadoDAO getElementoDeVentaValorizadoDAO(IDCompuestoDAO idCompuesto) throws ExcepcionGeneral { return get(ElementoDeVentaValorizadoDAO.class, idCompuesto); }
	public EmpleadoDAO getEmpleadoDAO(Long id) throws ExcepcionGeneral { return get(EmpleadoDAO.class, id); }
	public EmpleadoDAO getEmpleadoDAO(IDCompuestoDAO idCompuesto) throws ExcepcionGeneral { return get(EmpleadoDAO.class, idCompuesto); }
	public EmpresaDAO getEmpresaDAO(Long id) throws ExcepcionGeneral { return get(EmpresaDAO.class, id); }
	public EmpresaDAO getEmpresaDAO(IDCompuestoDAO idCompuesto) throws ExcepcionGeneral { return get(EmpresaDAO.class, idCompuesto); }
	public FacturaDAO getFacturaDAO(Long id) throws ExcepcionGeneral { return get(FacturaDAO.class, id); }
	public FacturaDAO getFacturaDAO(IDCompuestoDAO idCompuesto) throws ExcepcionGeneral { return get(FacturaDAO.class, idCompuesto); }
	public NotaCrediticiaDAO getNotaCrediticiaDAO(Long id) throws ExcepcionGeneral { return get(NotaCrediticiaDAO.class, id); }
	public NotaCrediticiaDAO getNotaCrediticiaDAO(IDCompuestoDAO idCompuesto) throws ExcepcionGeneral { return get(NotaCrediticiaDAO.class, idCompuesto); }
	public NotaDeCreditoDAO getNotaDeCreditoDAO(Long id) throws ExcepcionGeneral { return get(NotaDeCreditoDAO.class, id); }
	public NotaDeCreditoDAO getNotaDeCreditoDAO(IDCompuestoDAO idCompuesto) throws ExcepcionGeneral { return get(NotaDeCreditoDAO.class, idCompuesto); }
	public ObraSocialDAO getObraSocialDAO(Long id) throws ExcepcionGeneral { return get(ObraSocialDAO.class, id); }
	public ObraSocialDAO getObraSocialDAO(IDCompuestoDAO idCompuesto) throws ExcepcionGeneral { return get(ObraSocialDAO.class, idCompuesto); }
	public OrganismoPublicoDAO getOrganismoPublicoDAO(Long id) throws ExcepcionGeneral { return get(OrganismoPublicoDAO.class, id); }
	public OrganismoPublicoDAO getOrganismoPublicoDAO(IDCompuestoDAO idCompuesto) throws ExcepcionGeneral { return get(OrganismoPublicoDAO.class, idCompuesto); }
	public PercepcionDAO getPercepcionDAO(Long id) throws ExcepcionGeneral { return get(PercepcionDAO.class, id); }
	public PercepcionDAO getPercepcionDAO(IDCompuestoDAO idCompuesto) throws ExcepcionGeneral { return get(PercepcionDAO.class, idCompuesto); }
	public PersonaDAO getPersonaDAO(Long id) throws ExcepcionGeneral { return get(PersonaDAO.class, id); }
	public PersonaDAO getPersonaDAO(IDCompuestoDAO idCompuesto) throws ExcepcionGeneral { return get(PersonaDAO.class, idCompuesto); }
	public PersonaFisicaDAO getPersonaFisicaDAO(Long id) throws ExcepcionGeneral { return get(PersonaFisicaDAO.class, id); }
	public PersonaFisicaDAO getPersonaFisicaDAO(IDCompuestoDAO idCompuesto) throws ExcepcionGeneral { return get(PersonaFisicaDAO.class, idCompuesto); }
	public PersonaJuridicaDAO getPersonaJuridicaDAO(Long id) throws ExcepcionGeneral { return get(PersonaJuridicaDAO.class, id); }
	public PersonaJuridicaDAO getPersonaJuridicaDAO(IDCompuestoDAO idCompuesto) throws ExcepcionGeneral { return get(PersonaJuridicaDAO.class, idCompuesto); }
	public ProveedorDAO getProveedorDAO(Long id) throws ExcepcionGeneral { return get(ProveedorDAO.class, id); }
	public ProveedorDAO getProveedorDAO(IDCompuestoDAO idCompuesto) throws ExcepcionGeneral { return get(ProveedorDAO.class, idCompuesto); }
	public ReciboDAO getReciboDAO(Long id) throws ExcepcionGeneral { return get(ReciboDAO.class, id); }
	public ReciboDAO getReciboDAO(IDCompuestoDAO idCompuesto) throws ExcepcionGeneral { return get(ReciboDAO.class, idCompuesto); }
	public RemitoDAO getRemitoDAO(Long id) throws ExcepcionGeneral { return get(RemitoDAO.class, id); }
	public RemitoDAO getRemitoDAO(IDCompuestoDAO idCompuesto) throws ExcepcionGeneral { return get(RemitoDAO.class, idCompuesto); }
	public SindicatoDAO getSindicatoDAO(Long id) throws ExcepcionGeneral { return get(SindicatoDAO.class, id); }
	public SindicatoDAO getSindicatoDAO(IDCompuestoDAO idCompuesto) throws ExcepcionGeneral { return get(SindicatoDAO.class, idCompuesto); }
	public SolicitudDePedidoDAO getSolicitudDePedidoDAO(Long id) throws ExcepcionGeneral { return get(SolicitudDePedidoDAO.class, id); }
	public SolicitudDePedidoDAO getSolicitudDePedidoDAO(IDCompuestoDAO idCompuesto) throws ExcepcionGeneral { return get(SolicitudDePedidoDAO.class, idCompuesto); }
	/**
	 * IDUniversal lookups, offered only for these classes. They follow getPorIDUniversal, so
	 * inactive entities qualify and duplicates resolve to the first row in server-then-id order.
	 */
	public DocumentoComercialDAO getDocumentoComercialDAOPorIDUniversal(Long idUniversal) throws ExcepcionGeneral { return getPorIDUniversal(DocumentoComercialDAO.class, idUniversal); }
	public ElementoDeVentaDAO getElementoDeVentaDAOPorIDUniversal(Long idUniversal) throws ExcepcionGeneral { return getPorIDUniversal(ElementoDeVentaDAO.class, idUniversal); }
	public EmpresaDAO getEmpresaDAOPorIDUniversal(Long idUniversal) throws ExcepcionGeneral { return getPorIDUniversal(EmpresaDAO.class, idUniversal); }
	public OrganismoPublicoDAO getOrganismoPublicoDAOPorIDUniversal(Long idUniversal) throws ExcepcionGeneral { return getPorIDUniversal(OrganismoPublicoDAO.class, idUniversal); }
	public PersonaDAO getPersonaDAOPorIDUniversal(Long idUniversal) throws ExcepcionGeneral { return getPorIDUniversal(PersonaDAO.class, idUniversal); }
	public PersonaJuridicaDAO getPersonaJuridicaDAOPorIDUniversal(Long idUniversal) throws ExcepcionGeneral { return getPorIDUniversal(PersonaJuridicaDAO.class, idUniversal); }
	public SindicatoDAO getSindicatoDAOPorIDUniversal(Long idUniversal) throws ExcepcionGeneral { return getPorIDUniversal(SindicatoDAO.class, idUniversal); }
	/**
	 * The existence checks run the same query and load the entity, then only test it for null, so
	 * an inactive entity still counts as existing.
	 */
	public boolean existeElDocumentoComercialDAOPorIDUniversal(Long idUniversal) throws ExcepcionGeneral { return getPorIDUniversal(DocumentoComercialDAO.class, idUniversal) != null; }
	public boolean existeElElementoDeVentaDAOPorIDUniversal(Long idUniversal) throws ExcepcionGeneral { return getPorIDUniversal(ElementoDeVentaDAO.class, idUniversal) != null; }
	public boolean existeElEmpresaDAOPorIDUniversal(Long idUniversal) throws ExcepcionGeneral { return getPorIDUniversal(EmpresaDAO.class, idUniversal) != null; }
	public boolean existeElOrganismoPublicoDAOPorIDUniversal(Long idUniversal) throws ExcepcionGeneral { return getPorIDUniversal(OrganismoPublicoDAO.class, idUniversal) != null; }
	public boolean existeElPersonaDAOPorIDUniversal(Long idUniversal) throws ExcepcionGeneral { return getPorIDUniversal(PersonaDAO.class, idUniversal) != null; }
	public boolean existeElPersonaJuridicaDAOPorIDUniversal(Long idUniversal) throws ExcepcionGeneral { return getPorIDUniversal(PersonaJuridicaDAO.class, idUniversal) != null; }
	public boolean existeElSindicatoDAOPorIDUniversal(Long idUniversal) throws ExcepcionGeneral { return getPorIDUniversal(SindicatoDAO.class, idUniversal) != null; }
	/**
	 * Only the composite-id form exists for this class, so a caller holding a plain local id must
	 * build the IDCompuestoDAO itself.
	 */
	public ListaDePrecioDAO getListaDePrecioDAO(IDCompuestoDAO idCompuesto) throws ExcepcionGeneral { return get(ListaDePrecioDAO.class, idCompuesto); }
	public PublicacionOnlineDAO getPublicacionOnlineDAO(Long id) throws ExcepcionGeneral { return get(PublicacionOnlineDAO.class, id); }
	public PublicacionOnlineDAO getPublicacionOnlineDAO(IDCompuestoDAO idCompuesto) throws ExcepcionGeneral { return get(PublicacionOnlineDAO.class, idCompuesto); }
	/**
	 * The same holds for these three classes: they can be looked up by composite id only.
	 */
	public NotificacionDeMercadoLibreDAO getNotificacionDeMercadoLibreDAO(IDCompuestoDAO idCompuesto) throws ExcepcionGeneral { return get(NotificacionDeMercadoLibreDAO.class, idCompuesto); }
	public RenglonDetalladoDAO getRenglonDetalladoDAO(IDCompuestoDAO idCompuesto) throws ExcepcionGeneral { return get(RenglonDetalladoDAO.class, idCompuesto); }
	public PorcentajeOValorEspecificoDeListaDePrecioDAO getPorcentajeOValorEspecificoDeListaDePrecioDAO(IDCompuestoDAO idCompuesto) throws ExcepcionGeneral { return get(PorcentajeOValorEspecificoDeListaDePrecioDAO.class, idCompuesto); }
	/**
	 * Only the plain-id form exists here, so a category is always looked up under the current
	 * server's id.
	 */
	public CategoriaDeElementoDeVentaDAO getCategoriaDeElementoDeVentaDAO(Long id) throws ExcepcionGeneral { return get(CategoriaDeElementoDeVentaDAO.class, id); }

	/**
	 * La categoria activa con ese codigo, o null.
	 */
	public CategoriaDeElementoDeVentaDAO getCategoriaDeElementoDeVentaDAOPorCodigo(String codigo) throws ExcepcionGeneral {
		// Unlike getPorIDUniversal, this query skips logically deleted rows and orders by local id
		// alone, ignoring the server: among active matches (server 3, id 1) and (server 1, id 2),
		// it returns (server 3, id 1). It has no try block, so a Hibernate runtime exception
		// reaches the caller unwrapped. A null code matches nothing.
		List<CategoriaDeElementoDeVentaDAO> categorias = sesion.createQuery("select c from CategoriaDeElementoDeVentaDAO c where c.bajaLogica is null and c.codigo = :codigo"
				+ " order by c.idCompuesto.id", CategoriaDeElementoDeVentaDAO.class).setParameter("codigo", codigo).setMaxResults(1).list();
		// At most one row was fetched, so the first element is the only candidate.
		return categorias.isEmpty() ? null : categorias.get(0);
	}

	/**
	 * Plain id only, so the account is looked up under the current server's id.
	 */
	public CuentaDeSistemaDAO getCuentaDeSistemaDAO(Long id) throws ExcepcionGeneral { return get(CuentaDeSistemaDAO.class, id); }

	/**
	 * El usuario online activo con ese nombre de usuario (sin distinguir mayusculas).
	 *
	 * @throws ExcepcionDeEntidadInexistente si no hay ninguno
	 */
	public UsuarioOnlineDAO getUsuarioOnlineDAOPorNombreDeUsuario(String nombreDeUsuario) throws ExcepcionGeneral {
		// Matching is case-insensitive: the query lowers the stored name, and the argument is
		// trimmed and lowered, so " Juan " finds "JUAN". Stored names are not trimmed, so a stored
		// "juan " would not match. A null name binds null and matches nothing. Without
		// setMaxResults, every active match is loaded before the first one is taken.
		List<UsuarioOnlineDAO> usuarios = sesion.createQuery("select u from UsuarioOnlineDAO u where u.bajaLogica is null and lower(u.nombreDeUsuario) = :nombre"
				+ " order by u.idCompuesto.id", UsuarioOnlineDAO.class).setParameter("nombre", nombreDeUsuario == null ? null : nombreDeUsuario.trim().toLowerCase()).list();
		// An empty list means no active user has that name after the argument was trimmed and
		// lowered.
		if (usuarios.isEmpty()) {
			// Here a miss is an error rather than null, and the message carries the name exactly
			// as passed, before trimming.
			throw new ExcepcionDeEntidadInexistente("No existe el usuario online " + nombreDeUsuario);
		}
		// With several active matches, the lowest local id wins, whatever server it came from.
		return usuarios.get(0);
	}

	/**
	 * Both remaining lookups take only a composite id and return null on a miss.
	 */
	public TipoDeImpuestoDAO getTipoDeImpuestoDAO(IDCompuestoDAO idCompuesto) throws ExcepcionGeneral { return get(TipoDeImpuestoDAO.class, idCompuesto); }
	public ConfiguracionDeMercadoLibreDAO getConfiguracionDeMercadoLibreDAO(IDCompuestoDAO idCompuesto) throws ExcepcionGeneral { return get(ConfiguracionDeMercadoLibreDAO.class, idCompuesto); }
}
