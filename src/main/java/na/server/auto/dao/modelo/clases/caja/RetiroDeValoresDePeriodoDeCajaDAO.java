package na.server.auto.dao.modelo.clases.caja;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.pagos.ValorDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Entity with JOINED inheritance: its own columns live in table retirodevaloresdeperiododecaja and
 * are joined to the parent tables by id. The composite index on id and iddeservidor is separate
 * from the single-column indexes on each.
 */
@Entity
@Table(name="retirodevaloresdeperiododecaja", indexes={ @Index(columnList="tesorero_id", name="indice_883"), @Index(columnList="bajalogica_long", name="indice_884"), @Index(columnList="bajalogica", name="indice_885"), @Index(columnList="altalogica_long", name="indice_886"), @Index(columnList="fechadeultimamodificacion_long", name="indice_887"), @Index(columnList="iduniversal", name="indice_888"), @Index(columnList="id", name="indice_890"), @Index(columnList="iddeservidor", name="indice_891"), @Index(columnList="id, iddeservidor", name="indice_892") })
@Inheritance(strategy=InheritanceType.JOINED)
public class RetiroDeValoresDePeriodoDeCajaDAO extends PlantillaDeValoresConUsuarioDAO {

	public RetiroDeValoresDePeriodoDeCajaDAO() {
	}

	public RetiroDeValoresDePeriodoDeCajaDAO(IDCompuestoDAO compuestoId) {
		super(compuestoId);
	}

	public RetiroDeValoresDePeriodoDeCajaDAO(Long pId) {
		super(pId);
	}

	/**
	 * Determina si la entidad está persistida también en todas sus entidades en cascada.
	 *
	 * @return
	 *         boolean
	 */
	@Override
	public boolean estaPersistidoEnCascada() {
		// Adds no cascaded check of its own, so the result is exactly the superclass result.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	/**
	 * Compara desacentuando los objetos dados.
	 *
	 * @param pEntidad
	 *            La entidad contra la que se compara el toString() desacentuado de la entidad actual
	 * @return <pre>
	 *         0 -- si son idénticos
	 *         Menor a 0 -- si la entidad es menor a pEntidad
	 *         Mayor a 0 -- si la entidad es mayor a pEntidad
	 *
	 *         Si pEntidad es null entonces se devuelve 1.
	 * </pre>
	 */
	@Override
	public int compareTo(Object pEntidad) {
		if (pEntidad != null) {
			// Ordering is by the accent-stripped toString() of both objects, so two different
			// entities with the same text compare as 0 and the argument need not be of this class.
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(pEntidad.toString()));
		} else {
			return 1;
		}
	}

	/**
	 * Devuelve una duplicación de la entidad; la copia se hace en la modalidad indicada.
	 * @param modalidad
	 * @return
	 */
	@Override
	public RetiroDeValoresDePeriodoDeCajaDAO duplicar(ModalidadDeCopia modalidad) {
		RetiroDeValoresDePeriodoDeCajaDAO duplicada = new RetiroDeValoresDePeriodoDeCajaDAO();
		// The modalidad argument is passed on here and the copy uses that mode, so callers
		// can pick a narrower copy through this method.
		copiarA(duplicada, modalidad);
		return duplicada;
	}

	@Override
	public RetiroDeValoresDePeriodoDeCajaDAO duplicar() {
		return this.duplicar(ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Copia en {@code entidadDuplicada}, los campos pertenecientes a la entidad y sus superclases, de acuerdo a la modalidad: para cambio de servidor, para duplicar, etc.
	 * @param entidadDuplicada, modalidad
	 */
	public void copiarA(RetiroDeValoresDePeriodoDeCajaDAO entidadDuplicada, ModalidadDeCopia modalidad) {

		// This class declares no fields of its own, so all copying is delegated to the superclass
		// for the given modalidad.
		super.copiarA(entidadDuplicada, modalidad);
	}

	public void copiarA(RetiroDeValoresDePeriodoDeCajaDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Devuelve un clon igualado a la entidad actual, sin los usuarios de creación y modificación ni el tesorero.
	 *
	 * @return
	 *         RetiroDeValoresDePeriodoDeCajaDAO
	 */
	@Override
	public RetiroDeValoresDePeriodoDeCajaDAO clonar() {
		// Unlike clonarDAO, this leaves the creation and last-modification users and the tesorero
		// unset on the clone, and it copies no id.
		RetiroDeValoresDePeriodoDeCajaDAO clon = new RetiroDeValoresDePeriodoDeCajaDAO();

		clon.setVersion(this.getVersion());
		clon.setBajaLogica(this.getBajaLogica());
		clon.setAltaLogica(this.getAltaLogica());
		clon.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		clon.setIdUniversal(this.getIdUniversal());
		clon.setClasePersistida(this.getClasePersistida());

		clon.setIdDeMigracion(this.getIdDeMigracion());
		clon.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());

		clon.setUsoInterno(this.getUsoInterno());

		clon.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		clon.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		clon.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		clon.setOrdinal(this.getOrdinal());
		clon.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());

		clon.setObservaciones(this.getObservaciones());
		
		
		return clon;
	}

	/**
	 * Hace una clon de la clase actual con los campos que correspondes a DAO
	 *
	 * @return
	 *         RetiroDeValoresDePeriodoDeCajaDAO
	 */
	@Override
	public RetiroDeValoresDePeriodoDeCajaDAO clonarDAO() {
		// Same as clonar, plus the creation and modification users and the tesorero; the valores
		// rendidos list is not copied and no id is set.
		RetiroDeValoresDePeriodoDeCajaDAO clon = new RetiroDeValoresDePeriodoDeCajaDAO();

		clon.setVersion(this.getVersion());
		clon.setBajaLogica(this.getBajaLogica());
		clon.setAltaLogica(this.getAltaLogica());
		clon.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		clon.setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());
		clon.setUsuarioDeCreacion(this.getUsuarioDeCreacion());
		clon.setIdUniversal(this.getIdUniversal());
		clon.setClasePersistida(this.getClasePersistida());

		clon.setIdDeMigracion(this.getIdDeMigracion());
		clon.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());

		clon.setUsoInterno(this.getUsoInterno());

		clon.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		clon.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		clon.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		clon.setOrdinal(this.getOrdinal());
		clon.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());

		clon.setTesorero(this.getTesorero());
		clon.setObservaciones(this.getObservaciones());
		
		
		return clon;
	}

	// Redeclared only to attach the mapping: many-to-many, lazily loaded, with every operation
	// cascaded to the ValorDAO entries.
	@ManyToMany(fetch=FetchType.LAZY, cascade=CascadeType.ALL)
	@Override
	public List<ValorDAO> getValoresRendidos() {
		return super.getValoresRendidos();
	}

}
