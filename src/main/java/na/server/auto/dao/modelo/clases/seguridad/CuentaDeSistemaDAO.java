/*
 * Maps a system account that links to an empresa, a persona and a carrito de compras through lazy
 * many-to-one references. duplicar builds an empty CuentaDeSistemaDAO and hands it to the
 * CuentaDeSistemaDAO overload of copiarA. That overload runs the parent copy and then points the
 * copy at the same three referenced entities. getPersonaInicializado passes the persona through
 * InicializarEntidadDAO and keeps the result in the field, so later getPersona calls return that
 * object.
 */
package na.server.auto.dao.modelo.clases.seguridad;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.EmpresaDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.server.auto.dao.modelo.clases.web.CarritoDeComprasDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * CUENTA-DE-SISTEMA.
 */
@Entity
@Table(name = "cuentadesistema", indexes = { @Index(name = "ix_cuentadesistema_963e25_0", columnList = "bajalogica_long"), @Index(name = "ix_cuentadesistema_963e25_1", columnList = "bajalogica"), @Index(name = "ix_cuentadesistema_963e25_2", columnList = "altalogica_long"), @Index(name = "ix_cuentadesistema_963e25_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_cuentadesistema_963e25_4", columnList = "iduniversal"), @Index(name = "ix_cuentadesistema_963e25_5", columnList = "id"), @Index(name = "ix_cuentadesistema_963e25_6", columnList = "iddeservidor"), @Index(name = "ix_cuentadesistema_963e25_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class CuentaDeSistemaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Each reference starts null, and nothing in this class requires any of them to be set.
	private EmpresaDAO empresa = null;
	private PersonaDAO persona = null;
	private CarritoDeComprasDAO carritoDeCompras = null;

	public CuentaDeSistemaDAO() {
	}

	public CuentaDeSistemaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public CuentaDeSistemaDAO(Long id) {
		super(id);
	}

	// @Transient keeps this getter-shaped method from being treated as a mapped
	// personaInicializado property.
	@Transient
	public PersonaDAO getPersonaInicializado() {
		// Overwrites the field with what inicializar returns for the current persona, so the
		// replacement stays on this object after the call.
		persona = InicializarEntidadDAO.inicializar(getPersona());
		return persona;
	}

	/*** COPIAS ***/

	@Override
	public CuentaDeSistemaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Typed CuentaDeSistemaDAO, so the call below selects the CuentaDeSistemaDAO overload of
		// copiarA.
		CuentaDeSistemaDAO resultado = new CuentaDeSistemaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// Runs the parent copy first, then copies references only. The copy and the original point at
	// the same empresa, persona and carrito objects, not duplicates.
	public void copiarA(CuentaDeSistemaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setEmpresa(getEmpresa());
		entidadDuplicada.setPersona(getPersona());
		entidadDuplicada.setCarritoDeCompras(getCarritoDeCompras());
	}

	/*** GETTERS ***/

	@ManyToOne(fetch = FetchType.LAZY)
	public EmpresaDAO getEmpresa() {
		return empresa;
	}

	// Lazy, so the persona may come back as an uninitialized proxy until accessed;
	// getPersonaInicializado returns the form produced by InicializarEntidadDAO.
	@ManyToOne(fetch = FetchType.LAZY)
	public PersonaDAO getPersona() {
		return persona;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public CarritoDeComprasDAO getCarritoDeCompras() {
		return carritoDeCompras;
	}

	// Redeclared to attach the lazy many-to-many and its JPA and Hibernate cascades; removal is
	// not cascaded.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setEmpresa(EmpresaDAO empresa) {
		this.empresa = empresa;
	}

	public void setPersona(PersonaDAO persona) {
		this.persona = persona;
	}

	public void setCarritoDeCompras(CarritoDeComprasDAO carritoDeCompras) {
		this.carritoDeCompras = carritoDeCompras;
	}
}
