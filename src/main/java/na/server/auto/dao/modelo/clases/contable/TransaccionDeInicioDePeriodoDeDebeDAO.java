/*
 * Holds the debe side of a period-opening entry: the two-argument constructor stores the given
 * amount as the debe value, and the inherited getDebe returns it while it is set.
 * pasarValorMonetarioADebeOAHaber has an empty body here, so the amount stays where the
 * constructor put it. toString adds "en Debe" to the label that compareTo sorts on. Copying
 * follows the parent: duplicar delegates to the inherited copiarA, and clonar and clonarDAO set a
 * fixed list of fields.
 */
package na.server.auto.dao.modelo.clases.contable;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name="transacciondeiniciodeperiododedebe",indexes={@Index(columnList="id",name="indice_1576"),@Index(columnList="iddeservidor",name="indice_1577"),@Index(columnList="id, iddeservidor",name="indice_1578")})
@Inheritance(strategy=InheritanceType.JOINED)
public class TransaccionDeInicioDePeriodoDeDebeDAO extends TransaccionDeInicioDePeriodoDAO { 

	public TransaccionDeInicioDePeriodoDeDebeDAO() {

	
    	super();
	}



// Goes through the parent's document-based constructor with a null document, then sets the debe
// value. The amount is stored with its sign as given, so a -150 from obtenerPasivo is kept as
// -150.
public TransaccionDeInicioDePeriodoDeDebeDAO(na.server.auto.dao.modelo.clases.contable.CuentaCorrienteDAO ctaCte, na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO valorMonetario) {
	super(ctaCte,null);
	setValorMonetarioDeDebe(valorMonetario);
}

	
	public TransaccionDeInicioDePeriodoDeDebeDAO(na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO idcompuesto) {
		super(idcompuesto);
	}

	public TransaccionDeInicioDePeriodoDeDebeDAO(Long idUnico) {
		super(idUnico);
	}

	// The body is empty, so a call on this type leaves debe and haber exactly as they are.
	@Override
	@Transient
	public void pasarValorMonetarioADebeOAHaber() {
	}
	
		@Override
		public boolean estaPersistidoEnCascada(){
			if (! super.estaPersistidoEnCascada()) { 
					return false;
			} else {
					return true;
			}
		}

		// Uses the same accent-stripped text ordering as the parent, applied to this class's "en
		// Debe" label; a null argument returns 1.
		@Override
		public int compareTo (	Object o) {
			if (o!=null) { 
					return na.shared.core.herramientas.html.CaracteresUtilesDTO.desacentuar(this.toString() ).compareTo(na.shared.core.herramientas.html.CaracteresUtilesDTO.desacentuar(o.toString() ) );
			} else {
				return 1;
 		}
	}

	@Override
	public TransaccionDeInicioDePeriodoDeDebeDAO duplicar( na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia modalidadDeCopia) {
		// The copy is made in the requested copy mode. Whatever the parent copy
		// skips is skipped here too.
		TransaccionDeInicioDePeriodoDeDebeDAO resultado=new TransaccionDeInicioDePeriodoDeDebeDAO();
			copiarA(resultado,modalidadDeCopia);
		return resultado;
	}

@Override
public TransaccionDeInicioDePeriodoDeDebeDAO duplicar() {
	return duplicar(na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia.COMPLETA);
	}

	// Copies nothing beyond the parent's copiarA, so the debe value reaches the target only if
	// that inherited copy handles it.
	public void copiarA( TransaccionDeInicioDePeriodoDeDebeDAO target, na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia modalidad) {

		super.copiarA(target,modalidad);

		}

 	public void copiarA(TransaccionDeInicioDePeriodoDeDebeDAO entidadDuplicada) {
		copiarA(entidadDuplicada,na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia.COMPLETA);
	}

	// No debe value is set on the copy, so its getDebe falls back to the inherited getDebe rather
	// than returning this instance's amount. clonarDAO below adds both users and the cuenta
	// corriente, but still sets no amount.
	@Override
	public TransaccionDeInicioDePeriodoDeDebeDAO clonar(){
		TransaccionDeInicioDePeriodoDeDebeDAO r = new TransaccionDeInicioDePeriodoDeDebeDAO();
		r.setVersion( this.getVersion());
		r.setBajaLogica( this.getBajaLogica());
		r.setAltaLogica( this.getAltaLogica());
		r.setFechaDeUltimaModificacion( this.getFechaDeUltimaModificacion());
		r.setIdUniversal( this.getIdUniversal());
		r.setClasePersistida( this.getClasePersistida());
		r.setIdDeMigracion( this.getIdDeMigracion());
		r.setIdDeMigracionComoTexto( this.getIdDeMigracionComoTexto());
		r.setUsoInterno( this.getUsoInterno());
		r.setNivelDeSeguridadDeLectura( this.getNivelDeSeguridadDeLectura());
		r.setNivelDeSeguridadDeEscritura( this.getNivelDeSeguridadDeEscritura());
		r.setIdDeEmpresaGestionada( this.getIdDeEmpresaGestionada());
		r.setOrdinal( this.getOrdinal());
		r.setTextoDeBusquedaDeEntidadPersistente( this.getTextoDeBusquedaDeEntidadPersistente());
		r.setFecha( this.getFecha());
		r.setDescripcion( this.getDescripcion());
		r.setCodigo( this.getCodigo());

		return r;
	}

	@Override
	public TransaccionDeInicioDePeriodoDeDebeDAO clonarDAO(){
		TransaccionDeInicioDePeriodoDeDebeDAO r= new TransaccionDeInicioDePeriodoDeDebeDAO();
		r.setVersion( this.getVersion());
		r.setBajaLogica( this.getBajaLogica());
		r.setAltaLogica( this.getAltaLogica());
		r.setFechaDeUltimaModificacion( this.getFechaDeUltimaModificacion());
		r.setUsuarioDeUltimaModificacion( this.getUsuarioDeUltimaModificacion());
		r.setUsuarioDeCreacion( this.getUsuarioDeCreacion());
		r.setIdUniversal( this.getIdUniversal());
		r.setClasePersistida( this.getClasePersistida());
		r.setIdDeMigracion( this.getIdDeMigracion());
		r.setIdDeMigracionComoTexto( this.getIdDeMigracionComoTexto());
		r.setUsoInterno( this.getUsoInterno());
		r.setNivelDeSeguridadDeLectura( this.getNivelDeSeguridadDeLectura());
		r.setNivelDeSeguridadDeEscritura( this.getNivelDeSeguridadDeEscritura());
		r.setIdDeEmpresaGestionada( this.getIdDeEmpresaGestionada());
		r.setOrdinal( this.getOrdinal());
		r.setTextoDeBusquedaDeEntidadPersistente( this.getTextoDeBusquedaDeEntidadPersistente());
		r.setFecha( this.getFecha());
		r.setDescripcion( this.getDescripcion());
		r.setCuentaCorriente( this.getCuentaCorriente());
		r.setCodigo( this.getCodigo());

		return r;

	}
 // The label carries "en Debe", plus the initialized documents in parentheses when any exist.
 @Override
 @javax.persistence.Transient
	public String toString() {
		if (! this.getDocumentosInicializado().isEmpty()) {
			return "Transaccion de Inicio de Periodo en Debe ("+this.getDocumentosInicializado().toString()+")";
		} else {
			return "Transaccion de Inicio de Periodo en Debe";
		}
	}

	}
