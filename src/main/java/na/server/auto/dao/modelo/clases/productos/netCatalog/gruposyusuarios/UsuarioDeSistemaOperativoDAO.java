/*
 * Entity for the usuariodesistemaoperativo table keeping an account name, a description and the
 * groups, all as strings. duplicar makes a blank instance and passes it to copiarA. Because the
 * argument's static type is this class, the overload declared here is chosen; it runs the base
 * copy and then copies the three strings.
 */
package na.server.auto.dao.modelo.clases.productos.netCatalog.gruposyusuarios;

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
 * USUARIO-DE-SISTEMA-OPERATIVO.
 */
@Entity
@Table(name = "usuariodesistemaoperativo", indexes = { @Index(name = "ix_usuariodesistemaoperativo_409db5_0", columnList = "bajalogica_long"), @Index(name = "ix_usuariodesistemaoperativo_409db5_1", columnList = "bajalogica"), @Index(name = "ix_usuariodesistemaoperativo_409db5_2", columnList = "altalogica_long"), @Index(name = "ix_usuariodesistemaoperativo_409db5_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_usuariodesistemaoperativo_409db5_4", columnList = "iduniversal"), @Index(name = "ix_usuariodesistemaoperativo_409db5_5", columnList = "id"), @Index(name = "ix_usuariodesistemaoperativo_409db5_6", columnList = "iddeservidor"), @Index(name = "ix_usuariodesistemaoperativo_409db5_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class UsuarioDeSistemaOperativoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// The account is copied verbatim by duplicar; nothing in this class enforces uniqueness or
	// format.
	private String cuenta = null;
	private String descripcion = null;
	// The groups are a single String; this class neither splits it nor checks any separator
	// format.
	private String grupos = null;

	public UsuarioDeSistemaOperativoDAO() {
	}

	public UsuarioDeSistemaOperativoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public UsuarioDeSistemaOperativoDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public UsuarioDeSistemaOperativoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		UsuarioDeSistemaOperativoDAO resultado = new UsuarioDeSistemaOperativoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(UsuarioDeSistemaOperativoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Any field added to this class must also be copied here, or duplicar will leave it null
		// in the copy.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setCuenta(getCuenta());
		entidadDuplicada.setDescripcion(getDescripcion());
		entidadDuplicada.setGrupos(getGrupos());
	}

	/*** GETTERS ***/

	public String getCuenta() {
		return cuenta;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public String getGrupos() {
		return grupos;
	}

	// Plain pass-through to the base getter; the override places the lazy many-to-many mapping and
	// its cascades, which leave out remove, on this entity.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setCuenta(String cuenta) {
		this.cuenta = cuenta;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public void setGrupos(String grupos) {
		this.grupos = grupos;
	}
}
