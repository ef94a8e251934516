/*
 * Models one email send group as a JPA entity: an identification code, an embedded send state, a
 * lazily loaded link to a mass-mailing campaign, and a send-result text. The string helpers check
 * for content, then split or cut the code and the result. Three copy paths build new instances.
 * duplicar and copiarA copy the inherited data, give the copy its own duplicate of the state and
 * point it at the same campaign. clonar copies only inherited scalars and the two strings, and
 * clonarDAO also copies the audit users and the campaign reference. compareTo orders groups by
 * their code, because toString returns it.
 */
package na.server.auto.dao.modelo.clases.productos.netMailing;

import java.util.List;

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

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * JOINED inheritance gives each subclass its own table, joined to this one by id. The index list
 * covers the campaign foreign key and the inherited bookkeeping columns.
 */
@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@Table(name = "grupodeenviodecorreoelectronico", indexes = {
	@Index(columnList = "campaniadeenviomasivo_id", name = "indice_8070"),
	@Index(columnList = "bajalogica_long", name = "indice_8071"),
	@Index(columnList = "bajalogica", name = "indice_8072"),
	@Index(columnList = "altalogica_long", name = "indice_8073"),
	@Index(columnList = "fechadeultimamodificacion_long", name = "indice_8074"),
	@Index(columnList = "iduniversal", name = "indice_8075"),
	@Index(columnList = "id", name = "indice_8077"),
	@Index(columnList = "iddeservidor", name = "indice_8078"),
	@Index(columnList = "id, iddeservidor", name = "indice_8079")})
public class GrupoDeEnvioDeCorreoElectronicoDAO
	extends EntidadPersistenteDAO
{
	// Starts as "", matching the column default, so a new group reports no code instead of null.
	private String codigoDeIdentificacion = "";
	// Starts as a fresh instance, so leer() and copiarA find a non-null state unless a caller sets
	// null.
	private EstadoDeEnvioDeGrupoDeCorreoElectronicoDAO estadoDeEnvioDeGrupoDeCorreoElectronico = new EstadoDeEnvioDeGrupoDeCorreoElectronicoDAO();
	// Stays null until assigned or loaded.
	private CampaniaDeEnvioMasivoDAO campaniaDeEnvioMasivo = null;
	private String resultadoDelEnvio = "";
	
	public GrupoDeEnvioDeCorreoElectronicoDAO() {
		super();
	}
	
	public GrupoDeEnvioDeCorreoElectronicoDAO(IDCompuestoDAO idCompuesto) {
		super(idCompuesto);
	}

	public GrupoDeEnvioDeCorreoElectronicoDAO(Long id) {
		super(id);
	}
	
	// Returns exactly the parent's result; this class adds no condition of its own.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada())
			return false;
		return true;
	}
	
	// Both null and "" count as absent, and the split and cut helpers rely on this check.
	public boolean tieneCodigoDeIdentificacion() {
		return codigoDeIdentificacion != null && !codigoDeIdentificacion.isEmpty();
	}
		
	@Transient
	public String[] getCodigoDeIdentificacion(String caracterComparador) {
		if (tieneCodigoDeIdentificacion())
			return codigoDeIdentificacion.split(caracterComparador);
		return new String[0];
	}
	
	// Cuts to longitudMaxima characters, exactly longitudMaxima. For example, "ABCDEFG" with 5
	// gives "ABCDE". When the code is non-empty and longer, longitudMaxima of 0 makes substring
	// return "".
	public String getCodigoDeIdentificacion(int longitudMaxima) {
		if (tieneCodigoDeIdentificacion() && getCodigoDeIdentificacion().length() > longitudMaxima)
			return codigoDeIdentificacion.substring(0, longitudMaxima);
		return getCodigoDeIdentificacion();
	}
	
	// Returns the range from posicionInicial, capped at posicionFinalMaxima. For example,
	// "ABCDEFG" with 2 and 5 gives "CDE", "ABC" with 1 and 5 falls to the second branch and gives
	// "BC", and "ABC" with 3 and 5 gives "". A start beyond the end on a long string makes
	// substring throw.
	public String getCodigoDeIdentificacion(int posicionInicial, int posicionFinalMaxima) {
		if (tieneCodigoDeIdentificacion() && getCodigoDeIdentificacion().length() > posicionFinalMaxima)
			return codigoDeIdentificacion.substring(posicionInicial, posicionFinalMaxima);
		if (tieneCodigoDeIdentificacion() && getCodigoDeIdentificacion().length() > posicionInicial)
			return codigoDeIdentificacion.substring(posicionInicial);
		return "";
	}
	
	public boolean tieneEstadoDeEnvioDeGrupoDeCorreoElectronico() {
		return estadoDeEnvioDeGrupoDeCorreoElectronico != null;
	}
	
	public boolean tieneCampaniaDeEnvioMasivo() {
		return campaniaDeEnvioMasivo != null;
	}
	
	public boolean tieneResultadoDelEnvio() {
		return resultadoDelEnvio != null && !resultadoDelEnvio.isEmpty();
	}
		
	@Transient
	public String[] getResultadoDelEnvio(String caracterComparador) {
		if (tieneResultadoDelEnvio())
			return resultadoDelEnvio.split(caracterComparador);
		return new String[0];
	}
	
	// Same rule as the code variant: the result has longitudMaxima characters.
	public String getResultadoDelEnvio(int longitudMaxima) {
		if (tieneResultadoDelEnvio() && getResultadoDelEnvio().length() > longitudMaxima)
			return resultadoDelEnvio.substring(0, longitudMaxima);
		return getResultadoDelEnvio();
	}
	
	// Same range rules as the code variant, applied to the send result.
	public String getResultadoDelEnvio(int posicionInicial, int posicionFinalMaxima) {
		if (tieneResultadoDelEnvio() && getResultadoDelEnvio().length() > posicionFinalMaxima)
			return resultadoDelEnvio.substring(posicionInicial, posicionFinalMaxima);
		if (tieneResultadoDelEnvio() && getResultadoDelEnvio().length() > posicionInicial)
			return resultadoDelEnvio.substring(posicionInicial);
		return "";
	}
	
	@Override
	public int compareTo(Object comparado) {
		if(comparado != null)
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(comparado.toString()));
		return 1;
	}
	
	// The copy is made in whatever mode is passed.
	@Override
	public GrupoDeEnvioDeCorreoElectronicoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		GrupoDeEnvioDeCorreoElectronicoDAO ret = new GrupoDeEnvioDeCorreoElectronicoDAO();
		copiarA(ret, modalidadDeCopia);
		return ret;
	}
	
	@Override
	public GrupoDeEnvioDeCorreoElectronicoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	// The state is duplicated while the campaign is shared, so the copy belongs to this group's
	// campaign. Both are loaded through the initializing getters before
	// copying.
	public void copiarA(GrupoDeEnvioDeCorreoElectronicoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The parent copies the inherited fields first; this group's own fields follow.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setCodigoDeIdentificacion(getCodigoDeIdentificacion());
		// When this state is null the copy keeps the fresh state from its field initializer.
		if (tieneEstadoDeEnvioDeGrupoDeCorreoElectronico())
			entidadDuplicada.setEstadoDeEnvioDeGrupoDeCorreoElectronico(getEstadoDeEnvioDeGrupoDeCorreoElectronicoInicializado().duplicar(modalidadDeCopia));
		// The initializing getter also stores its result back into this group's field.
		if (tieneCampaniaDeEnvioMasivo())
			entidadDuplicada.setCampaniaDeEnvioMasivo(getCampaniaDeEnvioMasivoInicializado());
		entidadDuplicada.setResultadoDelEnvio(getResultadoDelEnvio());
	}
	
	public void copiarA(GrupoDeEnvioDeCorreoElectronicoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	// Sets no id and copies neither the state nor the campaign nor the audit users. The clone
	// keeps its own default state and a null campaign.
	public GrupoDeEnvioDeCorreoElectronicoDAO clonar() {
		GrupoDeEnvioDeCorreoElectronicoDAO ret = new GrupoDeEnvioDeCorreoElectronicoDAO();
		ret.setVersion(getVersion());
		ret.setBajaLogica(getBajaLogica());
		ret.setAltaLogica(getAltaLogica());
		ret.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		ret.setIdUniversal(getIdUniversal());
		ret.setClasePersistida(getClasePersistida());
		ret.setIdDeMigracion(getIdDeMigracion());
		ret.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		ret.setUsoInterno(getUsoInterno());
		ret.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		ret.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		ret.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		ret.setOrdinal(getOrdinal());
		ret.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		ret.setCodigoDeIdentificacion(getCodigoDeIdentificacion());
		ret.setResultadoDelEnvio(getResultadoDelEnvio());
		return ret;
	}
	
	// Differs from clonar by copying the creation and modification users and the campaign
	// reference. The reference is read through the plain getter, so an uninitialized lazy
	// reference is passed on as it is.
	public GrupoDeEnvioDeCorreoElectronicoDAO clonarDAO() {
		GrupoDeEnvioDeCorreoElectronicoDAO ret = new GrupoDeEnvioDeCorreoElectronicoDAO();
		ret.setVersion(getVersion());
		ret.setBajaLogica(getBajaLogica());
		ret.setAltaLogica(getAltaLogica());
		ret.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		ret.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		ret.setUsuarioDeCreacion(getUsuarioDeCreacion());
		ret.setIdUniversal(getIdUniversal());
		ret.setClasePersistida(getClasePersistida());
		ret.setIdDeMigracion(getIdDeMigracion());
		ret.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		ret.setUsoInterno(getUsoInterno());
		ret.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		ret.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		ret.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		ret.setOrdinal(getOrdinal());
		ret.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		ret.setCodigoDeIdentificacion(getCodigoDeIdentificacion());
		ret.setCampaniaDeEnvioMasivo(getCampaniaDeEnvioMasivo());
		ret.setResultadoDelEnvio(getResultadoDelEnvio());
		return ret;
	}
	
	@Override
	@Transient
	public String toString() {
		// compareTo orders groups by this value.
		return codigoDeIdentificacion;
	}
	
	@Transient
	public void leer() {
		// Delegates to the state and reads nothing else.
		estadoDeEnvioDeGrupoDeCorreoElectronico.leer();
	}
	
	@Transient
	public String getCodigoDeIdentificacionInicializadoOCreado() {
		// Stores "" back into the field, so later calls and saves see "" instead of null.
		if (codigoDeIdentificacion == null)
		    codigoDeIdentificacion = ""; //NOSONAR
		return getCodigoDeIdentificacion();
	}
	
	@Transient
	public EstadoDeEnvioDeGrupoDeCorreoElectronicoDAO getEstadoDeEnvioDeGrupoDeCorreoElectronicoInicializado() {
		if (estadoDeEnvioDeGrupoDeCorreoElectronico == null)
		    estadoDeEnvioDeGrupoDeCorreoElectronico = new EstadoDeEnvioDeGrupoDeCorreoElectronicoDAO();
		return estadoDeEnvioDeGrupoDeCorreoElectronico;
	}
	
	@Transient
	public CampaniaDeEnvioMasivoDAO getCampaniaDeEnvioMasivoInicializado() {
		// Replaces the field with whatever InicializarEntidadDAO returns for the current
		// reference, which may be null.
		campaniaDeEnvioMasivo = InicializarEntidadDAO.inicializarCampaniaDeEnvioMasivoDAO(getCampaniaDeEnvioMasivo());
		return campaniaDeEnvioMasivo;
	}
	
	@Transient
	public CampaniaDeEnvioMasivoDAO getCampaniaDeEnvioMasivoInicializadoOCreado() {
		// Creates an empty campaign when none is linked, then still runs it through the
		// initializer above.
		if (campaniaDeEnvioMasivo == null)
		    campaniaDeEnvioMasivo = new CampaniaDeEnvioMasivoDAO();
		return getCampaniaDeEnvioMasivoInicializado();
	}
	
	@Transient
	public String getResultadoDelEnvioInicializadoOCreado() {
		// Like the code variant, writes "" into the field when it is null.
		if (resultadoDelEnvio == null)
		    resultadoDelEnvio = ""; //NOSONAR
		return getResultadoDelEnvio();
	}
	
	// The column default '' matches the field initializer.
	@Column(columnDefinition="character varying(255) DEFAULT ''::character varying")
	public String getCodigoDeIdentificacion() {
		return codigoDeIdentificacion;
	}
	
	// Embedded, so the state's columns are stored in this group's table rather than their own.
	@Embedded
	public EstadoDeEnvioDeGrupoDeCorreoElectronicoDAO getEstadoDeEnvioDeGrupoDeCorreoElectronico() {
		return estadoDeEnvioDeGrupoDeCorreoElectronico;
	}
	
	// LAZY fetch can leave a Hibernate proxy here until it is loaded, which the initializing
	// getter handles.
	@ManyToOne(fetch=FetchType.LAZY)
	public CampaniaDeEnvioMasivoDAO getCampaniaDeEnvioMasivo() {
		return campaniaDeEnvioMasivo;
	}
	
	@Column(columnDefinition="character varying(255) DEFAULT ''::character varying")
	public String getResultadoDelEnvio() {
		return resultadoDelEnvio;
	}
	
	// Overridden only to attach the many-to-many mapping with cascade on save, not remove, to this entity.
	@Override
	@ManyToMany(fetch=FetchType.LAZY, cascade={ CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	// Accepts null, which the tiene check then treats as absent.
	public void setCodigoDeIdentificacion(String codigoDeIdentificacion) {
		this.codigoDeIdentificacion = codigoDeIdentificacion;
	}

	public void setEstadoDeEnvioDeGrupoDeCorreoElectronico(EstadoDeEnvioDeGrupoDeCorreoElectronicoDAO estadoDeEnvioDeGrupoDeCorreoElectronico) {
		this.estadoDeEnvioDeGrupoDeCorreoElectronico = estadoDeEnvioDeGrupoDeCorreoElectronico;
	}

	// Only the reference is stored, and the campaign is neither copied nor loaded.
	public void setCampaniaDeEnvioMasivo(CampaniaDeEnvioMasivoDAO campaniaDeEnvioMasivo) {
		this.campaniaDeEnvioMasivo = campaniaDeEnvioMasivo;
	}

	public void setResultadoDelEnvio(String resultadoDelEnvio) {
		this.resultadoDelEnvio = resultadoDelEnvio;
	}
}
