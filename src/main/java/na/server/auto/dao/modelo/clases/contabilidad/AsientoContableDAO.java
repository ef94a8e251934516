/*
 * Persists an accounting entry with its date, its description, the accounting period and
 * commercial document it refers to, and its list of accounting transactions. Mapping annotations
 * sit on the getters, so the persistence provider reads and writes state through the accessor
 * pairs below, and helper getters must be marked transient. The entry owns its transactions: every
 * persistence operation cascades to them. Only a complete-mode duplicate copies them one by one.
 */
package na.server.auto.dao.modelo.clases.contabilidad;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.contable.PeriodoContableDAO;
import na.server.auto.dao.modelo.clases.contable.TransaccionContableDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.DocumentoComercialDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * ASIENTO-CONTABLE: el registro contable de un documento en un periodo, con sus transacciones
 * contables al debe y al haber.
 */
@Entity
@Table(name = "asientocontable", indexes = { @Index(name = "indice_asientocontable_0", columnList = "bajalogica_long"),
		@Index(name = "indice_asientocontable_1", columnList = "bajalogica"),
		@Index(name = "indice_asientocontable_2", columnList = "altalogica_long"),
		@Index(name = "indice_asientocontable_3", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_asientocontable_4", columnList = "iduniversal"),
		@Index(name = "indice_asientocontable_5", columnList = "id"),
		@Index(name = "indice_asientocontable_6", columnList = "iddeservidor"),
		@Index(name = "indice_asientocontable_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class AsientoContableDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private Date fecha = null;
	private String descripcion = null;
	private PeriodoContableDAO periodoContable = null;
	private DocumentoComercialDAO documento = null;
	// Null until it is set or until getTransaccionesInicializado creates an empty list. The
	// cascade ALL on its getter makes these rows follow the entry's lifecycle.
	private List<TransaccionContableDAO> transacciones = null;

	public AsientoContableDAO() {
	}

	public AsientoContableDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	// Inherited state goes through copiarA first; then date, description, period and document are
	// set. The period and document are shared by reference with the original, not duplicated.
	@Override
	public AsientoContableDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		AsientoContableDAO resultado = new AsientoContableDAO();
		copiarA(resultado, modalidadDeCopia);
		resultado.setFecha(getFecha());
		resultado.setDescripcion(getDescripcion());
		resultado.setPeriodoContable(getPeriodoContable());
		resultado.setDocumento(getDocumento());
		// Example: with COMPLETA and a list [t1, null, t2], the copy gets a new list [t1', null,
		// t2'], where each t' is t.duplicar(COMPLETA). In any other mode, or when the list is
		// null, the copy's list stays null.
		if (modalidadDeCopia == ModalidadDeCopia.COMPLETA && getTransacciones() != null) {
			List<TransaccionContableDAO> copiaDeTransacciones = new ArrayList<TransaccionContableDAO>();
			for (TransaccionContableDAO transaccion : getTransacciones()) {
				copiaDeTransacciones.add(transaccion == null ? null : transaccion.duplicar(modalidadDeCopia));
			}
			resultado.setTransacciones(copiaDeTransacciones);
		}
		return resultado;
	}

	// Returns the list, first creating and storing an empty ArrayList when it is null, so callers
	// can add to it directly. @Transient keeps it from being mapped as a property named
	// transaccionesInicializado.
	@Transient
	public List<TransaccionContableDAO> getTransaccionesInicializado() {
		if (transacciones == null) {
			transacciones = new ArrayList<TransaccionContableDAO>();
		}
		return transacciones;
	}

	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFecha() {
		return fecha;
	}

	public String getDescripcion() {
		return descripcion;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public PeriodoContableDAO getPeriodoContable() {
		return periodoContable;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public DocumentoComercialDAO getDocumento() {
		return documento;
	}

	// Cascade ALL means that persisting, merging, removing, refreshing or detaching the entry does
	// the same to each transaction in this list.
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	public List<TransaccionContableDAO> getTransacciones() {
		return transacciones;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public void setPeriodoContable(PeriodoContableDAO periodoContable) {
		this.periodoContable = periodoContable;
	}

	public void setDocumento(DocumentoComercialDAO documento) {
		this.documento = documento;
	}

	public void setTransacciones(List<TransaccionContableDAO> transacciones) {
		this.transacciones = transacciones;
	}
}
