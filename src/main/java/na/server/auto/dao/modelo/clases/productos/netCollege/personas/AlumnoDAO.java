/*
 * Maps a JPA entity to the table alumno under JOINED inheritance from PersonaFisicaDAO, and
 * declares no mapped fields of its own. Its methods either delegate or copy:
 * estaPersistidoEnCascada and copiarA go straight to the superclass, and duplicar builds a blank
 * instance and fills it through copiarA. clonar and clonarDAO fill a blank instance by calling
 * each setter with the matching getter, clonarDAO over a longer list. compareTo orders instances
 * by their toString text after CaracteresUtilesDTO.desacentuar.
 */
package na.server.auto.dao.modelo.clases.productos.netCollege.personas;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaFisicaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * All three indexes are non-unique: one on id, one on iddeservidor and one on the pair, so lookups
 * by either column or by both can use an index.
 */
@Entity
@Table(name = "alumno", indexes = { @Index(name = "indice_7748", columnList = "id", unique = false),
		@Index(name = "indice_7749", columnList = "iddeservidor", unique = false),
		@Index(name = "indice_7750", columnList = "id, iddeservidor", unique = false) })
@Inheritance(strategy = InheritanceType.JOINED)
public class AlumnoDAO extends PersonaFisicaDAO {
	
	// duplicar, clonar and clonarDAO start every copy from this constructor, so no id is passed to
	// a copy; JPA also requires a no-argument constructor on entities.
	public AlumnoDAO() {
	}
	
	// Both id forms are handed unchanged to the superclass constructor, which decides how the id
	// is held.
	public AlumnoDAO(IDCompuestoDAO id) {
		super(id);
	}
	
	public AlumnoDAO(Long id) {
		super(id);
	}
	
	// The false branch and the final true together return exactly the superclass result, since
	// this class has no associations of its own to check.
	public boolean estaPersistidoEnCascada() {
		if(!super.estaPersistidoEnCascada()) {
			return false;
		};
		
		return true;
	}
	
	
	public int compareTo(Object o) {
		// A null argument yields 1, so this instance ranks above null and nulls come first in an
		// ascending sort. o need not be an AlumnoDAO, since only its toString is read. Example: if
		// the two texts are "Ruiz" and "Perez", String.compareTo returns 'R' minus 'P', which is
		// 82 - 80 = 2.
		if(o!=null){
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(o.toString()));
		} else {return 1;}
	}
	
	// The modalidadDeCopia argument is passed on: the copy is made with
	// that ModalidadDeCopia, so callers passing another mode get a copy in that mode.
	public AlumnoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The source id is not passed here, so the copy holds only what copiarA sets.
		AlumnoDAO resultado = new AlumnoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
	
	public AlumnoDAO duplicar() {
		// COMPLETA is the default mode here and in copiarA(AlumnoDAO).
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	public void copiarA(
			AlumnoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// All field copying for the given mode happens in the superclass copiarA; a field declared
		// in this class would need its own copy step here.
		super.copiarA(entidadDuplicada,modalidadDeCopia);
	}
	
	public void copiarA(AlumnoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	// Copies a fixed list of properties into a fresh instance and leaves the id unset. Compared
	// with clonarDAO it omits the creating and last-modifying users, condicionArancelaria,
	// actividad, tipoDePersona, casillaDeCorreoElectronico, domicilio, estadoCivil, sexo and
	// paisDeNacimiento, so these keep the new instance's defaults.
	public AlumnoDAO clonar() {
		AlumnoDAO resultado = new AlumnoDAO();
		// Each getter's return value goes straight into the matching setter with no copy made in
		// this method; whether the two instances then share an object depends on the setters.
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
	
	// Uses the same getter-to-setter pattern as clonar over the longer list, and likewise never
	// sets the id.
	public AlumnoDAO clonarDAO() {
		AlumnoDAO resultado = new AlumnoDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		// The two audit users are copied only in this method, not in clonar.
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
		// condicionArancelaria, and further down actividad, tipoDePersona and
		// casillaDeCorreoElectronico, are set only in this clone method.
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
		// domicilio, estadoCivil, sexo and paisDeNacimiento are the person fields that clonar
		// leaves out.
		resultado.setDomicilio(getDomicilio());
		resultado.setEstadoCivil(getEstadoCivil());
		resultado.setSexo(getSexo());
		resultado.setFechaDeNacimiento(getFechaDeNacimiento());
		resultado.setPaisDeNacimiento(getPaisDeNacimiento());
		return resultado;
	}
}
