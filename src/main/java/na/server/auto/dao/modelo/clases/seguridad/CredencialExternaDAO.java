/*
 * Maps an external credential entity that stores a user name and a key as plain string properties.
 * duplicar builds an empty CredencialExternaDAO, lets the inherited copiarA fill it and then
 * copies both strings onto it itself, since this class declares no copiarA overload of its own.
 * The accounting-configuration getter is redeclared only to attach its many-to-many mapping.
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
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * CREDENCIAL-EXTERNA.
 */
@Entity
@Table(name = "credencialexterna", indexes = { @Index(name = "ix_credencialexterna_1f55b1_0", columnList = "bajalogica_long"), @Index(name = "ix_credencialexterna_1f55b1_1", columnList = "bajalogica"), @Index(name = "ix_credencialexterna_1f55b1_2", columnList = "altalogica_long"), @Index(name = "ix_credencialexterna_1f55b1_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_credencialexterna_1f55b1_4", columnList = "iduniversal"), @Index(name = "ix_credencialexterna_1f55b1_5", columnList = "id"), @Index(name = "ix_credencialexterna_1f55b1_6", columnList = "iddeservidor"), @Index(name = "ix_credencialexterna_1f55b1_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class CredencialExternaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Both strings start null and are held exactly as passed to their setters.
	private String nombreDeUsuario = null;
	private String clave = null;

	public CredencialExternaDAO() {
	}

	public CredencialExternaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public CredencialExternaDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public CredencialExternaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Uses the no-argument constructor, so the copy starts with both strings null until they
		// are set below.
		CredencialExternaDAO resultado = new CredencialExternaDAO();
		copiarA(resultado, modalidadDeCopia);
		// Assigned after copiarA, so these two values are what the copy ends up with, whatever the
		// inherited copy did.
		resultado.setNombreDeUsuario(nombreDeUsuario);
		resultado.setClave(clave);
		return resultado;
	}


	// Lazy many-to-many with JPA persist, merge, refresh and detach cascades plus Hibernate
	// SAVE_UPDATE; nothing cascades removal.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/** El usuario (o codigo de aplicacion) con que se accede al servicio externo. */
	public String getNombreDeUsuario() {
		return nombreDeUsuario;
	}

	/** La clave (o secreto de aplicacion) con que se accede al servicio externo. */
	public String getClave() {
		return clave;
	}

	// The setters store the value as given, with no checks; duplicar relies on them to carry both
	// strings over.
	public void setNombreDeUsuario(String nombreDeUsuario) {
		this.nombreDeUsuario = nombreDeUsuario;
	}

	public void setClave(String clave) {
		this.clave = clave;
	}
}
