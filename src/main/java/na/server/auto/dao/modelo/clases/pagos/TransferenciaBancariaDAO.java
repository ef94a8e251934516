/*
 * Maps a bank transfer as a JPA entity joined to ValorDAO, adding a lazily loaded bank account, a
 * free-text identification and an intermediary managed-company id. The copy paths differ in how
 * the account is handled. copiarA, reached from duplicar(ModalidadDeCopia), initializes the
 * account and duplicates it. clonarDAO and the copy constructor share the same account instance,
 * and clonar leaves the account unset. Several overloads of getIdentificacion split or slice the
 * identification text, returning an empty value when none is present.
 */
package na.server.auto.dao.modelo.clases.pagos;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contable.CuentaBancariaDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "transferenciabancaria", indexes = {
		@Index (columnList = "id", name = "indice_4816"),
		@Index (columnList = "iddeservidor", name = "indice_4817"),
		@Index (columnList = "id, iddeservidor", name = "indice_4818")}
)
@Inheritance(strategy = InheritanceType.JOINED)
public class TransferenciaBancariaDAO extends ValorDAO
{
	private CuentaBancariaDAO cuentaBancaria=null;
	private String identificacion=null;
	// This field is set only by its setter and by copiarA, clonar and clonarDAO. The constructors
	// and actualizar never assign it.
	private Long idDeEmpresaGestionadaIntermediaria=null;

	public TransferenciaBancariaDAO()
	{
		super();
	}
	
	public TransferenciaBancariaDAO(double valor, MonedaDAO moneda)
	{
		super(valor,moneda);
	}
	
	// The account and identification are set here, while idDeEmpresaGestionadaIntermediaria stays
	// null.
	public TransferenciaBancariaDAO(CuentaBancariaDAO cuentaBancaria, String identificacion, ValorMonetarioDAO valorMonetario) 
	{
		super(valorMonetario);
		this.cuentaBancaria=cuentaBancaria;
		this.identificacion=identificacion;
	}
	
	public TransferenciaBancariaDAO(CuentaBancariaDAO cuentaBancaria, String identificacion, double valor,MonedaDAO moneda)
	{
		super(valor,moneda);
		this.cuentaBancaria=cuentaBancaria;
		this.identificacion=identificacion;
	}
	
	
	public TransferenciaBancariaDAO(ValorMonetarioDAO valor)
	{
		super(valor);
	}
	
	
	
	// After the superclass copy, actualizar copies the other transfer's account reference and
	// identificacion, so both objects point to the same CuentaBancariaDAO.
	public TransferenciaBancariaDAO(TransferenciaBancariaDAO valorACopiar)
	{
		super(valorACopiar);
		
		try
		{
			this.actualizar(valorACopiar);
		}
		catch(Exception e)
		{
			
		}
	}
	
	

	
	public TransferenciaBancariaDAO(IDCompuestoDAO iDCompuesto)
	{
		super(iDCompuesto);
	}
	
	public TransferenciaBancariaDAO(Long id)
	{
		super(id);
	}
	
	@Override
	public boolean estaPersistidoEnCascada() {
		
		if(!super.estaPersistidoEnCascada())
			return false;
		
		return true;
	}
	
	
	
	
	
	// This returns true only for a non-null, non-empty string, so an empty string counts the same
	// as no identification.
	public boolean tieneIdentificacion()
	{
		return identificacion!=null && !identificacion.isEmpty();
	}
	

	// String.split treats separador as a regular expression, so "A-B-C" split on "-" gives [A, B,
	// C]. With no identification the result is an empty array rather than null.
	@Transient
	public String[] getIdentificacion(String separador)
	{
		if(this.tieneIdentificacion())
		{
			return identificacion.split(separador);
		}
		
		return new String[0];
	}
	
	// This cuts the text to its first longitud characters, so "ABCDEFG" with 3 gives "ABC". Text
	// that is not longer than longitud, or null, is returned as it is.
	public String getIdentificacion(int longitud)
	{
		if(this.tieneIdentificacion() && this.getIdentificacion().length()>longitud)
		{
			return identificacion.substring(0,longitud);
		}
		
		return this.getIdentificacion();
	}
	
	
	// "ABCDEFG" with (2,5) gives "CDE", and with (2,10) the end is past the length, so it gives
	// "CDEFG" from index 2 onward. (8,10) gives "", as do a null or empty identification.
	public String getIdentificacion(int posicionInicial, int posicionFinal)
	{
		
		if(this.tieneIdentificacion() && this.getIdentificacion().length()>posicionFinal)
		{
			return identificacion.substring(posicionInicial,posicionFinal);
		}
		
		if(this.tieneIdentificacion() && this.getIdentificacion().length()>posicionInicial)
		{
			return identificacion.substring(posicionInicial);
		}
		
		return "";
		
	}
	
	
	
	public boolean tieneIdDeEmpresaGestionadaIntermediaria()
	{
		return idDeEmpresaGestionadaIntermediaria!=null;
	}
	
	@Override
	public int compareTo(Object obj) 
	{
	
		if (obj != null)
		{
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}

		return 1;
	}
	
	// The fields are filled by copiarA, which duplicates the bank account with the same
	// ModalidadDeCopia.
	@Override
	public TransferenciaBancariaDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		TransferenciaBancariaDAO resultado = new TransferenciaBancariaDAO();

		this.copiarA(resultado,modalidadDeCopia);
		return resultado;
	}
	
	
	// The account is made ready through getCuentaBancariaInicializado before it is duplicated, so
	// the copy gets its own CuentaBancariaDAO rather than a shared reference.
	public void copiarA(TransferenciaBancariaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		super.copiarA(entidadDuplicada,modalidadDeCopia);
		
		if(this.tieneCuentaBancaria())
		{
			entidadDuplicada.setCuentaBancaria(this.getCuentaBancariaInicializado().duplicar(modalidadDeCopia));
		}
		
		entidadDuplicada.setIdentificacion(this.getIdentificacion());
		entidadDuplicada.setIdDeEmpresaGestionadaIntermediaria(this.getIdDeEmpresaGestionadaIntermediaria());
	}
	
	public void copiarA(TransferenciaBancariaDAO entidadDuplicada)
	{
		this.copiarA(entidadDuplicada,ModalidadDeCopia.COMPLETA);
	}
	
	

	// This copies the value-state flags and dates, identificacion and the intermediary id. It does
	// not copy cuentaBancaria, comprobanteFisico or the audit users, all of which clonarDAO does
	// copy.
	@Override
	public TransferenciaBancariaDAO clonar()
	{
		TransferenciaBancariaDAO resultado=new TransferenciaBancariaDAO();
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());	
		resultado.setIdUniversal(this.getIdUniversal());
		resultado.setClasePersistida(this.getClasePersistida());
		resultado.setIdDeMigracion(this.getIdDeMigracion());	
		resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());	
		resultado.setUsoInterno(this.getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		resultado.setOrdinal(this.getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		
		resultado.setFecha(this.getFecha());
		resultado.setEnCartera(this.getEnCartera());
		resultado.setEmitido(this.getEmitido());
		resultado.setAcreditado(this.getAcreditado());
		resultado.setEnProcesoDePago(this.getEnProcesoDePago());
		resultado.setBloqueado(this.getBloqueado());
		resultado.setFechaDeAcreditacion(this.getFechaDeAcreditacion());
		resultado.setAnulado(this.getAnulado());
		resultado.setDevuelto(this.getDevuelto());
		resultado.setIdentificacion(this.getIdentificacion());
		resultado.setIdDeEmpresaGestionadaIntermediaria(this.getIdDeEmpresaGestionadaIntermediaria());
		
		return resultado;

	}
	
	// The original CuentaBancariaDAO instance is placed in the clone, not a duplicate, so both
	// objects reference the same account.
	@Override
	public TransferenciaBancariaDAO clonarDAO()
	{
		TransferenciaBancariaDAO resultado=new TransferenciaBancariaDAO();
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		resultado.setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());
		resultado.setUsuarioDeCreacion(this.getUsuarioDeCreacion());
		resultado.setIdUniversal(this.getIdUniversal());
		resultado.setClasePersistida(this.getClasePersistida());
		resultado.setIdDeMigracion(this.getIdDeMigracion());	
		resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());	
		resultado.setUsoInterno(this.getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		resultado.setOrdinal(this.getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		
		resultado.setFecha(this.getFecha());
		resultado.setEnCartera(this.getEnCartera());
		resultado.setEmitido(this.getEmitido());
		resultado.setAcreditado(this.getAcreditado());
		resultado.setEnProcesoDePago(this.getEnProcesoDePago());
		resultado.setBloqueado(this.getBloqueado());
		resultado.setComprobanteFisico(this.getComprobanteFisico());
		resultado.setFechaDeAcreditacion(this.getFechaDeAcreditacion());
		resultado.setAnulado(this.getAnulado());
		resultado.setDevuelto(this.getDevuelto());
		
		resultado.setCuentaBancaria(this.getCuentaBancaria());
		resultado.setIdentificacion(this.getIdentificacion());
		resultado.setIdDeEmpresaGestionadaIntermediaria(this.getIdDeEmpresaGestionadaIntermediaria());
		
		return resultado;

	}
	
	// This goes through the copy constructor, so unlike duplicar(ModalidadDeCopia) the account is
	// shared rather than duplicated.
	@Transient
	@Override
	public ValorDAO duplicar()
	{
		return new TransferenciaBancariaDAO(this);
	}
	
	@Transient
	@Override
	public Boolean estaAcreditable()
	{
		return true;
	}
	
	// The superclass update runs first. Only when the source is also a transfer are the account
	// reference and identificacion overwritten; idDeEmpresaGestionadaIntermediaria is left as it
	// was.
	@Transient
	@Override
	public void actualizar(ValorDAO valor) throws ExcepcionGeneral
	{
		super.actualizar(valor);
		if(valor instanceof TransferenciaBancariaDAO)
		{
			cuentaBancaria=((TransferenciaBancariaDAO) valor).getCuentaBancaria();
			identificacion=((TransferenciaBancariaDAO) valor).identificacion;
		}
		

	}
	
	@Transient
	@Override
	public String getTipoDeValor()
	{
		return "Transferencia Bancaria";
	}
	
	// This always returns true for transfers, so copiarA always takes the account-duplication
	// branch.
	@Transient
	@Override
	public boolean tieneCuentaBancaria()
	{
		return true;
	}
	
	// The initialized result is stored back into the field, so later calls to getCuentaBancaria
	// return the initialized entity instead of a lazy reference.
	@Transient
	public CuentaBancariaDAO getCuentaBancariaInicializado()
	{
		cuentaBancaria=InicializarEntidadDAO.inicializarCuentaBancariaDAO(this.getCuentaBancaria());
		return cuentaBancaria;
	}
	
	// When no account is set, an empty CuentaBancariaDAO is attached to this transfer first and
	// then initialized.
	@Transient
	public CuentaBancariaDAO getCuentaBancariaInicializadoOCreado()
	{
		if(cuentaBancaria==null)
		{
			cuentaBancaria=new CuentaBancariaDAO();
		}

		return this.getCuentaBancariaInicializado();
	}
	
	// A null identification is replaced by an empty string that stays in the field, so later
	// callers never see null.
	@Transient
	public String getIdentificacionInicializadoOCreado()
	{
		if(identificacion==null)
		{
			identificacion="";
		}

		return this.getIdentificacion();
	}


	
	
	// Because the association is loaded lazily, this getter may return an uninitialized reference,
	// and getCuentaBancariaInicializado should be used before reading the account's contents.
	@Override
	@ManyToOne(fetch =FetchType.LAZY)
	public CuentaBancariaDAO getCuentaBancaria()
	{
		return cuentaBancaria;
	}
	
	// The column is declared as character varying(255) instead of the provider's default string
	// type.
	@Column(columnDefinition = "character varying(255)")
	public String getIdentificacion()
	{
		return identificacion;
	}
	
	public Long getIdDeEmpresaGestionadaIntermediaria()
	{
		return idDeEmpresaGestionadaIntermediaria;
	}
	
	
	public void setCuentaBancaria(CuentaBancariaDAO cuentaBancaria)
	{
		this.cuentaBancaria = cuentaBancaria;
	}
	
	public void setIdentificacion(String identificacion)
	{
		this.identificacion = identificacion;
	}

	public void setIdDeEmpresaGestionadaIntermediaria(Long idDeEmpresaGestionadaIntermediaria)
	{
		this.idDeEmpresaGestionadaIntermediaria=idDeEmpresaGestionadaIntermediaria;
	}


}
