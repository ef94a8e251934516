/*
 * Holds shared fields for treasury entities: a name, an automatic-period flag and a list of
 * value-account configurations. It has no table of its own, so the persisted columns land in each
 * concrete subclass's table. Subclasses must supply duplicar with a modality, clonar and
 * clonarDAO. The no-argument duplicar and copiarA here give them the full-copy shortcut and the
 * copying of these three fields.
 */
package na.server.auto.dao.modelo.clases.caja;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDeValorDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * ENTIDAD-DE-TESORO: superclase mapeada, sus columnas van en la tabla de cada subclase.
 */
@MappedSuperclass
public abstract class EntidadDeTesoroDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	/**
	 * Not persisted, because its getter is marked transient; anything that needs it must fill it
	 * outside this mapping.
	 */
	private List<ConfiguracionDeCuentaContableDeValorDAO> configuracionesDeCuentaContableDeValor = null;
	private Boolean creacionDePeriodoAutomatico = null;
	private String nombre = null;

	public EntidadDeTesoroDAO() {
	}

	public EntidadDeTesoroDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public EntidadDeTesoroDAO(Long id) {
		super(id);
	}

	@Override
	public abstract EntidadDeTesoroDAO duplicar(ModalidadDeCopia modalidadDeCopia);

	@Override
	public EntidadDeTesoroDAO duplicar() {
		// Resolves at runtime to the subclass's duplicar, so the copy has the concrete type.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/** Copia los datos de esta instancia en la entidad indicada. */
	public void copiarA(EntidadDeTesoroDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// A null list stays null. Otherwise the copy gets a new list holding the same elements, so
		// adding to or removing from one list leaves the other alone, while the elements
		// themselves stay shared.
		entidadDuplicada.setConfiguracionesDeCuentaContableDeValor(getConfiguracionesDeCuentaContableDeValor() == null ? null : new ArrayList<ConfiguracionDeCuentaContableDeValorDAO>(getConfiguracionesDeCuentaContableDeValor()));
		entidadDuplicada.setCreacionDePeriodoAutomatico(getCreacionDePeriodoAutomatico());
		entidadDuplicada.setNombre(getNombre());
	}

	public abstract EntidadDeTesoroDAO clonar();

	public abstract EntidadDeTesoroDAO clonarDAO();

	@Transient
	public List<ConfiguracionDeCuentaContableDeValorDAO> getConfiguracionesDeCuentaContableDeValor() {
		return configuracionesDeCuentaContableDeValor;
	}

	public Boolean getCreacionDePeriodoAutomatico() {
		return creacionDePeriodoAutomatico;
	}

	public String getNombre() {
		return nombre;
	}

	public void setConfiguracionesDeCuentaContableDeValor(List<ConfiguracionDeCuentaContableDeValorDAO> configuracionesDeCuentaContableDeValor) {
		this.configuracionesDeCuentaContableDeValor = configuracionesDeCuentaContableDeValor;
	}

	public void setCreacionDePeriodoAutomatico(Boolean creacionDePeriodoAutomatico) {
		this.creacionDePeriodoAutomatico = creacionDePeriodoAutomatico;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
}
