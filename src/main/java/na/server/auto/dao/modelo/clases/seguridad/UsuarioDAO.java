/*
 * Maps a usuario to the "usuario" table with joined inheritance, indexed on the common persistence
 * columns. It stores the user name, a firma and the resumen of the clave. duplicar builds an empty
 * UsuarioDAO and fills it through copiarA. The cuentas contables getter is redeclared only to
 * attach its mapping.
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
 * USUARIO.
 */
@Entity
@Table(name = "usuario", indexes = { @Index(name = "ix_usuario_f8032d_0", columnList = "bajalogica_long"), @Index(name = "ix_usuario_f8032d_1", columnList = "bajalogica"), @Index(name = "ix_usuario_f8032d_2", columnList = "altalogica_long"), @Index(name = "ix_usuario_f8032d_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_usuario_f8032d_4", columnList = "iduniversal"), @Index(name = "ix_usuario_f8032d_5", columnList = "id"), @Index(name = "ix_usuario_f8032d_6", columnList = "iddeservidor"), @Index(name = "ix_usuario_f8032d_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class UsuarioDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String nombreDeUsuario = null;
	private String firma = null;
	// Holds the stored form of the clave; the clave itself is not kept.
	private String resumenDeClave = null;

	public UsuarioDAO() {
	}

	public UsuarioDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public UsuarioDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public UsuarioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		UsuarioDAO resultado = new UsuarioDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// The superclass copies the common fields first, then the three user fields are added. A
	// duplicate therefore keeps the same resumenDeClave and can log in with the same clave.
	public void copiarA(UsuarioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombreDeUsuario(getNombreDeUsuario());
		entidadDuplicada.setFirma(getFirma());
		entidadDuplicada.setResumenDeClave(getResumenDeClave());
	}

	/*** GETTERS ***/

	public String getNombreDeUsuario() {
		return nombreDeUsuario;
	}

	public String getFirma() {
		return firma;
	}

	/** La clave de inicio de sesion, resumida con PoliticaDeGestionDeEncriptacion.resumirClave. */
	public String getResumenDeClave() {
		return resumenDeClave;
	}

	// Redeclared to attach the ManyToMany mapping. Persist, merge, refresh, detach and Hibernate
	// save-update cascade to the configuraciones, but removal does not.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setNombreDeUsuario(String nombreDeUsuario) {
		this.nombreDeUsuario = nombreDeUsuario;
	}

	public void setFirma(String firma) {
		this.firma = firma;
	}

	public void setResumenDeClave(String resumenDeClave) {
		this.resumenDeClave = resumenDeClave;
	}
}
