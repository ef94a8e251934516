/*
 * Maps a JPA entity for a member ("socio") as a subtype of PersonaFisicaDAO, with no columns of
 * its own, and builds copies of it in three ways. The duplicar and copiarA methods build a new
 * instance and pass the copying to the parent's copiarA, steered by a ModalidadDeCopia value that
 * defaults to COMPLETA. The clonar and clonarDAO methods instead copy attributes one by one
 * through getter and setter pairs. clonarDAO copies a longer list than clonar, and neither copies
 * the identifier.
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
 * With the JOINED strategy the rows of this type live in table socio and are joined to the tables
 * of the parent types. The three indexes cover id, iddeservidor and the pair of both.
 */
@SuppressWarnings("serial")
@Entity
@Table(name="socio",indexes={@Index(columnList="id",name="indice_5620"),@Index(columnList="iddeservidor",name="indice_5621"),@Index(columnList="id, iddeservidor",name="indice_5622")})
@Inheritance(strategy = InheritanceType.JOINED)
public class SocioDAO extends PersonaFisicaDAO
{
	// The no-argument constructor is the one duplicar, clonar and clonarDAO use to start an empty
	// copy.
	public SocioDAO()
	{
		super();
	}
	// Passes the composite identifier straight to the parent constructor.
	public SocioDAO(IDCompuestoDAO iDCompuesto)
	{
		super(iDCompuesto);
	}
	// Passes a plain numeric identifier straight to the parent constructor.
	public SocioDAO(Long id)
	{
		super(id);
	}
	
	//--------------------------ComponentesDTO------------
	@Override
	public boolean estaPersistidoEnCascada()
	{
		// No check of its own is added, so the result always equals the parent's result. Checks
		// for any future fields of this type would go after this line.
		if (!super.estaPersistidoEnCascada()) {return false;} 
		return true;
	}
	
	@Override
	public int compareTo(Object obj)
	{
		// Orders by the text form of both objects after each passes through
		// CaracteresUtilesDTO.desacentuar, so any non-null object can be compared, not only
		// another SocioDAO.
		if(obj!=null ) {return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));}
		// A null argument gives 1, so this instance sorts after null.
		return 1;
	}
	
	//--------------------------Duplicación------------
	@Override
	public SocioDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		// The new instance starts empty and gets all its state from copiarA, so what it ends up
		// holding depends on modalidadDeCopia and the parent's copy logic.
		SocioDAO resultado = new SocioDAO();
		copiarA(resultado,modalidadDeCopia);
		return resultado;
	}

	@Override
	public SocioDAO duplicar()
	{
		// The no-argument form always uses COMPLETA.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(SocioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		// The parent does all the copying, since this type declares no fields of its own to add.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
	}
	
	public void copiarA(SocioDAO entidadDuplicada)
	{
		// The short form fixes the mode to COMPLETA, as duplicar() does.
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	//--------------------------Gestión de Clones------------
	@Override
	public SocioDAO clonar()
	{
		// Each getter's result goes straight to the matching setter, so nothing is copied deeper
		// here. No identifier is set, so the clone has none. Unlike clonarDAO, this list leaves
		// out the creating and modifying users, condicionArancelaria, actividad, tipoDePersona,
		// casillaDeCorreoElectronico, domicilio, estadoCivil, sexo and paisDeNacimiento.
		SocioDAO resultado = new SocioDAO();
		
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
	    
		// From here on the fields describe a natural person. Of these, only fechaDeNacimiento is
		// copied along with the names and contact data.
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
	
	@Override
	public SocioDAO clonarDAO()
	{
		// This is the fuller copy. It takes everything clonar takes plus the user, classification,
		// mailbox, address and birth-country attributes. As in clonar, it sets no identifier.
		SocioDAO resultado = new SocioDAO();
		
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		// These two user fields appear only in this method, not in clonar.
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
		// condicionArancelaria, actividad and tipoDePersona are copied only here.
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
		// domicilio, estadoCivil, sexo and paisDeNacimiento are copied only in this method.
		resultado.setDomicilio(getDomicilio());
		resultado.setEstadoCivil(getEstadoCivil());
		resultado.setSexo(getSexo());
		resultado.setFechaDeNacimiento(getFechaDeNacimiento());
		resultado.setPaisDeNacimiento(getPaisDeNacimiento());
	    
		return resultado;
	}

}
