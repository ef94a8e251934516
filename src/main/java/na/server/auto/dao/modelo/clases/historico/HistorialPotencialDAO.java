/*
 * JPA entity for the historialpotencial table, joined by inheritance to PlantillaDeHistorialDAO,
 * that adds a lazily loaded link to a TipoDeHistorialPotencialDAO and a finalizado flag. There are
 * three ways to copy it. duplicar builds a new instance and hands it to copiarA, which copies the
 * parent fields first, then a duplicate of the type and the flag. clonar copies only scalar
 * fields. clonarDAO also copies users and related entities, sharing them by reference.
 */
package na.server.auto.dao.modelo.clases.historico;

import java.util.Date;

import javax.persistence.Column;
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
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(
	name = "historialpotencial",
	indexes = { @Index(columnList = "fecha_long", name = "indice_3972"), @Index(columnList = "fechadereferencia_long", name = "indice_3973"), @Index(columnList = "bajalogica_long", name = "indice_3974"), @Index(columnList = "bajalogica", name = "indice_3975"), @Index(columnList = "altalogica_long", name = "indice_3976"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_3977"), @Index(columnList = "iduniversal", name = "indice_3978"), @Index(columnList = "id", name = "indice_3980"),
			@Index(columnList = "iddeservidor", name = "indice_3981"), @Index(columnList = "id, iddeservidor", name = "indice_3982") })
@Inheritance(strategy = InheritanceType.JOINED)
public class HistorialPotencialDAO extends PlantillaDeHistorialDAO {

	private TipoDeHistorialPotencialDAO tipoDeHistorialPotencial = null;
	// Starts as false, matching the column default, but setFinalizado accepts null; a null flag
	// makes both tieneFinalizado and esFinalizado return false.
	private Boolean finalizado = new Boolean(false);

	/* Constructors */
	public HistorialPotencialDAO() {
		super();
	}

	// Two separate Date objects are created during construction, so the two timestamps handed to
	// the inherited inicializar can differ by a millisecond.
	public HistorialPotencialDAO(String titulo, String descripcion, String observacion, String descripcionDeEstado, UsuarioDAO usuario){
			inicializar(
				titulo ,
				descripcion ,
				observacion ,
				descripcionDeEstado ,
				usuario,
				new Date(),
				new Date());
	}

	public HistorialPotencialDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public HistorialPotencialDAO(Long Id) {
		super(Id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		// The result depends only on the parent's check; the type link is not examined here.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	/* Si tiene */
	public boolean tieneTipoDeHistorialPotencial() {
		return tipoDeHistorialPotencial != null;
	}

	/* Si tiene */
	public boolean tieneFinalizado() {
		return finalizado != null;
	}

	/**
	 * Comprueba si esFinalizado
	 */
	public boolean esFinalizado() {
		// The null check runs first, so a null flag is never unboxed and counts as not finished.
		return tieneFinalizado() && getFinalizado();
	}

	/* Metodos de ordenamiento */
	@Override
	public int compareTo(Object obj) {
		// Both sides pass through CaracteresUtilesDTO.desacentuar before comparison. A null
		// argument returns 1, which orders null before this entity.
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	/* Metodos DUPLICAR */
	@Override
	public HistorialPotencialDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The duplicate is a fresh unpersisted instance; modalidadDeCopia is passed on, and
		// the copy is made in that mode.
		HistorialPotencialDAO resultado = new HistorialPotencialDAO();

		// The target is a fresh instance, so any field copiarA skips keeps its constructor
		// default, e.g. finalizado false.
		this.copiarA(resultado, modalidadDeCopia);

		return resultado;
	}

	@Override
	public HistorialPotencialDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(HistorialPotencialDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Parent fields are copied before the subclass fields.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// The type is duplicated rather than shared, using the same mode. Reading it through
		// getTipoDeHistorialPotencialInicializado also replaces this entity's own field with the
		// initialized instance. Without a type, the target keeps null.
		if (tieneTipoDeHistorialPotencial()){
			// The type's own duplicar passes on the mode it receives and copies in that mode.
			entidadDuplicada.setTipoDeHistorialPotencial(getTipoDeHistorialPotencialInicializado().duplicar(modalidadDeCopia));
		}
		// The Boolean reference is copied as is, so a null flag stays null in the copy.
		entidadDuplicada.setFinalizado(getFinalizado());
	}

	public void copiarA(HistorialPotencialDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/* Metodo para exportar entidades del modelo */
	@Override
	public HistorialPotencialDAO clonar() {
		// Copies only scalar and identity-like fields. Creation and modification users, usuario,
		// the template type, resumenDeArchivoExterno and tipoDeHistorialPotencial are left unset.
		HistorialPotencialDAO resultado = new HistorialPotencialDAO();

		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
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
		resultado.setTitulo(getTitulo());
		resultado.setFecha(getFecha());
		resultado.setFechaDeReferencia(getFechaDeReferencia());
		resultado.setDescripcion(getDescripcion());
		resultado.setObservacion(getObservacion());
		resultado.setFinalizado(getFinalizado());

		return resultado;
	}

	/* Metodo para exportar entidades del modelo */
	@Override
	public HistorialPotencialDAO clonarDAO() {
		// Unlike clonar, this also carries users, usuario, the template type and
		// resumenDeArchivoExterno. It copies tipoDeHistorialPotencial as the same reference,
		// whereas copiarA duplicates it.
		HistorialPotencialDAO resultado = new HistorialPotencialDAO();

		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());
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
		resultado.setTitulo(getTitulo());
		resultado.setFecha(getFecha());
		resultado.setFechaDeReferencia(getFechaDeReferencia());
		resultado.setDescripcion(getDescripcion());
		resultado.setUsuario(getUsuario());
		resultado.setObservacion(getObservacion());
		resultado.setTipoDePlantillaDeHistorial(getTipoDePlantillaDeHistorial());
		resultado.setResumenDeArchivoExterno(getResumenDeArchivoExterno());
		resultado.setTipoDeHistorialPotencial(getTipoDeHistorialPotencial());
		resultado.setFinalizado(getFinalizado());

		return resultado;
	}

	/* Metodos Getters y Setters */
	@Transient
	public TipoDeHistorialPotencialDAO getTipoDeHistorialPotencialInicializado() {
		// Stores whatever InicializarEntidadDAO returns back into the field, so later plain getter
		// calls see the initialized instance.
		tipoDeHistorialPotencial = InicializarEntidadDAO.inicializarTipoDeHistorialPotencialDAO(getTipoDeHistorialPotencial());
		return tipoDeHistorialPotencial;
	}

	@Transient
	public TipoDeHistorialPotencialDAO getTipoDeHistorialPotencialInicializadoOCreado() {
		// When no type is linked, a new unsaved TipoDeHistorialPotencialDAO is attached to this
		// entity before initialization.
		if (tipoDeHistorialPotencial == null) {
			tipoDeHistorialPotencial = new TipoDeHistorialPotencialDAO();
		}
		return getTipoDeHistorialPotencialInicializado();
	}

	// With LAZY fetching, Hibernate may hand back an uninitialized proxy here, which is why
	// copying goes through the initializing getter.
	@ManyToOne(fetch = FetchType.LAZY)
	public TipoDeHistorialPotencialDAO getTipoDeHistorialPotencial() {
		return this.tipoDeHistorialPotencial;
	}

	// The database default of false applies only when the column is omitted on insert; an explicit
	// null is still stored as null.
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getFinalizado() {
		return this.finalizado;
	}

	public void setTipoDeHistorialPotencial(TipoDeHistorialPotencialDAO unTipoDeHistorialPotencial) {
		this.tipoDeHistorialPotencial = unTipoDeHistorialPotencial;
	}

	public void setFinalizado(Boolean unFinalizado) {
		this.finalizado = unFinalizado;
	}
}
