/*
 * Maps one prorating percentage: a double porcentual tied to a TipoDeProrrateoDAO through a lazy,
 * non-optional many-to-one, stored in table porcentualdeprorrateo under JOINED inheritance from
 * EntidadPersistenteDAO. Equality switches on persistence state: when both sides are persisted
 * they compare by id, and otherwise by parent equality, percentage and type. Reads of the type
 * mostly go through getTipoDeProrrateoInicializado, which writes the result of
 * InicializarEntidadDAO back into the field, so later direct reads see the initialized object.
 * duplicar and copiarA duplicate the type in the requested mode, clonar leaves it out and
 * clonarDAO shares the same reference. Sorting and toString both depend on the type.
 */
package na.server.auto.dao.modelo.clases.productos.netBuilding;

import java.math.BigDecimal;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.core.herramientas.matematicas.NumerosDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 *
 * Relaci&oacute;n que resume el prorrateo de las expensas del administrador para un tipo de prorrateo.
 *
 */

@Entity
@Table(name="porcentualdeprorrateo", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_6109", unique = false),
		@Index(columnList = "bajalogica", name = "indice_6110", unique = false),
		@Index(columnList = "altalogica_long", name = "indice_6111", unique = false),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_6112", unique = false),
		@Index(columnList = "iduniversal", name = "indice_6113", unique = false),
		@Index(name="indice_6115",  columnList="id", unique = false),
		@Index(name="indice_6116",  columnList="iddeservidor", unique = false),
		@Index(name="indice_6117",  columnList="id, iddeservidor", unique = false)
})
@Inheritance(strategy = InheritanceType.JOINED)
public class PorcentualDeProrrateoDAO extends EntidadPersistenteDAO  {


	// Atributos persistentes de PorcentualDeProrrateo ////////////////////////////////////////////////////////////////////

	// Porcentual de prorrateo asociado
	private double porcentual = 0.;

	// Tipo de prorrateo al que pertenece el porcentual
	private TipoDeProrrateoDAO tipoDeProrrateo = null;



	// Constructores ////////////////////////////////////////////////////////////////////////////////////////////////////


	public PorcentualDeProrrateoDAO() {
	}


	// Sets both persistent fields directly and accepts whatever type is passed, although the
	// mapping on getTipoDeProrrateo requires a non-null type for persistence.
	public PorcentualDeProrrateoDAO(TipoDeProrrateoDAO tipoDeProrrateo, double porcentual) {

		this.tipoDeProrrateo = tipoDeProrrateo;
		this.porcentual = porcentual;

	}


	public PorcentualDeProrrateoDAO(IDCompuestoDAO idCompuesto) {

		// The composite identifier goes to the parent; porcentual stays 0.0 and the type stays
		// null.
		super(idCompuesto);

	}


	public PorcentualDeProrrateoDAO (Long id) {

		// Keys the instance by a plain Long id; the percentage and type keep their defaults.
		super(id);
	}



	@Override
	public boolean estaPersistidoEnCascada() {

		// The result mirrors the parent's; the type association is not consulted here.
		if (!super.estaPersistidoEnCascada()) {

			return false;
		}

		return true;
	}


	@Transient
	public BigDecimal getPorcentualComoBigDecimal() {

		// new BigDecimal(double) keeps the exact binary value, so a porcentual of 12.5 gives 12.5
		// but 0.1 gives 0.1000000000000000055511151231257827021181583404541015625.
		return new BigDecimal(porcentual);

	}


	// Otros métodos ////////////////////////////////////////////////////////////////////////////////////////////////////

	public boolean tieneTipoDeProrrateo() {

		// Checks the raw field without initializing it; copiarA uses this to skip duplicating an
		// absent type.
		return tipoDeProrrateo != null;

	}



	// Métodos sustituidos para sobrecargar el test de igualdad /////////////////////////////////////////////////////////


	@Override
	public int hashCode() {

		// A persisted instance hashes by id alone, as equals compares it; otherwise combines the
		// parent hash with the percentage and the prorating type, matching the fields compared in equals.
		final int prime = 31;

		int result = super.hashCode();

		if (estaPersistido()) return result;

		// Double.hashCode folds the 64-bit pattern, so 0.0 and -0.0 hash differently, in step with
		// the Double.equals test in equals.
		result = prime * result + Double.valueOf(porcentual).hashCode();

		// A null type contributes 0. With parent hash h, percentage hash p and type hash t, the
		// result is 31*(31*h + p) + t.
		result = prime * result	+ ((tipoDeProrrateo == null) ? 0 : tipoDeProrrateo.hashCode());

		return result;
	}


	@Override
	public boolean equals(Object obj) {

		if (this == obj) return true;

		if (obj == null) return false;

		// The cast below relies on equalsPorClass having accepted obj.
		if (!equalsPorClass(obj)) return false;

		PorcentualDeProrrateoDAO other = (PorcentualDeProrrateoDAO) obj;

		// When both sides are persisted only igualPorId decides, whatever the percentages; if just
		// one side is persisted, the field comparison below applies.
		if (estaPersistido() && other.estaPersistido()) return igualPorId(other);

		if (!super.equals(obj)) return false;

		// Double.equals compares bit patterns: NaN equals NaN, while 0.0 and -0.0 differ, unlike
		// ==.
		if (!Double.valueOf(porcentual).equals(other.porcentual)) return false;

		// Two absent types count as equal. Otherwise each side's type is fetched through the
		// initializing getter, which replaces that side's field, and the two are compared with
		// equals.
		if (tipoDeProrrateo == null) {

			if (other.tipoDeProrrateo != null) return false;

		} else if (!getTipoDeProrrateoInicializado().equals(other.getTipoDeProrrateoInicializado()))

				return false;

		return true;
	}


	// Métodos de duplicado /////////////////////////////////////////////////////////////////////////////////////////////

	@Override
	public PorcentualDeProrrateoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {

		// The mode argument is passed on and the copy is made in that mode.
		PorcentualDeProrrateoDAO resultado = new PorcentualDeProrrateoDAO();

		copiarA(resultado, modalidadDeCopia);

		return resultado;
	}


	@Override
	public PorcentualDeProrrateoDAO duplicar() {

		// The no-argument form always asks for a full copy.
		return duplicar(ModalidadDeCopia.COMPLETA);

	}


	public void copiarA(PorcentualDeProrrateoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {

		// Parent state is copied first, then this entity's two fields.
		super.copiarA(entidadDuplicada, modalidadDeCopia);

		entidadDuplicada.setPorcentual(getPorcentual());

		if (tieneTipoDeProrrateo()) {

			// The type is duplicated in the same mode rather than shared, so the copy gets its own
			// TipoDeProrrateoDAO. With no type set, the copy's field keeps its null default.
			entidadDuplicada.setTipoDeProrrateo(getTipoDeProrrateoInicializado().duplicar(modalidadDeCopia));
		}
	}


	public void copiarA(PorcentualDeProrrateoDAO entidadDuplicada) {

		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);

	}


	public PorcentualDeProrrateoDAO clonar() {

		// Copies the parent attributes and porcentual but neither the id nor the type, so toString
		// on the clone needs a type set first.
		PorcentualDeProrrateoDAO resultado = new PorcentualDeProrrateoDAO();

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


		// Atributos heredados de PorcentualDeProrrateo /////////////////
		resultado.setPorcentual(getPorcentual ());




		return resultado;

	}


	public PorcentualDeProrrateoDAO clonarDAO() {

		// Same as clonar plus the audit users and the type. The type is the same reference, since
		// setTipoDeProrrateo only assigns, so changes to it show through both instances.
		PorcentualDeProrrateoDAO resultado = new PorcentualDeProrrateoDAO();

		// Atributos heredados de NIdentificador /////////////////
		resultado.setVersion(getVersion ());


		// Atributos heredados de EntidadPersistente /////////////////
		resultado.setBajaLogica(getBajaLogica ());
		resultado.setAltaLogica(getAltaLogica ());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion ());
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


		// Atributos heredados de PorcentualDeProrrateo /////////////////
		resultado.setPorcentual(getPorcentual ());
		resultado.setTipoDeProrrateo(getTipoDeProrrateo());




		return resultado;

	}


	// Métodos generales ////////////////////////////////////////////////////////////////////////////////////////////////

	@Override
	@Transient
	public String toString() {

		// Joins NumerosDAO.formatear(porcentual, 3), the text "% " and the type's toString. A null
		// type throws NullPointerException, so this works only once a type is set.
		return NumerosDAO.formatear(porcentual, 3) + "% " + tipoDeProrrateo.toString();
	}


	@Override
	@Transient
	public int compareTo(Object objetoAHacerComparacion) {

		// Orders by type alone, so two percentages of the same type compare as 0 whatever their
		// values. The argument must be a PorcentualDeProrrateoDAO, or the cast throws
		// ClassCastException, and both sides get their type fields replaced by the initialized
		// ones.
		return getTipoDeProrrateoInicializado().compareTo(((PorcentualDeProrrateoDAO) objetoAHacerComparacion).getTipoDeProrrateoInicializado());

	}

    @Transient
    public void actualizar(PorcentualDeProrrateoDAO porcentualDeProrrateoActualizada) {


        // Takes the percentage and the initialized type of the given instance. The type is shared,
        // not duplicated, and the source's own field is also replaced by its initialized value. A
        // null argument throws NullPointerException.
        porcentual = porcentualDeProrrateoActualizada.getPorcentual();
        tipoDeProrrateo = porcentualDeProrrateoActualizada.getTipoDeProrrateoInicializado();


    }


    // Accesores y mutadores ////////////////////////////////////////////////////////////////////////////////////////////


    // Tipo de prorrateo
	@Transient
	public TipoDeProrrateoDAO getTipoDeProrrateoInicializado() {

		// Every call writes the initializer's result back into the field, so later direct reads of
		// tipoDeProrrateo, as in toString and hashCode, see that object.
		tipoDeProrrateo = InicializarEntidadDAO.inicializarTipoDeProrrateoDAO(getTipoDeProrrateo());

		return tipoDeProrrateo;
	}


	// Tipo de prorrateo inicializado creado
	@Transient
	public TipoDeProrrateoDAO getTipoDeProrrateoInicializadoOCreado() {

		// An empty TipoDeProrrateoDAO is created only when none is set; it then goes through the
		// normal initializing path and stays attached to this instance.
		if (tipoDeProrrateo == null) {

			tipoDeProrrateo = new TipoDeProrrateoDAO();
		}

		return getTipoDeProrrateoInicializado();
	}


	// Porcentual de prorrateo
	@NotNull
	@Basic(optional=false)
    @Column(nullable = false, columnDefinition="double precision NOT NULL DEFAULT '0.0'::double precision")
	public double getPorcentual() {

		// The column rejects null and defaults to 0.0, which matches a primitive double that can
		// never be null.
		return porcentual;
	}


	// Tipo de prorrateo
	@NotNull
	@Basic(optional=false)
	@ManyToOne(fetch=FetchType.LAZY, optional=false)
	public TipoDeProrrateoDAO getTipoDeProrrateo() {

		// With lazy fetching this may return an uninitialized Hibernate proxy;
		// getTipoDeProrrateoInicializado is the path that runs the initializer.
		return tipoDeProrrateo;
	}


	// Overridden only to declare the mapping, lazy and cascading saves (not removal), on this
	// entity's table.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {

		return super.getConfiguracionesDeCuentasContables();
	}


	// Porcentual de prorrateo
	public void setPorcentual(double porcentual) {

		this.porcentual = porcentual;
	}


	public void setPorcentualComoBigDecimal(BigDecimal valor) {

		// Narrows to double, so digits beyond double precision are lost: 33.3333333333333333333
		// becomes 33.333333333333336. A null valor throws NullPointerException.
		this.porcentual =valor.doubleValue();
	}


	// Tipo de prorrateo
	public void setTipoDeProrrateo(TipoDeProrrateoDAO tipoDeProrrateo) {

		// Plain assignment, with no copy and no initialization.
		this.tipoDeProrrateo = tipoDeProrrateo;
	}

}
