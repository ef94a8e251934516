/*
 * Persists a relation that links one employee to a list of clients and a list of suppliers, in its
 * own table under joined inheritance from the base persistent entity. The employee is a required
 * lazy one-to-one link, and both lists are lazy many-to-many links. The getters ending in
 * Inicializado pass each value through InicializarEntidadDAO and store the result back, so later
 * direct reads of a field see the initialized value. Two persisted relations are equal by id.
 * Otherwise equality and the hash use the base fields and the employee. duplicar builds a new
 * instance and fills it through copiarA, while clonar and clonarDAO copy the base fields by hand.
 */
package na.server.auto.dao.modelo.clases.personeria;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table (name="relacionentreempleadoypersonas",indexes={
		@Index(name = "indice_5417", columnList = "bajalogica_long"),
		@Index(name = "indice_5418", columnList = "bajalogica"),
		@Index(name = "indice_5419", columnList = "altalogica_long"),
		@Index(name = "indice_5420", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_5421", columnList = "iduniversal"),
		@Index(name = "indice_5423", columnList = "id"),
		@Index(name = "indice_5424", columnList = "iddeservidor"),
		@Index(name = "indice_5425", columnList = "id, iddeservidor")
})
@Inheritance(strategy=InheritanceType.JOINED)
public class RelacionEntreEmpleadoYPersonasDAO extends EntidadPersistenteDAO {

	// Read directly by tieneEmpleado, toString, hashCode and the null check in equals. The
	// initialized getters replace it with whatever InicializarEntidadDAO returns.
	private EmpleadoDAO empleado = null;

	// Null until it is set or first read through getClientesInicializado, which puts a new empty
	// list here. limpiarClientes sets it back to null.
	private List<ClienteDAO> clientes = null;

	private List<ProveedorDAO> proveedores = null;

	public RelacionEntreEmpleadoYPersonasDAO() {
        super();
    }

	public RelacionEntreEmpleadoYPersonasDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }

    public RelacionEntreEmpleadoYPersonasDAO(Long id) {
        super(id);
    }

    // Adds no check of its own, so the result is whatever the base reports; neither the employee
    // nor the lists are examined here.
    @Override
    @SuppressWarnings({ "rawtypes" })
    public boolean estaPersistidoEnCascada()  {

        if(!super.estaPersistidoEnCascada())
            return false;

        return true;
    }

	public boolean tieneEmpleado() {

		return empleado!=null;
	}

    // Goes through the initialized getter, so a null list is replaced by an empty one as a side
    // effect, and the answer is then false.
    @SuppressWarnings({"rawtypes" })
	public boolean tieneClientes() {

		return !getClientesInicializado().isEmpty();
	}

    // Matches by id through igualPorId, not by equals. entidadABuscar must be non-null whenever
    // the list has an element, because the call is made on it.
    @SuppressWarnings({ "rawtypes" })
	public boolean tieneEnClientes(ClienteDAO entidadABuscar) {

		for(ClienteDAO entidadActual : getClientesInicializado())
            if(entidadABuscar.igualPorId(entidadActual))
                return true;

		return false;
	}

    @SuppressWarnings({"rawtypes" })
	public boolean tieneProveedores() {

		return !getProveedoresInicializado().isEmpty();
	}

    @SuppressWarnings({ "rawtypes" })
	public boolean tieneEnProveedores(ProveedorDAO entidadABuscar) {

		for(ProveedorDAO entidadActual : getProveedoresInicializado())
            if(entidadABuscar.igualPorId(entidadActual))
                return true;

		return false;
	}
	// Orders by the accent-stripped text of toString, which is the employee's text when there is
	// one. A null argument returns 1, so null sorts before this relation.
	@SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
	public int compareTo(Object obj) {

        if(obj == null)
            return 1;

        return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
    }

    // A persisted instance hashes by id alone, as equals compares it; otherwise only the employee
    // is added to the base hash; clients and suppliers never affect it.
    @Override
    public int hashCode() {

        int prime = 31;

        int result = super.hashCode();

        if(estaPersistido())
        	return result;

        result = prime * result + ((empleado == null) ? 0 : empleado.hashCode());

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

        if(!equalsPorClass(obj)) {
            return false;
        }

        RelacionEntreEmpleadoYPersonasDAO other = (RelacionEntreEmpleadoYPersonasDAO) obj;

        // When both sides are persisted, only ids matter, which matches the early return in
        // hashCode. If only one side is persisted, the full comparison below runs.
        if(estaPersistido() && other.estaPersistido())
        	return igualPorId(other);

        if (!super.equals(obj)) {
            return false;
        }

        // Compares through the initialized getters, so equals may initialize both employees and
        // write the results back into each object's field.
        if (empleado == null) {
            if (other.empleado != null) {
                return false;
            }
        } else if (!getEmpleadoInicializado().equals(other.getEmpleadoInicializado())) {
            return false;
        }

        return true;
    }

	@Override
    public RelacionEntreEmpleadoYPersonasDAO duplicar(ModalidadDeCopia modalidadDeCopia) {

        RelacionEntreEmpleadoYPersonasDAO resultado = new RelacionEntreEmpleadoYPersonasDAO();

        copiarA(resultado, modalidadDeCopia);// Copiamos según la modalidad recibida

        return resultado;
    }

	@Override
    public RelacionEntreEmpleadoYPersonasDAO duplicar() {
        return duplicar(ModalidadDeCopia.COMPLETA);
    }

    // The employee is duplicated with the given mode; the copy gets its own client and supplier
    // lists holding the same clients and suppliers, so adding to one list does not change the other.
    public void copiarA(RelacionEntreEmpleadoYPersonasDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {

        super.copiarA(entidadDuplicada,modalidadDeCopia);

        if(tieneEmpleado()) {
            entidadDuplicada.setEmpleado(getEmpleadoInicializado().duplicar(modalidadDeCopia));
        }

        entidadDuplicada.setClientes(getClientes() == null ? null : new ArrayList<ClienteDAO>(getClientes()));//No se duplican clientes en esta entidad

        entidadDuplicada.setProveedores(getProveedores() == null ? null : new ArrayList<ProveedorDAO>(getProveedores()));//No se duplican proveedores en esta entidad
    }

    public void copiarA(RelacionEntreEmpleadoYPersonasDAO entidadDuplicada) {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);// Force COMPLETA
    }

	// Copies only the base bookkeeping fields. Unlike clonarDAO, it leaves out the creating and
	// last-modifying users and the employee. It calls no id setter and copies neither list, so
	// both lists stay null.
	public RelacionEntreEmpleadoYPersonasDAO clonar() {

        RelacionEntreEmpleadoYPersonasDAO resultado = new RelacionEntreEmpleadoYPersonasDAO();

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

        return resultado;
    }

	// Copies the same fields as clonar plus both users and the employee. The employee is the same
	// reference, not a duplicate, and the client and supplier lists stay null.
	public RelacionEntreEmpleadoYPersonasDAO clonarDAO() {

        RelacionEntreEmpleadoYPersonasDAO resultado = new RelacionEntreEmpleadoYPersonasDAO();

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
        resultado.setEmpleado(getEmpleado());

        return resultado;
    }

    // Because compareTo sorts on this text, relations that have an employee sort by that
    // employee's text. Those without one read "No tiene empleado: " followed by the composite id.
    @Override
    @Transient
    public String toString() {

        if(empleado!=null)
            return empleado.toString();

    	return "No tiene empleado: "+getIdCompuesto();
            
    }

    // Setting null rather than clearing leaves the list object itself untouched; the next
    // initialized getter starts from a new empty list.
    public void limpiarClientes() {
    	clientes = null;
    }

    // Same as limpiarClientes, but for the supplier list.
    public void limpiarProveedores() {
    	proveedores = null;
    }

	@Transient
    public EmpleadoDAO getEmpleadoInicializado() {

        // Writes the initialized employee back into the field, so tieneEmpleado, toString and
        // hashCode use it from then on.
        empleado = InicializarEntidadDAO.inicializarEmpleadoDAO(getEmpleado());

        return empleado;
    }

	@Transient
    public EmpleadoDAO getEmpleadoInicializadoOCreado() {

        // Creates a new unsaved employee only when none is set, and still passes it through the
        // initializer.
        if(empleado == null)
            empleado = new EmpleadoDAO();

        return getEmpleadoInicializado();
    }

	@Transient
    public List<ClienteDAO> getClientesInicializado() {

		// The empty list made here is what getClientes() returns on the next line, so the
		// initializer never receives null from this method.
		if(clientes == null)
			clientes = new ArrayList<ClienteDAO>();

		clientes = InicializarEntidadDAO.inicializarClienteDAO(getClientes());

        return clientes;
    }

	@Transient
    public List<ProveedorDAO> getProveedoresInicializado() {

		// Same null-to-empty step as for clients, so the initializer always gets a list.
		if(proveedores == null)
			proveedores = new ArrayList<ProveedorDAO>();

		proveedores = InicializarEntidadDAO.inicializarProveedorDAO(getProveedores());

        return proveedores;
    }

	// Both bean validation and the mapping reject a null employee, so a relation must have one
	// before it is saved.
	@NotNull
    @Basic(optional=false)
    @OneToOne (fetch = FetchType.LAZY, optional=false)
    public EmpleadoDAO getEmpleado() {
        return empleado;
    }

	// No cascade is declared, so clients are linked but not saved through this relation.
	@ManyToMany(fetch = FetchType.LAZY)
    public List<ClienteDAO> getClientes() {
        return clientes;
    }

	@ManyToMany(fetch = FetchType.LAZY)
    public List<ProveedorDAO> getProveedores() {
        return proveedores;
    }

	// Overridden only to map the base collection here with save cascade, so its configurations are
	// saved, but not removed, together with this relation.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
        return super.getConfiguracionesDeCuentasContables();
    }

    public void setEmpleado(EmpleadoDAO empleado) {
        this.empleado = empleado;
    }

    // Stores the caller's list object itself, so later changes made through either reference are
    // seen by both.
    public void setClientes(List<ClienteDAO> clientes) {
        this.clientes = clientes;
    }

    public void setProveedores(List<ProveedorDAO> proveedores) {
        this.proveedores = proveedores;
    }
}
