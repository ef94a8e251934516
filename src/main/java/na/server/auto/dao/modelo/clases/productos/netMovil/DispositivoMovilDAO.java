/*
 * Maps the dispositivomovil table as an entity that adds two nullable strings to
 * EntidadPersistenteDAO: a device name and an identification code. duplicar first lets the
 * inherited copiarA transfer the shared state for the given modalidadDeCopia, then copies both
 * strings unconditionally, so they reach the copy whatever the modalidad. The inherited
 * account-configuration list is remapped locally. Only the no-argument and composite-identifier
 * constructors exist; no Long-id constructor is declared.
 */
package na.server.auto.dao.modelo.clases.productos.netMovil;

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
 * DISPOSITIVO-MOVIL: un equipo de la aplicacion movil, con el codigo con que se identifica ante el
 * servidor.
 */
@Entity
@Table(name = "dispositivomovil", indexes = { @Index(name = "indice_dispositivomovil_0", columnList = "bajalogica_long"),
		@Index(name = "indice_dispositivomovil_1", columnList = "bajalogica"),
		@Index(name = "indice_dispositivomovil_2", columnList = "altalogica_long"),
		@Index(name = "indice_dispositivomovil_3", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_dispositivomovil_4", columnList = "iduniversal"),
		@Index(name = "indice_dispositivomovil_5", columnList = "id"),
		@Index(name = "indice_dispositivomovil_6", columnList = "iddeservidor"),
		@Index(name = "indice_dispositivomovil_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class DispositivoMovilDAO extends EntidadPersistenteDAO {

	// Fixed serial version, so serialized instances stay compatible as long as the fields match.
	private static final long serialVersionUID = 1L;

	// Both strings start as null and are mapped under default column names, since they carry no
	// @Column.
	private String nombreDelEquipo = null;
	private String codigoDeIdentificacion = null;

	// JPA needs this no-argument constructor to materialise rows, and duplicar uses it for blank
	// copies.
	public DispositivoMovilDAO() {
	}

	// Builds a device for an existing composite identifier, passed to EntidadPersistenteDAO.
	public DispositivoMovilDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	@Override
	public DispositivoMovilDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		DispositivoMovilDAO resultado = new DispositivoMovilDAO();
		copiarA(resultado, modalidadDeCopia);
		// These two fields are set outside copiarA, so they are copied for every modalidadDeCopia.
		// Strings are immutable, so sharing the references is enough.
		resultado.setNombreDelEquipo(getNombreDelEquipo());
		resultado.setCodigoDeIdentificacion(getCodigoDeIdentificacion());
		return resultado;
	}

	// Re-declared only for its mapping: lazy loading, and cascades for persist, merge, refresh,
	// detach and save-update but not removal. The link table takes the JPA default name.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public String getNombreDelEquipo() {
		return nombreDelEquipo;
	}

	public String getCodigoDeIdentificacion() {
		return codigoDeIdentificacion;
	}

	// No validation is done, so null or duplicate names are stored as given.
	public void setNombreDelEquipo(String nombreDelEquipo) {
		this.nombreDelEquipo = nombreDelEquipo;
	}

	// The value is stored as given, with no format, null or uniqueness check.
	public void setCodigoDeIdentificacion(String codigoDeIdentificacion) {
		this.codigoDeIdentificacion = codigoDeIdentificacion;
	}
}
