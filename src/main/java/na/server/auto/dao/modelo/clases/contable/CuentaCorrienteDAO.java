package na.server.auto.dao.modelo.clases.contable;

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
 * CUENTA-CORRIENTE.
 */
@Entity
@Table(name = "cuentacorriente", indexes = { @Index(name = "indice_cuentacorriente_0", columnList = "bajalogica_long"),
		@Index(name = "indice_cuentacorriente_1", columnList = "bajalogica"),
		@Index(name = "indice_cuentacorriente_2", columnList = "altalogica_long"),
		@Index(name = "indice_cuentacorriente_3", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_cuentacorriente_4", columnList = "iduniversal"),
		@Index(name = "indice_cuentacorriente_5", columnList = "id"),
		@Index(name = "indice_cuentacorriente_6", columnList = "iddeservidor"),
		@Index(name = "indice_cuentacorriente_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class CuentaCorrienteDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public CuentaCorrienteDAO() {
	}

	public CuentaCorrienteDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public CuentaCorrienteDAO(Long id) {
		super(id);
	}

	@Override
	public CuentaCorrienteDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		CuentaCorrienteDAO resultado = new CuentaCorrienteDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
