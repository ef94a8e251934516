/*
 * Holds a category and a zone reference, a double antiguedad and three embedded ValorMonetarioDAO
 * amounts: sueldoBasico, adicionalPorAntiguedad and adicionalPorZona. getTotal combines the
 * amounts through sumar, and ajustarSueldoBasicoPorPorcentaje scales sueldoBasico through
 * multiplicar. Display and ordering come from the category's toString. Equality uses ids once both
 * sides are persisted, and otherwise super.equals plus antiguedad. The ...Inicializado getters
 * fill null fields or route references through InicializarEntidadDAO, storing the result back in
 * the field. Copying comes in three breadths: copiarA takes all six fields, clonarDAO the
 * category, zone and antiguedad, and clonar only antiguedad.
 */
package na.server.auto.dao.modelo.clases.rrhh;

import java.math.BigDecimal;
import java.util.List;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Embedded;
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
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Same JOINED inheritance and the same index layout over the inherited columns as TipoDeValeDAO.
 */
@Entity
@Table(name = "valorizaciondeescalasalarial", indexes = { @Index(name = "indice_9798", columnList = "bajalogica_long"),
		@Index(name = "indice_9799", columnList = "bajalogica"),
		@Index(name = "indice_9800", columnList = "altalogica_long"),
		@Index(name = "indice_9801", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_9802", columnList = "iduniversal"),
		@Index(name = "indice_9804", columnList = "id"), @Index(name = "indice_9805", columnList = "iddeservidor"),
		@Index(name = "indice_9806", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ValorizacionDeEscalaSalarialDAO extends EntidadPersistenteDAO {

	// The category, the zone and the three amounts start null. The tiene... methods test them, and
	// the ...Inicializado getters fill them.
	private CategoriaSindicalDAO categoriaSindical = null;
	private ZonaSindicalDAO zonaSindical = null;
	private double antiguedad = 0.0;
	private ValorMonetarioDAO sueldoBasico = null;
	private ValorMonetarioDAO adicionalPorAntiguedad = null;
	private ValorMonetarioDAO adicionalPorZona = null;

	public ValorizacionDeEscalaSalarialDAO() {
		super();
	}

	public ValorizacionDeEscalaSalarialDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ValorizacionDeEscalaSalarialDAO(Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	public boolean tieneCategoriaSindical() {
		return (categoriaSindical != null);
	}

	public boolean tieneZonaSindical() {
		return (zonaSindical != null);
	}

	@Transient
	public BigDecimal getAntiguedadComoBigDecimal() {
		return new BigDecimal(antiguedad);
	}

	public boolean tieneSueldoBasico() {
		return (sueldoBasico != null);
	}

	public boolean tieneAdicionalPorAntiguedad() {
		return (adicionalPorAntiguedad != null);
	}

	public boolean tieneAdicionalPorZona() {
		return (adicionalPorZona != null);
	}

	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString())
					.compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		if (estaPersistido()) {
			return result;
		}
		// Unpersisted instances mix in antiguedad through Double.hashCode, matching the
		// Double.equals test in equals. Persisted ones return the parent's hash unchanged.
		result = prime * result + Double.valueOf(antiguedad).hashCode();
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!equalsPorClass(obj)) {
			return false;
		}
		ValorizacionDeEscalaSalarialDAO other = (ValorizacionDeEscalaSalarialDAO) obj;
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		// Reached when either side is unpersisted. Beyond super.equals only antiguedad is
		// compared; the category, zone and amounts are ignored.
		if (!super.equals(obj)) {
			return false;
		}
		// other.antiguedad is boxed, and Double.equals compares bit patterns, so NaN equals NaN
		// while 0.0 and -0.0 differ.
		if (!Double.valueOf(antiguedad).equals(other.antiguedad)) {
			return false;
		}
		return true;
	}

	@Override
	public ValorizacionDeEscalaSalarialDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ValorizacionDeEscalaSalarialDAO resultado = new ValorizacionDeEscalaSalarialDAO();
		// Uses whatever mode is passed.
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public ValorizacionDeEscalaSalarialDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public ValorizacionDeEscalaSalarialDAO clonar() {
		// Fresh instance with a fixed list of base fields and antiguedad only. The id, the users,
		// the category, the zone and the amounts are not carried over.
		ValorizacionDeEscalaSalarialDAO resultado = new ValorizacionDeEscalaSalarialDAO();
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		resultado.setIdUniversal(this.getIdUniversal());
		resultado.setClasePersistida(this.getClasePersistida());
		resultado.setIdDeMigracion(this.getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		resultado.setUsoInterno(this.getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		resultado.setOrdinal(this.getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		resultado.setAntiguedad(this.getAntiguedad());
		return resultado;
	}

	public ValorizacionDeEscalaSalarialDAO clonarDAO() {
		// Adds the two user fields and the category and zone references to what clonar copies. The
		// three amounts stay null in the result.
		ValorizacionDeEscalaSalarialDAO resultado = new ValorizacionDeEscalaSalarialDAO();
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		resultado.setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());
		resultado.setUsuarioDeCreacion(this.getUsuarioDeCreacion());
		resultado.setIdUniversal(this.getIdUniversal());
		resultado.setClasePersistida(this.getClasePersistida());
		resultado.setIdDeMigracion(this.getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		resultado.setUsoInterno(this.getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		resultado.setOrdinal(this.getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		resultado.setCategoriaSindical(this.getCategoriaSindical());
		resultado.setZonaSindical(this.getZonaSindical());
		resultado.setAntiguedad(this.getAntiguedad());
		return resultado;
	}

	@Transient
	public void copiarA(ValorizacionDeEscalaSalarialDAO valorizacionDeEscalaSalarial,
			ModalidadDeCopia modalidadDeCopia) {
		// Parent fields first, then all six fields are assigned directly. The references are
		// shared, so the copy and this instance point at the same category, zone and
		// ValorMonetarioDAO objects. modalidadDeCopia affects only super.copiarA.
		super.copiarA(valorizacionDeEscalaSalarial, modalidadDeCopia);

		valorizacionDeEscalaSalarial.categoriaSindical = this.categoriaSindical;
		valorizacionDeEscalaSalarial.zonaSindical = this.zonaSindical;
		valorizacionDeEscalaSalarial.antiguedad = this.antiguedad;
		valorizacionDeEscalaSalarial.sueldoBasico = this.sueldoBasico;
		valorizacionDeEscalaSalarial.adicionalPorAntiguedad = this.adicionalPorAntiguedad;
		valorizacionDeEscalaSalarial.adicionalPorZona = this.adicionalPorZona;

		return;
	}

	@Transient
	public void copiarA(ValorizacionDeEscalaSalarialDAO valorizacionDeEscalaSalarial) {
		// The single-argument form uses BASICA, unlike duplicar(), which uses COMPLETA.
		this.copiarA(valorizacionDeEscalaSalarial, ModalidadDeCopia.BASICA);
		return;
	}

	@Override
	@Transient
	public String toString() {
		// Empty when there is no category; compareTo depends on this.
		return categoriaSindical != null ? categoriaSindical.toString() : "";
	}

	@Transient
	public ValorMonetarioDAO getTotal() {
		// Chains sumar from left to right: sueldoBasico with adicionalPorAntiguedad, then with
		// adicionalPorZona. sueldoBasico must be set, since sumar is called on it.
		return getSueldoBasico().sumar(getAdicionalPorAntiguedad()).sumar(getAdicionalPorZona());
	}

	@Transient
	public ValorMonetarioDAO getSueldoBasicoMasAntiguedad() {
		// Like getTotal without adicionalPorZona, reading the fields directly; sueldoBasico must
		// be non-null.
		return sueldoBasico.sumar(adicionalPorAntiguedad);
	}

	@Transient
	public void ajustarSueldoBasicoPorPorcentaje(double porcentajeAdicionalSobreEscalaSalarial) {
		// The factor is computed in double because the percentage is a double. 10 gives (100 + 10)
		// / 100 = 1.1, 12.5 gives 1.125 and -20 gives 0.8. The field is replaced by the result of
		// multiplicar, and sueldoBasico must already be set.
		this.sueldoBasico = this.sueldoBasico.multiplicar((100 + porcentajeAdicionalSobreEscalaSalarial) / 100);
	}

	@Transient
	public CategoriaSindicalDAO getCategoriaSindicalInicializado() {
		// Passes the current reference, possibly null, to InicializarEntidadDAO and stores what it
		// returns back in the field. Later getCategoriaSindical calls then see the returned
		// object; getZonaSindicalInicializado follows the same pattern.
		this.categoriaSindical = InicializarEntidadDAO.inicializarCategoriaSindicalDAO(this.getCategoriaSindical());
		return this.categoriaSindical;
	}

	@Transient
	public CategoriaSindicalDAO getCategoriaSindicalInicializadoOCreado() {
		// Creates an empty CategoriaSindicalDAO only when none is set, then still routes it
		// through the initializer.
		if (this.categoriaSindical == null) {
			this.categoriaSindical = new CategoriaSindicalDAO();
		}
		return this.getCategoriaSindicalInicializado();
	}

	@Transient
	public ZonaSindicalDAO getZonaSindicalInicializado() {
		this.zonaSindical = InicializarEntidadDAO.inicializarZonaSindicalDAO(this.getZonaSindical());
		return this.zonaSindical;
	}

	@Transient
	public ZonaSindicalDAO getZonaSindicalInicializadoOCreado() {
		if (this.zonaSindical == null) {
			this.zonaSindical = new ZonaSindicalDAO();
		}
		return this.getZonaSindicalInicializado();
	}

	@Transient
	public ValorMonetarioDAO getSueldoBasicoInicializado() {
		// Creates the amount on first use and keeps it in the field, so repeated calls return the
		// same instance. The two getters below do the same for the other amounts.
		if (this.sueldoBasico == null) {
			this.sueldoBasico = new ValorMonetarioDAO();
		}
		return sueldoBasico;
	}

	@Transient
	public ValorMonetarioDAO getAdicionalPorAntiguedadInicializado() {
		if (this.adicionalPorAntiguedad == null) {
			this.adicionalPorAntiguedad = new ValorMonetarioDAO();
		}
		return adicionalPorAntiguedad;
	}

	@Transient
	public ValorMonetarioDAO getAdicionalPorZonaInicializado() {
		if (this.adicionalPorZona == null) {
			this.adicionalPorZona = new ValorMonetarioDAO();
		}
		return adicionalPorZona;
	}

	// Mapping annotations sit on the getters for each mapped attribute here. The other no-argument
	// get... methods carry @Transient so they are not taken as mapped properties.
	@ManyToOne(fetch = FetchType.LAZY)
	public CategoriaSindicalDAO getCategoriaSindical() {
		return categoriaSindical;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ZonaSindicalDAO getZonaSindical() {
		return zonaSindical;
	}

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "double precision NOT NULL DEFAULT '0.0'::double precision")
	public double getAntiguedad() {
		return antiguedad;
	}

	@Embedded
	@AttributeOverrides({
			@AttributeOverride(name = "monto", column = @Column(name = "sueldobasico_monto", columnDefinition = "double precision DEFAULT '0.0'::double precision")) })
	public ValorMonetarioDAO getSueldoBasico() {
		return sueldoBasico;
	}

	@Embedded
	@AttributeOverrides({
			@AttributeOverride(name = "monto", column = @Column(name = "adicionalporantiguedad_monto", columnDefinition = "double precision DEFAULT '0.0'::double precision")) })
	public ValorMonetarioDAO getAdicionalPorAntiguedad() {
		return adicionalPorAntiguedad;
	}

	@Embedded
	@AttributeOverrides({
			@AttributeOverride(name = "monto", column = @Column(name = "adicionalporzona_monto", columnDefinition = "double precision DEFAULT '0.0'::double precision")) })
	public ValorMonetarioDAO getAdicionalPorZona() {
		return adicionalPorZona;
	}

	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setCategoriaSindical(CategoriaSindicalDAO categoriaSindical) {
		this.categoriaSindical = categoriaSindical;
	}

	public void setZonaSindical(ZonaSindicalDAO zonaSindical) {
		this.zonaSindical = zonaSindical;
	}

	public void setAntiguedad(double antiguedad) {
		this.antiguedad = antiguedad;
	}

	public void setAntiguedadComoBigDecimal(BigDecimal valor) {
		// doubleValue drops any precision beyond a double, and a null valor throws
		// NullPointerException.
		this.antiguedad = valor.doubleValue();
	}

	public void setSueldoBasico(ValorMonetarioDAO sueldoBasico) {
		this.sueldoBasico = sueldoBasico;
	}

	public void setAdicionalPorAntiguedad(ValorMonetarioDAO adicionalPorAntiguedad) {
		this.adicionalPorAntiguedad = adicionalPorAntiguedad;
	}

	public void setAdicionalPorZona(ValorMonetarioDAO adicionalPorZona) {
		this.adicionalPorZona = adicionalPorZona;
	}

}
