/*
 * Maps a JPA entity that keeps a many-to-many list of PuertoDeComunicacionDAO, loaded lazily, next
 * to the base fields inherited from DetalleDAO. getPuertosDeComunicacionInicializado is the shared
 * entry point for the helpers: it swaps a null field for an empty list, stores the result of
 * InicializarEntidadDAO and returns it. Duplicating copies through the parent and gives the
 * duplicate its own list of the same ports. Cloning builds a fresh entity from a fixed set of base
 * fields and leaves the list empty of value. toString counts the ports and compareTo sorts on that
 * text.
 */
package na.server.auto.dao.modelo.clases.productos.netCatalog;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.productos.netCatalog.hardwareInstalado.PuertoDeComunicacionDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * <p>
 * Descripción: Esta clase representa el detalle de puertos.
 * </p>
 */
@Entity
@Table(name = "detalledepuertos", indexes = {
		@Index(name = "indice_6399", columnList = "bajalogica_long"),
		@Index(name = "indice_6400", columnList = "bajalogica"),
		@Index(name = "indice_6401", columnList = "altalogica_long"),
		@Index(name = "indice_6402", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_6403", columnList = "iduniversal"),
		@Index(name = "indice_6405", columnList = "id"),
		@Index(name = "indice_6406", columnList = "iddeservidor"),
		@Index(name = "indice_6407", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class DetalleDePuertosDAO extends DetalleDAO {
	private List<PuertoDeComunicacionDAO> puertosDeComunicacion = null;


	public DetalleDePuertosDAO() {
		super();
	}

	public DetalleDePuertosDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public DetalleDePuertosDAO(Long id) {
		super(id);
	}



	/**
	 * @return boolean true si las entidades persistentes relacionadas están
	 *         persistidas, false en caso contrario
	 */
	@Override
	public boolean estaPersistidoEnCascada() {
		// Checking the base entity first avoids loading the ports when it already fails; with no
		// ports the result rests on the parent alone.
		if (!super.estaPersistidoEnCascada())
			return false;
		// Iterating through the initializing getter leaves a null field as a list, so toString
		// then reads "Hay 0 puertos de comunicacion".
		for (PuertoDeComunicacionDAO subEntidadPersistente : getPuertosDeComunicacionInicializado()) {
			if (!subEntidadPersistente.estaPersistidoEnCascada())
				return false;
		}
		return true;
	}

	public boolean tienePuertosDeComunicacion() {
		return !getPuertosDeComunicacionInicializado().isEmpty();

	}



	// Equality here is igualPorId; the argument is touched only if at least one port is present,
	// so an empty list returns false for any argument.
	public boolean tieneEnPuertosDeComunicacion(PuertoDeComunicacionDAO entidadABuscar) {
		for (PuertoDeComunicacionDAO entidadActual : getPuertosDeComunicacionInicializado())
			if (entidadABuscar.igualPorId(entidadActual))
				return true;
		return false;
	}


	// Both sides are compared as accent-stripped text, e.g. "Hay 12 ..." orders before "Hay 2 ..."
	// since '1' precedes '2'; a null argument yields 1.
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else
			return 1;
	}

	// The given mode is passed on; the copy is made with that ModalidadDeCopia.
	@Override
	public DetalleDePuertosDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		DetalleDePuertosDAO resultado = new DetalleDePuertosDAO();
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// The no-argument form uses ModalidadDeCopia.COMPLETA.
	@Override
	public DetalleDePuertosDAO duplicar() {
		return this.duplicar(ModalidadDeCopia.COMPLETA);
	}

	// The duplicate holds its own list with the same ports as this entity, so later changes to
	// the ports list of one do not show in the other.
	public void copiarA(DetalleDePuertosDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setPuertosDeComunicacion(getPuertosDeComunicacion() == null ? null : new ArrayList<PuertoDeComunicacionDAO>(getPuertosDeComunicacion()));
	}


	public void copiarA(DetalleDePuertosDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Sets only the listed base fields: no id is assigned, the ports list stays null, and the
	// creating and last-modifying users are left unset, unlike clonarDAO.
	@Override
	public DetalleDePuertosDAO clonar() {
		DetalleDePuertosDAO resultado = new DetalleDePuertosDAO();
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		resultado.setIdUniversal(this.getIdUniversal());
		resultado.setClasePersistida(this.getClasePersistida());
		resultado.setIdDeMigracion(this.getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		resultado.setUsoInterno(this.getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		resultado.setOrdinal(this.getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		resultado.setActualizacionConCambios(this.getActualizacionConCambios());
		return resultado;
	}

	// Matches clonar and additionally copies usuarioDeUltimaModificacion and usuarioDeCreacion;
	// ports are not copied.
	@Override
	public DetalleDePuertosDAO clonarDAO() {
		DetalleDePuertosDAO resultado = new DetalleDePuertosDAO();
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		resultado.setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());
		resultado.setUsuarioDeCreacion(this.getUsuarioDeCreacion());
		resultado.setIdUniversal(this.getIdUniversal());
		resultado.setClasePersistida(this.getClasePersistida());
		resultado.setIdDeMigracion(this.getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		resultado.setUsoInterno(this.getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		resultado.setOrdinal(this.getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		resultado.setActualizacionConCambios(this.getActualizacionConCambios());
		return resultado;
	}

	@Override
	@Transient
	public String toString() {
		// The field is read directly, so no initialization runs and null reads differently from
		// empty.
		if (puertosDeComunicacion == null)
			return ("No hay puertos de comunicacion");
		else
			return ("Hay " + puertosDeComunicacion.size() + " puertos de comunicacion");
	}

	// Returns true only when both lists exist with different sizes, e.g. 2 against 6; equal sizes
	// count as no change even with other ports, and a null list on either side gives false.
	@Transient
	public boolean hayCambios(DetalleDePuertosDAO detalleDePuertos) {
		if (puertosDeComunicacion != null
			&& detalleDePuertos.puertosDeComunicacion != null
			&& puertosDeComunicacion.size() != detalleDePuertos.puertosDeComunicacion.size())
			return true;
		return false;
	}

	// After this, the initializing getter rebuilds an empty list on its next call.
	public void limpiarPuertosDeComunicacion(){
		puertosDeComunicacion = null;
	}

	@Transient
	public List<PuertoDeComunicacionDAO> getPuertosDeComunicacionInicializado() {
		// Keeps the helper's input non-null when called from here; the field is then overwritten
		// with the helper's result.
		if (puertosDeComunicacion == null)
			puertosDeComunicacion = new ArrayList<PuertoDeComunicacionDAO>();
		puertosDeComunicacion = InicializarEntidadDAO.inicializarPuertoDeComunicacionDAO(getPuertosDeComunicacion());
		return puertosDeComunicacion;
	}

	// Cascade is limited to MERGE and REFRESH, so persisting or removing this detail leaves the
	// port entities untouched.
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE,
				CascadeType.REFRESH })
	public List<PuertoDeComunicacionDAO> getPuertosDeComunicacion() {
		return puertosDeComunicacion;
	}

	public void setPuertosDeComunicacion(List<PuertoDeComunicacionDAO> puertosDeComunicacion) {
		this.puertosDeComunicacion = puertosDeComunicacion;
	}

}
