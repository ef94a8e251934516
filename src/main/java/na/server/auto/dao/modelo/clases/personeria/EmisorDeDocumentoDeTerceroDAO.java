/*
 * Defines a persistent third-party document issuer as a company entity with its own table, joined
 * to its parents by the JOINED inheritance strategy. A new instance built with no arguments cannot
 * buy or sell, and both duplication paths start from such an instance. duplicar and copiarA leave
 * the copying to EmpresaDAO, while clonar and clonarDAO copy fields by hand through paired getters
 * and setters. clonarDAO carries every field clonar does plus the audit users, the commercial
 * classification fields, the zones, the legal address and the logo. The class compares instances
 * by an accent-processed form of their text.
 */
package na.server.auto.dao.modelo.clases.personeria;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Indexes cover id, iddeservidor and the pair of them, so lookups by either column or by both
 * together can use an index.
 */
@Entity
@Table(name = "emisordedocumentodetercero", indexes = {@Index(name = "indice_5165", columnList = "id"),
		@Index(name = "indice_5166", columnList = "iddeservidor"),
		@Index(name = "indice_5167", columnList = "id, iddeservidor")})
@Inheritance(strategy = InheritanceType.JOINED)


public class EmisorDeDocumentoDeTerceroDAO extends EmpresaDAO {

    // Only this constructor turns off buying and selling. The other two constructors keep whatever
    // defaults EmpresaDAO sets. duplicar, clonar and clonarDAO all start from this constructor, so
    // a copy has both flags false until later code overwrites them.
    public EmisorDeDocumentoDeTerceroDAO() {
		super();
		
		setPuedeComprar(false);
		setPuedeVender(false);
    }
	
	// Hands the compound identifier to EmpresaDAO and leaves the buy and sell flags at the
	// parent's defaults.
	public EmisorDeDocumentoDeTerceroDAO(IDCompuestoDAO idCompuesto) {
		super(idCompuesto);
	}

	
	// Builds the instance from a server id alone, with the same untouched flags as the compound-id
	// constructor.
	public EmisorDeDocumentoDeTerceroDAO(Long idDeServidor) {
		super(idDeServidor);
	}

	
	// Returns false as soon as the parent reports false and true otherwise. The result always
	// matches EmpresaDAO, and this class adds no cascade checks of its own.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		
		return true;
	}

	// Any non-null object is accepted and compared through its toString after both strings pass
	// through CaracteresUtilesDTO.desacentuar. The comparison is String.compareTo, so it is
	// lexicographic and case-sensitive. A null argument returns 1, which places every instance
	// after null.
	@Override
	public int compareTo(Object o) {
		if (o != null) {
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(o.toString()));
		} else {
			return 1;
		}
	}

	// Creates the copy through the no-argument constructor and fills it with the mode
	// that is passed in.
	@Override
	public EmisorDeDocumentoDeTerceroDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		EmisorDeDocumentoDeTerceroDAO resultado = new EmisorDeDocumentoDeTerceroDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
	
	// Shorthand for a COMPLETA duplication.
	@Override
	public EmisorDeDocumentoDeTerceroDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	// Adds nothing beyond EmpresaDAO's copy, because this class declares no fields of its own to
	// transfer.
	public void copiarA(EmisorDeDocumentoDeTerceroDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
	}
	
	// Defaults the copy mode to COMPLETA, as the no-argument duplicar does.
	public void copiarA(EmisorDeDocumentoDeTerceroDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	// Passes each getter's value straight to the matching setter on a fresh instance. No
	// identifier is set, so the result's identity is whatever the no-argument constructor leaves.
	// It skips the audit users, condicionArancelaria, actividad, tipoDePersona,
	// casillaDeCorreoElectronico, domicilioLegal, logo and the three zones, which clonarDAO does
	// copy.
	@Override
	public EmisorDeDocumentoDeTerceroDAO clonar() {
	    EmisorDeDocumentoDeTerceroDAO resultado = new EmisorDeDocumentoDeTerceroDAO();
		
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
		// These two setters overwrite the false values the constructor set, so the clone keeps the
		// source's actual buy and sell flags.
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
		resultado.setRazonSocial(getRazonSocial());
		resultado.setInicioDeActividades(getInicioDeActividades());
		resultado.setNombreDeFantasia(getNombreDeFantasia());
		resultado.setTelefonoFijo(getTelefonoFijo());
		resultado.setTelefonoMovil(getTelefonoMovil());
		resultado.setFax(getFax());
		resultado.setUrlOficial(getUrlOficial());
		resultado.setCorreoElectronico(getCorreoElectronico());
		resultado.setRegistroProvincial(getRegistroProvincial());

		resultado.setCodigoDeIdentificacionEnOrigen(getCodigoDeIdentificacionEnOrigen());

		resultado.setHorario(getHorario());
		return resultado;
	}

	// Follows the same getter-to-setter pattern as clonar on a fresh, unidentified instance, but
	// over a wider set of fields. A field added to the entity has to be added here and, where it
	// applies, to clonar as well, or the copies will drop it.
	@Override
	public EmisorDeDocumentoDeTerceroDAO clonarDAO() {
	    EmisorDeDocumentoDeTerceroDAO resultado = new EmisorDeDocumentoDeTerceroDAO();
		
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		// Only this method carries the creating and last-modifying users. Copies made with clonar
		// lose both.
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
		// This field, along with actividad and tipoDePersona below, is another one that clonar
		// leaves unset.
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
		resultado.setRazonSocial(getRazonSocial());
		resultado.setDomicilioLegal(getDomicilioLegal());
		resultado.setInicioDeActividades(getInicioDeActividades());
		resultado.setNombreDeFantasia(getNombreDeFantasia());
		resultado.setTelefonoFijo(getTelefonoFijo());
		resultado.setTelefonoMovil(getTelefonoMovil());
		resultado.setFax(getFax());
		resultado.setUrlOficial(getUrlOficial());
		resultado.setCorreoElectronico(getCorreoElectronico());

		resultado.setRegistroProvincial(getRegistroProvincial());

		// The logo and the delivery, sales and collection zones are copied only on this path.
		resultado.setLogo(getLogo());
		resultado.setZonaDeReparto(getZonaDeReparto());
		resultado.setZonaDeVenta(getZonaDeVenta());
		resultado.setZonaDeCobranza(getZonaDeCobranza());
		
		resultado.setCodigoDeIdentificacionEnOrigen(getCodigoDeIdentificacionEnOrigen());

		resultado.setHorario(getHorario());
		return resultado;
	}

}
