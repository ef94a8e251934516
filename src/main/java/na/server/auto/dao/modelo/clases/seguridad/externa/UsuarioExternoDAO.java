/*
 * Maps an external user with four plain string properties on a JOINED subclass of the
 * persistent-entity base: mail address, password, description and user name. duplicar creates a
 * blank instance and calls copiarA, which runs the base copy first and then copies the four
 * strings. Since Strings are immutable, the copy shares no mutable state with the original through
 * these fields. The accounting-configuration getter is overridden only to carry its many-to-many
 * mapping.
 */
package na.server.auto.dao.modelo.clases.seguridad.externa;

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
 * USUARIO-EXTERNO.
 */
@Entity
@Table(name = "usuarioexterno", indexes = { @Index(name = "ix_usuarioexterno_460e1e_0", columnList = "bajalogica_long"), @Index(name = "ix_usuarioexterno_460e1e_1", columnList = "bajalogica"), @Index(name = "ix_usuarioexterno_460e1e_2", columnList = "altalogica_long"), @Index(name = "ix_usuarioexterno_460e1e_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_usuarioexterno_460e1e_4", columnList = "iduniversal"), @Index(name = "ix_usuarioexterno_460e1e_5", columnList = "id"), @Index(name = "ix_usuarioexterno_460e1e_6", columnList = "iddeservidor"), @Index(name = "ix_usuarioexterno_460e1e_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class UsuarioExternoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String casillaDeCorreo = null;
	// Held as a plain String property, not as a reference to a TextoEncriptadoDAO as in
	// UsuarioOnlineDAO. Whatever value is set is stored and copied unchanged.
	private String clave = null;
	private String descripcion = null;
	private String nombreDeUsuario = null;

	public UsuarioExternoDAO() {
	}

	public UsuarioExternoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public UsuarioExternoDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public UsuarioExternoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		UsuarioExternoDAO resultado = new UsuarioExternoDAO();
		// Declaring resultado as UsuarioExternoDAO makes this call resolve to the overload below,
		// which adds the four strings to the base copy.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(UsuarioExternoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Base state goes first, then this class's fields. Any field added to the class needs its
		// own line below, or duplicates will come out without it.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setCasillaDeCorreo(getCasillaDeCorreo());
		entidadDuplicada.setClave(getClave());
		entidadDuplicada.setDescripcion(getDescripcion());
		entidadDuplicada.setNombreDeUsuario(getNombreDeUsuario());
	}

	/*** GETTERS ***/

	public String getCasillaDeCorreo() {
		return casillaDeCorreo;
	}

	public String getClave() {
		return clave;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public String getNombreDeUsuario() {
		return nombreDeUsuario;
	}

	// Only declares the lazy many-to-many mapping and cascades, and the list is still read from
	// the base class.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setCasillaDeCorreo(String casillaDeCorreo) {
		this.casillaDeCorreo = casillaDeCorreo;
	}

	public void setClave(String clave) {
		this.clave = clave;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public void setNombreDeUsuario(String nombreDeUsuario) {
		this.nombreDeUsuario = nombreDeUsuario;
	}
}
