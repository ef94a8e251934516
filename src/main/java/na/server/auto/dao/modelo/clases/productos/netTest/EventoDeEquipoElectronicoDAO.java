/*
 * A JPA entity mapped to table eventodeequipoelectronico that adds three optional strings (mac,
 * observacion, ipPublico) and a required int, tipoDeEvento, to EntidadPersistenteDAO. Each string
 * has helpers that split it, cut it to a length or take a character range, all built on the
 * matching tiene check. Equality and hashing look only at tipoDeEvento, beyond the base
 * comparison, while the objects are unsaved; once both are persisted they compare by id. duplicar
 * fills a fresh instance through copiarA. clonar and clonarDAO copy each field one by one.
 */
package na.server.auto.dao.modelo.clases.productos.netTest;

import java.math.BigInteger;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "eventodeequipoelectronico", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_8766"),
		@Index(columnList = "bajalogica", name = "indice_8767"),
		@Index(columnList = "altalogica_long", name = "indice_8768"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_8769"),
		@Index(columnList = "iduniversal", name = "indice_8770"),
		@Index(columnList = "id", name = "indice_8772"),
		@Index(columnList = "iddeservidor", name = "indice_8773"),
		@Index(columnList = "id, iddeservidor", name = "indice_8774") })
@Inheritance(strategy = InheritanceType.JOINED)
public class EventoDeEquipoElectronicoDAO extends EntidadPersistenteDAO {



// The three string fields start as null. The tiene checks treat null and "" alike.
private String mac = null;

private String observacion = null;

// Starts at 0, which matches the column default on getTipoDeEvento.
private int tipoDeEvento=0;

private String ipPublico = null;

	public EventoDeEquipoElectronicoDAO() {
        super();
	}

	public EventoDeEquipoElectronicoDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
	}

    public EventoDeEquipoElectronicoDAO(Long id) {
        super(id);
    }

    @Override
    public boolean estaPersistidoEnCascada() {
        // The result is exactly the inherited one.
        if(!super.estaPersistidoEnCascada()){
            return false;
        }
		return true;
	}

		
	public boolean tieneMac(){
		return mac != null && !mac.isEmpty();
	}
	@Transient
	public String[] getMac(String separador){
		if(tieneMac()){			
			return mac.split(separador);
		}else{
			return new String[0];
		}
	}
	// When longer than longitud, this keeps only longitud characters. For example, "AABBCC"
	// with longitud 4 gives "AABB". Shorter or absent values come back unchanged, possibly null. A
	// longitud of 0 on a non-empty value gives "", because the end index becomes 0.
	public String getMac(int longitud){
		if(tieneMac() && getMac().length() > longitud){
			return mac.substring(0, longitud);
		}else{
			return getMac();
		}
	}
	// This cuts out a range of characters. With "AABBCC" (length 6), (2,4) gives "BB". (2,10)
	// falls back to substring(2) and gives "BBCC". (8,10) gives "". Unlike getMac(int), a null mac
	// returns "" here, not null.
	public String getMac(int posicionInicial, int posicionFinal){
		if(tieneMac() && getMac().length() > posicionFinal){
			return mac.substring(posicionInicial, posicionFinal);
		}else if(tieneMac() && getMac().length() > posicionInicial){
			return mac.substring(posicionInicial);
		}else{
			return "";
		}
	}
		
	public boolean tieneObservacion(){
		return observacion != null && !observacion.isEmpty();
	}
	@Transient
	public String[] getObservacion(String separador){
		if(tieneObservacion()){			
			return observacion.split(separador);
		}else{
			return new String[0];
		}
	}
	// Same truncation as getMac(int): the result has longitud characters when the value is
	// longer than longitud.
	public String getObservacion(int longitud){
		if(tieneObservacion() && getObservacion().length() > longitud){
			return observacion.substring(0, longitud);
		}else{
			return getObservacion();
		}
	}
	// Same range logic as getMac(int,int). The result is "" when observacion is null, empty, or no
	// longer than posicionInicial.
	public String getObservacion(int posicionInicial, int posicionFinal){
		if(tieneObservacion() && getObservacion().length() > posicionFinal){
			return observacion.substring(posicionInicial, posicionFinal);
		}else if(tieneObservacion() && getObservacion().length() > posicionInicial){
			return observacion.substring(posicionInicial);
		}else{
			return "";
		}
	}

    // The int is widened without loss, so 7 becomes BigInteger 7.
    @Transient
	public BigInteger getTipoDeEventoComoBigInteger() {
		return BigInteger.valueOf(tipoDeEvento);
	}
		
	public boolean tieneIpPublico(){
		return ipPublico != null && !ipPublico.isEmpty();
	}
	@Transient
	public String[] getIpPublico(String separador){
		if(tieneIpPublico()){			
			return ipPublico.split(separador);
		}else{
			return new String[0];
		}
	}
	// Same truncation as getMac(int), keeping longitud characters.
	public String getIpPublico(int longitud){
		if(tieneIpPublico() && getIpPublico().length() > longitud){
			return ipPublico.substring(0, longitud);
		}else{
			return getIpPublico();
		}
	}
	// Same range logic as getMac(int,int), applied to ipPublico.
	public String getIpPublico(int posicionInicial, int posicionFinal){
		if(tieneIpPublico() && getIpPublico().length() > posicionFinal){
			return ipPublico.substring(posicionInicial, posicionFinal);
		}else if(tieneIpPublico() && getIpPublico().length() > posicionInicial){
			return ipPublico.substring(posicionInicial);
		}else{
			return "";
		}
	}

    @Override
	public int compareTo(Object obj) {
        if (obj != null) {
            // Uses the same accent-stripped text ordering as TransferenciaDeDatosDAO. A null
            // argument returns 1.
            return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        }
		return 1;
	}
    
    
    @Override
    public int hashCode() {
        final int prime = 31;
        // Only tipoDeEvento is mixed into the base hash, and only while unsaved. The three strings
        // never affect the hash, which keeps it consistent with equals.
        int result = super.hashCode();
        if (estaPersistido()) {
            return result;
        }
        result = prime * result + Integer.valueOf(tipoDeEvento).hashCode();
        return result;
    }

    @Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
        }
		if (obj == null) {
			return false;
        }
        if(!equalsPorClass(obj)){
			return false;
        }
		
		EventoDeEquipoElectronicoDAO other = (EventoDeEquipoElectronicoDAO) obj;
        // When both objects are saved, only the ids decide. If just one is saved, the base
        // comparison and the tipoDeEvento check below apply.
        if(estaPersistido() && other.estaPersistido()){
			return igualPorId(other);			
		}

        if (!super.equals(obj)) {
			return false;
        }

		// mac, observacion and ipPublico play no part, so two unsaved events that differ only in
		// those strings are equal when the base comparison also matches.
		if (tipoDeEvento != other.tipoDeEvento) {
			return false;
		}

		return true;
	}
	
	

    // The requested copy mode is passed on; the copy uses that mode.
    @Override
	public EventoDeEquipoElectronicoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        EventoDeEquipoElectronicoDAO resultado = new EventoDeEquipoElectronicoDAO();
        copiarA(resultado, modalidadDeCopia);
		
		return resultado;
	}

    @Override
	public EventoDeEquipoElectronicoDAO duplicar() {
        // The no-argument form always uses COMPLETA.
        return duplicar(ModalidadDeCopia.COMPLETA);
	}

    public void copiarA(EventoDeEquipoElectronicoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        // The base fields are copied first, then the four fields of this class. The strings are
        // assigned as references; since strings are immutable, that is enough.
        super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setMac(getMac());
		entidadDuplicada.setObservacion(getObservacion());
		entidadDuplicada.setTipoDeEvento(getTipoDeEvento());
		entidadDuplicada.setIpPublico(getIpPublico());
    }

    public void copiarA(EventoDeEquipoElectronicoDAO entidadDuplicada) {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

    public EventoDeEquipoElectronicoDAO clonar() {
        // No id is set, and the user fields are left out; clonarDAO adds those.
        EventoDeEquipoElectronicoDAO resultado = new EventoDeEquipoElectronicoDAO();
		
		resultado.setVersion(getVersion());
		
		resultado.setBajaLogica(getBajaLogica());

		//EntidadPersistenteDAO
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

		//EventoDeEquipoElectronicoDAO
		resultado.setMac(getMac());
		resultado.setObservacion(getObservacion());
		resultado.setTipoDeEvento(getTipoDeEvento());
		resultado.setIpPublico(getIpPublico());
		
		return resultado;
		
	}

    public EventoDeEquipoElectronicoDAO clonarDAO() {
        // Copies the same fields as clonar, plus usuarioDeUltimaModificacion and
        // usuarioDeCreacion.
        EventoDeEquipoElectronicoDAO resultado = new EventoDeEquipoElectronicoDAO();
		
		resultado.setVersion(getVersion());
		
		resultado.setBajaLogica(getBajaLogica());

		//EntidadPersistenteDAO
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

		//EventoDeEquipoElectronicoDAO
		resultado.setMac(getMac());
		resultado.setObservacion(getObservacion());
		resultado.setTipoDeEvento(getTipoDeEvento());
		resultado.setIpPublico(getIpPublico());
		
		return resultado;
	}


	@Transient
	public String getMacInicializadoOCreado() {
		if (mac == null) {
			mac="";
		}
		return getMac();
	}

	@Transient
	public String getObservacionInicializadoOCreado() {
		if (observacion == null) {
			observacion="";
		}
		return getObservacion();
	}

	@Transient
	public String getIpPublicoInicializadoOCreado() {
		if (ipPublico == null) {
			ipPublico="";
		}
		return getIpPublico();
	}

	@Column(columnDefinition = "character varying(255)")
	public String getMac() {
		return mac;
	}

	@Column(columnDefinition = "character varying(255)")
	public String getObservacion() {
		return observacion;
	}

	// The column is NOT NULL with default 0. Because the type is a primitive int, @NotNull always
	// holds.
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "integer NOT NULL DEFAULT 0")
    @NotNull
	public int getTipoDeEvento() {
		return tipoDeEvento;
	}

	@Column(columnDefinition = "character varying(255)")
	public String getIpPublico() {
		return ipPublico;
	}

    @Override
    @ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
    @org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
        return super.getConfiguracionesDeCuentasContables();
    }

	public void setMac(String mac) {
		this.mac = mac;
	}

	public void setObservacion(String observacion) {
		this.observacion = observacion;
	}

	public void setTipoDeEvento(int tipoDeEvento) {
		this.tipoDeEvento = tipoDeEvento;
	}
	
	// intValue keeps only the low 32 bits, so a value above Integer.MAX_VALUE wraps. For example,
	// 2147483648 becomes -2147483648. A null argument throws NullPointerException.
	public void setTipoDeEventoComoBigInteger(BigInteger valor) {
		tipoDeEvento = valor.intValue();
	}

	public void setIpPublico(String ipPublico) {
		this.ipPublico = ipPublico;
	}
}
