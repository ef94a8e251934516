/*
 * Maps an invoice as a JPA entity with its own table, joined under the commercial document table.
 * It adds persisted lines, a payment condition, perceptions, general taxes, paid and returned
 * totals as embedded values, and the cbuInformada text. duplicar creates an invoice, and its
 * copiarA overload runs the commercial and base copies before copying its own fields. The
 * Inicializado getters create a missing list and load it, while the tiene methods report true only
 * for non-empty lists.
 */
package na.server.auto.dao.modelo.clases.documentacion.comerciales;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.impositivo.ImpuestoDAO;
import na.server.auto.dao.modelo.clases.pagos.CondicionDePagoDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.server.auto.dao.modelo.interfaces.documentos.DocumentoComercialConPercepcionesDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * FACTURA.
 */
@Entity
@Table(name = "factura", indexes = { @Index(name = "indice_factura_0", columnList = "id"),
		@Index(name = "indice_factura_1", columnList = "iddeservidor"),
		@Index(name = "indice_factura_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class FacturaDAO extends DocumentoComercialDAO implements DocumentoComercialConPercepcionesDAO {

	private static final long serialVersionUID = 1L;

	// Persisted list of lines, separate from the transient renglonesDetallados inherited from the
	// commercial document. copiarA copies both, each into a new list.
	private List<RenglonDetalladoDAO> renglones = null;
	private CondicionDePagoDAO condicionDePago = null;
	private List<PercepcionDAO> percepciones = null;
	private ValorMonetarioDAO totalAbonado = null;
	private ValorMonetarioDAO totalDevueltoPreCalculado = null;
	private List<ImpuestoDAO> impuestosGenerales = null;
	// Stored as given; no format or length is checked here.
	private String cbuInformada = null;

	public FacturaDAO() {
	}

	public FacturaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public FacturaDAO(Long id) {
		super(id);
	}

	@Override
	public FacturaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The inherited no-argument duplicar also reaches this override, so every duplicate of an
		// invoice is an invoice.
		FacturaDAO resultado = new FacturaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/** Copia los datos de esta instancia en la entidad indicada. */
	public void copiarA(FacturaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// Each list gets a new container, so edits to the copy's lists leave the source document's
		// lists alone. The elements, the payment condition and the embedded totals remain shared
		// objects, and null lists stay null.
		entidadDuplicada.setRenglones(getRenglones() == null ? null : new ArrayList<RenglonDetalladoDAO>(getRenglones()));
		entidadDuplicada.setCondicionDePago(getCondicionDePago());
		entidadDuplicada.setPercepciones(getPercepciones() == null ? null : new ArrayList<PercepcionDAO>(getPercepciones()));
		entidadDuplicada.setTotalAbonado(getTotalAbonado());
		entidadDuplicada.setTotalDevueltoPreCalculado(getTotalDevueltoPreCalculado());
		entidadDuplicada.setImpuestosGenerales(getImpuestosGenerales() == null ? null : new ArrayList<ImpuestoDAO>(getImpuestosGenerales()));
		entidadDuplicada.setCbuInformada(getCbuInformada());
	}

	@Transient
	public List<RenglonDetalladoDAO> getRenglonesInicializado() {
		// Creates an empty list stored in the field when none exists, then loads it. Perceptions
		// and general taxes below follow the same pattern.
		if (renglones == null) {
			renglones = new ArrayList<RenglonDetalladoDAO>();
		}
		Hibernate.initialize(renglones);
		return renglones;
	}

	// False for both null and empty.
	public boolean tieneRenglones() {
		return renglones != null && !renglones.isEmpty();
	}

	@Transient
	public CondicionDePagoDAO getCondicionDePagoInicializado() {
		// Unwraps the lazy payment condition, loading it if needed, which requires the owning
		// session to be open.
		return (CondicionDePagoDAO) Hibernate.unproxy(condicionDePago);
	}

	public boolean tieneCondicionDePago() {
		return condicionDePago != null;
	}

	@Transient
	public List<PercepcionDAO> getPercepcionesInicializado() {
		if (percepciones == null) {
			percepciones = new ArrayList<PercepcionDAO>();
		}
		Hibernate.initialize(percepciones);
		return percepciones;
	}

	public boolean tienePercepciones() {
		return percepciones != null && !percepciones.isEmpty();
	}

	@Transient
	public List<ImpuestoDAO> getImpuestosGeneralesInicializado() {
		if (impuestosGenerales == null) {
			impuestosGenerales = new ArrayList<ImpuestoDAO>();
		}
		Hibernate.initialize(impuestosGenerales);
		return impuestosGenerales;
	}

	public boolean tieneImpuestosGenerales() {
		return impuestosGenerales != null && !impuestosGenerales.isEmpty();
	}

	// Lazy many-to-many links held through link tables. Reading their contents after the session
	// closes fails unless they were loaded first.
	@ManyToMany(fetch = FetchType.LAZY)
	public List<RenglonDetalladoDAO> getRenglones() {
		return renglones;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public CondicionDePagoDAO getCondicionDePago() {
		return condicionDePago;
	}

	@ManyToMany(fetch = FetchType.LAZY)
	public List<PercepcionDAO> getPercepciones() {
		return percepciones;
	}

	// Embedded amounts whose columns are stored in this entity's table.
	@Embedded
	public ValorMonetarioDAO getTotalAbonado() {
		return totalAbonado;
	}

	@Embedded
	public ValorMonetarioDAO getTotalDevueltoPreCalculado() {
		return totalDevueltoPreCalculado;
	}

	@ManyToMany(fetch = FetchType.LAZY)
	public List<ImpuestoDAO> getImpuestosGenerales() {
		return impuestosGenerales;
	}

	public String getCbuInformada() {
		return cbuInformada;
	}

	public void setRenglones(List<RenglonDetalladoDAO> renglones) {
		this.renglones = renglones;
	}

	public void setCondicionDePago(CondicionDePagoDAO condicionDePago) {
		this.condicionDePago = condicionDePago;
	}

	public void setPercepciones(List<PercepcionDAO> percepciones) {
		this.percepciones = percepciones;
	}

	public void setTotalAbonado(ValorMonetarioDAO totalAbonado) {
		this.totalAbonado = totalAbonado;
	}

	public void setTotalDevueltoPreCalculado(ValorMonetarioDAO totalDevueltoPreCalculado) {
		this.totalDevueltoPreCalculado = totalDevueltoPreCalculado;
	}

	public void setImpuestosGenerales(List<ImpuestoDAO> impuestosGenerales) {
		this.impuestosGenerales = impuestosGenerales;
	}

	public void setCbuInformada(String cbuInformada) {
		this.cbuInformada = cbuInformada;
	}
}
