/*
 * Maps a tenant entity stored in table inquilino, joined under JOINED inheritance to the tables of
 * its PersonaFisicaDAO ancestors, with non-unique indexes on id, on iddeservidor and on the pair.
 * It declares no fields of its own, so its constructors forward the id or composite id to the
 * parent and every copy method works only on inherited attributes. duplicar builds an empty
 * instance and fills it through copiarA, which hands all the work to the parent's copiarA in the
 * given ModalidadDeCopia. clonar and clonarDAO instead copy attributes one by one through getters
 * and setters, and clonarDAO covers a wider set. Ordering compares the toString text after it
 * passes through CaracteresUtilesDTO.desacentuar.
 */
package na.server.auto.dao.modelo.clases.productos.netBuilding;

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
 *
 * Inquilino.
 */

@Entity
@Table(name="inquilino", indexes={
		@Index(name="indice_6060",  columnList="id", unique = false),
		@Index(name="indice_6061",  columnList="iddeservidor", unique = false),
		@Index(name="indice_6062",  columnList="id, iddeservidor", unique = false)
	})
@Inheritance(strategy = InheritanceType.JOINED)
public class InquilinoDAO extends PersonaFisicaDAO {


	// No-argument constructor, needed by JPA to instantiate the entity and used by duplicar,
	// clonar and clonarDAO to get an empty instance before filling it.
	public InquilinoDAO() {

	}


	public InquilinoDAO(IDCompuestoDAO idCompuesto) {

		// The composite identifier goes to the parent unchanged; there is no tenant state to set
		// alongside it.
		super(idCompuesto);

	}


	public InquilinoDAO (Long id) {

		// A plain Long id is passed to the parent as is.
		super(id);
	}



	@Override
	public boolean estaPersistidoEnCascada() {

		// The result always equals the parent's, since the tenant has no associations of its own
		// to check before answering true.
		if (!super.estaPersistidoEnCascada()) {

			return false;
		}

		return true;
	}



	@Override
	public int compareTo(Object argumento) {

		// A null argument yields 1, so this instance sorts after null. Otherwise both toString
		// results pass through CaracteresUtilesDTO.desacentuar and are compared with
		// String.compareTo, which is case-sensitive and lexicographic, so a text starting with b
		// against one starting with a gives a positive number.
		if (argumento != null) {

			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(argumento.toString()));

		}

		return 1;
	}


	@Override
	public InquilinoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {

		// The requested copy mode is forwarded; the copy is made in whatever mode the
		// caller passes.
		InquilinoDAO resultado = new InquilinoDAO();

		// Because resultado is typed InquilinoDAO, this call picks the InquilinoDAO overload of
		// copiarA at compile time.
		copiarA(resultado, modalidadDeCopia);

		return resultado;
	}


	@Override
	public InquilinoDAO duplicar() {

		// The no-argument form always asks for a full copy.
		return duplicar(ModalidadDeCopia.COMPLETA);

	}


	public void copiarA(InquilinoDAO entidadDuplicada,
						ModalidadDeCopia modalidadDeCopia) {

		// All copied state comes from the parent chain, so the duplicate holds whatever the
		// parent's copiarA writes for this mode.
		super.copiarA(entidadDuplicada, modalidadDeCopia);

		// En las subclases insertar el resto de datos. Nota: Los atributos inmutables no se clonan.

	}


	// Convenience overload fixed to COMPLETA, matching duplicar().
	public void copiarA(InquilinoDAO entidadDuplicada) {

		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);

	}

	@Override
	public InquilinoDAO clonar() {

		// The id is not set here, and compared with clonarDAO this copy leaves out the creation
		// and last-modification users, condicionArancelaria, actividad, tipoDePersona,
		// casillaDeCorreoElectronico, domicilio, estadoCivil, sexo and paisDeNacimiento, which
		// keep whatever the no-argument constructor gives them.
		InquilinoDAO resultado = new InquilinoDAO();

		// Atributos heredados de NIdentificador /////////////////
		resultado.setVersion(getVersion ());


		// Atributos heredados de EntidadPersistente /////////////////
		resultado.setBajaLogica(getBajaLogica ());
		resultado.setAltaLogica(getAltaLogica ());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion ());
		resultado.setIdUniversal(getIdUniversal ());
		resultado.setClasePersistida(getClasePersistida ());
		resultado.setIdDeMigracion(getIdDeMigracion ());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto ());
		resultado.setUsoInterno(getUsoInterno ());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura ());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura ());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal ());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente ());


		// Atributos heredados de Persona /////////////////
		resultado.setFechaAlta(getFechaAlta ());
		resultado.setProhibirFacturacion(getProhibirFacturacion ());
		resultado.setObservaciones(getObservaciones ());
		resultado.setObservacionesParaImpresion(getObservacionesParaImpresion ());
		resultado.setFechaDeUltimaDeuda(getFechaDeUltimaDeuda ());
		resultado.setFechaDeUltimaActividadDeVenta(getFechaDeUltimaActividadDeVenta ());
		resultado.setFechaDeUltimaActividadDeCompra(getFechaDeUltimaActividadDeCompra ());
		resultado.setFechaDeUltimaActividadDePago(getFechaDeUltimaActividadDePago ());
		resultado.setFechaDeUltimaActividadDeCobro(getFechaDeUltimaActividadDeCobro ());
		resultado.setPuedeComprar(getPuedeComprar ());
		resultado.setPuedeVender(getPuedeVender ());
		resultado.setEsDeudorIncobrable(getEsDeudorIncobrable ());
		resultado.setPorcentajeDeDescuentoPorDefecto(getPorcentajeDeDescuentoPorDefecto ());
		resultado.setPorcentajeDeDescuentoMaximo(getPorcentajeDeDescuentoMaximo ());
		resultado.setPorcentajeDeRecargoPorDefecto(getPorcentajeDeRecargoPorDefecto ());
		resultado.setDiasDeVencimientoDeLaFactura(getDiasDeVencimientoDeLaFactura ());
		resultado.setParametrosDeLiquidacion(getParametrosDeLiquidacion ());
		resultado.setCodigosDeIdentificacionDePagoElectronico(getCodigosDeIdentificacionDePagoElectronico ());
		resultado.setDisponibilidadHoraria(getDisponibilidadHoraria ());
		resultado.setCodigosDeBusquedaExternos(getCodigosDeBusquedaExternos ());
		resultado.setColorRGB(getColorRGB ());


		// Atributos heredados de PersonaFisica /////////////////
		resultado.setApellido(getApellido ());
		resultado.setNombre(getNombre ());
		resultado.setApellidoDeCasado(getApellidoDeCasado ());
		resultado.setTelefonoFijo(getTelefonoFijo ());
		resultado.setTelefonoMovil(getTelefonoMovil ());
		resultado.setCorreoElectronico(getCorreoElectronico ());
		resultado.setMensajeriaInstantanea(getMensajeriaInstantanea ());
		resultado.setFechaDeNacimiento(getFechaDeNacimiento ());


		return resultado;

	}


	@Override
	public InquilinoDAO clonarDAO() {

		// Same field-by-field copy as clonar plus the audit users and the person attributes that
		// clonar skips; the id is not set here either.
		InquilinoDAO resultado = new InquilinoDAO();

		// Atributos heredados de NIdentificador /////////////////
		resultado.setVersion(getVersion ());


		// Atributos heredados de EntidadPersistente /////////////////
		resultado.setBajaLogica(getBajaLogica ());
		resultado.setAltaLogica(getAltaLogica ());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion ());
		// The users of last modification and of creation are copied only by this method, not by
		// clonar.
		resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion ());
		resultado.setUsuarioDeCreacion(getUsuarioDeCreacion ());
		resultado.setIdUniversal(getIdUniversal ());
		resultado.setClasePersistida(getClasePersistida ());
		resultado.setIdDeMigracion(getIdDeMigracion ());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto ());
		resultado.setUsoInterno(getUsoInterno ());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura ());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura ());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal ());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente ());


		// Atributos heredados de Persona /////////////////
		resultado.setFechaAlta(getFechaAlta ());
		resultado.setProhibirFacturacion(getProhibirFacturacion ());
		resultado.setObservaciones(getObservaciones ());
		resultado.setObservacionesParaImpresion(getObservacionesParaImpresion ());
		resultado.setFechaDeUltimaDeuda(getFechaDeUltimaDeuda ());
		resultado.setFechaDeUltimaActividadDeVenta(getFechaDeUltimaActividadDeVenta ());
		resultado.setFechaDeUltimaActividadDeCompra(getFechaDeUltimaActividadDeCompra ());
		resultado.setFechaDeUltimaActividadDePago(getFechaDeUltimaActividadDePago ());
		resultado.setFechaDeUltimaActividadDeCobro(getFechaDeUltimaActividadDeCobro ());
		resultado.setPuedeComprar(getPuedeComprar ());
		resultado.setPuedeVender(getPuedeVender ());
		resultado.setEsDeudorIncobrable(getEsDeudorIncobrable ());
		// condicionArancelaria, actividad, tipoDePersona and casillaDeCorreoElectronico are
		// carried over here but not in clonar.
		resultado.setCondicionArancelaria(getCondicionArancelaria());
		resultado.setPorcentajeDeDescuentoPorDefecto(getPorcentajeDeDescuentoPorDefecto ());
		resultado.setPorcentajeDeDescuentoMaximo(getPorcentajeDeDescuentoMaximo ());
		resultado.setPorcentajeDeRecargoPorDefecto(getPorcentajeDeRecargoPorDefecto ());
		resultado.setDiasDeVencimientoDeLaFactura(getDiasDeVencimientoDeLaFactura ());
		resultado.setActividad(getActividad());
		resultado.setTipoDePersona(getTipoDePersona());
		resultado.setParametrosDeLiquidacion(getParametrosDeLiquidacion ());
		resultado.setCodigosDeIdentificacionDePagoElectronico(getCodigosDeIdentificacionDePagoElectronico ());
		resultado.setCasillaDeCorreoElectronico(getCasillaDeCorreoElectronico ());
		resultado.setDisponibilidadHoraria(getDisponibilidadHoraria ());
		resultado.setCodigosDeBusquedaExternos(getCodigosDeBusquedaExternos ());
		resultado.setColorRGB(getColorRGB ());


		// Atributos heredados de PersonaFisica /////////////////
		resultado.setApellido(getApellido ());
		resultado.setNombre(getNombre ());
		resultado.setApellidoDeCasado(getApellidoDeCasado ());
		resultado.setTelefonoFijo(getTelefonoFijo ());
		resultado.setTelefonoMovil(getTelefonoMovil ());
		resultado.setCorreoElectronico(getCorreoElectronico ());
		resultado.setMensajeriaInstantanea(getMensajeriaInstantanea ());
		// domicilio, estadoCivil, sexo and paisDeNacimiento appear only in this method's copy.
		resultado.setDomicilio(getDomicilio ());
		resultado.setEstadoCivil(getEstadoCivil ());
		resultado.setSexo(getSexo ());
		resultado.setFechaDeNacimiento(getFechaDeNacimiento ());
		resultado.setPaisDeNacimiento(getPaisDeNacimiento ());


		return resultado;

	}


}
