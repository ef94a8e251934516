/*
 * Maps a vehicle row in table vehiculo with two text fields and two timestamps, and re-declares
 * the inherited accounting-configuration list with its own cascade settings. duplicar creates an
 * empty VehiculoDAO and hands it to copiarA, which lets the parent copy its state before the four
 * fields here are set. Mapping annotations are placed on the getters, and the setters simply store
 * what they are given.
 */
package na.server.auto.dao.modelo.clases.transporte;

import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * VEHICULO.
 */
@Entity
@Table(name = "vehiculo", indexes = { @Index(name = "ix_vehiculo_ff1878_0", columnList = "bajalogica_long"), @Index(name = "ix_vehiculo_ff1878_1", columnList = "bajalogica"), @Index(name = "ix_vehiculo_ff1878_2", columnList = "altalogica_long"), @Index(name = "ix_vehiculo_ff1878_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_vehiculo_ff1878_4", columnList = "iduniversal"), @Index(name = "ix_vehiculo_ff1878_5", columnList = "id"), @Index(name = "ix_vehiculo_ff1878_6", columnList = "iddeservidor"), @Index(name = "ix_vehiculo_ff1878_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class VehiculoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String patente = null;
	private String chasis = null;
	private Date fechaDeFabricacion = null;
	private Date fechaDeVencimientoDelSeguro = null;

	// JPA needs a no-argument constructor to build instances when loading rows, and duplicar also
	// starts from it.
	public VehiculoDAO() {
	}

	public VehiculoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public VehiculoDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public VehiculoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		VehiculoDAO resultado = new VehiculoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// An overload taking VehiculoDAO, not an override; duplicar reaches it because the receiver's
	// type here is VehiculoDAO. super.copiarA runs first so inherited state is in place. The two
	// Date fields are assigned by reference, so both vehicles share the same Date objects.
	public void copiarA(VehiculoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setPatente(getPatente());
		entidadDuplicada.setChasis(getChasis());
		entidadDuplicada.setFechaDeFabricacion(getFechaDeFabricacion());
		entidadDuplicada.setFechaDeVencimientoDelSeguro(getFechaDeVencimientoDelSeguro());
	}

	/*** GETTERS ***/

	public String getPatente() {
		return patente;
	}

	public String getChasis() {
		return chasis;
	}

	// TIMESTAMP keeps the time of day as well as the calendar date; the insurance expiry below is
	// mapped the same way.
	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeFabricacion() {
		return fechaDeFabricacion;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeVencimientoDelSeguro() {
		return fechaDeVencimientoDelSeguro;
	}

	// Only the mapping changes here; the body returns the inherited list unchanged. Persist,
	// merge, refresh and detach cascade from the vehicle to the linked configurations, plus
	// Hibernate's SAVE_UPDATE for session save and update calls. Removal is not in the list, so
	// deleting a vehicle does not cascade a delete to them.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setPatente(String patente) {
		this.patente = patente;
	}

	public void setChasis(String chasis) {
		this.chasis = chasis;
	}

	public void setFechaDeFabricacion(Date fechaDeFabricacion) {
		this.fechaDeFabricacion = fechaDeFabricacion;
	}

	public void setFechaDeVencimientoDelSeguro(Date fechaDeVencimientoDelSeguro) {
		this.fechaDeVencimientoDelSeguro = fechaDeVencimientoDelSeguro;
	}
}
