/*
 * Persists a legal case detail that links one contract, one valued sale element and one plaintiff
 * through lazy many-to-one associations, mapped with joined inheritance over an indexed table. The
 * association getters named Inicializado pass the stored reference through InicializarEntidadDAO
 * and store the result back in the field. The OCreado variants first fill a null field with a new
 * empty instance. Copying comes at several depths: copiarA and duplicar(modalidad) duplicate each
 * set association, clonarDAO shares association references, clonar copies only inherited metadata,
 * and duplicar() shares the initialized associations. Ordering and the contract-and-plaintiff
 * equality check read these same fields.
 */
package na.server.auto.dao.modelo.clases.legal;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.contractual.ContratoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.QuerellanteDAO;
import na.server.auto.dao.modelo.clases.valores.ElementoDeVentaValorizadoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Clase de servidor para persistencia
 */
@Entity
@Table(name = "detalledecausa", indexes = {
		@Index(columnList = "contrato_id", name = "indice_4277"),
		@Index(columnList = "elementodeventavalorizado_id", name = "indice_4278"),
		@Index(columnList = "querellante_id", name = "indice_4279"),
		@Index(columnList = "bajalogica_long", name = "indice_4280"),
		@Index(columnList = "bajalogica", name = "indice_4281"),
		@Index(columnList = "altalogica_long", name = "indice_4282"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_4283"),
		@Index(columnList = "iduniversal", name = "indice_4284"),
		@Index(columnList = "id", name = "indice_4286"),
		@Index(columnList = "iddeservidor", name = "indice_4287"),
		@Index(columnList = "id, iddeservidor", name = "indice_4288") })
@Inheritance(strategy = InheritanceType.JOINED)
public class DetalleDeCausaDAO extends EntidadPersistenteDAO {

	public DetalleDeCausaDAO() {
		super();
	}

	// Leaves querellante null, so it must be set before toString or compareTo, which both
	// dereference it.
	public DetalleDeCausaDAO(ContratoDAO contrato,
			ElementoDeVentaValorizadoDAO elemento) {
		super();
		this.contrato = contrato;
		this.elementoDeVentaValorizado = elemento;
	}

	// Identity goes to the superclass; no association is set.
	public DetalleDeCausaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public DetalleDeCausaDAO(Long id) {
		super(id);
	}

	// Adds no condition of its own: the result is always the superclass's answer, so the three
	// associations are not checked here.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada())
			return false;
		return true;
	}

	public boolean tieneContrato() {
		return contrato != null;
	}

	public boolean tieneElementoDeVentaValorizado() {
		return elementoDeVentaValorizado != null;
	}

	public boolean tieneQuerellante() {
		return querellante != null;
	}

	// Orders by accent-stripped toString text, so this object needs all three associations set. A
	// null argument returns 1, which puts null before this object.
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			return (CaracteresUtilesDTO.desacentuar(toString()))
					.compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	@Override
	public DetalleDeCausaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {

		DetalleDeCausaDAO resultado = new DetalleDeCausaDAO();

		// The copy mode passed in is forwarded and used. Callers of this overload
		// get a copy in whatever mode they request.
		copiarA(resultado, modalidadDeCopia);

		return resultado;
	}

	// Runs the superclass copy first. Then each association that is set gets a duplicate made with
	// the same mode, stored on the target. An association that is null here is left untouched on
	// the target, so a freshly built target keeps null.
	public void copiarA(DetalleDeCausaDAO entidadDuplicada,
			ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);

		if (tieneContrato()) {
			entidadDuplicada.setContrato(getContratoInicializado().duplicar(
					modalidadDeCopia));
		}

		if (tieneElementoDeVentaValorizado()) {
			entidadDuplicada
					.setElementoDeVentaValorizado(getElementoDeVentaValorizadoInicializado()
							.duplicar(modalidadDeCopia));
		}

		if (tieneQuerellante()) {
			entidadDuplicada.setQuerellante(getQuerellanteInicializado()
					.duplicar(modalidadDeCopia));
		}

	}

	// Defaults to a complete copy.
	public void copiarA(DetalleDeCausaDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies only inherited metadata. Unlike clonarDAO it leaves out the creating and
	// last-modifying users and all three associations, which stay null on the result.
	public DetalleDeCausaDAO clonar() {
		DetalleDeCausaDAO resultado = new DetalleDeCausaDAO();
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
		resultado
				.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		return resultado;
	}

	// Same as clonar plus the two user fields and the associations. The associations are assigned
	// as the same object references, not duplicated, so a change to a shared contract, element or
	// plaintiff is seen through both entities.
	public DetalleDeCausaDAO clonarDAO() {
		DetalleDeCausaDAO resultado = new DetalleDeCausaDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado
				.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado
				.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		resultado.setContrato(getContrato());
		resultado
				.setElementoDeVentaValorizado(getElementoDeVentaValorizado());
		resultado.setQuerellante(getQuerellante());
		return resultado;
	}

	@Override
	@Transient
	public String toString() {
		// Dereferences each association directly, so all three must be non-null. The parts are
		// joined with " | ", in order: plaintiff full name, getTipoDeContratoInicializado, then
		// element text.
		return querellante.getNombreCompleto() + " | "
				+ contrato.getTipoDeContratoInicializado() + " | "
				+ elementoDeVentaValorizado.toString();
	}

	@Override
	@Transient
	/**
	 * Se duplica sin generar nuevos ID
	 */
	public DetalleDeCausaDAO duplicar() {

		// The new detail gets none of this object's inherited state. Only the three associations
		// are set, as the same references returned by the initializing getters, which also
		// reassign this object's own fields.
		DetalleDeCausaDAO detalle = new DetalleDeCausaDAO();

		detalle.setContrato(getContratoInicializado());

		detalle.setElementoDeVentaValorizado(getElementoDeVentaValorizadoInicializado());

		detalle.setQuerellante(getQuerellanteInicializado());

		return detalle;
	}

	@Transient
	public boolean igualPorIdDeContratoYQuerellante(
			DetalleDeCausaDAO otroDetalle) {
		// Checks run in order: null gives false, while the same instance or an equal id gives
		// true. Otherwise the contracts and the plaintiffs must each be both null or equal by id;
		// the valued sale element is ignored. Example: two details with different ids, the
		// contract with id 5 on both and no plaintiff on either, compare true.
		if (otroDetalle == null)
			return false;
		if (this == otroDetalle)
			return true;
		if (igualPorId(otroDetalle))
			return true;

		if (contrato == null) {
			if (otroDetalle.contrato != null)
				return false;
		} else if (!contrato.igualPorId(otroDetalle.contrato))
			return false;
		if (querellante == null) {
			if (otroDetalle.querellante != null)
				return false;
		} else if (!querellante.igualPorId(otroDetalle.querellante))
			return false;
		return true;
	}

	@Transient
	/*
	 * Obtiene el contrato inicializado
	 */
	public ContratoDAO getContratoInicializado() {
		// Overwrites the field with whatever InicializarEntidadDAO returns, so later reads,
		// including getContrato, see that returned object.
		contrato = InicializarEntidadDAO
				.inicializarContratoDAO(getContrato());
		return contrato;
	}

	/*
	 * Obtiene el contrato inicializado o lo crea si es null
	 */
	@Transient
	public ContratoDAO getContratoInicializadoOCreado() {
		// Creates an unsaved empty contract only when none is set. It then still goes through the
		// initializing getter, so the returned object is the one stored in the field.
		if (contrato == null) {
			contrato = new ContratoDAO();
		}
		return getContratoInicializado();
	}

	@Transient
	/*
	 * Obtiene el Elemento de venta valorizado inicializado
	 */
	public ElementoDeVentaValorizadoDAO getElementoDeVentaValorizadoInicializado() {
		// Same store-back pattern as the contract getter.
		elementoDeVentaValorizado = InicializarEntidadDAO
				.inicializarElementoDeVentaValorizadoDAO(getElementoDeVentaValorizado());
		return elementoDeVentaValorizado;
	}

	/*
	 * Obtiene el Elemento de venta valorizado inicializado o lo crea si es null
	 */
	@Transient
	public ElementoDeVentaValorizadoDAO getElementoDeVentaValorizadoInicializadoOCreado() {
		// Same create-then-initialize pattern as the contract variant.
		if (elementoDeVentaValorizado == null) {
			elementoDeVentaValorizado = new ElementoDeVentaValorizadoDAO();
		}
		return getElementoDeVentaValorizadoInicializado();
	}

	@Transient
	/*
	 * Obtiene el querellante inicializado
	 */
	public QuerellanteDAO getQuerellanteInicializado() {
		// Same store-back pattern as the contract getter.
		querellante = InicializarEntidadDAO
				.inicializarQuerellanteDAO(getQuerellante());
		return querellante;
	}

	/*
	 * Obtiene el querellante inicializado o lo crea si es null
	 */
	@Transient
	public QuerellanteDAO getQuerellanteInicializadoOCreado() {
		// Same create-then-initialize pattern as the contract variant.
		if (querellante == null) {
			querellante = new QuerellanteDAO();
		}
		return getQuerellanteInicializado();
	}

	/**
	 * @return the contrato
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	public ContratoDAO getContrato() {
		// The mapping is lazy, so this plain getter can return an unloaded Hibernate proxy;
		// getContratoInicializado returns the object passed through InicializarEntidadDAO instead.
		return contrato;
	}

	/**
	 * @return the elementoDeVentaValorizado
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	public ElementoDeVentaValorizadoDAO getElementoDeVentaValorizado() {
		return elementoDeVentaValorizado;
	}

	/**
	 * @return the querellante
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	public QuerellanteDAO getQuerellante() {
		return querellante;
	}

	/**
	 * @return the configuracionesDeCuentasContables
	 */
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		// Overridden to place the many-to-many mapping on this entity. Persist, merge, refresh and
		// detach cascade through JPA, and Hibernate SAVE_UPDATE adds cascading on save and update.
		// The list itself comes from the superclass.
		return super.getConfiguracionesDeCuentasContables();
	}

	/**
	 * @param contrato
	 *            the contrato to set
	 */
	public void setContrato(ContratoDAO contrato) {
		this.contrato = contrato;
	}

	/**
	 * @param elementoDeVentaValorizado
	 *            the elementoDeVentaValorizado to set
	 */
	public void setElementoDeVentaValorizado(
			ElementoDeVentaValorizadoDAO elementoDeVentaValorizado) {
		this.elementoDeVentaValorizado = elementoDeVentaValorizado;
	}

	/**
	 * @param querellante
	 *            the querellante to set
	 */
	public void setQuerellante(QuerellanteDAO querellante) {
		this.querellante = querellante;
	}

	// Mapping annotations for these three fields sit on their getters. Each field stays null until
	// a constructor, setter or OCreado getter assigns it.
	@SuppressWarnings("unused")
	private ContratoDAO contrato = null;

	@SuppressWarnings("unused")
	private ElementoDeVentaValorizadoDAO elementoDeVentaValorizado = null;

	@SuppressWarnings("unused")
	private QuerellanteDAO querellante = null;

}
