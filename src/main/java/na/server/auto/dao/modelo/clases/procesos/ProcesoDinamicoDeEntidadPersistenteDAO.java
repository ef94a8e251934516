/*
 * Maps a stored dynamic-process record that extends ProcesoDinamicoDAO with three flags:
 * alPersistir, alSincronizar and alBorrar. These are stored in procesodinamicodeentidadpersistente
 * under joined inheritance. A flag begins as Boolean false and can be made null through its
 * setter, so each has a tiene… null check and an es… reader that yields false for null. duplicar
 * builds a new instance and hands it to copiarA, which runs the superclass copy in the chosen
 * ModalidadDeCopia before adding the flags. clonar and clonarDAO copy field by field; only
 * clonarDAO includes the creating and last-modifying users.
 */
package na.server.auto.dao.modelo.clases.procesos;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Under JOINED, only the columns declared in this class go in procesodinamicodeentidadpersistente,
 * linked to the superclass rows by primary key. The indexes cover id alone, iddeservidor alone,
 * and both together.
 */
@Entity
@Table(name = "procesodinamicodeentidadpersistente", indexes = { @Index(columnList = "id", name = "indice_5784"),
		@Index(columnList = "iddeservidor", name = "indice_5785"),
		@Index(columnList = "id, iddeservidor", name = "indice_5786") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ProcesoDinamicoDeEntidadPersistenteDAO extends ProcesoDinamicoDAO {

	// The false default makes a fresh instance report esAlPersistir() false while
	// tieneAlPersistir() is already true.
	private Boolean alPersistir = new Boolean(false);

	private Boolean alSincronizar = new Boolean(false);

	private Boolean alBorrar = new Boolean(false);

	public ProcesoDinamicoDeEntidadPersistenteDAO() {
		super();
	}

	public ProcesoDinamicoDeEntidadPersistenteDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ProcesoDinamicoDeEntidadPersistenteDAO(Long id) {
		super(id);
	}

	// Passes the superclass verdict through unchanged; a check specific to this entity would go
	// before the final return true.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	// Reports whether a value is present at all, so a stored FALSE also gives true.
	public boolean tieneAlPersistir() {
		return alPersistir != null;
	}

	// Checking for null before unboxing avoids a NullPointerException. With flag null the result
	// is false; with TRUE it is true.
	public boolean esAlPersistir() {
		return tieneAlPersistir() && getAlPersistir();
	}

	public boolean tieneAlSincronizar() {
		return alSincronizar != null;
	}

	// Null-safe reading of alSincronizar; a null or FALSE value both give false.
	public boolean esAlSincronizar() {
		return tieneAlSincronizar() && getAlSincronizar();
	}

	public boolean tieneAlBorrar() {
		return alBorrar != null;
	}

	// Null-safe reading of alBorrar, working like esAlPersistir.
	public boolean esAlBorrar() {
		return tieneAlBorrar() && getAlBorrar();
	}

	@Override
	public int compareTo(Object obj) {
		// Compares the desacentuar form of both toString values, so the result depends on toString
		// and accepts any object type. Distinct records with the same text give 0. For null the
		// result is 1, so this instance sorts after null.
		if (obj != null)
			return CaracteresUtilesDTO.desacentuar(this.toString())
					.compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		else
			return 1;
	}

	@Override
	public ProcesoDinamicoDeEntidadPersistenteDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// A new instance from the no-argument constructor is the copy target, so the caller always
		// gets a separate object.
		ProcesoDinamicoDeEntidadPersistenteDAO resultado = new ProcesoDinamicoDeEntidadPersistenteDAO();
		// The requested modalidadDeCopia is passed on; the copy runs in that mode.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public ProcesoDinamicoDeEntidadPersistenteDAO duplicar() {
		// Copies in COMPLETA mode.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(ProcesoDinamicoDeEntidadPersistenteDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The superclass copy must run first; only then are the three flags set. The copy shares
		// the same Boolean objects, which is harmless because Boolean is immutable, and keeps a
		// null flag as null.
		super.copiarA(entidadDuplicada, modalidadDeCopia);

		entidadDuplicada.setAlPersistir(this.getAlPersistir());

		entidadDuplicada.setAlSincronizar(this.getAlSincronizar());

		entidadDuplicada.setAlBorrar(this.getAlBorrar());

	}

	public void copiarA(ProcesoDinamicoDeEntidadPersistenteDAO entidadDuplicada) {
		// Delegates with COMPLETA as the mode.
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/*
	 * No copia usuarioDeUltimaModificacion ni usuarioDeCreacion; clonarDAO() sí
	 * los copia.
	 */
	@Override
	public ProcesoDinamicoDeEntidadPersistenteDAO clonar() {
		// Builds the copy by explicit setters rather than copiarA, and assigns no id. A new field
		// in this class or a superclass stays uncloned until it is listed here and in clonarDAO.
		ProcesoDinamicoDeEntidadPersistenteDAO resultado = new ProcesoDinamicoDeEntidadPersistenteDAO();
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
		resultado.setCodigo(this.getCodigo());
		resultado.setNombre(this.getNombre());

		resultado.setImplementacionDelMetodoProcesar(this.getImplementacionDelMetodoProcesar());
		resultado.setNombreDeLaClaseCompilada(this.getNombreDeLaClaseCompilada());

		resultado.setMostrarEnFavoritos(this.getMostrarEnFavoritos());
		resultado.setAlEjecutarTareasProgramadas(this.getAlEjecutarTareasProgramadas());
		resultado.setEjecutarSincronizado(this.getEjecutarSincronizado());

		// Atributos de ProcesoDinamicoDeEntidadPersistenteDAO.class
		resultado.setAlPersistir(this.getAlPersistir());
		resultado.setAlSincronizar(this.getAlSincronizar());
		resultado.setAlBorrar(this.getAlBorrar());

		return resultado;
	}

	@Override
	public ProcesoDinamicoDeEntidadPersistenteDAO clonarDAO() {
		// Identical to clonar except that usuarioDeUltimaModificacion and usuarioDeCreacion are
		// also copied; changes to one list must be repeated in the other.
		ProcesoDinamicoDeEntidadPersistenteDAO resultado = new ProcesoDinamicoDeEntidadPersistenteDAO();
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
		resultado.setCodigo(this.getCodigo());
		resultado.setNombre(this.getNombre());

		resultado.setImplementacionDelMetodoProcesar(this.getImplementacionDelMetodoProcesar());
		resultado.setNombreDeLaClaseCompilada(this.getNombreDeLaClaseCompilada());

		resultado.setMostrarEnFavoritos(this.getMostrarEnFavoritos());
		resultado.setAlEjecutarTareasProgramadas(this.getAlEjecutarTareasProgramadas());
		resultado.setEjecutarSincronizado(this.getEjecutarSincronizado());

		// Atributos de ProcesoDinamicoDeEntidadPersistenteDAO.class
		resultado.setAlPersistir(this.getAlPersistir());
		resultado.setAlSincronizar(this.getAlSincronizar());
		resultado.setAlBorrar(this.getAlBorrar());

		return resultado;
	}

	// The column definition makes the database fill false when an insert omits this column;
	// alSincronizar and alBorrar use the same definition.
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getAlPersistir() {
		return this.alPersistir;
	}

	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getAlSincronizar() {
		return this.alSincronizar;
	}

	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getAlBorrar() {
		return this.alBorrar;
	}

	// Null is accepted, turning tieneAlPersistir() false; esAlPersistir() then still answers false
	// without throwing.
	public void setAlPersistir(Boolean alPersistir) {
		this.alPersistir = alPersistir;
	}

	// Null is accepted here as well; esAlSincronizar() then returns false.
	public void setAlSincronizar(Boolean alSincronizar) {
		this.alSincronizar = alSincronizar;
	}

	public void setAlBorrar(Boolean alBorrar) {
		this.alBorrar = alBorrar;
	}

}
