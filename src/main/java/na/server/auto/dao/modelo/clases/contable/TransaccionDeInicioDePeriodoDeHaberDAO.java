/*
 * Holds the haber side of a period-opening entry: the two-argument constructor makes the amount
 * non-negative and stores it as the haber value, which the inherited getHaber returns. Unlike the
 * debe subclass, it calls the no-argument parent constructor and sets the cuenta corriente itself.
 * toString adds "en Haber" to the label that compareTo sorts on. Copying follows the parent
 * through copiarA, clonar and clonarDAO.
 */
package na.server.auto.dao.modelo.clases.contable;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

@Entity
@Table(name="transacciondeiniciodeperiododehaber",indexes={@Index(columnList="id",name="indice_1579"),@Index(columnList="iddeservidor",name="indice_1580"),@Index(columnList="id, iddeservidor",name="indice_1581")})
@Inheritance(strategy=InheritanceType.JOINED)
public class TransaccionDeInicioDePeriodoDeHaberDAO extends TransaccionDeInicioDePeriodoDAO { 

	public TransaccionDeInicioDePeriodoDeHaberDAO() {

	
    	super();
	}



	// Rewrites monto to its absolute value on the caller's own ValorMonetarioDAO before storing
	// it, so the object passed in changes too. For example, after obtenerActivo with -150, that
	// object holds 150. A null valorMonetario throws NullPointerException.
	public TransaccionDeInicioDePeriodoDeHaberDAO(na.server.auto.dao.modelo.clases.contable.CuentaCorrienteDAO ctaCte, na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO valorMonetario) {
		super();
			valorMonetario.setMonto(Math.abs(valorMonetario.getMonto()));
			this.setValorMonetarioDeHaber(valorMonetario);	
		// The account is set after the amount, directly through the setter rather than through the
		// document-based parent constructor.
		setCuentaCorriente(ctaCte);
	}

	public TransaccionDeInicioDePeriodoDeHaberDAO(na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO idcompuesto) {
		super(idcompuesto);
	}

	public TransaccionDeInicioDePeriodoDeHaberDAO(Long idUnico) {
		super(idUnico);
	}

	
		@Override
		public boolean estaPersistidoEnCascada(){
			if (! super.estaPersistidoEnCascada()) { 
					return false;
			} else {
					return true;
			}
		}

		// Uses the parent's accent-stripped text ordering on the "en Haber" label; a null argument
		// returns 1.
		@Override
		public int compareTo (	Object o) {
			if (o!=null) { 
					return na.shared.core.herramientas.html.CaracteresUtilesDTO.desacentuar(this.toString() ).compareTo(na.shared.core.herramientas.html.CaracteresUtilesDTO.desacentuar(o.toString() ) );
			} else {
				return 1;
 		}
	}

	@Override
	public TransaccionDeInicioDePeriodoDeHaberDAO duplicar( na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia modalidadDeCopia) {
		// The copy is made in the requested modalidadDeCopia.
		TransaccionDeInicioDePeriodoDeHaberDAO resultado=new TransaccionDeInicioDePeriodoDeHaberDAO();
			copiarA(resultado,modalidadDeCopia);
		return resultado;
	}

@Override
public TransaccionDeInicioDePeriodoDeHaberDAO duplicar() {
	return duplicar(na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia.COMPLETA);
	}

	// Copies no fields beyond the parent's copiarA, so whether the haber value reaches the target
	// depends on that inherited copy.
	public void copiarA( TransaccionDeInicioDePeriodoDeHaberDAO target, na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia modalidad) {

		super.copiarA(target,modalidad);

		}

 public void copiarA(TransaccionDeInicioDePeriodoDeHaberDAO entidadDuplicada) {
		copiarA(entidadDuplicada,na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia.COMPLETA);
	}

	// No haber value is set on the copy, so its getHaber falls back to the inherited getHaber.
	// clonarDAO below adds both users and the cuenta corriente, but still sets no amount.
	@Override
	public TransaccionDeInicioDePeriodoDeHaberDAO clonar(){
		TransaccionDeInicioDePeriodoDeHaberDAO r = new TransaccionDeInicioDePeriodoDeHaberDAO();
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
	public TransaccionDeInicioDePeriodoDeHaberDAO clonarDAO(){
		TransaccionDeInicioDePeriodoDeHaberDAO r= new TransaccionDeInicioDePeriodoDeHaberDAO();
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
 // The label carries "en Haber", plus the initialized documents in parentheses when any exist.
 @Override
 @javax.persistence.Transient
	public String toString(){
		if (! this.getDocumentosInicializado().isEmpty()) {
			return "Transaccion de Inicio de Periodo en Haber ("+this.getDocumentosInicializado().toString()+")";
		} else {
			return "Transaccion de Inicio de Periodo en Haber";
		}
	} 


}
