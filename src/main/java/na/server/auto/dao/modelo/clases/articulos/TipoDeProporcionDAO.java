/*
 * Maps a proportion type to the tipodeproporcion table as a single nullable descripcion on top of
 * the inherited state. That descripcion is also the object's text form through toString. duplicar
 * fills a new instance through the inherited copiarA and then copies descripcion. The override of
 * getConfiguracionesDeCuentasContables adds only the mapping of the inherited list.
 */
package na.server.auto.dao.modelo.clases.articulos;

import java.util.List;

import javax.persistence.CascadeType;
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
 * TIPO-DE-PROPORCION de un elemento de venta valorizado.
 */
@Entity
@Table(name = "tipodeproporcion", indexes = { @Index(name = "ix_tipodeproporcion_0", columnList = "bajalogica_long"), @Index(name = "ix_tipodeproporcion_1", columnList = "bajalogica"), @Index(name = "ix_tipodeproporcion_2", columnList = "altalogica_long"), @Index(name = "ix_tipodeproporcion_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_tipodeproporcion_4", columnList = "iduniversal"), @Index(name = "ix_tipodeproporcion_5", columnList = "id"), @Index(name = "ix_tipodeproporcion_6", columnList = "iddeservidor"), @Index(name = "ix_tipodeproporcion_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeProporcionDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Nullable and unchecked; it also feeds toString.
	private String descripcion = null;

	public TipoDeProporcionDAO() {
	}

	public TipoDeProporcionDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public TipoDeProporcionDAO(Long id) {
		super(id);
	}

	@Override
	public TipoDeProporcionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		TipoDeProporcionDAO resultado = new TipoDeProporcionDAO();
		// The inherited copiarA runs first, then descripcion is copied in every modalidadDeCopia;
		// as a String, it cannot be changed through either entity afterwards.
		copiarA(resultado, modalidadDeCopia);
		resultado.setDescripcion(getDescripcion());
		return resultado;
	}

	// Returns descripcion alone, so it is null while descripcion is unset, and two types with
	// equal descripcion print the same.
	@Override
	public String toString() {
		return descripcion;
	}

	public String getDescripcion() {
		return descripcion;
	}

	// Adds the lazy many-to-many mapping to the inherited list; persist, merge, refresh, detach
	// and save-update cascade to the configurations, but removal does not.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
}
