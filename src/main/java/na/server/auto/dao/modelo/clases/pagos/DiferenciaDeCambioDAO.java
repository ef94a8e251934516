/*
 * Maps an exchange-rate difference as a value entity joined under ValorDAO, with lazy links to two
 * currency conversions: an original one and a current one. The ...Inicializado getters replace
 * each field with what InicializarEntidadDAO returns. The ...OCreado getters first put an empty
 * conversion in place when none is set. copiarA deep-copies the conversions that are present,
 * clonarDAO shares them by reference, and clonar leaves them out. getTipoDeValor builds its label
 * from the original conversion only.
 */
package na.server.auto.dao.modelo.clases.pagos;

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
import na.server.auto.dao.modelo.clases.valores.ConversionDeValorMonetarioDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "diferenciadecambio", indexes = { @Index(columnList = "id", name = "indice_4684"),
		@Index(columnList = "iddeservidor", name = "indice_4685"),
		@Index(columnList = "id, iddeservidor", name = "indice_4686") })
@Inheritance(strategy = InheritanceType.JOINED)
public class DiferenciaDeCambioDAO extends ValorDAO {
	// Both fields start null; tieneConversionOriginal and tieneConversionActual test exactly that,
	// and copiarA checks them before touching either conversion.
	private ConversionDeValorMonetarioDAO conversionOriginal = null;
	private ConversionDeValorMonetarioDAO conversionActual = null;

	// Only this constructor calls acreditar(), so a difference built from an amount starts
	// accredited, while the empty, composite-id and Long-id constructors leave that to the parent.
	public DiferenciaDeCambioDAO(ValorMonetarioDAO valorMonetario) {
		super(valorMonetario);
		acreditar();
	}
	
	public DiferenciaDeCambioDAO() {
	}
	
	public DiferenciaDeCambioDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public DiferenciaDeCambioDAO(Long id) {
		super(id);
	}

	// Returns exactly the parent's result; the conversion links add no cascade condition here.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}

		return true;
	}

	public boolean tieneConversionOriginal() {
		return conversionOriginal != null;
	}

	public boolean tieneConversionActual() {
		return conversionActual != null;
	}

	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
						return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	@Override
	public DiferenciaDeCambioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		DiferenciaDeCambioDAO resultado = new DiferenciaDeCambioDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public DiferenciaDeCambioDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// After the parent copies the shared value fields, each present conversion is duplicated with
	// the same modalidadDeCopia, so the copy owns its own conversion objects. An absent conversion
	// leaves the target's field untouched, which for a fresh instance from duplicar means null.
	public void copiarA(DiferenciaDeCambioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);

				if (tieneConversionOriginal()) {
					entidadDuplicada.setConversionOriginal(getConversionOriginalInicializado().duplicar(modalidadDeCopia));
				}
		
						if (tieneConversionActual()) {
							entidadDuplicada.setConversionActual(getConversionActualInicializado().duplicar(modalidadDeCopia));
						}
	}

	public void copiarA(DiferenciaDeCambioDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Conversions, the creation and modification users and comprobanteFisico are not set, so they
	// keep the no-argument constructor's values; that constructor does not call acreditar().
	@Override
	public DiferenciaDeCambioDAO clonar() {
		DiferenciaDeCambioDAO resultado = new DiferenciaDeCambioDAO();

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

		resultado.setFecha(getFecha());
		resultado.setEnCartera(getEnCartera());
		resultado.setEmitido(getEmitido());
		resultado.setAcreditado(getAcreditado());
		resultado.setEnProcesoDePago(getEnProcesoDePago());
		resultado.setBloqueado(getBloqueado());
		resultado.setFechaDeAcreditacion(getFechaDeAcreditacion());
		resultado.setAnulado(getAnulado());
		resultado.setDevuelto(getDevuelto());

		return resultado;
	}

	// Adds the users and comprobanteFisico to clonar's list and assigns both conversions by
	// reference, so a change made to a conversion through the clone is seen through the source
	// too.
	@Override
	public DiferenciaDeCambioDAO clonarDAO() {
		DiferenciaDeCambioDAO resultado = new DiferenciaDeCambioDAO();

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

		resultado.setFecha(getFecha());
		resultado.setEnCartera(getEnCartera());
		resultado.setEmitido(getEmitido());
		resultado.setAcreditado(getAcreditado());
		resultado.setEnProcesoDePago(getEnProcesoDePago());
		resultado.setBloqueado(getBloqueado());
		resultado.setComprobanteFisico(getComprobanteFisico());
		resultado.setFechaDeAcreditacion(getFechaDeAcreditacion());
		resultado.setAnulado(getAnulado());
		resultado.setDevuelto(getDevuelto());

		resultado.setConversionOriginal(getConversionOriginal());
		resultado.setConversionActual(getConversionActual());

		return resultado;
	}

	// With an original conversion, the label ends with the text of its destination currency: a
	// currency whose toString is X gives "Diferencia de Cambio: X". Without one, the plain label
	// is returned; the current conversion never affects it.
	@Transient
	@Override
	public String getTipoDeValor() {
		if (conversionOriginal != null) {
			return "Diferencia de Cambio: " + conversionOriginal.getMonedaDestinoInicializado();
		} else {
			return "Diferencia de Cambio";
		}
	}

	// Reassigns the field with InicializarEntidadDAO's result, so later direct reads of
	// conversionOriginal see that object instead of the one held before the call.
	@Transient
	public ConversionDeValorMonetarioDAO getConversionOriginalInicializado() {
		conversionOriginal = InicializarEntidadDAO.inicializarConversionDeValorMonetarioDAO(getConversionOriginal());
		return conversionOriginal;
	}

	// A null field is first replaced by a new empty conversion, which then goes through the same
	// initialization and stays in the field.
	@Transient
	public ConversionDeValorMonetarioDAO getConversionOriginalInicializadoOCreado() {
		if (conversionOriginal == null) {
			conversionOriginal = new ConversionDeValorMonetarioDAO();
		}

		return getConversionOriginalInicializado();
	}

	@Transient
	public ConversionDeValorMonetarioDAO getConversionActualInicializado() {
		conversionActual = InicializarEntidadDAO.inicializarConversionDeValorMonetarioDAO(getConversionActual());
		return conversionActual;
	}

	@Transient
	public ConversionDeValorMonetarioDAO getConversionActualInicializadoOCreado() {
		if (conversionActual == null) {
			conversionActual = new ConversionDeValorMonetarioDAO();
		}

		return getConversionActualInicializado();
	}

	// The mapping sits on the getter, so the provider accesses this link through the accessors;
	// LAZY lets the conversion row stay unloaded until it is needed.
	@ManyToOne(fetch = FetchType.LAZY)
	public ConversionDeValorMonetarioDAO getConversionOriginal() {
		return conversionOriginal;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ConversionDeValorMonetarioDAO getConversionActual() {
		return conversionActual;
	}

	public void setConversionOriginal(ConversionDeValorMonetarioDAO conversionOriginal) {
		this.conversionOriginal = conversionOriginal;
	}

	public void setConversionActual(ConversionDeValorMonetarioDAO conversionActual) {
		this.conversionActual = conversionActual;
	}
}
