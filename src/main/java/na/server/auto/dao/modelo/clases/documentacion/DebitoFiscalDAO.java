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
 * JPA persistent class for DebitoFiscal entity<br>
 * Clase persistente DAO para la entidad Debito fiscal.<br>
 * Ajuste fiscal que se interpreta en negativo
 */
@Entity
@Table(name = "debitofiscal", indexes = {
		@Index(columnList = "id", name = "indice_2865"),
		@Index(columnList = "iddeservidor", name = "indice_2866"),
		@Index(columnList = "id, iddeservidor", name = "indice_2867")})
@Inheritance(strategy = InheritanceType.JOINED)
public class DebitoFiscalDAO extends AjusteFiscalDAO {

	/**
	 * Constructor de la clase
	 */
	public DebitoFiscalDAO() {
		// El débito fiscal se interpreta en negativo
		this.setInterpretacion(-1.0);
	}
	
	/**
	 * Constructor de la clase
	 * @param ide Valor del ide compuesto
	 */
	public DebitoFiscalDAO(IDCompuestoDAO ide) {
		// Unlike the no-argument constructor, this one does not set interpretacion to -1.0; it
		// keeps whatever the parent constructor leaves.
		super(ide);
	}

	/**
	 * Constructor de la clase
	 * @param idDespachante Valor del id de un IDCompuesto
	 */
	public DebitoFiscalDAO(Long idDespachante) {
		// Like the IDCompuestoDAO constructor, this one leaves interpretacion as the parent sets
		// it rather than -1.0.
		super(idDespachante);
	}

		

	@Override
	public boolean estaPersistidoEnCascada() {
		if(!super.estaPersistidoEnCascada()) 
			return false;
		return true;
	}
	
	@Override
	public int compareTo(Object o) {
		// Orders entities by their toString text with accents removed; a null argument always
		// sorts this entity after it by returning 1.
		if(o!=null)
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(o.toString()));
		return 1;
	}
	
	/**
	 * Duplica la entidad actual y devuelve el resultado (una entidad independiente, en profundidad) 
	 * @param modalidadDeCopia Modalidad de duplicación
	 * @return Una entidad duplicada
	 */	
	@Override
	public DebitoFiscalDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The no-argument constructor is used, so the duplicate starts with interpretacion -1.0
		// before copiarA copies the parent state over it.
		DebitoFiscalDAO entidadDuplicada = new DebitoFiscalDAO();
		copiarA(entidadDuplicada, modalidadDeCopia);
		return entidadDuplicada;
	}	
	
	/**
	 * Duplica la entidad actual y devuelve el resultado (una entidad independiente, en profundidad) 
	 */
	@Override
	public DebitoFiscalDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA); 
	}
	
	/**
	 * Duplica los atributos de la entidad actual en la entidad destino pasada como argumento. 
	 * Sólo los atributos "low level", así como el resto de las entidades relacionadas, 
	 * definidos por la modalidad de copiado.
	 */
	public void copiarA(DebitoFiscalDAO copia, ModalidadDeCopia modalidad) {
				
		// Only the parent state is copied, because this class declares no fields of its own.
		super.copiarA(copia, modalidad);		

	}

	/**
	 * Duplica los atributos de la entidad actual en la entidad destino pasada como argumento. 
	 * Sólo los atributos "low level", así como el resto de las entidades relacionadas, 
	 * definidos por la modalidad de copiado ModalidadDeCopia.COMPLETA.
	 */
	public void copiarA(DebitoFiscalDAO copia) {
		copiarA(copia, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Duplica la entidad en su forma más "plana", sin copiar las relaciones con otras entidades
	 */
	@Override
	public DebitoFiscalDAO clonar() {
		// Starts from -1.0, but interpretacion is copied explicitly below, so the clone keeps the
		// source value even when it differs.
		DebitoFiscalDAO clon = new DebitoFiscalDAO();

		clon.setVersion(getVersion());
		clon.setBajaLogica(getBajaLogica());
		clon.setAltaLogica(getAltaLogica());
		clon.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		clon.setIdUniversal(getIdUniversal());
		clon.setClasePersistida(getClasePersistida());
		clon.setIdDeMigracion(getIdDeMigracion());
		clon.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		clon.setUsoInterno(getUsoInterno());
		clon.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		clon.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		clon.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		clon.setOrdinal(getOrdinal());
		clon.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		clon.setFechaDeEmision(getFechaDeEmision());
		clon.setInterpretacion(getInterpretacion());

		return clon;
	}	

	/**
	 * Duplica la entidad como DAO, incluyendo usuarios de auditoría y las referencias
	 * a las entidades relacionadas sin duplicarlas
	 */
	@Override
	public DebitoFiscalDAO clonarDAO() {
		// Unlike clonar, this also carries the audit users and the agrupacionDeTiposDeImpuesto
		// reference, shared rather than duplicated.
		DebitoFiscalDAO clon = new DebitoFiscalDAO();

		clon.setVersion(getVersion());
		clon.setBajaLogica(getBajaLogica());
		clon.setAltaLogica(getAltaLogica());
		clon.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		clon.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		clon.setUsuarioDeCreacion(getUsuarioDeCreacion());
		clon.setIdUniversal(getIdUniversal());
		clon.setClasePersistida(getClasePersistida());
		clon.setIdDeMigracion(getIdDeMigracion());
		clon.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		clon.setUsoInterno(getUsoInterno());
		clon.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		clon.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		clon.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		clon.setOrdinal(getOrdinal());
		clon.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		clon.setFechaDeEmision(getFechaDeEmision());
		clon.setAgrupacionDeTiposDeImpuesto(getAgrupacionDeTiposDeImpuesto());
		clon.setInterpretacion(getInterpretacion());

		return clon;
	}	



}
