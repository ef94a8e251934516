/*
 * Maps a JPA entity to the table docente under JOINED inheritance from PersonaFisicaDAO, adding no
 * mapped fields. It has the same delegating and copying methods as the student entity: persistence
 * checks and copiarA go to the superclass, duplicar fills a new instance through copiarA, and
 * clonar and clonarDAO copy getters into setters over a shorter and a longer list. It overrides
 * toString to return the full name, and because compareTo compares toString texts after
 * CaracteresUtilesDTO.desacentuar, sorting these instances orders them by full name.
 */
package na.server.auto.dao.modelo.clases.productos.netCollege.personas;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaFisicaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * The three non-unique indexes cover id, iddeservidor and the pair of both, with index names
 * numbered right after those of the alumno table.
 */
@Entity
@Table(name = "docente", indexes = { @Index(name = "indice_7751", columnList = "id", unique = false),
		@Index(name = "indice_7752", columnList = "iddeservidor", unique = false),
		@Index(name = "indice_7753", columnList = "id, iddeservidor", unique = false) })
@Inheritance(strategy = InheritanceType.JOINED)
public class DocenteDAO extends PersonaFisicaDAO {
	
	// Each copy method starts from this constructor, so no copy receives an id; JPA also requires
	// this no-argument form.
	public DocenteDAO() {
	}
	
	// Both id forms go unchanged to the superclass constructor.
	public DocenteDAO(IDCompuestoDAO id) {
		super(id);
	}
	
	public DocenteDAO(Long id) {
		super(id);
	}
	
	// Returns the same value as the superclass check, since the early false and the final true
	// mirror it exactly.
	public boolean estaPersistidoEnCascada() {
		if(!super.estaPersistidoEnCascada()) {
			return false;
		};
		
		return true;
	}
	
	
	public int compareTo(Object o) {
		// Null returns 1, placing nulls first in an ascending sort; any object is accepted,
		// because only its toString is compared. Example: for full names "Gomez" and "Garcia" the
		// result is 'o' minus 'a', which is 111 - 97 = 14, so Gomez sorts after Garcia.
		if(o!=null){
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(o.toString()));
		} else {return 1;}
	}
	
	// Copies with whatever ModalidadDeCopia is passed in; the parameter is
	// passed on to copiarA.
	public DocenteDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The new instance gets no id from the source; copiarA sets the rest.
		DocenteDAO resultado = new DocenteDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
	
	public DocenteDAO duplicar() {
		// The no-argument forms of duplicar and copiarA both fall back to COMPLETA.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	public void copiarA(
			DocenteDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// All copying for the mode is done by the superclass copiarA; this class adds no step.
		super.copiarA(entidadDuplicada,modalidadDeCopia);
	}
	
	public void copiarA(DocenteDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	// Fills a fresh instance from a fixed property list and leaves its id unset. It skips the
	// audit users, condicionArancelaria, actividad, tipoDePersona, casillaDeCorreoElectronico,
	// domicilio, estadoCivil, sexo and paisDeNacimiento, which only clonarDAO copies.
	public DocenteDAO clonar() {
		DocenteDAO resultado = new DocenteDAO();
		// Every value passes directly from getter to setter; no copy is made in this method
		// itself.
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
		resultado.setFechaAlta(getFechaAlta());
		resultado.setProhibirFacturacion(getProhibirFacturacion());
		resultado.setObservaciones(getObservaciones());
		resultado.setObservacionesParaImpresion(getObservacionesParaImpresion());
		resultado.setFechaDeUltimaDeuda(getFechaDeUltimaDeuda());
		resultado.setFechaDeUltimaActividadDeVenta(getFechaDeUltimaActividadDeVenta());
		resultado.setFechaDeUltimaActividadDeCompra(getFechaDeUltimaActividadDeCompra());
		resultado.setFechaDeUltimaActividadDePago(getFechaDeUltimaActividadDePago());
		resultado.setFechaDeUltimaActividadDeCobro(getFechaDeUltimaActividadDeCobro());
		resultado.setPuedeComprar(getPuedeComprar());
		resultado.setPuedeVender(getPuedeVender());
		resultado.setEsDeudorIncobrable(getEsDeudorIncobrable());
		resultado.setPorcentajeDeDescuentoPorDefecto(getPorcentajeDeDescuentoPorDefecto());
		resultado.setPorcentajeDeDescuentoMaximo(getPorcentajeDeDescuentoMaximo());
		resultado.setPorcentajeDeRecargoPorDefecto(getPorcentajeDeRecargoPorDefecto());
		resultado.setDiasDeVencimientoDeLaFactura(getDiasDeVencimientoDeLaFactura());
		resultado.setParametrosDeLiquidacion(getParametrosDeLiquidacion());
		resultado.setCodigosDeIdentificacionDePagoElectronico(getCodigosDeIdentificacionDePagoElectronico());
		resultado.setDisponibilidadHoraria(getDisponibilidadHoraria());
		resultado.setCodigosDeBusquedaExternos(getCodigosDeBusquedaExternos());
		resultado.setColorRGB(getColorRGB());
		resultado.setApellido(getApellido());
		resultado.setNombre(getNombre());
		resultado.setApellidoDeCasado(getApellidoDeCasado());
		resultado.setTelefonoFijo(getTelefonoFijo());
		resultado.setTelefonoMovil(getTelefonoMovil());
		resultado.setCorreoElectronico(getCorreoElectronico());
		resultado.setMensajeriaInstantanea(getMensajeriaInstantanea());
		resultado.setFechaDeNacimiento(getFechaDeNacimiento());
		return resultado;
	}
	
	// Same getter-to-setter pattern as clonar but over the full list, including the audit users
	// and the extra person fields; the id is still left unset.
	public DocenteDAO clonarDAO() {
		DocenteDAO resultado = new DocenteDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		// The creating and last-modifying users are carried over only in this method.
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
		resultado.setFechaAlta(getFechaAlta());
		resultado.setProhibirFacturacion(getProhibirFacturacion());
		resultado.setObservaciones(getObservaciones());
		resultado.setObservacionesParaImpresion(getObservacionesParaImpresion());
		resultado.setFechaDeUltimaDeuda(getFechaDeUltimaDeuda());
		resultado.setFechaDeUltimaActividadDeVenta(getFechaDeUltimaActividadDeVenta());
		resultado.setFechaDeUltimaActividadDeCompra(getFechaDeUltimaActividadDeCompra());
		resultado.setFechaDeUltimaActividadDePago(getFechaDeUltimaActividadDePago());
		resultado.setFechaDeUltimaActividadDeCobro(getFechaDeUltimaActividadDeCobro());
		resultado.setPuedeComprar(getPuedeComprar());
		resultado.setPuedeVender(getPuedeVender());
		resultado.setEsDeudorIncobrable(getEsDeudorIncobrable());
		// condicionArancelaria is set only here, as are actividad, tipoDePersona and
		// casillaDeCorreoElectronico further down.
		resultado.setCondicionArancelaria(getCondicionArancelaria());
		resultado.setPorcentajeDeDescuentoPorDefecto(getPorcentajeDeDescuentoPorDefecto());
		resultado.setPorcentajeDeDescuentoMaximo(getPorcentajeDeDescuentoMaximo());
		resultado.setPorcentajeDeRecargoPorDefecto(getPorcentajeDeRecargoPorDefecto());
		resultado.setDiasDeVencimientoDeLaFactura(getDiasDeVencimientoDeLaFactura());
		resultado.setActividad(getActividad());
		resultado.setTipoDePersona(getTipoDePersona());
		resultado.setParametrosDeLiquidacion(getParametrosDeLiquidacion());
		resultado.setCodigosDeIdentificacionDePagoElectronico(getCodigosDeIdentificacionDePagoElectronico());
		resultado.setCasillaDeCorreoElectronico(getCasillaDeCorreoElectronico());
		resultado.setDisponibilidadHoraria(getDisponibilidadHoraria());
		resultado.setCodigosDeBusquedaExternos(getCodigosDeBusquedaExternos());
		resultado.setColorRGB(getColorRGB());
		resultado.setApellido(getApellido());
		resultado.setNombre(getNombre());
		resultado.setApellidoDeCasado(getApellidoDeCasado());
		resultado.setTelefonoFijo(getTelefonoFijo());
		resultado.setTelefonoMovil(getTelefonoMovil());
		resultado.setCorreoElectronico(getCorreoElectronico());
		resultado.setMensajeriaInstantanea(getMensajeriaInstantanea());
		// domicilio, estadoCivil, sexo and paisDeNacimiento are copied only by this clone method.
		resultado.setDomicilio(getDomicilio());
		resultado.setEstadoCivil(getEstadoCivil());
		resultado.setSexo(getSexo());
		resultado.setFechaDeNacimiento(getFechaDeNacimiento());
		resultado.setPaisDeNacimiento(getPaisDeNacimiento());
		return resultado;
	}
	
	/**
	 * Devuelve el nombre completo de la persona.
	 *
	 * <br>@return String
	 */
	@Override
	@Transient
	public String toString() {
		// compareTo relies on this text, so a change here changes the sort order of DocenteDAO
		// instances; @Transient marks this method as not persisted.
		return getNombreCompleto();
	}
}
