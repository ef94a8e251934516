/*
 * Persists a named tax type with a percentage in its own table joined to the parent entity's
 * table. The percentage is reachable under two names: getPorcentaje and getAlicuota read the same
 * field, and setPorcentaje and setAlicuota write it, so either pair works. duplicar creates an
 * empty instance, and copiarA copies inherited state, then the name and percentage.
 */
package na.server.auto.dao.modelo.clases.impositivo;

import java.util.List;

import javax.persistence.CascadeType;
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
 * TIPO-DE-IMPUESTO.
 */
@Entity
@Table(name = "tipodeimpuesto", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_tipodeimpuesto_1"),
		@Index(columnList = "bajalogica", name = "indice_tipodeimpuesto_2"),
		@Index(columnList = "altalogica_long", name = "indice_tipodeimpuesto_3"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_tipodeimpuesto_4"),
		@Index(columnList = "iduniversal", name = "indice_tipodeimpuesto_5"),
		@Index(columnList = "id", name = "indice_tipodeimpuesto_6"),
		@Index(columnList = "iddeservidor", name = "indice_tipodeimpuesto_7"),
		@Index(columnList = "id, iddeservidor", name = "indice_tipodeimpuesto_8") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeImpuestoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String nombre = null;
	// Single storage for both the percentage accessors and the alicuota accessors. Null means
	// unset.
	private Double porcentaje = null;

	public TipoDeImpuestoDAO() {
	}

	public TipoDeImpuestoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public TipoDeImpuestoDAO(Long id) {
		super(id);
	}

	@Override
	public TipoDeImpuestoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		TipoDeImpuestoDAO resultado = new TipoDeImpuestoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// Copying the percentage once is enough because the alicuota accessors share this field.
	public void copiarA(TipoDeImpuestoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(getNombre());
		entidadDuplicada.setPorcentaje(getPorcentaje());
	}

	@Override
	@Transient
	public String toString() {
		return nombre;
	}

	/*** GETTERS ***/

	public String getNombre() {
		return nombre;
	}

	public Double getPorcentaje() {
		return porcentaje;
	}

	/** El porcentaje con el nombre que le da el cliente (la alicuota de las grillas de tipos de impuesto). */
	@Transient
	public Double getAlicuota() {
		// The method is marked transient so this second view of the field is not mapped as another
		// column. For example, after setAlicuota(21.0), getPorcentaje() also returns 21.0.
		return porcentaje;
	}

	// Redeclares the inherited account-configuration association with lazy loading and the
	// persist, merge, refresh, detach and save-update cascades. The value is read from the parent.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setPorcentaje(Double porcentaje) {
		this.porcentaje = porcentaje;
	}

	public void setAlicuota(Double alicuota) {
		// Writes the same field as setPorcentaje, so whichever of the two setters is called last
		// wins.
		this.porcentaje = alicuota;
	}
}
