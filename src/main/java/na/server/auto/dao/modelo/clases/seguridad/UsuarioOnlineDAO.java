/*
 * Maps the online user as a JOINED subclass of UsuarioDAO whose own table adds a reference to an
 * encrypted password plus a last name and a first name. Its indexes cover only id, iddeservidor
 * and the pair of both. duplicar creates an empty instance and fills it through copiarA, which
 * runs the parent copy first and then copies these three properties.
 */
package na.server.auto.dao.modelo.clases.seguridad;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.seguridad.encriptacion.TextoEncriptadoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * USUARIO-ONLINE.
 */
@Entity
@Table(name = "usuarioonline", indexes = { @Index(name = "ix_usuarioonline_b3c513_0", columnList = "id"), @Index(name = "ix_usuarioonline_b3c513_1", columnList = "iddeservidor"), @Index(name = "ix_usuarioonline_b3c513_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class UsuarioOnlineDAO extends UsuarioDAO {

	private static final long serialVersionUID = 1L;

	// Mapped through getClave as a lazy many-to-one reference to a separately stored
	// TextoEncriptadoDAO row.
	private TextoEncriptadoDAO clave = null;
	private String apellido = null;
	private String nombre = null;

	public UsuarioOnlineDAO() {
	}

	public UsuarioOnlineDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public UsuarioOnlineDAO(Long id) {
		super(id);
	}

	@Transient
	public TextoEncriptadoDAO getClaveInicializado() {
		// Overwrites the field with whatever inicializar returns, so later getClave calls return
		// that same object instead of the earlier reference.
		clave = InicializarEntidadDAO.inicializar(getClave());
		return clave;
	}

	/*** COPIAS ***/

	@Override
	public UsuarioOnlineDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Because resultado is declared as UsuarioOnlineDAO, Java picks the more specific copiarA
		// overload below rather than a parent one.
		UsuarioOnlineDAO resultado = new UsuarioOnlineDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(UsuarioOnlineDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Parent state is copied first, and this class's three properties are then set on top of
		// it.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// Copies the reference, so both users point at the same TextoEncriptadoDAO instance and
		// the encrypted text is not duplicated.
		entidadDuplicada.setClave(getClave());
		entidadDuplicada.setApellido(getApellido());
		entidadDuplicada.setNombre(getNombre());
	}

	/*** GETTERS ***/

	@ManyToOne(fetch = FetchType.LAZY)
	public TextoEncriptadoDAO getClave() {
		return clave;
	}

	public String getApellido() {
		return apellido;
	}

	public String getNombre() {
		return nombre;
	}

	/*** SETTERS ***/

	public void setClave(TextoEncriptadoDAO clave) {
		this.clave = clave;
	}

	public void setApellido(String apellido) {
		this.apellido = apellido;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
}
