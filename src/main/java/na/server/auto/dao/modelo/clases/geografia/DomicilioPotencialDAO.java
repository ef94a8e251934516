/*
 * JPA entity for the "domiciliopotencial" table, using the same PlantillaDeDomicilioDAO fields as
 * the plain address entity under its own table and index names. Through JOINED inheritance, its
 * row links to the parent table's row. duplicar builds a fresh instance and fills it through
 * copiarA and the parent's mode-driven copy. clonar and clonarDAO copy getters to setters
 * directly, clonarDAO covering four more fields. Ordering goes by the text form of each object.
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
 * Mirrors the plain address indexes: single-column indexes on the logical-delete (both forms),
 * logical-create, last-modified, universal-id, id and server-id columns, plus a composite on id
 * and server-id.
 */
@Entity
@Table(name = "domiciliopotencial", indexes = {
    @Index(columnList = "bajalogica_long", name = "indice_3764"),
   @Index(columnList = "bajalogica", name = "indice_3765"),
   @Index(columnList = "altalogica_long", name = "indice_3766"),
   @Index(columnList = "fechadeultimamodificacion_long", name = "indice_3767"),
   @Index(columnList = "iduniversal", name = "indice_3768"),
   @Index(columnList = "id", name = "indice_3770"),
   @Index(columnList = "iddeservidor", name = "indice_3771"),
   @Index(columnList = "id, iddeservidor", name = "indice_3772")}
 )
@Inheritance(strategy = InheritanceType.JOINED)
public class DomicilioPotencialDAO extends PlantillaDeDomicilioDAO {
	
	
	public DomicilioPotencialDAO() {
		super();
	} 
	
	public DomicilioPotencialDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	} 
	
	public DomicilioPotencialDAO(Long id) {
		super(id);
	} 
	
	// Adds no conditions of its own, so the result is whatever the parent reports.
	@Override public boolean estaPersistidoEnCascada() { 
  		if (!super.estaPersistidoEnCascada()) return false;
		return true; 
	}
	
	// Both sides' toString() output goes through CaracteresUtilesDTO.desacentuar, then through
	// String.compareTo; objects of other classes are compared the same way, by their text.
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		// Any non-null instance ranks after null, returning 1.
		return 1;
	}
	
	// The new object gets only what copiarA moves across for the requested mode; nothing else is
	// set on it here.
	@Override
	public DomicilioPotencialDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		DomicilioPotencialDAO resultado = new DomicilioPotencialDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
	
	// Defaults to ModalidadDeCopia.COMPLETA.
	@Override
	public DomicilioPotencialDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	// Typed overload that just forwards to the parent's copiarA with the same mode.
	public void copiarA(DomicilioPotencialDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
	}
	
	public void copiarA(DomicilioPotencialDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
 

	// Plain field copy without the audit users, localidad or geoCodificacion, and with no
	// identifier set; use clonarDAO when those are needed.
	@Override
	public DomicilioPotencialDAO clonar() {
		DomicilioPotencialDAO resultado = new DomicilioPotencialDAO();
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

	// Superset of clonar: it also copies usuarioDeUltimaModificacion, usuarioDeCreacion, localidad
	// and geoCodificacion, while still not setting an identifier.
	@Override
	public DomicilioPotencialDAO clonarDAO() {
		DomicilioPotencialDAO resultado = new DomicilioPotencialDAO();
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
		// localidad and geoCodificacion are set only here, never in clonar.
		resultado.setLocalidad(getLocalidad());
		resultado.setEntreCalles(getEntreCalles());
		resultado.setPartido(getPartido());
		resultado.setZonaOBarrio(getZonaOBarrio());
		resultado.setObservaciones(getObservaciones());
		resultado.setGeoCodificacion(getGeoCodificacion());
		return resultado;
	}
	
	// Lets the parent's duplication logic obtain a blank instance of this concrete class;
	// @Transient keeps the method out of the persistence mapping.
	@Override
	@Transient
	protected PlantillaDeDomicilioDAO getInstanciaParaDuplicar() {
		return new DomicilioPotencialDAO();
	}
 
}
