/*
 * Maps a stored dynamic-process record that adds three flags to what ProcesoDinamicoDAO holds:
 * alPersistir, alImprimir and alBorrar. They are kept in the table procesodinamicodedocumento
 * under joined inheritance. Each flag starts as Boolean false and may later be set to null through
 * its setter; the es… readers treat null as false. Copies are made two ways. duplicar and copiarA
 * let the superclass copy its state in a given ModalidadDeCopia and then add the flags. clonar and
 * clonarDAO fill a fresh instance setter by setter and differ only in the two user fields.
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
 * With JOINED, the columns declared here live in procesodinamicodedocumento and are joined to the
 * superclass rows by primary key; subclasses of this entity get their own joined tables the same
 * way. The three indexes serve lookups by id, by iddeservidor, and by the pair.
 */
@Entity
@Table(name = "procesodinamicodedocumento", indexes = { @Index(columnList = "id", name = "indice_5781"),
		@Index(columnList = "iddeservidor", name = "indice_5782"),
		@Index(columnList = "id, iddeservidor", name = "indice_5783") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ProcesoDinamicoDeDocumentoDAO extends ProcesoDinamicoDAO {

	// Starting at false rather than null means a new instance reports tieneAlPersistir() true and
	// esAlPersistir() false.
	private Boolean alPersistir = new Boolean(false);

	private Boolean alImprimir = new Boolean(false);

	private Boolean alBorrar = new Boolean(false);

	public ProcesoDinamicoDeDocumentoDAO() {
		super();
	}

	public ProcesoDinamicoDeDocumentoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ProcesoDinamicoDeDocumentoDAO(Long id) {
		super(id);
	}

	// Adds no condition of its own and returns exactly what the superclass reports; a
	// class-specific check would go before the final return true.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	// True whenever the flag holds a value, even false; since the field starts as false, null
	// appears only after something stores it.
	public boolean tieneAlPersistir() {
		return alPersistir != null;
	}

	// The null test runs first, so && short-circuits before getAlPersistir() is unboxed; without
	// it a null flag would throw NullPointerException. Null gives false, FALSE gives false, TRUE
	// gives true.
	public boolean esAlPersistir() {
		return tieneAlPersistir() && getAlPersistir();
	}

	public boolean tieneAlImprimir() {
		return alImprimir != null;
	}

	// Same null-safe reading as esAlPersistir, applied to alImprimir.
	public boolean esAlImprimir() {
		return tieneAlImprimir() && getAlImprimir();
	}

	public boolean tieneAlBorrar() {
		return alBorrar != null;
	}

	// Same null-safe reading as esAlPersistir, applied to alBorrar.
	public boolean esAlBorrar() {
		return tieneAlBorrar() && getAlBorrar();
	}

	// Orders by the string form of each object after passing both through
	// CaracteresUtilesDTO.desacentuar, so any argument type is accepted. Two records with equal
	// text compare as 0. A null argument gives 1, placing this instance after null.
	@Override
	public int compareTo(Object obj) {
		if (obj != null)
			return CaracteresUtilesDTO.desacentuar(this.toString())
					.compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		else
			return 1;
	}

	@Override
	public ProcesoDinamicoDeDocumentoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The result is always a new object from the no-argument constructor, never this instance.
		ProcesoDinamicoDeDocumentoDAO resultado = new ProcesoDinamicoDeDocumentoDAO();
		// The requested modalidadDeCopia is passed on; the copy runs in that mode.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public ProcesoDinamicoDeDocumentoDAO duplicar() {
		// Shortcut that copies in COMPLETA mode.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(ProcesoDinamicoDeDocumentoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Superclass state is copied first, then the three flags. The Boolean references are
		// shared, which is harmless because Boolean is immutable, and a null flag stays null in
		// the copy.
		super.copiarA(entidadDuplicada, modalidadDeCopia);

		entidadDuplicada.setAlPersistir(this.getAlPersistir());

		entidadDuplicada.setAlImprimir(this.getAlImprimir());

		entidadDuplicada.setAlBorrar(this.getAlBorrar());

	}

	public void copiarA(ProcesoDinamicoDeDocumentoDAO entidadDuplicada) {
		// Overload that copies in COMPLETA mode.
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/*
	 * No copia usuarioDeUltimaModificacion ni usuarioDeCreacion; clonarDAO() sí
	 * los copia.
	 */
	@Override
	public ProcesoDinamicoDeDocumentoDAO clonar() {
		// Sets fields one by one instead of going through copiarA, and sets no id. Any field added
		// to this class or its superclasses is not cloned until it is added here and in clonarDAO.
		ProcesoDinamicoDeDocumentoDAO resultado = new ProcesoDinamicoDeDocumentoDAO();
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

		// Atributos de ProcesoDinamicoDeDocumentoDAO.class
		resultado.setAlPersistir(this.getAlPersistir());
		resultado.setAlImprimir(this.getAlImprimir());
		resultado.setAlBorrar(this.getAlBorrar());

		return resultado;
	}

	@Override
	public ProcesoDinamicoDeDocumentoDAO clonarDAO() {
		// Same field list as clonar plus the two user fields at the top; the two lists must be
		// kept in step by hand.
		ProcesoDinamicoDeDocumentoDAO resultado = new ProcesoDinamicoDeDocumentoDAO();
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

		// Atributos de ProcesoDinamicoDeDocumentoDAO.class
		resultado.setAlPersistir(this.getAlPersistir());
		resultado.setAlImprimir(this.getAlImprimir());
		resultado.setAlBorrar(this.getAlBorrar());

		return resultado;
	}

	// The column definition gives rows inserted without this column the database default false;
	// the same definition is used for the other two flags.
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getAlPersistir() {
		return this.alPersistir;
	}

	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getAlImprimir() {
		return this.alImprimir;
	}

	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getAlBorrar() {
		return this.alBorrar;
	}

	// Accepts null, after which tieneAlPersistir() is false and esAlPersistir() still returns
	// false without throwing.
	public void setAlPersistir(Boolean alPersistir) {
		this.alPersistir = alPersistir;
	}

	public void setAlImprimir(Boolean alImprimir) {
		this.alImprimir = alImprimir;
	}

	public void setAlBorrar(Boolean alBorrar) {
		this.alBorrar = alBorrar;
	}

}
