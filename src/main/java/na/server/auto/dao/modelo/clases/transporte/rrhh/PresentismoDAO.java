/*
 * Maps a presentismo record to the presentismo table: an entry Date, a minute count derived from
 * it, and a lazily loaded link to an EmpleadoDAO. setFechaDeEntrada keeps the Date and its indexed
 * _Long column in step, so the date should be set through it. The copy paths differ. duplicar and
 * copiarA go through the superclass copy and duplicate the employee in the same mode. clonar and
 * clonarDAO set a fixed list of base fields by hand. Both ordering and the text form come from the
 * employee's toString.
 */
package na.server.auto.dao.modelo.clases.transporte.rrhh;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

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
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(
	name="presentismo",
	indexes = {@Index(name="indice_11083", columnList =  "fechadeentrada_long"),
	@Index(name="indice_11084", columnList =  "bajalogica_long"),
	@Index(name="indice_11085", columnList =  "bajalogica"),
	@Index(name="indice_11086", columnList =  "altalogica_long"),
	@Index(name="indice_11087", columnList =  "fechadeultimamodificacion_long"),
	@Index(name="indice_11088", columnList =  "iduniversal"),
	@Index(name="indice_11090", columnList =  "id"),
	@Index(name="indice_11091", columnList =  "iddeservidor"),
	@Index(name="indice_11092", columnList =  "id, iddeservidor") })
@Inheritance(strategy=InheritanceType.JOINED)
public class PresentismoDAO extends EntidadPersistenteDAO {
	private Date fechaDeEntrada = null;
	// This evaluates to null when the object is built, because fechaDeEntrada is still null at
	// that point; after that only the setters change it.
	private Long fechaDeEntrada_Long = fechaDeEntrada != null ? ((System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60) : null;
	private EmpleadoDAO empleado = null;

	public PresentismoDAO() {

	}
	public PresentismoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}
	public PresentismoDAO(Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		// Gives the superclass answer unchanged; this entity adds no cascade condition of its own.
		if (!super.estaPersistidoEnCascada()) { return false; }
		return true;
	}

	/**
	* Como fechaDeEntrada es un objeto, solo me fijo que no sea null
	*/
	public boolean tieneFechaDeEntrada() {
		return fechaDeEntrada != null;
	}
	public boolean tieneEmpleado() {
		return empleado != null;
	}

	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			// Compares the accent-stripped toString texts, which come from the employee, so
			// records order by employee text; a null argument counts as smaller and gives 1.
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}

	@Override
	public PresentismoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Copies in whatever modalidadDeCopia mode is passed.
		PresentismoDAO resultado = new PresentismoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public PresentismoDAO duplicar() {
		// COMPLETA is the mode used whenever duplicar or copiarA is called without one.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(PresentismoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// Passes the same Date object, so the copy and this record share one Date instance; the
		// setter then recomputes the copy's minute column.
		entidadDuplicada.setFechaDeEntrada(getFechaDeEntrada());
		if(tieneEmpleado()) {
			// getEmpleadoInicializado also overwrites this record's own empleado field with the
			// initialized value, and the copy receives whatever EmpleadoDAO.duplicar returns in
			// the same mode. With no employee, the copy's empleado is left untouched.
			entidadDuplicada.setEmpleado(getEmpleadoInicializado().duplicar(modalidadDeCopia));
		}		
	}

	public void copiarA(PresentismoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	public PresentismoDAO clonar() {
		// Built by hand rather than through copiarA. Unlike clonarDAO, it leaves out the creation
		// and last-modification users and the employee.
		PresentismoDAO resultado = new PresentismoDAO();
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
		
		resultado.setFechaDeEntrada(getFechaDeEntrada());
		return resultado;
	}

	public PresentismoDAO clonarDAO() {
		PresentismoDAO resultado = new PresentismoDAO();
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
		
		resultado.setFechaDeEntrada(getFechaDeEntrada());
		// Shares the same employee reference instead of duplicating it as copiarA does.
		resultado.setEmpleado(getEmpleado());
		return resultado;
	}

	@Override
	@Transient
	public String toString() {
		// Returns an empty text when there is no employee; compareTo relies on toString.
		return empleado != null ? empleado.toString() : "";
	}
	
	@Transient
	public EmpleadoDAO getEmpleadoInicializado() {
		// Reassigns the field with the helper's result, so afterwards getEmpleado returns that
		// result too.
		empleado = InicializarEntidadDAO.inicializarEmpleadoDAO(getEmpleado());
		return empleado;
	}

	@Transient
	public EmpleadoDAO getEmpleadoInicializadoOCreado() {
		if (empleado == null) {
			// A blank EmpleadoDAO is created only when none is set; it then goes through the same
			// initialization and is kept in the field.
			empleado = new EmpleadoDAO();
		}
		return getEmpleadoInicializado();
	}
	public Date getFechaDeEntrada() { return fechaDeEntrada; }
	public Long getFechaDeEntrada_Long() { return fechaDeEntrada_Long; }
	
	// Lazily fetched many-to-one, so the employee may not be loaded until accessed; the copy code
	// goes through getEmpleadoInicializado first.
	@ManyToOne(fetch=FetchType.LAZY)
	public EmpleadoDAO getEmpleado() { return empleado; }

	@Override
	@ManyToMany(fetch=FetchType.LAZY, cascade={ CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}	
	public void setFechaDeEntrada(Date fechaDeEntrada) { 
		this.fechaDeEntrada = fechaDeEntrada; 

		if (tieneFechaDeEntrada()) {
			// Minutes since the epoch, shifted by the default zone's raw offset, which ignores
			// daylight saving. For example, getTime 86,400,000 with offset -10,800,000 gives
			// 75,600,000 / 1000 / 60 = 1,260. Long division truncates toward zero.
			setFechaDeEntrada_Long((getFechaDeEntrada().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
		} else {
			setFechaDeEntrada_Long(null);
		}
	}
	// Writes the column value alone without touching fechaDeEntrada, so a direct call can leave
	// the two out of step.
	public void setFechaDeEntrada_Long(Long fechaDeEntrada) { this.fechaDeEntrada_Long = fechaDeEntrada; }
	public void setEmpleado(EmpleadoDAO empleado) { this.empleado = empleado; }

}
