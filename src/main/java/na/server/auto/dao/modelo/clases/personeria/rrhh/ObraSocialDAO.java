/*
 * Maps the obrasocial table as a joined subclass of the public-organism entity. It adds two codes,
 * a default contribution percentage, receipt text and a lazy many-to-many list of plans. duplicar
 * and clonarDAO fill a new instance through copiarA, and clonar then clears the creation and
 * modification users. The plan list is read either raw, as a lazy collection that may not be
 * loaded yet, or through the Inicializado getter, which forces it to load.
 */
package na.server.auto.dao.modelo.clases.personeria.rrhh;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.OrganismoPublicoDAO;
import na.server.auto.dao.modelo.clases.rrhh.PlanDeObraSocialDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * OBRA-SOCIAL: organismo de salud de los empleados.
 */
@Entity
@Table(name = "obrasocial", indexes = {
		@Index(columnList = "id", name = "indice_obrasocial_1"),
		@Index(columnList = "iddeservidor", name = "indice_obrasocial_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_obrasocial_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ObraSocialDAO extends OrganismoPublicoDAO {

	private static final long serialVersionUID = 1L;

	private String codigo = null;
	private String codigoEstatal = null;
	// Starts as an empty list, so tienePlanes is false for a new entity; when a row is loaded,
	// Hibernate sets its own collection through setPlanes.
	private List<PlanDeObraSocialDAO> planes = new ArrayList<PlanDeObraSocialDAO>();
	private Double porcentajeDeAportePorDefecto = null;
	private String textoParaRecibo = null;

	public ObraSocialDAO() {
	}

	public ObraSocialDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ObraSocialDAO(Long id) {
		super(id);
	}

	@Override
	public ObraSocialDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ObraSocialDAO resultado = new ObraSocialDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(ObraSocialDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setCodigo(getCodigo());
		entidadDuplicada.setCodigoEstatal(getCodigoEstatal());
		// The copy gets a new ArrayList holding the same plan objects, so adding or removing plans
		// on one entity does not touch the other, and a null list stays null. Building the new
		// list reads the source, which needs an open session if the lazy list is not loaded.
		entidadDuplicada.setPlanes(planes == null ? null : new ArrayList<PlanDeObraSocialDAO>(planes));
		entidadDuplicada.setPorcentajeDeAportePorDefecto(getPorcentajeDeAportePorDefecto());
		entidadDuplicada.setTextoParaRecibo(getTextoParaRecibo());
	}

	/** Copia sin id ni usuarios de creacion y modificacion. */
	public ObraSocialDAO clonar() {
		ObraSocialDAO resultado = clonarDAO();
		resultado.setUsuarioDeCreacion(null);
		resultado.setUsuarioDeUltimaModificacion(null);
		return resultado;
	}

	/** Copia completa sin id. */
	public ObraSocialDAO clonarDAO() {
		ObraSocialDAO resultado = new ObraSocialDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	/*** GETTERS ***/

	public String getCodigo() {
		return codigo;
	}

	public String getCodigoEstatal() {
		return codigoEstatal;
	}

	@ManyToMany(fetch = FetchType.LAZY)
	public List<PlanDeObraSocialDAO> getPlanes() {
		return planes;
	}

	@Transient
	public List<PlanDeObraSocialDAO> getPlanesInicializado() {
		// Hibernate.initialize loads the lazy collection in place and this returns the same list
		// object; it must run while the session is open.
		Hibernate.initialize(planes);
		return planes;
	}

	public boolean tienePlanes() {
		// Null is checked first because setPlanes and copiarA can leave the list null; on an
		// unloaded lazy list, isEmpty also needs the session.
		return planes != null && !planes.isEmpty();
	}

	public Double getPorcentajeDeAportePorDefecto() {
		return porcentajeDeAportePorDefecto;
	}

	public String getTextoParaRecibo() {
		return textoParaRecibo;
	}

	/*** SETTERS ***/

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public void setCodigoEstatal(String codigoEstatal) {
		this.codigoEstatal = codigoEstatal;
	}

	public void setPlanes(List<PlanDeObraSocialDAO> planes) {
		this.planes = planes;
	}

	public void setPorcentajeDeAportePorDefecto(Double porcentajeDeAportePorDefecto) {
		this.porcentajeDeAportePorDefecto = porcentajeDeAportePorDefecto;
	}

	public void setTextoParaRecibo(String textoParaRecibo) {
		this.textoParaRecibo = textoParaRecibo;
	}
}
