/*
 * Maps a supplier, stored in the proveedor table joined to the table of its parent EmpresaDAO. It
 * holds an urgent-contact string, a price-list expiry in days, a lazy link to payment information,
 * an embedded limit for uncovered purchases and a maximum purchase discount percentage. duplicar
 * and clonarDAO create a new instance and pass it to copiarA, which copies the parent levels
 * first. clonar then clears the creation and last-modification users.
 */
package na.server.auto.dao.modelo.clases.personeria;

import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.contable.InformacionParaPagoDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * PROVEEDOR: empresa a la que se compra.
 */
@Entity
@Table(name = "proveedor", indexes = {
		@Index(columnList = "id", name = "indice_proveedor_1"),
		@Index(columnList = "iddeservidor", name = "indice_proveedor_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_proveedor_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ProveedorDAO extends EmpresaDAO {

	private static final long serialVersionUID = 1L;

	private String contactoParaUrgencias = null;
	// Boxed so it can be null when unset; the setter stores any value as given.
	private Integer diasDeVencimientoDeLaListaDePrecios = null;
	private InformacionParaPagoDAO informacionParaPago = null;
	private ValorMonetarioDAO limiteDeComprasEnDescubierto = null;
	// Stored exactly as passed, with no scaling or range check by the setter.
	private Double porcentajeDeDescuentoMaximoParaCompras = null;

	public ProveedorDAO() {
	}

	public ProveedorDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ProveedorDAO(Long id) {
		super(id);
	}

	@Override
	public ProveedorDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ProveedorDAO resultado = new ProveedorDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// Payment information is shared by reference. The boxed Integer and Double are immutable, so
	// sharing them cannot leak changes between copies.
	public void copiarA(ProveedorDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setContactoParaUrgencias(getContactoParaUrgencias());
		entidadDuplicada.setDiasDeVencimientoDeLaListaDePrecios(getDiasDeVencimientoDeLaListaDePrecios());
		entidadDuplicada.setInformacionParaPago(getInformacionParaPago());
		// The embedded limit is duplicated with the same copy mode, so the copy owns its own
		// value; a null limit stays null.
		entidadDuplicada.setLimiteDeComprasEnDescubierto(limiteDeComprasEnDescubierto == null ? null : limiteDeComprasEnDescubierto.duplicar(modalidadDeCopia));
		entidadDuplicada.setPorcentajeDeDescuentoMaximoParaCompras(getPorcentajeDeDescuentoMaximoParaCompras());
	}

	/** Copia sin id ni usuarios de creacion y modificacion. */
	public ProveedorDAO clonar() {
		// The users are cleared after the full copy, so anything copied for them is overwritten
		// with null.
		ProveedorDAO resultado = clonarDAO();
		resultado.setUsuarioDeCreacion(null);
		resultado.setUsuarioDeUltimaModificacion(null);
		return resultado;
	}

	/** Copia completa sin id. */
	public ProveedorDAO clonarDAO() {
		ProveedorDAO resultado = new ProveedorDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	/*** GETTERS ***/

	public String getContactoParaUrgencias() {
		return contactoParaUrgencias;
	}

	public Integer getDiasDeVencimientoDeLaListaDePrecios() {
		return diasDeVencimientoDeLaListaDePrecios;
	}

	// Lazy, so the field may hold an uninitialized proxy; getInformacionParaPagoInicializado
	// returns the concrete object.
	@ManyToOne(fetch = FetchType.LAZY)
	public InformacionParaPagoDAO getInformacionParaPago() {
		return informacionParaPago;
	}

	@Transient
	public InformacionParaPagoDAO getInformacionParaPagoInicializado() {
		// Unproxying loads an unloaded proxy, which needs an open session.
		return (InformacionParaPagoDAO) Hibernate.unproxy(informacionParaPago);
	}

	public boolean tieneInformacionParaPago() {
		return informacionParaPago != null;
	}

	// Embedded, so its columns live in the proveedor table.
	@Embedded
	public ValorMonetarioDAO getLimiteDeComprasEnDescubierto() {
		return limiteDeComprasEnDescubierto;
	}

	public boolean tieneLimiteDeComprasEnDescubierto() {
		// Only a null check.
		return limiteDeComprasEnDescubierto != null;
	}

	public Double getPorcentajeDeDescuentoMaximoParaCompras() {
		return porcentajeDeDescuentoMaximoParaCompras;
	}

	/*** SETTERS ***/

	public void setContactoParaUrgencias(String contactoParaUrgencias) {
		this.contactoParaUrgencias = contactoParaUrgencias;
	}

	public void setDiasDeVencimientoDeLaListaDePrecios(Integer diasDeVencimientoDeLaListaDePrecios) {
		this.diasDeVencimientoDeLaListaDePrecios = diasDeVencimientoDeLaListaDePrecios;
	}

	public void setInformacionParaPago(InformacionParaPagoDAO informacionParaPago) {
		this.informacionParaPago = informacionParaPago;
	}

	public void setLimiteDeComprasEnDescubierto(ValorMonetarioDAO limiteDeComprasEnDescubierto) {
		this.limiteDeComprasEnDescubierto = limiteDeComprasEnDescubierto;
	}

	public void setPorcentajeDeDescuentoMaximoParaCompras(Double porcentajeDeDescuentoMaximoParaCompras) {
		this.porcentajeDeDescuentoMaximoParaCompras = porcentajeDeDescuentoMaximoParaCompras;
	}
}
