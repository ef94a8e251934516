/*
 * JPA entity for the "domicilio" table, adding no fields of its own to PlantillaDeDomicilioDAO;
 * JOINED inheritance gives each subclass its own table joined to this one. Copies are made two
 * ways. duplicar creates a new instance and hands it to copiarA, which passes it to the parent's
 * copy logic under a ModalidadDeCopia. clonar and clonarDAO instead set fields one by one.
 * compareTo orders addresses by their text form.
 */
package na.server.auto.dao.modelo.clases.geografia;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * The indexes cover the logical-delete, logical-create and last-modified columns, the universal
 * id, and the id/server-id pair, both separately and combined.
 */
@Entity
@Table(name = "domicilio", indexes = {
    @Index(columnList = "bajalogica_long", name = "indice_3755"),
   @Index(columnList = "bajalogica", name = "indice_3756"),
   @Index(columnList = "altalogica_long", name = "indice_3757"),
   @Index(columnList = "fechadeultimamodificacion_long", name = "indice_3758"),
   @Index(columnList = "iduniversal", name = "indice_3759"),
   @Index(columnList = "id", name = "indice_3761"),
   @Index(columnList = "iddeservidor", name = "indice_3762"),
   @Index(columnList = "id, iddeservidor", name = "indice_3763")}
 )
@Inheritance(strategy = InheritanceType.JOINED)
public class DomicilioDAO extends PlantillaDeDomicilioDAO {
	
	
	public DomicilioDAO() {
		super();
	} 
	
	public DomicilioDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	} 
	
	public DomicilioDAO(Long id) {
		super(id);
	} 
	
	// Returns exactly the parent's answer, since this class declares no cascaded relations of its
	// own to check.
	@Override public boolean estaPersistidoEnCascada() { 
  		if (!super.estaPersistidoEnCascada()) return false;
		return true; 
	}
	
	// Compares the toString() forms after passing both through CaracteresUtilesDTO.desacentuar,
	// then uses String.compareTo, which is case-sensitive.
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		// A null argument sorts before this object, so the result is always positive in that case.
		return 1;
	}
	
	// The copy starts from the no-argument constructor, so it has no identifier passed in; only
	// what copiarA transfers under the given mode reaches it.
	@Override
	public DomicilioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		DomicilioDAO resultado = new DomicilioDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
	
	// COMPLETA is the mode used whenever the caller names none.
	@Override
	public DomicilioDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	// Narrows the parameter to DomicilioDAO so duplicar has a subtype-typed entry point; the
	// copying itself is the parent's.
	public void copiarA(DomicilioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
	}
	
	public void copiarA(DomicilioDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
 

	// Field-by-field copy that calls no identifier setter and leaves out the creating and
	// last-modifying users, the localidad and the geocoding; clonarDAO is the variant that carries
	// those four.
	@Override
	public DomicilioDAO clonar() {
		DomicilioDAO resultado = new DomicilioDAO();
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
		resultado.setNombre(getNombre());
		resultado.setCalle(getCalle());
		resultado.setAltura(getAltura());
		resultado.setAlturaEnTexto(getAlturaEnTexto());
		resultado.setTorre(getTorre());
		resultado.setPiso(getPiso());
		resultado.setDepartamento(getDepartamento());
		resultado.setUnidadFuncional(getUnidadFuncional());
		resultado.setCodigoPostal(getCodigoPostal());
		resultado.setEntreCalles(getEntreCalles());
		resultado.setPartido(getPartido());
		resultado.setZonaOBarrio(getZonaOBarrio());
		resultado.setObservaciones(getObservaciones());
		return resultado;
	}

	// Same copy as clonar plus the two audit users, localidad and geoCodificacion; getVersion is
	// carried over too, which keeps the optimistic-lock version of the source.
	@Override
	public DomicilioDAO clonarDAO() {
		DomicilioDAO resultado = new DomicilioDAO();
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
		resultado.setNombre(getNombre());
		resultado.setCalle(getCalle());
		resultado.setAltura(getAltura());
		resultado.setAlturaEnTexto(getAlturaEnTexto());
		resultado.setTorre(getTorre());
		resultado.setPiso(getPiso());
		resultado.setDepartamento(getDepartamento());
		resultado.setUnidadFuncional(getUnidadFuncional());
		resultado.setCodigoPostal(getCodigoPostal());
		resultado.setLocalidad(getLocalidad());
		resultado.setEntreCalles(getEntreCalles());
		resultado.setPartido(getPartido());
		resultado.setZonaOBarrio(getZonaOBarrio());
		resultado.setObservaciones(getObservaciones());
		resultado.setGeoCodificacion(getGeoCodificacion());
		return resultado;
	}
	
	// Factory hook so parent logic can build a copy of the concrete subtype; @Transient stops JPA
	// from treating this getter as a mapped property.
	@Override
	@Transient
	protected PlantillaDeDomicilioDAO getInstanciaParaDuplicar() {
		return new DomicilioDAO();
	}
 
}
