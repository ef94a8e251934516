package na.server.auto.dao.modelo.clases.contabilidad;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * CONFIGURACION-DE-CUENTA-CONTABLE: imputacion contable de una entidad.
 */
@Entity
@Table(name = "configuraciondecuentacontable")
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeCuentaContableDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ConfiguracionDeCuentaContableDAO() {
	}

	public ConfiguracionDeCuentaContableDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	@Override
	public ConfiguracionDeCuentaContableDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ConfiguracionDeCuentaContableDAO resultado = new ConfiguracionDeCuentaContableDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
