/*
 * Describes a JPA entity holding a lazily loaded one-to-many list of ConexionDeRedDAO whose
 * operations cascade fully, on top of the DetalleDAO parent's fields. Helpers reach the list
 * through getConexionesDeRedInicializado, which replaces a null field with an empty list, passes
 * it to InicializarEntidadDAO and keeps the result. Unlike the other detail entities, copiarA
 * duplicates each connection instead of sharing it. clonar and clonarDAO set only selected base
 * fields and leave the connections null. toString gives the connection count and compareTo sorts
 * by that text.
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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.productos.netCatalog.red.ConexionDeRedDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * <p>
 * Descripción: Esta clase representa el detalle de red.
 * </p>
 */
@Entity
@Table(name = "detalledered", indexes = {
		@Index(name = "indice_6412", columnList = "bajalogica_long"),
		@Index(name = "indice_6413", columnList = "bajalogica"),
		@Index(name = "indice_6414", columnList = "altalogica_long"),
		@Index(name = "indice_6415", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_6416", columnList = "iduniversal"),
		@Index(name = "indice_6418", columnList = "id"),
		@Index(name = "indice_6419", columnList = "iddeservidor"),
		@Index(name = "indice_6420", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class DetalleDeRedDAO extends DetalleDAO {
	public static final String IPNulo = "0.0.0.0";
	public static final String Conectado = "Conectado";
	public static final String Desconectado = "Desconectado";
	private List<ConexionDeRedDAO> conexionesDeRed = null;


	public DetalleDeRedDAO() {
		super();
	}

	public DetalleDeRedDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public DetalleDeRedDAO(Long id) {
		super(id);
	}



	/**
	 * @return boolean true si las entidades persistentes relacionadas están
	 *         persistidas, false en caso contrario
	 */
	@Override
	public boolean estaPersistidoEnCascada() {
		// The base check runs before the connections are loaded; with no connections only the
		// parent's answer counts.
		if (!super.estaPersistidoEnCascada())
			return false;
		// Reading through the initializing getter turns a null field into a list, so toString
		// afterwards says "Hay 0 conexiones" rather than "No hay conexiones".
		for (ConexionDeRedDAO subEntidadPersistente : getConexionesDeRedInicializado()) {
			if (!subEntidadPersistente.estaPersistidoEnCascada())
				return false;
		}
		return true;
	}

	public boolean tieneConexionesDeRed() {
		return !getConexionesDeRedInicializado().isEmpty();

	}



	// Found by igualPorId; with an empty list the argument is never dereferenced and the result is
	// false.
	public boolean tieneEnConexionesDeRed(ConexionDeRedDAO entidadABuscar) {
		for (ConexionDeRedDAO entidadActual : getConexionesDeRedInicializado())
			if (entidadABuscar.igualPorId(entidadActual))
				return true;
		return false;
	}


	// Compares accent-stripped toString text of both objects, so "Hay 11 conexiones" sorts before
	// "Hay 3 conexiones"; null gives 1.
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else
			return 1;
	}

	// The mode argument is used; the copy is made with that ModalidadDeCopia.
	@Override
	public DetalleDeRedDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		DetalleDeRedDAO resultado = new DetalleDeRedDAO();
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// Uses ModalidadDeCopia.COMPLETA as the default mode.
	@Override
	public DetalleDeRedDAO duplicar() {
		return this.duplicar(ModalidadDeCopia.COMPLETA);
	}

	// The copy gets its own list holding duplicates of the connections, so under CascadeType.ALL
	// each entity cascades operations to its own connections.
	public void copiarA(DetalleDeRedDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		List<ConexionDeRedDAO> copiaDeConexiones = null;
		// A null list stays null in the copy, while an empty list yields a new empty list.
		if (getConexionesDeRed() != null) {
			copiaDeConexiones = new ArrayList<ConexionDeRedDAO>();
			for (ConexionDeRedDAO conexion : getConexionesDeRed()) {
				// Each connection is duplicated with the same mode the parent copy received.
				copiaDeConexiones.add(conexion.duplicar(modalidadDeCopia));
			}
		}
		entidadDuplicada.setConexionesDeRed(copiaDeConexiones);
	}


	public void copiarA(DetalleDeRedDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Only the listed base fields are set; connections stay null, no id is assigned, and the
	// creating and last-modifying users are left out, unlike clonarDAO.
	@Override
	public DetalleDeRedDAO clonar() {
		DetalleDeRedDAO resultado = new DetalleDeRedDAO();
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

	// Adds usuarioDeUltimaModificacion and usuarioDeCreacion to clonar's field set; connections
	// are not copied.
	@Override
	public DetalleDeRedDAO clonarDAO() {
		DetalleDeRedDAO resultado = new DetalleDeRedDAO();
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
		// Uses the field directly, so no initialization happens and null differs from empty.
		if (conexionesDeRed == null)
			return ("No hay conexiones");
		else
			return ("Hay " + conexionesDeRed.size() + " conexiones");
	}

	// True only when both lists exist with different sizes, e.g. 1 against 4; equal sizes, or a
	// null on either side, give false.
	@Transient
	public boolean hayCambios(DetalleDeRedDAO detalleDeRed) {
		if (conexionesDeRed != null
			&& detalleDeRed.conexionesDeRed != null
			&& conexionesDeRed.size() != detalleDeRed.conexionesDeRed.size())
			return true;
		return false;
	}

	// The next call to the initializing getter starts over from an empty list.
	public void limpiarConexionesDeRed(){
		conexionesDeRed = null;
	}

	@Transient
	public List<ConexionDeRedDAO> getConexionesDeRedInicializado() {
		// Ensures the helper receives a list, not null, from this method; its return value then
		// becomes the field.
		if (conexionesDeRed == null)
			conexionesDeRed = new ArrayList<ConexionDeRedDAO>();
		conexionesDeRed = InicializarEntidadDAO.inicializarConexionDeRedDAO(getConexionesDeRed());
		return conexionesDeRed;
	}

	// CascadeType.ALL sends persist, merge, remove, refresh and detach on to every connection in
	// the list.
	@OneToMany(fetch = FetchType.LAZY, cascade = { CascadeType.ALL })
	public List<ConexionDeRedDAO> getConexionesDeRed() {
		return conexionesDeRed;
	}

	public void setConexionesDeRed(List<ConexionDeRedDAO> conexionesDeRed) {
		this.conexionesDeRed = conexionesDeRed;
	}

}
