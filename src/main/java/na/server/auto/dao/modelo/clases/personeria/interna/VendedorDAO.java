package na.server.auto.dao.modelo.clases.personeria.interna;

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
import na.server.auto.dao.modelo.clases.personeria.ParienteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * VENDEDOR: sus parientes y sus configuraciones de cuenta contable.
 */
@Entity
@Table(name = "vendedor", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_vendedor_1"),
		@Index(columnList = "bajalogica", name = "indice_vendedor_2"),
		@Index(columnList = "altalogica_long", name = "indice_vendedor_3"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_vendedor_4"),
		@Index(columnList = "iduniversal", name = "indice_vendedor_5"),
		@Index(columnList = "id", name = "indice_vendedor_6"),
		@Index(columnList = "iddeservidor", name = "indice_vendedor_7"),
		@Index(columnList = "id, iddeservidor", name = "indice_vendedor_8") })
@Inheritance(strategy = InheritanceType.JOINED)
public class VendedorDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private List<ParienteDAO> parientes = null;

	@Override
	public VendedorDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		VendedorDAO resultado = new VendedorDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	public List<ParienteDAO> getParientes() {
		return parientes;
	}

	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setParientes(List<ParienteDAO> parientes) {
		this.parientes = parientes;
	}
}
