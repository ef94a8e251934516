/*
 * Persists a configuration record holding a code string and an XML text body in table
 * configuraciongeneral, with indexes on the inherited bookkeeping columns and on the id and
 * iddeservidor pair. There are two copy paths. duplicar builds a fresh instance and runs the
 * parent's mode-driven copiarA before copying codigo and xml. clonar and clonarDAO skip the parent
 * chain and set a fixed list of inherited properties directly through clonarEn.
 */
package na.server.auto.dao.modelo.clases.sistema.configuraciones;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * CONFIGURACION-GENERAL.
 */
@Entity
@Table(name = "configuraciongeneral", indexes = { @Index(name = "ix_configuraciongeneral_3105a4_0", columnList = "bajalogica_long"), @Index(name = "ix_configuraciongeneral_3105a4_1", columnList = "bajalogica"), @Index(name = "ix_configuraciongeneral_3105a4_2", columnList = "altalogica_long"), @Index(name = "ix_configuraciongeneral_3105a4_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_configuraciongeneral_3105a4_4", columnList = "iduniversal"), @Index(name = "ix_configuraciongeneral_3105a4_5", columnList = "id"), @Index(name = "ix_configuraciongeneral_3105a4_6", columnList = "iddeservidor"), @Index(name = "ix_configuraciongeneral_3105a4_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionGeneralDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Both fields start null and change only through their setters, which the copy methods also
	// use.
	private String codigo = null;
	private String xml = null;

	public ConfiguracionGeneralDAO() {
	}

	public ConfiguracionGeneralDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ConfiguracionGeneralDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public ConfiguracionGeneralDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// resultado is declared with this class's type, so the copiarA overload below is picked at
		// compile time; if it were typed as the parent, only the parent's copy would run and
		// codigo and xml would not be set here.
		ConfiguracionGeneralDAO resultado = new ConfiguracionGeneralDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// Overloads rather than overrides the parent copiarA, because the parameter type differs. It
	// runs the parent copy first with the same mode, then copies codigo and xml whatever the mode.
	public void copiarA(ConfiguracionGeneralDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setCodigo(getCodigo());
		entidadDuplicada.setXml(getXml());
	}

	/** Copia campo a campo; no lleva el id ni los usuarios de creacion y de ultima modificacion. */
	public ConfiguracionGeneralDAO clonar() {
		ConfiguracionGeneralDAO resultado = new ConfiguracionGeneralDAO();
		clonarEn(resultado, false);
		return resultado;
	}

	/** Copia campo a campo; lleva tambien los usuarios de creacion y de ultima modificacion. */
	public ConfiguracionGeneralDAO clonarDAO() {
		ConfiguracionGeneralDAO resultado = new ConfiguracionGeneralDAO();
		clonarEn(resultado, true);
		return resultado;
	}

	// Neither the id nor the accounting-configuration list is among the properties set here, so a
	// clone keeps what the no-argument constructor left for them. The mode-based parent copy is
	// never consulted. A field added to this class has to be added here as well as in copiarA.
	private void clonarEn(ConfiguracionGeneralDAO resultado, boolean conUsuarios) {
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		if (conUsuarios) {
			resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
			resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());
		}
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
		resultado.setCodigo(getCodigo());
		resultado.setXml(getXml());
	}

	/*** GETTERS ***/

	public String getCodigo() {
		return codigo;
	}

	// The text column type lifts the default string length limit, so long XML bodies fit.
	@Column(columnDefinition = "text")
	public String getXml() {
		return xml;
	}

	// Redeclared only to attach a mapping to the inherited list. It is a lazy many-to-many loaded
	// on first access. Persist, merge, refresh, detach and Hibernate save-update cascade to the
	// linked configurations, but remove does not.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public void setXml(String xml) {
		this.xml = xml;
	}
}
