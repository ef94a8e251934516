/*
 * Holds shared fields for value templates tied to a user: free-text notes, a treasurer and a list
 * of rendered values. It has no table of its own, so the columns go into each concrete subclass's
 * table. Concrete subclasses provide duplicar with a modality, clonar and clonarDAO. copiarA here
 * copies these three fields after the inherited ones.
 */
package na.server.auto.dao.modelo.clases.caja;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.pagos.ValorDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * PLANTILLA-DE-VALORES-CON-USUARIO: superclase mapeada, sus columnas van en la tabla de cada subclase.
 */
@MappedSuperclass
public abstract class PlantillaDeValoresConUsuarioDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String observaciones = null;
	private UsuarioDAO tesorero = null;
	/**
	 * Kept only in memory: its getter is transient, so this mapping never writes the list to the
	 * entity's columns.
	 */
	private List<ValorDAO> valoresRendidos = null;

	public PlantillaDeValoresConUsuarioDAO() {
	}

	public PlantillaDeValoresConUsuarioDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public PlantillaDeValoresConUsuarioDAO(Long id) {
		super(id);
	}

	@Override
	public abstract PlantillaDeValoresConUsuarioDAO duplicar(ModalidadDeCopia modalidadDeCopia);

	@Override
	public PlantillaDeValoresConUsuarioDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/** Copia los datos de esta instancia en la entidad indicada. */
	public void copiarA(PlantillaDeValoresConUsuarioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setObservaciones(getObservaciones());
		// The treasurer is copied by reference, so both entities point at the same user.
		entidadDuplicada.setTesorero(getTesorero());
		// Null stays null. Otherwise the copy gets a new list over the same values, so later
		// changes to either list do not reach the other.
		entidadDuplicada.setValoresRendidos(getValoresRendidos() == null ? null : new ArrayList<ValorDAO>(getValoresRendidos()));
	}

	public abstract PlantillaDeValoresConUsuarioDAO clonar();

	public abstract PlantillaDeValoresConUsuarioDAO clonarDAO();

	/**
	 * Mapped to a text column rather than a length-limited varchar.
	 */
	@Column(columnDefinition = "text")
	public String getObservaciones() {
		return observaciones;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public UsuarioDAO getTesorero() {
		return tesorero;
	}

	@Transient
	public List<ValorDAO> getValoresRendidos() {
		return valoresRendidos;
	}

	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}

	public void setTesorero(UsuarioDAO tesorero) {
		this.tesorero = tesorero;
	}

	public void setValoresRendidos(List<ValorDAO> valoresRendidos) {
		this.valoresRendidos = valoresRendidos;
	}
}
