/*
 * Maps a payment-condition configuration as a JPA entity in its own joined-inheritance table,
 * linking one CondicionDePagoDAO to a required rich-text block. Equality, hashing and the
 * cascade-persistence check look at the rich text and inherited state. Copying comes in three
 * depths: duplicar and copiarA deep-duplicate both associations in a chosen ModalidadDeCopia,
 * clonar copies only inherited metadata, and clonarDAO also copies users and shares the same
 * associated objects. The *Inicializado getters store back whatever InicializarEntidadDAO returns,
 * so later direct reads of the fields see that object.
 */
package na.server.auto.dao.modelo.clases.vista.configuracion.auxiliares;

import java.util.List;

import javax.persistence.Basic;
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
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.multimedia.html.TextoEnriquecidoDAO;
import na.server.auto.dao.modelo.clases.pagos.CondicionDePagoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table (name = "configuraciondecondiciondepago", indexes = { @Index (name="indice_12019", columnList = "bajalogica_long"), @Index (name="indice_12020", columnList = "bajalogica"),  @Index (name="indice_12021", columnList = "altalogica_long"), @Index (name="indice_12022", columnList = "fechadeultimamodificacion_long"), @Index (name="indice_12023", columnList = "iduniversal"), @Index (name="indice_12025", columnList = "id"), @Index (name="indice_12026", columnList = "iddeservidor"), @Index (name="indice_12027", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeCondicionDePagoDAO extends EntidadPersistenteDAO {

// Both associations start null; the rich text has to be set before validation, because its getter
// is @NotNull and mapped with optional=false.
private CondicionDePagoDAO             condicionDePago            = null;
private TextoEnriquecidoDAO       textoEnriquecido            = null;


public ConfiguracionDeCondicionDePagoDAO() {}

public ConfiguracionDeCondicionDePagoDAO(IDCompuestoDAO iDCompuesto) {
	super (iDCompuesto);
}             

public ConfiguracionDeCondicionDePagoDAO(Long id) {
	super (id);
}             

@Override
public boolean estaPersistidoEnCascada() {
	// The inherited check must pass first. After that only the rich text is checked, and only when
	// present, so a missing text does not fail this check and condicionDePago is never examined
	// here.
	if (!super.estaPersistidoEnCascada())
		return false;

	if (tieneTextoEnriquecido() && !getTextoEnriquecidoInicializado().estaPersistidoEnCascada())
		return false;

	return true;
}

public boolean tieneCondicionDePago() {
	return condicionDePago != null;
}
              
public boolean tieneTextoEnriquecido() {
	return textoEnriquecido != null;
}
              


@Override
public int compareTo(Object obj) {
	// Compares the toString texts after passing both through CaracteresUtilesDTO.desacentuar; a
	// null argument returns 1, so this ranks after null. Two configurations with the same
	// condition name and no text build identical strings and compare as 0.
	if (obj != null) return ( CaracteresUtilesDTO.desacentuar(this.toString()).compareTo( CaracteresUtilesDTO.desacentuar(obj.toString()) ));
		else return 1;
}


@Override
public int hashCode() {
	final int prime = 31;
	int result = super.hashCode();
	// Once persisted, only the inherited hash is returned, so later edits to textoEnriquecido do
	// not change it. Transient ones mix in the text's hash: super 7 and text hash 5 give 31*7+5 =
	// 222, and a null text adds 0.
	if (estaPersistido())
		return result;
	result = prime * result + ((textoEnriquecido == null) ? 0 : textoEnriquecido.hashCode());
	return result;
}


@Override
public boolean equals(Object obj) {
	if (this == obj)
		return true;
	if (obj == null)
		return false;
	if (!equalsPorClass(obj))
		return false;
	ConfiguracionDeCondicionDePagoDAO other = (ConfiguracionDeCondicionDePagoDAO) obj;
	// Entities that are both persisted compare by id only
	if (estaPersistido() && other.estaPersistido())
		return igualPorId(other);
	// On the transient path, inherited equality must hold and then the rich texts must match;
	// condicionDePago takes no part in equality.
	if (!super.equals(obj))
		return false;
	// Both texts null counts as equal; otherwise both sides are initialized before being compared.
	if (textoEnriquecido == null) {
		if (other.textoEnriquecido != null)
			return false;
	} else if (!getTextoEnriquecidoInicializado().equals(other.getTextoEnriquecidoInicializado()))
		return false;
	return true;
}


@Override
public ConfiguracionDeCondicionDePagoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
	ConfiguracionDeCondicionDePagoDAO resultado = new ConfiguracionDeCondicionDePagoDAO(); 
	// The given modalidadDeCopia is passed on, so every duplicate is a copy in that mode.
	copiarA(resultado, modalidadDeCopia); 
	return resultado; 	 
}

@Override
public ConfiguracionDeCondicionDePagoDAO duplicar() {
	return duplicar(ModalidadDeCopia.COMPLETA);
}

public void copiarA(ConfiguracionDeCondicionDePagoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
	// Base-class state is copied first. Each association that is present is then duplicated in the
	// same mode rather than shared, and an absent one leaves the target's field as it was (null
	// for a fresh target from duplicar).
	super.copiarA(entidadDuplicada, modalidadDeCopia);

	if (this.tieneCondicionDePago())
		entidadDuplicada.setCondicionDePago(this.getCondicionDePagoInicializado().duplicar(modalidadDeCopia));		
	if (this.tieneTextoEnriquecido())
		entidadDuplicada.setTextoEnriquecido(this.getTextoEnriquecidoInicializado().duplicar(modalidadDeCopia));		
}

public void copiarA(ConfiguracionDeCondicionDePagoDAO entidadDuplicada) {
	this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
}


// Copies inherited metadata only. It leaves out the creation and last-modification users and both
// associations, so the result needs a rich text set before it can pass validation.
public ConfiguracionDeCondicionDePagoDAO clonar() {
	ConfiguracionDeCondicionDePagoDAO resultado = new ConfiguracionDeCondicionDePagoDAO();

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

	return resultado;
}

// Same as clonar, plus the two user fields and both associations. The associations are assigned by
// reference, so the clone and this entity point at the same CondicionDePagoDAO and
// TextoEnriquecidoDAO objects.
public ConfiguracionDeCondicionDePagoDAO clonarDAO() {
	ConfiguracionDeCondicionDePagoDAO resultado = new ConfiguracionDeCondicionDePagoDAO();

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

	resultado.setCondicionDePago(this.getCondicionDePago());
	resultado.setTextoEnriquecido(this.getTextoEnriquecido());

	return resultado;
}

@Override
@Transient
public String toString() {
    // Builds the label that compareTo sorts on. For example, a condition named X with an empty
    // text gives "Configuración de condición de pago:  - X", with two spaces coming from the
    // prefix and the separator.
    String texto = "Configuración de condición de pago: ";
	if (condicionDePago != null)
		texto+= " - " +condicionDePago.getNombre();
	if (textoEnriquecido != null && textoEnriquecido.getTexto() != null && textoEnriquecido.getTexto().length() > 0)
		texto+= " Condiciones: " +textoEnriquecido.getTexto();	
	return texto;
}

              
@Transient
public CondicionDePagoDAO getCondicionDePagoInicializado() {
	  // Reassigns the field with the initializer's result before returning it, so this getter
	  // changes the entity's state; a null field is handed to the initializer as null.
	  this.condicionDePago = InicializarEntidadDAO.inicializarCondicionDePagoDAO(getCondicionDePago());
      return this.condicionDePago;
}

@Transient
public CondicionDePagoDAO getCondicionDePagoInicializadoOCreado() {
	  // When no condition is set, an empty CondicionDePagoDAO is created and stored on this
	  // entity, then run through the same initialization path.
	  if (this.condicionDePago == null)
		  this.condicionDePago = new CondicionDePagoDAO();
      return this.getCondicionDePagoInicializado();
}


@Transient
public TextoEnriquecidoDAO getTextoEnriquecidoInicializado() {
	  this.textoEnriquecido = InicializarEntidadDAO.inicializarTextoEnriquecidoDAO(getTextoEnriquecido());
      return this.textoEnriquecido;
}

@Transient
public TextoEnriquecidoDAO getTextoEnriquecidoInicializadoOCreado() {
	  if (this.textoEnriquecido == null)
		  this.textoEnriquecido = new TextoEnriquecidoDAO();
      return this.getTextoEnriquecidoInicializado();
}

 
// Lazy many-to-one with no cascade: the payment condition is saved on its own and may be null.
@ManyToOne(fetch = FetchType.LAZY)
public CondicionDePagoDAO getCondicionDePago() {
  return this.condicionDePago;
}

// @NotNull and optional=false reject a missing rich text. CascadeType.ALL makes persist, merge and
// remove of this configuration flow to the text.
@NotNull
@Basic (optional = false)
@ManyToOne(fetch = FetchType.LAZY, optional = false, cascade = { CascadeType.ALL })
public TextoEnriquecidoDAO getTextoEnriquecido() {
  return this.textoEnriquecido;
}

              
// Overrides the inherited getter only to map the accounting-configuration list lazily as
// many-to-many. Saves and merges cascade to its items but removal does not, and the join table
// keeps JPA's default names.
@Override                
@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
    return super.getConfiguracionesDeCuentasContables();
}
              
                     
public void setCondicionDePago(CondicionDePagoDAO condicionDePago) {
    this.condicionDePago = condicionDePago;
}
              
public void setTextoEnriquecido(TextoEnriquecidoDAO textoEnriquecido) {
    this.textoEnriquecido = textoEnriquecido;
}

}
