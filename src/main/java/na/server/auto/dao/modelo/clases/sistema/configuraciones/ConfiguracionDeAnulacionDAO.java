package na.server.auto.dao.modelo.clases.sistema.configuraciones;

import java.util.List;

import javax.persistence.CascadeType;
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
import na.server.auto.dao.modelo.clases.personeria.EmpleadoDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/** 
 * Configuración de Anulación
 */
@Entity
@Table(name = "configuraciondeanulacion", indexes = {
	@Index(columnList = "bajalogica_long", name = "indice_10143"),
	@Index(columnList = "bajalogica", name = "indice_10144"),
	@Index(columnList = "altalogica_long", name = "indice_10145"),
	@Index(columnList = "fechadeultimamodificacion_long", name = "indice_10146"),
	@Index(columnList = "iduniversal", name = "indice_10147"),
	@Index(columnList = "id", name = "indice_10149"),
	@Index(columnList = "iddeservidor", name = "indice_10150"),
	@Index(columnList = "id, iddeservidor", name = "indice_10151") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeAnulacionDAO extends EntidadPersistenteDAO {
	private EmpleadoDAO empleadoDeAnulacion = null;
	private PersonaDAO proveedorDeAnulacion = null;
	private PersonaDAO clienteDeAnulacion = null;

	// Constructores
	public ConfiguracionDeAnulacionDAO() {
	}

	public ConfiguracionDeAnulacionDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ConfiguracionDeAnulacionDAO(Long id) {
		super(id);
	}

	/* 
	 * Método que verifica si la entidad persistida ha sido persistida en cascada
	 * @see na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO#estaPersistidoEnCascada()
	 */
	@Override
	public boolean estaPersistidoEnCascada() {
		// Each related entity is checked only when set, and each is initialized before asking it,
		// which may load a lazy association.
		if (!super.estaPersistidoEnCascada()) return false;
			// The first association not persisted in cascade stops the check; an absent one never
			// fails it.
			if ( ( tieneEmpleadoDeAnulacion() ) && ( ! getEmpleadoDeAnulacionInicializado().estaPersistidoEnCascada() ) ) { 
				return false;
			}
			if ( ( tieneProveedorDeAnulacion() ) && ( ! getProveedorDeAnulacionInicializado().estaPersistidoEnCascada() ) ) { 
				return false;
			}
			if ( ( tieneClienteDeAnulacion() ) && ( ! getClienteDeAnulacionInicializado().estaPersistidoEnCascada() ) ) { 
				return false;
			}
			return true;
	}

	public boolean tieneEmpleadoDeAnulacion() {
		return empleadoDeAnulacion != null;
	}

	public boolean tieneProveedorDeAnulacion() {
		return proveedorDeAnulacion != null;
	}

	public boolean tieneClienteDeAnulacion() {
		return clienteDeAnulacion != null;
	}

	/* 
	 * @see na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO#compareTo(java.lang.Object)
	 */
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}

	/* 
	 * @see na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO#duplicar(ModalidadDeCopia)
	 */
	@Override
	public ConfiguracionDeAnulacionDAO duplicar( ModalidadDeCopia modalidadDeCopia ) {
		ConfiguracionDeAnulacionDAO resultado = new ConfiguracionDeAnulacionDAO();
		// The mode received here is passed to copiarA, which is what reaches the related entities.
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/* 
	 * @see na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO#duplicar()
	 */
	@Override
	public ConfiguracionDeAnulacionDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(ConfiguracionDeAnulacionDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// Related entities are duplicated rather than shared, so the copy and the source never
		// point to the same employee or person.
		if ( tieneEmpleadoDeAnulacion() ) { 
			entidadDuplicada.setEmpleadoDeAnulacion( getEmpleadoDeAnulacionInicializado().duplicar(modalidadDeCopia) );
		}
		if ( tieneProveedorDeAnulacion() ) { 
			entidadDuplicada.setProveedorDeAnulacion( getProveedorDeAnulacionInicializado().duplicar(modalidadDeCopia) );
		}
		if ( tieneClienteDeAnulacion() ) { 
			entidadDuplicada.setClienteDeAnulacion( getClienteDeAnulacionInicializado().duplicar(modalidadDeCopia) );
		}
	}

	public void copiarA(ConfiguracionDeAnulacionDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/** 
	 * @return Devuelve una copia de la Configuración de Anulación respetando los valores existentes.
	 */
	public ConfiguracionDeAnulacionDAO clonar() {
		// Does not copy the employee, supplier or client, nor the creation and modification users;
		// clonarDAO carries the associations over.
		ConfiguracionDeAnulacionDAO resultado = new ConfiguracionDeAnulacionDAO();
		resultado.setVersion( getVersion() );
		resultado.setBajaLogica( getBajaLogica() );
		resultado.setAltaLogica( getAltaLogica() );
		resultado.setFechaDeUltimaModificacion( getFechaDeUltimaModificacion() );
		resultado.setIdUniversal( getIdUniversal() );
		resultado.setClasePersistida( getClasePersistida() );
		resultado.setIdDeMigracion( getIdDeMigracion() );
		resultado.setIdDeMigracionComoTexto( getIdDeMigracionComoTexto() );
		resultado.setUsoInterno( getUsoInterno() );
		resultado.setNivelDeSeguridadDeLectura( getNivelDeSeguridadDeLectura() );
		resultado.setNivelDeSeguridadDeEscritura( getNivelDeSeguridadDeEscritura() );
		resultado.setIdDeEmpresaGestionada( getIdDeEmpresaGestionada() );
		resultado.setOrdinal( getOrdinal() );
		resultado.setTextoDeBusquedaDeEntidadPersistente( getTextoDeBusquedaDeEntidadPersistente() );
		return resultado;
	}

	/** 
	 * @return Devuelve una copia sin propagar de la Configuración de Anulación respetando los valores existentes.
	 */
	public ConfiguracionDeAnulacionDAO clonarDAO() {
		ConfiguracionDeAnulacionDAO resultado = new ConfiguracionDeAnulacionDAO();
		resultado.setVersion( getVersion() );
		resultado.setBajaLogica( getBajaLogica() );
		resultado.setAltaLogica( getAltaLogica() );
		resultado.setFechaDeUltimaModificacion( getFechaDeUltimaModificacion() );
		resultado.setUsuarioDeUltimaModificacion( getUsuarioDeUltimaModificacion() );
		resultado.setUsuarioDeCreacion( getUsuarioDeCreacion() );
		resultado.setIdUniversal( getIdUniversal() );
		resultado.setClasePersistida( getClasePersistida() );
		resultado.setIdDeMigracion( getIdDeMigracion() );
		resultado.setIdDeMigracionComoTexto( getIdDeMigracionComoTexto() );
		resultado.setUsoInterno( getUsoInterno() );
		resultado.setNivelDeSeguridadDeLectura( getNivelDeSeguridadDeLectura() );
		resultado.setNivelDeSeguridadDeEscritura( getNivelDeSeguridadDeEscritura() );
		resultado.setIdDeEmpresaGestionada( getIdDeEmpresaGestionada() );
		resultado.setOrdinal( getOrdinal() );
		resultado.setTextoDeBusquedaDeEntidadPersistente( getTextoDeBusquedaDeEntidadPersistente() );
		// The associations are shared by reference, not duplicated, unlike copiarA.
		resultado.setEmpleadoDeAnulacion( getEmpleadoDeAnulacion() );
		resultado.setProveedorDeAnulacion( getProveedorDeAnulacion() );
		resultado.setClienteDeAnulacion( getClienteDeAnulacion() );
		return resultado;
	}

	/** 
	 * Inicializa y devuelve el Empleado de Anulación
	 */
	@Transient
	public EmpleadoDAO getEmpleadoDeAnulacionInicializado() {
		// Reassigns the field with the initialized result, replacing a lazy proxy with whatever
		// inicializarEmpleadoDAO returns.
		empleadoDeAnulacion = InicializarEntidadDAO.inicializarEmpleadoDAO( getEmpleadoDeAnulacion() );
		return empleadoDeAnulacion;
	}

	/** 
	 * Inicializa y devuelve el Empleado de Anulación, creando uno nuevo si fuera nulo
	 */
	@Transient
	public EmpleadoDAO getEmpleadoDeAnulacionInicializadoOCreado() {
		// A new empty employee is stored in the field, so it becomes part of this entity and, with
		// the save cascade, can be persisted along with it.
		if ( empleadoDeAnulacion == null )
			empleadoDeAnulacion = new EmpleadoDAO();
		return getEmpleadoDeAnulacionInicializado();
	}

	/** 
	 * Inicializa y devuelve el Proveedor de Anulación
	 */
	@Transient
	public PersonaDAO getProveedorDeAnulacionInicializado() {
		proveedorDeAnulacion = InicializarEntidadDAO.inicializarPersonaDAO( getProveedorDeAnulacion() );
		return proveedorDeAnulacion;
	}

	/** 
	 * Inicializa y devuelve el Proveedor de Anulación, creando uno nuevo si fuera nulo
	 */
	@Transient
	public PersonaDAO getProveedorDeAnulacionInicializadoOCreado() {
		// A new empty person stored here is cascaded on save like the employee.
		if ( proveedorDeAnulacion == null )
			proveedorDeAnulacion = new PersonaDAO();
		return getProveedorDeAnulacionInicializado();
	}

	/** 
	 * Inicializa y devuelve el Cliente de Anulación
	 */
	@Transient
	public PersonaDAO getClienteDeAnulacionInicializado() {
		clienteDeAnulacion = InicializarEntidadDAO.inicializarPersonaDAO( getClienteDeAnulacion() );
		return clienteDeAnulacion;
	}

	/** 
	 * Inicializa y devuelve el Cliente de Anulación, creando uno nuevo si fuera nulo
	 */
	@Transient
	public PersonaDAO getClienteDeAnulacionInicializadoOCreado() {
		// Same as for the supplier: the created person stays in the field.
		if ( clienteDeAnulacion == null )
			clienteDeAnulacion = new PersonaDAO();
		return getClienteDeAnulacionInicializado();
	}

	/** 
	 * @return Empleados que se autoriza a realizar una operación
	 */
	@ManyToOne(optional = true, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH }, fetch = FetchType.LAZY)
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public EmpleadoDAO getEmpleadoDeAnulacion() {
		return empleadoDeAnulacion;
	}

	/** 
	 * @return Proveedor para el que se autoriza una operación
	 */
	@ManyToOne(optional = true, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH }, fetch = FetchType.LAZY)
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public PersonaDAO getProveedorDeAnulacion() {
		return proveedorDeAnulacion;
	}

	/** 
	 * @return Cliente para el que se autoriza una operación
	 */
	@ManyToOne(optional = true, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH }, fetch = FetchType.LAZY)
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public PersonaDAO getClienteDeAnulacion() {
		return clienteDeAnulacion;
	}

	/* 
	 * @see na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO#getConfiguracionesDeCuentasContables()
	 */
	@Override
	@ManyToMany( cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH }, fetch = FetchType.LAZY)
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/** 
	 * @param empleadoDeAnulacion Empleados que se autoriza a realizar una operación
	 */
	public void setEmpleadoDeAnulacion(EmpleadoDAO empleadoDeAnulacion) {
		this.empleadoDeAnulacion = empleadoDeAnulacion;
	}

	/** 
	 * @param proveedorDeAnulacion Proveedor para el que se autoriza una operación
	 */
	public void setProveedorDeAnulacion(PersonaDAO proveedorDeAnulacion) {
		this.proveedorDeAnulacion = proveedorDeAnulacion;
	}

	/** 
	 * @param clienteDeAnulacion Cliente para el que se autoriza una operación
	 */
	public void setClienteDeAnulacion(PersonaDAO clienteDeAnulacion) {
		this.clienteDeAnulacion = clienteDeAnulacion;
	}

}
