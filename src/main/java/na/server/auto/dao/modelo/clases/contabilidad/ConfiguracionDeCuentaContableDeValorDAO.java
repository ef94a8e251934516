/*
 * Maps a value-specific account configuration as a subclass of ConfiguracionDeCuentaContableDAO
 * under joined inheritance, adding no fields of its own. Its table indexes only id, server id and
 * their pair, because the logical deletion, creation and modification columns indexed by the
 * parent live in the parent's table.
 */
package na.server.auto.dao.modelo.clases.contabilidad;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * CONFIGURACION-DE-CUENTA-CONTABLE-DE-VALOR.
 */
@Entity
@Table(name = "configuraciondecuentacontabledevalor", indexes = { @Index(name = "indice_configuraciondecuentacontabledevalor_0", columnList = "id"),
		@Index(name = "indice_configuraciondecuentacontabledevalor_1", columnList = "iddeservidor"),
		@Index(name = "indice_configuraciondecuentacontabledevalor_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeCuentaContableDeValorDAO extends ConfiguracionDeCuentaContableDAO {

	private static final long serialVersionUID = 1L;

	public ConfiguracionDeCuentaContableDeValorDAO() {
	}

	public ConfiguracionDeCuentaContableDeValorDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ConfiguracionDeCuentaContableDeValorDAO(Long id) {
		super(id);
	}

	// Because resultado is statically this subclass, copiarA resolves to the parent's overload
	// taking ConfiguracionDeCuentaContableDAO, so the copy also keeps the account reference.
	@Override
	public ConfiguracionDeCuentaContableDeValorDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ConfiguracionDeCuentaContableDeValorDAO resultado = new ConfiguracionDeCuentaContableDeValorDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
