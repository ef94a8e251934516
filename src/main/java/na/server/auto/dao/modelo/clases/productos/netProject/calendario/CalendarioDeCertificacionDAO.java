/*
 * Maps a JPA entity, kept in its own table under joined inheritance, that holds a lazily loaded
 * many-to-many list of CertificadoDAO plus the common persistence fields of EntidadPersistenteDAO.
 * Reads that need the list go through getCertificadosInicializado. That getter replaces a null
 * list with an empty one and then stores whatever InicializarEntidadDAO returns, so
 * tieneCertificados and tieneEnCertificados can change the field as a side effect.
 * duplicar/copiarA give the copy its own ArrayList holding the same certificate objects, while
 * clonar and clonarDAO copy only base fields and leave the list null.
 */
package na.server.auto.dao.modelo.clases.productos.netProject.calendario;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.CertificadoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "calendariodecertificacion", indexes = {
		@Index(name = "indice_8230", columnList = "bajalogica_long"),
		@Index(name = "indice_8231", columnList = "bajalogica"),
		@Index(name = "indice_8232", columnList = "altalogica_long"),
		@Index(name = "indice_8233", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_8234", columnList = "iduniversal"),
		@Index(name = "indice_8236", columnList = "id"),
		@Index(name = "indice_8237", columnList = "iddeservidor"),
		@Index(name = "indice_8238", columnList = "id, iddeservidor")})
@Inheritance(strategy = InheritanceType.JOINED)
public class CalendarioDeCertificacionDAO extends EntidadPersistenteDAO {
	// Null means not set or cleared; getCertificadosInicializado turns it into a list on first
	// use.
	private List<CertificadoDAO> certificados = null;
	
	public CalendarioDeCertificacionDAO() {
		super();
	}
	
	public CalendarioDeCertificacionDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}
	
	public CalendarioDeCertificacionDAO(Long id) {
		super(id);
	}
	
	@Override
	public boolean estaPersistidoEnCascada() {
		// Only the base class decides; the certificate list plays no part in the result.
		if (!super.estaPersistidoEnCascada()) { return false; }
		return true;
	}
	
	public boolean tieneCertificados() {
		// Because it goes through the initializing getter, a null list is replaced before the
		// check, so the answer is false for both null and empty.
		return !getCertificadosInicializado().isEmpty();
	}

	public boolean tieneEnCertificados(CertificadoDAO entidadABuscar) {
		// Match is by id through igualPorId, not by reference. A null entidadABuscar throws
		// NullPointerException once the list has at least one element; with an empty list it
		// returns false.
		for (CertificadoDAO entidadActual : getCertificadosInicializado()) {
			if (entidadABuscar.igualPorId(entidadActual)) { return true; }
		}
		return false;
	}
	
	/**
	 * Al igual que en la propia comparación, se desacentuan los textos comparados
	 */
	@Override
	public int compareTo(Object obj) {
		// Returns 1 for null, sorting this after null; otherwise it compares the processed
		// toString() texts lexicographically.
		if(obj != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else  {
			return 1;
		}
	}
	
	@Override
	public CalendarioDeCertificacionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		CalendarioDeCertificacionDAO resultado = new CalendarioDeCertificacionDAO();
		// The modalidadDeCopia argument is passed on. The copy uses that mode.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
	
	@Override
	public CalendarioDeCertificacionDAO duplicar() {
		// COMPLETA is the mode used when none is given, here and in the one-argument copiarA.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	public void copiarA(CalendarioDeCertificacionDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Base fields go first so that the certificate list below is set on top of them.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		
		// The list is copied into a new instance, so the copy's list and this entity's list are
		// independent.
		entidadDuplicada.setCertificados(this.getCertificados() == null ? null : new ArrayList<CertificadoDAO>(this.getCertificados()));
	}

	// Convenience form that copies with ModalidadDeCopia.COMPLETA.
	public void copiarA(CalendarioDeCertificacionDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	// The certificate list and both user fields are left unset in the result.
	public CalendarioDeCertificacionDAO clonar() {
		CalendarioDeCertificacionDAO resultado = new CalendarioDeCertificacionDAO();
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
	
	// Adds the creation and modification users to what clonar copies, but still does not copy
	// certificados.
	public CalendarioDeCertificacionDAO clonarDAO() {
		CalendarioDeCertificacionDAO resultado = new CalendarioDeCertificacionDAO();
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
		return resultado;
	}
	
	public void limpiarCertificados() {
		// Setting this to null instead of clearing the list drops the reference without changing
		// the list itself.
		certificados = null;
	}
	
	@Transient
	public List<CertificadoDAO> getCertificadosInicializado() {
		// Ensures the initializer receives a list; e.g. with certificados null it is passed a new
		// empty ArrayList, and the field then holds whatever the initializer returns.
		if(certificados == null) {
			certificados = new ArrayList<CertificadoDAO>();
		}
		certificados = InicializarEntidadDAO.inicializarCertificadoDAO(this.getCertificados());
		return certificados;
	}
	
	// Lazy many-to-many: the list may not be loaded until accessed, which is why reads go through
	// the initializing getter.
	@ManyToMany(fetch = FetchType.LAZY)
	public List<CertificadoDAO> getCertificados() {
		return certificados;
	}
	
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
	
	// Stores the given list itself, so later changes by the caller show up in this entity.
	public void setCertificados(List<CertificadoDAO> certificados) {
		this.certificados = certificados;
	}
}
