package na.server.auto.dao.modelo.clases.productos.netProject.imputaciones;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contable.PeriodoContableDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.OfertaDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.ProyectoDAO;
import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.productos.netProject.calendario.PeriodoDeCalendarioDeProyectoDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.excepciones.ExcepcionErrorDeValidacionDeDocumento;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * <b>Imputacion Del Renglon de una Factura de Compra a un Proyecto.</b><br/>
 */
@Entity
@Table(name = "imputaciondecompraaproyecto", indexes = {
	@Index(columnList = "proyecto_id", name = "indice_8456"),
	@Index(columnList = "ofertadelanzamiento_id", name = "indice_8457"),
	@Index(columnList = "renglondetallado_id", name = "indice_8458"),
	@Index(columnList = "periododecalendariodeproyecto_id", name = "indice_8459"),
	@Index(columnList = "remito_id", name = "indice_8460"),
	@Index(columnList = "factura_id", name = "indice_8461"),
	@Index(columnList = "tique_id", name = "indice_8462"),
	@Index(columnList = "notadecredito_id", name = "indice_8463"),
	@Index(columnList = "comprobanteequivalente_id", name = "indice_8464"),
	@Index(columnList = "fechadereferencia_long", name = "indice_8465"),
	@Index(columnList = "periodocontableimputado_id", name = "indice_8466"),
	@Index(columnList = "bajalogica_long", name = "indice_8467"),
	@Index(columnList = "bajalogica", name = "indice_8468"),
	@Index(columnList = "altalogica_long", name = "indice_8469"),
	@Index(columnList = "fechadeultimamodificacion_long", name = "indice_8470"),
	@Index(columnList = "iduniversal", name = "indice_8471"),
	@Index(columnList = "id", name = "indice_8473"),
	@Index(columnList = "iddeservidor", name = "indice_8474"),
	@Index(columnList = "id, iddeservidor", name = "indice_8475"),
})
@Inheritance(strategy = InheritanceType.JOINED)
public class ImputacionDeCompraAProyectoDAO extends ImputacionDeCompraDAO {

	// Lazily loaded many-to-one relations. The tiene methods test these fields directly, so they
	// report only whether a reference is set, without loading it.
	private ProyectoDAO proyecto = null;
	private OfertaDAO ofertaDeLanzamiento = null;
	private RenglonDetalladoDAO renglonDetallado = null;
	private PeriodoDeCalendarioDeProyectoDAO periodoDeCalendarioDeProyecto = null;
	// Embedded value whose monto column defaults to 0.0 in the database. The field itself can
	// still be null in memory until getSubTotalAsignadoInicializado creates it.
	private ValorMonetarioDAO subTotalAsignado = null;

	public ImputacionDeCompraAProyectoDAO() {
		super();
	}

	public ImputacionDeCompraAProyectoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ImputacionDeCompraAProyectoDAO(Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		// The parent checks decide first. This subclass adds no checks of its own, so the result
		// is exactly the parent's result whenever that is false.
		if(!super.estaPersistidoEnCascada()) {
			return false;
		}
		/* --- No es necesario revisar las dependencias a entidades persistentes que se almacenan en cascada --- */
		/* --- No es necesario revisar las dependencias a entidades persistentes que NO se almacenan en cascada --- */
		/* --- No es necesario revisar las dependencias a enumeradores --- */
		/* --- No es necesario revisar las colecciones --- */
		return true;
	}

	// True when a reference is set, even if it has not been loaded yet.
	public boolean tieneProyecto() {
		return proyecto != null;
	}

	public boolean tieneOfertaDeLanzamiento() {
		return ofertaDeLanzamiento != null;
	}

	public boolean tieneRenglonDetallado() {
		return renglonDetallado != null;
	}

	public boolean tienePeriodoDeCalendarioDeProyecto() {
		return periodoDeCalendarioDeProyecto != null;
	}

	public boolean tieneSubTotalAsignado() {
		return subTotalAsignado != null;
	}

	@Override	
	public int compareTo(Object obj) {
		if(obj != null) {
			// Ordering is by the text of toString with accents removed on both sides, so two
			// imputations whose descriptions differ only in accents compare as equal. This
			// ordering is unrelated to ids or amounts.
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		// A null argument sorts before this instance, because any non-null imputation compares as
		// greater.
		return 1;
	}

	@Override
	public ImputacionDeCompraAProyectoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ImputacionDeCompraAProyectoDAO resultado = new ImputacionDeCompraAProyectoDAO();
		// The copy is made with the mode passed in.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public ImputacionDeCompraAProyectoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(ImputacionDeCompraAProyectoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Parent fields are copied first, then each relation present here is duplicated with the
		// given mode. Absent relations stay null in the copy instead of being created empty.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		if(tieneProyecto()) {
			entidadDuplicada.setProyecto(getProyectoInicializado().duplicar(modalidadDeCopia));
		}
		if(tieneOfertaDeLanzamiento()) {
			entidadDuplicada.setOfertaDeLanzamiento(getOfertaDeLanzamientoInicializado().duplicar(modalidadDeCopia));
		}
		if(tieneRenglonDetallado()) {
			entidadDuplicada.setRenglonDetallado(getRenglonDetalladoInicializado().duplicar(modalidadDeCopia));
		}
		if(tienePeriodoDeCalendarioDeProyecto()) {
			entidadDuplicada.setPeriodoDeCalendarioDeProyecto(getPeriodoDeCalendarioDeProyectoInicializado().duplicar(modalidadDeCopia));
		}
		if(tieneSubTotalAsignado()) {
			// The embedded amount goes through its Inicializado getter, which for this field only
			// creates an empty value when null. Here it is already known to be non-null.
			entidadDuplicada.setSubTotalAsignado(getSubTotalAsignadoInicializado().duplicar(modalidadDeCopia));
		}
	} // end copiarA

	public void copiarA(ImputacionDeCompraAProyectoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies only bookkeeping and identification fields. No relation and no assigned subtotal are
	// carried over, so the result shares nothing with this instance.
	public ImputacionDeCompraAProyectoDAO clonar() {
		ImputacionDeCompraAProyectoDAO resultado = new ImputacionDeCompraAProyectoDAO();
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
		resultado.setIdentificacion(getIdentificacion());
		resultado.setFechaDeReferencia(getFechaDeReferencia());
		return resultado;
	}

	// Unlike clonar, this also copies users and the references to vouchers, period and project
	// relations. The same referenced objects are assigned, not duplicates of them. The assigned
	// subtotal is not copied.
	public ImputacionDeCompraAProyectoDAO clonarDAO() {
		ImputacionDeCompraAProyectoDAO resultado = new ImputacionDeCompraAProyectoDAO();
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
		resultado.setIdentificacion(getIdentificacion());
		resultado.setRemito(getRemito());
		resultado.setFactura(getFactura());
		resultado.setTique(getTique());
		resultado.setNotaDeCredito(getNotaDeCredito());
		resultado.setComprobanteEquivalente(getComprobanteEquivalente());
		resultado.setFechaDeReferencia(getFechaDeReferencia());
		resultado.setClasificacionDeImputacionDeCompra(getClasificacionDeImputacionDeCompra());
		resultado.setPeriodoContableImputado(getPeriodoContableImputado());
		resultado.setProyecto(getProyecto());
		resultado.setOfertaDeLanzamiento(getOfertaDeLanzamiento());
		resultado.setRenglonDetallado(getRenglonDetallado());
		resultado.setPeriodoDeCalendarioDeProyecto(getPeriodoDeCalendarioDeProyecto());
		return resultado;
	}

	/**
	 * En el caso de la Imputacion de Compra a Proyecto se identifica su Periodo Contable de la siquiente manera:<br/>
	 * <ol>
	 * <li>Periodo Contable en PeriodoDeCalendarioDeProyecto</li>
	 * <li>Periodo Contable en Factura</li>
	 * <li>Periodo Contable en Remito</li>
	 * <li>Periodo Contable en Tique</li>
	 * <li>Periodo Contable en ComprobanteEquivalente</li>
	 * </ol>
	 * 
	 * @return El Periodo Contable.
	 * @throws ExcepcionErrorDeValidacionDeDocumento Si no tiene Periodo Contable en ninguno de los Componentes.
	 */
	@javax.persistence.Transient
	public PeriodoContableDAO getPeriodoContable() throws ExcepcionErrorDeValidacionDeDocumento {
		// The calendar period of the project is checked before any voucher, so when it is set and
		// has an accounting period, that period wins even if the invoice, delivery note, receipt or
		// equivalent voucher carries a different one. The field is reassigned by this call before the test.
		if(getPeriodoDeCalendarioDeProyectoInicializado() != null && getPeriodoDeCalendarioDeProyectoInicializado().tienePeriodoContable()) {
			return getPeriodoDeCalendarioDeProyectoInicializado().getPeriodoContableInicializado();
		} else if(tieneFactura() && getFacturaInicializado().tienePeriodoContable()) {
			return getFacturaInicializado().getPeriodoContableInicializado();
		} else if(tieneRemito() && getRemitoInicializado().tienePeriodoContable()) {
			return getRemitoInicializado().getPeriodoContableInicializado();
		} else if(tieneTique() && getTiqueInicializado().tienePeriodoContable()) {
			return getTiqueInicializado().getPeriodoContableInicializado();
		} else if(tieneComprobanteEquivalente() && getComprobanteEquivalenteInicializado().tienePeriodoContable()) {
			return getComprobanteEquivalenteInicializado().getPeriodoContableInicializado();
		} else {
			// Reached only when no source in the chain yields a period. The message carries the
			// composite id so the failing imputation can be located.
			throw new ExcepcionErrorDeValidacionDeDocumento("Imputacion de Compra: "+ getIdCompuesto() + " No tiene Periodo Contable");
		}
	}

	@Override
	@javax.persistence.Transient
	public PeriodoContableDAO getPeriodoContableDeImputacion() throws ExcepcionErrorDeValidacionDeDocumento {
		// Delegates to getPeriodoContable, so the same precedence order and the same exception
		// apply to callers that use the inherited entry point.
		return getPeriodoContable();
	}

	@javax.persistence.Transient
	public ProyectoDAO getProyectoInicializado() {
		// The field is overwritten with what InicializarEntidadDAO returns for the current
		// reference, so later reads of the field see that result, not the lazy reference.
		proyecto = InicializarEntidadDAO.inicializarProyectoDAO(getProyecto());
		return proyecto;
	}

	@javax.persistence.Transient
	public ProyectoDAO getProyectoInicializadoOCreado() {
		// Creates an empty project only when none is set. It then goes through the normal
		// initialisation, so both paths return the stored field.
		if(proyecto == null) {
			proyecto = new ProyectoDAO();
		}
		return getProyectoInicializado();
	}

	@javax.persistence.Transient
	public OfertaDAO getOfertaDeLanzamientoInicializado() {
		ofertaDeLanzamiento = InicializarEntidadDAO.inicializarOfertaDAO(getOfertaDeLanzamiento());
		return ofertaDeLanzamiento;
	}

	@javax.persistence.Transient
	public OfertaDAO getOfertaDeLanzamientoInicializadoOCreado() {
		// An empty offer is stored in the field, so tieneOfertaDeLanzamiento turns true after this
		// call.
		if(ofertaDeLanzamiento == null) {
			ofertaDeLanzamiento = new OfertaDAO();
		}
		return getOfertaDeLanzamientoInicializado();
	}

	@javax.persistence.Transient
	public RenglonDetalladoDAO getRenglonDetalladoInicializado() {
		renglonDetallado = InicializarEntidadDAO.inicializarRenglonDetalladoDAO(getRenglonDetallado());
		return renglonDetallado;
	}

	@javax.persistence.Transient
	public RenglonDetalladoDAO getRenglonDetalladoInicializadoOCreado() {
		// An empty detailed line is stored in the field, so tieneRenglonDetallado turns true after
		// this call.
		if(renglonDetallado == null) {
			renglonDetallado = new RenglonDetalladoDAO();
		}
		return getRenglonDetalladoInicializado();
	}

	@javax.persistence.Transient
	public PeriodoDeCalendarioDeProyectoDAO getPeriodoDeCalendarioDeProyectoInicializado() {
		periodoDeCalendarioDeProyecto = InicializarEntidadDAO.inicializarPeriodoDeCalendarioDeProyectoDAO(getPeriodoDeCalendarioDeProyecto());
		return periodoDeCalendarioDeProyecto;
	}

	@javax.persistence.Transient
	public PeriodoDeCalendarioDeProyectoDAO getPeriodoDeCalendarioDeProyectoInicializadoOCreado() {
		// An empty calendar period is stored in the field. Because getPeriodoContable tests that
		// getter first, a period created here takes precedence over the vouchers once it has an
		// accounting period.
		if(periodoDeCalendarioDeProyecto == null) {
			periodoDeCalendarioDeProyecto = new PeriodoDeCalendarioDeProyectoDAO();
		}
		return getPeriodoDeCalendarioDeProyectoInicializado();
	}

	@javax.persistence.Transient
	public ValorMonetarioDAO getSubTotalAsignadoInicializado() {
		// Unlike the relation getters, this one never calls InicializarEntidadDAO. The value is
		// embedded, so it only needs to exist, and a missing one is replaced by a new empty amount
		// kept in the field.
		if(subTotalAsignado == null) {
			subTotalAsignado = new ValorMonetarioDAO();
		}
		return subTotalAsignado;
	}

	/**
	 * Retorna la propiedad Proyecto perteneciente a la clase ImputacionDeCompraAProyecto.
	 * @return ProyectoDAO
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	public ProyectoDAO getProyecto() {
		return this.proyecto;
	}

	/**
	 * Retorna la propiedad OfertaDeLanzamiento perteneciente a la clase ImputacionDeCompraAProyecto.
	 * @return OfertaDAO
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	public OfertaDAO getOfertaDeLanzamiento() {
		return this.ofertaDeLanzamiento;
	}

	/**
	 * Retorna la propiedad RenglonDetallado perteneciente a la clase ImputacionDeCompraAProyecto.
	 * @return RenglonDetalladoDAO
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	public RenglonDetalladoDAO getRenglonDetallado() {
		return this.renglonDetallado;
	}

	/**
	 * Retorna la propiedad PeriodoDeCalendarioDeProyecto perteneciente a la clase ImputacionDeCompraAProyecto.
	 * @return PeriodoDeCalendarioDeProyectoDAO
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	public PeriodoDeCalendarioDeProyectoDAO getPeriodoDeCalendarioDeProyecto() {
		return this.periodoDeCalendarioDeProyecto;
	}

	/**
	 * Retorna la propiedad SubTotalAsignado perteneciente a la clase ImputacionDeCompraAProyecto.
	 * @return ValorMonetarioDAO
	 */
	@Embedded
	@AttributeOverrides(@AttributeOverride(name="monto",
			column = @Column(name = "subtotalasignado_monto", columnDefinition="double precision DEFAULT '0.0'::double precision")))
	public ValorMonetarioDAO getSubTotalAsignado() {
		return this.subTotalAsignado;
	}

	/**
	 * Establece la propiedad Proyecto perteneciente a la clase ImputacionDeCompraAProyecto.
	 * @param proyecto Proyecto
	 */
	public void setProyecto(ProyectoDAO proyecto) {
		this.proyecto = proyecto;
	}

	/**
	 * Establece la propiedad OfertaDeLanzamiento perteneciente a la clase ImputacionDeCompraAProyecto.
	 * @param ofertaDeLanzamiento OfertaDeLanzamiento
	 */
	public void setOfertaDeLanzamiento(OfertaDAO ofertaDeLanzamiento) {
		this.ofertaDeLanzamiento = ofertaDeLanzamiento;
	}

	/**
	 * Establece la propiedad RenglonDetallado perteneciente a la clase ImputacionDeCompraAProyecto.
	 * @param renglonDetallado RenglonDetallado
	 */
	public void setRenglonDetallado(RenglonDetalladoDAO renglonDetallado) {
		this.renglonDetallado = renglonDetallado;
	}

	/**
	 * Establece la propiedad PeriodoDeCalendarioDeProyecto perteneciente a la clase ImputacionDeCompraAProyecto.
	 * @param periodoDeCalendarioDeProyecto PeriodoDeCalendarioDeProyecto
	 */
	public void setPeriodoDeCalendarioDeProyecto(PeriodoDeCalendarioDeProyectoDAO periodoDeCalendarioDeProyecto) {
		this.periodoDeCalendarioDeProyecto = periodoDeCalendarioDeProyecto;
	}

	/**
	 * Establece la propiedad SubTotalAsignado perteneciente a la clase ImputacionDeCompraAProyecto.
	 * @param subTotalAsignado SubTotalAsignado
	 */
	public void setSubTotalAsignado(ValorMonetarioDAO subTotalAsignado) {
		this.subTotalAsignado = subTotalAsignado;
	}

} // end ImputacionDeCompraAProyectoDAO
