/*
 * Entity for the equipoelectronico table holding nine strings about a device: access key,
 * identification code, three MAC addresses, display and device names, extra names and an NTP port.
 * It has two copy paths. duplicar builds a blank instance and calls copiarA, which runs the base
 * copy under a ModalidadDeCopia and then copies the nine fields. clonar and clonarDAO both go
 * through clonarEn, which sets a fixed list of inherited fields by hand plus the nine fields; the
 * flag passed in decides whether the creation and last-modification users come along.
 */
package na.server.auto.dao.modelo.clases.productos.netCatalog;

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
 * EQUIPO-ELECTRONICO.
 */
@Entity
@Table(name = "equipoelectronico", indexes = { @Index(name = "ix_equipoelectronico_83ace7_0", columnList = "bajalogica_long"), @Index(name = "ix_equipoelectronico_83ace7_1", columnList = "bajalogica"), @Index(name = "ix_equipoelectronico_83ace7_2", columnList = "altalogica_long"), @Index(name = "ix_equipoelectronico_83ace7_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_equipoelectronico_83ace7_4", columnList = "iduniversal"), @Index(name = "ix_equipoelectronico_83ace7_5", columnList = "id"), @Index(name = "ix_equipoelectronico_83ace7_6", columnList = "iddeservidor"), @Index(name = "ix_equipoelectronico_83ace7_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class EquipoElectronicoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Held as plain text and carried over unchanged by every copy path.
	private String claveDeAcceso = null;
	private String codigoDeIdentificacion = null;
	// Three independent MAC strings; no setter checks their format or uniqueness.
	private String macPrincipal = null;
	private String macSecundaria = null;
	private String macTerciaria = null;
	private String nombreDeFantasia = null;
	private String nombreDelEquipo = null;
	private String nombresAdicionales = null;
	// The port is kept as a String; nothing here parses it or checks its range.
	private String puertoNTP = null;

	public EquipoElectronicoDAO() {
	}

	public EquipoElectronicoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public EquipoElectronicoDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public EquipoElectronicoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		EquipoElectronicoDAO resultado = new EquipoElectronicoDAO();
		// resultado is statically an EquipoElectronicoDAO, so this call resolves to the copiarA
		// overload declared below, not the base one, and the nine device fields are included.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(EquipoElectronicoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Base state first, then own fields; a field added to this class must be added here and in
		// clonarEn, or one copy path will drop it.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setClaveDeAcceso(getClaveDeAcceso());
		entidadDuplicada.setCodigoDeIdentificacion(getCodigoDeIdentificacion());
		entidadDuplicada.setMacPrincipal(getMacPrincipal());
		entidadDuplicada.setMacSecundaria(getMacSecundaria());
		entidadDuplicada.setMacTerciaria(getMacTerciaria());
		entidadDuplicada.setNombreDeFantasia(getNombreDeFantasia());
		entidadDuplicada.setNombreDelEquipo(getNombreDelEquipo());
		entidadDuplicada.setNombresAdicionales(getNombresAdicionales());
		entidadDuplicada.setPuertoNTP(getPuertoNTP());
	}

	/** Copia campo a campo; no lleva el id ni los usuarios de creacion y de ultima modificacion. */
	public EquipoElectronicoDAO clonar() {
		EquipoElectronicoDAO resultado = new EquipoElectronicoDAO();
		// false: the clone keeps the creation and last-modification users the new instance was
		// built with, not the source's.
		clonarEn(resultado, false);
		return resultado;
	}

	/** Copia campo a campo; lleva tambien los usuarios de creacion y de ultima modificacion. */
	public EquipoElectronicoDAO clonarDAO() {
		EquipoElectronicoDAO resultado = new EquipoElectronicoDAO();
		// true: the clone also takes both users from the source.
		clonarEn(resultado, true);
		return resultado;
	}

	private void clonarEn(EquipoElectronicoDAO resultado, boolean conUsuarios) {
		// Copies version, logical deletion and creation marks and last-modified time, so the clone
		// reports the same history as the source. No id is set anywhere in this method, and the
		// accounting-configuration list is not copied.
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		// Only clonarDAO passes true; clonar passes false.
		if (conUsuarios) {
			resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
			resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());
		}
		// The universal id is copied, so source and clone share the same value even though the
		// clone has no id.
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		resultado.setClaveDeAcceso(getClaveDeAcceso());
		resultado.setCodigoDeIdentificacion(getCodigoDeIdentificacion());
		resultado.setMacPrincipal(getMacPrincipal());
		resultado.setMacSecundaria(getMacSecundaria());
		resultado.setMacTerciaria(getMacTerciaria());
		resultado.setNombreDeFantasia(getNombreDeFantasia());
		resultado.setNombreDelEquipo(getNombreDelEquipo());
		resultado.setNombresAdicionales(getNombresAdicionales());
		resultado.setPuertoNTP(getPuertoNTP());
	}

	/*** GETTERS ***/

	public String getClaveDeAcceso() {
		return claveDeAcceso;
	}

	public String getCodigoDeIdentificacion() {
		return codigoDeIdentificacion;
	}

	public String getMacPrincipal() {
		return macPrincipal;
	}

	public String getMacSecundaria() {
		return macSecundaria;
	}

	public String getMacTerciaria() {
		return macTerciaria;
	}

	public String getNombreDeFantasia() {
		return nombreDeFantasia;
	}

	public String getNombreDelEquipo() {
		return nombreDelEquipo;
	}

	public String getNombresAdicionales() {
		return nombresAdicionales;
	}

	public String getPuertoNTP() {
		return puertoNTP;
	}

	// Returns the inherited list; the override carries the lazy many-to-many mapping, whose
	// cascades omit remove.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setClaveDeAcceso(String claveDeAcceso) {
		this.claveDeAcceso = claveDeAcceso;
	}

	public void setCodigoDeIdentificacion(String codigoDeIdentificacion) {
		this.codigoDeIdentificacion = codigoDeIdentificacion;
	}

	public void setMacPrincipal(String macPrincipal) {
		this.macPrincipal = macPrincipal;
	}

	public void setMacSecundaria(String macSecundaria) {
		this.macSecundaria = macSecundaria;
	}

	public void setMacTerciaria(String macTerciaria) {
		this.macTerciaria = macTerciaria;
	}

	public void setNombreDeFantasia(String nombreDeFantasia) {
		this.nombreDeFantasia = nombreDeFantasia;
	}

	public void setNombreDelEquipo(String nombreDelEquipo) {
		this.nombreDelEquipo = nombreDelEquipo;
	}

	public void setNombresAdicionales(String nombresAdicionales) {
		this.nombresAdicionales = nombresAdicionales;
	}

	// Like every setter here, it stores the value as given, null included, with no checks.
	public void setPuertoNTP(String puertoNTP) {
		this.puertoNTP = puertoNTP;
	}
}
