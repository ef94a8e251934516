/*
 * Maps a print configuration holding two eagerly loaded maps keyed by name: per-template row
 * limits and string parameters for the template filler. The lookup helpers read those maps and
 * tolerate a null map. getLimitacionDeRenglones turns a missing or non-positive limit into
 * Integer.MAX_VALUE, so callers can always compare a row count against it. duplicar copies base
 * state through copiarA and gives the duplicate its own HashMap copies, so later edits to one
 * configuration's maps do not show in the other.
 */
package na.server.auto.dao.modelo.clases.sistema.configuraciones;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.CascadeType;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * CONFIGURACION-DE-IMPRESION.
 */
@Entity
@Table(name = "configuraciondeimpresion", indexes = { @Index(name = "ix_configuraciondeimpresion_0ed0ce_0", columnList = "bajalogica_long"), @Index(name = "ix_configuraciondeimpresion_0ed0ce_1", columnList = "bajalogica"), @Index(name = "ix_configuraciondeimpresion_0ed0ce_2", columnList = "altalogica_long"), @Index(name = "ix_configuraciondeimpresion_0ed0ce_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_configuraciondeimpresion_0ed0ce_4", columnList = "iduniversal"), @Index(name = "ix_configuraciondeimpresion_0ed0ce_5", columnList = "id"), @Index(name = "ix_configuraciondeimpresion_0ed0ce_6", columnList = "iddeservidor"), @Index(name = "ix_configuraciondeimpresion_0ed0ce_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeImpresionDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;
	// Starts as an empty map rather than null, so a new instance answers lookups at once. The
	// setter can still replace it with null, which the helpers below tolerate.
	private Map<String, Integer> limitacionesDeRenglones = new HashMap<String, Integer>();
	private Map<String, String> parametrosDelRellenadorDePlantilla = new HashMap<String, String>();

	public ConfiguracionDeImpresionDAO() {
	}

	public ConfiguracionDeImpresionDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ConfiguracionDeImpresionDAO(Long id) {
		super(id);
	}

	/**
	 * Cantidad maxima de renglones por hoja de la plantilla nombrada (por ejemplo "renglonesDeAcopio"). Sin
	 * limite configurado todos los renglones van en una hoja.
	 */
	@Transient
	public int getLimitacionDeRenglones(String nombre) {
		// A null map gives the same result as a missing key. The null test on limite must come
		// before limite <= 0, because unboxing a null Integer would throw.
		Integer limite = limitacionesDeRenglones == null ? null : limitacionesDeRenglones.get(nombre);
		// For example, a stored 30 returns 30, while a stored 0, a stored -5 or no entry at all
		// each return Integer.MAX_VALUE.
		return limite == null || limite <= 0 ? Integer.MAX_VALUE : limite;
	}

	@ElementCollection(fetch = FetchType.EAGER)
	public Map<String, Integer> getLimitacionesDeRenglones() {
		return limitacionesDeRenglones;
	}

	public void setLimitacionesDeRenglones(Map<String, Integer> limitacionesDeRenglones) {
		this.limitacionesDeRenglones = limitacionesDeRenglones;
	}

	/** Dice si la configuracion trae el parametro nombrado (por ejemplo "fuente") para el rellenador de plantillas. */
	public boolean tieneElParametroDelRellenadorDePlantilla(String nombre) {
		// A key mapped to a null value counts as absent, matching
		// getParametroDelRellenadorDePlantilla, which returns null in that case.
		return parametrosDelRellenadorDePlantilla != null && parametrosDelRellenadorDePlantilla.get(nombre) != null;
	}

	@Transient
	public String getParametroDelRellenadorDePlantilla(String nombre) {
		return parametrosDelRellenadorDePlantilla == null ? null : parametrosDelRellenadorDePlantilla.get(nombre);
	}

	// As an eager element collection, the map entries are read whenever the configuration itself
	// is loaded.
	@ElementCollection(fetch = FetchType.EAGER)
	public Map<String, String> getParametrosDelRellenadorDePlantilla() {
		return parametrosDelRellenadorDePlantilla;
	}

	public void setParametrosDelRellenadorDePlantilla(Map<String, String> parametrosDelRellenadorDePlantilla) {
		this.parametrosDelRellenadorDePlantilla = parametrosDelRellenadorDePlantilla;
	}

	/*** COPIAS ***/

	@Override
	public ConfiguracionDeImpresionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ConfiguracionDeImpresionDAO resultado = new ConfiguracionDeImpresionDAO();
		// The typed overload below is chosen, and it copies the maps after the base copy.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(ConfiguracionDeImpresionDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// New HashMap instances keep the two configurations independent. Both getters must return
		// non-null here, because the HashMap copy constructor throws NullPointerException on a
		// null map.
		entidadDuplicada.setLimitacionesDeRenglones(new HashMap<String, Integer>(getLimitacionesDeRenglones()));
		entidadDuplicada.setParametrosDelRellenadorDePlantilla(new HashMap<String, String>(getParametrosDelRellenadorDePlantilla()));
	}

	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
