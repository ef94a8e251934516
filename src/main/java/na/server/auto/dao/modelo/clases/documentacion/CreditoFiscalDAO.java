package na.server.auto.dao.modelo.clases.documentacion;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * DAO de los créditos fiscales.
 *
 */
@Entity
@Table(name = "creditofiscal", indexes = {
		@Index(columnList = "id", name = "indice_2854"),
		@Index(columnList = "iddeservidor", name = "indice_2855"),
		@Index(columnList = "id, iddeservidor", name = "indice_2856") })
@Inheritance(strategy = InheritanceType.JOINED)
public class CreditoFiscalDAO extends AjusteFiscalDAO {
	// [CONSTRUCTORES ]
	/**
	 * Constructor.
	 */
	public CreditoFiscalDAO() {
		// The parent constructor already gives interpretacion a value of 1.0 through the field
		// initializer; this call sets the same value explicitly.
		super();
		this.setInterpretacion(1.0d);
	}

	/**
	 * Constructor con IDCompuestoDAO de servidor.
	 * 
	 * @param iDCompuesto
	 */
	public CreditoFiscalDAO(IDCompuestoDAO iDCompuesto) {
		// Unlike the no-argument constructor, this does not call setInterpretacion, so the value
		// comes only from the parent field initializer, which is also 1.0.
		super(iDCompuesto);
	}

	/**
	 * Constructor con ID de instancia.
	 * 
	 * @param id
	 */
	public CreditoFiscalDAO(Long id) {
		super(id);
	}

	// [/CONSTRUCTORES ]

	/*
	 * Métodos
	 */
	// [INICIOMETODOS ]

	/**
	 * Para saber si está persistida en cascada
	 */
	@Override
	public boolean estaPersistidoEnCascada() {
		// This adds no check of its own. The result is whatever AjusteFiscalDAO reports.
		if (!super.estaPersistidoEnCascada())
			return false;

		return true;
	}

	/*
	 * Método para comparar y ordenar
	 */
	// [!--- comparar
	/**
	 * Compara este objeto con otro que pasa por parámetro para saber cual es mayor
	 * y cual menor Compara 2 objetos por la representación de clave natural
	 */
	@Override
	public int compareTo(Object obj) {
		// Same ordering as the parent: accent-stripped toString text, with null sorting first.
		if (obj != null)
			return CaracteresUtilesDTO.desacentuar(this.toString())
					.compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		else
			return 1;
	}

	// ---]/ />

	/*
	 * Duplicación
	 */
	// [!--- clonación
	@Override
	public CreditoFiscalDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		CreditoFiscalDAO resultado = new CreditoFiscalDAO();
		// The copy mode passed in is forwarded here as well; the parent copy runs with
		// that ModalidadDeCopia.
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public CreditoFiscalDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// ---]/ />
	/*
	 * Copia
	 */
	// [!--- copia
	/**
	 * Copia los atributos de esta instancia en otra
	 * 
	 * @param entidadDuplicada
	 */
	public void copiarA(CreditoFiscalDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// copiar atributos heredados
		super.copiarA(entidadDuplicada, modalidadDeCopia);
	}

	/**		
	  * Copia los atributos de esta instancia en otra.
	  * @param entidadDuplicada 
	  **/
	public void copiarA(CreditoFiscalDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**		
	  * Clonación.
	  * @return instancia de credito Fiscal 
	  **/
	@Override
	public CreditoFiscalDAO clonar() {
		// This mirrors the parent's clonar but creates a CreditoFiscalDAO, so the clone keeps the
		// subtype. The grouping, the amount and the users are not copied.
		CreditoFiscalDAO resultado = new CreditoFiscalDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		resultado.setFechaDeEmision(getFechaDeEmision());
		resultado.setInterpretacion(getInterpretacion());
		return resultado;
	}

	/**		
	  * Clonación exhaustiva.
	  * @return instancia de credito Fiscal 
	  **/@Override
	public CreditoFiscalDAO clonarDAO() {
		// This mirrors the parent's clonarDAO, including both users and the shared grouping
		// reference, but creates a CreditoFiscalDAO.
		CreditoFiscalDAO resultado = new CreditoFiscalDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		resultado.setFechaDeEmision(getFechaDeEmision());
		resultado.setAgrupacionDeTiposDeImpuesto(getAgrupacionDeTiposDeImpuesto());
		resultado.setInterpretacion(getInterpretacion());
		return resultado;
	}

}
