/*
 * Maps the color table as a persistent entity with no fields beyond those it inherits, and the
 * index list covers only inherited columns. Its methods adapt the inherited copy and the
 * accounting-configuration association to this concrete type.
 */
package na.server.auto.dao.modelo.clases.articulos.auxiliares;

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
 * COLOR.
 */
@Entity
@Table(name = "color", indexes = { @Index(name = "indice_color_0", columnList = "bajalogica_long"),
		@Index(name = "indice_color_1", columnList = "bajalogica"),
		@Index(name = "indice_color_2", columnList = "altalogica_long"),
		@Index(name = "indice_color_3", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_color_4", columnList = "iduniversal"),
		@Index(name = "indice_color_5", columnList = "id"),
		@Index(name = "indice_color_6", columnList = "iddeservidor"),
		@Index(name = "indice_color_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ColorDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ColorDAO() {
	}

	public ColorDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ColorDAO(Long id) {
		super(id);
	}

	@Override
	public ColorDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ColorDAO resultado = new ColorDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
