/*
 * Models the opening entry of a period for a current account as a JPA entity in its own joined
 * table, with a debe subclass and a haber subclass. The static factories obtenerActivo and
 * obtenerPasivo pick one of those subclasses from the sign of an amount. The chosen subclass's
 * constructor stores the amount as its debe or haber value. getDebe and getHaber return those
 * stored values and fall back to the inherited result when they are null. Copies are made through
 * duplicar, which hands field copying to the inherited copiarA, or through clonar and clonarDAO,
 * which set a fixed list of fields on a new instance.
 */
package na.server.auto.dao.modelo.clases.contable;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name="transacciondeiniciodeperiodo",indexes={@Index(columnList="id",name="indice_1573"),@Index(columnList="iddeservidor",name="indice_1574"),@Index(columnList="id, iddeservidor",name="indice_1575")})
@Inheritance(strategy=InheritanceType.JOINED)
public class TransaccionDeInicioDePeriodoDAO extends TransaccionContableDAO { 

	public TransaccionDeInicioDePeriodoDAO() {

	
    	super();
	}



	// Passes the account and the document straight to the inherited constructor; the debe subclass
	// calls this with a null document.
	public TransaccionDeInicioDePeriodoDAO(na.server.auto.dao.modelo.clases.contable.CuentaCorrienteDAO ctaCte, na.server.auto.dao.modelo.clases.documentacion.comerciales.DocumentoComercialDAO deudaAInicializar) {
		super(ctaCte,deudaAInicializar);
	}

	// The implicit no-argument super() runs first, then both sides and the account are set through
	// setters, so no document is involved here.
	public TransaccionDeInicioDePeriodoDAO(na.server.auto.dao.modelo.clases.contable.CuentaCorrienteDAO ctaCte,na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO debeAInicializar,na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO haberAInicializar) {
		setValorMonetarioDeDebe(debeAInicializar);
		setValorMonetarioDeHaber(haberAInicializar);
		setCuentaCorriente(ctaCte);
	}

	public TransaccionDeInicioDePeriodoDAO(na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO idcompuesto) {
		super(idcompuesto);
	}

	public TransaccionDeInicioDePeriodoDAO(Long idUnico) {
		super(idUnico);
	}

	// Picks the side for an asset balance by sign: zero or positive goes to debe and negative goes
	// to haber. For example, a monto of -150 yields a haber instance, whose constructor rewrites
	// that same ValorMonetarioDAO to 150. A null valorMonetario throws NullPointerException at
	// getMonto.
	@Transient
	public static TransaccionDeInicioDePeriodoDAO obtenerActivo(na.server.auto.dao.modelo.clases.contable.CuentaCorrienteDAO ctaCte, final na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO valorMonetario) {
		if (valorMonetario.getMonto()>=0) {
			return new TransaccionDeInicioDePeriodoDeDebeDAO(ctaCte,valorMonetario);
		}else {
			return new TransaccionDeInicioDePeriodoDeHaberDAO(ctaCte,valorMonetario);
		}
	}
	
	// Mirrors obtenerActivo for a liability: only a negative monto goes to debe, while zero or
	// positive goes to haber. A monto of -150 yields a debe instance, whose constructor makes no
	// sign change of its own. A monto of 150 yields a haber instance holding 150.
	@Transient
	public static TransaccionDeInicioDePeriodoDAO obtenerPasivo(na.server.auto.dao.modelo.clases.contable.CuentaCorrienteDAO ctaCte, final na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO valorMonetario) {
		if (valorMonetario.getMonto()<0) {
			return new TransaccionDeInicioDePeriodoDeDebeDAO(ctaCte,valorMonetario);
		}else {
			return new TransaccionDeInicioDePeriodoDeHaberDAO(ctaCte,valorMonetario);
		}
	}
	
		@Override
		public boolean estaPersistidoEnCascada(){
			if (! super.estaPersistidoEnCascada()) { 
					return false;
			} else {
					return true;
			}
		}

		// Orders by the accent-stripped toString of both objects, so entries whose text matches
		// compare as 0. Any non-null object can be compared because only its toString is read, and
		// a null argument gives 1.
		@Override
		public int compareTo (	Object o) {
			if (o!=null) { 
					return na.shared.core.herramientas.html.CaracteresUtilesDTO.desacentuar(this.toString() ).compareTo(na.shared.core.herramientas.html.CaracteresUtilesDTO.desacentuar(o.toString() ) );
			} else {
				return 1;
 		}
	}

	@Override
	public TransaccionDeInicioDePeriodoDAO duplicar( na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia modalidadDeCopia) {
		// The copy is made in the given modalidadDeCopia.
		TransaccionDeInicioDePeriodoDAO resultado=new TransaccionDeInicioDePeriodoDAO();
			copiarA(resultado,modalidadDeCopia);
		return resultado;
	}

@Override
public TransaccionDeInicioDePeriodoDAO duplicar() {
	return duplicar(na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia.COMPLETA);
	}

	// Adds no fields of its own; what reaches the target is decided entirely by the inherited
	// copiarA for the given modalidad.
	public void copiarA( TransaccionDeInicioDePeriodoDAO target, na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia modalidad) {

		super.copiarA(target,modalidad);

		}

 public void copiarA(TransaccionDeInicioDePeriodoDAO entidadDuplicada) {
		copiarA(entidadDuplicada,na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia.COMPLETA);
	}

	// Copies metadata, fecha, descripcion and codigo onto a new instance. Unlike clonarDAO, it
	// leaves out both users and the cuenta corriente, and neither method sets the debe or haber
	// values or the documents.
	@Override
	public TransaccionDeInicioDePeriodoDAO clonar(){
		TransaccionDeInicioDePeriodoDAO r = new TransaccionDeInicioDePeriodoDAO();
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
	public TransaccionDeInicioDePeriodoDAO clonarDAO(){
		TransaccionDeInicioDePeriodoDAO r= new TransaccionDeInicioDePeriodoDAO();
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
 // The initialized documents are appended in parentheses only when at least one exists; compareTo
 // sorts on this text.
 @Override
 @javax.persistence.Transient
	public String toString(){
		if (! this.getDocumentosInicializado().isEmpty()) {
			return "Transaccion de Inicio de Periodo ("+this.getDocumentosInicializado().toString()+")";
		} else {
			return "Transaccion de Inicio de Periodo";
		}
	} 

	// Returns the debe value set by the constructors. When none is set, as on a copy made by
	// clonar or clonarDAO, the inherited getDebe supplies the result.
	@Override
	@javax.persistence.Transient
		public na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO getDebe() {
			return this.getValorMonetarioDeDebe()==null?super.getDebe():this.getValorMonetarioDeDebe();
		}

// Same fallback as getDebe, for the haber side.
@Override
@javax.persistence.Transient
	public na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO getHaber() {
		return this.getValorMonetarioDeHaber()==null?super.getHaber():this.getValorMonetarioDeHaber();
		}

 }
