package na.server.auto.dao.modelo.clases.productos.netDNS;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.productos.netCatalog.EquipoElectronicoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Each subclass gets its own table joined to this one by id, so the indexes declared here cover
 * only this table's columns.
 */
@Entity
@Table(name = "entradadenetdns", indexes = { @Index(columnList = "equipo_id", name = "indice_7876"),@Index(columnList = "bajalogica_long", name = "indice_7877"),@Index(columnList = "bajalogica", name = "indice_7878"),@Index(columnList = "altalogica_long", name = "indice_7879"),@Index(columnList = "fechadeultimamodificacion_long", name = "indice_7880"),@Index(columnList = "iduniversal", name = "indice_7881"),@Index(columnList = "id", name = "indice_7883"),@Index(columnList = "iddeservidor", name = "indice_7884"),@Index(columnList = "id, iddeservidor", name = "indice_7885") })
@Inheritance(strategy = InheritanceType.JOINED)
public class EntradaDeNetDNSDAO extends EntidadPersistenteDAO
{
	/** Relaci??n donde se almacena el EquipoElectronico relacionado */
	private EquipoElectronicoDAO equipo = null;
	/** Atributo que define la direccionIP */
	private String direccionIP = null;
	/** Atributo que define que si tiene cambio de IP */
	private Boolean cambioDeIP = new Boolean(false);

	public EntradaDeNetDNSDAO()
	{
		super();
	}

	public EntradaDeNetDNSDAO(Long id)
	{
		super(id);
	}

	public EntradaDeNetDNSDAO(IDCompuestoDAO idCompuesto)
	{
		super(idCompuesto);
	}

	@Override
	public boolean estaPersistidoEnCascada()
	{
		if (!super.estaPersistidoEnCascada())
		{
			return false;
		}
		return true;
	}

	public boolean tieneEquipo()
	{
		return (equipo != null);
	}

	public boolean tieneDireccionIP()
	{
		return ((direccionIP != null) && (!direccionIP.isEmpty()));
	}

	@Transient
	public String[] getDireccionIP(String separador)
	{
		if (tieneDireccionIP())
		{
			return direccionIP.split(separador);
		}
		// With no address, the result is an empty array rather than null.
		return new String[0];
	}

	public String getDireccionIP(int longitud)
	{
		if (tieneDireccionIP() && getDireccionIP().length() > longitud)
			return direccionIP.substring(0, longitud);
		return getDireccionIP();
	}

	public String getDireccionIP(int posicionInicial, int posicionFinal)
	{
		if (tieneDireccionIP() && getDireccionIP().length() > posicionFinal)
			return direccionIP.substring(posicionInicial, posicionFinal);
		else if (tieneDireccionIP() && getDireccionIP().length() > posicionInicial)
			return direccionIP.substring(posicionInicial);
		return "";
	}

	public boolean tieneCambioDeIP()
	{
		// This only tells whether the flag is set, not whether it is true.
		return (cambioDeIP != null);
	}

	public boolean esCambioDeIP()
	{
		// A null flag counts as false, so there is no unboxing of null here.
		return tieneCambioDeIP() && getCambioDeIP();
	}

	@Override
	public int compareTo(Object obj)
	{
		if (obj != null)
		{
			// Entries are ordered by their accent-stripped text form, so names that differ only in
			// accents sort next to each other.
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		// A null argument always sorts before this entry.
		return 1;
	}

	@Override
	public EntradaDeNetDNSDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		EntradaDeNetDNSDAO entradaDuplicada = new EntradaDeNetDNSDAO();
		this.copiarA(entradaDuplicada, modalidadDeCopia);
		return entradaDuplicada;
	}

	@Override
	public EntradaDeNetDNSDAO duplicar()
	{
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(EntradaDeNetDNSDAO entradaDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		super.copiarA(entradaDuplicada, modalidadDeCopia);
		// The equipment is duplicated rather than shared, using the same copy mode that was passed
		// in.
		if (tieneEquipo())
			entradaDuplicada.setEquipo(getEquipoInicializado().duplicar(modalidadDeCopia));
		entradaDuplicada.setDireccionIP(getDireccionIP());
		entradaDuplicada.setCambioDeIP(getCambioDeIP());
	}

	public void copiarA(EntradaDeNetDNSDAO entradaDuplicada)
	{
		copiarA(entradaDuplicada, ModalidadDeCopia.COMPLETA);
	}

	public EntradaDeNetDNSDAO clonar()
	{
		// This copy leaves out the equipment and the creation and last-modification users, which
		// clonarDAO does copy.
		EntradaDeNetDNSDAO destination = new EntradaDeNetDNSDAO();

		destination.setVersion(this.getVersion());
		destination.setBajaLogica(this.getBajaLogica());
		destination.setAltaLogica(this.getAltaLogica());
		destination.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		destination.setIdUniversal(this.getIdUniversal());
		destination.setClasePersistida(this.getClasePersistida());
		destination.setIdDeMigracion(this.getIdDeMigracion());
		destination.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		destination.setUsoInterno(this.getUsoInterno());
		destination.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		destination.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		destination.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		destination.setOrdinal(this.getOrdinal());
		destination.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());

		destination.setDireccionIP(this.getDireccionIP());
		destination.setCambioDeIP(this.getCambioDeIP());

		return (destination);

	}

	public EntradaDeNetDNSDAO clonarDAO()
	{
		EntradaDeNetDNSDAO dao = new EntradaDeNetDNSDAO();

		dao.setVersion(this.getVersion());
		dao.setBajaLogica(this.getBajaLogica());

		dao.setAltaLogica(this.getAltaLogica());
		dao.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());

		dao.setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());
		dao.setUsuarioDeCreacion(this.getUsuarioDeCreacion());

		dao.setIdUniversal(this.getIdUniversal());
		dao.setClasePersistida(this.getClasePersistida());
		dao.setIdDeMigracion(this.getIdDeMigracion());
		dao.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		dao.setUsoInterno(this.getUsoInterno());
		dao.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		dao.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		dao.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());

		dao.setOrdinal(this.getOrdinal());
		dao.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());

		// The copy holds the same equipment instance as the original, not a duplicate.
		dao.setEquipo(this.getEquipo());
		dao.setDireccionIP(this.getDireccionIP());
		dao.setCambioDeIP(this.getCambioDeIP());

		return (dao);

	}

	@Transient
	public EquipoElectronicoDAO getEquipoInicializado()
	{
		// The field is overwritten with whatever the initializer returns, so later reads of equipo
		// see the initialized instance.
		equipo = InicializarEntidadDAO.inicializarEquipoElectronicoDAO(getEquipo());
		return equipo;
	}

	@Transient
	public EquipoElectronicoDAO getEquipoInicializadoOCreado()
	{
		// An empty equipment is created only when none is set; an existing one is kept and
		// initialized as it is.
		if (equipo == null)
			equipo = new EquipoElectronicoDAO();
		return getEquipoInicializado();
	}


	/**
	 * Devuelve la direccionIP, asignando una cadena vac\u00eda si no estaba definida
	 * @return la direccionIP, nunca nula
	 */
	@Transient
	public String getDireccionIPInicializadoOCreado()
	{
		// This getter writes an empty string into the field when it is null, so after the call
		// tieneDireccionIP() still returns false but the field is no longer null.
		if (direccionIP == null)
			direccionIP = "";
		return getDireccionIP();
	}

	/**
	 * Devuelve la relaci??n donde se almacena el EquipoElectronico relacionado
	 * @return la relaci??n donde se almacena el EquipoElectronico relacionado
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	public EquipoElectronicoDAO getEquipo()
	{
		return this.equipo;
	}


	/**
	 * Devuelve el atributo que define la direccionIP
	 * @return el atributo que define la direccionIP
	 */
	@Column(columnDefinition = "character varying(255)")
	public String getDireccionIP()
	{
		return this.direccionIP;
	}


	/**
	 * Devuelve el atributo que define que si tiene cambio de IP
	 * @return el atributo que define que si tiene cambio de IP
	 */
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getCambioDeIP()
	{
		return this.cambioDeIP;
	}


	/**
	 * Devuelve la relaci??n donde se almacena el ConfiguracionDeCuentaContable relacionado
	 * @return la relaci??n donde se almacena el ConfiguracionDeCuentaContable relacionado
	 */
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
	{
		return super.getConfiguracionesDeCuentasContables();
	}


	/**
	 * Define la relaci??n donde se almacena el EquipoElectronico relacionado
	 * @param equipo Define la relaci??n donde se almacena el EquipoElectronico relacionado
	 */
	public void setEquipo(EquipoElectronicoDAO equipo)
	{
		this.equipo = equipo;
	}


	/**
	 * Define el atributo que define la direccionIP
	 * @param direccionIP Define el atributo que define la direccionIP
	 */
	public void setDireccionIP(String direccionIP)
	{
		this.direccionIP = direccionIP;
	}


	/**
	 * Define el atributo que define que si tiene cambio de IP
	 * @param cambioDeIP Define el atributo que define que si tiene cambio de IP
	 */
	public void setCambioDeIP(Boolean cambioDeIP)
	{
		this.cambioDeIP = cambioDeIP;
	}


}
