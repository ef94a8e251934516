/*
 * Maps an email mailbox entity to the casilladecorreoelectronico table with four plain columns:
 * address, first name, last name and a Boolean opt-in flag. Key, audit columns and base copying
 * are inherited from EntidadPersistenteDAO. duplicar creates a fresh instance and runs the copiarA
 * overload declared here, which copies the four fields after the inherited state. Joined
 * inheritance and the indexes on logical-deletion, date, universal-id and key columns match the
 * other entities in this model.
 */
package na.server.auto.dao.modelo.clases.correoElectronico;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * CASILLA-DE-CORREO-ELECTRONICO.
 */
@Entity
@Table(name = "casilladecorreoelectronico", indexes = { @Index(name = "indice_casilladecorreoelectronico_0", columnList = "bajalogica_long"),
		@Index(name = "indice_casilladecorreoelectronico_1", columnList = "bajalogica"),
		@Index(name = "indice_casilladecorreoelectronico_2", columnList = "altalogica_long"),
		@Index(name = "indice_casilladecorreoelectronico_3", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_casilladecorreoelectronico_4", columnList = "iduniversal"),
		@Index(name = "indice_casilladecorreoelectronico_5", columnList = "id"),
		@Index(name = "indice_casilladecorreoelectronico_6", columnList = "iddeservidor"),
		@Index(name = "indice_casilladecorreoelectronico_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class CasillaDeCorreoElectronicoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// All four fields start null, and nothing here checks the address format or requires a value.
	private String direccion = null;
	private String nombre = null;
	private String apellido = null;
	// A Boolean rather than a primitive, so null means the choice was never recorded, which is
	// different from false.
	private Boolean recibirInformacion = null;

	public CasillaDeCorreoElectronicoDAO() {
	}

	public CasillaDeCorreoElectronicoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public CasillaDeCorreoElectronicoDAO(Long id) {
		super(id);
	}

	@Override
	public CasillaDeCorreoElectronicoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The local type selects the CasillaDeCorreoElectronicoDAO overload of copiarA, so the
		// mailbox fields are copied along with the inherited ones.
		CasillaDeCorreoElectronicoDAO resultado = new CasillaDeCorreoElectronicoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/** Copia los datos de esta instancia en la entidad indicada. */
	public void copiarA(CasillaDeCorreoElectronicoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Runs the inherited copy first, so the four assignments below can add to the duplicate
		// without being overwritten.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setDireccion(getDireccion());
		entidadDuplicada.setNombre(getNombre());
		entidadDuplicada.setApellido(getApellido());
		// Strings and Boolean are immutable, so sharing them gives the copy independent values.
		entidadDuplicada.setRecibirInformacion(getRecibirInformacion());
	}

	// Overridden only to attach the mapping: lazy loading, with every cascade except removal, plus
	// Hibernate save-update, applied to the configurations this mailbox references.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public String getDireccion() {
		return direccion;
	}

	public void setDireccion(String direccion) {
		this.direccion = direccion;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getApellido() {
		return apellido;
	}

	public void setApellido(String apellido) {
		this.apellido = apellido;
	}

	public Boolean getRecibirInformacion() {
		return recibirInformacion;
	}

	public void setRecibirInformacion(Boolean recibirInformacion) {
		this.recibirInformacion = recibirInformacion;
	}
}
